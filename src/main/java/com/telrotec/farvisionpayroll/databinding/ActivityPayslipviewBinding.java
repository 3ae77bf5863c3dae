/*
 * Declares the typed view holder for the payslip screen. Each public final field holds one view
 * from the layout that has an id, and mViewModel holds the screen's view model for the layout's
 * expressions. Callers get an instance through one of the static inflate or bind methods, which
 * all end in ViewDataBinding's inflateInternal or bind with R.layout.activity_payslipview. The
 * subclass ActivityPayslipviewBindingImpl supplies setViewModel and the binding pass that pushes
 * the view model's adapters into the views.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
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
import com.telrotec.farvisionpayroll.ui.payslipview.PaySlipYearViewModel;
import com.telrotec.farvisionpayroll.util.MyCustomeSpinner;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Abstract so that the view references and static factories are fixed here while the binding logic
 * lives in a subclass; code holding this type reaches every view through these fields instead of
 * findViewById.
 */
public abstract class ActivityPayslipviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appbar;

  @NonNull
  public final ConstraintLayout chartview;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView deduction;

  @NonNull
  public final TextView deductionAmount;

  @NonNull
  public final ImageButton imgvwBack;

  @NonNull
  public final ImageView pdf;

  @NonNull
  public final Button pdfdownload;

  @NonNull
  public final PieChart piechart;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollPayslip;

  @NonNull
  public final Button sharepdf;

  @NonNull
  public final MyCustomeSpinner spinYear;

  @NonNull
  public final TextView takeHome;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalGrossPay;

  @NonNull
  public final TextView totalNetPay;

  @NonNull
  public final TextView txt;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final Button viewpdf;

  @NonNull
  public final LinearLayout yearmonth;

  @Bindable
  protected PaySlipYearViewModel mViewModel;

  /**
   * The subclass passes each view already cast from the array it built from the layout, in this
   * parameter order; a swap between same-typed arguments such as recycler and recyclerView, or
   * view and view1, would still compile but put the wrong view in the field.
   */
  protected ActivityPayslipviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appbar, ConstraintLayout chartview, CoordinatorLayout coordinatorLayout,
      TextView deduction, TextView deductionAmount, ImageButton imgvwBack, ImageView pdf,
      Button pdfdownload, PieChart piechart, RecyclerView recycler, RecyclerView recyclerView,
      ScrollView scrollPayslip, Button sharepdf, MyCustomeSpinner spinYear, TextView takeHome,
      Toolbar toolbar, TextView totalGrossPay, TextView totalNetPay, TextView txt, View view,
      View view1, Button viewpdf, LinearLayout yearmonth) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.chartview = chartview;
    this.coordinatorLayout = coordinatorLayout;
    this.deduction = deduction;
    this.deductionAmount = deductionAmount;
    this.imgvwBack = imgvwBack;
    this.pdf = pdf;
    this.pdfdownload = pdfdownload;
    this.piechart = piechart;
    this.recycler = recycler;
    this.recyclerView = recyclerView;
    this.scrollPayslip = scrollPayslip;
    this.sharepdf = sharepdf;
    this.spinYear = spinYear;
    this.takeHome = takeHome;
    this.toolbar = toolbar;
    this.totalGrossPay = totalGrossPay;
    this.totalNetPay = totalNetPay;
    this.txt = txt;
    this.view = view;
    this.view1 = view1;
    this.viewpdf = viewpdf;
    this.yearmonth = yearmonth;
  }

  /**
   * Implemented in ActivityPayslipviewBindingImpl, where storing the model also flags a rebind;
   * null is accepted and leaves both RecyclerViews with a null adapter after the next binding
   * pass.
   */
  public abstract void setViewModel(@Nullable PaySlipYearViewModel viewModel);

  @Nullable
  public PaySlipYearViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, so the root comes back detached and the caller must attach it, for
   * example with setContentView(getRoot()).
   */
  @NonNull
  public static ActivityPayslipviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayslipviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayslipviewBinding>inflateInternal(inflater, R.layout.activity_payslipview, null, false, component);
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters for the returned view.
   */
  @NonNull
  public static ActivityPayslipviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayslipviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayslipviewBinding>inflateInternal(inflater, R.layout.activity_payslipview, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree already inflated from activity_payslipview; the cast in the two-argument
   * form relies on the binding found for that layout id being this type.
   */
  @NonNull
  public static ActivityPayslipviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayslipviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayslipviewBinding)bind(component, view, R.layout.activity_payslipview);
  }
}
