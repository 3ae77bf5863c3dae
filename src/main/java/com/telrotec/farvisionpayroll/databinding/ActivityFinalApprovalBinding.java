/*
 * Declares the typed handles for the views of the final approval layout and the bindable slot for
 * a FinalApprovalViewModel, and leaves the binding logic to a concrete subclass. Every static
 * inflate and bind factory resolves through ViewDataBinding with R.layout.activity_final_approval,
 * and the shorter overloads fill in DataBindingUtil's default component. The constructor copies
 * each view it is given into a final field, so the handles never change after construction. Unlike
 * the expense screens, this layout exposes no included binding: every handle is a plain view or
 * widget.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.farvisionpayroll.R;
import com.telrotec.farvisionpayroll.ui.approval.finalapproval.FinalApprovalViewModel;
import com.telrotec.farvisionpayroll.util.MyCustomeSpinner;

public abstract class ActivityFinalApprovalBinding extends ViewDataBinding {
  /**
   * Each handle is non-null and is set once in the constructor, in the same order as the
   * constructor parameters.
   */
  @NonNull
  public final LinearLayout appbar;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clPreview;

  @NonNull
  public final ConstraintLayout clViewHistory;

  @NonNull
  public final TextView delete;

  @NonNull
  public final ImageButton imgvwBack;

  @NonNull
  public final ConstraintLayout llApprovalDetails;

  /**
   * Typed as the app's MyCustomeSpinner, so callers reach it without a cast.
   */
  @NonNull
  public final MyCustomeSpinner spinDocDate;

  /**
   * A separate ConstraintLayout handle with its own id, distinct from spinDocDate itself.
   */
  @NonNull
  public final ConstraintLayout spinDocDateConstraint;

  /**
   * The id textView4 is used as it stands in the layout.
   */
  @NonNull
  public final TextView textView4;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Fields come as tvX and tvXValue pairs, such as tvAmount and tvAmountValue, each a TextView,
   * apart from the remarks value.
   */
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountValue;

  @NonNull
  public final TextView tvApprovalDate;

  @NonNull
  public final TextView tvApprovalDateValue;

  @NonNull
  public final TextView tvAttachment;

  @NonNull
  public final TextView tvBusinessUnit;

  @NonNull
  public final TextView tvBusinessUnitValue;

  @NonNull
  public final TextView tvCreatedBy;

  @NonNull
  public final TextView tvCreatedByValue;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateValue;

  @NonNull
  public final TextView tvDocumentNo;

  @NonNull
  public final TextView tvDocumentNoValue;

  @NonNull
  public final TextView tvLastapproval;

  @NonNull
  public final TextView tvLastapprovalValue;

  @NonNull
  public final TextView tvParticulars;

  @NonNull
  public final TextView tvParticularsValue;

  @NonNull
  public final TextView tvRemarks;

  /**
   * The one EditText among the value fields, so this is where the layout accepts typed input; read
   * its text rather than setting it from the view model.
   */
  @NonNull
  public final EditText tvRemarksValue;

  @NonNull
  public final TextView tvViewHistory;

  @NonNull
  public final TextView tvViewPreview;

  @NonNull
  public final TextView txt;

  /**
   * The viewX fields are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View viewAmount;

  @NonNull
  public final View viewApprovalDate;

  @NonNull
  public final View viewBusinessUnit;

  @NonNull
  public final View viewCreatedby;

  @NonNull
  public final View viewDate;

  @NonNull
  public final View viewDocumentNo;

  @NonNull
  public final View viewLastapproval;

  @NonNull
  public final View viewParticulars;

  @NonNull
  public final View viewRemarks;

  /**
   * Set through the subclass's setViewModel; null until a view model is given, and readable
   * through getViewModel.
   */
  @Bindable
  protected FinalApprovalViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable fields the
   * subclass tracks; the remaining parameters must arrive in the same order as the fields.
   */
  protected ActivityFinalApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appbar, ConstraintLayout clBottom, ConstraintLayout clPreview,
      ConstraintLayout clViewHistory, TextView delete, ImageButton imgvwBack,
      ConstraintLayout llApprovalDetails, MyCustomeSpinner spinDocDate,
      ConstraintLayout spinDocDateConstraint, TextView textView4, Toolbar toolbar, TextView tvAmount,
      TextView tvAmountValue, TextView tvApprovalDate, TextView tvApprovalDateValue,
      TextView tvAttachment, TextView tvBusinessUnit, TextView tvBusinessUnitValue,
      TextView tvCreatedBy, TextView tvCreatedByValue, TextView tvDate, TextView tvDateValue,
      TextView tvDocumentNo, TextView tvDocumentNoValue, TextView tvLastapproval,
      TextView tvLastapprovalValue, TextView tvParticulars, TextView tvParticularsValue,
      TextView tvRemarks, EditText tvRemarksValue, TextView tvViewHistory, TextView tvViewPreview,
      TextView txt, View viewAmount, View viewApprovalDate, View viewBusinessUnit,
      View viewCreatedby, View viewDate, View viewDocumentNo, View viewLastapproval,
      View viewParticulars, View viewRemarks) {
    // The parent constructor runs before the fields are assigned, so the view handles are not yet
    // set during it.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.clBottom = clBottom;
    this.clPreview = clPreview;
    this.clViewHistory = clViewHistory;
    this.delete = delete;
    this.imgvwBack = imgvwBack;
    this.llApprovalDetails = llApprovalDetails;
    this.spinDocDate = spinDocDate;
    this.spinDocDateConstraint = spinDocDateConstraint;
    this.textView4 = textView4;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvAmountValue = tvAmountValue;
    this.tvApprovalDate = tvApprovalDate;
    this.tvApprovalDateValue = tvApprovalDateValue;
    this.tvAttachment = tvAttachment;
    this.tvBusinessUnit = tvBusinessUnit;
    this.tvBusinessUnitValue = tvBusinessUnitValue;
    this.tvCreatedBy = tvCreatedBy;
    this.tvCreatedByValue = tvCreatedByValue;
    this.tvDate = tvDate;
    this.tvDateValue = tvDateValue;
    this.tvDocumentNo = tvDocumentNo;
    this.tvDocumentNoValue = tvDocumentNoValue;
    this.tvLastapproval = tvLastapproval;
    this.tvLastapprovalValue = tvLastapprovalValue;
    this.tvParticulars = tvParticulars;
    this.tvParticularsValue = tvParticularsValue;
    this.tvRemarks = tvRemarks;
    this.tvRemarksValue = tvRemarksValue;
    this.tvViewHistory = tvViewHistory;
    this.tvViewPreview = tvViewPreview;
    this.txt = txt;
    this.viewAmount = viewAmount;
    this.viewApprovalDate = viewApprovalDate;
    this.viewBusinessUnit = viewBusinessUnit;
    this.viewCreatedby = viewCreatedby;
    this.viewDate = viewDate;
    this.viewDocumentNo = viewDocumentNo;
    this.viewLastapproval = viewLastapproval;
    this.viewParticulars = viewParticulars;
    this.viewRemarks = viewRemarks;
  }

  /**
   * Abstract: the subclass decides how the new view model is stored and when the views are
   * refreshed.
   */
  public abstract void setViewModel(@Nullable FinalApprovalViewModel viewModel);

  @Nullable
  public FinalApprovalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFinalApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinalApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_final_approval and returns the binding typed as this class; attachToRoot
    // controls whether the view is added to root.
    return ViewDataBinding.<ActivityFinalApprovalBinding>inflateInternal(inflater, R.layout.activity_final_approval, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFinalApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinalApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned root view stands alone until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityFinalApprovalBinding>inflateInternal(inflater, R.layout.activity_final_approval, null, false, component);
  }

  public static ActivityFinalApprovalBinding bind(@NonNull View view) {
    // For a view already inflated from activity_final_approval, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinalApprovalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to produce, and the result is cast to this
    // type.
    return (ActivityFinalApprovalBinding)bind(component, view, R.layout.activity_final_approval);
  }
}
