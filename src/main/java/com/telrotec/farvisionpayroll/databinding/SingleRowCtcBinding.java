/*
 * Binds one row layout to a CtcViewModel and a row position. Nine TextViews are exposed as public
 * final fields, and the two bindable variables sit in protected fields whose abstract setters a
 * subclass supplies. The static inflate methods build a binding by inflating
 * R.layout.single_row_ctc. The bind methods attach a binding to a view tree already inflated from
 * that layout. Both paths end in the ViewDataBinding helpers, and the shorter overloads pass the
 * default component from DataBindingUtil.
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
import com.telrotec.farvisionpayroll.ui.ctc.CtcViewModel;

/**
 * Callers read the row's views through these fields instead of calling findViewById; the concrete
 * subclass fills them in.
 */
public abstract class SingleRowCtcBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAnnualAmount;

  @NonNull
  public final TextView tvEmployerAmount;

  @NonNull
  public final TextView tvMonthPeriod;

  @NonNull
  public final TextView tvMonthlyCtc;

  @NonNull
  public final TextView tvMonthlyDeduction;

  @NonNull
  public final TextView tvMonthlyGross;

  @NonNull
  public final TextView tvMonthlyNet;

  @NonNull
  public final TextView tvPayStructure;

  @NonNull
  public final TextView tvYearlyCtc;

  /**
   * Stored by the subclass setter; getPosition returns it as stored, so it is null until a
   * position is set.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected CtcViewModel mViewModel;

  /**
   * Only keeps the views the subclass has located; _localFieldCount tells ViewDataBinding how many
   * observable fields the subclass watches.
   */
  protected SingleRowCtcBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAnnualAmount, TextView tvEmployerAmount, TextView tvMonthPeriod, TextView tvMonthlyCtc, TextView tvMonthlyDeduction, TextView tvMonthlyGross, TextView tvMonthlyNet, TextView tvPayStructure, TextView tvYearlyCtc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAnnualAmount = tvAnnualAmount;
    this.tvEmployerAmount = tvEmployerAmount;
    this.tvMonthPeriod = tvMonthPeriod;
    this.tvMonthlyCtc = tvMonthlyCtc;
    this.tvMonthlyDeduction = tvMonthlyDeduction;
    this.tvMonthlyGross = tvMonthlyGross;
    this.tvMonthlyNet = tvMonthlyNet;
    this.tvPayStructure = tvPayStructure;
    this.tvYearlyCtc = tvYearlyCtc;
  }

  /**
   * Abstract so the concrete binding can store the value, mark it dirty and request a rebind.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable CtcViewModel viewModel);

  @Nullable
  public CtcViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated row is also added to root.
   */
  @NonNull
  public static SingleRowCtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component explicitly; the overloads without it pass
   * DataBindingUtil.getDefaultComponent(), which is null unless one has been set.
   */
  @NonNull
  @Deprecated
  public static SingleRowCtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleRowCtcBinding>inflateInternal(inflater, R.layout.single_row_ctc, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static SingleRowCtcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleRowCtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleRowCtcBinding>inflateInternal(inflater, R.layout.single_row_ctc, null, false, component);
  }

  /**
   * Wraps an existing view tree from single_row_ctc instead of inflating a new one.
   */
  public static SingleRowCtcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleRowCtcBinding bind(@NonNull View view, @Nullable Object component) {
    return (SingleRowCtcBinding)bind(component, view, R.layout.single_row_ctc);
  }
}
