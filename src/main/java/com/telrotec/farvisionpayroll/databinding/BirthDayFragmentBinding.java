/*
 * Exposes typed references to the seven views of R.layout.birth_day_fragment: a RecyclerView, a
 * Spinner, a ShimmerFrameLayout, a FrameLayout, two LinearLayouts and a plain View. It also holds
 * a slot for a BirthDayListViewModel under the property name addressBookViewModel. The static
 * inflate and bind methods go through ViewDataBinding, which returns the concrete subclass. That
 * subclass fills these final fields through the protected constructor and implements the setter.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.telrotec.farvisionpayroll.R;
import com.telrotec.farvisionpayroll.ui.birthdaylist.BirthDayListViewModel;

public abstract class BirthDayFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout FlspinForYear;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llNoInternet;

  @NonNull
  public final RecyclerView rvAddressBookList;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final Spinner spinForYear;

  /**
   * Typed as a plain View, so callers must cast it to reach any widget-specific methods.
   */
  @NonNull
  public final View viewAddressBook;

  /**
   * Its type is BirthDayListViewModel, while the getter and setter use the name
   * AddressBookViewModel. It stays null until the setter is called.
   */
  @Bindable
  protected BirthDayListViewModel mAddressBookViewModel;

  /**
   * Stores each view once, in parameter order. The fields are final, so they cannot be replaced
   * after construction.
   */
  protected BirthDayFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout FlspinForYear, LinearLayout llNoData, LinearLayout llNoInternet,
      RecyclerView rvAddressBookList, ShimmerFrameLayout shimmerViewContainer, Spinner spinForYear,
      View viewAddressBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FlspinForYear = FlspinForYear;
    this.llNoData = llNoData;
    this.llNoInternet = llNoInternet;
    this.rvAddressBookList = rvAddressBookList;
    this.shimmerViewContainer = shimmerViewContainer;
    this.spinForYear = spinForYear;
    this.viewAddressBook = viewAddressBook;
  }

  /**
   * Implemented by the subclass; null is accepted.
   */
  public abstract void setAddressBookViewModel(
      @Nullable BirthDayListViewModel addressBookViewModel);

  @Nullable
  public BirthDayListViewModel getAddressBookViewModel() {
    return mAddressBookViewModel;
  }

  /**
   * Uses the default component. The new view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static BirthDayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BirthDayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BirthDayFragmentBinding>inflateInternal(inflater, R.layout.birth_day_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static BirthDayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BirthDayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BirthDayFragmentBinding>inflateInternal(inflater, R.layout.birth_day_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.birth_day_fragment instead of inflating new views.
   */
  public static BirthDayFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BirthDayFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BirthDayFragmentBinding)bind(component, view, R.layout.birth_day_fragment);
  }
}
