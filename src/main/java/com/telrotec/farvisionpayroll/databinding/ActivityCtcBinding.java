/*
 * Binds the CTC screen layout to typed view fields and one bindable CtcViewModel. The static
 * inflate and bind factories build the binding from R.layout.activity_ctc. Each uses either a
 * component the caller passes or DataBindingUtil's default, and all of them end in
 * ViewDataBinding. The subclass passes the resolved views to the protected constructor and
 * implements setCtcViewModel, which fills mCtcViewModel for getCtcViewModel to return.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.telrotec.farvisionpayroll.R;
import com.telrotec.farvisionpayroll.ui.ctc.CtcViewModel;

public abstract class ActivityCtcBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appbarExpense;

  /**
   * The included no-network bottom sheet, held as its own binding object so its views and updates
   * go through it.
   */
  @NonNull
  public final BottomSheetNonetworkBinding bottomsheet;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageButton imgvwBack;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llNoInternet;

  /**
   * The list that receives the CtcAdapter read from the view model during each binding pass.
   */
  @NonNull
  public final RecyclerView rvExpense;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txt;

  /**
   * Null until setCtcViewModel runs; the subclass reads it when it binds the list adapter.
   */
  @Bindable
  protected CtcViewModel mCtcViewModel;

  /**
   * Only stores views that were already resolved; _localFieldCount is how many observable fields
   * the base class tracks for this binding.
   */
  protected ActivityCtcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appbarExpense, BottomSheetNonetworkBinding bottomsheet,
      CoordinatorLayout coordinatorLayout, ImageButton imgvwBack, LinearLayout llNoData,
      LinearLayout llNoInternet, RecyclerView rvExpense, ShimmerFrameLayout shimmerViewContainer,
      Toolbar toolbar, TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarExpense = appbarExpense;
    this.bottomsheet = bottomsheet;
    this.coordinatorLayout = coordinatorLayout;
    this.imgvwBack = imgvwBack;
    this.llNoData = llNoData;
    this.llNoInternet = llNoInternet;
    this.rvExpense = rvExpense;
    this.shimmerViewContainer = shimmerViewContainer;
    this.toolbar = toolbar;
    this.txt = txt;
  }

  /**
   * Null is accepted; the subclass then clears the list's adapter on the next pass.
   */
  public abstract void setCtcViewModel(@Nullable CtcViewModel ctcViewModel);

  @Nullable
  public CtcViewModel getCtcViewModel() {
    return mCtcViewModel;
  }

  /**
   * Uses the default component; with attachToRoot false the inflated view is not added to root,
   * and root may be null.
   */
  @NonNull
  public static ActivityCtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCtcBinding>inflateInternal(inflater, R.layout.activity_ctc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCtcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent, so the caller must attach the returned root view.
   */
  @NonNull
  @Deprecated
  public static ActivityCtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCtcBinding>inflateInternal(inflater, R.layout.activity_ctc, null, false, component);
  }

  /**
   * Resolves the binding of a view already inflated from activity_ctc, with the default component.
   */
  public static ActivityCtcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCtcBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCtcBinding)bind(component, view, R.layout.activity_ctc);
  }
}
