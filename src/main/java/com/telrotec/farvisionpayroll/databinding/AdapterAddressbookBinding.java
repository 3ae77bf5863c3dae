/*
 * Declares the binding for the address book row layout. It holds public final fields for each view
 * with an id or an expression, bindable position and AddressBookViewModel variables, and static
 * inflate and bind factories for adapter_addressbook. Callers inflate or bind, then set the view
 * model and the position. The concrete subclass implements the setters, so that each one requests
 * a rebind that fills this row's name, contact, department, office and status texts.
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
import com.telrotec.farvisionpayroll.ui.addressbook.AddressBookViewModel;

public abstract class AdapterAddressbookBinding extends ViewDataBinding {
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
   * Row index read by the subclass, where null is unboxed to 0; an unset position therefore shows
   * the view model's values at index 0.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * While null, the subclass sets all nine texts to null but still runs the position-based
   * loadBack step on the profile text view.
   */
  @Bindable
  protected AddressBookViewModel mViewModel;

  /**
   * Views arrive already resolved and cast by the subclass, so argument order must match this
   * parameter list; _localFieldCount is the number of tracked observable fields.
   */
  protected AdapterAddressbookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout body, ConstraintLayout clMain, LinearLayout llAddressBook,
      TextView tvContactNo, TextView tvDepartmentName, TextView tvDesignation, TextView tvEmail,
      TextView tvEmployeeId, TextView tvName, TextView tvOfficeName, TextView tvStatus,
      TextView txtProfiletext, View view, View viewbottom, View viewtop) {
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
   * The subclass stores the value, sets its dirty bit, notifies observers and requests a rebind.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable AddressBookViewModel viewModel);

  @Nullable
  public AddressBookViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterAddressbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, null unless one has been set
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAddressbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; when attachToRoot is false the caller adds the returned root
    // view itself.
    return ViewDataBinding.<AdapterAddressbookBinding>inflateInternal(inflater, R.layout.adapter_addressbook, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAddressbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAddressbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params declared on the root element are not applied by the
    // inflater.
    return ViewDataBinding.<AdapterAddressbookBinding>inflateInternal(inflater, R.layout.adapter_addressbook, null, false, component);
  }

  public static AdapterAddressbookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAddressbookBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent bind checks the view's tag against the layout id, so the cast holds only for
    // views inflated from adapter_addressbook.
    return (AdapterAddressbookBinding)bind(component, view, R.layout.adapter_addressbook);
  }
}
