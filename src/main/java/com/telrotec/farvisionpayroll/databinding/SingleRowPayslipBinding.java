/*
 * Declares the binding type for the single_row_payslip layout. It exposes four views by field
 * (image, row, textmonth and view), a bindable position and a PaySlipViewModel, with abstract
 * setters for a subclass. The static inflate and bind overloads all resolve against
 * R.layout.single_row_payslip, and the ones without a component use DataBindingUtil's default
 * component.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.farvisionpayroll.R;
import com.telrotec.farvisionpayroll.ui.payslip.PaySlipViewModel;

public abstract class SingleRowPayslipBinding extends ViewDataBinding {
  /**
   * Public final view fields are assigned once in the constructor from the subclass's bindings
   * array and never change afterwards.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout row;

  @NonNull
  public final TextView textmonth;

  @NonNull
  public final View view;

  /**
   * Protected so that subclass setters can write it directly. getPosition returns it without
   * triggering a rebind.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected PaySlipViewModel mViewModel;

  /**
   * The subclass must pass the views in this exact parameter order: image, row, textmonth, view.
   */
  protected SingleRowPayslipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ConstraintLayout row, TextView textmonth, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.row = row;
    this.textmonth = textmonth;
    this.view = view;
  }

  public abstract void setPosition(Integer position);

  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(PaySlipViewModel viewModel);

  public PaySlipViewModel getViewModel() {
    return mViewModel;
  }

  public static SingleRowPayslipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the deprecated overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static SingleRowPayslipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because the layout resolves to a subclass of this type.
    return (SingleRowPayslipBinding)ViewDataBinding.<SingleRowPayslipBinding>inflateInternal(inflater, R.layout.single_row_payslip, root, attachToRoot, bindingComponent);
  }

  public static SingleRowPayslipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static SingleRowPayslipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attach set to false, so the caller must place the root itself.
    return (SingleRowPayslipBinding)ViewDataBinding.<SingleRowPayslipBinding>inflateInternal(inflater, R.layout.single_row_payslip, null, false, bindingComponent);
  }

  public static SingleRowPayslipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static SingleRowPayslipBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view already inflated from single_row_payslip.
    return (SingleRowPayslipBinding)bind(bindingComponent, view, R.layout.single_row_payslip);
  }
}
