/*
 * Gives typed access to the views of the fragment_leave_status layout: the add button, the empty
 * and offline panels, the list and the shimmer container. It also holds the LeaveStatusViewModel
 * that supplies the list adapter and handles the add click. The inflate and bind factories pass
 * the layout id to ViewDataBinding, which builds the concrete subclass. The setter is abstract so
 * that the subclass can schedule a rebind when the model changes.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.telrotec.farvisionpayroll.R;
import com.telrotec.farvisionpayroll.ui.leaveapplication.viewstatus.LeaveStatusViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentLeaveStatusBinding extends ViewDataBinding {
    public final FloatingActionButton addLeave;
    public final LinearLayout llNoData;
    public final LinearLayout llNoInternet;
    /**
     * Null until setLeaveStatusViewModel is called. The subclass reads it both when binding the
     * adapter and when the add button is clicked.
     */
    @Bindable
    protected LeaveStatusViewModel mLeaveStatusViewModel;
    public final RecyclerView recyclerView;
    public final ShimmerFrameLayout shimmerViewContainer;

    /**
     * The subclass supplies each view from a fixed slot of its bindings array, in this parameter
     * order.
     */
    protected FragmentLeaveStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton addLeave, LinearLayout llNoData, LinearLayout llNoInternet, RecyclerView recyclerView, ShimmerFrameLayout shimmerViewContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addLeave = addLeave;
        this.llNoData = llNoData;
        this.llNoInternet = llNoInternet;
        this.recyclerView = recyclerView;
        this.shimmerViewContainer = shimmerViewContainer;
    }

    public LeaveStatusViewModel getLeaveStatusViewModel() {
        return this.mLeaveStatusViewModel;
    }

    /**
     * Uses the default binding component. root and attachToRoot behave as they do in
     * LayoutInflater.inflate.
     */
    public static FragmentLeaveStatusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLeaveStatusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentLeaveStatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_leave_status, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller has to add the root view.
     */
    public static FragmentLeaveStatusBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLeaveStatusBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentLeaveStatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_leave_status, null, false, component);
    }

    /**
     * Binds a view that was already inflated from fragment_leave_status.
     */
    public static FragmentLeaveStatusBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLeaveStatusBinding bind(View view, Object component) {
        return (FragmentLeaveStatusBinding) bind(component, view, R.layout.fragment_leave_status);
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind, so the list adapter is
     * taken from the new model.
     */
    public abstract void setLeaveStatusViewModel(LeaveStatusViewModel LeaveStatusViewModel);
}
