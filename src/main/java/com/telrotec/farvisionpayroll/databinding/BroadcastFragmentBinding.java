/*
 * Declares the view references and the bindable BroadcastViewModel for the broadcast_fragment
 * layout, with factories that inflate or bind it. The search field is a nested SearchLayoutBinding
 * for an included layout, not a plain View. setViewModel is abstract: a subclass stores mViewModel
 * and schedules a rebind, and getViewModel reads the field back.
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
import com.telrotec.farvisionpayroll.ui.broadcast.BroadcastViewModel;

public abstract class BroadcastFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llNoInternet;

  @NonNull
  public final RecyclerView rvAddressBookList;

  /**
   * A binding for the included search layout, so its own views and state are reached through this
   * object.
   */
  @NonNull
  public final SearchLayoutBinding search;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final View viewAddressBook;

  @Bindable
  protected BroadcastViewModel mViewModel;

  protected BroadcastFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Implementations must store the value in mViewModel, or getViewModel will not return it.
   */
  public abstract void setViewModel(@Nullable BroadcastViewModel viewModel);

  @Nullable
  public BroadcastViewModel getViewModel() {
    // Returns null if no view model has been set yet.
    return mViewModel;
  }

  @NonNull
  public static BroadcastFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BroadcastFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BroadcastFragmentBinding>inflateInternal(inflater, R.layout.broadcast_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BroadcastFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BroadcastFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated view detached.
    return ViewDataBinding.<BroadcastFragmentBinding>inflateInternal(inflater, R.layout.broadcast_fragment, null, false, component);
  }

  public static BroadcastFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BroadcastFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from broadcast_fragment.
    return (BroadcastFragmentBinding)bind(component, view, R.layout.broadcast_fragment);
  }
}
