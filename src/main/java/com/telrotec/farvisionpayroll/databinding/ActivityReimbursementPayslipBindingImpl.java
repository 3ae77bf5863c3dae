/*
 * Binds the reimbursement payslip screen, which includes a no-network bottom sheet and a list fed
 * by a ReimbursementPaySlipViewModel. The constructor maps the view tree into a 15-slot array,
 * hands typed views to the superclass, registers the included sheet, and schedules the first pass.
 * mDirtyFlags records what changed: bit 0x1 for a sheet change, 0x2 for a new view model, and 0x4
 * for a full invalidation. executeBindings takes and clears those bits under the lock, sets the
 * list adapter when 0x2 or 0x4 is set, then runs the sheet's own pending bindings.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityReimbursementPayslipBindingImpl extends ActivityReimbursementPayslipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One include at root slot 0: the bottom_sheet_nonetwork layout is placed at binding index
        // 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_nonetwork"},
            new int[] {2},
            new int[] {com.telrotec.farvisionpayroll.R.layout.bottom_sheet_nonetwork});
        // Maps view ids to fixed slots in the bindings array; indexes 0 and 1 are absent because
        // those views are located by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.appbar, 3);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.toolbar, 4);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.imgvw_back, 5);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.txt, 6);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.imgvw_search, 7);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.search, 8);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.edt_search, 9);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.txresult, 10);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.txtCount, 11);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.shimmerViewContainer, 12);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.llNoInternet, 13);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.llNoData, 14);
    }
    // views
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityReimbursementPayslipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover indexes 0 to 14, which all appear in sIncludes or sViewsWithIds or
        // are found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityReimbursementPayslipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 as the local field count reserves observed field 0 for the included bottom
        // sheet, matching case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (com.telrotec.farvisionpayroll.databinding.BottomSheetNonetworkBinding) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // Registers the sheet as a child binding so its changes reach onFieldChange and its
        // rebinds follow this one.
        setContainedBinding(this.bottomsheet);
        // Clears the tags that marked these views during mapping, so the tag slot is free again
        // for other code.
        this.coordinatorLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; the mask 0x6 in executeBindings includes it,
                // so the adapter is reapplied on the next pass.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the included sheet, because its bindings are tracked separately from
        // this object's flags.
        bottomsheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The outer flags do not cover the sheet's own state, so it is asked as well.
        if (bottomsheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable id is named PaySlipViewModel, but the value is cast to
        // ReimbursementPaySlipViewModel, so any other type throws ClassCastException; unknown ids
        // return false and nothing changes.
        if (com.telrotec.farvisionpayroll.BR.PaySlipViewModel == variableId) {
            setPaySlipViewModel((com.telrotec.farvisionpayroll.ui.reimbursementpayslip.ReimbursementPaySlipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPaySlipViewModel(@Nullable com.telrotec.farvisionpayroll.ui.reimbursementpayslip.ReimbursementPaySlipViewModel PaySlipViewModel) {
        this.mPaySlipViewModel = PaySlipViewModel;
        synchronized(this) {
            // Marks only the view model bit; executeBindings will then call getAdapter on the new
            // value, or use null if it is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.telrotec.farvisionpayroll.BR.PaySlipViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included sheet observes LiveData with the same owner as the outer
        // screen.
        bottomsheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomsheet((com.telrotec.farvisionpayroll.databinding.BottomSheetNonetworkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomsheet(com.telrotec.farvisionpayroll.databinding.BottomSheetNonetworkBinding Bottomsheet, int fieldId) {
        // Only a whole-object change on the sheet sets bit 0x1; any other field id returns false
        // and leaves the flags unchanged.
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
        // Takes and clears the flags in one locked step, so a setter that runs during this pass
        // sets bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrotec.farvisionpayroll.ui.reimbursementpayslip.ReimbursementPaySlipViewModel paySlipViewModel = mPaySlipViewModel;
        com.telrotec.farvisionpayroll.adapter.ReimbursementPayslipAdapter paySlipViewModelGetAdapter = null;

        // Example: after setPaySlipViewModel the flags are 0x2, and 0x2 & 0x6 is nonzero, so the
        // adapter is read; after only a sheet change the flags are 0x1, and 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x6L) != 0) {

                if (paySlipViewModel != null) {
                    // read paySlipViewModel.getAdapter()
                    paySlipViewModelGetAdapter = paySlipViewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model yields a null adapter here, which detaches any adapter the list
            // had.
            this.recyclerView.setAdapter(paySlipViewModelGetAdapter);
        }
        // Runs pending bindings of the sheet on every pass, whichever bits were set.
        executeBindingsOn(bottomsheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomsheet
        flag 1 (0x2L): PaySlipViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
