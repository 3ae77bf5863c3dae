/*
 * Binds one month row of a yearly payslip list. For the current position it writes the month text
 * from PaySlipYearViewModel into a TextView and uses selectedLine's result as the visibility of a
 * separate View. Setters raise dirty bits and request a rebind, and executeBindings consumes the
 * bits under lock. A click on the whole row is forwarded to onClickMonth with the clicked view and
 * the position.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrotec.farvisionpayroll.ui.payslipview.PaySlipYearViewModel;

public class SingleRowMonthBindingImpl extends SingleRowMonthBinding implements com.telrotec.farvisionpayroll.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id here, so every slot of the bindings array comes from a tagged
        // view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mItemClickListener;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public SingleRowMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root ConstraintLayout, the month TextView and the marker View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SingleRowMonthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No child views are passed to the base class, so all three stay private to this binding.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mItemClickListener = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 alone, which still drives a full refresh because the value updates
                // test the combined mask 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones passed to notifyPropertyChanged by the setters below. Unknown ids
        // return false.
        if (36 == variableId) {
            setPosition((Integer) variable);
        }
        else if (38 == variableId) {
            setViewModel((PaySlipYearViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // The field is written before the flag, so the next executeBindings sees the new value.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PaySlipYearViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so bits set during this pass trigger another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
        com.telrotec.farvisionpayroll.ui.payslipview.PaySlipYearViewModel viewModel = mViewModel;
        int viewModelSelectedLine = 0;
        java.lang.String viewModelGetMonth = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Unboxed once and shared by both reads. A null position becomes 0.
            androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);


            if (viewModel != null) {
                // read viewModel.selectedLine(androidxDatabindingViewDataBindingSafeUnboxPosition)
                viewModelSelectedLine = viewModel.selectedLine(androidxDatabindingViewDataBindingSafeUnboxPosition);


                // read viewModel.getMonth(androidxDatabindingViewDataBindingSafeUnboxPosition)
                viewModelGetMonth = viewModel.getMonth(androidxDatabindingViewDataBindingSafeUnboxPosition);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener goes on the root view, so a click anywhere on the row reaches
            // onClickMonth.
            this.mboundView0.setOnClickListener(mItemClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGetMonth);
            // With a null viewModel, viewModelGetMonth is null and the month text is cleared.
            this.mboundView2.setVisibility(viewModelSelectedLine);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;
        // viewModel
        com.telrotec.farvisionpayroll.ui.payslipview.PaySlipYearViewModel viewModel = mViewModel;



        // Reads viewModel and position at click time, and skips the call when no view model is
        // set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Passes the clicked view and the boxed position, which may be null.
            viewModel.onClickMonth(callbackArg_0, position);
        }
    }
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): click listener
    flag mapping end*/
}
