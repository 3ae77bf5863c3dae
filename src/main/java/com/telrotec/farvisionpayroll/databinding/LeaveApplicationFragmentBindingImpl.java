/*
 * Connects the leave-application screen's five spinners and five clickable views to a
 * LeaveApplicationViewModel. The constructor maps the inflated layout into 17 slots, hands the
 * typed views to the superclass and builds ten callback objects, each with this binding as its
 * Listener and a source id. executeBindings attaches those callbacks only when bit 0x2 is set, and
 * only invalidateAll sets that bit. When a view fires, the two _internalCallback methods switch on
 * the source id and forward the event to the matching view-model method. The view model is read at
 * event time, so replacing it needs no rebinding.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrotec.farvisionpayroll.R;

/**
 * Implements both Listener interfaces so that one instance can receive every click and
 * item-selection event that its callback objects report.
 */
public class LeaveApplicationFragmentBindingImpl extends LeaveApplicationFragmentBinding implements com.telrotec.farvisionpayroll.generated.callback.OnClickListener.Listener, com.telrotec.farvisionpayroll.generated.callback.OnItemSelected.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. For example, R.id.edtPurpose lands in slot
        // 13, and the constructor reads it back as an EditText; slots and casts must agree or the
        // cast fails.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCurrentBalance, 11);
        sViewsWithIds.put(R.id.tvTotalLeaveApplied, 12);
        sViewsWithIds.put(R.id.edtPurpose, 13);
        sViewsWithIds.put(R.id.edtRemarks, 14);
        sViewsWithIds.put(R.id.takephoto, 15);
        sViewsWithIds.put(R.id.rvAttachments, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback47;
    /**
     * The numeric suffix is not the source id: mCallbackN carries source id N minus 42, so
     * mCallback43 reports 1 (year) and mCallback52 reports 10 (apply leave).
     */
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback45;
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback43;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback48;
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback46;
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback44;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback49;

    public LeaveApplicationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 17 covers indices 0 to 16, the highest slot used here being 16
        // (rvAttachments).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LeaveApplicationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange never has anything to handle.
        // The views follow the superclass's parameter order, not slot order, so slot 2 is passed
        // before slot 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the layout tags of the views that were located by tag, after mapBindings has
        // already used them to place the views; views found through sViewsWithIds are left alone.
        this.frameTakephoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinForMonth.setTag(null);
        this.spinForYear.setTag(null);
        this.spinLeaveType.setTag(null);
        this.spinPeriodType.setTag(null);
        this.spinSelectLeaveHead.setTag(null);
        this.tvFromDate.setTag(null);
        this.tvSave.setTag(null);
        this.tvToDate.setTag(null);
        this.tvViewStatus.setTag(null);
        // Tags the root so that this binding can later be found from the root view.
        setRootTag(root);
        // listeners
        mCallback49 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 7);
        // All callbacks must exist before invalidateAll, because the first executeBindings pass
        // attaches them and would otherwise install nulls.
        mCallback47 = new com.telrotec.farvisionpayroll.generated.callback.OnItemSelected(this, 5);
        mCallback45 = new com.telrotec.farvisionpayroll.generated.callback.OnItemSelected(this, 3);
        mCallback43 = new com.telrotec.farvisionpayroll.generated.callback.OnItemSelected(this, 1);
        mCallback52 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 10);
        mCallback50 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 8);
        mCallback48 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 6);
        mCallback46 = new com.telrotec.farvisionpayroll.generated.callback.OnItemSelected(this, 4);
        mCallback44 = new com.telrotec.farvisionpayroll.generated.callback.OnItemSelected(this, 2);
        mCallback51 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 9);
        // Sets bit 0x2 and schedules the first pass that installs every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR also drops a pending 0x1. That is harmless, because
                // executeBindings does nothing for 0x1 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x1, which changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 17 is accepted. Any other id returns false so the caller knows it was
        // not handled, and a value of the wrong type throws ClassCastException at the cast.
        if (17 == variableId) {
            setLeaveApplicationViewModel((com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveApplicationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeaveApplicationViewModel(@Nullable com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveApplicationViewModel LeaveApplicationViewModel) {
        // Only bit 0x1 is marked, so the requested rebind touches no view. The new model takes
        // effect through the callbacks, which read this field on each event.
        this.mLeaveApplicationViewModel = LeaveApplicationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable local fields there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so bits set while this pass runs start
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveApplicationViewModel leaveApplicationViewModel = mLeaveApplicationViewModel;
        // Listeners are installed only on a full invalidation (bit 0x2). A view-model change alone
        // (0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.frameTakephoto.setOnClickListener(mCallback50);
                // The two nulls mean no nothing-selected handler and no attribute-change listener.
                // Month uses mCallback44 (id 2) and year uses mCallback43 (id 1), matching cases 2
                // and 1 below.
                androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinForMonth, mCallback44, null, null);
                androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinForYear, mCallback43, null, null);
                androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinLeaveType, mCallback46, null, null);
                androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinPeriodType, mCallback47, null, null);
                androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinSelectLeaveHead, mCallback45, null, null);
            this.tvFromDate.setOnClickListener(mCallback48);
            // Tapping Save sends source id 10 through mCallback52, and case 10 calls
            // onClickToApplyLeave.
            this.tvSave.setOnClickListener(mCallback52);
            this.tvToDate.setOnClickListener(mCallback49);
            this.tvViewStatus.setOnClickListener(mCallback51);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Check listener for null
        switch(sourceId) {
            // Each case reads the field fresh and silently drops the event while no view model is
            // set. Ids with no case fall through the switch and do nothing.
            case 6 : {
                com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveApplicationViewModel leaveApplicationViewModel = mLeaveApplicationViewModel;
                boolean leaveApplicationViewModelJavaLangObjectNull = false;
                leaveApplicationViewModelJavaLangObjectNull = (leaveApplicationViewModel) != (null);
                if (leaveApplicationViewModelJavaLangObjectNull) {
                    leaveApplicationViewModel.onClickFromDate(callbackArg_0);
                }
                break;
            }
            case 7 : {
                com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveApplicationViewModel leaveApplicationViewModel = mLeaveApplicationViewModel;
                boolean leaveApplicationViewModelJavaLangObjectNull = false;
                leaveApplicationViewModelJavaLangObjectNull = (leaveApplicationViewModel) != (null);
                if (leaveApplicationViewModelJavaLangObjectNull) {
                    leaveApplicationViewModel.onClickToDate(callbackArg_0);
                }
                break;
            }
            // Reached from frameTakephoto, which was given mCallback50 with id 8.
            case 8 : {
                com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveApplicationViewModel leaveApplicationViewModel = mLeaveApplicationViewModel;
                boolean leaveApplicationViewModelJavaLangObjectNull = false;
                leaveApplicationViewModelJavaLangObjectNull = (leaveApplicationViewModel) != (null);
                if (leaveApplicationViewModelJavaLangObjectNull) {
                    leaveApplicationViewModel.onClickSelfieButton(callbackArg_0);
                }
                break;
            }
            case 9 : {
                com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveApplicationViewModel leaveApplicationViewModel = mLeaveApplicationViewModel;
                boolean leaveApplicationViewModelJavaLangObjectNull = false;
                leaveApplicationViewModelJavaLangObjectNull = (leaveApplicationViewModel) != (null);
                if (leaveApplicationViewModelJavaLangObjectNull) {
                    leaveApplicationViewModel.onClickViewLeaveStatus(callbackArg_0);
                }
                break;
            }
            // Reached from tvSave through mCallback52.
            case 10 : {
                com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveApplicationViewModel leaveApplicationViewModel = mLeaveApplicationViewModel;
                boolean leaveApplicationViewModelJavaLangObjectNull = false;
                leaveApplicationViewModelJavaLangObjectNull = (leaveApplicationViewModel) != (null);
                if (leaveApplicationViewModelJavaLangObjectNull) {
                    leaveApplicationViewModel.onClickToApplyLeave(callbackArg_0);
                }
                break;
            }
        }
    }
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // Check listener for null
        switch(sourceId) {
            // Reached from spinForYear. All four event arguments are passed through unchanged, so
            // the view model gets the spinner, the row view, its position and its row id.
            case 1 : { 
                com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveApplicationViewModel leaveApplicationViewModel = mLeaveApplicationViewModel;
                boolean leaveApplicationViewModelJavaLangObjectNull = false;
                leaveApplicationViewModelJavaLangObjectNull = (leaveApplicationViewModel) != (null);
                if (leaveApplicationViewModelJavaLangObjectNull) {
                    leaveApplicationViewModel.onSelectItemYear(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            case 2 : { 
                com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveApplicationViewModel leaveApplicationViewModel = mLeaveApplicationViewModel;
                boolean leaveApplicationViewModelJavaLangObjectNull = false;
                leaveApplicationViewModelJavaLangObjectNull = (leaveApplicationViewModel) != (null);
                if (leaveApplicationViewModelJavaLangObjectNull) {
                    leaveApplicationViewModel.onSelectItemMonth(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            // Reached from spinSelectLeaveHead through mCallback45.
            case 3 : { 
                com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveApplicationViewModel leaveApplicationViewModel = mLeaveApplicationViewModel;
                boolean leaveApplicationViewModelJavaLangObjectNull = false;
                leaveApplicationViewModelJavaLangObjectNull = (leaveApplicationViewModel) != (null);
                if (leaveApplicationViewModelJavaLangObjectNull) {
                    leaveApplicationViewModel.onSelectItemLeaveHead(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            case 4 : { 
                com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveApplicationViewModel leaveApplicationViewModel = mLeaveApplicationViewModel;
                boolean leaveApplicationViewModelJavaLangObjectNull = false;
                leaveApplicationViewModelJavaLangObjectNull = (leaveApplicationViewModel) != (null);
                if (leaveApplicationViewModelJavaLangObjectNull) {
                    leaveApplicationViewModel.onSelectItemLeaveType(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            // Reached from spinPeriodType through mCallback47, and routed to onSelectDayPeriod.
            case 5 : { 
                com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveApplicationViewModel leaveApplicationViewModel = mLeaveApplicationViewModel;
                boolean leaveApplicationViewModelJavaLangObjectNull = false;
                leaveApplicationViewModelJavaLangObjectNull = (leaveApplicationViewModel) != (null);
                if (leaveApplicationViewModelJavaLangObjectNull) {
                    leaveApplicationViewModel.onSelectDayPeriod(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leaveApplicationViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
