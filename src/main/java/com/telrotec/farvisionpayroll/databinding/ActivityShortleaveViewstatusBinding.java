/*
 * Declares the typed view handles and the ShortLeaveViewStatusViewModel variable for the short
 * leave status layout. The static inflate and bind methods all go through ViewDataBinding with
 * R.layout.activity_shortleave_viewstatus and return the concrete binding for that layout. A
 * subclass must implement setViewModel to store the model and schedule its bindings.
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
import com.telrotec.farvisionpayroll.ui.shortleave.viewstatus.ShortLeaveViewStatusViewModel;

public abstract class ActivityShortleaveViewstatusBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appbar;

  @NonNull
  public final ImageButton imgvwBack;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llNoInternet;

  @NonNull
  public final RecyclerView rvShortLeave;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txt;

  /**
   * Read by getViewModel; stays null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected ShortLeaveViewStatusViewModel mViewModel;

  protected ActivityShortleaveViewstatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout appbar, ImageButton imgvwBack, LinearLayout llNoData,
      LinearLayout llNoInternet, RecyclerView rvShortLeave,
      ShimmerFrameLayout shimmerViewContainer, Toolbar toolbar, TextView txt) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.imgvwBack = imgvwBack;
    this.llNoData = llNoData;
    this.llNoInternet = llNoInternet;
    this.rvShortLeave = rvShortLeave;
    this.shimmerViewContainer = shimmerViewContainer;
    this.toolbar = toolbar;
    this.txt = txt;
  }

  public abstract void setViewModel(@Nullable ShortLeaveViewStatusViewModel viewModel);

  @Nullable
  public ShortLeaveViewStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShortleaveViewstatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShortleaveViewstatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type.
    return ViewDataBinding.<ActivityShortleaveViewstatusBinding>inflateInternal(inflater, R.layout.activity_shortleave_viewstatus, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShortleaveViewstatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShortleaveViewstatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and does not attach, so the returned root view has no parent.
    return ViewDataBinding.<ActivityShortleaveViewstatusBinding>inflateInternal(inflater, R.layout.activity_shortleave_viewstatus, null, false, component);
  }

  @NonNull
  public static ActivityShortleaveViewstatusBinding bind(@NonNull View view) {
    // view must be the root of this layout, or the cast in the overload below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShortleaveViewstatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityShortleaveViewstatusBinding)bind(component, view, R.layout.activity_shortleave_viewstatus);
  }
}
