/*
 * Implements the view-history binding. The constructor gathers the layout's views into a 19-slot
 * array, passes the named ones to ActivityPendingapprovalViewhistoryBinding, keeps the root and a
 * LinearLayout in private fields, clears the marker tags and schedules a full first pass.
 * setPendingApprovalViewHistoryViewModel and invalidateAll record changes in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those flags, then sets the view model's
 * approval-history adapter on rvApproveHistory and its pending adapter on rvPendingHistory. With
 * no listeners and no observed fields, only those two calls cause a rebind here.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrotec.farvisionpayroll.R;

public class ActivityPendingapprovalViewhistoryBindingImpl extends ActivityPendingapprovalViewhistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbarViewHistory, 6);
        sViewsWithIds.put(R.id.imgvw_back, 7);
        sViewsWithIds.put(R.id.txt, 8);
        sViewsWithIds.put(R.id.viewHistory, 9);
        sViewsWithIds.put(R.id.clViewHistory, 10);
        sViewsWithIds.put(R.id.documentNo, 11);
        sViewsWithIds.put(R.id.documentNoValue, 12);
        sViewsWithIds.put(R.id.viewDocumentNo, 13);
        sViewsWithIds.put(R.id.createdBy, 14);
        sViewsWithIds.put(R.id.createdByValue, 15);
        sViewsWithIds.put(R.id.tvApproveBy, 16);
        sViewsWithIds.put(R.id.tvPendingWith, 17);
        sViewsWithIds.put(R.id.shimmerViewContainer, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root in slot 0 and this LinearLayout in slot 3 have no field in the base class, so they
     * are held here, which lets the constructor clear their tags.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ActivityPendingapprovalViewhistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 19 slots, placing tagged views at 0 to 5 and the views listed in
        // sViewsWithIds at 6 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPendingapprovalViewhistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[9]
            );
        // Clears the tags mapBindings matched on for each of the six tagged views.
        this.llNoData.setTag(null);
        this.llNoInternet.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rvApproveHistory.setTag(null);
        this.rvPendingHistory.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Sets the full-rebind flag, so a first pass runs even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every earlier flag, including the all-ones start value, with the
                // full-rebind bit; because executeBindings tests with the 0x3 mask, this bit
                // refreshes the same adapters as the view-model bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag awaits executeBindings, such as right after construction or
            // after the setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is accepted; any other id returns false and changes nothing.
        if (28 == variableId) {
            setPendingApprovalViewHistoryViewModel((com.telrotec.farvisionpayroll.ui.approval.approvalviewhistory.PendingApprovalViewHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPendingApprovalViewHistoryViewModel(@Nullable com.telrotec.farvisionpayroll.ui.approval.approvalviewhistory.PendingApprovalViewHistoryViewModel PendingApprovalViewHistoryViewModel) {
        // Assigned before the flag is set, so the next pass, which reads this field after taking
        // the flags, uses the new model.
        this.mPendingApprovalViewHistoryViewModel = PendingApprovalViewHistoryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the subclass passed a local field count of 0, so no field change
        // can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a flag set by the setter during this pass
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrotec.farvisionpayroll.adapter.ApprovalHistoryAdapter pendingApprovalViewHistoryViewModelAdapter = null;
        com.telrotec.farvisionpayroll.adapter.PendingApprovalHistoryAdapter pendingApprovalViewHistoryViewModelAdapterForPending = null;
        com.telrotec.farvisionpayroll.ui.approval.approvalviewhistory.PendingApprovalViewHistoryViewModel pendingApprovalViewHistoryViewModel = mPendingApprovalViewHistoryViewModel;

        // Worked case: the setter after the first pass leaves the flags at 0x1, and 0x1 & 0x3 is
        // nonzero, so both adapters are read again; both branches use this mask, so any pending
        // flag re-applies both adapters.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both locals stay null, so each RecyclerView is given a
                // null adapter.
                if (pendingApprovalViewHistoryViewModel != null) {
                    // read pendingApprovalViewHistoryViewModel.adapter
                    pendingApprovalViewHistoryViewModelAdapter = pendingApprovalViewHistoryViewModel.getAdapter();
                    // read pendingApprovalViewHistoryViewModel.adapterForPending
                    pendingApprovalViewHistoryViewModelAdapterForPending = pendingApprovalViewHistoryViewModel.getAdapterForPending();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.rvApproveHistory.setAdapter(pendingApprovalViewHistoryViewModelAdapter);
            this.rvPendingHistory.setAdapter(pendingApprovalViewHistoryViewModelAdapterForPending);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pendingApprovalViewHistoryViewModel
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
