/*
 * Keeps the leave status screen in step with its LeaveStatusViewModel. It sets the view model's
 * adapter on the list, forwards year spinner selections and button clicks to the view model, and
 * drives the included bottom sheet binding. mDirtyFlags records what changed. The view model
 * setter and invalidateAll set bits and request a rebind. executeBindings copies and clears the
 * bits under the lock, then does only the work they select before running the bottom sheet's
 * bindings. The two callbacks read the view model field at event time, so they follow whichever
 * view model is current.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLeaveStatusBindingImpl extends ActivityLeaveStatusBinding implements com.telrotec.farvisionpayroll.generated.callback.OnClickListener.Listener, com.telrotec.farvisionpayroll.generated.callback.OnItemSelected.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots. Index 0 is the CoordinatorLayout root, 1 the spinner, 2 the list, 3 the
        // floating button and 4 the included bottom sheet at include position 0. Indices 5 to 8
        // are views found by id through sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_nonetwork"},
            new int[] {4},
            new int[] {com.telrotec.farvisionpayroll.R.layout.bottom_sheet_nonetwork});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.imgvw_back, 5);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.shimmerViewContainer, 6);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.llNoInternet, 7);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.llNoData, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback209;
    @Nullable
    private final android.view.View.OnClickListener mCallback210;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityLeaveStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-element array using those indices, and the private constructor
        // casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLeaveStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. The only one is the bottom sheet, which
        // onFieldChange sees as field 0.
        super(bindingComponent, root, 1
            , (com.telrotec.farvisionpayroll.databinding.BottomSheetNonetworkBinding) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (android.widget.Spinner) bindings[1]
            );
        // Registers the included binding so its changes come back as local field 0.
        setContainedBinding(this.bottomsheet);
        // Clears the tags mapBindings used to find the bound views.
        this.fabAddGrn.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.spinForYear.setTag(null);
        setRootTag(root);
        // listeners
        mCallback209 = new com.telrotec.farvisionpayroll.generated.callback.OnItemSelected(this, 1);
        mCallback210 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial mask with 0x4, which starts the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x4 covers the listener setup. It also satisfies the 0x6 test for the adapter (0x4 & 0x6
        // = 0x4), so a full pass reattaches listeners and re-reads the adapter. The bottom sheet
        // is invalidated alongside.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        bottomsheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while this mask or the bottom sheet still has pending work.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves everything unchanged and returns false.
        if (com.telrotec.farvisionpayroll.BR.LeaveStatusViewModel == variableId) {
            setLeaveStatusViewModel((com.telrotec.farvisionpayroll.ui.leaveapplication.viewstatus.LeaveStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x2. Because 0x2 & 0x6 = 0x2, the list gets the new view model's adapter.
     * Because 0x2 & 0x4 = 0, the spinner and button listeners are left as they are.
     */
    public void setLeaveStatusViewModel(@Nullable com.telrotec.farvisionpayroll.ui.leaveapplication.viewstatus.LeaveStatusViewModel LeaveStatusViewModel) {
        this.mLeaveStatusViewModel = LeaveStatusViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.telrotec.farvisionpayroll.BR.LeaveStatusViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included binding observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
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
    /**
     * Only a BR._all change sets bit 0x1; other field ids return false. Bit 0x1 matches neither
     * the 0x6 nor the 0x4 test, so its only effect is the executeBindingsOn call at the end.
     */
    private boolean onChangeBottomsheet(com.telrotec.farvisionpayroll.databinding.BottomSheetNonetworkBinding Bottomsheet, int fieldId) {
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
        // Copying and clearing under the lock means a change made during this pass sets fresh bits
        // and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrotec.farvisionpayroll.ui.leaveapplication.viewstatus.LeaveStatusViewModel leaveStatusViewModel = mLeaveStatusViewModel;
        com.telrotec.farvisionpayroll.adapter.LeaveStatusViewAdapter leaveStatusViewModelGetMLeaveStatusViewAdapter = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With no view model the adapter stays null, and the list is given null.
                if (leaveStatusViewModel != null) {
                    // read leaveStatusViewModel.getMLeaveStatusViewAdapter()
                    leaveStatusViewModelGetMLeaveStatusViewAdapter = leaveStatusViewModel.getMLeaveStatusViewAdapter();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Passes null for both the nothing-selected handler and the inverse listener. Only
            // selections reach the view model, and the spinner has no two-way binding.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinForYear, mCallback209, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            this.fabAddGrn.setOnClickListener(mCallback210);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs when either the view model changed or a full pass is under way.
            this.recyclerView.setAdapter(leaveStatusViewModelGetMLeaveStatusViewAdapter);
        }
        // Runs the bottom sheet's pending bindings after this layout's own.
        executeBindingsOn(bottomsheet);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // leaveStatusViewModel
        com.telrotec.farvisionpayroll.ui.leaveapplication.viewstatus.LeaveStatusViewModel leaveStatusViewModel = mLeaveStatusViewModel;
        // leaveStatusViewModel != null
        boolean leaveStatusViewModelJavaLangObjectNull = false;

        // A click made before any view model is set does nothing.
        leaveStatusViewModelJavaLangObjectNull = (leaveStatusViewModel) != (null);
        if (leaveStatusViewModelJavaLangObjectNull) {

            leaveStatusViewModel.clickOnAddLeave(callbackArg_0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // leaveStatusViewModel
        com.telrotec.farvisionpayroll.ui.leaveapplication.viewstatus.LeaveStatusViewModel leaveStatusViewModel = mLeaveStatusViewModel;
        // leaveStatusViewModel != null
        boolean leaveStatusViewModelJavaLangObjectNull = false;

        // When a view model is set, the spinner, the row view, the position and the row id are
        // passed straight through. With no view model the selection is dropped.
        leaveStatusViewModelJavaLangObjectNull = (leaveStatusViewModel) != (null);
        if (leaveStatusViewModelJavaLangObjectNull) {

            leaveStatusViewModel.onSelectItemYear(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomsheet
        flag 1 (0x2L): LeaveStatusViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
