/*
 * Declares the binding type for the single_row_month layout: a bindable position and
 * PaySlipYearViewModel, with abstract setters left to a subclass, plus static factories. Each
 * inflate overload ends in inflateInternal with R.layout.single_row_month, and each bind overload
 * ends in bind with the same layout. Overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.farvisionpayroll.R;
import com.telrotec.farvisionpayroll.ui.payslipview.PaySlipYearViewModel;

public abstract class SingleRowMonthBinding extends ViewDataBinding {
  /**
   * Protected so that subclass setters can write it directly. The getter below returns it without
   * causing a rebind.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected PaySlipYearViewModel mViewModel;

  /**
   * The local field count is passed straight through to ViewDataBinding.
   */
  protected SingleRowMonthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPosition(Integer position);

  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(PaySlipYearViewModel viewModel);

  public PaySlipYearViewModel getViewModel() {
    return mViewModel;
  }

  public static SingleRowMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the deprecated overload is the one that does the
    // work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static SingleRowMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because the layout resolves to a subclass of this type.
    return (SingleRowMonthBinding)ViewDataBinding.<SingleRowMonthBinding>inflateInternal(inflater, R.layout.single_row_month, root, attachToRoot, bindingComponent);
  }

  public static SingleRowMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static SingleRowMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false for attach, so the returned root is not attached to any
    // parent.
    return (SingleRowMonthBinding)ViewDataBinding.<SingleRowMonthBinding>inflateInternal(inflater, R.layout.single_row_month, null, false, bindingComponent);
  }

  public static SingleRowMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static SingleRowMonthBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that was already inflated from single_row_month instead of inflating a new one.
    return (SingleRowMonthBinding)bind(bindingComponent, view, R.layout.single_row_month);
  }
}
