/*
 * Defines the binding contract for one travel expense row. It exposes eight text views and two
 * bindable variables, a row position and a TravelFromViewModel. Callers either inflate
 * R.layout.single_row_travelfrom or bind a view already inflated from that layout, and both routes
 * go through ViewDataBinding to build the concrete binding that fills the fields. The setters are
 * abstract so the concrete binding can flag the changed variable and request a rebind. The getters
 * return the fields those setters assign.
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
import com.telrotec.farvisionpayroll.ui.travelform.viewstatus.TravelFromViewModel;

public abstract class SingleRowTravelfromBinding extends ViewDataBinding {
  /**
   * attachment and expensemode are exposed by id, but no value in this row is bound to them.
   */
  @NonNull
  public final TextView attachment;

  @NonNull
  public final TextView date;

  /**
   * Besides its text, the concrete binding sets this view's visibility and click handler from the
   * view model per row.
   */
  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView expensemode;

  @NonNull
  public final TextView period;

  @NonNull
  public final TextView remarks;

  /**
   * Receives both the status text and a per-row text color from the view model.
   */
  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tvAmount;

  /**
   * Index into the view model's expense data. It is boxed, so it can be null before a row is
   * assigned.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Supplies every displayed value and handles clicks on the row and on delete. While it is null,
   * nothing is read.
   */
  @Bindable
  protected TravelFromViewModel mViewModel;

  /**
   * The parameter order must match the order in which the concrete binding passes its views.
   */
  protected SingleRowTravelfromBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attachment, TextView date, TextView delete, TextView expensemode, TextView period,
      TextView remarks, TextView status, TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachment = attachment;
    this.date = date;
    this.delete = delete;
    this.expensemode = expensemode;
    this.period = period;
    this.remarks = remarks;
    this.status = status;
    this.tvAmount = tvAmount;
  }

  /**
   * Implementations must mark the position as changed so all bound text is re-read on the next
   * rebind.
   */
  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable TravelFromViewModel ViewModel);

  @Nullable
  public TravelFromViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only provides layout
   * parameters.
   */
  @NonNull
  public static SingleRowTravelfromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleRowTravelfromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleRowTravelfromBinding>inflateInternal(inflater, R.layout.single_row_travelfrom, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent view.
   */
  @NonNull
  public static SingleRowTravelfromBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleRowTravelfromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleRowTravelfromBinding>inflateInternal(inflater, R.layout.single_row_travelfrom, null, false, component);
  }

  /**
   * Reuses a view already inflated from this layout, for example a recycled row.
   */
  public static SingleRowTravelfromBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleRowTravelfromBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting assumes the view came from single_row_travelfrom.
    return (SingleRowTravelfromBinding)bind(component, view, R.layout.single_row_travelfrom);
  }
}
