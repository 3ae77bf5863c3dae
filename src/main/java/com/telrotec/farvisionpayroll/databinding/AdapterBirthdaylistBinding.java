/*
 * Defines the typed handle for the adapter_birthdaylist row layout. It holds one final field for
 * each view that has an id, plus bindable position and BirthDayListViewModel variables. The
 * inflate overloads build the row from the layout resource, and the bind overloads wrap an
 * existing row. Both routes go through ViewDataBinding with the default component unless one is
 * given. The abstract setters leave it to a subclass to mark the binding dirty and refresh the
 * views, while the getters return the stored values.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.farvisionpayroll.R;
import com.telrotec.farvisionpayroll.ui.birthdaylist.BirthDayListViewModel;

/**
 * Callers hold this abstract type. Every view reference is final and set once by the subclass's
 * constructor.
 */
public abstract class AdapterBirthdaylistBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout body;
    @NonNull
    public final ConstraintLayout clMain;
    @NonNull
    public final LinearLayout llAddressBook;
    @NonNull
    public final TextView tvContactNo;
    @NonNull
    public final TextView tvDepartmentName;
    @NonNull
    public final TextView tvDesignation;
    @NonNull
    public final TextView tvEmail;
    @NonNull
    public final TextView tvEmployeeId;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOfficeName;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView txtProfiletext;
    @NonNull
    public final View view;
    @NonNull
    public final View viewbottom;
    @NonNull
    public final View viewtop;
    /**
     * Row index last set, or null until then. The subclass uses it to choose the view model record
     * to show and to decide when to rerun its position-only step.
     */
    @Bindable
    protected Integer mPosition;
    /**
     * View model last set, or null until then. With no view model, the subclass binds null text.
     */
    @Bindable
    protected BirthDayListViewModel mViewModel;

    /**
     * Stores each view handed in by the subclass. _localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    protected AdapterBirthdaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout body, ConstraintLayout clMain, LinearLayout llAddressBook, TextView tvContactNo,
            TextView tvDepartmentName, TextView tvDesignation, TextView tvEmail, TextView tvEmployeeId, TextView tvName,
            TextView tvOfficeName, TextView tvStatus, TextView txtProfiletext, View view, View viewbottom, View viewtop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.body = body;
        this.clMain = clMain;
        this.llAddressBook = llAddressBook;
        this.tvContactNo = tvContactNo;
        this.tvDepartmentName = tvDepartmentName;
        this.tvDesignation = tvDesignation;
        this.tvEmail = tvEmail;
        this.tvEmployeeId = tvEmployeeId;
        this.tvName = tvName;
        this.tvOfficeName = tvOfficeName;
        this.tvStatus = tvStatus;
        this.txtProfiletext = txtProfiletext;
        this.view = view;
        this.viewbottom = viewbottom;
        this.viewtop = viewtop;
    }

    /**
     * An implementation must store the value in mPosition and schedule a rebind, because
     * getPosition only reads the field.
     */
    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setViewModel(@Nullable BirthDayListViewModel viewModel);

    @Nullable
    public BirthDayListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with the default component. root only resolves layout params unless attachToRoot is
     * true.
     */
    @NonNull
    public static AdapterBirthdaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Does the inflation for the three-argument overload through ViewDataBinding.inflateInternal.
     */
    @NonNull
    @Deprecated
    public static AdapterBirthdaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_birthdaylist, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root layout params are not resolved against any container.
     */
    @NonNull
    public static AdapterBirthdaylistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parentless variant that takes an explicit component. It always passes a null root and
     * attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static AdapterBirthdaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_birthdaylist, null, false, component);
    }

    /**
     * Wraps a view already inflated from adapter_birthdaylist. The view must be that layout's
     * root.
     */
    public static AdapterBirthdaylistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The lookup is keyed by this layout's resource id, and the result is cast to this binding
     * type.
     */
    @Deprecated
    public static AdapterBirthdaylistBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterBirthdaylistBinding) bind(component, view, R.layout.adapter_birthdaylist);
    }
}
