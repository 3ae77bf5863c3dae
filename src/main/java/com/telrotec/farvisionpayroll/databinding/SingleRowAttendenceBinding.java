/*
 * Declares the typed handle for the attendance row layout. It exposes the day-details container
 * and the status and total-hours texts as public fields, and keeps the bindable position and
 * AttendenceDetailsViewModel that a subclass pushes into the views. Its static inflate and bind
 * factories all resolve to R.layout.single_row_attendence.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.farvisionpayroll.R;
import com.telrotec.farvisionpayroll.ui.attendencesheet.attendencesheetdetails.AttendenceDetailsViewModel;

public abstract class SingleRowAttendenceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDayDetails;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView totalHours;

  /**
   * This is a boxed Integer so it can be null. getPosition returns it as last stored, which is
   * null before any setPosition.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected AttendenceDetailsViewModel mViewModel;

  protected SingleRowAttendenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDayDetails, TextView status, TextView totalHours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDayDetails = llDayDetails;
    this.status = status;
    this.totalHours = totalHours;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable AttendenceDetailsViewModel ViewModel);

  @Nullable
  public AttendenceDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SingleRowAttendenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil. When attachToRoot is
    // false, root only supplies layout parameters and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleRowAttendenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleRowAttendenceBinding>inflateInternal(inflater, R.layout.single_row_attendence, root, attachToRoot, component);
  }

  @NonNull
  public static SingleRowAttendenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleRowAttendenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the row has no parent layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<SingleRowAttendenceBinding>inflateInternal(inflater, R.layout.single_row_attendence, null, false, component);
  }

  @NonNull
  public static SingleRowAttendenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleRowAttendenceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding obtained for an already inflated view, which is expected to come from
    // single_row_attendence.
    return (SingleRowAttendenceBinding)bind(component, view, R.layout.single_row_attendence);
  }
}
