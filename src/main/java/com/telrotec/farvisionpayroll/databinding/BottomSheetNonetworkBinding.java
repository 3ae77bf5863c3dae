/*
 * Holds typed references to the three views of the bottom_sheet_nonetwork layout, with static
 * factories that inflate that layout or bind to an existing view of it. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * do the work.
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

public abstract class BottomSheetNonetworkBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheetNointernet;

  @NonNull
  public final TextView txtNointernet;

  @NonNull
  public final TextView txtOnline;

  /**
   * Only stores the views; the caller passes them in the order of the parameters.
   */
  protected BottomSheetNonetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomSheetNointernet, TextView txtNointernet, TextView txtOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetNointernet = bottomSheetNointernet;
    this.txtNointernet = txtNointernet;
    this.txtOnline = txtOnline;
  }

  @NonNull
  public static BottomSheetNonetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetNonetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.bottom_sheet_nonetwork; attachToRoot decides whether the
    // new view is added to root.
    return ViewDataBinding.<BottomSheetNonetworkBinding>inflateInternal(inflater, R.layout.bottom_sheet_nonetwork, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetNonetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetNonetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is not attached to any parent.
    return ViewDataBinding.<BottomSheetNonetworkBinding>inflateInternal(inflater, R.layout.bottom_sheet_nonetwork, null, false, component);
  }

  public static BottomSheetNonetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetNonetworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from bottom_sheet_nonetwork.
    return (BottomSheetNonetworkBinding)bind(component, view, R.layout.bottom_sheet_nonetwork);
  }
}
