/*
 * Declares the views and two bindable variables, a row position and a
 * ShortLeaveViewStatusViewModel, for the singlerow_shortleave layout, plus static inflate and bind
 * entry points that return the binding built for that layout. Subclasses implement the setters;
 * the getters return the last stored value. Overloads without a component use DataBindingUtil's
 * default component, and the deprecated ones take one directly.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.farvisionpayroll.R;
import com.telrotec.farvisionpayroll.ui.shortleave.viewstatus.ShortLeaveViewStatusViewModel;

public abstract class SinglerowShortleaveBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCircle;

  @NonNull
  public final ImageView imgCircle;

  @NonNull
  public final TextView imgRecycleBin;

  @NonNull
  public final TextView tvAppliedOn;

  @NonNull
  public final TextView tvFromRemarks;

  @NonNull
  public final TextView tvFromTime;

  @NonNull
  public final TextView tvFromTimeValue;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvToTime;

  @NonNull
  public final TextView tvToTimeValue;

  @NonNull
  public final TextView tvprovisionalDocType;

  @NonNull
  public final TextView tvprovisionalDocType1;

  /**
   * Row index passed to the view model; null until set.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Supplies this row's values; may be null, and getViewModel returns whatever was last set.
   */
  @Bindable
  protected ShortLeaveViewStatusViewModel mViewModel;

  /**
   * Views arrive already located and cast and are stored unchanged in parameter order; swapping
   * two same-typed arguments would bind a field to the wrong view with no error.
   */
  protected SinglerowShortleaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCircle, ImageView imgCircle, TextView imgRecycleBin, TextView tvAppliedOn,
      TextView tvFromRemarks, TextView tvFromTime, TextView tvFromTimeValue, TextView tvHour,
      TextView tvPeriod, TextView tvToTime, TextView tvToTimeValue, TextView tvprovisionalDocType,
      TextView tvprovisionalDocType1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCircle = clCircle;
    this.imgCircle = imgCircle;
    this.imgRecycleBin = imgRecycleBin;
    this.tvAppliedOn = tvAppliedOn;
    this.tvFromRemarks = tvFromRemarks;
    this.tvFromTime = tvFromTime;
    this.tvFromTimeValue = tvFromTimeValue;
    this.tvHour = tvHour;
    this.tvPeriod = tvPeriod;
    this.tvToTime = tvToTime;
    this.tvToTimeValue = tvToTimeValue;
    this.tvprovisionalDocType = tvprovisionalDocType;
    this.tvprovisionalDocType1 = tvprovisionalDocType1;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable ShortLeaveViewStatusViewModel ViewModel);

  @Nullable
  public ShortLeaveViewStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SinglerowShortleaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SinglerowShortleaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SinglerowShortleaveBinding>inflateInternal(inflater, R.layout.singlerow_shortleave, root, attachToRoot, component);
  }

  @NonNull
  public static SinglerowShortleaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the row is inflated without container layout parameters and must be
    // attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SinglerowShortleaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SinglerowShortleaveBinding>inflateInternal(inflater, R.layout.singlerow_shortleave, null, false, component);
  }

  @NonNull
  public static SinglerowShortleaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SinglerowShortleaveBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from singlerow_shortleave, since the cast assumes bind returns
    // that layout's binding.
    return (SinglerowShortleaveBinding)bind(component, view, R.layout.singlerow_shortleave);
  }
}
