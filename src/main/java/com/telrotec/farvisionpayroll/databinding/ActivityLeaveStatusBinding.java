/*
 * Holds typed references to the views of the activity_leave_status layout and to the
 * LeaveStatusViewModel bound to it. One of these references is the nested binding of the included
 * bottom_sheet_nonetwork layout. The inflate overloads build the tree from
 * R.layout.activity_leave_status, and bind wraps an existing view. Each entry point uses the
 * default component unless one is passed. ActivityLeaveStatusBindingImpl supplies the setter body,
 * the rebinding, and the forwarding of spinner selections and button clicks.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.telrotec.farvisionpayroll.R;
import com.telrotec.farvisionpayroll.ui.leaveapplication.viewstatus.LeaveStatusViewModel;

public abstract class ActivityLeaveStatusBinding extends ViewDataBinding {
  /**
   * This is the binding object of the included bottom sheet layout, not a view. The sheet's own
   * views are reached through it.
   */
  @NonNull
  public final BottomSheetNonetworkBinding bottomsheet;

  /**
   * Clicks on this button are forwarded to the view model's clickOnAddLeave by the Impl.
   */
  @NonNull
  public final FloatingActionButton fabAddGrn;

  @NonNull
  public final ImageButton imgvwBack;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llNoInternet;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * The Impl forwards item selections on this spinner to onSelectItemYear. Nothing-selected events
   * are not forwarded.
   */
  @NonNull
  public final Spinner spinForYear;

  /**
   * Null until setLeaveStatusViewModel runs. The Impl reads it when rebinding the list and on each
   * click or selection.
   */
  @Bindable
  protected LeaveStatusViewModel mLeaveStatusViewModel;

  /**
   * Stores each view once, in the order the subclass passes them after locating them in the tree.
   */
  protected ActivityLeaveStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomSheetNonetworkBinding bottomsheet, FloatingActionButton fabAddGrn, ImageButton imgvwBack, LinearLayout llNoData, LinearLayout llNoInternet, RecyclerView recyclerView, ShimmerFrameLayout shimmerViewContainer, Spinner spinForYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomsheet = bottomsheet;
    this.fabAddGrn = fabAddGrn;
    this.imgvwBack = imgvwBack;
    this.llNoData = llNoData;
    this.llNoInternet = llNoInternet;
    this.recyclerView = recyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.spinForYear = spinForYear;
  }

  public abstract void setLeaveStatusViewModel(@Nullable LeaveStatusViewModel LeaveStatusViewModel);

  @Nullable
  public LeaveStatusViewModel getLeaveStatusViewModel() {
    return mLeaveStatusViewModel;
  }

  /**
   * attachToRoot true adds the new layout to root. False only borrows root's layout parameters.
   */
  @NonNull
  public static ActivityLeaveStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overload with an explicit component. The other inflate overloads end in this one or its
    // no-parent twin.
    return ViewDataBinding.<ActivityLeaveStatusBinding>inflateInternal(inflater, R.layout.activity_leave_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaveStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static ActivityLeaveStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaveStatusBinding>inflateInternal(inflater, R.layout.activity_leave_status, null, false, component);
  }

  /**
   * Uses the default component. The view should be the root of an inflated activity_leave_status
   * layout.
   */
  public static ActivityLeaveStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaveStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for this view and R.layout.activity_leave_status to this type.
    return (ActivityLeaveStatusBinding)bind(component, view, R.layout.activity_leave_status);
  }
}
