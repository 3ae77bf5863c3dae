/*
 * Binds the miss-punch status layout to a MissPunchStatusViewModel by giving the RecyclerView the
 * view model's adapter, and drives the included no-network bottom sheet as a nested binding.
 * Replacing the view model or invalidating sets bits in mDirtyFlags and requests a rebind.
 * executeBindings consumes those bits, sets the adapter when needed and then always runs the
 * bottom sheet's own pending bindings. Invalidation and the lifecycle owner are passed down to the
 * bottom sheet, and pending work is reported if either binding has some.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.telrotec.farvisionpayroll.R;
import com.telrotec.farvisionpayroll.adapter.MissPunchStatusViewAdapter;
import com.telrotec.farvisionpayroll.ui.misspunch.viewstatus.MissPunchStatusViewModel;

public class ActivityMissPunchStatusBindingImpl extends ActivityMissPunchStatusBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The bottom sheet layout is included under the root (slot 0) and its binding goes in slot
        // 5 of the 11-slot array. Slots 6 to 10 come from sViewsWithIds below, and slots 0 to 4
        // are the tagged views the constructor reads.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_nonetwork"},
            new int[] {5},
            new int[] {R.layout.bottom_sheet_nonetwork});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.imgvw_back, 8);
        sViewsWithIds.put(R.id.txt, 9);
        sViewsWithIds.put(R.id.shimmerViewContainer, 10);
    }

    // views
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Bits: 0x1 bottom sheet reported a change, 0x2 view model replaced, 0x4 full refresh.
     */
    private long mDirtyFlags = -1L;

    public ActivityMissPunchStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11,
                sIncludes, sViewsWithIds));
    }

    private ActivityMissPunchStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[6]
                , (BottomSheetNonetworkBinding) bindings[5]
                , (CoordinatorLayout) bindings[0]
                , (ImageButton) bindings[8]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[3]
                , (RecyclerView) bindings[1]
                , (ShimmerFrameLayout) bindings[10]
                , (Toolbar) bindings[7]
                , (TextView) bindings[9]
                );
        // Registers the bottom sheet as a binding contained in this one.
        setContainedBinding(this.bottomsheet);
        this.coordinatorLayout.setTag(null);
        this.llNoData.setTag(null);
        this.llNoInternet.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside the 0x6 mask, so a full refresh re-reads the adapter; the bottom
            // sheet is invalidated too, so it refreshes in the same pass.
            mDirtyFlags = 0x4L;
        }
        bottomsheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 19 is accepted; any other id returns false.
        if (19 == variableId) {
            setLeaveStatusViewModel((MissPunchStatusViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLeaveStatusViewModel(@Nullable MissPunchStatusViewModel LeaveStatusViewModel) {
        this.mLeaveStatusViewModel = LeaveStatusViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the bottom sheet binding.
        bottomsheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBottomsheet((BottomSheetNonetworkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomsheet(BottomSheetNonetworkBinding Bottomsheet, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MissPunchStatusViewAdapter adapter = null;
        MissPunchStatusViewModel leaveStatusViewModel = mLeaveStatusViewModel;

        // Worked example: setLeaveStatusViewModel leaves 0x2, and 0x2 & 0x6 is non-zero, so the
        // adapter is fetched. A bottom-sheet change alone (0x1) gives 0x1 & 0x6 = 0, so the
        // RecyclerView is left alone. With a null view model the adapter stays null and is set as
        // null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (leaveStatusViewModel != null) {
                // read leaveStatusViewModel.getAdapter()
                adapter = leaveStatusViewModel.getAdapter();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.recyclerView.setAdapter(adapter);
        }
        // Runs on every pass, whatever the flags, so the bottom sheet's own pending changes are
        // applied here.
        executeBindingsOn(bottomsheet);
    }

}
