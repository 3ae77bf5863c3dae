/*
 * Declares the typed binding for the enterprise layout, holding three views: a ConstraintLayout, a
 * spinner and a TextView. It has no bindable variable. Each static inflate and bind factory
 * resolves to R.layout.activity_enterprise through ViewDataBinding, using the default component
 * when none is given.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.farvisionpayroll.R;

public abstract class ActivityEnterpriseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout acEparent2;

  @NonNull
  public final AppCompatSpinner acEspinSelectEnterPrise;

  @NonNull
  public final TextView acEtvSaveSetup;

  /**
   * The subclass supplies the views in this parameter order, and they are stored as passed.
   */
  protected ActivityEnterpriseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout acEparent2, AppCompatSpinner acEspinSelectEnterPrise, TextView acEtvSaveSetup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acEparent2 = acEparent2;
    this.acEspinSelectEnterPrise = acEspinSelectEnterPrise;
    this.acEtvSaveSetup = acEtvSaveSetup;
  }

  @NonNull
  public static ActivityEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityEnterpriseBinding>inflateInternal(inflater, R.layout.activity_enterprise, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterpriseBinding>inflateInternal(inflater, R.layout.activity_enterprise, null, false, component);
  }

  public static ActivityEnterpriseBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_enterprise.
    return (ActivityEnterpriseBinding)bind(component, view, R.layout.activity_enterprise);
  }
}
