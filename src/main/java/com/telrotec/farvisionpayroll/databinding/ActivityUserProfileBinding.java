/*
 * Holds direct references to the views of the activity_user_profile layout, along with the user
 * profile view model bound to it. Callers get an instance in one of two ways: from an inflate
 * overload, which builds the view tree from that layout, or from bind, which wraps a tree already
 * built from it. The overloads without a component argument pass the default binding component on
 * to the deprecated ones. The abstract setter is left to a subclass that reacts when the view
 * model changes.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrotec.farvisionpayroll.R;
import com.telrotec.farvisionpayroll.ui.userprofile.UserProfileViewModel;

public abstract class ActivityUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imgvwBack;

  @NonNull
  public final ImageView imgvwUserProfile;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final RecyclerView rvUserProfile;

  @NonNull
  public final TextView tvEmpCode;

  @NonNull
  public final TextView tvInitial;

  /**
   * Stays null until a view model is assigned; the getter returns whatever is stored here.
   */
  @Bindable
  protected UserProfileViewModel mUserProfileViewModel;

  /**
   * Takes the views already located in the inflated tree and stores them in the final fields; the
   * local field count is handed to the superclass unchanged.
   */
  protected ActivityUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton imgvwBack, ImageView imgvwUserProfile, ImageView ivCamera, RecyclerView rvUserProfile, TextView tvEmpCode, TextView tvInitial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvwBack = imgvwBack;
    this.imgvwUserProfile = imgvwUserProfile;
    this.ivCamera = ivCamera;
    this.rvUserProfile = rvUserProfile;
    this.tvEmpCode = tvEmpCode;
    this.tvInitial = tvInitial;
  }

  public abstract void setUserProfileViewModel(@Nullable UserProfileViewModel UserProfileViewModel);

  @Nullable
  public UserProfileViewModel getUserProfileViewModel() {
    return mUserProfileViewModel;
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view is not placed
    // anywhere yet.
    return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, null, false, component);
  }

  public static ActivityUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from a tree inflated from activity_user_profile; the shared bind result
    // is cast to this type.
    return (ActivityUserProfileBinding)bind(component, view, R.layout.activity_user_profile);
  }
}
