/*
 * Declares the typed view holder for the pending-approval view-history screen. Its public final
 * fields hold the layout's views that have ids, and mPendingApprovalViewHistoryViewModel holds the
 * view model the layout's expressions read. The static inflate and bind methods all resolve to
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_pendingapproval_viewhistory.
 * The subclass ActivityPendingapprovalViewhistoryBindingImpl provides the setter and the pass that
 * puts the view model's two adapters into rvApproveHistory and rvPendingHistory.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.telrotec.farvisionpayroll.R;
import com.telrotec.farvisionpayroll.ui.approval.approvalviewhistory.PendingApprovalViewHistoryViewModel;

/**
 * Abstract so that the view fields and factories are fixed here while the binding passes live in
 * the subclass.
 */
public abstract class ActivityPendingapprovalViewhistoryBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appbarViewHistory;

  @NonNull
  public final ConstraintLayout clViewHistory;

  @NonNull
  public final TextView createdBy;

  @NonNull
  public final TextView createdByValue;

  @NonNull
  public final TextView documentNo;

  @NonNull
  public final TextView documentNoValue;

  @NonNull
  public final ImageButton imgvwBack;

  @NonNull
  public final ConstraintLayout llNoData;

  @NonNull
  public final ConstraintLayout llNoInternet;

  @NonNull
  public final RecyclerView rvApproveHistory;

  @NonNull
  public final RecyclerView rvPendingHistory;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvApproveBy;

  @NonNull
  public final TextView tvPendingWith;

  @NonNull
  public final TextView txt;

  @NonNull
  public final View viewDocumentNo;

  @NonNull
  public final View viewHistory;

  /**
   * Protected so the subclass setter can assign it directly; it stays null until a view model is
   * set.
   */
  @Bindable
  protected PendingApprovalViewHistoryViewModel mPendingApprovalViewHistoryViewModel;

  /**
   * The subclass passes each view already cast, in this parameter order; many parameters share a
   * type (the TextViews, the three ConstraintLayouts, the two RecyclerViews and the two Views), so
   * a swap still compiles but fills the wrong field.
   */
  protected ActivityPendingapprovalViewhistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar appbarViewHistory, ConstraintLayout clViewHistory,
      TextView createdBy, TextView createdByValue, TextView documentNo, TextView documentNoValue,
      ImageButton imgvwBack, ConstraintLayout llNoData, ConstraintLayout llNoInternet,
      RecyclerView rvApproveHistory, RecyclerView rvPendingHistory,
      ShimmerFrameLayout shimmerViewContainer, TextView tvApproveBy, TextView tvPendingWith,
      TextView txt, View viewDocumentNo, View viewHistory) {
    // The subclass passes a _localFieldCount of 0, so no observable fields are tracked for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarViewHistory = appbarViewHistory;
    this.clViewHistory = clViewHistory;
    this.createdBy = createdBy;
    this.createdByValue = createdByValue;
    this.documentNo = documentNo;
    this.documentNoValue = documentNoValue;
    this.imgvwBack = imgvwBack;
    this.llNoData = llNoData;
    this.llNoInternet = llNoInternet;
    this.rvApproveHistory = rvApproveHistory;
    this.rvPendingHistory = rvPendingHistory;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvApproveBy = tvApproveBy;
    this.tvPendingWith = tvPendingWith;
    this.txt = txt;
    this.viewDocumentNo = viewDocumentNo;
    this.viewHistory = viewHistory;
  }

  /**
   * Implemented in the subclass, which also flags a rebind; null is accepted and clears both
   * history adapters on the next pass.
   */
  public abstract void setPendingApprovalViewHistoryViewModel(
      @Nullable PendingApprovalViewHistoryViewModel pendingApprovalViewHistoryViewModel);

  @Nullable
  public PendingApprovalViewHistoryViewModel getPendingApprovalViewHistoryViewModel() {
    return mPendingApprovalViewHistoryViewModel;
  }

  /**
   * Inflates with no parent, so the root comes back detached and the caller attaches it.
   */
  @NonNull
  public static ActivityPendingapprovalViewhistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPendingapprovalViewhistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPendingapprovalViewhistoryBinding>inflateInternal(inflater, R.layout.activity_pendingapproval_viewhistory, null, false, component);
  }

  /**
   * attachToRoot decides whether the layout is added to root or whether root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityPendingapprovalViewhistoryBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPendingapprovalViewhistoryBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPendingapprovalViewhistoryBinding>inflateInternal(inflater, R.layout.activity_pendingapproval_viewhistory, root, attachToRoot, component);
  }

  /**
   * Wraps a tree already inflated from this layout; the cast in the two-argument form depends on
   * the binding found for that layout id being this type.
   */
  @NonNull
  public static ActivityPendingapprovalViewhistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPendingapprovalViewhistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPendingapprovalViewhistoryBinding)bind(component, view, R.layout.activity_pendingapproval_viewhistory);
  }
}
