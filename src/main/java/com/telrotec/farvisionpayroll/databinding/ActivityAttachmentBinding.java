/*
 * Declares the typed handle for the activity_attachment layout, holding its back button and
 * attachment list plus a bindable AttachmentViewModel. Static inflate and bind methods return a
 * concrete subclass instance that implements setViewmodel, and the two final view fields are
 * filled once through the protected constructor.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrotec.farvisionpayroll.R;
import com.telrotec.farvisionpayroll.ui.approval.finalapproval.attachment.AttachmentViewModel;

public abstract class ActivityAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imgvwback;

  @NonNull
  public final RecyclerView rvAttachment;

  /**
   * Read back through getViewmodel; null until a model is set.
   */
  @Bindable
  protected AttachmentViewModel mViewmodel;

  /**
   * Both fields are final and set only here, so a subclass must pass the views in this order.
   */
  protected ActivityAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton imgvwback, RecyclerView rvAttachment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvwback = imgvwback;
    this.rvAttachment = rvAttachment;
  }

  public abstract void setViewmodel(@Nullable AttachmentViewModel viewmodel);

  @Nullable
  public AttachmentViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil; with attachToRoot false the root only
    // lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttachmentBinding>inflateInternal(inflater, R.layout.activity_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout_ attributes on the root element are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAttachmentBinding>inflateInternal(inflater, R.layout.activity_attachment, null, false, component);
  }

  /**
   * For a view already inflated from activity_attachment, using the default component.
   */
  public static ActivityAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout id.
    return (ActivityAttachmentBinding)bind(component, view, R.layout.activity_attachment);
  }
}
