/*
 * Declares the binding for a document row. An ImageView, a ConstraintLayout, a TextView and a
 * plain View are exposed as public final fields. A DocumentInfoViewModel and a row position are
 * bindable variables whose setters a subclass provides. The inflate overloads create the views
 * from R.layout.single_row_document, the bind overloads attach to a tree already inflated from it,
 * and the short forms delegate with the default component.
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
import com.telrotec.farvisionpayroll.ui.documents.DocumentInfoViewModel;

/**
 * Callers reach the row's views through these fields instead of looking them up by id.
 */
public abstract class SingleRowDocumentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout row;

  @NonNull
  public final TextView textmonth;

  @NonNull
  public final View view;

  /**
   * Stored by the subclass setter; getPosition returns it as stored, so it is null until a
   * position is set.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected DocumentInfoViewModel mViewModel;

  /**
   * Only stores the views the subclass has found; _localFieldCount tells ViewDataBinding how many
   * observable fields the subclass watches.
   */
  protected SingleRowDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, ConstraintLayout row, TextView textmonth, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.row = row;
    this.textmonth = textmonth;
    this.view = view;
  }

  /**
   * Abstract so the concrete binding can store the value and request a rebind.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable DocumentInfoViewModel viewModel);

  @Nullable
  public DocumentInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with a null root the inflated row is returned unattached.
   */
  @NonNull
  public static SingleRowDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component explicitly; the shorter overloads pass
   * DataBindingUtil.getDefaultComponent(), which is null unless one has been set.
   */
  @NonNull
  @Deprecated
  public static SingleRowDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleRowDocumentBinding>inflateInternal(inflater, R.layout.single_row_document, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static SingleRowDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleRowDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleRowDocumentBinding>inflateInternal(inflater, R.layout.single_row_document, null, false, component);
  }

  /**
   * Wraps an existing view tree from single_row_document instead of inflating a new one.
   */
  public static SingleRowDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleRowDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SingleRowDocumentBinding)bind(component, view, R.layout.single_row_document);
  }
}
