/*
 * Holds typed references to the views of the single_row_payslip_view layout and to its two
 * bindable inputs, a row position and a PaySlipYearViewModel. It also offers static factories that
 * inflate or attach that layout. Every inflate and bind path ends in an overload marked
 * deprecated, which receives the default binding component when none is given. The setters are
 * abstract, so the subclass decides how a new value reaches the views.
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
import com.telrotec.farvisionpayroll.ui.payslipview.PaySlipYearViewModel;

public abstract class SingleRowPayslipViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHeadAmount;

  @NonNull
  public final TextView tvHeadDescription;

  @NonNull
  public final View viewLower;

  @NonNull
  public final View viewUpper;

  /**
   * Read back by getPosition. Only the subclass setter writes it, and that setter also marks it
   * dirty.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected PaySlipYearViewModel mViewModel;

  /**
   * The subclass has already found these views in the layout before this runs. _localFieldCount is
   * the number of observed fields handed to ViewDataBinding.
   */
  protected SingleRowPayslipViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvHeadAmount, TextView tvHeadDescription, View viewLower, View viewUpper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeadAmount = tvHeadAmount;
    this.tvHeadDescription = tvHeadDescription;
    this.viewLower = viewLower;
    this.viewUpper = viewUpper;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable PaySlipYearViewModel viewModel);

  @Nullable
  public PaySlipYearViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SingleRowPayslipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleRowPayslipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<SingleRowPayslipViewBinding>inflateInternal(inflater, R.layout.single_row_payslip_view, root, attachToRoot, component);
  }

  @NonNull
  public static SingleRowPayslipViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleRowPayslipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row comes back detached and the caller must add it to a parent
    // itself.
    return ViewDataBinding.<SingleRowPayslipViewBinding>inflateInternal(inflater, R.layout.single_row_payslip_view, null, false, component);
  }

  public static SingleRowPayslipViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleRowPayslipViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view laid out from single_row_payslip_view.
    return (SingleRowPayslipViewBinding)bind(component, view, R.layout.single_row_payslip_view);
  }
}
