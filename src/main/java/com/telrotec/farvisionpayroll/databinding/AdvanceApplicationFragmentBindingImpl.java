/*
 * Wires the advance application fragment's five spinners and four clickable views to the leave
 * application view model held by its base class. Each listener is a callback object created once
 * with a numeric source id. When it fires, it calls back into _internalCallbackOnClick or
 * _internalCallbackOnItemSelected, which switch on that id and forward the event to one view model
 * method. executeBindings attaches all nine listeners only on the full pass marked by bit 0x2.
 * Assigning a view model sets bit 0x1, which no binding step tests, so the view model is looked up
 * when an event fires rather than bound into views.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements both callback listener interfaces, so this one object receives every click and item
 * selection coming from the layout.
 */
public class AdvanceApplicationFragmentBindingImpl extends AdvanceApplicationFragmentBinding implements com.telrotec.farvisionpayroll.generated.callback.OnClickListener.Listener, com.telrotec.farvisionpayroll.generated.callback.OnItemSelected.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps seven ids to slots 10 to 16; slots 0 to 9 are not listed and are filled by
        // mapBindings from the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.tvTotalLeaveApplied, 10);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.edadvanceamount, 11);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.ednoinstallment, 12);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.edinstallmentamount, 13);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.edtPurpose, 14);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.takephoto, 15);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.rvAttachments, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback182;
    /**
     * Each listener field below is assigned once in the constructor and reused on every full pass.
     */
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback183;
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback184;
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback185;
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback186;
    @Nullable
    private final android.view.View.OnClickListener mCallback187;
    @Nullable
    private final android.view.View.OnClickListener mCallback188;
    @Nullable
    private final android.view.View.OnClickListener mCallback189;
    @Nullable
    private final android.view.View.OnClickListener mCallback190;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AdvanceApplicationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots cover indices 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AdvanceApplicationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the base class constructor's parameters, so the slot
        // numbers here are not in sequence. A local field count of 0 means nothing observable is
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the lookup tags on the ten tagged views, slots 0 to 9, once their references are
        // stored.
        this.frameTakephoto.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinForMonth.setTag(null);
        this.spinForYear.setTag(null);
        this.spinLeaveType.setTag(null);
        this.spinPeriodType.setTag(null);
        this.spinSelectLeaveHead.setTag(null);
        this.tvFromDate.setTag(null);
        this.tvSave.setTag(null);
        this.tvViewStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback182 = new com.telrotec.farvisionpayroll.generated.callback.OnItemSelected(this, 1);
        mCallback183 = new com.telrotec.farvisionpayroll.generated.callback.OnItemSelected(this, 2);
        mCallback184 = new com.telrotec.farvisionpayroll.generated.callback.OnItemSelected(this, 3);
        mCallback185 = new com.telrotec.farvisionpayroll.generated.callback.OnItemSelected(this, 4);
        mCallback186 = new com.telrotec.farvisionpayroll.generated.callback.OnItemSelected(this, 5);
        mCallback187 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 6);
        mCallback188 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 7);
        mCallback189 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 8);
        mCallback190 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 9);
        // Replaces the all-ones initial value with only the full-pass bit 0x2, so the first pass
        // attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting, including 0x1 from a view model assignment, which the
            // next pass clears without touching a view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the leave application view model id is accepted; any other id returns false.
        if (com.telrotec.farvisionpayroll.BR.LeaveApplicationViewModel == variableId) {
            setLeaveApplicationViewModel((com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveApplicationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeaveApplicationViewModel(@Nullable com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveApplicationViewModel LeaveApplicationViewModel) {
        this.mLeaveApplicationViewModel = LeaveApplicationViewModel;
        synchronized(this) {
            // Records bit 0x1 and requests a rebind; because executeBindings tests only 0x2, that
            // pass just clears the bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.telrotec.farvisionpayroll.BR.LeaveApplicationViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock keeps any flag raised during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // For example, right after construction the bits are 0x2 and every listener is attached.
        // After a later view model assignment the bits are 0x1; since 0x1 & 0x2 is 0, this block
        // is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each spinner gets only an item-selected callback, with the nothing-selected handler
            // and the inverse binding listener passed as null. The ids are: year 1, month 2, leave
            // head 3, leave type 4 and period type 5. The statement order does not follow the ids.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinForMonth, mCallback183, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinForYear, mCallback182, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinLeaveType, mCallback185, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinPeriodType, mCallback186, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinSelectLeaveHead, mCallback184, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            // The click ids are: from date 6, photo frame 7, view status 8 and save 9.
            this.frameTakephoto.setOnClickListener(mCallback188);
            this.tvFromDate.setOnClickListener(mCallback187);
            this.tvSave.setOnClickListener(mCallback190);
            this.tvViewStatus.setOnClickListener(mCallback189);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the view model into a local before testing it, then forwards the
        // clicked view; a click while no view model is set is ignored.
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                // leaveApplicationViewModel
                com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveApplicationViewModel leaveApplicationViewModel = mLeaveApplicationViewModel;
                // leaveApplicationViewModel != null
                boolean leaveApplicationViewModelJavaLangObjectNull = false;

                leaveApplicationViewModelJavaLangObjectNull = (leaveApplicationViewModel) != (null);
                if (leaveApplicationViewModelJavaLangObjectNull) {

                    // Id 6 is attached to the from-date text view.
                    leaveApplicationViewModel.onClickFromDate(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // leaveApplicationViewModel
                com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveApplicationViewModel leaveApplicationViewModel = mLeaveApplicationViewModel;
                // leaveApplicationViewModel != null
                boolean leaveApplicationViewModelJavaLangObjectNull = false;

                leaveApplicationViewModelJavaLangObjectNull = (leaveApplicationViewModel) != (null);
                if (leaveApplicationViewModelJavaLangObjectNull) {

                    // Id 7 comes from the photo frame, so a tap there reaches the selfie handler.
                    leaveApplicationViewModel.onClickSelfieButton(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // leaveApplicationViewModel
                com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveApplicationViewModel leaveApplicationViewModel = mLeaveApplicationViewModel;
                // leaveApplicationViewModel != null
                boolean leaveApplicationViewModelJavaLangObjectNull = false;

                leaveApplicationViewModelJavaLangObjectNull = (leaveApplicationViewModel) != (null);
                if (leaveApplicationViewModelJavaLangObjectNull) {

                    // Id 8 is attached to the view-status text view.
                    leaveApplicationViewModel.onClickViewLeaveStatus(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // leaveApplicationViewModel
                com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveApplicationViewModel leaveApplicationViewModel = mLeaveApplicationViewModel;
                // leaveApplicationViewModel != null
                boolean leaveApplicationViewModelJavaLangObjectNull = false;

                leaveApplicationViewModelJavaLangObjectNull = (leaveApplicationViewModel) != (null);
                if (leaveApplicationViewModelJavaLangObjectNull) {

                    // Id 9 is attached to the save text view.
                    leaveApplicationViewModel.onClickToApplyLeave(callbackArg_0);
                }
                break;
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // Forwards all four listener arguments unchanged (the spinner, the selected row view, its
        // position and its row id) to the handler picked by id. Nothing is called while no view
        // model is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // leaveApplicationViewModel
                com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveApplicationViewModel leaveApplicationViewModel = mLeaveApplicationViewModel;
                // leaveApplicationViewModel != null
                boolean leaveApplicationViewModelJavaLangObjectNull = false;

                leaveApplicationViewModelJavaLangObjectNull = (leaveApplicationViewModel) != (null);
                if (leaveApplicationViewModelJavaLangObjectNull) {

                    // Id 1 belongs to the year spinner's callback.
                    leaveApplicationViewModel.onSelectItemYear(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // leaveApplicationViewModel
                com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveApplicationViewModel leaveApplicationViewModel = mLeaveApplicationViewModel;
                // leaveApplicationViewModel != null
                boolean leaveApplicationViewModelJavaLangObjectNull = false;

                leaveApplicationViewModelJavaLangObjectNull = (leaveApplicationViewModel) != (null);
                if (leaveApplicationViewModelJavaLangObjectNull) {

                    // Id 2 belongs to the month spinner's callback.
                    leaveApplicationViewModel.onSelectItemMonth(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // leaveApplicationViewModel
                com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveApplicationViewModel leaveApplicationViewModel = mLeaveApplicationViewModel;
                // leaveApplicationViewModel != null
                boolean leaveApplicationViewModelJavaLangObjectNull = false;

                leaveApplicationViewModelJavaLangObjectNull = (leaveApplicationViewModel) != (null);
                if (leaveApplicationViewModelJavaLangObjectNull) {

                    // Id 3 belongs to the leave head spinner's callback.
                    leaveApplicationViewModel.onSelectItemLeaveHead(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // leaveApplicationViewModel
                com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveApplicationViewModel leaveApplicationViewModel = mLeaveApplicationViewModel;
                // leaveApplicationViewModel != null
                boolean leaveApplicationViewModelJavaLangObjectNull = false;

                leaveApplicationViewModelJavaLangObjectNull = (leaveApplicationViewModel) != (null);
                if (leaveApplicationViewModelJavaLangObjectNull) {

                    // Id 4 belongs to the leave type spinner's callback.
                    leaveApplicationViewModel.onSelectItemLeaveType(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // leaveApplicationViewModel
                com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveApplicationViewModel leaveApplicationViewModel = mLeaveApplicationViewModel;
                // leaveApplicationViewModel != null
                boolean leaveApplicationViewModelJavaLangObjectNull = false;

                leaveApplicationViewModelJavaLangObjectNull = (leaveApplicationViewModel) != (null);
                if (leaveApplicationViewModelJavaLangObjectNull) {

                    // Id 5 is attached to the period type spinner, whose handler is named for a
                    // day period.
                    leaveApplicationViewModel.onSelectDayPeriod(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LeaveApplicationViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
