/*
 * Abstract typed view holder for the main_activity layout. It exposes the included bottom-sheet
 * binding and the layout's views as final fields and keeps a bindable MainViewModel that
 * subclasses assign. Its static inflate and bind factories pass R.layout.main_activity to
 * ViewDataBinding, which chooses the concrete subclass. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.telrotec.farvisionpayroll.R;
import com.telrotec.farvisionpayroll.ui.main.MainViewModel;
import com.google.android.material.navigation.NavigationView;

public abstract class MainActivityBinding extends ViewDataBinding {

  @NonNull
  public final BottomSheetNonetworkBinding bottomsheet;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView header;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageButton txtMenu;

  /**
   * Assigned only by the subclass setter; getMainViewModel returns it as is, possibly null.
   */
  @Bindable
  protected MainViewModel mMainViewModel;

  /**
   * _localFieldCount tells the base class how many observable local fields the subclass tracks.
   */
  protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetNonetworkBinding bottomsheet, CoordinatorLayout coordinatorLayout,
      DrawerLayout drawerLayout, TextView header, NavigationView navigationView, Toolbar toolbar,
      ImageButton txtMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomsheet = bottomsheet;
    this.coordinatorLayout = coordinatorLayout;
    this.drawerLayout = drawerLayout;
    this.header = header;
    this.navigationView = navigationView;
    this.toolbar = toolbar;
    this.txtMenu = txtMenu;
  }

  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the component, then follows the same path as the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
       boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return (MainActivityBinding)inflateInternal(inflater, R.layout.main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the inflated root is not attached to anything.
    return (MainActivityBinding)inflateInternal(inflater, R.layout.main_activity, null, false, component);
  }

  public static MainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a main_activity layout, since the result is cast to this type.
    return (MainActivityBinding)bind(component, view, R.layout.main_activity);
  }
}
