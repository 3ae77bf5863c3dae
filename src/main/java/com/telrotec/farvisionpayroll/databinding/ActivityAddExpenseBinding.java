/*
 * Gives typed access to the views of the activity_add_expense layout and holds the
 * AddExpenseViewModel bound to it. The layout's views include two EditTexts, two Spinners, a
 * RecyclerView and five FrameLayouts. Every inflate and bind overload ends in ViewDataBinding's
 * lookup for that single layout id, which returns a concrete subclass that implements the setter.
 * Each field is a plain view, so no included layout brings its own binding or refresh cycle.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrotec.farvisionpayroll.R;
import com.telrotec.farvisionpayroll.ui.expense.add.AddExpenseViewModel;

public abstract class ActivityAddExpenseBinding extends ViewDataBinding {
  public final LinearLayout appbarExpense;

  public final EditText edtAmount;

  public final EditText edtRemarks;

  public final TextView expenseDate;

  public final FrameLayout fragmentDate;

  public final FrameLayout fragmentExpenseType;

  public final FrameLayout fragmentSelectCity;

  public final FrameLayout fragmentSelectMonth;

  public final FrameLayout frameTakephoto;

  public final ImageButton imgvwBack;

  public final RecyclerView rvAttachments;

  public final TextView selecCity;

  public final Spinner spinnerExpenseType;

  public final Spinner spinnerSelectMonth;

  public final ImageView takephoto;

  public final Toolbar toolbar;

  public final TextView tvSave;

  public final TextView tvViewStatus;

  public final TextView txt;

  /**
   * Stays null until the setter runs, so getAddExpenseViewModel can return null even after
   * inflation.
   */
  @Bindable
  protected AddExpenseViewModel mAddExpenseViewModel;

  /**
   * Takes the nineteen views after the base-class arguments, in alphabetical order of their field
   * names. Several parameters share a type (two EditTexts, two Spinners, five FrameLayouts), so
   * swapping two of them still compiles but binds the wrong view.
   */
  protected ActivityAddExpenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appbarExpense, EditText edtAmount, EditText edtRemarks, TextView expenseDate,
      FrameLayout fragmentDate, FrameLayout fragmentExpenseType, FrameLayout fragmentSelectCity,
      FrameLayout fragmentSelectMonth, FrameLayout frameTakephoto, ImageButton imgvwBack,
      RecyclerView rvAttachments, TextView selecCity, Spinner spinnerExpenseType,
      Spinner spinnerSelectMonth, ImageView takephoto, Toolbar toolbar, TextView tvSave,
      TextView tvViewStatus, TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarExpense = appbarExpense;
    this.edtAmount = edtAmount;
    this.edtRemarks = edtRemarks;
    this.expenseDate = expenseDate;
    this.fragmentDate = fragmentDate;
    this.fragmentExpenseType = fragmentExpenseType;
    this.fragmentSelectCity = fragmentSelectCity;
    this.fragmentSelectMonth = fragmentSelectMonth;
    this.frameTakephoto = frameTakephoto;
    this.imgvwBack = imgvwBack;
    this.rvAttachments = rvAttachments;
    this.selecCity = selecCity;
    this.spinnerExpenseType = spinnerExpenseType;
    this.spinnerSelectMonth = spinnerSelectMonth;
    this.takephoto = takephoto;
    this.toolbar = toolbar;
    this.tvSave = tvSave;
    this.tvViewStatus = tvViewStatus;
    this.txt = txt;
  }

  /**
   * Left to the concrete subclass. The parameter is marked nullable, so passing null to clear the
   * model is allowed.
   */
  public abstract void setAddExpenseViewModel(@Nullable AddExpenseViewModel addExpenseViewModel);

  @Nullable
  public AddExpenseViewModel getAddExpenseViewModel() {
    return mAddExpenseViewModel;
  }

  @NonNull
  public static ActivityAddExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, as each non-deprecated overload does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddExpenseBinding>inflateInternal(inflater, R.layout.activity_add_expense, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated root comes back detached and the caller must add it
    // itself, for example as the activity's content view.
    return ViewDataBinding.<ActivityAddExpenseBinding>inflateInternal(inflater, R.layout.activity_add_expense, null, false, component);
  }

  public static ActivityAddExpenseBinding bind(@NonNull View view) {
    // For a view that was inflated elsewhere; that view must come from activity_add_expense.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddExpenseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for this layout id returning an ActivityAddExpenseBinding
    // subclass, so a view from any other layout will not match.
    return (ActivityAddExpenseBinding)bind(component, view, R.layout.activity_add_expense);
  }
}
