/*
 * Defines the binding contract for one user profile row. It exposes six views by id and two
 * bindable variables, a row position and a UserProfileViewModel. Instances come from inflating
 * R.layout.single_row_userprofile or from binding a view already inflated from it, and both routes
 * go through ViewDataBinding, which creates the concrete binding that assigns the fields. The
 * abstract setters leave change tracking and rebinding to that binding. The getters return the
 * stored fields.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.farvisionpayroll.R;
import com.telrotec.farvisionpayroll.ui.userprofile.UserProfileViewModel;

public abstract class SingleRowUserprofileBinding extends ViewDataBinding {
  /**
   * clBasicInfo and lluserInfo are both ConstraintLayout containers in this row.
   */
  @NonNull
  public final ConstraintLayout clBasicInfo;

  @NonNull
  public final ImageView imgvwBasicInfo;

  @NonNull
  public final ConstraintLayout lluserInfo;

  /**
   * tvName and tvNameValue are separate text views, so a label and its value can be set
   * independently.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameValue;

  /**
   * A plain View, not a specific widget subclass.
   */
  @NonNull
  public final View view2;

  /**
   * Row index used with the view model. It is boxed, so it can be null until set.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The row's data source. It is null until setViewModel is called.
   */
  @Bindable
  protected UserProfileViewModel mViewModel;

  /**
   * The subclass locates these views and passes them in this order. _localFieldCount is how many
   * observable fields it watches.
   */
  protected SingleRowUserprofileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBasicInfo, ImageView imgvwBasicInfo,
      ConstraintLayout lluserInfo, TextView tvName, TextView tvNameValue, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBasicInfo = clBasicInfo;
    this.imgvwBasicInfo = imgvwBasicInfo;
    this.lluserInfo = lluserInfo;
    this.tvName = tvName;
    this.tvNameValue = tvNameValue;
    this.view2 = view2;
  }

  /**
   * The implementation stores the value and schedules a rebind.
   */
  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable UserProfileViewModel ViewModel);

  @Nullable
  public UserProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Binds with the default component. If attachToRoot is false, root only provides layout
   * parameters.
   */
  @NonNull
  public static SingleRowUserprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleRowUserprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleRowUserprofileBinding>inflateInternal(inflater, R.layout.single_row_userprofile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view.
   */
  @NonNull
  public static SingleRowUserprofileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleRowUserprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleRowUserprofileBinding>inflateInternal(inflater, R.layout.single_row_userprofile, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static SingleRowUserprofileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleRowUserprofileBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting assumes the view belongs to single_row_userprofile.
    return (SingleRowUserprofileBinding)bind(component, view, R.layout.single_row_userprofile);
  }
}
