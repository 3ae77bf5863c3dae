/*
 * Binds the expense details screen to an ExpenseDetailsViewModel, and the only data-driven effect
 * is putting the view model's adapter on rvExpense. The static tables place each view and the
 * included no-network bottom sheet into a 17-entry array that mapBindings fills and the private
 * constructor unpacks by index. The variable setter and the bottom sheet callback set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits under the
 * lock, sets the adapter when the view model or invalidate-all bit is set, and always cascades to
 * the bottom sheet.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrotec.farvisionpayroll.R;

public class ActivityExpenseDetailsBindingImpl extends ActivityExpenseDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: the root at 0, rvExpense, an unnamed LinearLayout, llNoInternet and
        // llNoData at 1 to 4, the bottom sheet at 5, and views known only by id at 6 to 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The bottom sheet is included in the view at index 0, the root, and its binding is stored
        // in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_nonetwork"},
            new int[] {5},
            new int[] {R.layout.bottom_sheet_nonetwork});
        // The detail views from expenseDetails to attachment (slots 10 to 14) are listed here only
        // by id, so nothing in this class writes data into them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarExpense, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.imgvw_back, 8);
        sViewsWithIds.put(R.id.txt, 9);
        sViewsWithIds.put(R.id.expenseDetails, 10);
        sViewsWithIds.put(R.id.tvAmount, 11);
        sViewsWithIds.put(R.id.date, 12);
        sViewsWithIds.put(R.id.remarks, 13);
        sViewsWithIds.put(R.id.attachment, 14);
        sViewsWithIds.put(R.id.shimmerViewContainer, 15);
        sViewsWithIds.put(R.id.progressBar, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityExpenseDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns an array sized 17, matching the slot numbers
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityExpenseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the bottom sheet, handled by
        // case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (com.telrotec.farvisionpayroll.databinding.BottomSheetNonetworkBinding) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Registers the bottom sheet as a child binding so its changes reach onFieldChange.
        setContainedBinding(this.bottomsheet);
        this.coordinatorLayout.setTag(null);
        this.llNoData.setTag(null);
        this.llNoInternet.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rvExpense.setTag(null);
        setRootTag(root);
        // Forces a first pass; with no view model yet, rvExpense gets a null adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because the 0x4 bit alone satisfies the 0x6 test
                // in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Without this the included sheet would keep its old state after an invalidate.
        bottomsheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true when this binding or the included one still has bits set.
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
            // 13 is the binding id of expenseDetailsViewModel
            if (13 == variableId) {
                setExpenseDetailsViewModel((com.telrotec.farvisionpayroll.ui.expense.details.ExpenseDetailsViewModel) variable);
        }
        else {
            // Any id other than 13, for example 14, returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpenseDetailsViewModel(@Nullable com.telrotec.farvisionpayroll.ui.expense.details.ExpenseDetailsViewModel ExpenseDetailsViewModel) {
        // The field is written outside the lock; only the bit update is synchronized.
        this.mExpenseDetailsViewModel = ExpenseDetailsViewModel;
        synchronized(this) {
            // Bit 1 records a new view model so the adapter is re-read on the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that property 13 changed.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the bottom sheet on the same lifecycle as this binding.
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
                    // Setting bit 0 alone makes hasPendingBindings report true, but it fails the
                    // 0x6 test, so the adapter is not reassigned.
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
            // Copy-and-clear under the lock; a change arriving during the pass sets fresh bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrotec.farvisionpayroll.adapter.ExpenseDetailsAdapter expenseDetailsViewModelAdapter = null;
        com.telrotec.farvisionpayroll.ui.expense.details.ExpenseDetailsViewModel expenseDetailsViewModel = mExpenseDetailsViewModel;

        // Worked example: after the constructor the flags are 0x4, and 0x4 & 0x6 = 0x4, so the
        // adapter is set; flags of 0x1 give 0 and the adapter is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the adapter stays null and any earlier adapter is removed
                // from rvExpense.
                if (expenseDetailsViewModel != null) {
                    // read expenseDetailsViewModel.adapter
                    expenseDetailsViewModelAdapter = expenseDetailsViewModel.getAdapter();
                }


                // read rvExpense.setAdapter(expenseDetailsViewModelAdapter)
                this.rvExpense.setAdapter(expenseDetailsViewModelAdapter);
        }
        // Always runs; the child decides from its own flags whether anything needs doing.
        executeBindingsOn(bottomsheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomsheet
        flag 1 (0x2L): expenseDetailsViewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
