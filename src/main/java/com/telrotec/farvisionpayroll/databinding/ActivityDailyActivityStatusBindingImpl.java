/*
 * Binds the daily activity status screen: it maps the inflated view tree into typed fields, holds
 * one view model and passes that view model's adapter to the RecyclerView. The constructor fills
 * the fields, then calls invalidateAll, which sets the initial-pass bit and requests a rebind.
 * setOutdoorStatusViewModel and changes reported by the included no-network sheet set bits in
 * mDirtyFlags under the object lock. executeBindings reads and clears those bits, sets the adapter
 * only when the view-model or initial bit is set, and then rebinds the sheet on every pass.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrotec.farvisionpayroll.R;
import com.telrotec.farvisionpayroll.ui.dailyactivity.viewstatus.DailyActivityStatusViewModel;

public class ActivityDailyActivityStatusBindingImpl extends ActivityDailyActivityStatusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 12 binding slots (indices 0 to 11); the root at slot 0 includes the no-network
        // sheet layout, whose binding goes into slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_nonetwork"},
            new int[] {5},
            new int[] {R.layout.bottom_sheet_nonetwork});
        // Maps views found by id rather than by binding tag to their slots, 6 through 11, so
        // mapBindings can place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarOutdoor, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.imgvw_back, 8);
        sViewsWithIds.put(R.id.txt, 9);
        sViewsWithIds.put(R.id.fabAddGrn, 10);
        sViewsWithIds.put(R.id.shimmerViewContainer, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityDailyActivityStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 12-element array that the private constructor
        // then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDailyActivityStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is only the sheet (localFieldId 0 in
        // onFieldChange); the casts must follow the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (com.telrotec.farvisionpayroll.databinding.BottomSheetNonetworkBinding) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Registering the included binding lets its changes reach onFieldChange with localFieldId
        // 0.
        setContainedBinding(this.bottomsheet);
        // Views located through their layout tags have those tags cleared once they are mapped.
        this.coordinatorLayout.setTag(null);
        this.llNoData.setTag(null);
        this.llNoInternet.setTag(null);
        // The LinearLayout in slot 2 is held only here, because the base class exposes no field
        // for it.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rvOutdoorViewStatus.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass sets the adapter even while
        // the view model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits, since a full pass covers them all; the
                // sheet is then invalidated too.
                mDirtyFlags = 0x4L;
        }
        bottomsheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first; the sheet is asked only when this binding
        // has nothing pending.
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
        // 26 is the same id this binding passes to notifyPropertyChanged for the view model; any
        // other id returns false so the caller knows it was not taken.
        if (26 == variableId) {
            setOutdoorStatusViewModel((DailyActivityStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null argument is accepted and leads the next pass to give the RecyclerView a null adapter.
     */
    public void setOutdoorStatusViewModel(@Nullable DailyActivityStatusViewModel OutdoorStatusViewModel) {
        // The field is written before the dirty bit is set, so the rebind requested below reads
        // the new model.
        this.mOutdoorStatusViewModel = OutdoorStatusViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down to the sheet lets its bindings observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        bottomsheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the sheet, is tracked; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomsheet((com.telrotec.farvisionpayroll.databinding.BottomSheetNonetworkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomsheet(com.telrotec.farvisionpayroll.databinding.BottomSheetNonetworkBinding Bottomsheet, int fieldId) {
        // Only fieldId 0, a change to the whole sheet object, sets bit 0x1; other property ids are
        // ignored.
        if (fieldId == 0) {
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
        // Copying the flags and clearing them under the lock means changes made during this pass
        // set fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrotec.farvisionpayroll.adapter.DailyStatusViewAdapter outdoorStatusViewModelAdapter = null;
        com.telrotec.farvisionpayroll.ui.dailyactivity.viewstatus.DailyActivityStatusViewModel OutdoorStatusViewModel = mOutdoorStatusViewModel;

        // 0x6 covers the view-model bit 0x2 and the initial bit 0x4. Example: after only
        // setOutdoorStatusViewModel, 0x2 & 0x6 is 0x2, so the adapter is read; after only a sheet
        // change, 0x1 & 0x6 is 0, so the RecyclerView is left untouched.
        if ((dirtyFlags & 0x6L) != 0) {

                // read outdoorStatusViewModel.adapter
                if (OutdoorStatusViewModel != null) {
                    outdoorStatusViewModelAdapter = OutdoorStatusViewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model the local stays null, so any existing adapter is detached.
            this.rvOutdoorViewStatus.setAdapter(outdoorStatusViewModelAdapter);
        }
        // The sheet is rebound on every pass, whichever bits were set.
        executeBindingsOn(bottomsheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomsheet
        flag 1 (0x2L): outdoorStatusViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
