/*
 * Holds the navigation header layout's profile image, initial text, user id, designation and name
 * views as final fields set once by the constructor. The layout has no variables. Overloads that
 * take no component use DataBindingUtil's default component. Every path resolves to the nav_header
 * layout through inflateInternal or bind.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.farvisionpayroll.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class NavHeaderBinding extends ViewDataBinding {
  /**
   * The profile picture uses a circular image view from a third-party library.
   */
  @NonNull
  public final CircleImageView roundedImageProfile;

  @NonNull
  public final TextView tvInitial;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView txtDesignation;

  @NonNull
  public final TextView txtName;

  /**
   * Views arrive already typed from a subclass and are only assigned here, never replaced.
   */
  protected NavHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView roundedImageProfile, TextView tvInitial, TextView tvUserId, TextView txtDesignation, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundedImageProfile = roundedImageProfile;
    this.tvInitial = tvInitial;
    this.tvUserId = tvUserId;
    this.txtDesignation = txtDesignation;
    this.txtName = txtName;
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the header is added to root.
    return ViewDataBinding.<NavHeaderBinding>inflateInternal(inflater, R.layout.nav_header, root, attachToRoot, component);
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<NavHeaderBinding>inflateInternal(inflater, R.layout.nav_header, null, false, component);
  }

  public static NavHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of nav_header.
    return (NavHeaderBinding)bind(component, view, R.layout.nav_header);
  }
}
