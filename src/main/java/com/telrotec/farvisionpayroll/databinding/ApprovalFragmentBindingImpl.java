/*
 * Completes the approval fragment binding. It locates the layout's views and the included search
 * binding, makes the pending and history labels call the view model, and gives each list the
 * matching adapter from the view model. Three dirty bits track work: 0x1 when the search binding
 * reports a change, 0x2 when a view model is assigned, and 0x4 for the full pass set by
 * invalidateAll. The nested search binding follows this one through invalidation, pending checks,
 * lifecycle owner and execution, so callers only deal with the outer binding.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ApprovalFragmentBindingImpl extends ApprovalFragmentBinding implements com.telrotec.farvisionpayroll.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in all; the search layout included under root slot 0 is bound into slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"search_layout"},
            new int[] {5},
            new int[] {com.telrotec.farvisionpayroll.R.layout.search_layout});
        // Ids for slots 6 to 10; slots 1 to 4 are filled from the tagged views, and slot 5 from
        // the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.txtCount, 6);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.progressBar, 7);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.shimmerViewContainer, 8);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.llNoInternet, 9);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.llNoData, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback213;
    @Nullable
    private final android.view.View.OnClickListener mCallback214;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ApprovalFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ApprovalFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the search binding, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.telrotec.farvisionpayroll.databinding.SearchLayoutBinding) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvHistoryApprovalList.setTag(null);
        this.rvPendingApprovalList.setTag(null);
        setContainedBinding(this.search);
        this.tvHistory.setTag(null);
        this.tvPending.setTag(null);
        setRootTag(root);
        // listeners
        mCallback213 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 1);
        mCallback214 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-pass bit 0x4, replacing the all-ones initial value.
                mDirtyFlags = 0x4L;
        }
        // The included layout is invalidated too, so a full rebind reaches its views.
        search.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still waiting in the included search binding also counts as pending.
        if (search.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.telrotec.farvisionpayroll.BR.ApprovalViewModel == variableId) {
            setApprovalViewModel((com.telrotec.farvisionpayroll.ui.approval.ApprovalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setApprovalViewModel(@Nullable com.telrotec.farvisionpayroll.ui.approval.ApprovalViewModel ApprovalViewModel) {
        this.mApprovalViewModel = ApprovalViewModel;
        synchronized(this) {
            // For example, with all bits cleared, assigning a view model leaves 0x2. Then 0x2 &
            // 0x6 is nonzero, so both adapters are reset, while 0x2 & 0x4 is 0, so the labels keep
            // their existing listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.telrotec.farvisionpayroll.BR.ApprovalViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the search binding, so both follow one lifecycle.
        search.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the search binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSearch((com.telrotec.farvisionpayroll.databinding.SearchLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearch(com.telrotec.farvisionpayroll.databinding.SearchLayoutBinding Search, int fieldId) {
        // Only a change reported for all properties sets bit 0x1; a change to any single property
        // returns false.
        if (fieldId == com.telrotec.farvisionpayroll.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the bits under the lock keeps any change raised during this
            // pass for the next one.
            mDirtyFlags = 0;
        }
        com.telrotec.farvisionpayroll.ui.approval.ApprovalViewModel approvalViewModel = mApprovalViewModel;
        com.telrotec.farvisionpayroll.adapter.PendingApprovalAdapter approvalViewModelGetAdapter = null;
        com.telrotec.farvisionpayroll.adapter.ApprovalHistoryListAdapter approvalViewModelGetAdapterHistory = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With no view model both adapters stay null, and both lists are given null.
                if (approvalViewModel != null) {
                    // read approvalViewModel.getAdapter()
                    approvalViewModelGetAdapter = approvalViewModel.getAdapter();
                    // read approvalViewModel.getAdapterHistory()
                    approvalViewModelGetAdapterHistory = approvalViewModel.getAdapterHistory();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener objects never change, so they are attached only on the full pass.
            this.tvHistory.setOnClickListener(mCallback214);
            this.tvPending.setOnClickListener(mCallback213);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.rvHistoryApprovalList.setAdapter(approvalViewModelGetAdapterHistory);
            this.rvPendingApprovalList.setAdapter(approvalViewModelGetAdapter);
        }
        // Runs the search binding's pending work on every pass, whatever bits were set here.
        executeBindingsOn(search);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases pass the clicked view and a fixed label to the same view model method:
        // Pending for id 1 and History for id 2. A click while no view model is set is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // approvalViewModel
                com.telrotec.farvisionpayroll.ui.approval.ApprovalViewModel approvalViewModel = mApprovalViewModel;
                // approvalViewModel != null
                boolean approvalViewModelJavaLangObjectNull = false;

                approvalViewModelJavaLangObjectNull = (approvalViewModel) != (null);
                if (approvalViewModelJavaLangObjectNull) {

                    approvalViewModel.onClickTextView(callbackArg_0, "Pending");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // approvalViewModel
                com.telrotec.farvisionpayroll.ui.approval.ApprovalViewModel approvalViewModel = mApprovalViewModel;
                // approvalViewModel != null
                boolean approvalViewModelJavaLangObjectNull = false;

                approvalViewModelJavaLangObjectNull = (approvalViewModel) != (null);
                if (approvalViewModelJavaLangObjectNull) {

                    approvalViewModel.onClickTextView(callbackArg_0, "History");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): search
        flag 1 (0x2L): ApprovalViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
