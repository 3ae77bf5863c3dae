/*
 * Binds one outdoor visit row to an OutdoorStatusViewModel at a given position. Setting either
 * variable marks a dirty bit and schedules executeBindings, which pulls every text, visibility and
 * status colour for that position from the view model and pushes them into the views. The dirty
 * bits in mDirtyFlags are shared between the setters and the binding pass, and they are only
 * touched under the instance lock. Clicks on the row body and on the cancel text each go through
 * their own callback object, which reports to _internalCallbackOnClick with source id 1 or 2. The
 * view model then receives the position that is current at click time.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrotec.farvisionpayroll.R;

/**
 * Implementing this Listener lets both OnClickListener objects route their clicks back into
 * _internalCallbackOnClick.
 */
public class AdapterOutdoorViewstatusBindingImpl extends AdapterOutdoorViewstatusBinding implements com.telrotec.farvisionpayroll.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to slots 14 to 26 of the bindings
     * array; mapBindings fills slots 0 to 13 from tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings has none to resolve.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewtop, 14);
        sViewsWithIds.put(R.id.body, 15);
        sViewsWithIds.put(R.id.ll_above, 16);
        sViewsWithIds.put(R.id.tvCheckIn, 17);
        sViewsWithIds.put(R.id.leftView, 18);
        sViewsWithIds.put(R.id.llCircle, 19);
        sViewsWithIds.put(R.id.rightView, 20);
        sViewsWithIds.put(R.id.leftViewPending, 21);
        sViewsWithIds.put(R.id.llCirclePending, 22);
        sViewsWithIds.put(R.id.rightViewPending, 23);
        sViewsWithIds.put(R.id.tvCheckOut, 24);
        sViewsWithIds.put(R.id.viewbottom, 25);
        sViewsWithIds.put(R.id.view, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback164;
    /**
     * Built once in the constructor and attached only on the full-rebind pass.
     */
    private final android.view.View.OnClickListener mCallback165;

    public AdapterOutdoorViewstatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the length of the bindings array, one slot for each of the views numbered 0 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private AdapterOutdoorViewstatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the parent constructor declares, not in slot order; for
        // example approve is slot 5 and body is slot 15. The 0 means no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[14]
            );
        // Clears the tags that mapBindings used to locate the views with binding expressions, once
        // they have been found.
        this.approve.setTag(null);
        this.clMain.setTag(null);
        // Slot 0 is the root layout, which only this class keeps a reference to.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pending.setTag(null);
        this.tvCheckInTime.setTag(null);
        this.tvCheckOutTime.setTag(null);
        this.tvEmpCode.setTag(null);
        this.tvHour.setTag(null);
        this.tvHourPending.setTag(null);
        this.tvLeaveCancel.setTag(null);
        this.tvLeaveStatusValue.setTag(null);
        this.tvLocation.setTag(null);
        this.tvName.setTag(null);
        this.tvRemarks.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same root finds it.
        setRootTag(root);
        // listeners
        mCallback164 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 1);
        mCallback165 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 2);
        // Must come last, after both callbacks exist, because the 0x4 bit it sets is the only one
        // that makes executeBindings attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value with the single full-rebind
                // bit. Because executeBindings tests 0x7, this still refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the full-rebind bit that is pending before the first
            // pass.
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
            setViewModel((com.telrotec.farvisionpayroll.ui.outdoor.viewstatus.OutdoorStatusViewModel) variable);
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
            // OR keeps bits from other changes that are still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // in a row share one binding pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.telrotec.farvisionpayroll.ui.outdoor.viewstatus.OutdoorStatusViewModel ViewModel) {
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
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.telrotec.farvisionpayroll.ui.outdoor.viewstatus.OutdoorStatusViewModel viewModel = mViewModel;
        java.lang.String viewModelGetOutdoorVisitToPosition = null;
        boolean viewModelGetColorPosition = false;
        int viewModelGetApproveVisibilityPosition = 0;
        java.lang.String viewModelGetLeaveStatusPosition = null;
        java.lang.String viewModelGetOutdoorRemarksPosition = null;
        java.lang.String viewModelGetOutdoorAppliedDatePosition = null;
        java.lang.String viewModelGetOutdoorCheckinPosition = null;
        java.lang.String viewModelGetOutdoorWorkingHourPosition = null;
        java.lang.String viewModelGetOutdoorCheckoutPosition = null;
        java.lang.String viewModelGetOutdoorLocationPosition = null;
        int viewModelGetApproveAndPendingVisibilityPosition = 0;
        int viewModelGetColorPositionRedGreen = 0;

        // 0x7 matches a position change, a view model change or a full rebind. Every value depends
        // on both variables, so any of these re-reads all eleven getters.
        if ((dirtyFlags & 0x7L) != 0) {

                // With no view model, the defaults stay: every text is null, both visibility ints
                // are 0 (View.VISIBLE), and the colour flag is false, which gives green. safeUnbox
                // turns a null position into 0, so a row with no position set reads entry 0.
                if (viewModel != null) {
                    // read viewModel.getOutdoorVisitTo(position)
                    viewModelGetOutdoorVisitToPosition = viewModel.getOutdoorVisitTo(androidx.databinding.ViewDataBinding.safeUnbox(position));
                    // read viewModel.getColor(position)
                    viewModelGetColorPosition = viewModel.getColor(androidx.databinding.ViewDataBinding.safeUnbox(position));
                    // read viewModel.getApproveVisibility(position)
                    viewModelGetApproveVisibilityPosition = viewModel.getApproveVisibility(androidx.databinding.ViewDataBinding.safeUnbox(position));
                    // read viewModel.getLeaveStatus(position)
                    viewModelGetLeaveStatusPosition = viewModel.getLeaveStatus(androidx.databinding.ViewDataBinding.safeUnbox(position));
                    // read viewModel.getOutdoorRemarks(position)
                    viewModelGetOutdoorRemarksPosition = viewModel.getOutdoorRemarks(androidx.databinding.ViewDataBinding.safeUnbox(position));
                    // read viewModel.getOutdoorAppliedDate(position)
                    viewModelGetOutdoorAppliedDatePosition = viewModel.getOutdoorAppliedDate(androidx.databinding.ViewDataBinding.safeUnbox(position));
                    // read viewModel.getOutdoorCheckin(position)
                    viewModelGetOutdoorCheckinPosition = viewModel.getOutdoorCheckin(androidx.databinding.ViewDataBinding.safeUnbox(position));
                    // read viewModel.getOutdoorWorkingHour(position)
                    viewModelGetOutdoorWorkingHourPosition = viewModel.getOutdoorWorkingHour(androidx.databinding.ViewDataBinding.safeUnbox(position));
                    // read viewModel.getOutdoorCheckout(position)
                    viewModelGetOutdoorCheckoutPosition = viewModel.getOutdoorCheckout(androidx.databinding.ViewDataBinding.safeUnbox(position));
                    // read viewModel.getOutdoorLocation(position)
                    viewModelGetOutdoorLocationPosition = viewModel.getOutdoorLocation(androidx.databinding.ViewDataBinding.safeUnbox(position));
                    // read viewModel.getApproveAndPendingVisibility(position)
                    viewModelGetApproveAndPendingVisibilityPosition = viewModel.getApproveAndPendingVisibility(androidx.databinding.ViewDataBinding.safeUnbox(position));
                }

                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelGetColorPosition) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read viewModel.getColor(position) ? R.color.red : R.color.green
                viewModelGetColorPositionRedGreen = getColorFromResource(tvLeaveStatusValue, ((viewModelGetColorPosition) ? (R.color.red) : (R.color.green)));
        }
        if ((dirtyFlags & 0x7L) != 0)
        {
            // The visibility ints from the view model are applied as they are, so those getters
            // must return View.VISIBLE, View.INVISIBLE or View.GONE.
            this.approve.setVisibility(viewModelGetApproveVisibilityPosition);
            this.pending.setVisibility(viewModelGetApproveAndPendingVisibilityPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckInTime, viewModelGetOutdoorCheckinPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckOutTime, viewModelGetOutdoorCheckoutPosition);
            // tvEmpCode receives the applied date string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmpCode, viewModelGetOutdoorAppliedDatePosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHour, viewModelGetOutdoorWorkingHourPosition);
            // tvHour and tvHourPending both get the same working-hour string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHourPending, viewModelGetOutdoorWorkingHourPosition);
            // tvLeaveCancel uses the same visibility value as pending, so the two always show and
            // hide together.
            this.tvLeaveCancel.setVisibility(viewModelGetApproveAndPendingVisibilityPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeaveStatusValue, viewModelGetLeaveStatusPosition);
            // The colour is resolved through tvLeaveStatusValue's context. For example, if
            // getColor(2) returns true for position 2, the status text turns red; if it returns
            // false, the text is green.
            this.tvLeaveStatusValue.setTextColor(viewModelGetColorPositionRedGreen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, viewModelGetOutdoorLocationPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelGetOutdoorVisitToPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemarks, viewModelGetOutdoorRemarksPosition);
        }
        // Only invalidateAll sets 0x4, so the listeners are attached once. Later position or view
        // model changes need no new listeners, because the click handler reads both fields when
        // the click happens.
        if ((dirtyFlags & 0x4L) != 0) {
            this.clMain.setOnClickListener(mCallback164);
            this.tvLeaveCancel.setOnClickListener(mCallback165);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fields at click time, so a row rebound to a new position reports the new
        // value.
        java.lang.Integer position = mPosition;
        boolean viewModelJavaLangObjectNull = false;
        com.telrotec.farvisionpayroll.ui.outdoor.viewstatus.OutdoorStatusViewModel viewModel = mViewModel;

        // Source 1 comes from mCallback164 on clMain and source 2 from mCallback165 on
        // tvLeaveCancel; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives while no view model is set is ignored.
                if (viewModelJavaLangObjectNull) {
                    // Position is passed as the stored Integer, not unboxed as in executeBindings,
                    // so a row with no position set passes null.
                    viewModel.onClickOutdoorDetails(callbackArg_0, position);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickLeaveCancel(callbackArg_0, position);
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 position, 0x2 viewModel, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
