/*
 * Declares the typed view handles of the expense details layout and the slot for its
 * ExpenseDetailsViewModel, and leaves the binding logic to a concrete subclass. Every inflate and
 * bind factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_expense_details, and the shorter overloads supply the default component from
 * DataBindingUtil. Each handle is final and is assigned once in the constructor from the order the
 * subclass passes its views in.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.telrotec.farvisionpayroll.R;
import com.telrotec.farvisionpayroll.ui.expense.details.ExpenseDetailsViewModel;

public abstract class ActivityExpenseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appbarExpense;

  @NonNull
  public final TextView attachment;

  /**
   * This is the binding of the included no-network bottom sheet rather than a plain view, so the
   * subclass forwards invalidation, lifecycle owner and pending bindings to it.
   */
  @NonNull
  public final BottomSheetNonetworkBinding bottomsheet;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView date;

  @NonNull
  public final ConstraintLayout expenseDetails;

  @NonNull
  public final ImageButton imgvwBack;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llNoInternet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView remarks;

  /**
   * The subclass puts the view model's adapter on this list; the other handles here are only
   * exposed to callers.
   */
  @NonNull
  public final RecyclerView rvExpense;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView txt;

  /**
   * Written only through the subclass's setter and read by getExpenseDetailsViewModel; null until
   * a view model is set.
   */
  @Bindable
  protected ExpenseDetailsViewModel mExpenseDetailsViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks;
   * ActivityExpenseDetailsBindingImpl passes 1, for the bottom sheet.
   */
  protected ActivityExpenseDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout appbarExpense, TextView attachment,
      BottomSheetNonetworkBinding bottomsheet, CoordinatorLayout coordinatorLayout, TextView date,
      ConstraintLayout expenseDetails, ImageButton imgvwBack, LinearLayout llNoData,
      LinearLayout llNoInternet, ProgressBar progressBar, TextView remarks, RecyclerView rvExpense,
      ShimmerFrameLayout shimmerViewContainer, Toolbar toolbar, TextView tvAmount, TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarExpense = appbarExpense;
    this.attachment = attachment;
    this.bottomsheet = bottomsheet;
    this.coordinatorLayout = coordinatorLayout;
    this.date = date;
    this.expenseDetails = expenseDetails;
    this.imgvwBack = imgvwBack;
    this.llNoData = llNoData;
    this.llNoInternet = llNoInternet;
    this.progressBar = progressBar;
    this.remarks = remarks;
    this.rvExpense = rvExpense;
    this.shimmerViewContainer = shimmerViewContainer;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.txt = txt;
  }

  /**
   * The subclass stores the value, sets its dirty bit and schedules a rebind, so a view change
   * follows the call instead of happening during it.
   */
  public abstract void setExpenseDetailsViewModel(@Nullable ExpenseDetailsViewModel expenseDetailsViewModel);

  @Nullable
  public ExpenseDetailsViewModel getExpenseDetailsViewModel() {
    return mExpenseDetailsViewModel;
  }

  @NonNull
  public static ActivityExpenseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the application-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpenseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_expense_details and returns the binding already typed; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<ActivityExpenseDetailsBinding>inflateInternal(inflater, R.layout.activity_expense_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpenseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpenseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view comes back unattached, and no parent layout params
    // are produced for its root.
    return ViewDataBinding.<ActivityExpenseDetailsBinding>inflateInternal(inflater, R.layout.activity_expense_details, null, false, component);
  }

  /**
   * For a view already inflated from this layout; it binds using the default component.
   */
  public static ActivityExpenseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpenseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the binding for activity_expense_details is the one produced, and
    // the result is cast to this type.
    return (ActivityExpenseDetailsBinding)bind(component, view, R.layout.activity_expense_details);
  }
}
