/*
 * Connects the outdoor-entry screen's views to an OutDoorEntryViewModel. The static id table and
 * the constructor fill 34 view slots. Thirteen listener wrappers, each created with a source id,
 * send clicks and spinner selections into two switch methods, which forward them to the view
 * model. mDirtyFlags is guarded by synchronizing on this: bit 0x2 makes executeBindings attach
 * every listener, and bit 0x1 marks a new view model. Listeners read mOutDoorEntryViewModel only
 * when an event fires, so the model can be set or replaced at any time, and events that arrive
 * while it is null are ignored.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrotec.farvisionpayroll.R;

public class OutDoorEntryFragmentBindingImpl extends OutDoorEntryFragmentBinding implements com.telrotec.farvisionpayroll.generated.callback.OnClickListener.Listener, com.telrotec.farvisionpayroll.generated.callback.OnItemSelected.Listener {

    /**
     * Null because no included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no bound behaviour to slots 14 through 33 of the bindings
     * array. Slots 0 through 13 hold the root and the views wired below, and mapBindings finds
     * those by their layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clMap, 14);
        sViewsWithIds.put(R.id.lltMap, 15);
        sViewsWithIds.put(R.id.frameLayout, 16);
        sViewsWithIds.put(R.id.tvAddress, 17);
        sViewsWithIds.put(R.id.clOutdoorDetails, 18);
        sViewsWithIds.put(R.id.imgPerson, 19);
        sViewsWithIds.put(R.id.tvPersonName, 20);
        sViewsWithIds.put(R.id.tvId, 21);
        sViewsWithIds.put(R.id.tvIdValue, 22);
        sViewsWithIds.put(R.id.frameLeaveType, 23);
        sViewsWithIds.put(R.id.framePeriodType, 24);
        sViewsWithIds.put(R.id.tvAttachment, 25);
        sViewsWithIds.put(R.id.takephoto, 26);
        sViewsWithIds.put(R.id.rvAttachments, 27);
        sViewsWithIds.put(R.id.constraintLayout2, 28);
        sViewsWithIds.put(R.id.tvCaptureFingerPrint, 29);
        sViewsWithIds.put(R.id.constraintLayout3, 30);
        sViewsWithIds.put(R.id.imgvwPreview, 31);
        sViewsWithIds.put(R.id.tvimgPreview, 32);
        sViewsWithIds.put(R.id.tvImgCaptureSelfie, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback87;
    /**
     * Each mCallbackNN is built once in the constructor with source id NN minus 81, and is never
     * replaced. For example, mCallback87 carries id 6 and mCallback94 carries id 13. The two
     * switch methods branch on these ids.
     */
    private final View.OnClickListener mCallback86;
    private final View.OnClickListener mCallback94;
    /**
     * mCallback82 and mCallback83 are selection listeners for the two spinners, with ids 1 and 2.
     * Every other wrapper is a click listener.
     */
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback82;
    private final View.OnClickListener mCallback90;
    private final View.OnClickListener mCallback88;
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback83;
    private final View.OnClickListener mCallback91;
    private final View.OnClickListener mCallback89;
    private final View.OnClickListener mCallback84;
    private final View.OnClickListener mCallback92;
    private final View.OnClickListener mCallback85;
    private final View.OnClickListener mCallback93;

    /**
     * mapBindings walks the view tree from root into an array of 34 entries, one more than the
     * highest slot number used (33).
     */
    public OutDoorEntryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The order matters. The views are handed to the base class first, then their tags are
     * cleared, and the listeners are created before invalidateAll, because the rebind that
     * invalidateAll schedules attaches those listener fields.
     */
    private OutDoorEntryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false. Each cast decides which slot fills which base-class view, in the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[32]
            );
        // Clears the tags that mapBindings used to find slots 0 through 13, freeing each view's
        // tag for other use.
        this.edtClientName.setTag(null);
        this.edtRemarks.setTag(null);
        this.frameTakephoto.setTag(null);
        this.imgvwCaptureSelfie.setTag(null);
        this.imgvwFingerPrintOutDoor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinLeaveType.setTag(null);
        this.spinPeriodType.setTag(null);
        this.tvCheckOutTime.setTag(null);
        this.tvCheckinTime.setTag(null);
        this.tvDateValue.setTag(null);
        this.tvSave.setTag(null);
        this.tvToDateValue.setTag(null);
        this.tvViewStatus.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback87 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 6);
        mCallback86 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 5);
        mCallback94 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 13);
        // Ids 1 and 2 are the only ones handled by _internalCallbackOnItemSelected; ids 3 through
        // 13 go to _internalCallbackOnClick.
        mCallback82 = new com.telrotec.farvisionpayroll.generated.callback.OnItemSelected(this, 1);
        mCallback90 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 9);
        mCallback88 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 7);
        mCallback83 = new com.telrotec.farvisionpayroll.generated.callback.OnItemSelected(this, 2);
        mCallback91 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 10);
        mCallback89 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 8);
        mCallback84 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 3);
        mCallback92 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 11);
        mCallback85 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 4);
        mCallback93 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 12);
        // Schedules the first pass, which attaches every listener because it sets bit 0x2.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 2L, which drops any pending 0x1 bit. Nothing is lost by this,
     * because executeBindings never acts on 0x1 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * True from construction, when the field starts as all ones, until executeBindings clears the
     * flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 25, the same id passed to notifyPropertyChanged, is accepted. A value that
     * is not an OutDoorEntryViewModel throws ClassCastException at the cast. Any other id returns
     * false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setOutDoorEntryViewModel((com.telrotec.farvisionpayroll.ui.outdoor.OutDoorEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0x1 is set, so any later event reads the new model. No
     * listener is reattached, because the callbacks fetch the field per event. Passing null is
     * allowed and makes every event a no-op.
     */
    @Override
    public void setOutDoorEntryViewModel(@Nullable com.telrotec.farvisionpayroll.ui.outdoor.OutDoorEntryViewModel OutDoorEntryViewModel) {
        this.mOutDoorEntryViewModel = OutDoorEntryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the flags and resets them while holding the lock, so a bit set by another thread
     * after the copy stays pending for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrotec.farvisionpayroll.ui.outdoor.OutDoorEntryViewModel OutDoorEntryViewModel = mOutDoorEntryViewModel;
        // Only the full-rebind bit attaches listeners. Flags of 0x1 from setOutDoorEntryViewModel
        // skip this block; flags of 0x2 or 0x3 run it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.edtClientName.setOnClickListener(mCallback88);
            this.edtRemarks.setOnClickListener(mCallback89);
            this.frameTakephoto.setOnClickListener(mCallback90);
            this.imgvwCaptureSelfie.setOnClickListener(mCallback92);
            this.imgvwFingerPrintOutDoor.setOnClickListener(mCallback91);
            // The two null arguments leave the extra selection callback and the inverse binding
            // listener unset, so only item selection reaches mCallback82.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinLeaveType, mCallback82, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelectedComponentListener)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinPeriodType, mCallback83, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelectedComponentListener)null, (androidx.databinding.InverseBindingListener)null);
            this.tvCheckOutTime.setOnClickListener(mCallback87);
            this.tvCheckinTime.setOnClickListener(mCallback86);
            this.tvDateValue.setOnClickListener(mCallback84);
            this.tvSave.setOnClickListener(mCallback94);
            this.tvToDateValue.setOnClickListener(mCallback85);
            this.tvViewStatus.setOnClickListener(mCallback93);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 3 comes from tvDateValue and calls onClickCheckOutDate.
            case 3: {
                // localize variables for thread safety
                // OutDoorEntryViewModel
                com.telrotec.farvisionpayroll.ui.outdoor.OutDoorEntryViewModel OutDoorEntryViewModel = mOutDoorEntryViewModel;
                // OutDoorEntryViewModel != null
                boolean OutDoorEntryViewModelJavaLangObjectNull = false;



                // With no view model set, the tap is dropped rather than throwing.
                OutDoorEntryViewModelJavaLangObjectNull = (OutDoorEntryViewModel) != (null);
                if (OutDoorEntryViewModelJavaLangObjectNull) {


                    OutDoorEntryViewModel.onClickCheckOutDate(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from tvToDateValue and calls onClickCheckOutDateTo.
            case 4: {
                // localize variables for thread safety
                // OutDoorEntryViewModel
                com.telrotec.farvisionpayroll.ui.outdoor.OutDoorEntryViewModel OutDoorEntryViewModel = mOutDoorEntryViewModel;
                // OutDoorEntryViewModel != null
                boolean OutDoorEntryViewModelJavaLangObjectNull = false;



                OutDoorEntryViewModelJavaLangObjectNull = (OutDoorEntryViewModel) != (null);
                if (OutDoorEntryViewModelJavaLangObjectNull) {


                    OutDoorEntryViewModel.onClickCheckOutDateTo(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from tvCheckinTime.
            case 5: {
                // localize variables for thread safety
                // OutDoorEntryViewModel
                com.telrotec.farvisionpayroll.ui.outdoor.OutDoorEntryViewModel OutDoorEntryViewModel = mOutDoorEntryViewModel;
                // OutDoorEntryViewModel != null
                boolean OutDoorEntryViewModelJavaLangObjectNull = false;



                OutDoorEntryViewModelJavaLangObjectNull = (OutDoorEntryViewModel) != (null);
                if (OutDoorEntryViewModelJavaLangObjectNull) {


                    OutDoorEntryViewModel.onClickCheckInTime(callbackArg_0);
                }
                break;
            }
            // Id 6 comes from tvCheckOutTime.
            case 6: {
                // localize variables for thread safety
                // OutDoorEntryViewModel
                com.telrotec.farvisionpayroll.ui.outdoor.OutDoorEntryViewModel OutDoorEntryViewModel = mOutDoorEntryViewModel;
                // OutDoorEntryViewModel != null
                boolean OutDoorEntryViewModelJavaLangObjectNull = false;



                OutDoorEntryViewModelJavaLangObjectNull = (OutDoorEntryViewModel) != (null);
                if (OutDoorEntryViewModelJavaLangObjectNull) {


                    OutDoorEntryViewModel.onClickCheckOutTime(callbackArg_0);
                }
                break;
            }
            // Id 7 comes from tapping the edtClientName field.
            case 7: {
                // localize variables for thread safety
                // OutDoorEntryViewModel
                com.telrotec.farvisionpayroll.ui.outdoor.OutDoorEntryViewModel OutDoorEntryViewModel = mOutDoorEntryViewModel;
                // OutDoorEntryViewModel != null
                boolean OutDoorEntryViewModelJavaLangObjectNull = false;



                OutDoorEntryViewModelJavaLangObjectNull = (OutDoorEntryViewModel) != (null);
                if (OutDoorEntryViewModelJavaLangObjectNull) {


                    OutDoorEntryViewModel.onClickclientName(callbackArg_0);
                }
                break;
            }
            // Id 8 comes from tapping the edtRemarks field.
            case 8: {
                // localize variables for thread safety
                // OutDoorEntryViewModel
                com.telrotec.farvisionpayroll.ui.outdoor.OutDoorEntryViewModel OutDoorEntryViewModel = mOutDoorEntryViewModel;
                // OutDoorEntryViewModel != null
                boolean OutDoorEntryViewModelJavaLangObjectNull = false;



                OutDoorEntryViewModelJavaLangObjectNull = (OutDoorEntryViewModel) != (null);
                if (OutDoorEntryViewModelJavaLangObjectNull) {


                    OutDoorEntryViewModel.onClickRemarks(callbackArg_0);
                }
                break;
            }
            // Id 9 comes from frameTakephoto and calls onClickAttachmentButton.
            case 9: {
                // localize variables for thread safety
                // OutDoorEntryViewModel
                com.telrotec.farvisionpayroll.ui.outdoor.OutDoorEntryViewModel OutDoorEntryViewModel = mOutDoorEntryViewModel;
                // OutDoorEntryViewModel != null
                boolean OutDoorEntryViewModelJavaLangObjectNull = false;



                OutDoorEntryViewModelJavaLangObjectNull = (OutDoorEntryViewModel) != (null);
                if (OutDoorEntryViewModelJavaLangObjectNull) {


                    OutDoorEntryViewModel.onClickAttachmentButton(callbackArg_0);
                }
                break;
            }
            // Id 10 comes from imgvwFingerPrintOutDoor.
            case 10: {
                // localize variables for thread safety
                // OutDoorEntryViewModel
                com.telrotec.farvisionpayroll.ui.outdoor.OutDoorEntryViewModel OutDoorEntryViewModel = mOutDoorEntryViewModel;
                // OutDoorEntryViewModel != null
                boolean OutDoorEntryViewModelJavaLangObjectNull = false;



                OutDoorEntryViewModelJavaLangObjectNull = (OutDoorEntryViewModel) != (null);
                if (OutDoorEntryViewModelJavaLangObjectNull) {


                    OutDoorEntryViewModel.onClickFingerPrint(callbackArg_0);
                }
                break;
            }
            // Id 11 comes from imgvwCaptureSelfie.
            case 11: {
                // localize variables for thread safety
                // OutDoorEntryViewModel
                com.telrotec.farvisionpayroll.ui.outdoor.OutDoorEntryViewModel OutDoorEntryViewModel = mOutDoorEntryViewModel;
                // OutDoorEntryViewModel != null
                boolean OutDoorEntryViewModelJavaLangObjectNull = false;



                OutDoorEntryViewModelJavaLangObjectNull = (OutDoorEntryViewModel) != (null);
                if (OutDoorEntryViewModelJavaLangObjectNull) {


                    OutDoorEntryViewModel.onClickSelfieButton(callbackArg_0);
                }
                break;
            }
            // Id 12 comes from tvViewStatus.
            case 12: {
                // localize variables for thread safety
                // OutDoorEntryViewModel
                com.telrotec.farvisionpayroll.ui.outdoor.OutDoorEntryViewModel OutDoorEntryViewModel = mOutDoorEntryViewModel;
                // OutDoorEntryViewModel != null
                boolean OutDoorEntryViewModelJavaLangObjectNull = false;



                OutDoorEntryViewModelJavaLangObjectNull = (OutDoorEntryViewModel) != (null);
                if (OutDoorEntryViewModelJavaLangObjectNull) {


                    OutDoorEntryViewModel.onClickViewOutdoorStatus(callbackArg_0);
                }
                break;
            }
            // Id 13 comes from tvSave.
            case 13: {
                // localize variables for thread safety
                // OutDoorEntryViewModel
                com.telrotec.farvisionpayroll.ui.outdoor.OutDoorEntryViewModel OutDoorEntryViewModel = mOutDoorEntryViewModel;
                // OutDoorEntryViewModel != null
                boolean OutDoorEntryViewModelJavaLangObjectNull = false;



                OutDoorEntryViewModelJavaLangObjectNull = (OutDoorEntryViewModel) != (null);
                if (OutDoorEntryViewModelJavaLangObjectNull) {


                    OutDoorEntryViewModel.onClickSaveOutDoorEntryData(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Forwards the parent AdapterView, the selected row view, its position and its row id
     * unchanged, after the same copy-then-null-check as the click handler.
     */
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        switch(sourceId) {
            // Id 1 comes from spinLeaveType.
            case 1: {
                // localize variables for thread safety
                // OutDoorEntryViewModel
                com.telrotec.farvisionpayroll.ui.outdoor.OutDoorEntryViewModel OutDoorEntryViewModel = mOutDoorEntryViewModel;
                // OutDoorEntryViewModel != null
                boolean OutDoorEntryViewModelJavaLangObjectNull = false;



                OutDoorEntryViewModelJavaLangObjectNull = (OutDoorEntryViewModel) != (null);
                if (OutDoorEntryViewModelJavaLangObjectNull) {


                    OutDoorEntryViewModel.onSelectItemLeaveType(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            // Id 2 comes from spinPeriodType.
            case 2: {
                // localize variables for thread safety
                // OutDoorEntryViewModel
                com.telrotec.farvisionpayroll.ui.outdoor.OutDoorEntryViewModel OutDoorEntryViewModel = mOutDoorEntryViewModel;
                // OutDoorEntryViewModel != null
                boolean OutDoorEntryViewModelJavaLangObjectNull = false;



                OutDoorEntryViewModelJavaLangObjectNull = (OutDoorEntryViewModel) != (null);
                if (OutDoorEntryViewModelJavaLangObjectNull) {


                    OutDoorEntryViewModel.onSelectDayPeriod(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): outDoorEntryViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
