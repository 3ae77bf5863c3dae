/*
 * Declares the view fields and the view-model property of the miss-punch status screen, plus
 * static factories that create the binding from R.layout.activity_miss_punch_status. The inflate
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which hand the layout to ViewDataBinding.inflateInternal; bind does the same for a
 * view that already exists. Storing the view model and scheduling its rebind are left to
 * subclasses through setLeaveStatusViewModel.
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
import com.telrotec.farvisionpayroll.ui.misspunch.viewstatus.MissPunchStatusViewModel;

public abstract class ActivityMissPunchStatusBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appbar;

  /**
   * A binding object for an included layout, not a view.
   */
  @NonNull
  public final BottomSheetNonetworkBinding bottomsheet;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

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

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txt;

  /**
   * Read by getLeaveStatusViewModel and written only by subclasses through
   * setLeaveStatusViewModel; it may be null.
   */
  @Bindable
  protected MissPunchStatusViewModel mLeaveStatusViewModel;

  /**
   * Receives views the subclass has already located and stores them; _localFieldCount, the number
   * of observed local fields, is passed up unchanged.
   */
  protected ActivityMissPunchStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appbar, BottomSheetNonetworkBinding bottomsheet, CoordinatorLayout coordinatorLayout,
      ImageButton imgvwBack, LinearLayout llNoData, LinearLayout llNoInternet, RecyclerView recyclerView,
      ShimmerFrameLayout shimmerViewContainer, Toolbar toolbar, TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottomsheet = bottomsheet;
    this.coordinatorLayout = coordinatorLayout;
    this.imgvwBack = imgvwBack;
    this.llNoData = llNoData;
    this.llNoInternet = llNoInternet;
    this.recyclerView = recyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.toolbar = toolbar;
    this.txt = txt;
  }

  /**
   * Subclasses must store the model and request a rebind; null is allowed.
   */
  public abstract void setLeaveStatusViewModel(@Nullable MissPunchStatusViewModel leaveStatusViewModel);

  @Nullable
  public MissPunchStatusViewModel getLeaveStatusViewModel() {
    return mLeaveStatusViewModel;
  }

  /**
   * Creates a root that is not attached: no parent ViewGroup and attachToRoot false.
   */
  @NonNull
  public static ActivityMissPunchStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMissPunchStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityMissPunchStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_miss_punch_status, null, false, component);
  }

  @NonNull
  public static ActivityMissPunchStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMissPunchStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityMissPunchStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_miss_punch_status, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_miss_punch_status; the cast in the overload it
   * calls assumes that layout.
   */
  public static ActivityMissPunchStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMissPunchStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMissPunchStatusBinding)bind(component, view, R.layout.activity_miss_punch_status);
  }
}
