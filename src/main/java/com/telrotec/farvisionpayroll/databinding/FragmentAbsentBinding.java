/*
 * Declares the typed binding for the fragment_absent layout: final references to a purpose text
 * field, three spinners and four text views, plus one bindable AbsentViewModel. setAbsentViewModel
 * is abstract, leaving rebind behaviour to the concrete binding. getAbsentViewModel returns the
 * stored field, which is null until it is set. The static inflate and bind methods produce a
 * binding for that layout; the overloads without a component forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.farvisionpayroll.R;
import com.telrotec.farvisionpayroll.ui.absent.AbsentViewModel;

public abstract class FragmentAbsentBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtPurpose;

  @NonNull
  public final Spinner spinForMonth;

  @NonNull
  public final Spinner spinLeaveType;

  @NonNull
  public final Spinner spinPeriodType;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvToDate;

  @NonNull
  public final TextView tvViewStatus;

  @Bindable
  protected AbsentViewModel mAbsentViewModel;

  protected FragmentAbsentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtPurpose, Spinner spinForMonth, Spinner spinLeaveType, Spinner spinPeriodType,
      TextView tvFromDate, TextView tvSave, TextView tvToDate, TextView tvViewStatus) {
    // The views are assigned once here and never change, so they stay valid for the life of the
    // binding. _localFieldCount tells the base class how many observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPurpose = edtPurpose;
    this.spinForMonth = spinForMonth;
    this.spinLeaveType = spinLeaveType;
    this.spinPeriodType = spinPeriodType;
    this.tvFromDate = tvFromDate;
    this.tvSave = tvSave;
    this.tvToDate = tvToDate;
    this.tvViewStatus = tvViewStatus;
  }

  public abstract void setAbsentViewModel(@Nullable AbsentViewModel absentViewModel);

  @Nullable
  public AbsentViewModel getAbsentViewModel() {
    return mAbsentViewModel;
  }

  @NonNull
  public static FragmentAbsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAbsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller attaches the
    // view.
    return ViewDataBinding.<FragmentAbsentBinding>inflateInternal(inflater, R.layout.fragment_absent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAbsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAbsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentAbsentBinding>inflateInternal(inflater, R.layout.fragment_absent, null, false, component);
  }

  public static FragmentAbsentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAbsentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_absent layout for this cast to hold.
    return (FragmentAbsentBinding)bind(component, view, R.layout.fragment_absent);
  }
}
