/*
 * Declares the views and the two bindable variables, a row position and a
 * PendingApprovalViewHistoryViewModel, for the single_row_viewhistory layout, and gives static
 * inflate and bind entry points that return the binding built for that layout. Subclasses supply
 * the setters, which store the value and schedule a rebind; the getters just return what was last
 * set. The overloads without a component pass the default DataBindingComponent from
 * DataBindingUtil, and the deprecated ones take it directly.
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
import com.telrotec.farvisionpayroll.ui.approval.approvalviewhistory.PendingApprovalViewHistoryViewModel;

public abstract class SingleRowViewhistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clApproval;

  @NonNull
  public final ConstraintLayout clViewHistory;

  @NonNull
  public final TextView tvApprovalDate;

  @NonNull
  public final TextView tvApprovalDateValue;

  @NonNull
  public final TextView tvApproveBy;

  @NonNull
  public final TextView tvApproveByValue;

  @NonNull
  public final TextView tvLevelNo;

  @NonNull
  public final TextView tvLevelValue;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvRemarksValue;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusValue;

  @NonNull
  public final View viewbottom;

  @NonNull
  public final View viewtop;

  /**
   * Row index the view model is queried with; null until a setter runs.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Source of the row's texts; may be null, and getViewModel returns whatever was last set.
   */
  @Bindable
  protected PendingApprovalViewHistoryViewModel mViewModel;

  /**
   * The view arguments arrive already located and cast from the slots found for each view and are
   * stored as they are; _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected SingleRowViewhistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clApproval, ConstraintLayout clViewHistory, TextView tvApprovalDate,
      TextView tvApprovalDateValue, TextView tvApproveBy, TextView tvApproveByValue,
      TextView tvLevelNo, TextView tvLevelValue, TextView tvRemarks, TextView tvRemarksValue,
      TextView tvStatus, TextView tvStatusValue, View viewbottom, View viewtop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clApproval = clApproval;
    this.clViewHistory = clViewHistory;
    this.tvApprovalDate = tvApprovalDate;
    this.tvApprovalDateValue = tvApprovalDateValue;
    this.tvApproveBy = tvApproveBy;
    this.tvApproveByValue = tvApproveByValue;
    this.tvLevelNo = tvLevelNo;
    this.tvLevelValue = tvLevelValue;
    this.tvRemarks = tvRemarks;
    this.tvRemarksValue = tvRemarksValue;
    this.tvStatus = tvStatus;
    this.tvStatusValue = tvStatusValue;
    this.viewbottom = viewbottom;
    this.viewtop = viewtop;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable PendingApprovalViewHistoryViewModel ViewModel);

  @Nullable
  public PendingApprovalViewHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SingleRowViewhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the app-wide default component; attachToRoot follows the usual LayoutInflater
    // rule, adding the new view to root only when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleRowViewhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleRowViewhistoryBinding>inflateInternal(inflater, R.layout.single_row_viewhistory, root, attachToRoot, component);
  }

  @NonNull
  public static SingleRowViewhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleRowViewhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters from a container are not applied and the caller
    // attaches the view itself.
    return ViewDataBinding.<SingleRowViewhistoryBinding>inflateInternal(inflater, R.layout.single_row_viewhistory, null, false, component);
  }

  @NonNull
  public static SingleRowViewhistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleRowViewhistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a single_row_viewhistory layout, since bind looks
    // up the binding for that layout id.
    return (SingleRowViewhistoryBinding)bind(component, view, R.layout.single_row_viewhistory);
  }
}
