/*
 * Gives typed access to the views of the profile screen layout and to one bindable
 * ProfileViewModel variable, on top of the data binding library's ViewDataBinding. A concrete
 * subclass finds the views and hands each one to the protected constructor, which stores it in a
 * final field. Callers obtain an instance only through the static inflate or bind factories, all
 * of which resolve to the activity_profile layout resource. The view model is held in a protected
 * field, read through the getter and written only through the abstract setter, which the subclass
 * must implement.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.farvisionpayroll.R;
import com.telrotec.farvisionpayroll.ui.profile.ProfileViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each public field refers to one view inside the inflated activity_profile hierarchy, so callers
 * can reach views directly without looking them up by id.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appbar;

  @NonNull
  public final ConstraintLayout appversionLayout;

  @NonNull
  public final LinearLayout changePassword;

  @NonNull
  public final LinearLayout clEnterprise;

  @NonNull
  public final FrameLayout clProfilepic;

  @NonNull
  public final ImageView imgViewCircle;

  @NonNull
  public final ImageView imgViewchangepassword;

  @NonNull
  public final ImageView imgViewenterprise;

  @NonNull
  public final ImageView imgViewlogout;

  @NonNull
  public final ImageView imgViewuserprofile;

  @NonNull
  public final ImageView imgnotification;

  @NonNull
  public final ImageButton imgvwBack;

  @NonNull
  public final CircleImageView ivCamera;

  @NonNull
  public final LinearLayout llUserProfile;

  @NonNull
  public final LinearLayout logout;

  @NonNull
  public final CircleImageView roundedImage;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final Switch switchLocation;

  @NonNull
  public final SwitchCompat switchPush;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvInitial;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txtDesignation;

  @NonNull
  public final TextView txtEnterprise;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final LinearLayout update;

  /**
   * Stays null until setProfileViewModel is called. Subclasses write it in their setter, and
   * anything that reads it must handle null.
   */
  @Bindable
  protected ProfileViewModel mProfileViewModel;

  /**
   * Takes every view already cast to its type and assigns it once, so the fields never change
   * after construction. _localFieldCount is passed to the superclass as the number of observable
   * fields this binding tracks.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appbar, ConstraintLayout appversionLayout, LinearLayout changePassword,
      LinearLayout clEnterprise, FrameLayout clProfilepic, ImageView imgViewCircle,
      ImageView imgViewchangepassword, ImageView imgViewenterprise, ImageView imgViewlogout,
      ImageView imgViewuserprofile, ImageView imgnotification, ImageButton imgvwBack,
      CircleImageView ivCamera, LinearLayout llUserProfile, LinearLayout logout,
      CircleImageView roundedImage, ScrollView scrollView2, Switch switchLocation,
      SwitchCompat switchPush, Toolbar toolbar, TextView tvAppVersion, TextView tvCompanyName,
      TextView tvInitial, TextView txt, TextView txtDesignation, TextView txtEnterprise,
      TextView txtName, LinearLayout update) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.appversionLayout = appversionLayout;
    this.changePassword = changePassword;
    this.clEnterprise = clEnterprise;
    this.clProfilepic = clProfilepic;
    this.imgViewCircle = imgViewCircle;
    this.imgViewchangepassword = imgViewchangepassword;
    this.imgViewenterprise = imgViewenterprise;
    this.imgViewlogout = imgViewlogout;
    this.imgViewuserprofile = imgViewuserprofile;
    this.imgnotification = imgnotification;
    this.imgvwBack = imgvwBack;
    this.ivCamera = ivCamera;
    this.llUserProfile = llUserProfile;
    this.logout = logout;
    this.roundedImage = roundedImage;
    this.scrollView2 = scrollView2;
    this.switchLocation = switchLocation;
    this.switchPush = switchPush;
    this.toolbar = toolbar;
    this.tvAppVersion = tvAppVersion;
    this.tvCompanyName = tvCompanyName;
    this.tvInitial = tvInitial;
    this.txt = txt;
    this.txtDesignation = txtDesignation;
    this.txtEnterprise = txtEnterprise;
    this.txtName = txtName;
    this.update = update;
  }

  /**
   * Implementations must store the value in mProfileViewModel and schedule a rebind, because
   * getProfileViewModel reads only that field.
   */
  public abstract void setProfileViewModel(@Nullable ProfileViewModel ProfileViewModel);

  @Nullable
  public ProfileViewModel getProfileViewModel() {
    // Returns whatever the setter last stored, or null if it was never called.
    return mProfileViewModel;
  }

  /**
   * Uses the default binding component, so callers that have no custom component can use this
   * overload.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_profile under root and returns its binding. With attachToRoot
    // false, root is used only for layout parameters and the new view is not added to it.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root view has no parent layout parameters until it is
    // attached somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding to bind the view against the activity_profile layout id and casts the
    // result to this type.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
