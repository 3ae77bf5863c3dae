/*
 * Binds one leave status row to its LeaveStatusViewModel. Setting the position or the view model
 * ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then snapshots and clears the
 * flags under a lock, reads every value for the unboxed position, and writes texts, visibilities
 * and the status colour into the views. Click listeners on clMain and tvLeaveCancel are installed
 * only on a full invalidation. Both route back through _internalCallbackOnClick, which hands the
 * current position to the view model's details or cancel handler.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrotec.farvisionpayroll.R;

/**
 * Implements the callback Listener so that both click listeners share one dispatch method, told
 * apart by the source id each was created with.
 */
public class AdapterLeaveapplicationViewstatusBindingImpl extends AdapterLeaveapplicationViewstatusBinding implements com.telrotec.farvisionpayroll.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id of each view that has no binding expression to its slot in the array built
        // by mapBindings; for example, viewtop goes to slot 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewtop, 14);
        sViewsWithIds.put(R.id.ll_above, 15);
        sViewsWithIds.put(R.id.llLeaveStatus, 16);
        sViewsWithIds.put(R.id.tvLeaveFromDate, 17);
        sViewsWithIds.put(R.id.tvLeaveStatus, 18);
        sViewsWithIds.put(R.id.llAppliedOnDate, 19);
        sViewsWithIds.put(R.id.tvLeaveToDate, 20);
        sViewsWithIds.put(R.id.tvLeaveToDateValue1, 21);
        sViewsWithIds.put(R.id.viewbottom, 22);
        sViewsWithIds.put(R.id.view, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    /**
     * Second click listener, for tvLeaveCancel; mCallback96 serves clMain. Both are created once
     * per binding, and both read mPosition at click time, so rebinding to another row needs no new
     * listeners.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    public AdapterLeaveapplicationViewstatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 24 slots, 0 to 23, one per view this binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the layout root, kept privately as mboundView0. The other slots feed the base
     * constructor's positional parameters. A local field count of 0 means no observable objects
     * are watched.
     */
    private AdapterLeaveapplicationViewstatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[14]
            );
        // Clears the tags that marked bound views for mapping, so the tags do not remain on the
        // views once the binding holds direct references.
        this.clMain.setTag(null);
        this.llGreen.setTag(null);
        this.llRed.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFullDay.setTag(null);
        this.tvFullDaypending.setTag(null);
        this.tvHour.setTag(null);
        this.tvHourpending.setTag(null);
        this.tvLeaveAppliedOnDate.setTag(null);
        this.tvLeaveCancel.setTag(null);
        this.tvLeaveFromDateValue.setTag(null);
        this.tvLeaveStatusValue.setTag(null);
        this.tvLeaveToDateValue.setTag(null);
        this.tvLeaveType.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view finds it
        // instead of mapping again.
        setRootTag(root);
        // listeners
        mCallback96 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 select the branch taken in _internalCallbackOnClick.
        mCallback97 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidation flag, so the first executeBindings also attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone passes the 0x7 mask, so every value is
                // re-read, and it also passes the 0x4 test that installs the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a setter or invalidateAll runs until executeBindings consumes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Lets generic code set a variable by id: 36 routes to setPosition and 38 to setViewModel.
        // Any other id returns false, telling the caller this layout has no such variable. A value
        // of the wrong type fails the cast with ClassCastException.
        if (36 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (38 == variableId) {
            setViewModel((com.telrotec.farvisionpayroll.ui.leaveapplication.viewstatus.LeaveStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Taken under the same lock as executeBindings, so a bit set while binding runs is not
            // lost when the snapshot clears the flags.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable routes to setPosition.
        notifyPropertyChanged(36);
        // Only schedules executeBindings; the views change then, not during this call.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.telrotec.farvisionpayroll.ui.leaveapplication.viewstatus.LeaveStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags as one step. A change made after this point sets new bits
        // and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer Position = mPosition;
        com.telrotec.farvisionpayroll.ui.leaveapplication.viewstatus.LeaveStatusViewModel viewModel = mViewModel;
        // These defaults remain when viewModel is null: visibility 0, null strings, and false for
        // the colour test.
        int viewModelLeaveStatusViewModelGetPendingVisibilityMViewModelGetPositionInt01 = 0;
        java.lang.String viewModelLeaveStatusViewModelGetLeaveDayValueMViewModelGetPositionInt02 = null;
        boolean viewModelLeaveStatusViewModelGetColorMViewModelGetPositionInt03 = false;
        java.lang.String viewModelLeaveStatusViewModelGetLeaveFromDateMViewModelGetPositionInt04 = null;
        java.lang.String viewModelLeaveStatusViewModelGetLeaveTypeMViewModelGetPositionInt05 = null;
        java.lang.String viewModelLeaveStatusViewModelGetLeaveDayTypeMViewModelGetPositionInt06 = null;
        int viewModelLeaveStatusViewModelGetApproveVisibilityMViewModelGetPositionInt15 = 0;
        java.lang.String viewModelLeaveStatusViewModelGetLeaveStatusMViewModelGetPositionInt16 = null;
        int valuePosition = 0;
        int trueTvLeaveStatusValueAndroidColorColorcolorredColorcoloredcirclebackground = 0;
        java.lang.String viewModelLeaveStatusViewModelGetLeaveAppliedDateMViewModelGetPositionInt010 = null;
        java.lang.String viewModelLeaveStatusViewModelGetLeaveToDateMViewModelGetPositionInt011 = null;
        int viewModelLeaveStatusViewModelGetApproveAndPendingVisibilityMViewModelGetPositionInt014 = 0;

        // 0x7 covers the position, view model and full-invalidation bits. For example, after
        // setPosition(3) the flags are 0x1, so every value for row 3 is re-read and written. The
        // 0x4 block below is skipped, and the listeners stay as they were.
        if ((dirtyFlags & 0x7L) != 0) {

            // read safeUnbox(Position)
            valuePosition = ViewDataBinding.safeUnbox(Position);

            // Every getter receives the same unboxed index, so a null mPosition reads entry 0.
            if (viewModel != null) {
                // read viewModel.getPendingVisibility(Position)
                viewModelLeaveStatusViewModelGetPendingVisibilityMViewModelGetPositionInt01 = viewModel.getPendingVisibility(valuePosition);
                // read viewModel.getLeaveDayValue(Position)
                viewModelLeaveStatusViewModelGetLeaveDayValueMViewModelGetPositionInt02 = viewModel.getLeaveDayValue(valuePosition);
                // read viewModel.getColor(Position)
                viewModelLeaveStatusViewModelGetColorMViewModelGetPositionInt03 = viewModel.getColor(valuePosition);
                // read viewModel.getLeaveFromDate(Position)
                viewModelLeaveStatusViewModelGetLeaveFromDateMViewModelGetPositionInt04 = viewModel.getLeaveFromDate(valuePosition);
                // read viewModel.getLeaveType(Position)
                viewModelLeaveStatusViewModelGetLeaveTypeMViewModelGetPositionInt05 = viewModel.getLeaveType(valuePosition);
                // read viewModel.getApproveVisibility(Position)
                viewModelLeaveStatusViewModelGetApproveVisibilityMViewModelGetPositionInt15 = viewModel.getApproveVisibility(valuePosition);
                // read viewModel.getLeaveStatus(Position)
                viewModelLeaveStatusViewModelGetLeaveStatusMViewModelGetPositionInt16 = viewModel.getLeaveStatus(valuePosition);
                // read viewModel.getApproveAndPendingVisibility(Position)
                viewModelLeaveStatusViewModelGetApproveAndPendingVisibilityMViewModelGetPositionInt014 = viewModel.getApproveAndPendingVisibility(valuePosition);
                // read viewModel.getLeaveAppliedDate(Position)
                viewModelLeaveStatusViewModelGetLeaveAppliedDateMViewModelGetPositionInt010 = viewModel.getLeaveAppliedDate(valuePosition);
                // read viewModel.getLeaveToDate(Position)
                viewModelLeaveStatusViewModelGetLeaveToDateMViewModelGetPositionInt011 = viewModel.getLeaveToDate(valuePosition);
                // read viewModel.getLeaveDayType(Position)
                viewModelLeaveStatusViewModelGetLeaveDayTypeMViewModelGetPositionInt06 = viewModel.getLeaveDayType(valuePosition);
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelLeaveStatusViewModelGetColorMViewModelGetPositionInt03) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read viewModel.getColor(Position) ? @color/colorred : @color/circlebackground
            trueTvLeaveStatusValueAndroidColorColorcolorredColorcoloredcirclebackground = ((viewModelLeaveStatusViewModelGetColorMViewModelGetPositionInt03) ? (getColorFromResource(tvLeaveStatusValue, R.color.colorred)) : (getColorFromResource(tvLeaveStatusValue, R.color.circlebackground)));
        }
        // Only invalidateAll sets 0x4, so the listeners are attached after construction or an
        // explicit invalidateAll, not on every row change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clMain.setOnClickListener(mCallback96);
            this.tvLeaveCancel.setOnClickListener(mCallback97);
        }
        // Uses the same mask as the read phase, so the views are written exactly when fresh values
        // were read.
        if ((dirtyFlags & 0x7L) != 0) {

            // The returned ints go straight to setVisibility, so the view model must return
            // VISIBLE, INVISIBLE or GONE.
            this.llGreen.setVisibility(viewModelLeaveStatusViewModelGetApproveVisibilityMViewModelGetPositionInt15);
            this.llRed.setVisibility(viewModelLeaveStatusViewModelGetPendingVisibilityMViewModelGetPositionInt01);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFullDay, viewModelLeaveStatusViewModelGetLeaveDayTypeMViewModelGetPositionInt06);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFullDaypending, viewModelLeaveStatusViewModelGetLeaveDayTypeMViewModelGetPositionInt06);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHour, viewModelLeaveStatusViewModelGetLeaveDayValueMViewModelGetPositionInt02);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHourpending, viewModelLeaveStatusViewModelGetLeaveDayValueMViewModelGetPositionInt02);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeaveAppliedOnDate, viewModelLeaveStatusViewModelGetLeaveAppliedDateMViewModelGetPositionInt010);
            this.tvLeaveCancel.setVisibility(viewModelLeaveStatusViewModelGetApproveAndPendingVisibilityMViewModelGetPositionInt014);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeaveFromDateValue, viewModelLeaveStatusViewModelGetLeaveFromDateMViewModelGetPositionInt04);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeaveStatusValue, viewModelLeaveStatusViewModelGetLeaveStatusMViewModelGetPositionInt16);
            // A true getColor gives colorred and false gives circlebackground, each resolved
            // through tvLeaveStatusValue.
            this.tvLeaveStatusValue.setTextColor(trueTvLeaveStatusValueAndroidColorColorcolorredColorcoloredcirclebackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeaveToDateValue, viewModelLeaveStatusViewModelGetLeaveToDateMViewModelGetPositionInt011);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeaveType, viewModelLeaveStatusViewModelGetLeaveTypeMViewModelGetPositionInt05);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 comes from clMain and source 2 from tvLeaveCancel. Both read mPosition and
        // mViewModel at click time, so a row rebound to another position reports the new one.
        switch(sourceId) {
            case 1: {
                // Position
                java.lang.Integer Position = mPosition;
                // viewModel
                com.telrotec.farvisionpayroll.ui.leaveapplication.viewstatus.LeaveStatusViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                        // Passes the clicked view and the boxed position, which may be null.
                        // Nothing happens if no view model is set.
                        viewModel.onClickLeaveDetails(callbackArg_0, Position);
                }
                break;
            }
            case 2: {
                // Position
                java.lang.Integer Position = mPosition;
                // viewModel
                com.telrotec.farvisionpayroll.ui.leaveapplication.viewstatus.LeaveStatusViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                        // Same pattern for the cancel view: onClickLeaveCancel receives the
                        // clicked view and the current position.
                        viewModel.onClickLeaveCancel(callbackArg_0, Position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Position
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.getColor(Position) ? @color/colorred : @color/circlebackground
        flag 4 (0x10L): viewModel.getColor(Position) ? @color/colorred : @color/circlebackground
    flag mapping end*/
}
