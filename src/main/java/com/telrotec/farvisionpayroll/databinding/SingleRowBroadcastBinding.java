/*
 * Declares the typed handle for the broadcast row layout. It exposes three text views as public
 * fields and holds the bindable position and BroadcastViewModel that a subclass writes into the
 * views. Its static inflate and bind factories all resolve to R.layout.single_row_broadcast.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.farvisionpayroll.R;
import com.telrotec.farvisionpayroll.ui.broadcast.BroadcastViewModel;

public abstract class SingleRowBroadcastBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView period;

  @NonNull
  public final TextView tvAmount;

  /**
   * Boxed and nullable; getPosition returns null until a setter stores a value.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected BroadcastViewModel mViewModel;

  protected SingleRowBroadcastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView period, TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.period = period;
    this.tvAmount = tvAmount;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * This is a setter contract only; the concrete binding stores the view model and schedules the
   * view update.
   */
  public abstract void setViewModel(@Nullable BroadcastViewModel ViewModel);

  @Nullable
  public BroadcastViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SingleRowBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent. With attachToRoot false, root only lends
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleRowBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleRowBroadcastBinding>inflateInternal(inflater, R.layout.single_row_broadcast, root, attachToRoot, component);
  }

  @NonNull
  public static SingleRowBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleRowBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated row is not attached and carries no parent layout
    // parameters.
    return ViewDataBinding.<SingleRowBroadcastBinding>inflateInternal(inflater, R.layout.single_row_broadcast, null, false, component);
  }

  @NonNull
  public static SingleRowBroadcastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleRowBroadcastBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from single_row_broadcast and casts the result to this type.
    return (SingleRowBroadcastBinding)bind(component, view, R.layout.single_row_broadcast);
  }
}
