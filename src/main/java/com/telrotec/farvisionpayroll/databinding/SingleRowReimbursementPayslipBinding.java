/*
 * Defines the binding contract for one reimbursement payslip row. It exposes four views by id and
 * two bindable variables, a row position and a ReimbursementPaySlipViewModel. Instances come
 * either from inflating R.layout.single_row_reimbursement_payslip or from binding a view already
 * inflated from it, and both routes go through ViewDataBinding. The setters are abstract so the
 * concrete binding can record which variable changed and schedule a rebind. The getters only read
 * the protected fields those setters write.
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
import com.telrotec.farvisionpayroll.ui.reimbursementpayslip.ReimbursementPaySlipViewModel;

public abstract class SingleRowReimbursementPayslipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout row;

  @NonNull
  public final TextView textmonth;

  @NonNull
  public final View view;

  /**
   * Row index passed to the view model when reading text and handling clicks. It is boxed, so it
   * stays null until a row is assigned.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Source of the row's text and the target of its click actions. While it is null, nothing is
   * read and clicks are ignored.
   */
  @Bindable
  protected ReimbursementPaySlipViewModel mViewModel;

  /**
   * Takes views the subclass has already located in the inflated layout. _localFieldCount is the
   * number of observable fields the subclass watches, which is zero for this layout.
   */
  protected SingleRowReimbursementPayslipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, ConstraintLayout row, TextView textmonth, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.row = row;
    this.textmonth = textmonth;
    this.view = view;
  }

  /**
   * Implementations must store the value and mark it dirty so the month text is recomputed on the
   * next rebind.
   */
  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable ReimbursementPaySlipViewModel ViewModel);

  @Nullable
  public ReimbursementPaySlipViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component. When attachToRoot is false, root only
   * supplies layout parameters and the row is not added to it.
   */
  @NonNull
  public static SingleRowReimbursementPayslipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleRowReimbursementPayslipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleRowReimbursementPayslipBinding>inflateInternal(inflater, R.layout.single_row_reimbursement_payslip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no layout parameters until an adapter or
   * container attaches it.
   */
  @NonNull
  public static SingleRowReimbursementPayslipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleRowReimbursementPayslipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleRowReimbursementPayslipBinding>inflateInternal(inflater, R.layout.single_row_reimbursement_payslip, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one, which suits recycled
   * rows.
   */
  public static SingleRowReimbursementPayslipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleRowReimbursementPayslipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view. The cast assumes the
    // view really came from this layout.
    return (SingleRowReimbursementPayslipBinding)bind(component, view, R.layout.single_row_reimbursement_payslip);
  }
}
