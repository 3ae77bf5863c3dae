/*
 * Declares the typed handle for the activity_attendance_status layout. Besides the back button,
 * the RecyclerView, the LinearLayouts llNoData and llNoInternet and a ShimmerFrameLayout, it holds
 * bottomsheet, the binding of an included layout, so callers reach that layout's views through it.
 * The view model field is named mLeaveStatusViewModel but typed AttendanceStatusViewModel, and the
 * concrete subclass implements its setter. Static factories inflate or bind the layout and return
 * that subclass.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.telrotec.farvisionpayroll.R;
import com.telrotec.farvisionpayroll.ui.attendence.viewstatus.AttendanceStatusViewModel;

public abstract class ActivityAttendanceStatusBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view; ActivityAttendanceStatusBindingImpl forwards
   * invalidation, pending-work checks and the lifecycle owner to it.
   */
  @NonNull
  public final BottomSheetNonetworkBinding bottomsheet;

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
   * Returned unchanged by getLeaveStatusViewModel; null until a model is set.
   */
  @Bindable
  protected AttendanceStatusViewModel mLeaveStatusViewModel;

  /**
   * The views, including the included binding, must arrive in this order; _localFieldCount lets
   * the base class size its table of observed fields.
   */
  protected ActivityAttendanceStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomSheetNonetworkBinding bottomsheet, ImageButton imgvwBack, LinearLayout llNoData, LinearLayout llNoInternet, RecyclerView recyclerView, ShimmerFrameLayout shimmerViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomsheet = bottomsheet;
    this.imgvwBack = imgvwBack;
    this.llNoData = llNoData;
    this.llNoInternet = llNoInternet;
    this.recyclerView = recyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  public abstract void setLeaveStatusViewModel(@Nullable AttendanceStatusViewModel LeaveStatusViewModel);

  @Nullable
  public AttendanceStatusViewModel getLeaveStatusViewModel() {
    return mLeaveStatusViewModel;
  }

  @NonNull
  public static ActivityAttendanceStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component from DataBindingUtil; with attachToRoot false the view is not added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttendanceStatusBinding>inflateInternal(inflater, R.layout.activity_attendance_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttendanceStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so layout_ attributes on the root element are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAttendanceStatusBinding>inflateInternal(inflater, R.layout.activity_attendance_status, null, false, component);
  }

  public static ActivityAttendanceStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendanceStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_attendance_status.
    return (ActivityAttendanceStatusBinding)bind(component, view, R.layout.activity_attendance_status);
  }
}
