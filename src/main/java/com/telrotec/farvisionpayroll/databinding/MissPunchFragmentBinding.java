/*
 * Holds typed references to the seven views of the miss_punch_fragment layout, plus a bindable
 * MissPunchViewModel, using the same pattern as MainFragmentBinding. The static inflate and bind
 * factories delegate to ViewDataBinding with R.layout.miss_punch_fragment. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent(). The view fields are final and fixed at
 * construction, and only the view model field changes afterwards, through the subclass's setter.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.telrotec.farvisionpayroll.R;
import com.telrotec.farvisionpayroll.ui.misspunch.MissPunchViewModel;

public abstract class MissPunchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMonth;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llNoInternet;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final Spinner spinSelectMonth;

  @NonNull
  public final TextView tvViewStatus;

  /**
   * Null until setMissPunchViewModel runs, and the getter returns null in that case.
   */
  @Bindable
  protected MissPunchViewModel mMissPunchViewModel;

  /**
   * The subclass passes the views positionally, so this parameter order must match its call; two
   * views of the same type swapped would still compile.
   */
  protected MissPunchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMonth, LinearLayout llNoData, LinearLayout llNoInternet,
      RecyclerView recyclerView, ShimmerFrameLayout shimmerViewContainer, Spinner spinSelectMonth,
      TextView tvViewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMonth = flMonth;
    this.llNoData = llNoData;
    this.llNoInternet = llNoInternet;
    this.recyclerView = recyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.spinSelectMonth = spinSelectMonth;
    this.tvViewStatus = tvViewStatus;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setMissPunchViewModel(@Nullable MissPunchViewModel missPunchViewModel);

  @Nullable
  public MissPunchViewModel getMissPunchViewModel() {
    return mMissPunchViewModel;
  }

  /**
   * root gives layout parameters, and the tree is added to it only when attachToRoot is true.
   */
  @NonNull
  public static MissPunchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MissPunchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MissPunchFragmentBinding>inflateInternal(inflater, R.layout.miss_punch_fragment, root, attachToRoot, component);
  }

  /**
   * Returns a detached tree with no parent layout parameters applied.
   */
  @NonNull
  public static MissPunchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MissPunchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MissPunchFragmentBinding>inflateInternal(inflater, R.layout.miss_punch_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from miss_punch_fragment instead of inflating a new one.
   */
  public static MissPunchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MissPunchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this layout's binding class, which is what makes the cast valid.
    return (MissPunchFragmentBinding)bind(component, view, R.layout.miss_punch_fragment);
  }
}
