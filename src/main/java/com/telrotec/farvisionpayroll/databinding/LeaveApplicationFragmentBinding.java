/*
 * Gives typed access to the leave_application_fragment layout: two text inputs, five spinners, an
 * attachments RecyclerView, photo views and several text views. Each view is handed to the
 * protected constructor once and kept in a public final field. The layout binds a
 * LeaveApplicationViewModel, which a subclass stores through the abstract setter and the getter
 * reads back. Instances come from the static inflate overloads, which build the tree from the
 * layout, or from bind, which wraps an existing tree. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class LeaveApplicationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtPurpose;

  @NonNull
  public final EditText edtRemarks;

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

  /**
   * Written by the subclass setter; it is null until a model is set, and
   * getLeaveApplicationViewModel returns it as stored.
   */
  @Bindable
  protected LeaveApplicationViewModel mLeaveApplicationViewModel;

  /**
   * Arguments map to fields by position only; several share the Spinner or TextView type, so a
   * swapped pair still compiles but binds the wrong view to a field. _localFieldCount is forwarded
   * to size the parent's observed-field table.
   */
  protected LeaveApplicationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtPurpose, EditText edtRemarks, FrameLayout frameTakephoto,
      RecyclerView rvAttachments, Spinner spinForMonth, Spinner spinForYear, Spinner spinLeaveType,
      Spinner spinPeriodType, Spinner spinSelectLeaveHead, ImageView takephoto,
      TextView tvCurrentBalance, TextView tvFromDate, TextView tvSave, TextView tvToDate,
      TextView tvTotalLeaveApplied, TextView tvViewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPurpose = edtPurpose;
    this.edtRemarks = edtRemarks;
    this.frameTakephoto = frameTakephoto;
    this.rvAttachments = rvAttachments;
    this.spinForMonth = spinForMonth;
    this.spinForYear = spinForYear;
    this.spinLeaveType = spinLeaveType;
    this.spinPeriodType = spinPeriodType;
    this.spinSelectLeaveHead = spinSelectLeaveHead;
    this.takephoto = takephoto;
    this.tvCurrentBalance = tvCurrentBalance;
    this.tvFromDate = tvFromDate;
    this.tvSave = tvSave;
    this.tvToDate = tvToDate;
    this.tvTotalLeaveApplied = tvTotalLeaveApplied;
    this.tvViewStatus = tvViewStatus;
  }

  /**
   * The annotation allows null, which clears the bound model.
   */
  public abstract void setLeaveApplicationViewModel(@Nullable LeaveApplicationViewModel viewModel);

  @Nullable
  public LeaveApplicationViewModel getLeaveApplicationViewModel() {
    return mLeaveApplicationViewModel;
  }

  @NonNull
  public static LeaveApplicationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaveApplicationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which tree is inflated; root may be null, in which case attachToRoot has
    // nothing to attach to.
    return ViewDataBinding.<LeaveApplicationFragmentBinding>inflateInternal(inflater, R.layout.leave_application_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LeaveApplicationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaveApplicationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a view hierarchy
    // itself.
    return ViewDataBinding.<LeaveApplicationFragmentBinding>inflateInternal(inflater, R.layout.leave_application_fragment, null, false, component);
  }

  public static LeaveApplicationFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from leave_application_fragment, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaveApplicationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here selecting this binding type.
    return (LeaveApplicationFragmentBinding)bind(component, view, R.layout.leave_application_fragment);
  }
}
