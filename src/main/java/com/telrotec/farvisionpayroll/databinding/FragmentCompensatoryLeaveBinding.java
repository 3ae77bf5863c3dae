/*
 * Gives typed access to the views of the fragment_compensatory_leave layout and holds the view
 * model that its click and selection events are sent to. The static inflate and bind methods hand
 * the layout resource to ViewDataBinding, which builds the concrete subclass and casts it back to
 * this type. The public fields are filled once by the constructor and do not change afterwards.
 * The view model setter is abstract so that the subclass can mark the binding dirty and schedule a
 * rebind each time a new model is assigned.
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

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrotec.farvisionpayroll.R;
import com.telrotec.farvisionpayroll.ui.compensatoryleave.CompensatoryLeaveViewModel;

public abstract class FragmentCompensatoryLeaveBinding extends ViewDataBinding {
    public final EditText edtPurpose;
    public final FrameLayout frameTakephoto;
    /**
     * Null until setCompensatoryLeaveViewModel is called. The subclass reads this field when each
     * event arrives rather than caching it, so replacing the model changes where later clicks go
     * without re-attaching any listeners.
     */
    @Bindable
    protected CompensatoryLeaveViewModel mCompensatoryLeaveViewModel;
    public final RecyclerView rvAttachments;
    public final Spinner spinForMonth;
    public final Spinner spinLeaveType;
    public final Spinner spinPeriodType;
    public final Spinner spinSelectLeaveHead;
    public final ImageView takephoto;
    public final TextView tvCurrentBalance;
    public final TextView tvFromDate;
    public final TextView tvSave;
    public final TextView tvToDate;
    public final EditText tvTotalLeaveApplied;
    public final TextView tvViewStatus;

    /**
     * Takes the views in a fixed parameter order. The subclass fills each argument from a slot of
     * its bindings array, so the order here and the slot numbers there must agree.
     */
    protected FragmentCompensatoryLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtPurpose, FrameLayout frameTakephoto, RecyclerView rvAttachments, Spinner spinForMonth, Spinner spinLeaveType, Spinner spinPeriodType, Spinner spinSelectLeaveHead, ImageView takephoto, TextView tvCurrentBalance, TextView tvFromDate, TextView tvSave, TextView tvToDate, EditText tvTotalLeaveApplied, TextView tvViewStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtPurpose = edtPurpose;
        this.frameTakephoto = frameTakephoto;
        this.rvAttachments = rvAttachments;
        this.spinForMonth = spinForMonth;
        this.spinLeaveType = spinLeaveType;
        this.spinPeriodType = spinPeriodType;
        this.spinSelectLeaveHead = spinSelectLeaveHead;
        this.takephoto = takephoto;
        this.tvCurrentBalance = tvCurrentBalance;
        this.tvFromDate = tvFromDate;
        this.tvSave = tvSave;
        this.tvToDate = tvToDate;
        this.tvTotalLeaveApplied = tvTotalLeaveApplied;
        this.tvViewStatus = tvViewStatus;
    }

    public CompensatoryLeaveViewModel getCompensatoryLeaveViewModel() {
        return this.mCompensatoryLeaveViewModel;
    }

    /**
     * Uses the default binding component. root and attachToRoot have the same meaning as in
     * LayoutInflater.inflate.
     */
    public static FragmentCompensatoryLeaveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCompensatoryLeaveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast succeeds only because the layout id passed here belongs to this binding type.
        return (FragmentCompensatoryLeaveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_compensatory_leave, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller has to attach the returned
     * root view itself.
     */
    public static FragmentCompensatoryLeaveBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCompensatoryLeaveBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentCompensatoryLeaveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_compensatory_leave, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from fragment_compensatory_leave instead of inflating
     * a new one.
     */
    public static FragmentCompensatoryLeaveBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCompensatoryLeaveBinding bind(View view, Object component) {
        return (FragmentCompensatoryLeaveBinding) bind(component, view, R.layout.fragment_compensatory_leave);
    }

    /**
     * Subclasses store the model, set a dirty bit and request a rebind; the getter above only
     * returns the field.
     */
    public abstract void setCompensatoryLeaveViewModel(CompensatoryLeaveViewModel CompensatoryLeaveViewModel);
}
