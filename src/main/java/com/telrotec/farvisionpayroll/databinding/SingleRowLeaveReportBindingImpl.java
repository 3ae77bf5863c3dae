/*
 * Concrete binding for single_row_leave_report: six TextViews are written from
 * LeaveReportViewModel getters for the current position, and the other five views are only
 * captured so callers can reach them. Views with bindings are found by their layout tags; views
 * with only an id are placed through sViewsWithIds. Dirty bits are 0x1 for position, 0x2 for the
 * view model and 0x4 for a full invalidation. Setters and invalidateAll set these bits and request
 * a rebind, and executeBindings clears them together and redraws every bound view.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telrotec.farvisionpayroll.R;
import com.telrotec.farvisionpayroll.ui.leavereport.LeaveReportViewModel;

public class SingleRowLeaveReportBindingImpl extends SingleRowLeaveReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; each id maps to its slot in the
        // bindings array, after tagged slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewtop, 7);
        sViewsWithIds.put(R.id.tvMonthPeriod, 8);
        sViewsWithIds.put(R.id.tvMonthlyDeduction, 9);
        sViewsWithIds.put(R.id.tvMonthlyNet, 10);
        sViewsWithIds.put(R.id.viewbottom, 11);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public SingleRowLeaveReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root, 1 to 6 are the tagged TextViews, and 7 to 11 are the
        // id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SingleRowLeaveReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, not the array index; for example
        // tvPayStructure is slot 1 and tvMonthPeriod is slot 8.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[11]
            , (View) bindings[7]
            );
        // Root LinearLayout; nothing binds to it beyond clearing its tag.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the six tagged views have tags to clear; the id-only views were
        // located by id.
        this.tvAnnualAmount.setTag(null);
        this.tvMonthlyCtc.setTag(null);
        this.tvMonthlyEmployer.setTag(null);
        this.tvMonthlyGross.setTag(null);
        this.tvPayStructure.setTag(null);
        this.tvYearlyCtc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone lies inside the 0x7 mask and forces a full redraw on the next pass.
                mDirtyFlags = 0x4L;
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
        // 36 = position, 38 = viewModel
        if (36 == variableId) {
            // A value that is not an Integer throws ClassCastException here.
            setPosition((Integer) variable);
        }
        else if (38 == variableId) {
            setViewModel((LeaveReportViewModel) variable);
        }
        else {
            // Unknown ids return false, signalling the variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        // The bit is set first so the requested pass sees the new position.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LeaveReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock so a concurrent setter's bit triggers another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer position = mPosition;
        String viewModelGetUtilisedPosition = null;
        String viewModelGetTotalPosition = null;
        String viewModelGetEarnedPosition = null;
        String viewModelGetleaveTypePosition = null;
        String viewModelGetleaveDatePosition = null;
        LeaveReportViewModel viewModel = mViewModel;
        String viewModelGetNarrationPosition = null;
        int positionInt0 = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                // A null position unboxes to 0, so the row then shows entry 0.
                positionInt0 = ViewDataBinding.safeUnbox(position);
                // With no view model, all six strings stay null and the views receive null text.
                if (viewModel != null) {
                    viewModelGetleaveDatePosition = viewModel.getleaveDate(positionInt0);
                    viewModelGetleaveTypePosition = viewModel.getleaveType(positionInt0);
                    viewModelGetUtilisedPosition = viewModel.getUtilised(positionInt0);
                    viewModelGetTotalPosition = viewModel.getTotal(positionInt0);
                    viewModelGetNarrationPosition = viewModel.getNarration(positionInt0);
                    viewModelGetEarnedPosition = viewModel.getEarned(positionInt0);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Mapping, traced: tvAnnualAmount gets earned, tvMonthlyCtc utilised,
            // tvMonthlyEmployer narration, tvMonthlyGross total, tvPayStructure leave date and
            // tvYearlyCtc leave type; the id-only views are never written.
            TextViewBindingAdapter.setText(this.tvAnnualAmount, viewModelGetEarnedPosition);
            TextViewBindingAdapter.setText(this.tvMonthlyCtc, viewModelGetUtilisedPosition);
            TextViewBindingAdapter.setText(this.tvMonthlyEmployer, viewModelGetNarrationPosition);
            TextViewBindingAdapter.setText(this.tvMonthlyGross, viewModelGetTotalPosition);
            TextViewBindingAdapter.setText(this.tvPayStructure, viewModelGetleaveDatePosition);
            TextViewBindingAdapter.setText(this.tvYearlyCtc, viewModelGetleaveTypePosition);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
