/*
 * Holds direct references to every view in the subordinates list row layout, plus the two
 * variables a subclass uses to fill that row: a position and a SubordinatesListViewModel. Rows
 * come from the inflate overloads, or from bind on an already inflated view. Every path ends at
 * the adapter_subordinates_list layout, using the default binding component unless a component is
 * passed. The view fields are fixed at construction. The variables sit in protected fields that
 * the getters return and that the abstract setters, implemented by a subclass, assign.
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
import com.telrotec.farvisionpayroll.ui.subordinateslist.SubordinatesListViewModel;

/**
 * Abstract so that the setters and the binding logic live in a subclass; callers can work through
 * this type alone.
 */
public abstract class AdapterSubordinatesListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final LinearLayout llAddressBook;

  @NonNull
  public final TextView tvContactNo;

  @NonNull
  public final TextView tvDepartmentName;

  @NonNull
  public final TextView tvDesignation;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmployeeId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOfficeName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView txtProfiletext;

  @NonNull
  public final View view;

  @NonNull
  public final View viewbottom;

  @NonNull
  public final View viewtop;

  /**
   * Row index into the view model's data; it stays null until setPosition assigns it.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Source of the row's data; it stays null until setViewModel assigns it.
   */
  @Bindable
  protected SubordinatesListViewModel mViewModel;

  /**
   * _localFieldCount goes straight to the base class. Each view argument is stored unchanged and
   * never reassigned, so these references last as long as the binding.
   */
  protected AdapterSubordinatesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout body, ConstraintLayout clMain,
      LinearLayout llAddressBook, TextView tvContactNo, TextView tvDepartmentName,
      TextView tvDesignation, TextView tvEmail, TextView tvEmployeeId, TextView tvName,
      TextView tvOfficeName, TextView tvStatus, TextView txtProfiletext, View view,
      View viewbottom, View viewtop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.clMain = clMain;
    this.llAddressBook = llAddressBook;
    this.tvContactNo = tvContactNo;
    this.tvDepartmentName = tvDepartmentName;
    this.tvDesignation = tvDesignation;
    this.tvEmail = tvEmail;
    this.tvEmployeeId = tvEmployeeId;
    this.tvName = tvName;
    this.tvOfficeName = tvOfficeName;
    this.tvStatus = tvStatus;
    this.txtProfiletext = txtProfiletext;
    this.view = view;
    this.viewbottom = viewbottom;
    this.viewtop = viewtop;
  }

  /**
   * Left to the subclass, so it can record the change and refresh the row; assigning mPosition
   * directly would bypass that.
   */
  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Left to the subclass for the same reason as setPosition.
   */
  public abstract void setViewModel(@Nullable SubordinatesListViewModel ViewModel);

  @Nullable
  public SubordinatesListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated row is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static AdapterSubordinatesListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static AdapterSubordinatesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSubordinatesListBinding>inflateInternal(inflater, R.layout.adapter_subordinates_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root view belongs to no
   * container yet.
   */
  @NonNull
  public static AdapterSubordinatesListBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static AdapterSubordinatesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSubordinatesListBinding>inflateInternal(inflater, R.layout.adapter_subordinates_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from adapter_subordinates_list; the view passed in should be
   * that layout's root.
   */
  @NonNull
  public static AdapterSubordinatesListBinding bind(@NonNull View view) {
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
  public static AdapterSubordinatesListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterSubordinatesListBinding)bind(component, view, R.layout.adapter_subordinates_list);
  }
}
