/*
 * Declares the binding type for the adapter_onboardemp layout, with its eleven views as final
 * fields and three bindable inputs: position, view model and employee. The setters are abstract
 * and implemented by the concrete binding, while the getters just return the protected fields. The
 * static inflate and bind methods create or attach an instance through ViewDataBinding, using
 * DataBindingUtil's default component unless one is given.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.farvisionpayroll.R;
import com.telrotec.farvisionpayroll.ui.addressbook.FindDatum;
import com.telrotec.farvisionpayroll.ui.onboardemployee.OnBoardEmpViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterOnboardempBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final FrameLayout imageFrame;

  @NonNull
  public final CircleImageView ivCamera;

  @NonNull
  public final CircleImageView roundedImage;

  @NonNull
  public final TextView tvEmployeeId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView txtProfiletext;

  @NonNull
  public final View view;

  @NonNull
  public final View viewbottom;

  @NonNull
  public final View viewtop;

  /**
   * Written by the subclass setter. Reading it through getPosition does not trigger any binding.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnBoardEmpViewModel mViewModel;

  @Bindable
  protected FindDatum mEmployee;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. It goes to
   * ViewDataBinding, which sizes its listener slots from it.
   */
  protected AdapterOnboardempBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout body, ConstraintLayout clMain, FrameLayout imageFrame, CircleImageView ivCamera,
      CircleImageView roundedImage, TextView tvEmployeeId, TextView tvName, TextView txtProfiletext, View view,
      View viewbottom, View viewtop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.clMain = clMain;
    this.imageFrame = imageFrame;
    this.ivCamera = ivCamera;
    this.roundedImage = roundedImage;
    this.tvEmployeeId = tvEmployeeId;
    this.tvName = tvName;
    this.txtProfiletext = txtProfiletext;
    this.view = view;
    this.viewbottom = viewbottom;
    this.viewtop = viewtop;
  }

  /**
   * Implementations decide whether setting this marks the binding dirty and schedules a rebind.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable OnBoardEmpViewModel viewModel);

  @Nullable
  public OnBoardEmpViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation may simply store the value. Nothing in this type reads mEmployee except
   * getEmployee.
   */
  public abstract void setEmployee(@Nullable FindDatum employee);

  @Nullable
  public FindDatum getEmployee() {
    return mEmployee;
  }

  @NonNull
  public static AdapterOnboardempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload but with the default binding component. attachToRoot
    // behaves as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOnboardempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterOnboardempBinding>inflateInternal(inflater, R.layout.adapter_onboardemp, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOnboardempBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOnboardempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterOnboardempBinding>inflateInternal(inflater, R.layout.adapter_onboardemp, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from adapter_onboardemp, using the default component.
   */
  public static AdapterOnboardempBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOnboardempBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is adapter_onboardemp.
    return (AdapterOnboardempBinding)bind(component, view, R.layout.adapter_onboardemp);
  }
}
