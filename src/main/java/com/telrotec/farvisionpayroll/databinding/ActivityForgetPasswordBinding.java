/*
 * Holds typed references to the views of the activity_forget_password layout, plus the
 * ForgetPasswordViewModel bound to it. A caller gets an instance in one of two ways: an inflate
 * overload builds a new view tree from R.layout.activity_forget_password, or bind wraps a view
 * that already exists. Every entry point uses the default component unless one is passed in. The
 * view model is then handed to setForgetPasswordViewModel, whose body a subclass supplies, and the
 * getter reads it back.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telrotec.farvisionpayroll.R;
import com.telrotec.farvisionpayroll.ui.forgetpassword.ForgetPasswordViewModel;

/**
 * Abstract because the view model setter has no body here. The view fields are final and set once
 * in the constructor, so they keep pointing at the views found when the binding was built.
 */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtTxtMobileOrEmail;

  @NonNull
  public final TextInputEditText edtTxtUserName;

  @NonNull
  public final RadioButton email;

  @NonNull
  public final ScrollView fragmentForgetpassSvScroll;

  @NonNull
  public final ImageView imgForgetPassLogo;

  @NonNull
  public final TextInputLayout inputLayoutPassword;

  @NonNull
  public final TextInputLayout inputLayoutUserName;

  @NonNull
  public final RadioButton mobile;

  @NonNull
  public final RadioGroup radio;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView txt;

  @Bindable
  protected ForgetPasswordViewModel mForgetPasswordViewModel;

  /**
   * Passes the component, the root and the count of observed local fields to ViewDataBinding, then
   * stores each view in the field of the same name.
   */
  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText edtTxtMobileOrEmail, TextInputEditText edtTxtUserName, RadioButton email, ScrollView fragmentForgetpassSvScroll, ImageView imgForgetPassLogo, TextInputLayout inputLayoutPassword, TextInputLayout inputLayoutUserName, RadioButton mobile, RadioGroup radio, TextView tvContinue, TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtTxtMobileOrEmail = edtTxtMobileOrEmail;
    this.edtTxtUserName = edtTxtUserName;
    this.email = email;
    this.fragmentForgetpassSvScroll = fragmentForgetpassSvScroll;
    this.imgForgetPassLogo = imgForgetPassLogo;
    this.inputLayoutPassword = inputLayoutPassword;
    this.inputLayoutUserName = inputLayoutUserName;
    this.mobile = mobile;
    this.radio = radio;
    this.tvContinue = tvContinue;
    this.txt = txt;
  }

  public abstract void setForgetPasswordViewModel(@Nullable ForgetPasswordViewModel ForgetPasswordViewModel);

  @Nullable
  public ForgetPasswordViewModel getForgetPasswordViewModel() {
    return mForgetPasswordViewModel;
  }

  /**
   * With attachToRoot true, LayoutInflater adds the inflated layout to root. With false, root (if
   * given) only supplies layout parameters.
   */
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component in place of the default one. Both this and the three-argument
   * overload end in inflateInternal with the same layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the new view is not attached and gets no parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  /**
   * Uses the default component. The view is expected to be the root of an inflated
   * activity_forget_password layout.
   */
  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this view and layout id to this type.
    return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }
}
