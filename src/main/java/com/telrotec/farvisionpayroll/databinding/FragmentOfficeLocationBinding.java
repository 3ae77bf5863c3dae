/*
 * Gives typed access to the views of the fragment_office_location layout and holds the
 * OfficeLocationViewModel that the layout binds to. Each view with an id arrives once through the
 * protected constructor and is kept in a public final field, so fragment code can reach views
 * without looking them up. The static inflate overloads build the view tree from that layout, and
 * the bind overloads wrap a tree that is already inflated. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). A subclass such as FragmentOfficeLocationBindingImpl
 * supplies the views and implements the view-model setter.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.farvisionpayroll.R;
import com.telrotec.farvisionpayroll.ui.officelocation.OfficeLocationViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract so that only a subclass that knows where each view sits in the layout can build it; the
 * view fields below stay fixed for the binding's lifetime.
 */
public abstract class FragmentOfficeLocationBinding extends ViewDataBinding {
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
  public final TextInputLayout fragmentInwardChallanNo;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout frameLeaveType;

  @NonNull
  public final FrameLayout framePeriodType;

  @NonNull
  public final FrameLayout imgPerson;

  @NonNull
  public final ImageView imgvwCaptureSelfie;

  @NonNull
  public final ImageView imgvwFingerPrint;

  @NonNull
  public final ImageView imgvwPreview;

  @NonNull
  public final TextInputEditText inwardChallanNo;

  @NonNull
  public final TextView inwardTime;

  @NonNull
  public final TextView inwardTime1;

  @NonNull
  public final LinearLayout lltMap;

  @NonNull
  public final TextView spinforofficelocation;

  @NonNull
  public final TextView tvAddress;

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
  public final TextView tvSave;

  @NonNull
  public final TextView tvViewStatus;

  @NonNull
  public final TextView tvimgPreview;

  /**
   * Protected so the subclass setter can write it; it is null until setOfficeLocationViewModel is
   * called, and the getter returns whatever is stored.
   */
  @Bindable
  protected OfficeLocationViewModel mOfficeLocationViewModel;

  /**
   * Views are matched to fields only by argument position, and many parameters share the TextView
   * type, so two swapped arguments still compile but wire the wrong view to each field.
   * _localFieldCount goes to the parent to size its table of observed fields.
   */
  protected FragmentOfficeLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMap, ConstraintLayout clOutdoorDetails, ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayout3, EditText edtClientName, EditText edtRemarks,
      TextInputLayout fragmentInwardChallanNo, FrameLayout frameLayout, FrameLayout frameLeaveType,
      FrameLayout framePeriodType, FrameLayout imgPerson, ImageView imgvwCaptureSelfie,
      ImageView imgvwFingerPrint, ImageView imgvwPreview, TextInputEditText inwardChallanNo,
      TextView inwardTime, TextView inwardTime1, LinearLayout lltMap,
      TextView spinforofficelocation, TextView tvAddress, TextView tvCaptureFingerPrint,
      TextView tvCheckOutTime, TextView tvCheckinTime, TextView tvDateValue, TextView tvId,
      TextView tvIdValue, TextView tvImgCaptureSelfie, TextView tvSave, TextView tvViewStatus,
      TextView tvimgPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMap = clMap;
    this.clOutdoorDetails = clOutdoorDetails;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.edtClientName = edtClientName;
    this.edtRemarks = edtRemarks;
    this.fragmentInwardChallanNo = fragmentInwardChallanNo;
    this.frameLayout = frameLayout;
    this.frameLeaveType = frameLeaveType;
    this.framePeriodType = framePeriodType;
    this.imgPerson = imgPerson;
    this.imgvwCaptureSelfie = imgvwCaptureSelfie;
    this.imgvwFingerPrint = imgvwFingerPrint;
    this.imgvwPreview = imgvwPreview;
    this.inwardChallanNo = inwardChallanNo;
    this.inwardTime = inwardTime;
    this.inwardTime1 = inwardTime1;
    this.lltMap = lltMap;
    this.spinforofficelocation = spinforofficelocation;
    this.tvAddress = tvAddress;
    this.tvCaptureFingerPrint = tvCaptureFingerPrint;
    this.tvCheckOutTime = tvCheckOutTime;
    this.tvCheckinTime = tvCheckinTime;
    this.tvDateValue = tvDateValue;
    this.tvId = tvId;
    this.tvIdValue = tvIdValue;
    this.tvImgCaptureSelfie = tvImgCaptureSelfie;
    this.tvSave = tvSave;
    this.tvViewStatus = tvViewStatus;
    this.tvimgPreview = tvimgPreview;
  }

  /**
   * Implementations store the model in mOfficeLocationViewModel and schedule a rebind; null is
   * accepted.
   */
  public abstract void setOfficeLocationViewModel(@Nullable OfficeLocationViewModel viewModel);

  @Nullable
  public OfficeLocationViewModel getOfficeLocationViewModel() {
    return mOfficeLocationViewModel;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters for the top view.
   */
  @NonNull
  public static FragmentOfficeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation, with an explicit binding component that may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentOfficeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOfficeLocationBinding>inflateInternal(inflater, R.layout.fragment_office_location, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree is not attached anywhere and the top view's layout
   * attributes are not resolved against a parent.
   */
  @NonNull
  public static FragmentOfficeLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfficeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOfficeLocationBinding>inflateInternal(inflater, R.layout.fragment_office_location, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; it is expected to be the root of a
   * fragment_office_location layout.
   */
  public static FragmentOfficeLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfficeLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding type is produced, which is what makes the
    // cast to this type valid.
    return (FragmentOfficeLocationBinding)bind(component, view, R.layout.fragment_office_location);
  }
}
