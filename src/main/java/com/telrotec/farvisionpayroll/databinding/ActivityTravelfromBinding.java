/*
 * Provides typed access to the travel list screen, which has a back button, a progress bar, a
 * list, a loading shimmer, and no-data and no-internet panels, plus one bindable
 * TravelFromViewModel stored as mExpenseViewModel. The inflate overloads create the tree from
 * R.layout.activity_travelfrom, and bind wraps a tree that already exists. Both go through
 * ViewDataBinding, which returns the concrete subclass where setExpenseViewModel is implemented.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.telrotec.farvisionpayroll.R;
import com.telrotec.farvisionpayroll.ui.travelform.viewstatus.TravelFromViewModel;

public abstract class ActivityTravelfromBinding extends ViewDataBinding {
  /**
   * The views are final and assigned once in the constructor, so the same instances are valid for
   * the life of the binding.
   */
  @NonNull
  public final ImageButton imgvwBack;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llNoInternet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvExpense;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * The field and accessors use the name ExpenseViewModel, but the type is TravelFromViewModel; it
   * stays null until set.
   */
  @Bindable
  protected TravelFromViewModel mExpenseViewModel;

  /**
   * Stores the given views as they are; the local field count goes to the base class for observer
   * slots.
   */
  protected ActivityTravelfromBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton imgvwBack, LinearLayout llNoData, LinearLayout llNoInternet, ProgressBar progressBar, RecyclerView rvExpense, ShimmerFrameLayout shimmerViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvwBack = imgvwBack;
    this.llNoData = llNoData;
    this.llNoInternet = llNoInternet;
    this.progressBar = progressBar;
    this.rvExpense = rvExpense;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  /**
   * Implemented by the concrete binding, which records the model and requests a rebind; null is
   * accepted.
   */
  public abstract void setExpenseViewModel(@Nullable TravelFromViewModel ExpenseViewModel);

  @Nullable
  public TravelFromViewModel getExpenseViewModel() {
    return mExpenseViewModel;
  }

  /**
   * Uses the default component and attaches the tree to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityTravelfromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelfromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTravelfromBinding>inflateInternal(inflater, R.layout.activity_travelfrom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTravelfromBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and no attachment, the returned root must be added to a container by the
   * caller.
   */
  @NonNull
  @Deprecated
  public static ActivityTravelfromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTravelfromBinding>inflateInternal(inflater, R.layout.activity_travelfrom, null, false, component);
  }

  /**
   * Finds or creates the binding for a view from activity_travelfrom using the default component.
   */
  public static ActivityTravelfromBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTravelfromBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTravelfromBinding)bind(component, view, R.layout.activity_travelfrom);
  }
}
