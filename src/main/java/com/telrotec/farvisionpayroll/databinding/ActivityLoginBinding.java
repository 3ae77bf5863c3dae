/*
 * Holds typed references to the views of the activity_login layout and to the LoginViewModel bound
 * to it. A caller gets an instance in one of two ways: an inflate overload builds a new tree from
 * R.layout.activity_login, or bind wraps a view that already exists. Every entry point uses the
 * default component unless one is passed in. The view model is then given to setLoginViewModel,
 * whose body a subclass supplies, and read back through the getter.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telrotec.farvisionpayroll.R;
import com.telrotec.farvisionpayroll.login.LoginViewModel;

/**
 * Abstract because the view model setter has no body here. Every view field is final and assigned
 * once in the constructor, so each keeps referring to the view found when the binding was built.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appversionLayout;

  @NonNull
  public final TextInputEditText edtTxtPassword;

  @NonNull
  public final TextInputEditText edtTxtUserName;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextInputLayout inputLayoutPassword;

  @NonNull
  public final TextInputLayout inputLayoutUserName;

  /**
   * Named parent1 in the layout. Like appversionLayout, it is a ConstraintLayout exposed for
   * direct access.
   */
  @NonNull
  public final ConstraintLayout parent1;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvConfigureApp;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvLogin;

  @Bindable
  protected LoginViewModel mLoginViewModel;

  /**
   * Passes the component, the root and the count of observed local fields to ViewDataBinding. It
   * then stores the thirteen views in the order of the field list.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout appversionLayout, TextInputEditText edtTxtPassword, TextInputEditText edtTxtUserName, ImageView imageView, TextInputLayout inputLayoutPassword, TextInputLayout inputLayoutUserName, ConstraintLayout parent1, ScrollView scrollView2, TextView tvAppVersion, TextView tvCompanyName, TextView tvConfigureApp, TextView tvForgotPassword, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appversionLayout = appversionLayout;
    this.edtTxtPassword = edtTxtPassword;
    this.edtTxtUserName = edtTxtUserName;
    this.imageView = imageView;
    this.inputLayoutPassword = inputLayoutPassword;
    this.inputLayoutUserName = inputLayoutUserName;
    this.parent1 = parent1;
    this.scrollView2 = scrollView2;
    this.tvAppVersion = tvAppVersion;
    this.tvCompanyName = tvCompanyName;
    this.tvConfigureApp = tvConfigureApp;
    this.tvForgotPassword = tvForgotPassword;
    this.tvLogin = tvLogin;
  }

  public abstract void setLoginViewModel(@Nullable LoginViewModel LoginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root (if any) only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component in place of the default one. The three-argument overload delegates
   * here.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the new view is not attached and gets no parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Uses the default component. The view is expected to be the root of an inflated activity_login
   * layout.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this view and R.layout.activity_login to
    // this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
