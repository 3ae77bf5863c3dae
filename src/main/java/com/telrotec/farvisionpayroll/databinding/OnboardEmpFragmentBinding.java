/*
 * Wraps the onboard_emp_fragment layout: it exposes a RecyclerView list and two LinearLayout
 * containers, a ShimmerFrameLayout, a plain View, and the binding of an included search layout. It
 * also holds the OnBoardEmpViewModel variable, which an implementing class turns into view
 * content. The inflate and bind factories follow one pattern. Each overload without a component
 * passes DataBindingUtil.getDefaultComponent() on, and the chain ends in the base class with
 * R.layout.onboard_emp_fragment. Setting the view model is abstract, so the implementation decides
 * how the change reaches the views.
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
import com.telrotec.farvisionpayroll.ui.onboardemployee.OnBoardEmpViewModel;

public abstract class OnboardEmpFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llNoInternet;

  @NonNull
  public final RecyclerView rvAddressBookList;

  /**
   * A binding for an included layout rather than a single view, so the search layout's own views
   * are reached through this object.
   */
  @NonNull
  public final SearchLayoutBinding search;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final View viewAddressBook;

  /**
   * Read by getOnBoardEmpViewModel and written by the implementation of the abstract setter.
   */
  @Bindable
  protected OnBoardEmpViewModel mOnBoardEmpViewModel;

  /**
   * Stores view and binding references found by the caller; they are final, so they stay fixed for
   * the life of the binding.
   */
  protected OnboardEmpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llNoData, LinearLayout llNoInternet, RecyclerView rvAddressBookList, SearchLayoutBinding search, ShimmerFrameLayout shimmerViewContainer, View viewAddressBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.llNoInternet = llNoInternet;
    this.rvAddressBookList = rvAddressBookList;
    this.search = search;
    this.shimmerViewContainer = shimmerViewContainer;
    this.viewAddressBook = viewAddressBook;
  }

  /**
   * Abstract, so the implementation can flag the change and request a rebind as well as storing
   * the value.
   */
  public abstract void setOnBoardEmpViewModel(@Nullable OnBoardEmpViewModel OnBoardEmpViewModel);

  @Nullable
  public OnBoardEmpViewModel getOnBoardEmpViewModel() {
    return mOnBoardEmpViewModel;
  }

  @NonNull
  public static OnboardEmpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, matching the four-argument form called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardEmpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<OnboardEmpFragmentBinding>inflateInternal(inflater, R.layout.onboard_emp_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardEmpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardEmpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false inflate the fragment's view with no parent.
    return ViewDataBinding.<OnboardEmpFragmentBinding>inflateInternal(inflater, R.layout.onboard_emp_fragment, null, false, component);
  }

  public static OnboardEmpFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardEmpFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which layout the view must come from, and the result is
    // cast to this type.
    return (OnboardEmpFragmentBinding)bind(component, view, R.layout.onboard_emp_fragment);
  }
}
