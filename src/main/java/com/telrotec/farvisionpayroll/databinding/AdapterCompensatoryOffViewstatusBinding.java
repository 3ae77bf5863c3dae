/*
 * Holds references to the views of the adapter_compensatory_off_viewstatus row layout and two
 * bindable inputs: a row position and a CompensatoryOffStatusViewModel. Callers get an instance
 * from inflate or bind, which pass this layout id to ViewDataBinding so the binding class
 * registered for it is created. That subclass passes the already found views through the protected
 * constructor and must implement both setters. The view fields match those of the leave-status row
 * binding, but the view model type differs.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.farvisionpayroll.R;
import com.telrotec.farvisionpayroll.ui.compensatoryoff.viewstatus.CompensatoryOffStatusViewModel;

public abstract class AdapterCompensatoryOffViewstatusBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final LinearLayout llAbove;

  @NonNull
  public final LinearLayout llAppliedOnDate;

  @NonNull
  public final LinearLayout llGreen;

  @NonNull
  public final LinearLayout llLeaveStatus;

  @NonNull
  public final LinearLayout llRed;

  @NonNull
  public final TextView tvFullDay;

  @NonNull
  public final TextView tvFullDaypending;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvHourpending;

  @NonNull
  public final TextView tvLeaveAppliedOnDate;

  @NonNull
  public final TextView tvLeaveCancel;

  @NonNull
  public final TextView tvLeaveFromDate;

  @NonNull
  public final TextView tvLeaveFromDateValue;

  @NonNull
  public final TextView tvLeaveStatus;

  @NonNull
  public final TextView tvLeaveStatusValue;

  @NonNull
  public final TextView tvLeaveToDate;

  @NonNull
  public final TextView tvLeaveToDateValue;

  @NonNull
  public final TextView tvLeaveToDateValue1;

  @NonNull
  public final TextView tvLeaveToDateValue2;

  @NonNull
  public final TextView tvLeaveType;

  @NonNull
  public final TextView tvpunchTypeValue;

  @NonNull
  public final View view;

  @NonNull
  public final View viewbottom;

  @NonNull
  public final View viewtop;

  /**
   * Row index for this binding; it holds whatever the subclass's setPosition stores and may be
   * null.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * View model that supplies this row's data; it may be null until set.
   */
  @Bindable
  protected CompensatoryOffStatusViewModel mViewModel;

  /**
   * Views arrive already cast by the subclass, in the same order as the fields; _localFieldCount
   * is passed to ViewDataBinding unchanged.
   */
  protected AdapterCompensatoryOffViewstatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, LinearLayout llAbove,
      LinearLayout llAppliedOnDate, LinearLayout llGreen, LinearLayout llLeaveStatus,
      LinearLayout llRed, TextView tvFullDay, TextView tvFullDaypending, TextView tvHour,
      TextView tvHourpending, TextView tvLeaveAppliedOnDate, TextView tvLeaveCancel,
      TextView tvLeaveFromDate, TextView tvLeaveFromDateValue, TextView tvLeaveStatus,
      TextView tvLeaveStatusValue, TextView tvLeaveToDate, TextView tvLeaveToDateValue,
      TextView tvLeaveToDateValue1, TextView tvLeaveToDateValue2, TextView tvLeaveType,
      TextView tvpunchTypeValue, View view, View viewbottom, View viewtop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.llAbove = llAbove;
    this.llAppliedOnDate = llAppliedOnDate;
    this.llGreen = llGreen;
    this.llLeaveStatus = llLeaveStatus;
    this.llRed = llRed;
    this.tvFullDay = tvFullDay;
    this.tvFullDaypending = tvFullDaypending;
    this.tvHour = tvHour;
    this.tvHourpending = tvHourpending;
    this.tvLeaveAppliedOnDate = tvLeaveAppliedOnDate;
    this.tvLeaveCancel = tvLeaveCancel;
    this.tvLeaveFromDate = tvLeaveFromDate;
    this.tvLeaveFromDateValue = tvLeaveFromDateValue;
    this.tvLeaveStatus = tvLeaveStatus;
    this.tvLeaveStatusValue = tvLeaveStatusValue;
    this.tvLeaveToDate = tvLeaveToDate;
    this.tvLeaveToDateValue = tvLeaveToDateValue;
    this.tvLeaveToDateValue1 = tvLeaveToDateValue1;
    this.tvLeaveToDateValue2 = tvLeaveToDateValue2;
    this.tvLeaveType = tvLeaveType;
    this.tvpunchTypeValue = tvpunchTypeValue;
    this.view = view;
    this.viewbottom = viewbottom;
    this.viewtop = viewtop;
  }

  /**
   * Abstract so the subclass can pair storing the value with marking the binding for refresh;
   * callers should use this instead of assigning mPosition.
   */
  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(
      @Nullable CompensatoryOffStatusViewModel ViewModel);

  @Nullable
  public CompensatoryOffStatusViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated row is added to
   * root, as with LayoutInflater.inflate.
   */
  @NonNull
  public static AdapterCompensatoryOffViewstatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCompensatoryOffViewstatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this row layout and returns the binding class registered for it,
    // cast to this type.
    return ViewDataBinding.<AdapterCompensatoryOffViewstatusBinding>inflateInternal(inflater, R.layout.adapter_compensatory_off_viewstatus, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is not attached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static AdapterCompensatoryOffViewstatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCompensatoryOffViewstatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCompensatoryOffViewstatusBinding>inflateInternal(inflater, R.layout.adapter_compensatory_off_viewstatus, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; it must come from the
   * adapter_compensatory_off_viewstatus layout, since the lookup is keyed by that layout id.
   */
  public static AdapterCompensatoryOffViewstatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCompensatoryOffViewstatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding, so the cast assumes the view was inflated
    // from this layout.
    return (AdapterCompensatoryOffViewstatusBinding)bind(component, view, R.layout.adapter_compensatory_off_viewstatus);
  }
}
