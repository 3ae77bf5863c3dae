/*
 * Typed handle for the short_leave_fragment layout. It holds eleven view references assigned by
 * the protected constructor, a @Bindable ShortViewModel field, and static factories that inflate
 * or bind the layout. Subclasses decide how setShortViewModel stores the model; getShortViewModel
 * only returns the field, which stays null until a model is set. Overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads that take an Object
 * component, and those call ViewDataBinding with R.layout.short_leave_fragment.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.farvisionpayroll.R;
import com.telrotec.farvisionpayroll.ui.shortleave.ShortViewModel;

public abstract class ShortLeaveFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOutdoorDetails;

  @NonNull
  public final EditText edtRemarks;

  @NonNull
  public final ImageView imgPerson;

  @NonNull
  public final TextView tvCheckOutTime;

  @NonNull
  public final TextView tvCheckinTime;

  @NonNull
  public final TextView tvDateValue;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIdValue;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvViewStatus;

  @Bindable
  protected ShortViewModel mShortViewModel;

  /**
   * Callers must pass the layout's views in this exact order, because each argument is stored in
   * the field of the same name without checks.
   */
  protected ShortLeaveFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOutdoorDetails, EditText edtRemarks, ImageView imgPerson,
      TextView tvCheckOutTime, TextView tvCheckinTime, TextView tvDateValue, TextView tvId,
      TextView tvIdValue, TextView tvPersonName, TextView tvSave, TextView tvViewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOutdoorDetails = clOutdoorDetails;
    this.edtRemarks = edtRemarks;
    this.imgPerson = imgPerson;
    this.tvCheckOutTime = tvCheckOutTime;
    this.tvCheckinTime = tvCheckinTime;
    this.tvDateValue = tvDateValue;
    this.tvId = tvId;
    this.tvIdValue = tvIdValue;
    this.tvPersonName = tvPersonName;
    this.tvSave = tvSave;
    this.tvViewStatus = tvViewStatus;
  }

  /**
   * Abstract here, so storing the model and any rebind it triggers depend on the subclass.
   */
  public abstract void setShortViewModel(@Nullable ShortViewModel shortViewModel);

  /**
   * Null until setShortViewModel has stored a model.
   */
  @Nullable
  public ShortViewModel getShortViewModel() {
    return mShortViewModel;
  }

  /**
   * root supplies layout parameters, and the inflated view is added to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static ShortLeaveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ShortLeaveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShortLeaveFragmentBinding>inflateInternal(inflater, R.layout.short_leave_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the view is returned detached.
   */
  @NonNull
  public static ShortLeaveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ShortLeaveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShortLeaveFragmentBinding>inflateInternal(inflater, R.layout.short_leave_fragment, null, false, component);
  }

  /**
   * view must be the root of an inflated short_leave_fragment.
   */
  @NonNull
  public static ShortLeaveFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ShortLeaveFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding returned for this layout id to ShortLeaveFragmentBinding.
    return (ShortLeaveFragmentBinding)bind(component, view, R.layout.short_leave_fragment);
  }
}
