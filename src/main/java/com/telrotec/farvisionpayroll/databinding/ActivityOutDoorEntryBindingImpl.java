/*
 * Maps the 39 views of the out-door entry layout into the parent's fields, routes taps and spinner
 * selections to OutDoorEntryViewModel, and keeps the included bottom-sheet binding in step with
 * this one. The constructor maps the views, clears their tags, creates thirteen callback objects
 * and ends with invalidateAll, so the first executeBindings attaches every listener. Each callback
 * carries a source id and calls back into _internalCallbackOnClick or
 * _internalCallbackOnItemSelected. Those methods read mOutDoorEntryViewModel when the event fires
 * and skip the call if it is null. mDirtyFlags, read and written under synchronized(this), records
 * what needs rebinding: bit 0x1 is the bottom sheet, 0x2 the view model and 0x4 everything.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing both Listener interfaces lets each callback object send its event, tagged with a
 * source id, back to this instance.
 */
public class ActivityOutDoorEntryBindingImpl extends ActivityOutDoorEntryBinding implements com.telrotec.farvisionpayroll.generated.callback.OnItemSelected.Listener, com.telrotec.farvisionpayroll.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 39 is the size of the bindings array filled by mapBindings; this entry says the root,
        // index 0, includes bottom_sheet_nonetwork, whose binding goes in slot 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_nonetwork"},
            new int[] {14},
            new int[] {com.telrotec.farvisionpayroll.R.layout.bottom_sheet_nonetwork});
        // Assigns slots 15 to 38 to views reached only by id. Slots 1 to 13 hold the views that
        // get listeners, and their tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.appbar, 15);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.toolbar, 16);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.imgvw_back, 17);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.txt, 18);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.clMap, 19);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.lltMap, 20);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.frameLayout, 21);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.tvAddress, 22);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.clOutdoorDetails, 23);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.imgPerson, 24);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.tvPersonName, 25);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.tvId, 26);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.tvIdValue, 27);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.frameLeaveType, 28);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.framePeriodType, 29);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.tvAttachment, 30);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.takephoto, 31);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.rvAttachments, 32);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.constraintLayout2, 33);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.tvCaptureFingerPrint, 34);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.constraintLayout3, 35);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.imgvwPreview, 36);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.tvimgPreview, 37);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.tvImgCaptureSelfie, 38);
    }
    /**
     * The number in a field name is not its source id; the id passed at construction is what the
     * dispatch switches use, and it is the name's number minus 13. For example mCallback14 has id
     * 1 and mCallback26 has id 13.
     */
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the inflated tree once and returns an Object[39] indexed as described by
     * sIncludes and sViewsWithIds.
     */
    public ActivityOutDoorEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because exactly one child object is observed: the bottom
     * sheet, local id 0 in onFieldChange. Each cast relies on the slot numbering matching the
     * layout; a mismatch fails with a ClassCastException at construction.
     */
    private ActivityOutDoorEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[15]
            , (com.telrotec.farvisionpayroll.databinding.BottomSheetNonetworkBinding) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.ImageView) bindings[31]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[18]
            );
        // Makes this binding the container of the included bottom-sheet binding, so that binding
        // is executed from here through executeBindingsOn.
        setContainedBinding(this.bottomsheet);
        // These fourteen views, slots 0 to 13, were located through their layout tags; clearing
        // them leaves the tags free. setRootTag then ties this binding to the root view so a later
        // bind on that view can find it.
        this.coordinatorLayout.setTag(null);
        this.edtClientName.setTag(null);
        this.edtRemarks.setTag(null);
        this.frameTakephoto.setTag(null);
        this.imgvwCaptureSelfie.setTag(null);
        this.imgvwFingerPrintOutDoor.setTag(null);
        this.spinLeaveType.setTag(null);
        this.spinPeriodType.setTag(null);
        this.tvCheckOutTime.setTag(null);
        this.tvCheckinTime.setTag(null);
        this.tvDateValue.setTag(null);
        this.tvSave.setTag(null);
        this.tvToDateValue.setTag(null);
        this.tvViewStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.telrotec.farvisionpayroll.generated.callback.OnItemSelected(this, 2);
        mCallback23 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 10);
        mCallback19 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 6);
        mCallback16 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 11);
        mCallback17 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 4);
        mCallback25 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 12);
        mCallback21 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 8);
        mCallback20 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 7);
        mCallback14 = new com.telrotec.farvisionpayroll.generated.callback.OnItemSelected(this, 1);
        mCallback26 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 13);
        mCallback22 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 9);
        mCallback18 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 5);
        // Must come after every mCallback field is assigned: it sets flag 0x4 and requests a
        // rebind, and that pass hands the callbacks to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone makes executeBindings reattach all
                // listeners; the bottom sheet is invalidated separately on the next line.
                mDirtyFlags = 0x4L;
        }
        // The nested binding keeps its own dirty state, so it has to be invalidated as well.
        bottomsheet.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any dirty bit or the included bottom-sheet binding still has work
     * pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomsheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 25, the same id passed to notifyPropertyChanged for the view model, is
     * accepted. Any other id returns false so the caller knows the variable does not belong to
     * this layout; a wrong type for id 25 throws ClassCastException.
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
     * Flag 0x2 triggers no view updates in executeBindings, because the dispatch methods read the
     * field when each event fires, so the new model receives events as soon as this assignment
     * happens.
     */
    public void setOutDoorEntryViewModel(@Nullable com.telrotec.farvisionpayroll.ui.outdoor.OutDoorEntryViewModel OutDoorEntryViewModel) {
        this.mOutDoorEntryViewModel = OutDoorEntryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * The included binding does not get the owner from this one automatically, so it is passed on
     * here after the parent call.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomsheet.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the bottom sheet, the only observed child; any other id is reported as not
     * handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomsheet((com.telrotec.farvisionpayroll.databinding.BottomSheetNonetworkBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the whole object changed rather than one property, marks flag 0x1
     * and asks for a rebind. Other field ids return false and cause no work here.
     */
    private boolean onChangeBottomsheet(com.telrotec.farvisionpayroll.databinding.BottomSheetNonetworkBinding Bottomsheet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change that arrives while binding runs sets
     * fresh bits and schedules another pass instead of being lost. Example: after
     * setOutDoorEntryViewModel alone the copy is 0x2, the listener block is skipped and only the
     * bottom sheet is executed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrotec.farvisionpayroll.ui.outdoor.OutDoorEntryViewModel outDoorEntryViewModel = mOutDoorEntryViewModel;
        // Listeners are attached only on a full invalidation; the callback objects never change,
        // so later passes have nothing to reattach.
        if ((dirtyFlags & 0x4L) != 0) {
            this.edtClientName.setOnClickListener(mCallback20);
            this.edtRemarks.setOnClickListener(mCallback21);
            this.frameTakephoto.setOnClickListener(mCallback22);
            this.imgvwCaptureSelfie.setOnClickListener(mCallback24);
            this.imgvwFingerPrintOutDoor.setOnClickListener(mCallback23);
            // The two nulls are the nothing-selected and attribute-changed handlers, so only item
            // selection is reported for both spinners.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinLeaveType, mCallback14, null, null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinPeriodType, mCallback15, null, null);
            this.tvCheckOutTime.setOnClickListener(mCallback19);
            this.tvCheckinTime.setOnClickListener(mCallback18);
            this.tvDateValue.setOnClickListener(mCallback16);
            this.tvSave.setOnClickListener(mCallback26);
            this.tvToDateValue.setOnClickListener(mCallback17);
            this.tvViewStatus.setOnClickListener(mCallback25);
        }
        // Runs on every pass whatever the flags are, leaving the nested binding to decide from its
        // own dirty state whether there is work.
        executeBindingsOn(bottomsheet);
    }
    /**
     * Source id 1 comes from spinLeaveType through mCallback14 and id 2 from spinPeriodType
     * through mCallback15. The field is read once into a local, so the null check and the call use
     * the same object even if the setter runs meanwhile.
     */
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        com.telrotec.farvisionpayroll.ui.outdoor.OutDoorEntryViewModel outDoorEntryViewModel = mOutDoorEntryViewModel;
        // outDoorEntryViewModel != null
        boolean outDoorEntryViewModelJavaLangObjectNull = (outDoorEntryViewModel) != (null);
        // Spinner events are dropped without any error while the model is null; an unknown id
        // falls through and does nothing.
        switch(sourceId) {
            case 1: {
                if (outDoorEntryViewModelJavaLangObjectNull) {
                    outDoorEntryViewModel.onSelectItemLeaveType(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            case 2: {
                if (outDoorEntryViewModelJavaLangObjectNull) {
                    outDoorEntryViewModel.onSelectDayPeriod(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
        }
    }
    /**
     * Uses the same single read and null check as the spinner dispatch: while no model is set,
     * every tap is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.telrotec.farvisionpayroll.ui.outdoor.OutDoorEntryViewModel outDoorEntryViewModel = mOutDoorEntryViewModel;
        // outDoorEntryViewModel != null
        boolean outDoorEntryViewModelJavaLangObjectNull = (outDoorEntryViewModel) != (null);
        // Source ids from the constructor: tvDateValue 3, tvToDateValue 4, tvCheckinTime 5,
        // tvCheckOutTime 6, edtClientName 7, edtRemarks 8, frameTakephoto 9,
        // imgvwFingerPrintOutDoor 10, imgvwCaptureSelfie 11, tvViewStatus 12, tvSave 13.
        switch(sourceId) {
            // Id 3 is tvDateValue's listener, even though the model method it calls is named for a
            // check-out date.
            case 3: {
                if (outDoorEntryViewModelJavaLangObjectNull) {
                    outDoorEntryViewModel.onClickCheckOutDate(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (outDoorEntryViewModelJavaLangObjectNull) {
                    outDoorEntryViewModel.onClickCheckOutDateTo(callbackArg_0);
                }
                break;
            }
            case 5: {
                if (outDoorEntryViewModelJavaLangObjectNull) {
                    outDoorEntryViewModel.onClickCheckInTime(callbackArg_0);
                }
                break;
            }
            case 6: {
                if (outDoorEntryViewModelJavaLangObjectNull) {
                    outDoorEntryViewModel.onClickCheckOutTime(callbackArg_0);
                }
                break;
            }
            case 7: {
                if (outDoorEntryViewModelJavaLangObjectNull) {
                    outDoorEntryViewModel.onClickclientName(callbackArg_0);
                }
                break;
            }
            case 8: {
                if (outDoorEntryViewModelJavaLangObjectNull) {
                    outDoorEntryViewModel.onClickRemarks(callbackArg_0);
                }
                break;
            }
            // Id 9 is frameTakephoto, the frame around the photo button, not the takephoto image
            // itself, which gets no listener here.
            case 9: {
                if (outDoorEntryViewModelJavaLangObjectNull) {
                    outDoorEntryViewModel.onClickAttachmentButton(callbackArg_0);
                }
                break;
            }
            case 10: {
                if (outDoorEntryViewModelJavaLangObjectNull) {
                    outDoorEntryViewModel.onClickFingerPrint(callbackArg_0);
                }
                break;
            }
            case 11: {
                if (outDoorEntryViewModelJavaLangObjectNull) {
                    outDoorEntryViewModel.onClickSelfieButton(callbackArg_0);
                }
                break;
            }
            case 12: {
                if (outDoorEntryViewModelJavaLangObjectNull) {
                    outDoorEntryViewModel.onClickViewOutdoorStatus(callbackArg_0);
                }
                break;
            }
            case 13: {
                if (outDoorEntryViewModelJavaLangObjectNull) {
                    // Id 13 is the tvSave tap, reached through mCallback26; it does nothing until
                    // a model has been set.
                    outDoorEntryViewModel.onClickSaveOutDoorEntryData(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomsheet
        flag 1 (0x2L): outDoorEntryViewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
