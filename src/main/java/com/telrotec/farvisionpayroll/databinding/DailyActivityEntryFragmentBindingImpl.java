/*
 * Binds the daily activity entry layout to a DailyActivityEntryViewModel by turning its clicks and
 * spinner selections into calls on that model. The constructor maps the inflated views into a
 * 34-slot array, hands them to the superclass, creates one callback object per interactive view
 * and marks the listener flag dirty. executeBindings then attaches those callbacks. Each callback
 * reports back through _internalCallbackOnClick or _internalCallbackOnItemSelected with its source
 * id, and that id picks the model method to call. The model is read from mOutDoorEntryViewModel
 * when each event fires, so replacing it through setVariable or setOutDoorEntryViewModel redirects
 * events without reattaching listeners.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrotec.farvisionpayroll.R;

/**
 * Implements both callback Listener interfaces so that every per-view callback object created in
 * the constructor routes its events back into this instance.
 */
public class DailyActivityEntryFragmentBindingImpl extends DailyActivityEntryFragmentBinding implements com.telrotec.farvisionpayroll.generated.callback.OnClickListener.Listener, com.telrotec.farvisionpayroll.generated.callback.OnItemSelected.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that carry no binding to fixed slots 12 to 33 of the array
        // that mapBindings fills. Slots 0 to 11 hold the root and the eleven views that get
        // listeners. Each slot number must agree with the cast at the same index in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clMap, 12);
        sViewsWithIds.put(R.id.lltMap, 13);
        sViewsWithIds.put(R.id.frameLayout, 14);
        sViewsWithIds.put(R.id.tvAddress, 15);
        sViewsWithIds.put(R.id.clOutdoorDetails, 16);
        sViewsWithIds.put(R.id.imgPerson, 17);
        sViewsWithIds.put(R.id.tvPersonName, 18);
        sViewsWithIds.put(R.id.tvId, 19);
        sViewsWithIds.put(R.id.tvIdValue, 20);
        sViewsWithIds.put(R.id.frameLeaveType, 21);
        sViewsWithIds.put(R.id.framePeriodType, 22);
        sViewsWithIds.put(R.id.tvDateValue, 23);
        sViewsWithIds.put(R.id.tvCheckOutTime, 24);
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
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * The eleven callback fields are final and built once in the constructor. The number in each
     * name is not its source id: mCallback59 carries id 6, and mCallback54 carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public DailyActivityEntryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 34 slots, indexes 0
        // to 33, filled from binding tags and from sViewsWithIds. This constructor exists only to
        // pass that array to the private one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private DailyActivityEntryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the number of observed local fields, which is why onFieldChange never has
        // anything to handle. The views follow in the order of the superclass constructor's
        // parameters; reordering these casts would give a view to the wrong field or throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[32]
            );
        // Clears the binding tags that mapBindings used to find the eleven listener views and the
        // root, so those tags are not left on the views.
        this.edtClientName.setTag(null);
        this.edtRemarks.setTag(null);
        this.frameTakephoto.setTag(null);
        this.imgvwCaptureSelfie.setTag(null);
        this.imgvwFingerPrintOutDoor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinLeaveType.setTag(null);
        this.spinPeriodType.setTag(null);
        this.tvCheckinTime.setTag(null);
        this.tvSave.setTag(null);
        this.tvToDateValue.setTag(null);
        this.tvViewStatus.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback59 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 6);
        // Each callback gets this instance and a source id from 1 to 11. The matching
        // _internalCallback method switches on that id, so the ids and the switch cases must stay
        // in step.
        mCallback57 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 4);
        mCallback55 = new com.telrotec.farvisionpayroll.generated.callback.OnItemSelected(this, 2);
        mCallback64 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 11);
        mCallback62 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 9);
        mCallback60 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 7);
        mCallback58 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 5);
        mCallback56 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 3);
        mCallback54 = new com.telrotec.farvisionpayroll.generated.callback.OnItemSelected(this, 1);
        mCallback63 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 10);
        mCallback61 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 8);
        // Must run after the callbacks are created, because the pass it schedules attaches them.
        // It also replaces the all-ones field initializer with just 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the only flag executeBindings acts on, so a full
                // rebind needs nothing more.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for a later frame instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 left by setOutDoorEntryViewModel alone, even
            // though executeBindings would then change no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the variable id of OutDoorEntryViewModel, matching notifyPropertyChanged(25) in
        // the setter. Any other id returns false so the caller knows this layout has no such
        // variable. A non-null value of the wrong type throws ClassCastException at the cast.
        if (25 == variableId) {
            setOutDoorEntryViewModel((com.telrotec.farvisionpayroll.ui.dailyactivity.DailyActivityEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOutDoorEntryViewModel(@Nullable com.telrotec.farvisionpayroll.ui.dailyactivity.DailyActivityEntryViewModel OutDoorEntryViewModel) {
        // The field is written outside the lock. The callbacks read it afresh on each event, so a
        // new model takes effect on the next click without rebinding, and null makes every event
        // do nothing.
        this.mOutDoorEntryViewModel = OutDoorEntryViewModel;
        synchronized(this) {
            // Flag 0x1 only records the change. executeBindings tests 0x2 alone, so the pass this
            // triggers attaches nothing new.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, because the local field count is 0, so there is never
        // a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock, so a setter that runs during this pass
        // sets fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // OutDoorEntryViewModel
        com.telrotec.farvisionpayroll.ui.dailyactivity.DailyActivityEntryViewModel OutDoorEntryViewModel = mOutDoorEntryViewModel;

        // Listeners are attached only while flag 0x2 is set. For example, the constructor sets 0x2
        // and this pass wires all eleven views; a later setOutDoorEntryViewModel leaves only 0x1,
        // so the next pass skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.edtClientName.setOnClickListener(mCallback58);
            this.edtRemarks.setOnClickListener(mCallback59);
            this.frameTakephoto.setOnClickListener(mCallback60);
            this.imgvwCaptureSelfie.setOnClickListener(mCallback62);
            this.imgvwFingerPrintOutDoor.setOnClickListener(mCallback61);
            // The two null arguments install no nothing-selected callback and no attribute-change
            // listener, so only item selection reaches the model.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinLeaveType, mCallback54, null, null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinPeriodType, mCallback55, null, null);
            this.tvCheckinTime.setOnClickListener(mCallback57);
            this.tvSave.setOnClickListener(mCallback64);
            this.tvToDateValue.setOnClickListener(mCallback56);
            this.tvViewStatus.setOnClickListener(mCallback63);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 3 tvToDateValue, 4
        // tvCheckinTime, 5 edtClientName, 6 edtRemarks, 7 frameTakephoto, 8
        // imgvwFingerPrintOutDoor, 9 imgvwCaptureSelfie, 10 tvViewStatus, 11 tvSave. An unknown id
        // matches no case and does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // OutDoorEntryViewModel
                com.telrotec.farvisionpayroll.ui.dailyactivity.DailyActivityEntryViewModel OutDoorEntryViewModel = mOutDoorEntryViewModel;
                // OutDoorEntryViewModel != null
                boolean OutDoorEntryViewModelJavaLangObjectNull = false;

                // Reading the field once into a local means the null check and the call use the
                // same model, even if setOutDoorEntryViewModel runs in between. With no model the
                // click is dropped, and every case below repeats this pattern.
                OutDoorEntryViewModelJavaLangObjectNull = (OutDoorEntryViewModel) != (null);
                if (OutDoorEntryViewModelJavaLangObjectNull) {

                    // For example, tapping tvToDateValue fires mCallback56, whose id 3 lands in
                    // this case.
                    OutDoorEntryViewModel.onClickCheckOutDateTo(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // OutDoorEntryViewModel
                com.telrotec.farvisionpayroll.ui.dailyactivity.DailyActivityEntryViewModel OutDoorEntryViewModel = mOutDoorEntryViewModel;
                // OutDoorEntryViewModel != null
                boolean OutDoorEntryViewModelJavaLangObjectNull = false;

                OutDoorEntryViewModelJavaLangObjectNull = (OutDoorEntryViewModel) != (null);
                if (OutDoorEntryViewModelJavaLangObjectNull) {

                    OutDoorEntryViewModel.onClickCheckInTime(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // OutDoorEntryViewModel
                com.telrotec.farvisionpayroll.ui.dailyactivity.DailyActivityEntryViewModel OutDoorEntryViewModel = mOutDoorEntryViewModel;
                // OutDoorEntryViewModel != null
                boolean OutDoorEntryViewModelJavaLangObjectNull = false;

                OutDoorEntryViewModelJavaLangObjectNull = (OutDoorEntryViewModel) != (null);
                if (OutDoorEntryViewModelJavaLangObjectNull) {

                    OutDoorEntryViewModel.onClickclientName(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // OutDoorEntryViewModel
                com.telrotec.farvisionpayroll.ui.dailyactivity.DailyActivityEntryViewModel OutDoorEntryViewModel = mOutDoorEntryViewModel;
                // OutDoorEntryViewModel != null
                boolean OutDoorEntryViewModelJavaLangObjectNull = false;

                OutDoorEntryViewModelJavaLangObjectNull = (OutDoorEntryViewModel) != (null);
                if (OutDoorEntryViewModelJavaLangObjectNull) {

                    OutDoorEntryViewModel.onClickRemarks(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // OutDoorEntryViewModel
                com.telrotec.farvisionpayroll.ui.dailyactivity.DailyActivityEntryViewModel OutDoorEntryViewModel = mOutDoorEntryViewModel;
                // OutDoorEntryViewModel != null
                boolean OutDoorEntryViewModelJavaLangObjectNull = false;

                OutDoorEntryViewModelJavaLangObjectNull = (OutDoorEntryViewModel) != (null);
                if (OutDoorEntryViewModelJavaLangObjectNull) {

                    OutDoorEntryViewModel.onClickAttachmentButton(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // OutDoorEntryViewModel
                com.telrotec.farvisionpayroll.ui.dailyactivity.DailyActivityEntryViewModel OutDoorEntryViewModel = mOutDoorEntryViewModel;
                // OutDoorEntryViewModel != null
                boolean OutDoorEntryViewModelJavaLangObjectNull = false;

                OutDoorEntryViewModelJavaLangObjectNull = (OutDoorEntryViewModel) != (null);
                if (OutDoorEntryViewModelJavaLangObjectNull) {

                    OutDoorEntryViewModel.onClickFingerPrint(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // OutDoorEntryViewModel
                com.telrotec.farvisionpayroll.ui.dailyactivity.DailyActivityEntryViewModel OutDoorEntryViewModel = mOutDoorEntryViewModel;
                // OutDoorEntryViewModel != null
                boolean OutDoorEntryViewModelJavaLangObjectNull = false;

                OutDoorEntryViewModelJavaLangObjectNull = (OutDoorEntryViewModel) != (null);
                if (OutDoorEntryViewModelJavaLangObjectNull) {

                    OutDoorEntryViewModel.onClickSelfieButton(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // OutDoorEntryViewModel
                com.telrotec.farvisionpayroll.ui.dailyactivity.DailyActivityEntryViewModel OutDoorEntryViewModel = mOutDoorEntryViewModel;
                // OutDoorEntryViewModel != null
                boolean OutDoorEntryViewModelJavaLangObjectNull = false;

                OutDoorEntryViewModelJavaLangObjectNull = (OutDoorEntryViewModel) != (null);
                if (OutDoorEntryViewModelJavaLangObjectNull) {

                    OutDoorEntryViewModel.onClickViewOutdoorStatus(callbackArg_0);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // OutDoorEntryViewModel
                com.telrotec.farvisionpayroll.ui.dailyactivity.DailyActivityEntryViewModel OutDoorEntryViewModel = mOutDoorEntryViewModel;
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
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1,
            int callbackArg_2, long callbackArg_3) {
        // Ids 1 and 2 belong to spinLeaveType and spinPeriodType. The AdapterView, the selected
        // row view, the position and the row id are passed to the model unchanged.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // OutDoorEntryViewModel
                com.telrotec.farvisionpayroll.ui.dailyactivity.DailyActivityEntryViewModel OutDoorEntryViewModel = mOutDoorEntryViewModel;
                // OutDoorEntryViewModel != null
                boolean OutDoorEntryViewModelJavaLangObjectNull = false;

                OutDoorEntryViewModelJavaLangObjectNull = (OutDoorEntryViewModel) != (null);
                if (OutDoorEntryViewModelJavaLangObjectNull) {

                    OutDoorEntryViewModel.onSelectItemLeaveType(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // OutDoorEntryViewModel
                com.telrotec.farvisionpayroll.ui.dailyactivity.DailyActivityEntryViewModel OutDoorEntryViewModel = mOutDoorEntryViewModel;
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
        flag 0 (0x1L): OutDoorEntryViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
