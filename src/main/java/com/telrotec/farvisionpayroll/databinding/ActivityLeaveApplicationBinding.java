/*
 * Declares the typed handle for the leave application layout. It has one public final field per
 * identified view, the included no-network sheet as its own binding, and a bindable slot for the
 * LeaveApplicationViewModel. Instances come only from the static inflate and bind methods, which
 * pass R.layout.activity_leave_application to the data binding library. A concrete subclass fills
 * the fields through the protected constructor and implements the view model setter.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrotec.farvisionpayroll.R;
import com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveApplicationViewModel;

public abstract class ActivityLeaveApplicationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appbar;

  /**
   * Typed as the included layout's binding rather than as a View, so callers reach the sheet's
   * views through it.
   */
  @NonNull
  public final BottomSheetNonetworkBinding bottomsheet;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EditText edtPurpose;

  @NonNull
  public final EditText edtRemarks;

  @NonNull
  public final FrameLayout frameTakephoto;

  @NonNull
  public final ImageButton imgvwBack;

  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final Spinner spinForMonth;

  @NonNull
  public final Spinner spinForYear;

  @NonNull
  public final Spinner spinLeaveType;

  @NonNull
  public final Spinner spinPeriodType;

  @NonNull
  public final Spinner spinSelectLeaveHead;

  @NonNull
  public final ImageView takephoto;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCurrentBalance;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvToDate;

  @NonNull
  public final TextView tvTotalLeaveApplied;

  @NonNull
  public final TextView tvViewStatus;

  @NonNull
  public final TextView txt;

  @Bindable
  protected LeaveApplicationViewModel mLeaveApplicationViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. Every view argument is
   * stored as given, so callers must pass them in exactly the field order.
   */
  protected ActivityLeaveApplicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout appbar, BottomSheetNonetworkBinding bottomsheet,
      CoordinatorLayout coordinatorLayout, EditText edtPurpose, EditText edtRemarks,
      FrameLayout frameTakephoto, ImageButton imgvwBack, RecyclerView rvAttachments,
      Spinner spinForMonth, Spinner spinForYear, Spinner spinLeaveType, Spinner spinPeriodType,
      Spinner spinSelectLeaveHead, ImageView takephoto, Toolbar toolbar, TextView tvCurrentBalance,
      TextView tvFromDate, TextView tvSave, TextView tvToDate, TextView tvTotalLeaveApplied,
      TextView tvViewStatus, TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottomsheet = bottomsheet;
    this.coordinatorLayout = coordinatorLayout;
    this.edtPurpose = edtPurpose;
    this.edtRemarks = edtRemarks;
    this.frameTakephoto = frameTakephoto;
    this.imgvwBack = imgvwBack;
    this.rvAttachments = rvAttachments;
    this.spinForMonth = spinForMonth;
    this.spinForYear = spinForYear;
    this.spinLeaveType = spinLeaveType;
    this.spinPeriodType = spinPeriodType;
    this.spinSelectLeaveHead = spinSelectLeaveHead;
    this.takephoto = takephoto;
    this.toolbar = toolbar;
    this.tvCurrentBalance = tvCurrentBalance;
    this.tvFromDate = tvFromDate;
    this.tvSave = tvSave;
    this.tvToDate = tvToDate;
    this.tvTotalLeaveApplied = tvTotalLeaveApplied;
    this.tvViewStatus = tvViewStatus;
    this.txt = txt;
  }

  /**
   * ActivityLeaveApplicationBindingImpl stores the value, sets a dirty bit and requests a rebind;
   * null is accepted.
   */
  public abstract void setLeaveApplicationViewModel(
      @Nullable LeaveApplicationViewModel leaveApplicationViewModel);

  /**
   * Returns the stored reference, or null before any setter call.
   */
  @Nullable
  public LeaveApplicationViewModel getLeaveApplicationViewModel() {
    return mLeaveApplicationViewModel;
  }

  /**
   * Uses the app-wide default component; with attachToRoot true the new tree is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityLeaveApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component instead of the default.
   */
  @NonNull
  @Deprecated
  public static ActivityLeaveApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaveApplicationBinding>inflateInternal(inflater, R.layout.activity_leave_application, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static ActivityLeaveApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaveApplicationBinding>inflateInternal(inflater, R.layout.activity_leave_application, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityLeaveApplicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaveApplicationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from activity_leave_application; the layout id tells
    // the library which binding to build.
    return (ActivityLeaveApplicationBinding)bind(component, view, R.layout.activity_leave_application);
  }
}
