/*
 * Declares the base binding for the out_door_entry_fragment layout. It holds one public final
 * reference for each view handed to its constructor, plus the bound OutDoorEntryViewModel, which
 * subclasses set through the abstract setter and callers read through the getter. Instances come
 * from the static inflate and bind factories. These all resolve to ViewDataBinding helpers keyed
 * on R.layout.out_door_entry_fragment, using the default DataBindingUtil component unless a
 * deprecated overload is given one. The constructor passes the component, root and local field
 * count to ViewDataBinding before storing the views.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.telrotec.farvisionpayroll.ui.outdoor.OutDoorEntryViewModel;

/**
 * Being abstract, this class carries only view references and factories; the subclass supplies
 * setOutDoorEntryViewModel and the binding logic.
 */
public abstract class OutDoorEntryFragmentBinding extends ViewDataBinding {
  /**
   * Each view reference is final and assigned once in the constructor, so it cannot be swapped
   * after the binding is built.
   */
  public final ConstraintLayout clMap;

  public final ConstraintLayout clOutdoorDetails;

  public final ConstraintLayout constraintLayout2;

  public final ConstraintLayout constraintLayout3;

  public final EditText edtClientName;

  public final EditText edtRemarks;

  public final FrameLayout frameLayout;

  public final FrameLayout frameLeaveType;

  public final FrameLayout framePeriodType;

  public final FrameLayout frameTakephoto;

  public final ImageView imgPerson;

  public final ImageView imgvwCaptureSelfie;

  public final ImageView imgvwFingerPrintOutDoor;

  public final ImageView imgvwPreview;

  public final LinearLayout lltMap;

  public final RecyclerView rvAttachments;

  public final Spinner spinLeaveType;

  public final Spinner spinPeriodType;

  public final ImageView takephoto;

  public final TextView tvAddress;

  public final TextView tvAttachment;

  public final TextView tvCaptureFingerPrint;

  public final TextView tvCheckOutTime;

  public final TextView tvCheckinTime;

  public final TextView tvDateValue;

  public final TextView tvId;

  public final TextView tvIdValue;

  public final TextView tvImgCaptureSelfie;

  public final TextView tvPersonName;

  public final TextView tvSave;

  public final TextView tvToDateValue;

  public final TextView tvViewStatus;

  public final TextView tvimgPreview;

  @Bindable
  protected OutDoorEntryViewModel mOutDoorEntryViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks. Each view argument is stored unchanged, with no null checks.
   */
  protected OutDoorEntryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMap, ConstraintLayout clOutdoorDetails, ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayout3, EditText edtClientName, EditText edtRemarks,
      FrameLayout frameLayout, FrameLayout frameLeaveType, FrameLayout framePeriodType,
      FrameLayout frameTakephoto, ImageView imgPerson, ImageView imgvwCaptureSelfie,
      ImageView imgvwFingerPrintOutDoor, ImageView imgvwPreview, LinearLayout lltMap,
      RecyclerView rvAttachments, Spinner spinLeaveType, Spinner spinPeriodType, ImageView takephoto,
      TextView tvAddress, TextView tvAttachment, TextView tvCaptureFingerPrint,
      TextView tvCheckOutTime, TextView tvCheckinTime, TextView tvDateValue, TextView tvId,
      TextView tvIdValue, TextView tvImgCaptureSelfie, TextView tvPersonName, TextView tvSave,
      TextView tvToDateValue, TextView tvViewStatus, TextView tvimgPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMap = clMap;
    this.clOutdoorDetails = clOutdoorDetails;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.edtClientName = edtClientName;
    this.edtRemarks = edtRemarks;
    this.frameLayout = frameLayout;
    this.frameLeaveType = frameLeaveType;
    this.framePeriodType = framePeriodType;
    this.frameTakephoto = frameTakephoto;
    this.imgPerson = imgPerson;
    this.imgvwCaptureSelfie = imgvwCaptureSelfie;
    this.imgvwFingerPrintOutDoor = imgvwFingerPrintOutDoor;
    this.imgvwPreview = imgvwPreview;
    this.lltMap = lltMap;
    this.rvAttachments = rvAttachments;
    this.spinLeaveType = spinLeaveType;
    this.spinPeriodType = spinPeriodType;
    this.takephoto = takephoto;
    this.tvAddress = tvAddress;
    this.tvAttachment = tvAttachment;
    this.tvCaptureFingerPrint = tvCaptureFingerPrint;
    this.tvCheckOutTime = tvCheckOutTime;
    this.tvCheckinTime = tvCheckinTime;
    this.tvDateValue = tvDateValue;
    this.tvId = tvId;
    this.tvIdValue = tvIdValue;
    this.tvImgCaptureSelfie = tvImgCaptureSelfie;
    this.tvPersonName = tvPersonName;
    this.tvSave = tvSave;
    this.tvToDateValue = tvToDateValue;
    this.tvViewStatus = tvViewStatus;
    this.tvimgPreview = tvimgPreview;
  }

  /**
   * The subclass implements this. getOutDoorEntryViewModel reads mOutDoorEntryViewModel, so what
   * it returns depends on this setter writing that field.
   */
  public abstract void setOutDoorEntryViewModel(OutDoorEntryViewModel outDoorEntryViewModel);

  public OutDoorEntryViewModel getOutDoorEntryViewModel() {
    return mOutDoorEntryViewModel;
  }

  /**
   * Uses the default component. Under LayoutInflater rules, attachToRoot true adds the new view to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static OutDoorEntryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit component. Each inflate variant ends in
   * inflateInternal with the out_door_entry_fragment layout id.
   */
  @NonNull
  @Deprecated
  public static OutDoorEntryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OutDoorEntryFragmentBinding>inflateInternal(inflater, R.layout.out_door_entry_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's own layout parameters are not applied until the view is
   * added to a parent.
   */
  @NonNull
  public static OutDoorEntryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutDoorEntryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false is the same as inflating without a parent.
    return ViewDataBinding.<OutDoorEntryFragmentBinding>inflateInternal(inflater, R.layout.out_door_entry_fragment, null, false, component);
  }

  /**
   * Binds an already inflated view, using the default component; the view should be the root of
   * the out_door_entry_fragment layout.
   */
  public static OutDoorEntryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutDoorEntryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the returned binding belonging to the layout id passed alongside it.
    return (OutDoorEntryFragmentBinding)bind(component, view, R.layout.out_door_entry_fragment);
  }
}
