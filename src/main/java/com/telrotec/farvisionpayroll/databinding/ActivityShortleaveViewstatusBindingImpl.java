/*
 * Binds the short-leave status screen, whose only live binding puts the view model's adapter on
 * the rvShortLeave list. The constructor maps the tree into 9 slots, passes typed views to the
 * superclass, keeps the root LinearLayout, clears mapping tags and queues the first pass.
 * mDirtyFlags uses bit 0x1 for a new view model and 0x2 for a full invalidation. executeBindings
 * snapshots and clears the flags under the lock, and reapplies the adapter when either bit is set.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityShortleaveViewstatusBindingImpl extends ActivityShortleaveViewstatusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts here, so no child bindings need forwarding of invalidation or
        // lifecycle.
        sIncludes = null;
        // Fixed slots for views found by id; slot 0 is the root and slot 1 is the list, both found
        // by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.appbar, 2);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.toolbar, 3);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.imgvw_back, 4);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.txt, 5);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.shimmerViewContainer, 6);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.llNoInternet, 7);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.llNoData, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityShortleaveViewstatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indexes 0 to 8 used below and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityShortleaveViewstatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The root is kept privately because it has a binding tag to clear but no public field in
        // the superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the mapping tag on the list so its tag slot can be used again.
        this.rvShortLeave.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit and is inside the 0x3 mask, so the adapter is
                // reapplied on the next pass.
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
        // Only the viewModel id is handled; the value must be a ShortLeaveViewStatusViewModel or
        // the cast throws, and other ids return false.
        if (com.telrotec.farvisionpayroll.BR.viewModel == variableId) {
            setViewModel((com.telrotec.farvisionpayroll.ui.shortleave.viewstatus.ShortLeaveViewStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telrotec.farvisionpayroll.ui.shortleave.viewstatus.ShortLeaveViewStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The model is stored before the lock is taken; the bit set here tells executeBindings
            // to read the adapter again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.telrotec.farvisionpayroll.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields or includes exist, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear together, so any flags set during this pass stay pending for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrotec.farvisionpayroll.ui.shortleave.viewstatus.ShortLeaveViewStatusViewModel viewModel = mViewModel;
        com.telrotec.farvisionpayroll.adapter.ShortLeaveStatusViewAdapter viewModelGetAdapter = null;

        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the adapter
        // is read; with a null model the adapter stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getAdapter()
                    viewModelGetAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Sets the list adapter, or removes it when the model or its adapter is null.
            this.rvShortLeave.setAdapter(viewModelGetAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
