/*
 * Abstract data-binding holder for the single_row_leave layout: it exposes the row's root
 * LinearLayout and keeps two bindable inputs, a row position and a MainViewModel. A subclass
 * implements the setters and turns those inputs into text. Callers create it through the static
 * inflate or bind factories, then set both variables before the pending bindings run.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.farvisionpayroll.R;
import com.telrotec.farvisionpayroll.ui.main.MainViewModel;

public abstract class SingleRowLeaveBinding extends ViewDataBinding {
  /**
   * Root view of the row, assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final LinearLayout llheader;

  /**
   * Row index the subclass passes to the view model; the subclass reads null as 0 when binding.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected MainViewModel mViewModel;

  protected SingleRowLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llheader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llheader = llheader;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable MainViewModel ViewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SingleRowLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleRowLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete subclass that is built and returned.
    return ViewDataBinding.<SingleRowLeaveBinding>inflateInternal(inflater, R.layout.single_row_leave, root, attachToRoot, component);
  }

  @NonNull
  public static SingleRowLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleRowLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no container layout params
    // until it is added somewhere.
    return ViewDataBinding.<SingleRowLeaveBinding>inflateInternal(inflater, R.layout.single_row_leave, null, false, component);
  }

  public static SingleRowLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleRowLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to view if there is one, otherwise builds one from the
    // existing view hierarchy.
    return (SingleRowLeaveBinding)bind(component, view, R.layout.single_row_leave);
  }
}
