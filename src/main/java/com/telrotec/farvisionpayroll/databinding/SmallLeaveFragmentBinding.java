/*
 * Declares the view holder for the small_leave_fragment layout: it holds public final references
 * to 20 views and a bindable SmallViewModel. The static inflate and bind methods build or attach
 * that layout and return a concrete subclass through ViewDataBinding, using the default
 * DataBindingUtil component unless a component is passed in. Subclasses supply the view-model
 * setter and the binding logic.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrotec.farvisionpayroll.R;
import com.telrotec.farvisionpayroll.ui.smallleave.SmallViewModel;

public abstract class SmallLeaveFragmentBinding extends ViewDataBinding {
  public final ConstraintLayout clOutdoorDetails;

  public final EditText edtRemarks;

  public final FrameLayout flMonthShortLeave;

  public final FrameLayout flPunchShortLeave;

  public final FrameLayout flYearShortLeave;

  public final FrameLayout frameTakephoto;

  public final ImageView imgPerson;

  public final RecyclerView rvAttachments;

  public final Spinner spinSelectMonthShortLeave;

  public final Spinner spinSelectPunchShortLeave;

  public final Spinner spinSelectYearShortLeave;

  public final ImageView takephoto;

  public final TextView tvCheckOutTime;

  public final TextView tvCheckinTime;

  public final TextView tvDateValue;

  public final TextView tvId;

  public final TextView tvIdValue;

  public final TextView tvPersonName;

  public final TextView tvSave;

  public final TextView tvViewStatus;

  /**
   * Stays null until setSmallViewModel is called, and only the subclass's setter assigns it;
   * getSmallViewModel returns it as is.
   */
  @Bindable
  protected SmallViewModel mSmallViewModel;

  protected SmallLeaveFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOutdoorDetails, EditText edtRemarks, FrameLayout flMonthShortLeave,
      FrameLayout flPunchShortLeave, FrameLayout flYearShortLeave, FrameLayout frameTakephoto,
      ImageView imgPerson, RecyclerView rvAttachments, Spinner spinSelectMonthShortLeave,
      Spinner spinSelectPunchShortLeave, Spinner spinSelectYearShortLeave, ImageView takephoto,
      TextView tvCheckOutTime, TextView tvCheckinTime, TextView tvDateValue, TextView tvId,
      TextView tvIdValue, TextView tvPersonName, TextView tvSave, TextView tvViewStatus) {
    // The base tracks _localFieldCount observable fields; this layout's subclass passes 0 because
    // nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.clOutdoorDetails = clOutdoorDetails;
    this.edtRemarks = edtRemarks;
    this.flMonthShortLeave = flMonthShortLeave;
    this.flPunchShortLeave = flPunchShortLeave;
    this.flYearShortLeave = flYearShortLeave;
    this.frameTakephoto = frameTakephoto;
    this.imgPerson = imgPerson;
    this.rvAttachments = rvAttachments;
    this.spinSelectMonthShortLeave = spinSelectMonthShortLeave;
    this.spinSelectPunchShortLeave = spinSelectPunchShortLeave;
    this.spinSelectYearShortLeave = spinSelectYearShortLeave;
    this.takephoto = takephoto;
    this.tvCheckOutTime = tvCheckOutTime;
    this.tvCheckinTime = tvCheckinTime;
    this.tvDateValue = tvDateValue;
    this.tvId = tvId;
    this.tvIdValue = tvIdValue;
    this.tvPersonName = tvPersonName;
    this.tvSave = tvSave;
    this.tvViewStatus = tvViewStatus;
  }

  /**
   * Implementations are expected to store the model in mSmallViewModel and schedule a rebind so
   * listeners see it.
   */
  public abstract void setSmallViewModel(SmallViewModel smallViewModel);

  public SmallViewModel getSmallViewModel() {
    return mSmallViewModel;
  }

  @NonNull
  public static SmallLeaveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmallLeaveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root is used only
    // to size the new views.
    return ViewDataBinding.<SmallLeaveFragmentBinding>inflateInternal(inflater, R.layout.small_leave_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SmallLeaveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent layout parameters apply to the layout root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmallLeaveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, as inflate(inflater, null, false) would.
    return ViewDataBinding.<SmallLeaveFragmentBinding>inflateInternal(inflater, R.layout.small_leave_fragment, null, false, component);
  }

  public static SmallLeaveFragmentBinding bind(@NonNull View view) {
    // Binds a view that already has this layout's views, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmallLeaveFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind call is cast to this type, so the view must come from
    // small_leave_fragment.
    return (SmallLeaveFragmentBinding)bind(component, view, R.layout.small_leave_fragment);
  }
}
