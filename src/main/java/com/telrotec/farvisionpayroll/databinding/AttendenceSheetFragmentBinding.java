/*
 * Holds typed references to the six views of R.layout.attendence_sheet_fragment and a slot for an
 * AttendenceSheetViewModel, and offers static inflate and bind factories for that layout. The
 * factories hand off to ViewDataBinding, which returns the concrete subclass. That subclass fills
 * the final fields once through the protected constructor and implements the setter.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telrotec.farvisionpayroll.R;
import com.telrotec.farvisionpayroll.ui.attendencesheet.AttendenceSheetViewModel;

public abstract class AttendenceSheetFragmentBinding extends ViewDataBinding {
  @NonNull
  public final GridView biometricGridview;

  @NonNull
  public final GridView gridview;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView previous;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final TextView title;

  /**
   * Assigned only through the subclass setter and readable through getAttendenceSheetViewModel. It
   * stays null until the setter is called.
   */
  @Bindable
  protected AttendenceSheetViewModel mAttendenceSheetViewModel;

  /**
   * Stores each view in its final field in parameter order. The subclass shown passes 0 for
   * _localFieldCount.
   */
  protected AttendenceSheetFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GridView biometricGridview, GridView gridview, TextView next,
      TextView previous, SwipeRefreshLayout pullToRefresh, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.biometricGridview = biometricGridview;
    this.gridview = gridview;
    this.next = next;
    this.previous = previous;
    this.pullToRefresh = pullToRefresh;
    this.title = title;
  }

  /**
   * The implementation shown only stores the reference; it raises no flag and requests no rebind.
   */
  public abstract void setAttendenceSheetViewModel(
      @Nullable AttendenceSheetViewModel attendenceSheetViewModel);

  @Nullable
  public AttendenceSheetViewModel getAttendenceSheetViewModel() {
    return mAttendenceSheetViewModel;
  }

  /**
   * Uses the default component. The new view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static AttendenceSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendenceSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttendenceSheetFragmentBinding>inflateInternal(inflater, R.layout.attendence_sheet_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so attaching the returned root is left to the caller.
   */
  @NonNull
  public static AttendenceSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendenceSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AttendenceSheetFragmentBinding>inflateInternal(inflater, R.layout.attendence_sheet_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating new views.
   */
  public static AttendenceSheetFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttendenceSheetFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AttendenceSheetFragmentBinding)bind(component, view, R.layout.attendence_sheet_fragment);
  }
}
