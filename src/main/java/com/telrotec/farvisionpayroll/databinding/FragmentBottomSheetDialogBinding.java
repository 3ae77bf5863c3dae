/*
 * Holds the bottom-sheet dialog layout's close icon, progress bar, recycler list and text view as
 * final fields, plus a MainViewModel variable whose setter a subclass supplies. Every inflate and
 * bind overload resolves to the fragment_bottom_sheet_dialog layout. Overloads that take no
 * component pass DataBindingUtil's default component to their deprecated counterparts.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrotec.farvisionpayroll.R;
import com.telrotec.farvisionpayroll.ui.main.MainViewModel;

public abstract class FragmentBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txt;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * The four views are assigned once here and never change afterwards.
   */
  protected FragmentBottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, ProgressBar progressBar, RecyclerView recyclerView, TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.txt = txt;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_dialog, null, false, component);
  }

  public static FragmentBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of this layout for the cast to yield this type.
    return (FragmentBottomSheetDialogBinding)bind(component, view, R.layout.fragment_bottom_sheet_dialog);
  }
}
