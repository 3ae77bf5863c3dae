/*
 * Declares the typed binding for the dialog_for_shortleave_remove layout: final references to its
 * guideline and three text views, plus two bindable variables, a position and a
 * ShortLeaveViewStatusViewModel. The setters are abstract, so the concrete binding decides how a
 * change triggers a rebind, while the getters return the stored fields. The static inflate and
 * bind methods create or attach a binding for that layout. The overloads without a component
 * forward to the deprecated ones, passing DataBindingUtil.getDefaultComponent().
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.farvisionpayroll.R;
import com.telrotec.farvisionpayroll.ui.shortleave.viewstatus.ShortLeaveViewStatusViewModel;

public abstract class DialogForShortleaveRemoveBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHeader;

  /**
   * Boxed, so it is null until setPosition runs, and an unset position can be told apart from 0.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ShortLeaveViewStatusViewModel mViewModel;

  protected DialogForShortleaveRemoveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, TextView tvCancel, TextView tvConfirm,
      TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvHeader = tvHeader;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable ShortLeaveViewStatusViewModel ViewModel);

  @Nullable
  public ShortLeaveViewStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogForShortleaveRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForShortleaveRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogForShortleaveRemoveBinding>inflateInternal(inflater, R.layout.dialog_for_shortleave_remove, root, attachToRoot, component);
  }

  @NonNull
  public static DialogForShortleaveRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForShortleaveRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DialogForShortleaveRemoveBinding>inflateInternal(inflater, R.layout.dialog_for_shortleave_remove, null, false, component);
  }

  public static DialogForShortleaveRemoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogForShortleaveRemoveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a dialog_for_shortleave_remove layout.
    return (DialogForShortleaveRemoveBinding)bind(component, view, R.layout.dialog_for_shortleave_remove);
  }
}
