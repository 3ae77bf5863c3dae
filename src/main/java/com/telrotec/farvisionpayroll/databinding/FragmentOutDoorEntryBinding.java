/*
 * Gives typed access to the fragment_out_door_entry layout, exposing its main container and
 * message text view, with no bindable variables. The inflate overloads build the tree from that
 * layout and the bind overloads wrap one already built, passing
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.farvisionpayroll.R;

public abstract class FragmentOutDoorEntryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView message;

  /**
   * A subclass sets both views here once; they never change afterwards.
   */
  protected FragmentOutDoorEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout main, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.message = message;
  }

  @NonNull
  public static FragmentOutDoorEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOutDoorEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOutDoorEntryBinding>inflateInternal(inflater, R.layout.fragment_out_door_entry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOutDoorEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOutDoorEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree comes back detached.
    return ViewDataBinding.<FragmentOutDoorEntryBinding>inflateInternal(inflater, R.layout.fragment_out_door_entry, null, false, component);
  }

  public static FragmentOutDoorEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOutDoorEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_out_door_entry layout for this cast to hold.
    return (FragmentOutDoorEntryBinding)bind(component, view, R.layout.fragment_out_door_entry);
  }
}
