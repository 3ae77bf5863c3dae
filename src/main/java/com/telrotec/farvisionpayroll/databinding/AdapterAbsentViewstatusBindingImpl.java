/*
 * Fills one absent-status row. The constructor maps the views of adapter_absent_viewstatus into a
 * binding array. On each rebind, it asks the AbsentStatusViewModel for the leave type, from date,
 * to date, day value and day type at mPosition and writes them into six TextViews. setPosition and
 * setViewModel set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the object lock, and refreshes every bound text if any bit was set. No
 * observable fields are tracked, so changes inside the view model show only after a setter or
 * invalidateAll runs again.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telrotec.farvisionpayroll.R;
import com.telrotec.farvisionpayroll.ui.absent.viewstatus.AbsentStatusViewModel;

public class AdapterAbsentViewstatusBindingImpl extends AdapterAbsentViewstatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no expression get slots 7 to 20; slots 0 to 6 hold the root
        // and the six text views that receive values.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clMain, 7);
        sViewsWithIds.put(R.id.viewtop, 8);
        sViewsWithIds.put(R.id.ll_above, 9);
        sViewsWithIds.put(R.id.llLeaveStatus, 10);
        sViewsWithIds.put(R.id.tvLeaveFromDate, 11);
        sViewsWithIds.put(R.id.ll_green, 12);
        sViewsWithIds.put(R.id.tvFullDay, 13);
        sViewsWithIds.put(R.id.ll_red, 14);
        sViewsWithIds.put(R.id.llAppliedOnDate, 15);
        sViewsWithIds.put(R.id.tvLeaveToDate, 16);
        sViewsWithIds.put(R.id.tvLeaveToDateValue1, 17);
        sViewsWithIds.put(R.id.tvLeaveStatusValue, 18);
        sViewsWithIds.put(R.id.viewbottom, 19);
        sViewsWithIds.put(R.id.view, 20);
    }
    /**
     * Root view at slot 0; it is held only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterAbsentViewstatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count, 0 through 20, one more than the highest index put into
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AdapterAbsentViewstatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each array index must line up with the superclass parameter order; for example
        // tvLeaveType is slot 1, tvLeaveFromDateValue slot 2 and tvFullDaypending slot 5.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags set in the layout are cleared once the views are found, and setRootTag then
        // tags the root so bind() on that view returns this instance.
        this.mboundView0.setTag(null);
        this.tvFullDaypending.setTag(null);
        this.tvHour.setTag(null);
        this.tvHourpending.setTag(null);
        this.tvLeaveFromDateValue.setTag(null);
        this.tvLeaveToDateValue.setTag(null);
        this.tvLeaveType.setTag(null);
        setRootTag(root);
        // Sets the initial dirty state, so the first pass writes values, or null text, even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the invalidate-all bit rather than OR-ing it in; since mask 0x7 in
                // executeBindings includes 0x4, all six texts are refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit set by a setter or invalidateAll has not yet been taken by
        // executeBindings; this layout has no nested bindings to check.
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
        // 36 and 38 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false, and a value of the wrong type for these ids fails at the cast.
        if (36 == variableId) {
            setPosition((Integer) variable);
        }
        else if (38 == variableId) {
            setViewModel((com.telrotec.farvisionpayroll.ui.absent.viewstatus.AbsentStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable Integer Position) {
        // The value is stored before bit 0x1 is set, so an executeBindings pass that picks up the
        // bit reads the new value; requestRebind schedules the pass rather than running it here.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.telrotec.farvisionpayroll.ui.absent.viewstatus.AbsentStatusViewModel ViewModel) {
        // Same steps with bit 0x2; null is accepted and leads to all six texts being set to null
        // on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (local field count 0), so no change inside the view
        // model ever triggers a rebind by itself.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter running during this pass
        // sets its bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        AbsentStatusViewModel viewModel = mViewModel;
        // Mask 0x7 covers position 0x1, viewModel 0x2 and invalidate-all 0x4; those are the only
        // bits, so any pending change refreshes all six views together.
        if ((dirtyFlags & 0x7L) != 0) {
                    java.lang.String viewModelGetLeaveDayValuePosition = null;
                    java.lang.String viewModelGetLeaveFromDatePosition = null;
                    java.lang.String viewModelGetLeaveTypePosition = null;
                    java.lang.String viewModelGetLeaveToDatePosition = null;
                    java.lang.String viewModelGetLeaveDayTypePosition = null;
                    // a null position is read as 0
                    int positionInt = ViewDataBinding.safeUnbox(position);

                    // positionInt goes to the getters unchecked; with a null view model every
                    // local stays null.
                    if(viewModel != null) {
                        viewModelGetLeaveDayValuePosition = viewModel.getLeaveDayValue(positionInt);
                        viewModelGetLeaveFromDatePosition = viewModel.getLeaveFromDate(positionInt);
                        viewModelGetLeaveTypePosition = viewModel.getLeaveType(positionInt);
                        viewModelGetLeaveToDatePosition = viewModel.getLeaveToDate(positionInt);
                        viewModelGetLeaveDayTypePosition = viewModel.getLeaveDayType(positionInt);
                    }

                    TextViewBindingAdapter.setText(this.tvFullDaypending, viewModelGetLeaveDayTypePosition);
                    TextViewBindingAdapter.setText(this.tvHour, viewModelGetLeaveDayValuePosition);
                    // The day value is written to both tvHour and tvHourpending.
                    TextViewBindingAdapter.setText(this.tvHourpending, viewModelGetLeaveDayValuePosition);
                    TextViewBindingAdapter.setText(this.tvLeaveFromDateValue, viewModelGetLeaveFromDatePosition);
                    TextViewBindingAdapter.setText(this.tvLeaveToDateValue, viewModelGetLeaveToDatePosition);
                    TextViewBindingAdapter.setText(this.tvLeaveType, viewModelGetLeaveTypePosition);
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the first pass; the
     * constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
