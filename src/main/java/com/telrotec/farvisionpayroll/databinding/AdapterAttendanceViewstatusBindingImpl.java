/*
 * Concrete binding for the attendance status row. It finds every view once, then writes four
 * values read from AttendanceStatusViewModel for the current position into four TextViews. It also
 * sets the visibility of the punch-out time view. setPosition and setViewModel each set a bit in
 * mDirtyFlags and request a rebind, and invalidateAll sets its own bit. executeBindings reads and
 * clears the flags under the object lock, and any set bit makes it re-read all values. The flags
 * are shared with background setters, so every access to them is synchronized.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrotec.farvisionpayroll.R;

/**
 * The only overrides with real logic are setVariable, the two setters and executeBindings.
 * onFieldChange reports no watched fields.
 */
public class AdapterAttendanceViewstatusBindingImpl extends AdapterAttendanceViewstatusBinding {
    /**
     * The layout includes no other layouts, so no nested bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to their slots in the bindings array.
     * Slots 1 to 4 are left for the views with expressions, which are found by tag instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.clMain, 5);
        sViewsWithIds.put(R.id.viewtop, 6);
        sViewsWithIds.put(R.id.ll_above, 7);
        sViewsWithIds.put(R.id.tvLeaveType, 8);
        sViewsWithIds.put(R.id.tvLeaveAppliedOnDate, 9);
        sViewsWithIds.put(R.id.llLeaveStatus, 10);
        sViewsWithIds.put(R.id.tvLeaveFromDate, 11);
        sViewsWithIds.put(R.id.tvLeaveStatus, 12);
        sViewsWithIds.put(R.id.ll_green, 13);
        sViewsWithIds.put(R.id.tvHour, 14);
        sViewsWithIds.put(R.id.tvFullDay, 15);
        sViewsWithIds.put(R.id.ll_red, 16);
        sViewsWithIds.put(R.id.tvHourpending, 17);
        sViewsWithIds.put(R.id.tvFullDaypending, 18);
        sViewsWithIds.put(R.id.llAppliedOnDate, 19);
        sViewsWithIds.put(R.id.tvLeaveToDate, 20);
        sViewsWithIds.put(R.id.tvLeaveToDateValue1, 21);
        sViewsWithIds.put(R.id.tvLeaveStatusValue, 22);
        sViewsWithIds.put(R.id.tvLeaveCancel, 23);
        sViewsWithIds.put(R.id.viewbottom, 24);
        sViewsWithIds.put(R.id.view, 25);
    }

    /**
     * Root ConstraintLayout in slot 0, kept so its lookup tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to the
     * full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    /**
     * 26 is the total slot count, 0 through 25, covering the root, the four tagged views and the
     * 21 views with ids.
     */
    public AdapterAttendanceViewstatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to the view type the base constructor expects. Slots 1 to 4 become
     * tvLeaveFromDateValue, tvpunchTypeValue, tvLeaveToDateValue and tvpunchouttime.
     */
    private AdapterAttendanceViewstatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[5],
                (LinearLayout) bindings[7], (LinearLayout) bindings[19],
                (LinearLayout) bindings[13], (LinearLayout) bindings[10],
                (LinearLayout) bindings[16],
                (TextView) bindings[15],
                (TextView) bindings[18],
                (TextView) bindings[14],
                (TextView) bindings[17],
                (TextView) bindings[9],
                (TextView) bindings[23],
                (TextView) bindings[11],
                (TextView) bindings[1],
                (TextView) bindings[12],
                (TextView) bindings[22],
                (TextView) bindings[20], (TextView)
                bindings[3], (TextView) bindings[21],
                (TextView) bindings[8], (TextView)
                bindings[2], (TextView) bindings[4], (View) bindings[25],
                (View) bindings[24], (View) bindings[6]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were only used to find the bound views during mapBindings, so the
        // views no longer carry them.
        this.mboundView0.setTag(null);
        this.tvLeaveFromDateValue.setTag(null);
        this.tvLeaveToDateValue.setTag(null);
        this.tvpunchTypeValue.setTag(null);
        this.tvpunchouttime.setTag(null);
        // Tags the root with this binding so a later bind on the same view returns this instance.
        setRootTag(root);
        // Schedules the first binding pass, so the views are filled even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit. executeBindings tests with the mask 0x7, so this bit
            // alone re-binds everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set. No included bindings exist that would also need
        // checking.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes variable id 36 to setPosition and 38 to setViewModel, the same ids the setters
        // pass to notifyPropertyChanged. Any other id returns false, so the caller knows the
        // variable does not belong to this layout.
        if (36 == variableId) {
            setPosition((Integer) variable);
        } else if (38 == variableId) {
            setViewModel((com.telrotec.farvisionpayroll.ui.attendence.viewstatus.AttendanceStatusViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            // Marks only the position bit. The views change on the next executeBindings, not here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        // Requests a deferred rebind, so several setter calls in a row cause one binding pass.
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.telrotec.farvisionpayroll.ui.attendence.viewstatus.AttendanceStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields, so every change notification is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter that runs during
        // binding sets a fresh bit and gets its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        // Holds the unboxed position first, then is overwritten with the unboxed visibility. All
        // five getters must read it before that reassignment.
        int androidxDatabindingViewDataBindingSafeUnboxPunchOutvisibilitycontrol = 0;
        java.lang.String viewModelGetPunchOuttime = null;
        java.lang.String viewModelGetPunchdate = null;
        java.lang.String viewModelGetEmployeeId = null;
        com.telrotec.farvisionpayroll.ui.attendence.viewstatus.AttendanceStatusViewModel viewModel = mViewModel;
        java.lang.String viewModelGetPunchIntime = null;
        java.lang.Integer viewModelGetPunchOutvisibilitycontrol = null;

        // Any of the three bits triggers the same full read. For example, 0x1 from a position
        // change gives 0x1 & 0x7 = 1.
        if ((dirtyFlags & 0x7) != 0) {


            // read position
            androidxDatabindingViewDataBindingSafeUnboxPunchOutvisibilitycontrol = ViewDataBinding.safeUnbox(position);

            // With no view model, all four strings stay null and the visibility unboxes to 0.
            if (viewModel != null) {
                // read viewModel.getPunchOuttime(position)
                viewModelGetPunchOuttime = viewModel.getPunchOuttime(androidxDatabindingViewDataBindingSafeUnboxPunchOutvisibilitycontrol);
                // read viewModel.getPunchIntime(position)
                viewModelGetPunchIntime = viewModel.getPunchIntime(androidxDatabindingViewDataBindingSafeUnboxPunchOutvisibilitycontrol);
                // read viewModel.getPunchOutvisibilitycontrol(position)
                viewModelGetPunchOutvisibilitycontrol = viewModel.getPunchOutvisibilitycontrol(androidxDatabindingViewDataBindingSafeUnboxPunchOutvisibilitycontrol);
                // read viewModel.getPunchdate(position)
                viewModelGetPunchdate = viewModel.getPunchdate(androidxDatabindingViewDataBindingSafeUnboxPunchOutvisibilitycontrol);
                // read viewModel.getEmployeeId(position)
                viewModelGetEmployeeId = viewModel.getEmployeeId(androidxDatabindingViewDataBindingSafeUnboxPunchOutvisibilitycontrol);
            }

            // read ViewDataBinding.safeUnbox(viewModel.getPunchOutvisibilitycontrol(position))
            androidxDatabindingViewDataBindingSafeUnboxPunchOutvisibilitycontrol = ViewDataBinding.safeUnbox(viewModelGetPunchOutvisibilitycontrol);
        }
        // batch finished
        if ((dirtyFlags & 0x7) != 0) {

            // The punch date goes to tvLeaveFromDateValue, the punch-in time to tvLeaveToDateValue
            // and the employee id to tvpunchTypeValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeaveFromDateValue, viewModelGetPunchdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeaveToDateValue, viewModelGetPunchIntime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvpunchTypeValue, viewModelGetEmployeeId);
            // The value is passed straight to setVisibility. For example, a view model value of 8
            // (View.GONE) hides the punch-out time, and null becomes 0, which is View.VISIBLE.
            this.tvpunchouttime.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPunchOutvisibilitycontrol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvpunchouttime, viewModelGetPunchOuttime);
        }
    }

    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
