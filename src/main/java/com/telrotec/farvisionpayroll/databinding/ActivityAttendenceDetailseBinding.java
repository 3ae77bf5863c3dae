/*
 * Declares the typed handle for the activity_attendence_detailse layout: a back button, a
 * RecyclerView, a TextView named txtmonth and bottomsheet, the binding of an included layout. It
 * also holds a bindable AttendenceDetailsViewModel; the concrete subclass fills the final fields
 * through the protected constructor and implements the setter. Static inflate and bind methods
 * return that subclass for this layout id.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrotec.farvisionpayroll.R;
import com.telrotec.farvisionpayroll.ui.attendencesheet.attendencesheetdetails.AttendenceDetailsViewModel;

public abstract class ActivityAttendenceDetailseBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view; the included layout's views and variables are reached through
   * it.
   */
  @NonNull
  public final BottomSheetNonetworkBinding bottomsheet;

  @NonNull
  public final ImageButton imgvwBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtmonth;

  /**
   * Returned unchanged by getAttendenceDetailsViewModel; null until the setter runs.
   */
  @Bindable
  protected AttendenceDetailsViewModel mAttendenceDetailsViewModel;

  /**
   * The four views arrive in this order and are assigned only here, since each field is final.
   */
  protected ActivityAttendenceDetailseBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomSheetNonetworkBinding bottomsheet, ImageButton imgvwBack, RecyclerView recyclerView, TextView txtmonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomsheet = bottomsheet;
    this.imgvwBack = imgvwBack;
    this.recyclerView = recyclerView;
    this.txtmonth = txtmonth;
  }

  public abstract void setAttendenceDetailsViewModel(@Nullable AttendenceDetailsViewModel AttendenceDetailsViewModel);

  @Nullable
  public AttendenceDetailsViewModel getAttendenceDetailsViewModel() {
    return mAttendenceDetailsViewModel;
  }

  @NonNull
  public static ActivityAttendenceDetailseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component from DataBindingUtil; attachToRoot false keeps the view out of root while
    // root still supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendenceDetailseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttendenceDetailseBinding>inflateInternal(inflater, R.layout.activity_attendence_detailse, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttendenceDetailseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so layout_ attributes on the root element are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendenceDetailseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAttendenceDetailseBinding>inflateInternal(inflater, R.layout.activity_attendence_detailse, null, false, component);
  }

  public static ActivityAttendenceDetailseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendenceDetailseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_attendence_detailse.
    return (ActivityAttendenceDetailseBinding)bind(component, view, R.layout.activity_attendence_detailse);
  }
}
