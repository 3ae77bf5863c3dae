/*
 * Holds typed references to the views of the activity_leave_report layout and to the
 * LeaveReportViewModel bound to it. One of these references is the nested binding of the included
 * bottom_sheet_nonetwork layout. Instances come from the inflate overloads, which build the tree
 * from R.layout.activity_leave_report, or from bind for a view that already exists. Each entry
 * point uses the default component unless one is passed. ActivityLeaveReportBindingImpl supplies
 * the setter body, the flag-driven rebinding and the click forwarding.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.telrotec.farvisionpayroll.R;
import com.telrotec.farvisionpayroll.ui.leavereport.LeaveReportViewModel;

public abstract class ActivityLeaveReportBinding extends ViewDataBinding {
  /**
   * This is the binding object of the included bottom sheet layout, not a view. The sheet's own
   * views are reached through it.
   */
  @NonNull
  public final BottomSheetNonetworkBinding bottomsheet;

  @NonNull
  public final ImageButton imgvwBack;

  @NonNull
  public final ImageView imgvwDownload;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llNoInternet;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView txtCount;

  /**
   * Null until setLeaveReportViewModel runs. The Impl reads it both when rebinding the list and
   * when a download click arrives.
   */
  @Bindable
  protected LeaveReportViewModel mLeaveReportViewModel;

  /**
   * Stores each view once. The subclass locates them in the inflated tree and passes them in this
   * order.
   */
  protected ActivityLeaveReportBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomSheetNonetworkBinding bottomsheet, ImageButton imgvwBack, ImageView imgvwDownload, LinearLayout llNoData, LinearLayout llNoInternet, RecyclerView recyclerView, ShimmerFrameLayout shimmerViewContainer, TextView txtCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomsheet = bottomsheet;
    this.imgvwBack = imgvwBack;
    this.imgvwDownload = imgvwDownload;
    this.llNoData = llNoData;
    this.llNoInternet = llNoInternet;
    this.recyclerView = recyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.txtCount = txtCount;
  }

  public abstract void setLeaveReportViewModel(@Nullable LeaveReportViewModel LeaveReportViewModel);

  @Nullable
  public LeaveReportViewModel getLeaveReportViewModel() {
    return mLeaveReportViewModel;
  }

  /**
   * attachToRoot true adds the new layout to root. False only borrows root's layout parameters.
   */
  @NonNull
  public static ActivityLeaveReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overload with an explicit component. The others funnel into this or the two-argument
    // variant.
    return ViewDataBinding.<ActivityLeaveReportBinding>inflateInternal(inflater, R.layout.activity_leave_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaveReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static ActivityLeaveReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaveReportBinding>inflateInternal(inflater, R.layout.activity_leave_report, null, false, component);
  }

  /**
   * Uses the default component. The view should be the root of an inflated activity_leave_report
   * layout.
   */
  public static ActivityLeaveReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaveReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this view and
    // R.layout.activity_leave_report to this type.
    return (ActivityLeaveReportBinding)bind(component, view, R.layout.activity_leave_report);
  }
}
