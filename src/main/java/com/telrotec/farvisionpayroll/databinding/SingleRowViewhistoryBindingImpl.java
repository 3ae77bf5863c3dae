/*
 * Binds one row of the approval history list: it collects 15 views, keeps the five value text
 * views live, and fills them from the view model at the row's position. setPosition and
 * setViewModel each record a dirty bit under the instance lock and request a rebind;
 * executeBindings takes and clears all bits at once, queries level, status, remarks, approval date
 * and approver for the position, and sets each text. The label views, dividers and layouts found
 * by id are held but never written here.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrotec.farvisionpayroll.R;

public class SingleRowViewhistoryBindingImpl extends SingleRowViewhistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id-only view gets a fixed slot from 6 to 14; slots 0 to 5 come from the layout's
        // binding tags, so the array has 15 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clViewHistory, 6);
        sViewsWithIds.put(R.id.viewtop, 7);
        sViewsWithIds.put(R.id.tvLevelNo, 8);
        sViewsWithIds.put(R.id.tvStatus, 9);
        sViewsWithIds.put(R.id.tvRemarks, 10);
        sViewsWithIds.put(R.id.clApproval, 11);
        sViewsWithIds.put(R.id.tvApprovalDate, 12);
        sViewsWithIds.put(R.id.tvApproveBy, 13);
        sViewsWithIds.put(R.id.viewbottom, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SingleRowViewhistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 15 must cover the highest index used, 14 for viewbottom, or
        // mapBindings would have nowhere to put it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SingleRowViewhistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order; for example clApproval
        // comes from slot 11 and tvLevelValue from slot 1, so reordering these reads would attach
        // the wrong view to a field without any error for same-typed views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the five value views carry binding tags, so only they are cleared; the
        // id-only views never had one.
        this.tvApprovalDateValue.setTag(null);
        this.tvApproveByValue.setTag(null);
        this.tvLevelValue.setTag(null);
        this.tvRemarksValue.setTag(null);
        this.tvStatusValue.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass fills all five texts even before any
        // variable arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 sets the position and 38 the view model; other ids return false so the caller can try
        // elsewhere.
        if (36 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (38 == variableId) {
            setViewModel((com.telrotec.farvisionpayroll.ui.approval.approvalviewhistory.PendingApprovalViewHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 marks the position dirty; the rebind request is coalesced, so several setter
            // calls before the next frame lead to one executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.telrotec.farvisionpayroll.ui.approval.approvalviewhistory.PendingApprovalViewHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model; in this layout both bits drive the same single update
            // block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, nothing but the two setters and invalidateAll can
        // mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step stops a concurrent setter's bit from
        // being wiped after it was set.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.telrotec.farvisionpayroll.ui.approval.approvalviewhistory.PendingApprovalViewHistoryViewModel viewModel = mViewModel;
        android.text.Spanned viewModelGetRemarksPosition = null;
        java.lang.String viewModelGetApproveByPosition = null;
        java.lang.String viewModelGetStatusPosition = null;
        java.lang.String viewModelGetApprovalDatePosition = null;
        java.lang.String viewModelGetLevelValuePosition = null;

        // Mask 0x7 is any of the three bits, so all five values are recomputed together; a null
        // position unboxes to 0 and queries the first row.
        if ((dirtyFlags & 0x7L) != 0) {

                // read position.intValue()
                int positionIntValue = androidx.databinding.ViewDataBinding.safeUnbox(position);
            // Without a view model all five values stay null and every value view is blanked.
            if (viewModel != null) {
                // read viewModel.getApprovalDate(position.intValue())
                viewModelGetApprovalDatePosition = viewModel.getApprovalDate(positionIntValue);
                // read viewModel.getRemarks(position.intValue())
                viewModelGetRemarksPosition = viewModel.getRemarks(positionIntValue);
                // read viewModel.getApproveBy(position.intValue())
                viewModelGetApproveByPosition = viewModel.getApproveBy(positionIntValue);
                // read viewModel.getStatus(position.intValue())
                viewModelGetStatusPosition = viewModel.getStatus(positionIntValue);
                // read viewModel.getLevelValue(position.intValue())
                viewModelGetLevelValuePosition = viewModel.getLevelValue(positionIntValue);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApprovalDateValue, viewModelGetApprovalDatePosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApproveByValue, viewModelGetApproveByPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevelValue, viewModelGetLevelValuePosition);
            // Remarks is a Spanned, so any styling it carries is kept when set, while the other
            // four are plain strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemarksValue, viewModelGetRemarksPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusValue, viewModelGetStatusPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
