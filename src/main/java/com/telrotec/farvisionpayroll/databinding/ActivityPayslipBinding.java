/*
 * Gives typed access to the payslip list screen, which has a search field, a result count, a list,
 * a loading shimmer, and separate no-data and no-internet panels, plus one bindable
 * PaySlipViewModel. Instances are produced either by inflating R.layout.activity_payslip through
 * the inflate overloads or by wrapping an existing view with bind. ViewDataBinding does the work
 * in every path and hands back the concrete subclass. The subclass is also where
 * setPaySlipViewModel is implemented and a rebind is queued.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.telrotec.farvisionpayroll.R;
import com.telrotec.farvisionpayroll.ui.payslip.PaySlipViewModel;

public abstract class ActivityPayslipBinding extends ViewDataBinding {
  /**
   * Binding of the included no-network bottom sheet; use its own fields to reach the views inside
   * it.
   */
  @NonNull
  public final BottomSheetNonetworkBinding bottomsheet;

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
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * txt and txtCount are separate TextViews; the count label has its own field so code can update
   * it on its own.
   */
  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txtCount;

  /**
   * Stays null until the subclass setter runs; getPaySlipViewModel returns whatever was last
   * stored, null included.
   */
  @Bindable
  protected PaySlipViewModel mPaySlipViewModel;

  /**
   * The constructor stores the views and does no other setup; the local field count goes to the
   * base class for observer bookkeeping.
   */
  protected ActivityPayslipBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomSheetNonetworkBinding bottomsheet, EditText edtSearch, ImageButton imgvwBack, ImageView imgvwSearch, LinearLayout llNoData, LinearLayout llNoInternet, RecyclerView recyclerView, ShimmerFrameLayout shimmerViewContainer, TextView txt, TextView txtCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomsheet = bottomsheet;
    this.edtSearch = edtSearch;
    this.imgvwBack = imgvwBack;
    this.imgvwSearch = imgvwSearch;
    this.llNoData = llNoData;
    this.llNoInternet = llNoInternet;
    this.recyclerView = recyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.txt = txt;
    this.txtCount = txtCount;
  }

  /**
   * Implemented by the concrete binding, which records the new value and requests a rebind.
   */
  public abstract void setPaySlipViewModel(@Nullable PaySlipViewModel PaySlipViewModel);

  @Nullable
  public PaySlipViewModel getPaySlipViewModel() {
    return mPaySlipViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil and adds the tree to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityPayslipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayslipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayslipBinding>inflateInternal(inflater, R.layout.activity_payslip, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is attached to nothing until the caller adds
   * it.
   */
  @NonNull
  public static ActivityPayslipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayslipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayslipBinding>inflateInternal(inflater, R.layout.activity_payslip, null, false, component);
  }

  public static ActivityPayslipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for a view built from activity_payslip and casts it to this
   * type.
   */
  @Deprecated
  public static ActivityPayslipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayslipBinding)bind(component, view, R.layout.activity_payslip);
  }
}
