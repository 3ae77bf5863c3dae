/*
 * Exposes the daily-activity status layout as typed final view fields plus one bindable
 * DailyActivityStatusViewModel. The static inflate and bind methods create the binding from
 * R.layout.activity_daily_activity_status. They pass either a caller-given component or
 * DataBindingUtil's default, and ViewDataBinding does the inflation or lookup. A subclass supplies
 * the resolved views through the protected constructor and implements setOutdoorStatusViewModel.
 * That setter fills mOutdoorStatusViewModel, which getOutdoorStatusViewModel returns.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.telrotec.farvisionpayroll.R;
import com.telrotec.farvisionpayroll.ui.dailyactivity.viewstatus.DailyActivityStatusViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityDailyActivityStatusBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appbarOutdoor;

  /**
   * The included no-network bottom sheet as its own binding object, so its views and updates are
   * reached through it.
   */
  @NonNull
  public final BottomSheetNonetworkBinding bottomsheet;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * A floating action button from the layout; this class only stores the reference.
   */
  @NonNull
  public final FloatingActionButton fabAddGrn;

  @NonNull
  public final ImageButton imgvwBack;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llNoInternet;

  /**
   * The status list view; this class only stores it, and any adapter comes from elsewhere.
   */
  @NonNull
  public final RecyclerView rvOutdoorViewStatus;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txt;

  /**
   * Null until the subclass setter assigns it; the getter returns it unchanged.
   */
  @Bindable
  protected DailyActivityStatusViewModel mOutdoorStatusViewModel;

  /**
   * Only stores views that are already resolved; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected ActivityDailyActivityStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout appbarOutdoor, BottomSheetNonetworkBinding bottomsheet,
      CoordinatorLayout coordinatorLayout, FloatingActionButton fabAddGrn, ImageButton imgvwBack,
      LinearLayout llNoData, LinearLayout llNoInternet, RecyclerView rvOutdoorViewStatus,
      ShimmerFrameLayout shimmerViewContainer, Toolbar toolbar, TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarOutdoor = appbarOutdoor;
    this.bottomsheet = bottomsheet;
    this.coordinatorLayout = coordinatorLayout;
    this.fabAddGrn = fabAddGrn;
    this.imgvwBack = imgvwBack;
    this.llNoData = llNoData;
    this.llNoInternet = llNoInternet;
    this.rvOutdoorViewStatus = rvOutdoorViewStatus;
    this.shimmerViewContainer = shimmerViewContainer;
    this.toolbar = toolbar;
    this.txt = txt;
  }

  /**
   * Abstract, so the subclass decides how a new model, or null, is stored and rebound.
   */
  public abstract void setOutdoorStatusViewModel(
      @Nullable DailyActivityStatusViewModel outdoorStatusViewModel);

  @Nullable
  public DailyActivityStatusViewModel getOutdoorStatusViewModel() {
    return mOutdoorStatusViewModel;
  }

  /**
   * Inflates with the default component; when attachToRoot is false, root may be null and the new
   * view is not added to it.
   */
  @NonNull
  public static ActivityDailyActivityStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyActivityStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDailyActivityStatusBinding>inflateInternal(inflater, R.layout.activity_daily_activity_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDailyActivityStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static ActivityDailyActivityStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDailyActivityStatusBinding>inflateInternal(inflater, R.layout.activity_daily_activity_status, null, false, component);
  }

  /**
   * Resolves the binding for a root view already inflated from activity_daily_activity_status,
   * using the default component.
   */
  public static ActivityDailyActivityStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDailyActivityStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDailyActivityStatusBinding)bind(component, view, R.layout.activity_daily_activity_status);
  }
}
