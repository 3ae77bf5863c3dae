/*
 * Binds one row of a daily-activity status list. It finds the row's views, then holds a row
 * position and a DailyActivityStatusViewModel, and on each rebind asks the view model for six text
 * values at that position and writes them into TextViews. Setting either variable sets a dirty bit
 * and requests a rebind; executeBindings takes and clears the bits under the object lock and
 * applies only what they mark. Clicks on tvLocation and on the cancel text go through two callback
 * objects into _internalCallbackOnClick, which forwards them with the current position to the view
 * model.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrotec.farvisionpayroll.R;

/**
 * Implementing the Listener interface lets both callback objects route clicks back into
 * _internalCallbackOnClick.
 */
public class AdapterDailyActivityViewstatusBindingImpl extends AdapterDailyActivityViewstatusBinding implements com.telrotec.farvisionpayroll.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 26 are found by id through this map; 27 slots are requested so the highest
        // slot, 26, fits. clMain has no binding expression here, so it is found by id.
        sViewsWithIds.put(R.id.clMain, 8);
        sViewsWithIds.put(R.id.viewtop, 9);
        sViewsWithIds.put(R.id.body, 10);
        sViewsWithIds.put(R.id.ll_above, 11);
        sViewsWithIds.put(R.id.tvEmpCode, 12);
        sViewsWithIds.put(R.id.approve, 13);
        sViewsWithIds.put(R.id.leftView, 14);
        sViewsWithIds.put(R.id.llCircle, 15);
        sViewsWithIds.put(R.id.tvHour, 16);
        sViewsWithIds.put(R.id.rightView, 17);
        sViewsWithIds.put(R.id.pending, 18);
        sViewsWithIds.put(R.id.leftViewPending, 19);
        sViewsWithIds.put(R.id.llCirclePending, 20);
        sViewsWithIds.put(R.id.tvHourPending, 21);
        sViewsWithIds.put(R.id.rightViewPending, 22);
        sViewsWithIds.put(R.id.tvCheckOut, 23);
        sViewsWithIds.put(R.id.tvLeaveStatusValue, 24);
        sViewsWithIds.put(R.id.viewbottom, 25);
        sViewsWithIds.put(R.id.view, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;

    public AdapterDailyActivityViewstatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 of the returned array is the root ConstraintLayout; slots 1 to 7 are the seven
        // views that receive text or listeners.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private AdapterDailyActivityViewstatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent constructor's parameter order, not slot order; for example
        // approve is slot 13 and comes first, while tvName is slot 1. Adding a view means editing
        // both this list and the map.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each of the seven bound views has its tag cleared once it has been found.
        this.tvCheckIn.setTag(null);
        this.tvCheckInTime.setTag(null);
        this.tvCheckOutTime.setTag(null);
        this.tvLeaveCancel.setTag(null);
        this.tvLocation.setTag(null);
        this.tvName.setTag(null);
        this.tvRemarks.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallback4 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 1);
        // Runs last, after all views and callbacks exist, so the first pass can fill the texts and
        // attach both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to no variable. It is the only bit that attaches the listeners,
                // and it also falls inside the 0x7 mask that refreshes the texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change made since the last executeBindings has not yet been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 36 and 38 stand for position and viewModel; any other id returns false so the caller
        // can tell this layout lacks that variable.
        boolean variableSet = true;
        // 36: position, 38: viewModel
        if (36 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (38 == variableId) {
            setViewModel((com.telrotec.farvisionpayroll.ui.dailyactivity.viewstatus.DailyActivityStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        // Bit 0x1 marks the position as changed. A null position is allowed and is read as row 0
        // at bind time.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.telrotec.farvisionpayroll.ui.dailyactivity.viewstatus.DailyActivityStatusViewModel ViewModel) {
        // Bit 0x2 marks the view model as changed; the views are only refreshed when the scheduled
        // executeBindings runs.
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
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a setter that runs during this pass
        // set new bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so all six getters see the same position and view model.
        java.lang.Integer position = mPosition;
        com.telrotec.farvisionpayroll.ui.dailyactivity.viewstatus.DailyActivityStatusViewModel viewModel = mViewModel;
        java.lang.String viewModelGetOutdoorCheckinPosition = null;
        java.lang.String viewModelGetOutdoorVisitToPosition = null;
        java.lang.String viewModelGetOutdoorCheckoutPosition = null;
        java.lang.String viewModelGetOutdoorLocationPosition = null;
        java.lang.String viewModelGetOutdoorRemarksPosition = null;
        java.lang.String viewModelGetOutdoorAppliedDatePosition = null;

        // Any of position, viewModel or a full invalidate re-reads all six values.
        if ((dirtyFlags & 0x7L) != 0) {



                // safeUnbox turns a null position into row 0. With a null view model nothing is
                // read, and all six texts are set to null.
                if (viewModel != null) {
                // read position
                // read viewModel.getOutdoorCheckin(position)
                viewModelGetOutdoorCheckinPosition = viewModel.getOutdoorCheckin(androidx.databinding.ViewDataBinding.safeUnbox(position));
                // read viewModel.getOutdoorVisitTo(position)
                viewModelGetOutdoorVisitToPosition = viewModel.getOutdoorVisitTo(androidx.databinding.ViewDataBinding.safeUnbox(position));
                // read viewModel.getOutdoorCheckout(position)
                viewModelGetOutdoorCheckoutPosition = viewModel.getOutdoorCheckout(androidx.databinding.ViewDataBinding.safeUnbox(position));
                // read viewModel.getOutdoorLocation(position)
                viewModelGetOutdoorLocationPosition = viewModel.getOutdoorLocation(androidx.databinding.ViewDataBinding.safeUnbox(position));
                // read viewModel.getOutdoorRemarks(position)
                viewModelGetOutdoorRemarksPosition = viewModel.getOutdoorRemarks(androidx.databinding.ViewDataBinding.safeUnbox(position));
                // read viewModel.getOutdoorAppliedDate(position)
                viewModelGetOutdoorAppliedDatePosition = viewModel.getOutdoorAppliedDate(androidx.databinding.ViewDataBinding.safeUnbox(position));
                }
        }
        // Some values land in views named for other things: the applied date goes into tvName and
        // the visit-to value into tvCheckInTime.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckIn, viewModelGetOutdoorCheckinPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckInTime, viewModelGetOutdoorVisitToPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckOutTime, viewModelGetOutdoorCheckoutPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, viewModelGetOutdoorLocationPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelGetOutdoorAppliedDatePosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemarks, viewModelGetOutdoorRemarksPosition);
        }
        // Listeners are attached only on a full invalidate. They read position and view model when
        // clicked, so a change to either needs no re-attachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvLeaveCancel.setOnClickListener(mCallback4);
            this.tvLocation.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A sourceId of 1 comes from tvLocation and 2 from tvLeaveCancel; an unknown id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telrotec.farvisionpayroll.ui.dailyactivity.viewstatus.DailyActivityStatusViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives before a view model is set is ignored, and the position is
                // passed boxed, possibly null.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickOutdoorDetails(callbackArg_0, position);
                }
                break;
            }
            // The cancel click follows the same steps as case 1, with the same null guard, but
            // goes to onClickLeaveCancel.
            case 2: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telrotec.farvisionpayroll.ui.dailyactivity.viewstatus.DailyActivityStatusViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickLeaveCancel(callbackArg_0, position);
                }
                break;
            }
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
