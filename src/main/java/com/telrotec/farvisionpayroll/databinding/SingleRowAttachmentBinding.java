/*
 * Wraps the single_row_attachment layout: it exposes one file-name text view and holds the
 * position and AttachmentViewModel variables that an implementing class turns into view content.
 * The inflate overloads without a component pass DataBindingUtil.getDefaultComponent() on, and the
 * chain ends in the base class with R.layout.single_row_attachment. bind maps an existing view
 * against the same layout.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.farvisionpayroll.R;
import com.telrotec.farvisionpayroll.ui.approval.finalapproval.attachment.AttachmentViewModel;

public abstract class SingleRowAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFileName;

  /**
   * Boxed, so it can be null before a setter assigns it.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected AttachmentViewModel mViewModel;

  /**
   * Stores the text view found by the caller in a final field, fixed for the life of the binding.
   */
  protected SingleRowAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFileName = tvFileName;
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

  public abstract void setViewModel(@Nullable AttachmentViewModel viewModel);

  @Nullable
  public AttachmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SingleRowAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleRowAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<SingleRowAttachmentBinding>inflateInternal(inflater, R.layout.single_row_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static SingleRowAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleRowAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false inflate the row with no parent.
    return ViewDataBinding.<SingleRowAttachmentBinding>inflateInternal(inflater, R.layout.single_row_attachment, null, false, component);
  }

  public static SingleRowAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleRowAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which layout the view must come from, and the result is
    // cast to this type.
    return (SingleRowAttachmentBinding)bind(component, view, R.layout.single_row_attachment);
  }
}
