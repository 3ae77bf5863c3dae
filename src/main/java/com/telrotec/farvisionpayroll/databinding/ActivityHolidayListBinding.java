/*
 * Declares the holiday list screen's binding: public final references to its views, including a
 * nested BottomSheetNonetworkBinding for an included layout, plus the bindable
 * HolidayListViewModel and static factories. Every inflate overload ends in inflateInternal with
 * the holiday list layout, and bind wraps a view that already exists. The overloads without a
 * component pass DataBindingUtil's default one. A concrete subclass supplies
 * setHolidayListViewModel and the actual binding work.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.telrotec.farvisionpayroll.R;
import com.telrotec.farvisionpayroll.ui.holidaylist.HolidayListViewModel;

public abstract class ActivityHolidayListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout appbar;

    @NonNull
    public final BottomSheetNonetworkBinding bottomsheet;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final ImageButton imgvwBack;

    @NonNull
    public final LinearLayout llNoData;

    @NonNull
    public final LinearLayout llNoInternet;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    @NonNull
    public final FrameLayout spinForYear;

    @NonNull
    public final Spinner spinForyearsnew;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView txt;

    @NonNull
    public final TextView txtCount;

    @Bindable
    protected HolidayListViewModel mHolidayListViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; it goes straight
     * to ViewDataBinding, and each view argument is stored as passed.
     */
    protected ActivityHolidayListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout appbar, BottomSheetNonetworkBinding bottomsheet,
        CoordinatorLayout coordinatorLayout, ImageButton imgvwBack, LinearLayout llNoData,
        LinearLayout llNoInternet, RecyclerView recyclerView,
        ShimmerFrameLayout shimmerViewContainer, FrameLayout spinForYear, Spinner spinForyearsnew,
        Toolbar toolbar, TextView txt, TextView txtCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.bottomsheet = bottomsheet;
        this.coordinatorLayout = coordinatorLayout;
        this.imgvwBack = imgvwBack;
        this.llNoData = llNoData;
        this.llNoInternet = llNoInternet;
        this.recyclerView = recyclerView;
        this.shimmerViewContainer = shimmerViewContainer;
        this.spinForYear = spinForYear;
        this.spinForyearsnew = spinForyearsnew;
        this.toolbar = toolbar;
        this.txt = txt;
        this.txtCount = txtCount;
    }

    public abstract void setHolidayListViewModel(@Nullable HolidayListViewModel holidayListViewModel);

    @Nullable
    public HolidayListViewModel getHolidayListViewModel() {
        return mHolidayListViewModel;
    }

    @NonNull
    public static ActivityHolidayListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false for attachToRoot, so the inflated root is not added to any
        // view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHolidayListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityHolidayListBinding>inflateInternal(inflater, R.layout.activity_holiday_list, null, false, component);
    }

    @NonNull
    public static ActivityHolidayListBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged, so the caller decides whether the new views
        // join the parent at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHolidayListBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHolidayListBinding>inflateInternal(inflater, R.layout.activity_holiday_list, root, attachToRoot, component);
    }

    public static ActivityHolidayListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHolidayListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the given view using the holiday list layout id and casts the result to this
        // binding type.
        return (ActivityHolidayListBinding)bind(component, view, R.layout.activity_holiday_list);
    }
}
