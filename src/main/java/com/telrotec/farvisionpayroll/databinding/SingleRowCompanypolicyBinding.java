/*
 * Declares the typed handle for the company policy row layout. It exposes four of the row's views
 * as public fields and keeps a bindable position and CompanyPolicyViewModel whose setters a
 * concrete subclass must supply. Its static inflate and bind factories all resolve to
 * R.layout.single_row_companypolicy.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.farvisionpayroll.R;
import com.telrotec.farvisionpayroll.ui.companypolicy.CompanyPolicyViewModel;

public abstract class SingleRowCompanypolicyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout row;

  @NonNull
  public final TextView textmonth;

  /**
   * Typed as a plain View, so only View methods such as visibility are available without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Nullable boxed Integer; getPosition returns null until setPosition stores a value.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected CompanyPolicyViewModel mViewModel;

  /**
   * The subclass passes in the views it found in the inflated layout; this constructor only stores
   * them.
   */
  protected SingleRowCompanypolicyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, ConstraintLayout row, TextView textmonth, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.row = row;
    this.textmonth = textmonth;
    this.view = view;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable CompanyPolicyViewModel ViewModel);

  @Nullable
  public CompanyPolicyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SingleRowCompanypolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleRowCompanypolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleRowCompanypolicyBinding>inflateInternal(inflater, R.layout.single_row_companypolicy, root, attachToRoot, component);
  }

  @NonNull
  public static SingleRowCompanypolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleRowCompanypolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<SingleRowCompanypolicyBinding>inflateInternal(inflater, R.layout.single_row_companypolicy, null, false, component);
  }

  @NonNull
  public static SingleRowCompanypolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleRowCompanypolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding obtained for a view that is expected to come from
    // single_row_companypolicy.
    return (SingleRowCompanypolicyBinding)bind(component, view, R.layout.single_row_companypolicy);
  }
}
