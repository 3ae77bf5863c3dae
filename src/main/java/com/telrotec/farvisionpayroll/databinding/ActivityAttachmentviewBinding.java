/*
 * Declares the typed handle for the activity_attachmentview layout: a back button, a WebView named
 * wvImage and a bindable AttachmentViewViewModel. Static inflate and bind methods return a
 * concrete subclass, which fills the two final view fields through the protected constructor and
 * implements setAttachmentViewViewModel.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.farvisionpayroll.R;
import com.telrotec.farvisionpayroll.ui.approval.finalapproval.attachmentview.AttachmentViewViewModel;

public abstract class ActivityAttachmentviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imgvwback;

  @NonNull
  public final WebView wvImage;

  /**
   * Returned unchanged by getAttachmentViewViewModel; null until a model is set.
   */
  @Bindable
  protected AttachmentViewViewModel mAttachmentViewViewModel;

  /**
   * Both views are final and assigned only here, in parameter order.
   */
  protected ActivityAttachmentviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton imgvwback, WebView wvImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvwback = imgvwback;
    this.wvImage = wvImage;
  }

  public abstract void setAttachmentViewViewModel(@Nullable AttachmentViewViewModel AttachmentViewViewModel);

  @Nullable
  public AttachmentViewViewModel getAttachmentViewViewModel() {
    return mAttachmentViewViewModel;
  }

  @NonNull
  public static ActivityAttachmentviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component from DataBindingUtil; attachToRoot false keeps the view out of root while
    // root still supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttachmentviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate paths all end here or in the root-less form, and the layout id is what ties the
    // result to this class.
    return ViewDataBinding.<ActivityAttachmentviewBinding>inflateInternal(inflater, R.layout.activity_attachmentview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttachmentviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so layout_ attributes on the root element are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttachmentviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAttachmentviewBinding>inflateInternal(inflater, R.layout.activity_attachmentview, null, false, component);
  }

  public static ActivityAttachmentviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttachmentviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_attachmentview.
    return (ActivityAttachmentviewBinding)bind(component, view, R.layout.activity_attachmentview);
  }
}
