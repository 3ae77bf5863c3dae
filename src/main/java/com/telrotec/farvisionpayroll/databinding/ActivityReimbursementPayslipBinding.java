/*
 * Gives typed access to the views of the reimbursement payslip screen layout and to one bindable
 * ReimbursementPaySlipViewModel variable, on top of the data binding library's ViewDataBinding.
 * The protected constructor receives every view from a concrete subclass and stores each one in a
 * final field. That includes bottomsheet, which is itself a BottomSheetNonetworkBinding for an
 * included layout rather than a plain view. Instances are created only through the static inflate
 * and bind factories, which all target the activity_reimbursement_payslip layout resource. The
 * view model is written only through the abstract setter and read through the getter.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.telrotec.farvisionpayroll.R;
import com.telrotec.farvisionpayroll.ui.reimbursementpayslip.ReimbursementPaySlipViewModel;

/**
 * Exposes each view of the layout as a public final field, so callers can reach views without id
 * lookups.
 */
public abstract class ActivityReimbursementPayslipBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appbar;

  /**
   * Nested binding for the included layout, so the views inside it are reached through this
   * object's own fields.
   */
  @NonNull
  public final BottomSheetNonetworkBinding bottomsheet;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageButton imgvwBack;

  @NonNull
  public final ImageView imgvwSearch;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llNoInternet;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout search;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txresult;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txtCount;

  /**
   * Null until setPaySlipViewModel is called, so readers must handle null.
   */
  @Bindable
  protected ReimbursementPaySlipViewModel mPaySlipViewModel;

  /**
   * Assigns each view once. _localFieldCount tells the superclass how many observable fields this
   * binding tracks.
   */
  protected ActivityReimbursementPayslipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout appbar, BottomSheetNonetworkBinding bottomsheet,
      CoordinatorLayout coordinatorLayout, EditText edtSearch, ImageButton imgvwBack,
      ImageView imgvwSearch, LinearLayout llNoData, LinearLayout llNoInternet,
      RecyclerView recyclerView, LinearLayout search, ShimmerFrameLayout shimmerViewContainer,
      Toolbar toolbar, TextView txresult, TextView txt, TextView txtCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottomsheet = bottomsheet;
    this.coordinatorLayout = coordinatorLayout;
    this.edtSearch = edtSearch;
    this.imgvwBack = imgvwBack;
    this.imgvwSearch = imgvwSearch;
    this.llNoData = llNoData;
    this.llNoInternet = llNoInternet;
    this.recyclerView = recyclerView;
    this.search = search;
    this.shimmerViewContainer = shimmerViewContainer;
    this.toolbar = toolbar;
    this.txresult = txresult;
    this.txt = txt;
    this.txtCount = txtCount;
  }

  /**
   * Implementations are expected to store the value in mPaySlipViewModel, since the getter reads
   * only that field.
   */
  public abstract void setPaySlipViewModel(@Nullable ReimbursementPaySlipViewModel paySlipViewModel);

  @Nullable
  public ReimbursementPaySlipViewModel getPaySlipViewModel() {
    // Returns the last value stored, or null if none was set.
    return mPaySlipViewModel;
  }

  @NonNull
  public static ActivityReimbursementPayslipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, using the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReimbursementPayslipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_reimbursement_payslip. With attachToRoot false, root supplies
    // layout parameters only and the new view is not added to it.
    return ViewDataBinding.<ActivityReimbursementPayslipBinding>inflateInternal(inflater, R.layout.activity_reimbursement_payslip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReimbursementPayslipBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached hierarchy, since the delegated overload uses no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReimbursementPayslipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root view has no parent layout parameters until it is
    // attached.
    return ViewDataBinding.<ActivityReimbursementPayslipBinding>inflateInternal(inflater, R.layout.activity_reimbursement_payslip, null, false, component);
  }

  @NonNull
  public static ActivityReimbursementPayslipBinding bind(@NonNull View view) {
    // Binds an existing view hierarchy instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReimbursementPayslipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the view against the payslip layout id and casts the result to this abstract type.
    return (ActivityReimbursementPayslipBinding)bind(component, view, R.layout.activity_reimbursement_payslip);
  }
}
