/*
 * Gives typed access to the views of the activity_out_door_entry layout and to the
 * OutDoorEntryViewModel bound to it. It also offers static factories that either inflate that
 * layout or attach to a view already inflated from it. The overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_out_door_entry. A concrete
 * subclass hands every view reference to the protected constructor and implements
 * setOutDoorEntryViewModel. The getter here only reads the field that setter writes.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrotec.farvisionpayroll.R;
import com.telrotec.farvisionpayroll.ui.outdoor.OutDoorEntryViewModel;

/**
 * Abstract, so callers get an instance only through the inflate and bind factories below, which
 * return the concrete binding for this layout; every view field is final and set once by the
 * constructor.
 */
public abstract class ActivityOutDoorEntryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appbar;

  /**
   * Unlike the other fields this is a nested binding for an included layout rather than a View, so
   * its lifecycle owner and pending bindings have to be forwarded to it explicitly.
   */
  @NonNull
  public final BottomSheetNonetworkBinding bottomsheet;

  @NonNull
  public final ConstraintLayout clMap;

  @NonNull
  public final ConstraintLayout clOutdoorDetails;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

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
  public final ImageButton imgvwBack;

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
  public final Toolbar toolbar;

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

  @NonNull
  public final TextView txt;

  /**
   * Stays null until setOutDoorEntryViewModel runs, and event handlers that find it null do
   * nothing, so the screen ignores taps and spinner picks until a model is set.
   */
  @Bindable
  protected OutDoorEntryViewModel mOutDoorEntryViewModel;

  /**
   * _localFieldCount is the number of observed child objects the subclass tracks by local id. Many
   * arguments share a type, so swapping two TextView or FrameLayout arguments would still compile
   * but point a field at the wrong widget.
   */
  protected ActivityOutDoorEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appbar, BottomSheetNonetworkBinding bottomsheet, ConstraintLayout clMap,
      ConstraintLayout clOutdoorDetails, ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayout3, CoordinatorLayout coordinatorLayout,
      EditText edtClientName, EditText edtRemarks, FrameLayout frameLayout,
      FrameLayout frameLeaveType, FrameLayout framePeriodType, FrameLayout frameTakephoto,
      ImageView imgPerson, ImageButton imgvwBack, ImageView imgvwCaptureSelfie,
      ImageView imgvwFingerPrintOutDoor, ImageView imgvwPreview, LinearLayout lltMap,
      RecyclerView rvAttachments, Spinner spinLeaveType, Spinner spinPeriodType,
      ImageView takephoto, Toolbar toolbar, TextView tvAddress, TextView tvAttachment,
      TextView tvCaptureFingerPrint, TextView tvCheckOutTime, TextView tvCheckinTime,
      TextView tvDateValue, TextView tvId, TextView tvIdValue, TextView tvImgCaptureSelfie,
      TextView tvPersonName, TextView tvSave, TextView tvToDateValue, TextView tvViewStatus,
      TextView tvimgPreview, TextView txt) {
    // Java requires the super call first; it registers the root view and the component before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottomsheet = bottomsheet;
    this.clMap = clMap;
    this.clOutdoorDetails = clOutdoorDetails;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.coordinatorLayout = coordinatorLayout;
    this.edtClientName = edtClientName;
    this.edtRemarks = edtRemarks;
    this.frameLayout = frameLayout;
    this.frameLeaveType = frameLeaveType;
    this.framePeriodType = framePeriodType;
    this.frameTakephoto = frameTakephoto;
    this.imgPerson = imgPerson;
    this.imgvwBack = imgvwBack;
    this.imgvwCaptureSelfie = imgvwCaptureSelfie;
    this.imgvwFingerPrintOutDoor = imgvwFingerPrintOutDoor;
    this.imgvwPreview = imgvwPreview;
    this.lltMap = lltMap;
    this.rvAttachments = rvAttachments;
    this.spinLeaveType = spinLeaveType;
    this.spinPeriodType = spinPeriodType;
    this.takephoto = takephoto;
    this.toolbar = toolbar;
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
    this.txt = txt;
  }

  /**
   * The concrete implementation stores the model, marks the binding dirty and requests a rebind.
   */
  public abstract void setOutDoorEntryViewModel(@Nullable OutDoorEntryViewModel outDoorEntryViewModel);

  /**
   * Returns null until the setter has run.
   */
  @Nullable
  public OutDoorEntryViewModel getOutDoorEntryViewModel() {
    return mOutDoorEntryViewModel;
  }

  /**
   * The root is used for the inflated layout's parameters, and attachToRoot true also adds the new
   * tree to it; uses the default binding component.
   */
  @NonNull
  public static ActivityOutDoorEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above but with an explicit component object.
   */
  @NonNull
  @Deprecated
  public static ActivityOutDoorEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOutDoorEntryBinding>inflateInternal(inflater, R.layout.activity_out_door_entry, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which per LayoutInflater means the root element's layout parameters
   * are not generated and the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityOutDoorEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOutDoorEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOutDoorEntryBinding>inflateInternal(inflater, R.layout.activity_out_door_entry, null, false, component);
  }

  /**
   * For a view already inflated from activity_out_door_entry, for example by setContentView; uses
   * the default component.
   */
  public static ActivityOutDoorEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOutDoorEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view, and the
    // result is cast to this type.
    return (ActivityOutDoorEntryBinding)bind(component, view, R.layout.activity_out_door_entry);
  }
}
