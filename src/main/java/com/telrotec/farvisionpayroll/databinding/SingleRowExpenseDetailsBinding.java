/*
 * Declares the binding for an expense detail row. Four TextViews are exposed as public final
 * fields, with an ExpenseDetailsViewModel and a row position as bindable variables whose setters a
 * subclass provides. The inflate overloads create the views from
 * R.layout.single_row_expense_details, and the bind overloads attach to a tree already inflated
 * from that layout. The shorter overloads pass the default component from DataBindingUtil.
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
import com.telrotec.farvisionpayroll.ui.expense.details.ExpenseDetailsViewModel;

/**
 * Callers reach the row's views through these fields instead of looking them up by id.
 */
public abstract class SingleRowExpenseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView city;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView remarks;

  @NonNull
  public final TextView tvAmount;

  /**
   * Stored by the subclass setter; getPosition returns it as stored, so it is null until a
   * position is set.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ExpenseDetailsViewModel mViewModel;

  /**
   * Only keeps the views the subclass has located; _localFieldCount tells ViewDataBinding how many
   * observable fields the subclass watches.
   */
  protected SingleRowExpenseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView city, TextView date, TextView remarks, TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.city = city;
    this.date = date;
    this.remarks = remarks;
    this.tvAmount = tvAmount;
  }

  /**
   * Abstract so the concrete binding can store the value and request a rebind.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable ExpenseDetailsViewModel viewModel);

  @Nullable
  public ExpenseDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated row is also added to root.
   */
  @NonNull
  public static SingleRowExpenseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component explicitly; the shorter overloads pass
   * DataBindingUtil.getDefaultComponent(), which is null unless one has been set.
   */
  @NonNull
  @Deprecated
  public static SingleRowExpenseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleRowExpenseDetailsBinding>inflateInternal(inflater, R.layout.single_row_expense_details, root, attachToRoot, component);
  }

  @NonNull
  public static SingleRowExpenseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleRowExpenseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleRowExpenseDetailsBinding>inflateInternal(inflater, R.layout.single_row_expense_details, null, false, component);
  }

  /**
   * Wraps an existing view tree from single_row_expense_details instead of inflating a new one.
   */
  public static SingleRowExpenseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleRowExpenseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (SingleRowExpenseDetailsBinding)bind(component, view, R.layout.single_row_expense_details);
  }
}
