/*
 * Binds a CompensatoryLeaveStatusViewModel to the compensatory leave status layout by pushing the
 * view model's adapter into the RecyclerView on each rebind. Changes are recorded as bits in
 * mDirtyFlags under the object's lock, each followed by a rebind request, and executeBindings
 * takes and clears those bits before touching views. The included no-network bottom sheet is a
 * nested binding whose invalidation, pending state, lifecycle owner and execution are forwarded
 * from here. No listeners are wired, so data flows only from the view model to the list.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrotec.farvisionpayroll.R;

public class ActivityCompensatoryLeaveStatusBindingImpl extends ActivityCompensatoryLeaveStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 slots: 0 to 4 are tagged views used in bindings, 5 is the bottom sheet included from
        // the root at index 0, and 6 to 10 are views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_nonetwork"},
            new int[] {5},
            new int[] {com.telrotec.farvisionpayroll.R.layout.bottom_sheet_nonetwork});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.imgvw_back, 8);
        sViewsWithIds.put(R.id.txt, 9);
        sViewsWithIds.put(R.id.shimmerViewContainer, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityCompensatoryLeaveStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 11-slot array in one walk of the view tree; the private
        // constructor then unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCompensatoryLeaveStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the bottom sheet at field id 0; the array indices must match
        // the static tables or the casts pick the wrong views.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (com.telrotec.farvisionpayroll.databinding.BottomSheetNonetworkBinding) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Ties the included binding to this one so its change events reach onFieldChange and its
        // pending work counts here.
        setContainedBinding(this.bottomsheet);
        this.coordinatorLayout.setTag(null);
        this.llNoData.setTag(null);
        this.llNoInternet.setTag(null);
        // This LinearLayout at tagged slot 2 is kept only in this private field and is not exposed
        // by the parent class.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Starts with everything dirty so the first pass installs the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidate, 0x2 a new view model and 0x1 a bottom sheet change;
                // 0x4 alone passes the 0x6 test in executeBindings, so overwriting the other bits
                // loses nothing.
                mDirtyFlags = 0x4L;
        }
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
        // A pending nested binding keeps this one pending even when its own flags are zero.
        if (bottomsheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted and routed to setLeaveStatusViewModel; other ids return
        // false, and a value of another type fails the cast.
        if (19 == variableId) {
            setLeaveStatusViewModel((com.telrotec.farvisionpayroll.ui.compensatoryleave.viewstatus.CompensatoryLeaveStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeaveStatusViewModel(@Nullable com.telrotec.farvisionpayroll.ui.compensatoryleave.viewstatus.CompensatoryLeaveStatusViewModel LeaveStatusViewModel) {
        // The field is assigned before the flag is raised, so the requested rebind sees the new
        // view model.
        this.mLeaveStatusViewModel = LeaveStatusViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the bottom sheet observing with the same lifecycle owner.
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
        // Only field id 0 raises bit 0x1 and returns true, which asks the base class to rebind;
        // that bit updates no view here beyond running the nested binding.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a change made during this pass set new bits and trigger
            // its own rebind.
            mDirtyFlags = 0;
        }
        com.telrotec.farvisionpayroll.ui.compensatoryleave.viewstatus.CompensatoryLeaveStatusViewModel leaveStatusViewModel = mLeaveStatusViewModel;
        com.telrotec.farvisionpayroll.adapter.CompensatoryLeaveStatusViewAdapter leaveStatusViewModelAdapter = null;

        // Example: setLeaveStatusViewModel leaves the flags at 0x2, and 0x2 & 0x6 is nonzero, so
        // the adapter is read; a bottom-sheet-only change leaves 0x1, which skips this block.
        if ((dirtyFlags & 0x6L) != 0) {



                if (leaveStatusViewModel != null) {
                    // read leaveStatusViewModel.adapter
                    leaveStatusViewModelAdapter = leaveStatusViewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model leaves the adapter null, which the RecyclerView receives; the
            // adapter is read only here, so swapping it inside the view model shows only after
            // another rebind with bit 0x2 or 0x4.
            this.recyclerView.setAdapter(leaveStatusViewModelAdapter);
        }
        // Runs on every pass regardless of bits, so bottom sheet updates never depend on this
        // binding's flags.
        executeBindingsOn(bottomsheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
