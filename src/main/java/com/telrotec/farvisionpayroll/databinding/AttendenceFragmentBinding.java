/*
 * Declares typed handles for the views of R.layout.attendence_fragment and a slot for an
 * AttendenceViewModel, plus static factories that return an instance. Each inflate or bind call
 * goes through ViewDataBinding, which returns the concrete subclass registered for this layout.
 * That subclass fills the final view fields once, through the protected constructor, and
 * implements the abstract setter. Callers either inflate a new hierarchy or bind one that is
 * already inflated, then pass in the view model, which the subclass reads whenever a bound view is
 * clicked.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.farvisionpayroll.R;
import com.telrotec.farvisionpayroll.ui.attendence.AttendenceViewModel;

/**
 * Abstract so that the view references and variable storage are fixed here while the rebind logic
 * lives in a subclass. Every view field is final and marked NonNull, so the subclass must supply
 * each view when it constructs the binding.
 */
public abstract class AttendenceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAttandenceDetails;

  @NonNull
  public final ConstraintLayout clAttendanceDetails;

  @NonNull
  public final ConstraintLayout clAttendanceSelfie;

  @NonNull
  public final ConstraintLayout clFingerPrint;

  @NonNull
  public final ConstraintLayout clMap;

  @NonNull
  public final CardView cvCurrentlocation;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imgvwAttendancePerson;

  @NonNull
  public final ImageView imgvwCaptureSelfie;

  @NonNull
  public final ImageView imgvwFingerPrint;

  @NonNull
  public final ImageView imgvwPreview;

  @NonNull
  public final LinearLayout lltMap;

  @NonNull
  public final TextView tvCaptureFingerPrint;

  @NonNull
  public final TextView tvCeckOutValue;

  @NonNull
  public final TextView tvCheckIn;

  @NonNull
  public final TextView tvCheckinAttendance;

  @NonNull
  public final TextView tvCheckout;

  @NonNull
  public final TextView tvCheckout1;

  @NonNull
  public final TextView tvCheckout2;

  @NonNull
  public final TextView tvCheckout3;

  @NonNull
  public final TextView tvCheckout4;

  @NonNull
  public final TextView tvCheckout5;

  @NonNull
  public final TextView tvCheckoutAttendance;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIdValue;

  @NonNull
  public final TextView tvImgCaptureSelfie;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvPlaces;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvimgPreview;

  @NonNull
  public final TextView tvviewstatus1;

  /**
   * Holds the bound view model. It is protected and Bindable so the subclass can assign it in its
   * setter and read it when a click arrives. It stays null until a caller sets it.
   */
  @Bindable
  protected AttendenceViewModel mAttendenceViewModel;

  /**
   * Receives views the subclass has already located and stores each one in its final field, in
   * parameter order. _localFieldCount tells the base class how many observable fields to track;
   * the subclass shown passes 0.
   */
  protected AttendenceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAttandenceDetails, ConstraintLayout clAttendanceDetails,
      ConstraintLayout clAttendanceSelfie, ConstraintLayout clFingerPrint,
      ConstraintLayout clMap, CardView cvCurrentlocation, FrameLayout frameLayout,
      ImageView imgvwAttendancePerson, ImageView imgvwCaptureSelfie, ImageView imgvwFingerPrint,
      ImageView imgvwPreview, LinearLayout lltMap, TextView tvCaptureFingerPrint,
      TextView tvCeckOutValue, TextView tvCheckIn, TextView tvCheckinAttendance,
      TextView tvCheckout, TextView tvCheckout1, TextView tvCheckout2, TextView tvCheckout3,
      TextView tvCheckout4, TextView tvCheckout5, TextView tvCheckoutAttendance, TextView tvId,
      TextView tvIdValue, TextView tvImgCaptureSelfie, TextView tvPersonName, TextView tvPlaces,
      TextView tvTime, TextView tvimgPreview, TextView tvviewstatus1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAttandenceDetails = clAttandenceDetails;
    this.clAttendanceDetails = clAttendanceDetails;
    this.clAttendanceSelfie = clAttendanceSelfie;
    this.clFingerPrint = clFingerPrint;
    this.clMap = clMap;
    this.cvCurrentlocation = cvCurrentlocation;
    this.frameLayout = frameLayout;
    this.imgvwAttendancePerson = imgvwAttendancePerson;
    this.imgvwCaptureSelfie = imgvwCaptureSelfie;
    this.imgvwFingerPrint = imgvwFingerPrint;
    this.imgvwPreview = imgvwPreview;
    this.lltMap = lltMap;
    this.tvCaptureFingerPrint = tvCaptureFingerPrint;
    this.tvCeckOutValue = tvCeckOutValue;
    this.tvCheckIn = tvCheckIn;
    this.tvCheckinAttendance = tvCheckinAttendance;
    this.tvCheckout = tvCheckout;
    this.tvCheckout1 = tvCheckout1;
    this.tvCheckout2 = tvCheckout2;
    this.tvCheckout3 = tvCheckout3;
    this.tvCheckout4 = tvCheckout4;
    this.tvCheckout5 = tvCheckout5;
    this.tvCheckoutAttendance = tvCheckoutAttendance;
    this.tvId = tvId;
    this.tvIdValue = tvIdValue;
    this.tvImgCaptureSelfie = tvImgCaptureSelfie;
    this.tvPersonName = tvPersonName;
    this.tvPlaces = tvPlaces;
    this.tvTime = tvTime;
    this.tvimgPreview = tvimgPreview;
    this.tvviewstatus1 = tvviewstatus1;
  }

  /**
   * Implemented by the subclass, which also raises a dirty flag and schedules a rebind. Null is
   * accepted; with a null model, clicks on the bound views do nothing.
   */
  public abstract void setAttendenceViewModel(@Nullable AttendenceViewModel attendenceViewModel);

  /**
   * Returns the last value passed to the setter, or null if the setter has never been called.
   */
  @Nullable
  public AttendenceViewModel getAttendenceViewModel() {
    return mAttendenceViewModel;
  }

  /**
   * Inflates R.layout.attendence_fragment with the default binding component. As with
   * LayoutInflater, the new view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static AttendenceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component. inflateInternal does the inflation and
   * returns the binding typed for this layout.
   */
  @NonNull
  @Deprecated
  public static AttendenceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttendenceFragmentBinding>inflateInternal(inflater, R.layout.attendence_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static AttendenceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendenceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AttendenceFragmentBinding>inflateInternal(inflater, R.layout.attendence_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one. The cast in the
   * deprecated overload assumes the view came from R.layout.attendence_fragment.
   */
  public static AttendenceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttendenceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AttendenceFragmentBinding)bind(component, view, R.layout.attendence_fragment);
  }
}
