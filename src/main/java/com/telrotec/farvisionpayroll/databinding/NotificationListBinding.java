/*
 * Wraps the notification_list layout: it exposes the layout's two text views and holds the
 * position and MainViewModel variables that a subclass turns into view content. The static inflate
 * and bind factories all end up in the base class with R.layout.notification_list. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() on to the overload
 * that takes one. The variables are set through abstract setters, so an implementing class can
 * mark them changed and schedule a rebind, while the getters only read the protected fields.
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
import com.telrotec.farvisionpayroll.ui.main.MainViewModel;

public abstract class NotificationListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvApprovalCount;

  @NonNull
  public final TextView tvApprovalDescription;

  /**
   * Boxed, so it is null until a setter runs; the implementing class unboxes null to row 0 when
   * binding.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Stores view references that the caller has already located; they are final, so the set of
   * views stays fixed for the life of the binding.
   */
  protected NotificationListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvApprovalCount, TextView tvApprovalDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvApprovalCount = tvApprovalCount;
    this.tvApprovalDescription = tvApprovalDescription;
  }

  /**
   * Abstract, so the implementation can set a dirty flag and request a rebind as well as storing
   * the value.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches the four-argument form called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<NotificationListBinding>inflateInternal(inflater, R.layout.notification_list, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is inflated with no parent.
    return ViewDataBinding.<NotificationListBinding>inflateInternal(inflater, R.layout.notification_list, null, false, component);
  }

  public static NotificationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which layout the view must come from, and the result is
    // cast to this type.
    return (NotificationListBinding)bind(component, view, R.layout.notification_list);
  }
}
