/*
 * Implements the holiday row binding. The constructor locates the root and seven TextViews, clears
 * their binding tags and requests a full rebind. setPosition and setViewModel each set a dirty bit
 * before asking for another. executeBindings consumes the bits under the lock, reads seven strings
 * from HolidayListViewModel at the current position and writes them to the seven views. The bits
 * in mDirtyFlags are the state the setters and the binding pass share, always touched under
 * synchronized(this).
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SingleRowHolidayBindingImpl extends SingleRowHolidayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SingleRowHolidayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root LinearLayout at 0 and the seven TextViews at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SingleRowHolidayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: tvHolidayName 1, tvHolidayType 2, tvFromDate 3,
        // tvToDate 4, tvWeekDay 5, tvTotalCount 6, tvTotalDay 7.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to find the views are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.tvFromDate.setTag(null);
        this.tvHolidayName.setTag(null);
        this.tvHolidayType.setTag(null);
        this.tvToDate.setTag(null);
        this.tvTotalCount.setTag(null);
        this.tvTotalDay.setTag(null);
        this.tvWeekDay.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view finds it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing it in; that bit alone is inside mask 0x7, so every
                // view is rewritten.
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
        // Returns false for an id this layout does not declare; a value of the wrong type fails
        // the cast.
        boolean variableSet = true;
        if (com.telrotec.farvisionpayroll.BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (com.telrotec.farvisionpayroll.BR.viewModel == variableId) {
            setViewModel((com.telrotec.farvisionpayroll.ui.holidaylist.HolidayListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 records the position change; the following requestRebind schedules
            // executeBindings rather than running it at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.telrotec.farvisionpayroll.BR.position);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.telrotec.farvisionpayroll.ui.holidaylist.HolidayListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.telrotec.farvisionpayroll.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps a change made during the pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.telrotec.farvisionpayroll.ui.holidaylist.HolidayListViewModel viewModel = mViewModel;
        int positionInt = 0;
        java.lang.String viewModelGetHolidayType = null;
        java.lang.String viewModelGetHolidayTypenew = null;
        java.lang.String viewModelGetHolidayFromDate = null;
        java.lang.String viewModelGetHolidayToDate = null;
        java.lang.String viewModelGetWeekDayFromDate = null;
        java.lang.String viewModelGetTotalLeaveCount = null;
        java.lang.String viewModelGetTotalLeaveDay = null;

        // Any of the three bits triggers the reads. Example: after setViewModel(vm) alone the
        // flags are 0x2, and 0x2 & 0x7 is non-zero, so all seven getters run, with position 0 if
        // no position was set, since safeUnbox maps null to 0.
        if ((dirtyFlags & 0x7L) != 0) {

                // read position
                positionInt = androidx.databinding.ViewDataBinding.safeUnbox(position);

                // With no view model all seven strings stay null and are still written below,
                // blanking the row.
                if (viewModel != null) {
                    // read viewModel.getHolidayType(position)
                    viewModelGetHolidayType = viewModel.getHolidayType(positionInt);
                    // read viewModel.getHolidayTypenew(position)
                    viewModelGetHolidayTypenew = viewModel.getHolidayTypenew(positionInt);
                    // read viewModel.getHolidayFromDate(position)
                    viewModelGetHolidayFromDate = viewModel.getHolidayFromDate(positionInt);
                    // read viewModel.getHolidayToDate(position)
                    viewModelGetHolidayToDate = viewModel.getHolidayToDate(positionInt);
                    // read viewModel.getWeekDayFromDate(position)
                    viewModelGetWeekDayFromDate = viewModel.getWeekDayFromDate(positionInt);
                    // read viewModel.getTotalLeaveCount(position)
                    viewModelGetTotalLeaveCount = viewModel.getTotalLeaveCount(positionInt);
                    // read viewModel.getTotalLeaveDay(position)
                    viewModelGetTotalLeaveDay = viewModel.getTotalLeaveDay(positionInt);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromDate, viewModelGetHolidayFromDate);
            // tvHolidayName shows getHolidayType and tvHolidayType shows getHolidayTypenew, while
            // tvWeekDay shows getWeekDayFromDate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHolidayName, viewModelGetHolidayType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHolidayType, viewModelGetHolidayTypenew);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToDate, viewModelGetHolidayToDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalCount, viewModelGetTotalLeaveCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalDay, viewModelGetTotalLeaveDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeekDay, viewModelGetWeekDayFromDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
