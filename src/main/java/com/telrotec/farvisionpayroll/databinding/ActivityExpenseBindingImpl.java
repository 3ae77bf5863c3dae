/*
 * Binds the expense list screen to an ExpenseViewModel, and its only data-driven effect is giving
 * the RecyclerView rvExpense the view model's adapter. The static tables tell mapBindings which
 * array slot each view or included layout lands in, and the constructor hands those slots to the
 * parent class and registers the included no-network bottom sheet. Setters and change callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock, applies the adapter when the view model or invalidate-all bit is set, and then
 * runs the bottom sheet's own pending bindings.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrotec.farvisionpayroll.R;

public class ActivityExpenseBindingImpl extends ActivityExpenseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: the root at 0, rvExpense, an unnamed LinearLayout, llNoInternet and
        // llNoData at 1 to 4, the included bottom sheet at 5, and views known only by id at 6 to
        // 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The first argument 0 is the index of the view that holds the include, here the root; the
        // bottom sheet's binding is stored in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_nonetwork"},
            new int[] {5},
            new int[] {R.layout.bottom_sheet_nonetwork});
        // Maps each view id to its slot, for example R.id.toolbar to slot 7, so the private
        // constructor can cast bindings[7] to a Toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarExpense, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.imgvw_back, 8);
        sViewsWithIds.put(R.id.txt, 9);
        sViewsWithIds.put(R.id.shimmerViewContainer, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityExpenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 12 entries, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityExpenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the bottom sheet binding,
        // matched by case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (com.telrotec.farvisionpayroll.databinding.BottomSheetNonetworkBinding) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Registers the included binding as a child so its changes are reported through
        // onFieldChange.
        setContainedBinding(this.bottomsheet);
        this.coordinatorLayout.setTag(null);
        this.llNoData.setTag(null);
        this.llNoInternet.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rvExpense.setTag(null);
        setRootTag(root);
        // Runs a first pass even with no view model set; in that case the adapter read stays null
        // and rvExpense.setAdapter(null) is applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone is enough, because executeBindings tests
                // 0x6, which covers both 0x2 and 0x4.
                mDirtyFlags = 0x4L;
        }
        // Cascades to the included binding so its views are refreshed as well.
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
        // Pending work in the child counts as pending for this binding too.
        if (bottomsheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 14 is the binding id of expenseViewModel
            if (14 == variableId) {
                setExpenseViewModel((com.telrotec.farvisionpayroll.ui.expense.ExpenseViewModel) variable);
        }
        else {
            // Any other id, for example 13, leaves the view model untouched and returns false, so
            // the caller knows this layout does not use that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpenseViewModel(@Nullable com.telrotec.farvisionpayroll.ui.expense.ExpenseViewModel ExpenseViewModel) {
        this.mExpenseViewModel = ExpenseViewModel;
        synchronized(this) {
            // Bit 1 marks the view model as changed, so the next executeBindings re-reads its
            // adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included binding is tied to the same lifecycle.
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
        // 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 alone does not pass the 0x6 test in executeBindings, so a bottom sheet
                    // change never resets the adapter.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means a change arriving mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrotec.farvisionpayroll.ui.expense.ExpenseViewModel expenseViewModel = mExpenseViewModel;
        com.telrotec.farvisionpayroll.adapter.ExpenseAdapter expenseViewModelAdapter = null;

        // Worked example: flags 0x1 give 0x1 & 0x6 = 0 and the adapter is left alone; flags 0x2 or
        // 0x4 give a non-zero result and the adapter is set.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves the adapter null, which detaches whatever adapter
                // rvExpense had.
                if (expenseViewModel != null) {
                    // read expenseViewModel.adapter
                    expenseViewModelAdapter = expenseViewModel.getAdapter();
                }


                // read rvExpense.setAdapter(expenseViewModelAdapter)
                this.rvExpense.setAdapter(expenseViewModelAdapter);
        }
        // Runs on every pass whatever the flags; the child checks its own dirty state.
        executeBindingsOn(bottomsheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomsheet
        flag 1 (0x2L): expenseViewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
