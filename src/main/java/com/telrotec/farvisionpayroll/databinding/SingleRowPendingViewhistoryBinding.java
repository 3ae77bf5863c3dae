/*
 * Holds typed references to the six text views of the single_row_pending_viewhistory layout. It
 * also holds the two bindable inputs, a row position and a PendingApprovalViewHistoryViewModel.
 * The static inflate and bind methods all end in overloads marked deprecated, which receive the
 * default binding component when none is given, and return the binding that the layout id maps to.
 * The setters are abstract here. The subclass stores the value, marks it dirty and schedules a
 * pass that fills the six text views from the view model.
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
import com.telrotec.farvisionpayroll.ui.approval.approvalviewhistory.PendingApprovalViewHistoryViewModel;

public abstract class SingleRowPendingViewhistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLevelValue;

  @NonNull
  public final TextView tvPendingActionName;

  @NonNull
  public final TextView tvPendingBy;

  @NonNull
  public final TextView tvPendingProfile;

  @NonNull
  public final TextView tvRemarksValue;

  @NonNull
  public final TextView tvStatusValue;

  /**
   * Null until setPosition is called. The binding pass then reads it as 0.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Every text shown in the row comes from this view model. While it is null, the binding pass
   * clears all six views.
   */
  @Bindable
  protected PendingApprovalViewHistoryViewModel mViewModel;

  /**
   * The views arrive in declaration order, already found in the layout by the subclass.
   */
  protected SingleRowPendingViewhistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLevelValue, TextView tvPendingActionName, TextView tvPendingBy, TextView tvPendingProfile, TextView tvRemarksValue, TextView tvStatusValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLevelValue = tvLevelValue;
    this.tvPendingActionName = tvPendingActionName;
    this.tvPendingBy = tvPendingBy;
    this.tvPendingProfile = tvPendingProfile;
    this.tvRemarksValue = tvRemarksValue;
    this.tvStatusValue = tvStatusValue;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable PendingApprovalViewHistoryViewModel viewModel);

  @Nullable
  public PendingApprovalViewHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SingleRowPendingViewhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleRowPendingViewhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<SingleRowPendingViewhistoryBinding>inflateInternal(inflater, R.layout.single_row_pending_viewhistory, root, attachToRoot, component);
  }

  @NonNull
  public static SingleRowPendingViewhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleRowPendingViewhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row comes back detached and the caller must add it to a parent
    // itself.
    return ViewDataBinding.<SingleRowPendingViewhistoryBinding>inflateInternal(inflater, R.layout.single_row_pending_viewhistory, null, false, component);
  }

  public static SingleRowPendingViewhistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleRowPendingViewhistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view laid out from single_row_pending_viewhistory.
    return (SingleRowPendingViewhistoryBinding)bind(component, view, R.layout.single_row_pending_viewhistory);
  }
}
