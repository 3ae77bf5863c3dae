/*
 * Wraps the single_row_attachments layout: it exposes two image views and holds the position and
 * LeaveApplicationViewModel variables that an implementing class turns into view content. The
 * inflate overloads without a component pass DataBindingUtil.getDefaultComponent() on, and the
 * chain ends in the base class with R.layout.single_row_attachments. bind maps an existing view
 * against the same layout. The getters read the protected fields, and setting them is left to
 * abstract setters.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.farvisionpayroll.R;
import com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveApplicationViewModel;

public abstract class SingleRowAttachmentsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgDelete;

  /**
   * Boxed, so it can be null before a setter assigns it.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected LeaveApplicationViewModel mViewModel;

  /**
   * Stores both image views found by the caller in final fields, fixed for the life of the
   * binding.
   */
  protected SingleRowAttachmentsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, ImageView imgDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgDelete = imgDelete;
  }

  /**
   * Abstract, so the implementation can flag the change and request a rebind as well as storing
   * the value.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable LeaveApplicationViewModel viewModel);

  @Nullable
  public LeaveApplicationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SingleRowAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleRowAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<SingleRowAttachmentsBinding>inflateInternal(inflater, R.layout.single_row_attachments, root, attachToRoot, component);
  }

  @NonNull
  public static SingleRowAttachmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleRowAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false inflate the row with no parent.
    return ViewDataBinding.<SingleRowAttachmentsBinding>inflateInternal(inflater, R.layout.single_row_attachments, null, false, component);
  }

  public static SingleRowAttachmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleRowAttachmentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which layout the view must come from, and the result is
    // cast to this type.
    return (SingleRowAttachmentsBinding)bind(component, view, R.layout.single_row_attachments);
  }
}
