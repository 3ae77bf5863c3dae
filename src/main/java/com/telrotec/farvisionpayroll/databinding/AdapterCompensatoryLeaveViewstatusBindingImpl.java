/*
 * Implements the leave-status row binding: it finds the row's views by id, keeps a bitmask of
 * changed inputs, and on each rebind copies four strings from the view model for the current
 * position into four text views. Setting the position or view model ORs a bit into mDirtyFlags and
 * requests a rebind; executeBindings later snapshots and clears the mask under the instance lock,
 * then reads both inputs. Only tvLeaveFromDateValue, tvLeaveToDateValue, tvLeaveToDateValue2 and
 * tvpunchTypeValue are written; the other views are only exposed as references.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrotec.farvisionpayroll.R;

public class AdapterCompensatoryLeaveViewstatusBindingImpl extends AdapterCompensatoryLeaveViewstatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills. Slots 0 to 4 are not
        // listed; the constructor reads them as the root and the four text views that
        // executeBindings writes.
        sViewsWithIds = new SparseIntArray();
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
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterCompensatoryLeaveViewstatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array size, covering slots 0 through 25; 25 is the highest slot used, for
        // R.id.view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private AdapterCompensatoryLeaveViewstatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot given for that view in sViewsWithIds, for example
        // clMain at 5 and viewtop at 6. The local field count is 0 because no observable fields
        // are tracked, which is also why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the root and the four written text views are cleared after lookup, and
        // setRootTag then links the root view to this binding.
        this.mboundView0.setTag(null);
        this.tvLeaveFromDateValue.setTag(null);
        this.tvLeaveToDateValue.setTag(null);
        this.tvLeaveToDateValue2.setTag(null);
        this.tvpunchTypeValue.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all four text views even if
        // neither variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it is assigned rather than ORed, but because the
                // refresh tests the whole 0x7 mask, every bit leads to the same full update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the all-ones starting value of mDirtyFlags.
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
        if (36 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (38 == variableId) {
            setViewModel((com.telrotec.farvisionpayroll.ui.compensatoryleave.viewstatus.CompensatoryLeaveStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // The field is written before the bit is raised, so the next executeBindings reads the new
        // value; notifyPropertyChanged then informs listeners and requestRebind schedules the
        // refresh.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.telrotec.farvisionpayroll.ui.compensatoryleave.viewstatus.CompensatoryLeaveStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a setter that runs meanwhile raises a
        // fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.telrotec.farvisionpayroll.ui.compensatoryleave.viewstatus.CompensatoryLeaveStatusViewModel viewModel = mViewModel;
        java.lang.String viewModelGetPunchOutPosition = null;
        java.lang.String viewModelGetPunchInPosition = null;
        java.lang.String viewModelGetPunchdatePosition = null;
        int positionGet = 0;
        java.lang.String viewModelGetApplicationdatePosition = null;

        // Any of the three bits triggers the same work, since every text depends on both position
        // and viewModel. A null position unboxes to 0; a null viewModel leaves all four strings
        // null.
        if ((dirtyFlags & 0x7L) != 0) {



                // read position.get()
                positionGet = ViewDataBinding.safeUnbox(position);


                if (viewModel != null) {
                    // read viewModel.getPunchOut(position.get())
                    viewModelGetPunchOutPosition = viewModel.getPunchOut(positionGet);
                    // read viewModel.getPunchIn(position.get())
                    viewModelGetPunchInPosition = viewModel.getPunchIn(positionGet);
                    // read viewModel.getPunchdate(position.get())
                    viewModelGetPunchdatePosition = viewModel.getPunchdate(positionGet);
                    // read viewModel.getApplicationdate(position.get())
                    viewModelGetApplicationdatePosition = viewModel.getApplicationdate(positionGet);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs outside the viewModel null check, so a missing view model still overwrites the
            // texts with null. Punch date goes to tvLeaveFromDateValue, punch in and punch out to
            // tvLeaveToDateValue and tvLeaveToDateValue2, and application date to
            // tvpunchTypeValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeaveFromDateValue, viewModelGetPunchdatePosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeaveToDateValue, viewModelGetPunchInPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeaveToDateValue2, viewModelGetPunchOutPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvpunchTypeValue, viewModelGetApplicationdatePosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
