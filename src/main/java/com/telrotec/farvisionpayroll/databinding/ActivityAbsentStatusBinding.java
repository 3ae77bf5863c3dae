/*
 * Gives typed access to the views of the activity_absent_status layout and holds the
 * AbsentStatusViewModel bound to it. Every inflate and bind overload ends in ViewDataBinding's
 * lookup for that one layout id, which returns the concrete subclass that implements the setter
 * and the refresh logic. Callers inflate or bind first, then set the view model that drives the
 * list.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.telrotec.farvisionpayroll.R;
import com.telrotec.farvisionpayroll.ui.absent.viewstatus.AbsentStatusViewModel;

public abstract class ActivityAbsentStatusBinding extends ViewDataBinding {
  public final LinearLayout appbar;

  /**
   * A binding for an included layout rather than a plain view, so it has its own variables and its
   * own refresh cycle.
   */
  public final BottomSheetNonetworkBinding bottomsheet;

  public final ImageButton imgvwBack;

  public final LinearLayout llNoData;

  public final LinearLayout llNoInternet;

  public final RecyclerView recyclerView;

  public final ShimmerFrameLayout shimmerViewContainer;

  public final Toolbar toolbar;

  public final TextView txt;

  /**
   * Read through the getter. The subclass setter assigns it and also schedules a rebind.
   */
  @Bindable
  protected AbsentStatusViewModel mAbsentStatusViewModel;

  protected ActivityAbsentStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appbar, BottomSheetNonetworkBinding bottomsheet, ImageButton imgvwBack,
      LinearLayout llNoData, LinearLayout llNoInternet, RecyclerView recyclerView,
      ShimmerFrameLayout shimmerViewContainer, Toolbar toolbar, TextView txt) {
    // The local field count tells the base class how many observable objects this binding watches.
    // The subclass passes one, for the included bottom sheet.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottomsheet = bottomsheet;
    this.imgvwBack = imgvwBack;
    this.llNoData = llNoData;
    this.llNoInternet = llNoInternet;
    this.recyclerView = recyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.toolbar = toolbar;
    this.txt = txt;
  }

  public abstract void setAbsentStatusViewModel(@Nullable AbsentStatusViewModel absentStatusViewModel);

  @Nullable
  public AbsentStatusViewModel getAbsentStatusViewModel() {
    return mAbsentStatusViewModel;
  }

  @NonNull
  public static ActivityAbsentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component. This is the non-deprecated entry point, and
    // the four-argument form is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAbsentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAbsentStatusBinding>inflateInternal(inflater, R.layout.activity_absent_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAbsentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAbsentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to anything and the caller
    // must add it.
    return ViewDataBinding.<ActivityAbsentStatusBinding>inflateInternal(inflater, R.layout.activity_absent_status, null, false, component);
  }

  public static ActivityAbsentStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAbsentStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the lookup for this layout id returns this type, so the view must have
    // been inflated from activity_absent_status.
    return (ActivityAbsentStatusBinding)bind(component, view, R.layout.activity_absent_status);
  }
}
