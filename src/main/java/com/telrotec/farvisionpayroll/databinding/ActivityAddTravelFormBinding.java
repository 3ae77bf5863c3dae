/*
 * Declares the typed handle for the activity_add_travel_form layout: public final fields for its
 * views, one bindable view model field and static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a view that is already
 * inflated; both return an instance of a concrete subclass, which receives the views through the
 * protected constructor and must implement setAddExpenseViewModel. Callers read the view fields
 * directly and attach the model through that setter.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrotec.farvisionpayroll.R;
import com.telrotec.farvisionpayroll.ui.travelform.AddTravelFormViewModel;

public abstract class ActivityAddTravelFormBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtRemarks;

  @NonNull
  public final TextView expenseDate;

  @NonNull
  public final TextView expenseToDate;

  @NonNull
  public final FrameLayout fragmentDate;

  @NonNull
  public final FrameLayout fragmentSelectCity;

  @NonNull
  public final FrameLayout fragmentSelectToCity;

  @NonNull
  public final FrameLayout fragmentToDate;

  @NonNull
  public final FrameLayout frameTakephoto;

  @NonNull
  public final ImageButton imgvwBack;

  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final TextView selecCity;

  @NonNull
  public final TextView selecToCity;

  @NonNull
  public final Spinner spinnerExpenseType;

  @NonNull
  public final Spinner spinnerHotel;

  @NonNull
  public final Spinner spinnerSelectMonth;

  @NonNull
  public final Spinner spinnerSelectYear;

  @NonNull
  public final ImageView takephoto;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvViewStatus;

  @NonNull
  public final TextView txt;

  /**
   * Named mAddExpenseViewModel but typed AddTravelFormViewModel; getAddExpenseViewModel returns it
   * as is, null until a model is set.
   */
  @Bindable
  protected AddTravelFormViewModel mAddExpenseViewModel;

  /**
   * Every view field is final, so this constructor is the only place it can be assigned; a
   * subclass must pass the views in exactly this parameter order, since neighbouring parameters
   * share a type and a swap would still compile, and _localFieldCount tells the base class how
   * many observable fields the subclass tracks.
   */
  protected ActivityAddTravelFormBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtRemarks, TextView expenseDate, TextView expenseToDate, FrameLayout fragmentDate, FrameLayout fragmentSelectCity, FrameLayout fragmentSelectToCity, FrameLayout fragmentToDate, FrameLayout frameTakephoto, ImageButton imgvwBack, RecyclerView rvAttachments, TextView selecCity, TextView selecToCity, Spinner spinnerExpenseType, Spinner spinnerHotel, Spinner spinnerSelectMonth, Spinner spinnerSelectYear, ImageView takephoto, TextView tvSave, TextView tvViewStatus, TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtRemarks = edtRemarks;
    this.expenseDate = expenseDate;
    this.expenseToDate = expenseToDate;
    this.fragmentDate = fragmentDate;
    this.fragmentSelectCity = fragmentSelectCity;
    this.fragmentSelectToCity = fragmentSelectToCity;
    this.fragmentToDate = fragmentToDate;
    this.frameTakephoto = frameTakephoto;
    this.imgvwBack = imgvwBack;
    this.rvAttachments = rvAttachments;
    this.selecCity = selecCity;
    this.selecToCity = selecToCity;
    this.spinnerExpenseType = spinnerExpenseType;
    this.spinnerHotel = spinnerHotel;
    this.spinnerSelectMonth = spinnerSelectMonth;
    this.spinnerSelectYear = spinnerSelectYear;
    this.takephoto = takephoto;
    this.tvSave = tvSave;
    this.tvViewStatus = tvViewStatus;
    this.txt = txt;
  }

  /**
   * Left abstract so the concrete subclass decides which dirty bits a new model sets and when a
   * rebind is scheduled.
   */
  public abstract void setAddExpenseViewModel(@Nullable AddTravelFormViewModel AddExpenseViewModel);

  @Nullable
  public AddTravelFormViewModel getAddExpenseViewModel() {
    return mAddExpenseViewModel;
  }

  /**
   * Supplies the default component from DataBindingUtil; with attachToRoot false the root only
   * provides layout parameters and the new view is not added to it.
   */
  @NonNull
  public static ActivityAddTravelFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers passing their own binding component; the three-argument overload routes here
   * with the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityAddTravelFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddTravelFormBinding>inflateInternal(inflater, R.layout.activity_add_travel_form, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout's root element are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityAddTravelFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTravelFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityAddTravelFormBinding>inflateInternal(inflater, R.layout.activity_add_travel_form, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_add_travel_form, using the default component.
   */
  public static ActivityAddTravelFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddTravelFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout id; the result is the subclass instance tied
    // to that view.
    return (ActivityAddTravelFormBinding)bind(component, view, R.layout.activity_add_travel_form);
  }
}
