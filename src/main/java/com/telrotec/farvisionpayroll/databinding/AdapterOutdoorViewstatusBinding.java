/*
 * Holds direct references to every view in the outdoor status row layout, plus the two variables
 * that decide what the row shows: a position and an OutdoorStatusViewModel. A row is created
 * through one of the inflate methods, or attached to an already inflated view through bind. Each
 * of these paths resolves to the adapter_outdoor_viewstatus layout, using the default binding
 * component unless a component is passed. The view fields are fixed once in the constructor. The
 * variables sit in protected fields that the getters return and the abstract setters assign, and
 * AdapterOutdoorViewstatusBindingImpl implements those setters and refreshes the views from them.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.farvisionpayroll.R;
import com.telrotec.farvisionpayroll.ui.outdoor.viewstatus.OutdoorStatusViewModel;

/**
 * Abstract so that the setters and the binding pass live in the subclass; callers can work through
 * this type alone.
 */
public abstract class AdapterOutdoorViewstatusBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout approve;

  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final View leftView;

  @NonNull
  public final View leftViewPending;

  @NonNull
  public final ConstraintLayout llAbove;

  @NonNull
  public final LinearLayout llCircle;

  @NonNull
  public final LinearLayout llCirclePending;

  @NonNull
  public final LinearLayout pending;

  @NonNull
  public final View rightView;

  @NonNull
  public final View rightViewPending;

  @NonNull
  public final TextView tvCheckIn;

  @NonNull
  public final TextView tvCheckInTime;

  @NonNull
  public final TextView tvCheckOut;

  @NonNull
  public final TextView tvCheckOutTime;

  @NonNull
  public final TextView tvEmpCode;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvHourPending;

  @NonNull
  public final TextView tvLeaveCancel;

  @NonNull
  public final TextView tvLeaveStatusValue;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final View view;

  @NonNull
  public final View viewbottom;

  @NonNull
  public final View viewtop;

  /**
   * Row index into the view model's data, null until setPosition runs; the subclass unboxes a null
   * here as 0 when it reads row values.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Source of every displayed value and of the click handling; while it is null, the subclass sets
   * all row texts to null.
   */
  @Bindable
  protected OutdoorStatusViewModel mViewModel;

  /**
   * _localFieldCount goes straight to the base class, and the subclass passes 0 because it watches
   * no observable fields. Each view argument is stored unchanged, in the order the subclass
   * unpacks it from its bindings array.
   */
  protected AdapterOutdoorViewstatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout approve, ConstraintLayout body,
      ConstraintLayout clMain, View leftView, View leftViewPending, ConstraintLayout llAbove,
      LinearLayout llCircle, LinearLayout llCirclePending, LinearLayout pending, View rightView,
      View rightViewPending, TextView tvCheckIn, TextView tvCheckInTime, TextView tvCheckOut,
      TextView tvCheckOutTime, TextView tvEmpCode, TextView tvHour, TextView tvHourPending,
      TextView tvLeaveCancel, TextView tvLeaveStatusValue, TextView tvLocation, TextView tvName,
      TextView tvRemarks, View view, View viewbottom, View viewtop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approve = approve;
    this.body = body;
    this.clMain = clMain;
    this.leftView = leftView;
    this.leftViewPending = leftViewPending;
    this.llAbove = llAbove;
    this.llCircle = llCircle;
    this.llCirclePending = llCirclePending;
    this.pending = pending;
    this.rightView = rightView;
    this.rightViewPending = rightViewPending;
    this.tvCheckIn = tvCheckIn;
    this.tvCheckInTime = tvCheckInTime;
    this.tvCheckOut = tvCheckOut;
    this.tvCheckOutTime = tvCheckOutTime;
    this.tvEmpCode = tvEmpCode;
    this.tvHour = tvHour;
    this.tvHourPending = tvHourPending;
    this.tvLeaveCancel = tvLeaveCancel;
    this.tvLeaveStatusValue = tvLeaveStatusValue;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvRemarks = tvRemarks;
    this.view = view;
    this.viewbottom = viewbottom;
    this.viewtop = viewtop;
  }

  /**
   * Implemented by the subclass, which also marks the row dirty and schedules a rebind; writing
   * mPosition directly would skip both.
   */
  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable OutdoorStatusViewModel ViewModel);

  @Nullable
  public OutdoorStatusViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated row is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static AdapterOutdoorViewstatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object. This method should not be called directly;
   * use the other inflate methods included in this class.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AdapterOutdoorViewstatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterOutdoorViewstatusBinding>inflateInternal(inflater, R.layout.adapter_outdoor_viewstatus, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOutdoorViewstatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root view belongs to no
    // container yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object. This method should not be called directly;
   * use the other inflate methods included in this class.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static AdapterOutdoorViewstatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterOutdoorViewstatusBinding>inflateInternal(inflater, R.layout.adapter_outdoor_viewstatus, null, false, component);
  }

  /**
   * Wraps a view already inflated from adapter_outdoor_viewstatus; the view passed in should be
   * that layout's root.
   */
  @NonNull
  public static AdapterOutdoorViewstatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object. This method should not be called directly;
   * use the other bind methods included in this class.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static AdapterOutdoorViewstatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterOutdoorViewstatusBinding)bind(component, view, R.layout.adapter_outdoor_viewstatus);
  }
}
