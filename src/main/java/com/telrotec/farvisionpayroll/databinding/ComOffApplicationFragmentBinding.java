/*
 * Declares typed references to the views of the com_off_application_fragment layout and a bindable
 * CompensatoryOffViewModel, with factories that inflate or bind that layout. The views include a
 * text input, five spinners, an attachment list, a photo frame with its image and six text views.
 * setLeaveApplicationViewModel is abstract, so a subclass stores the model and triggers rebinding,
 * and getLeaveApplicationViewModel reads back whatever was stored.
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
import com.telrotec.farvisionpayroll.ui.compensatoryoff.CompensatoryOffViewModel;

public abstract class ComOffApplicationFragmentBinding extends ViewDataBinding {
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

  @Bindable
  protected CompensatoryOffViewModel mLeaveApplicationViewModel;

  /**
   * Arguments are assigned by position, so a subclass must pass the views in exactly this order,
   * or fields will hold the wrong views.
   */
  protected ComOffApplicationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtPurpose, FrameLayout frameTakephoto,
      RecyclerView rvAttachments, Spinner spinForMonth, Spinner spinForYear, Spinner spinLeaveType,
      Spinner spinPeriodType, Spinner spinSelectLeaveHead, ImageView takephoto,
      TextView tvCurrentBalance, TextView tvFromDate, TextView tvSave, TextView tvToDate,
      TextView tvTotalLeaveApplied, TextView tvViewStatus) {
    // The superclass keeps the component, root and local field count; this class only stores the
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPurpose = edtPurpose;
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
   * Implementations must write mLeaveApplicationViewModel, because the getter reads that field.
   */
  public abstract void setLeaveApplicationViewModel(
      @Nullable CompensatoryOffViewModel leaveApplicationViewModel);

  @Nullable
  public CompensatoryOffViewModel getLeaveApplicationViewModel() {
    // Returns null before any model has been set.
    return mLeaveApplicationViewModel;
  }

  @NonNull
  public static ComOffApplicationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComOffApplicationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.com_off_application_fragment; attachToRoot decides whether the result is
    // added to root.
    return ViewDataBinding.<ComOffApplicationFragmentBinding>inflateInternal(inflater, R.layout.com_off_application_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ComOffApplicationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComOffApplicationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated view without a parent.
    return ViewDataBinding.<ComOffApplicationFragmentBinding>inflateInternal(inflater, R.layout.com_off_application_fragment, null, false, component);
  }

  public static ComOffApplicationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComOffApplicationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from com_off_application_fragment.
    return (ComOffApplicationFragmentBinding)bind(component, view, R.layout.com_off_application_fragment);
  }
}
