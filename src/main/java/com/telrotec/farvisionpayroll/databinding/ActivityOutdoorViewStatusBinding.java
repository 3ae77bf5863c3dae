/*
 * Holds typed references to the views of the outdoor view-status screen and one bindable
 * OutdoorStatusViewModel, and offers static factories that create the binding. The inflate
 * overloads build a fresh view tree from R.layout.activity_outdoor_view_status, while bind wraps a
 * tree that already exists; both go through ViewDataBinding, which returns the concrete subclass.
 * After creation, callers hand in the view model through setOutdoorStatusViewModel, whose body
 * lives in that subclass.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.telrotec.farvisionpayroll.R;
import com.telrotec.farvisionpayroll.ui.outdoor.viewstatus.OutdoorStatusViewModel;

public abstract class ActivityOutdoorViewStatusBinding extends ViewDataBinding {
  /**
   * The included no-network sheet is exposed as its own binding object, not as a plain view, so
   * its inner views are reached through this field.
   */
  @NonNull
  public final BottomSheetNonetworkBinding bottomsheet;

  @NonNull
  public final FloatingActionButton fabAddGrn;

  @NonNull
  public final ImageButton imgvwBack;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llNoInternet;

  @NonNull
  public final RecyclerView rvOutdoorViewStatus;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Only the subclass setter writes this field and the getter below reads it; it stays null until
   * a view model is set.
   */
  @Bindable
  protected OutdoorStatusViewModel mOutdoorStatusViewModel;

  /**
   * _localFieldCount tells the base class how many observable local fields the subclass tracks;
   * each view argument is stored unchanged in its final field.
   */
  protected ActivityOutdoorViewStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomSheetNonetworkBinding bottomsheet, FloatingActionButton fabAddGrn, ImageButton imgvwBack, LinearLayout llNoData, LinearLayout llNoInternet, RecyclerView rvOutdoorViewStatus, ShimmerFrameLayout shimmerViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomsheet = bottomsheet;
    this.fabAddGrn = fabAddGrn;
    this.imgvwBack = imgvwBack;
    this.llNoData = llNoData;
    this.llNoInternet = llNoInternet;
    this.rvOutdoorViewStatus = rvOutdoorViewStatus;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a rebind; null is
   * accepted.
   */
  public abstract void setOutdoorStatusViewModel(@Nullable OutdoorStatusViewModel OutdoorStatusViewModel);

  @Nullable
  public OutdoorStatusViewModel getOutdoorStatusViewModel() {
    return mOutdoorStatusViewModel;
  }

  /**
   * Uses the process-wide default binding component; with attachToRoot true the inflated tree is
   * also added to root.
   */
  @NonNull
  public static ActivityOutdoorViewStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOutdoorViewStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOutdoorViewStatusBinding>inflateInternal(inflater, R.layout.activity_outdoor_view_status, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static ActivityOutdoorViewStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOutdoorViewStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOutdoorViewStatusBinding>inflateInternal(inflater, R.layout.activity_outdoor_view_status, null, false, component);
  }

  public static ActivityOutdoorViewStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Finds or creates the binding for a view inflated from activity_outdoor_view_status and casts
   * the base result to this type.
   */
  @Deprecated
  public static ActivityOutdoorViewStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOutdoorViewStatusBinding)bind(component, view, R.layout.activity_outdoor_view_status);
  }
}
