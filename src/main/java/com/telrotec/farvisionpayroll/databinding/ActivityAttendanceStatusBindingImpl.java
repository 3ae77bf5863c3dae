/*
 * Binds the attendance status screen: puts the view model's adapter on the RecyclerView and drives
 * the included bottom sheet binding alongside its own. Three bits in mDirtyFlags record what
 * changed: 0x1 for the included binding, 0x2 for the view model and 0x4 for invalidate-all.
 * Setters and invalidateAll set bits and schedule a rebind; executeBindings snapshots and clears
 * them, reassigns the adapter when 0x2 or 0x4 is set and then always runs the included binding's
 * pending work. invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to the
 * included binding as well.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAttendanceStatusBindingImpl extends ActivityAttendanceStatusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots; the include sits under slot 0, the root, and its view lands in slot 2 and
        // is bound with the bottom_sheet_nonetwork layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_nonetwork"},
            new int[] {2},
            new int[] {com.telrotec.farvisionpayroll.R.layout.bottom_sheet_nonetwork});
        // Slots 3 to 6 are found by id; slot 1, the RecyclerView, has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.imgvw_back, 3);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.shimmerViewContainer, 4);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.llNoInternet, 5);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.llNoData, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityAttendanceStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAttendanceStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the included binding, which is why onFieldChange
        // handles localFieldId 0.
        super(bindingComponent, root, 1
            , (com.telrotec.farvisionpayroll.databinding.BottomSheetNonetworkBinding) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            );
        // Registers bottomsheet as contained by this binding; executeBindings then runs it through
        // executeBindingsOn at the end of each pass.
        setContainedBinding(this.bottomsheet);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone selects both the adapter update and, through executeBindingsOn, the
                // sheet's pass.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full rebind refreshes the bottom sheet as well as
        // this binding.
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
        // Pending work in the included binding counts as pending here even when this binding's own
        // bits are all clear.
        if (bottomsheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.telrotec.farvisionpayroll.BR.LeaveStatusViewModel == variableId) {
            setLeaveStatusViewModel((com.telrotec.farvisionpayroll.ui.attendence.viewstatus.AttendanceStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeaveStatusViewModel(@Nullable com.telrotec.farvisionpayroll.ui.attendence.viewstatus.AttendanceStatusViewModel LeaveStatusViewModel) {
        this.mLeaveStatusViewModel = LeaveStatusViewModel;
        synchronized(this) {
            // Flag 0x2 marks the model as changed so the next pass re-reads its adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.telrotec.farvisionpayroll.BR.LeaveStatusViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes LiveData with the same lifecycle owner.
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
        // Only a BR._all change counts; any other field id returns false and nothing is marked,
        // while true reports the change as relevant so a rebind follows.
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
            mDirtyFlags = 0;
        }
        com.telrotec.farvisionpayroll.ui.attendence.viewstatus.AttendanceStatusViewModel leaveStatusViewModel = mLeaveStatusViewModel;
        com.telrotec.farvisionpayroll.adapter.AttendanceStatusViewAdapter leaveStatusViewModelGetAdapter = null;

        // Mask 0x6 is the view model bit plus invalidate-all. Example: if only the bottom sheet
        // changed, dirtyFlags is 0x1, 0x1 & 0x6 is 0 and the adapter is left alone while
        // executeBindingsOn still refreshes the sheet.
        if ((dirtyFlags & 0x6L) != 0) {

                // With no view model the adapter stays null and the list's adapter is cleared.
                if (leaveStatusViewModel != null) {
                    // read leaveStatusViewModel.getAdapter()
                    leaveStatusViewModelGetAdapter = leaveStatusViewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.recyclerView.setAdapter(leaveStatusViewModelGetAdapter);
        }
        executeBindingsOn(bottomsheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomsheet
        flag 1 (0x2L): LeaveStatusViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
