/*
 * Holds the views of the daily activity entry layout and provides the static entry points that
 * inflate or bind that layout. The constructor receives every view already located by a concrete
 * subclass and stores each in a public final field, so callers reach views without lookups. The
 * view model lives in mOutDoorEntryViewModel; the abstract setter that subclasses implement writes
 * it, and the getter reads it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which hand the layout
 * resource to ViewDataBinding.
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
import com.telrotec.farvisionpayroll.ui.dailyactivity.DailyActivityEntryViewModel;

/**
 * Abstract because the setter for the view model and the binding logic belong to a subclass.
 */
public abstract class DailyActivityEntryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMap;

  @NonNull
  public final ConstraintLayout clOutdoorDetails;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final EditText edtClientName;

  @NonNull
  public final EditText edtRemarks;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout frameLeaveType;

  @NonNull
  public final FrameLayout framePeriodType;

  @NonNull
  public final FrameLayout frameTakephoto;

  @NonNull
  public final ImageView imgPerson;

  @NonNull
  public final ImageView imgvwCaptureSelfie;

  @NonNull
  public final ImageView imgvwFingerPrintOutDoor;

  @NonNull
  public final ImageView imgvwPreview;

  @NonNull
  public final LinearLayout lltMap;

  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final Spinner spinLeaveType;

  @NonNull
  public final Spinner spinPeriodType;

  @NonNull
  public final ImageView takephoto;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAttachment;

  @NonNull
  public final TextView tvCaptureFingerPrint;

  @NonNull
  public final TextView tvCheckOutTime;

  @NonNull
  public final TextView tvCheckinTime;

  @NonNull
  public final TextView tvDateValue;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIdValue;

  @NonNull
  public final TextView tvImgCaptureSelfie;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvToDateValue;

  @NonNull
  public final TextView tvViewStatus;

  @NonNull
  public final TextView tvimgPreview;

  @Bindable
  protected DailyActivityEntryViewModel mOutDoorEntryViewModel;

  /**
   * Views arrive positionally, so a subclass must pass them in exactly this order. Swapping two
   * arguments of the same type, such as the two EditTexts or two TextViews, still compiles and
   * silently binds the wrong view.
   */
  protected DailyActivityEntryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMap, ConstraintLayout clOutdoorDetails,
      ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3,
      EditText edtClientName, EditText edtRemarks, FrameLayout frameLayout,
      FrameLayout frameLeaveType, FrameLayout framePeriodType, FrameLayout frameTakephoto,
      ImageView imgPerson, ImageView imgvwCaptureSelfie, ImageView imgvwFingerPrintOutDoor,
      ImageView imgvwPreview, LinearLayout lltMap, RecyclerView rvAttachments, Spinner spinLeaveType,
      Spinner spinPeriodType, ImageView takephoto, TextView tvAddress, TextView tvAttachment,
      TextView tvCaptureFingerPrint, TextView tvCheckOutTime, TextView tvCheckinTime,
      TextView tvDateValue, TextView tvId, TextView tvIdValue, TextView tvImgCaptureSelfie,
      TextView tvPersonName, TextView tvSave, TextView tvToDateValue, TextView tvViewStatus,
      TextView tvimgPreview) {
    // Gives ViewDataBinding the component, the root view and the number of observable fields the
    // subclass tracks.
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
   * Null is allowed, and how the new model reaches the views is left to the subclass.
   */
  public abstract void setOutDoorEntryViewModel(@Nullable DailyActivityEntryViewModel outDoorEntryViewModel);

  @Nullable
  public DailyActivityEntryViewModel getOutDoorEntryViewModel() {
    // Returns null until the setter has stored a model.
    return mOutDoorEntryViewModel;
  }

  @NonNull
  public static DailyActivityEntryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. Otherwise root only supplies
    // layout parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.daily_activity_entry_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DailyActivityEntryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type for
    // R.layout.daily_activity_entry_fragment.
    return ViewDataBinding.<DailyActivityEntryFragmentBinding>inflateInternal(inflater, R.layout.daily_activity_entry_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DailyActivityEntryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root view gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.daily_activity_entry_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DailyActivityEntryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the result is detached and must be added to a parent by the
    // caller.
    return ViewDataBinding.<DailyActivityEntryFragmentBinding>inflateInternal(inflater, R.layout.daily_activity_entry_fragment, null, false, component);
  }

  public static DailyActivityEntryFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, binding it with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DailyActivityEntryFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from R.layout.daily_activity_entry_fragment, the layout id
    // passed to bind.
    return (DailyActivityEntryFragmentBinding)bind(component, view, R.layout.daily_activity_entry_fragment);
  }
}
