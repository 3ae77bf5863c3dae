/*
 * Defines the public shape of the address book screen binding. It holds final references to the
 * no-data and no-internet panels, the list, the included search binding, the shimmer placeholder
 * and a plain view, plus a bindable AddressBookViewModel slot. Subclasses implement the setter.
 * Static inflate and bind entry points all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.address_book_fragment, so callers get this type back whichever path they use.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.telrotec.farvisionpayroll.R;
import com.telrotec.farvisionpayroll.ui.addressbook.AddressBookViewModel;

public abstract class AddressBookFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llNoInternet;

  @NonNull
  public final RecyclerView rvAddressBookList;

  @NonNull
  public final SearchLayoutBinding search;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final View viewAddressBook;

  /**
   * Read through getAddressBookViewModel. It is written only by the subclass setter, which also
   * schedules the rebind.
   */
  @Bindable
  protected AddressBookViewModel mAddressBookViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields or contained bindings the
   * subclass tracks, and the view references are stored exactly as passed in.
   */
  protected AddressBookFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNoData, LinearLayout llNoInternet, RecyclerView rvAddressBookList,
      SearchLayoutBinding search, ShimmerFrameLayout shimmerViewContainer, View viewAddressBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.llNoInternet = llNoInternet;
    this.rvAddressBookList = rvAddressBookList;
    this.search = search;
    this.shimmerViewContainer = shimmerViewContainer;
    this.viewAddressBook = viewAddressBook;
  }

  public abstract void setAddressBookViewModel(@Nullable AddressBookViewModel addressBookViewModel);

  @Nullable
  public AddressBookViewModel getAddressBookViewModel() {
    return mAddressBookViewModel;
  }

  @NonNull
  public static AddressBookFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressBookFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. Otherwise root only supplies
    // layout parameters.
    return (AddressBookFragmentBinding)ViewDataBinding.<AddressBookFragmentBinding>inflateInternal(inflater, R.layout.address_book_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AddressBookFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressBookFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view somewhere
    // itself.
    return (AddressBookFragmentBinding)ViewDataBinding.<AddressBookFragmentBinding>inflateInternal(inflater, R.layout.address_book_fragment, null, false, component);
  }

  public static AddressBookFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressBookFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must come from address_book_fragment for the cast to
    // hold.
    return (AddressBookFragmentBinding)bind(component, view, R.layout.address_book_fragment);
  }
}
