/*
 * Declares the binding for a holiday row. Seven TextViews are exposed as public final fields, with
 * a HolidayListViewModel and a row position as bindable variables whose setters a subclass
 * provides. The inflate overloads create the views from R.layout.single_row_holiday, and the bind
 * overloads attach to a tree already inflated from that layout. Each shorter overload delegates to
 * a longer one with the default component from DataBindingUtil.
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
import com.telrotec.farvisionpayroll.ui.holidaylist.HolidayListViewModel;

/**
 * Callers reach the row's views through these fields instead of looking them up by id.
 */
public abstract class SingleRowHolidayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvHolidayName;

  @NonNull
  public final TextView tvHolidayType;

  @NonNull
  public final TextView tvToDate;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final TextView tvTotalDay;

  @NonNull
  public final TextView tvWeekDay;

  /**
   * Stored by the subclass setter; getPosition returns it as stored, so it is null until a
   * position is set.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected HolidayListViewModel mViewModel;

  /**
   * Only keeps the views the subclass has located; _localFieldCount tells ViewDataBinding how many
   * observable fields the subclass watches.
   */
  protected SingleRowHolidayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvFromDate, TextView tvHolidayName, TextView tvHolidayType, TextView tvToDate, TextView tvTotalCount, TextView tvTotalDay, TextView tvWeekDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFromDate = tvFromDate;
    this.tvHolidayName = tvHolidayName;
    this.tvHolidayType = tvHolidayType;
    this.tvToDate = tvToDate;
    this.tvTotalCount = tvTotalCount;
    this.tvTotalDay = tvTotalDay;
    this.tvWeekDay = tvWeekDay;
  }

  /**
   * Abstract so the concrete binding can store the value, mark it dirty and request a rebind.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable HolidayListViewModel viewModel);

  @Nullable
  public HolidayListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated row is also added to root.
   */
  @NonNull
  public static SingleRowHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component explicitly; the shorter overloads pass
   * DataBindingUtil.getDefaultComponent(), which is null unless one has been set.
   */
  @NonNull
  @Deprecated
  public static SingleRowHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleRowHolidayBinding>inflateInternal(inflater, R.layout.single_row_holiday, root, attachToRoot, component);
  }

  @NonNull
  public static SingleRowHolidayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleRowHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleRowHolidayBinding>inflateInternal(inflater, R.layout.single_row_holiday, null, false, component);
  }

  /**
   * Wraps an existing view tree from single_row_holiday instead of inflating a new one.
   */
  public static SingleRowHolidayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleRowHolidayBinding bind(@NonNull View view, @Nullable Object component) {
    return (SingleRowHolidayBinding)bind(component, view, R.layout.single_row_holiday);
  }
}
