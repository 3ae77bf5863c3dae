/*
 * Defines the public shape of the advance application screen binding. It holds final references to
 * four EditTexts, five Spinners, an attachments RecyclerView, a photo frame and ImageView, and
 * four TextViews, plus a bindable LeaveApplicationViewModel slot that subclasses set. The static
 * inflate and bind methods all target R.layout.advance_application_fragment and cast the result to
 * this type, with the short forms passing the default binding component to the longer ones.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrotec.farvisionpayroll.R;
import com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveApplicationViewModel;

public abstract class AdvanceApplicationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText edadvanceamount;

  @NonNull
  public final EditText edinstallmentamount;

  @NonNull
  public final EditText ednoinstallment;

  @NonNull
  public final EditText edtPurpose;

  @NonNull
  public final FrameLayout frameTakephoto;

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
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTotalLeaveApplied;

  @NonNull
  public final TextView tvViewStatus;

  /**
   * Returned by getLeaveApplicationViewModel. It is written by the subclass setter, and it stays
   * null until that setter is called.
   */
  @Bindable
  protected LeaveApplicationViewModel mLeaveApplicationViewModel;

  /**
   * Stores the sixteen view references in the order given. Callers must pass them in this exact
   * parameter order, since several share a type and a swap would not fail to compile.
   */
  protected AdvanceApplicationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edadvanceamount, EditText edinstallmentamount,
      EditText ednoinstallment, EditText edtPurpose, FrameLayout frameTakephoto,
      RecyclerView rvAttachments, Spinner spinForMonth, Spinner spinForYear, Spinner spinLeaveType,
      Spinner spinPeriodType, Spinner spinSelectLeaveHead, ImageView takephoto, TextView tvFromDate,
      TextView tvSave, TextView tvTotalLeaveApplied, TextView tvViewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edadvanceamount = edadvanceamount;
    this.edinstallmentamount = edinstallmentamount;
    this.ednoinstallment = ednoinstallment;
    this.edtPurpose = edtPurpose;
    this.frameTakephoto = frameTakephoto;
    this.rvAttachments = rvAttachments;
    this.spinForMonth = spinForMonth;
    this.spinForYear = spinForYear;
    this.spinLeaveType = spinLeaveType;
    this.spinPeriodType = spinPeriodType;
    this.spinSelectLeaveHead = spinSelectLeaveHead;
    this.takephoto = takephoto;
    this.tvFromDate = tvFromDate;
    this.tvSave = tvSave;
    this.tvTotalLeaveApplied = tvTotalLeaveApplied;
    this.tvViewStatus = tvViewStatus;
  }

  /**
   * Subclasses store the value in mLeaveApplicationViewModel and schedule a rebind.
   */
  public abstract void setLeaveApplicationViewModel(
      @Nullable LeaveApplicationViewModel leaveApplicationViewModel);

  @Nullable
  public LeaveApplicationViewModel getLeaveApplicationViewModel() {
    return mLeaveApplicationViewModel;
  }

  @NonNull
  public static AdvanceApplicationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdvanceApplicationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout is added to root. Otherwise root only shapes its
    // layout parameters.
    return (AdvanceApplicationFragmentBinding)ViewDataBinding.<AdvanceApplicationFragmentBinding>inflateInternal(inflater, R.layout.advance_application_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AdvanceApplicationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdvanceApplicationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return (AdvanceApplicationFragmentBinding)ViewDataBinding.<AdvanceApplicationFragmentBinding>inflateInternal(inflater, R.layout.advance_application_fragment, null, false, component);
  }

  public static AdvanceApplicationFragmentBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdvanceApplicationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from advance_application_fragment, or the cast of the
    // returned binding fails.
    return (AdvanceApplicationFragmentBinding)bind(component, view, R.layout.advance_application_fragment);
  }
}
