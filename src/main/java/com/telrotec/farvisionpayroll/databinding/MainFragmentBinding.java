/*
 * Holds typed references to the views of the main_fragment layout, plus the MainViewModel bound to
 * them. The static inflate and bind factories are the ways to get an instance. The overloads
 * without a component delegate to the component-taking ones using
 * DataBindingUtil.getDefaultComponent(). Those then call ViewDataBinding with
 * R.layout.main_fragment, so the concrete subclass for that layout is what comes back. Every view
 * field is final and set once in the constructor. The only mutable state here is mMainViewModel,
 * which the subclass's setMainViewModel writes.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrotec.farvisionpayroll.R;
import com.telrotec.farvisionpayroll.ui.main.MainViewModel;
import com.github.mikephil.charting.charts.PieChart;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MainFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is filled from the argument of the same name in the constructor, so its value
   * never changes after construction and needs no null check.
   */
  @NonNull
  public final TextView BroadcastCount;

  @NonNull
  public final ImageView BroadcastImg;

  @NonNull
  public final TextView ManualAttendanceCount;

  @NonNull
  public final ImageView ManualAttendanceImg;

  @NonNull
  public final Button btnAppUpdate;

  @NonNull
  public final ConstraintLayout clBroadcast;

  @NonNull
  public final ConstraintLayout clExpense;

  @NonNull
  public final ConstraintLayout clLeaveDetails;

  @NonNull
  public final ConstraintLayout clManualAttendance;

  @NonNull
  public final ConstraintLayout clNotificationList;

  @NonNull
  public final ConstraintLayout clProfileDetails;

  @NonNull
  public final ConstraintLayout clProfileLeave;

  @NonNull
  public final ConstraintLayout clTodayattendanceDetails;

  @NonNull
  public final ConstraintLayout clpendingLeave;

  @NonNull
  public final ConstraintLayout clpendingOutdoor;

  @NonNull
  public final ConstraintLayout clsubordinates;

  @NonNull
  public final ImageView cost;

  @NonNull
  public final CardView cvNotificationList;

  @NonNull
  public final CardView cvProfileDetails;

  @NonNull
  public final CardView cvTodayattendanceDetails;

  @NonNull
  public final TextView headerBroadcast;

  @NonNull
  public final TextView headerExpense;

  @NonNull
  public final TextView headerManualAttendance;

  @NonNull
  public final TextView headerOutdoor;

  @NonNull
  public final TextView headerSubordinates;

  @NonNull
  public final ImageView imgrightArrow;

  @NonNull
  public final TextView leaveHeader;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView pendingCount;

  @NonNull
  public final TextView pendingLeaveCount;

  @NonNull
  public final TextView pendingOutdoorCount;

  @NonNull
  public final PieChart piechart;

  @NonNull
  public final CircleImageView roundedImage;

  @NonNull
  public final RecyclerView rvNotificationList;

  @NonNull
  public final TextView subordinatesCount;

  @NonNull
  public final ImageView subordinatesImg;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDesignation;

  @NonNull
  public final TextView tvInitial;

  @NonNull
  public final TextView tvLeaveCount;

  @NonNull
  public final TextView tvLeaveDetails;

  @NonNull
  public final TextView tvNotifications;

  @NonNull
  public final TextView tvOffDay;

  @NonNull
  public final TextView tvOfficeName;

  /**
   * tvPieLeft and tvPieRight are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View tvPieLeft;

  @NonNull
  public final View tvPieRight;

  @NonNull
  public final TextView tvProfileId;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final TextView tvTodayattendanceDetails;

  @NonNull
  public final TextView tvVersionName;

  @NonNull
  public final TextView txtReportTo;

  /**
   * Stays null until setMainViewModel runs; the subclass reads it at bind time and at click time,
   * so a null here means no adapter and no click handling.
   */
  @Bindable
  protected MainViewModel mMainViewModel;

  /**
   * The subclass passes the views positionally, so the parameter order here must match the order
   * of the casts in its constructor call; swapping two views of the same type would compile but
   * bind the wrong widget.
   */
  protected MainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView BroadcastCount, ImageView BroadcastImg, TextView ManualAttendanceCount,
      ImageView ManualAttendanceImg, Button btnAppUpdate, ConstraintLayout clBroadcast,
      ConstraintLayout clExpense, ConstraintLayout clLeaveDetails,
      ConstraintLayout clManualAttendance, ConstraintLayout clNotificationList,
      ConstraintLayout clProfileDetails, ConstraintLayout clProfileLeave,
      ConstraintLayout clTodayattendanceDetails, ConstraintLayout clpendingLeave,
      ConstraintLayout clpendingOutdoor, ConstraintLayout clsubordinates, ImageView cost,
      CardView cvNotificationList, CardView cvProfileDetails, CardView cvTodayattendanceDetails,
      TextView headerBroadcast, TextView headerExpense, TextView headerManualAttendance,
      TextView headerOutdoor, TextView headerSubordinates, ImageView imgrightArrow,
      TextView leaveHeader, ConstraintLayout main, TextView pendingCount, TextView pendingLeaveCount,
      TextView pendingOutdoorCount, PieChart piechart, CircleImageView roundedImage,
      RecyclerView rvNotificationList, TextView subordinatesCount, ImageView subordinatesImg,
      TextView tvCompanyName, TextView tvDesignation, TextView tvInitial, TextView tvLeaveCount,
      TextView tvLeaveDetails, TextView tvNotifications, TextView tvOffDay, TextView tvOfficeName,
      View tvPieLeft, View tvPieRight, TextView tvProfileId, TextView tvProfileName,
      TextView tvTodayattendanceDetails, TextView tvVersionName, TextView txtReportTo) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track;
    // MainFragmentBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.BroadcastCount = BroadcastCount;
    this.BroadcastImg = BroadcastImg;
    this.ManualAttendanceCount = ManualAttendanceCount;
    this.ManualAttendanceImg = ManualAttendanceImg;
    this.btnAppUpdate = btnAppUpdate;
    this.clBroadcast = clBroadcast;
    this.clExpense = clExpense;
    this.clLeaveDetails = clLeaveDetails;
    this.clManualAttendance = clManualAttendance;
    this.clNotificationList = clNotificationList;
    this.clProfileDetails = clProfileDetails;
    this.clProfileLeave = clProfileLeave;
    this.clTodayattendanceDetails = clTodayattendanceDetails;
    this.clpendingLeave = clpendingLeave;
    this.clpendingOutdoor = clpendingOutdoor;
    this.clsubordinates = clsubordinates;
    this.cost = cost;
    this.cvNotificationList = cvNotificationList;
    this.cvProfileDetails = cvProfileDetails;
    this.cvTodayattendanceDetails = cvTodayattendanceDetails;
    this.headerBroadcast = headerBroadcast;
    this.headerExpense = headerExpense;
    this.headerManualAttendance = headerManualAttendance;
    this.headerOutdoor = headerOutdoor;
    this.headerSubordinates = headerSubordinates;
    this.imgrightArrow = imgrightArrow;
    this.leaveHeader = leaveHeader;
    this.main = main;
    this.pendingCount = pendingCount;
    this.pendingLeaveCount = pendingLeaveCount;
    this.pendingOutdoorCount = pendingOutdoorCount;
    this.piechart = piechart;
    this.roundedImage = roundedImage;
    this.rvNotificationList = rvNotificationList;
    this.subordinatesCount = subordinatesCount;
    this.subordinatesImg = subordinatesImg;
    this.tvCompanyName = tvCompanyName;
    this.tvDesignation = tvDesignation;
    this.tvInitial = tvInitial;
    this.tvLeaveCount = tvLeaveCount;
    this.tvLeaveDetails = tvLeaveDetails;
    this.tvNotifications = tvNotifications;
    this.tvOffDay = tvOffDay;
    this.tvOfficeName = tvOfficeName;
    this.tvPieLeft = tvPieLeft;
    this.tvPieRight = tvPieRight;
    this.tvProfileId = tvProfileId;
    this.tvProfileName = tvProfileName;
    this.tvTodayattendanceDetails = tvTodayattendanceDetails;
    this.tvVersionName = tvVersionName;
    this.txtReportTo = txtReportTo;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind, so the new adapter
   * reaches the RecyclerView on the next binding pass.
   */
  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  /**
   * Returns null before any model has been set, or after null was set explicitly.
   */
  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  /**
   * root only supplies layout parameters unless attachToRoot is true, in which case the inflated
   * tree is also added to root.
   */
  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null; it is handed unchanged to the binding so custom binding adapters can be
   * looked up through it.
   */
  @NonNull
  @Deprecated
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentBinding>inflateInternal(inflater, R.layout.main_fragment, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is what makes the parentless overloads return a detached view
    // tree.
    return ViewDataBinding.<MainFragmentBinding>inflateInternal(inflater, R.layout.main_fragment, null, false, component);
  }

  /**
   * For a view that was already inflated from main_fragment, for example by a Fragment, rather
   * than inflating a new one.
   */
  public static MainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding lookup pick the class for main_fragment, which is why the
    // result can be cast to this type.
    return (MainFragmentBinding)bind(component, view, R.layout.main_fragment);
  }
}
