/*
 * Fills the six text views of a pending approval history row from a
 * PendingApprovalViewHistoryViewModel at a given position, using a three-bit dirty mask.
 * setPosition and setViewModel store their value, set bits 0x1 and 0x2 and request a rebind, while
 * invalidateAll sets 0x4. executeBindings takes and clears the mask under the lock. Both of its
 * checks use 0x7, so any set bit rereads all six values and rewrites all six views. No field is
 * observed, so changes inside the view model reach the views only after a setter or invalidateAll
 * runs again.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SingleRowPendingViewhistoryBindingImpl extends SingleRowPendingViewhistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SingleRowPendingViewhistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped. Slot 0 is the root LinearLayout, 1 tvLevelValue, 2
        // tvStatusValue, 3 tvRemarksValue, 4 tvPendingBy, 5 tvPendingActionName and 6
        // tvPendingProfile.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SingleRowPendingViewhistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the base constructor's parameter order, not slot order. For
        // example, slot 5 is second and becomes tvPendingActionName.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLevelValue.setTag(null);
        this.tvPendingActionName.setTag(null);
        this.tvPendingBy.setTag(null);
        this.tvPendingProfile.setTag(null);
        this.tvRemarksValue.setTag(null);
        this.tvStatusValue.setTag(null);
        // After the view tags are cleared, the root tag links this binding to root. invalidateAll
        // then schedules a full first pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone is enough, because both checks in executeBindings mask with
                // 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, telling the caller this row has no such variable. A matched id
        // with a value of the wrong type throws at the cast.
        if (com.telrotec.farvisionpayroll.BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (com.telrotec.farvisionpayroll.BR.viewModel == variableId) {
            setViewModel((com.telrotec.farvisionpayroll.ui.approval.approvalviewhistory.PendingApprovalViewHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // notifyPropertyChanged reaches listeners on the position property. requestRebind then
            // schedules executeBindings rather than running it here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.telrotec.farvisionpayroll.BR.position);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.telrotec.farvisionpayroll.ui.approval.approvalviewhistory.PendingApprovalViewHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after setViewModel alone the mask is 0x2. Since 0x2 & 0x7 is nonzero, all
            // six texts are reread for the current position.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.telrotec.farvisionpayroll.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so there is never a field change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared in one locked step, so a setter that runs during this
            // pass leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.telrotec.farvisionpayroll.ui.approval.approvalviewhistory.PendingApprovalViewHistoryViewModel viewModel = mViewModel;
        int positionInt = 0;
        java.lang.String viewModelGetLevelValueForPending = null;
        java.lang.String viewModelGetStatusForPending = null;
        // Remarks are a Spanned rather than a String, so any spans they carry reach the text view.
        android.text.Spanned viewModelGetRemarksForPending = null;
        java.lang.String viewModelGetPendingBy = null;
        java.lang.String viewModelGetPendingActionName = null;
        java.lang.String viewModelGetPendingProfile = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // read position
                positionInt = androidx.databinding.ViewDataBinding.safeUnbox(position);

                // Without a view model each value stays null, and every text view is cleared.
                if (viewModel != null) {
                    // read viewModel.getLevelValueForPending(position)
                    viewModelGetLevelValueForPending = viewModel.getLevelValueForPending(positionInt);
                    // read viewModel.getStatusForPending(position)
                    viewModelGetStatusForPending = viewModel.getStatusForPending(positionInt);
                    // read viewModel.getRemarksForPending(position)
                    viewModelGetRemarksForPending = viewModel.getRemarksForPending(positionInt);
                    // read viewModel.getPendingBy(position)
                    viewModelGetPendingBy = viewModel.getPendingBy(positionInt);
                    // read viewModel.getPendingActionName(position)
                    viewModelGetPendingActionName = viewModel.getPendingActionName(positionInt);
                    // read viewModel.getPendingProfile(position)
                    viewModelGetPendingProfile = viewModel.getPendingProfile(positionInt);
                }
        }
        // This repeats the first check, so the texts are written exactly when they were reread.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevelValue, viewModelGetLevelValueForPending);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPendingActionName, viewModelGetPendingActionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPendingBy, viewModelGetPendingBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPendingProfile, viewModelGetPendingProfile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemarksValue, viewModelGetRemarksForPending);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusValue, viewModelGetStatusForPending);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
