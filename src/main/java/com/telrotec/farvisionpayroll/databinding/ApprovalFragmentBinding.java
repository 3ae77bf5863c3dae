/*
 * Holds references to the views of the approval_fragment layout, including the binding of an
 * included search layout, together with the approval view model. Instances come from the inflate
 * overloads, which build the view tree from that layout, or from bind, which wraps a tree already
 * built from it. Overloads without a component argument hand the default binding component on to
 * the deprecated ones. A subclass supplies the view model setter.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.telrotec.farvisionpayroll.R;
import com.telrotec.farvisionpayroll.ui.approval.ApprovalViewModel;

public abstract class ApprovalFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llNoInternet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvHistoryApprovalList;

  @NonNull
  public final RecyclerView rvPendingApprovalList;

  /**
   * This is the binding object of the included search layout, not a single view; the search
   * layout's own views are reached through it.
   */
  @NonNull
  public final SearchLayoutBinding search;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvPending;

  @NonNull
  public final TextView txtCount;

  /**
   * Null until a view model is assigned; the getter returns whatever is stored here.
   */
  @Bindable
  protected ApprovalViewModel mApprovalViewModel;

  /**
   * Stores each located view and the nested search binding. The local field count is passed to the
   * superclass as the number of observed objects to track.
   */
  protected ApprovalFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llNoData, LinearLayout llNoInternet, ProgressBar progressBar, RecyclerView rvHistoryApprovalList, RecyclerView rvPendingApprovalList, SearchLayoutBinding search, ShimmerFrameLayout shimmerViewContainer, TextView tvHistory, TextView tvPending, TextView txtCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.llNoInternet = llNoInternet;
    this.progressBar = progressBar;
    this.rvHistoryApprovalList = rvHistoryApprovalList;
    this.rvPendingApprovalList = rvPendingApprovalList;
    this.search = search;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvHistory = tvHistory;
    this.tvPending = tvPending;
    this.txtCount = txtCount;
  }

  public abstract void setApprovalViewModel(@Nullable ApprovalViewModel ApprovalViewModel);

  @Nullable
  public ApprovalViewModel getApprovalViewModel() {
    return mApprovalViewModel;
  }

  @NonNull
  public static ApprovalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApprovalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the caller must add the
    // returned view itself.
    return ViewDataBinding.<ApprovalFragmentBinding>inflateInternal(inflater, R.layout.approval_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ApprovalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApprovalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ApprovalFragmentBinding>inflateInternal(inflater, R.layout.approval_fragment, null, false, component);
  }

  public static ApprovalFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApprovalFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from a tree inflated from approval_fragment; the shared bind result is
    // cast to this type.
    return (ApprovalFragmentBinding)bind(component, view, R.layout.approval_fragment);
  }
}
