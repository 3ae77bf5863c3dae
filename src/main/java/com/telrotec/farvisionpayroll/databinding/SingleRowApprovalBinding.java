/*
 * Declares the typed binding for the single_row_approval list row. It holds public final
 * references to its twelve views and two bindable variables, a row position and an
 * ApprovalViewModel. The setters are abstract and left to a subclass, which stores the value,
 * marks it dirty and schedules a rebind. Static inflate and bind overloads create an instance from
 * a LayoutInflater or from an existing view, always naming R.layout.single_row_approval. The
 * overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.farvisionpayroll.R;
import com.telrotec.farvisionpayroll.ui.approval.ApprovalViewModel;

public abstract class SingleRowApprovalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountValue;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDocNo;

  @NonNull
  public final TextView tvDocNoValue;

  @NonNull
  public final TextView tvParticulars;

  @NonNull
  public final TextView tvParticularsvalue;

  @NonNull
  public final View viewbottom;

  @NonNull
  public final View viewtop;

  /**
   * A null position is allowed here. The subclass turns it into 0 when it reads row data.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ApprovalViewModel mViewModel;

  /**
   * The superclass constructor keeps the binding component, the root and the local field count.
   * The view arguments are stored in the same order as they are declared.
   */
  protected SingleRowApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout body, ConstraintLayout clMain, TextView date, TextView tvAmount,
      TextView tvAmountValue, TextView tvDate, TextView tvDocNo, TextView tvDocNoValue,
      TextView tvParticulars, TextView tvParticularsvalue, View viewbottom, View viewtop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.clMain = clMain;
    this.date = date;
    this.tvAmount = tvAmount;
    this.tvAmountValue = tvAmountValue;
    this.tvDate = tvDate;
    this.tvDocNo = tvDocNo;
    this.tvDocNoValue = tvDocNoValue;
    this.tvParticulars = tvParticulars;
    this.tvParticularsvalue = tvParticularsvalue;
    this.viewbottom = viewbottom;
    this.viewtop = viewtop;
  }

  /**
   * Implementations must store the value in mPosition and trigger a rebind, because getPosition
   * only returns that field.
   */
  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable ApprovalViewModel ViewModel);

  @Nullable
  public ApprovalViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static SingleRowApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleRowApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleRowApprovalBinding>inflateInternal(inflater, R.layout.single_row_approval, root, attachToRoot, component);
  }

  @NonNull
  public static SingleRowApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleRowApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleRowApprovalBinding>inflateInternal(inflater, R.layout.single_row_approval, null, false, component);
  }

  /**
   * Binds a view that was already inflated from single_row_approval. Its class is whatever the
   * layout id resolves to, cast to this type.
   */
  public static SingleRowApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleRowApprovalBinding bind(@NonNull View view, @Nullable Object component) {
    return (SingleRowApprovalBinding)bind(component, view, R.layout.single_row_approval);
  }
}
