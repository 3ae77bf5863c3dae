/*
 * Abstract data-binding holder for the single_row_leave_report layout. It holds nine TextViews and
 * two plain Views from that layout, plus two bindable inputs: a row position and a
 * LeaveReportViewModel. A subclass implements the setters and copies per-row strings into some of
 * the TextViews. Callers obtain instances through the static inflate and bind factories, which all
 * go through the layout id so the matching subclass is built.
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
import com.telrotec.farvisionpayroll.ui.leavereport.LeaveReportViewModel;

public abstract class SingleRowLeaveReportBinding extends ViewDataBinding {
  /**
   * The subclass writes the row's earned value here, not an amount under this name.
   */
  @NonNull
  public final TextView tvAnnualAmount;

  /**
   * Not written by the subclass's bindings; its text comes from the layout or from callers.
   */
  @NonNull
  public final TextView tvMonthPeriod;

  @NonNull
  public final TextView tvMonthlyCtc;

  @NonNull
  public final TextView tvMonthlyDeduction;

  @NonNull
  public final TextView tvMonthlyEmployer;

  @NonNull
  public final TextView tvMonthlyGross;

  @NonNull
  public final TextView tvMonthlyNet;

  @NonNull
  public final TextView tvPayStructure;

  @NonNull
  public final TextView tvYearlyCtc;

  /**
   * Plain View without text, kept only so callers can reach it.
   */
  @NonNull
  public final View viewbottom;

  @NonNull
  public final View viewtop;

  /**
   * The subclass reads null as row 0.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected LeaveReportViewModel mViewModel;

  protected SingleRowLeaveReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAnnualAmount, TextView tvMonthPeriod, TextView tvMonthlyCtc,
      TextView tvMonthlyDeduction, TextView tvMonthlyEmployer, TextView tvMonthlyGross,
      TextView tvMonthlyNet, TextView tvPayStructure, TextView tvYearlyCtc, View viewbottom,
      View viewtop) {
    // _localFieldCount tells the base class how many observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAnnualAmount = tvAnnualAmount;
    this.tvMonthPeriod = tvMonthPeriod;
    this.tvMonthlyCtc = tvMonthlyCtc;
    this.tvMonthlyDeduction = tvMonthlyDeduction;
    this.tvMonthlyEmployer = tvMonthlyEmployer;
    this.tvMonthlyGross = tvMonthlyGross;
    this.tvMonthlyNet = tvMonthlyNet;
    this.tvPayStructure = tvPayStructure;
    this.tvYearlyCtc = tvYearlyCtc;
    this.viewbottom = viewbottom;
    this.viewtop = viewtop;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable LeaveReportViewModel ViewModel);

  @Nullable
  public LeaveReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SingleRowLeaveReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleRowLeaveReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<SingleRowLeaveReportBinding>inflateInternal(inflater, R.layout.single_row_leave_report, root, attachToRoot, component);
  }

  @NonNull
  public static SingleRowLeaveReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleRowLeaveReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no container layout params until it is added.
    return ViewDataBinding.<SingleRowLeaveReportBinding>inflateInternal(inflater, R.layout.single_row_leave_report, null, false, component);
  }

  public static SingleRowLeaveReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleRowLeaveReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to view, or builds one from its hierarchy.
    return (SingleRowLeaveReportBinding)bind(component, view, R.layout.single_row_leave_report);
  }
}
