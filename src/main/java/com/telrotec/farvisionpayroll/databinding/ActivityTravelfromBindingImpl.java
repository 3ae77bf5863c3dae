/*
 * Binds the travel list screen, whose single live binding puts the view model's adapter on
 * rvExpense. The constructor maps the tree into 7 slots, passes typed views up, keeps the root
 * LinearLayout, clears the mapping tags and queues the first pass. Setting the model sets bit 0x1
 * and invalidateAll sets 0x2. executeBindings takes and clears these bits under the lock, then
 * reapplies the adapter if either is set.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTravelfromBindingImpl extends ActivityTravelfromBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes, so no child binding needs invalidation, pending checks or a
        // lifecycle owner passed on.
        sIncludes = null;
        // Id-based slots 2 to 6; slot 0 is the root and slot 1 the list, both found through their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.imgvw_back, 2);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.progressBar, 3);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.shimmerViewContainer, 4);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.llNoInternet, 5);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.llNoData, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityTravelfromBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0 to 6, which is every index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTravelfromBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing observable is watched and onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            );
        // The root has no public superclass field, so it is kept here only to clear its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the list's mapping tag so the tag slot can be used again.
        this.rvExpense.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-invalidation bit, inside the 0x3 mask used by executeBindings.
                mDirtyFlags = 0x2L;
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
        // Accepts only the ExpenseViewModel id, and the value must be a TravelFromViewModel or the
        // cast throws; other ids return false.
        if (com.telrotec.farvisionpayroll.BR.ExpenseViewModel == variableId) {
            setExpenseViewModel((com.telrotec.farvisionpayroll.ui.travelform.viewstatus.TravelFromViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExpenseViewModel(@Nullable com.telrotec.farvisionpayroll.ui.travelform.viewstatus.TravelFromViewModel ExpenseViewModel) {
        this.mExpenseViewModel = ExpenseViewModel;
        synchronized(this) {
            // This bit alone makes the next pass read getAdapter again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.telrotec.farvisionpayroll.BR.ExpenseViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field was registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together, so a setter that runs mid-pass sets bits for
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrotec.farvisionpayroll.ui.travelform.viewstatus.TravelFromViewModel expenseViewModel = mExpenseViewModel;
        com.telrotec.farvisionpayroll.adapter.TravelFromViewAdapter expenseViewModelGetAdapter = null;

        // Example: on the first pass the flags are 0x2, and 0x2 & 0x3 is nonzero, so with no model
        // set the adapter stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (expenseViewModel != null) {
                    // read expenseViewModel.getAdapter()
                    expenseViewModelGetAdapter = expenseViewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Sets the adapter that was read, or null when there is no model, which detaches any
            // earlier adapter.
            this.rvExpense.setAdapter(expenseViewModelGetAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ExpenseViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
