/*
 * Abstract data-binding holder for the single_row_misspunch layout: it exposes fourteen TextViews
 * and two bindable inputs, a row position and a MissPunchViewModel. The setters are abstract, so a
 * subclass must implement them. The TextViews come in seven pairs, each a plain name and the same
 * name with a Value suffix, covering date, weekday, in and out time, applied in and out time, and
 * the application date. Outside callers obtain instances through the inflate and bind factories,
 * which look up the single_row_misspunch layout id.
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
import com.telrotec.farvisionpayroll.ui.misspunch.MissPunchViewModel;

public abstract class SingleRowMisspunchBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the pair's Value field sits next to it.
   */
  @NonNull
  public final TextView tvAppliedInTime;

  @NonNull
  public final TextView tvAppliedInTimeValue;

  @NonNull
  public final TextView tvAppliedOutTime;

  @NonNull
  public final TextView tvAppliedOutTimeValue;

  @NonNull
  public final TextView tvAppllcationDate;

  @NonNull
  public final TextView tvAppllcationDateValue;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateValue;

  @NonNull
  public final TextView tvInTime;

  @NonNull
  public final TextView tvInTimeValue;

  @NonNull
  public final TextView tvOutTime;

  @NonNull
  public final TextView tvOutTimeValue;

  @NonNull
  public final TextView tvWeekdays;

  @NonNull
  public final TextView tvWeekdaysValue;

  /**
   * Only stored and returned here; how it affects the views is up to the subclass.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Source of the row's data for the subclass; null is allowed by the setter's annotation.
   */
  @Bindable
  protected MissPunchViewModel mViewModel;

  protected SingleRowMisspunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAppliedInTime, TextView tvAppliedInTimeValue, TextView tvAppliedOutTime,
      TextView tvAppliedOutTimeValue, TextView tvAppllcationDate, TextView tvAppllcationDateValue,
      TextView tvDate, TextView tvDateValue, TextView tvInTime, TextView tvInTimeValue,
      TextView tvOutTime, TextView tvOutTimeValue, TextView tvWeekdays, TextView tvWeekdaysValue) {
    // Fields are assigned in the same order as the constructor parameters, so a subclass must pass
    // the views in exactly that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAppliedInTime = tvAppliedInTime;
    this.tvAppliedInTimeValue = tvAppliedInTimeValue;
    this.tvAppliedOutTime = tvAppliedOutTime;
    this.tvAppliedOutTimeValue = tvAppliedOutTimeValue;
    this.tvAppllcationDate = tvAppllcationDate;
    this.tvAppllcationDateValue = tvAppllcationDateValue;
    this.tvDate = tvDate;
    this.tvDateValue = tvDateValue;
    this.tvInTime = tvInTime;
    this.tvInTimeValue = tvInTimeValue;
    this.tvOutTime = tvOutTime;
    this.tvOutTimeValue = tvOutTimeValue;
    this.tvWeekdays = tvWeekdays;
    this.tvWeekdaysValue = tvWeekdaysValue;
  }

  /**
   * Implementations decide how a new position changes the views; this class only holds the field.
   */
  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable MissPunchViewModel ViewModel);

  @Nullable
  public MissPunchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SingleRowMisspunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleRowMisspunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<SingleRowMisspunchBinding>inflateInternal(inflater, R.layout.single_row_misspunch, root, attachToRoot, component);
  }

  @NonNull
  public static SingleRowMisspunchBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleRowMisspunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root carries no container layout params until it is added.
    return ViewDataBinding.<SingleRowMisspunchBinding>inflateInternal(inflater, R.layout.single_row_misspunch, null, false, component);
  }

  public static SingleRowMisspunchBinding bind(@NonNull View view) {
    // Uses the default component to find or create the binding for view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleRowMisspunchBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to view, or builds one from its existing hierarchy.
    return (SingleRowMisspunchBinding)bind(component, view, R.layout.single_row_misspunch);
  }
}
