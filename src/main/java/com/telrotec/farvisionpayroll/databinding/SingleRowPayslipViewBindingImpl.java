/*
 * Keeps the payslip row views in step with a position and a PaySlipYearViewModel through a
 * three-bit dirty mask. Each setter stores its value, sets its bit and asks for a rebind.
 * executeBindings later takes and clears the mask under the lock, reads every per-row value from
 * the view model for the current position, and writes the text, text colors, row background and
 * the visibility of the upper and lower views. Bold styling is reapplied only when the position
 * bit or the full-refresh bit is set. The constructor ends with invalidateAll, so the first pass
 * writes every view.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SingleRowPayslipViewBindingImpl extends SingleRowPayslipViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SingleRowPayslipViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views. The private constructor reads slot 0 as the root
        // LinearLayout, 1 as viewUpper, 2 as tvHeadDescription, 3 as tvHeadAmount and 4 as
        // viewLower.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SingleRowPayslipViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHeadAmount.setTag(null);
        this.tvHeadDescription.setTag(null);
        this.viewLower.setTag(null);
        this.viewUpper.setTag(null);
        // The view tags are cleared after lookup. setRootTag then links this binding to the root
        // view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask instead of ORing into it. The 0x4 bit alone passes both
                // checks in executeBindings, so the next pass rewrites every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending, including the all-ones starting value, until a
            // binding pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false. A value of the wrong type for a matched id throws
        // ClassCastException at the cast.
        if (com.telrotec.farvisionpayroll.BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (com.telrotec.farvisionpayroll.BR.viewModel == variableId) {
            setViewModel((com.telrotec.farvisionpayroll.ui.payslipview.PaySlipYearViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 marks the position. notifyPropertyChanged reaches listeners on that
            // property, and requestRebind schedules executeBindings instead of running it here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.telrotec.farvisionpayroll.BR.position);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.telrotec.farvisionpayroll.ui.payslipview.PaySlipYearViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model. A view model change alone passes the 0x7 check but not
            // the 0x5 one, so setBold is skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.telrotec.farvisionpayroll.BR.viewModel);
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
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared in one locked step. A setter running during this pass
            // therefore leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        // The fields are read once, so every view in this pass uses the same pair of values.
        java.lang.Integer position = mPosition;
        com.telrotec.farvisionpayroll.ui.payslipview.PaySlipYearViewModel viewModel = mViewModel;
        int positionInt = 0;
        int viewModelGetBack = 0;
        int viewModelCheckVisibilityUpperView = 0;
        int viewModelGetTextColorForHead = 0;
        java.lang.String viewModelGetHeadDescription = null;
        int viewModelGetTextColorForValue = 0;
        java.lang.String viewModelGetHeadAmount = null;
        int viewModelCheckVisibilityLowerView = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                // read position
                positionInt = androidx.databinding.ViewDataBinding.safeUnbox(position);

                // With no view model every value keeps its default. Texts become null, background
                // and text colors become 0, which is fully transparent, and visibility becomes 0,
                // which is View.VISIBLE.
                if (viewModel != null) {
                    // read viewModel.getBack(position)
                    viewModelGetBack = viewModel.getBack(positionInt);
                    // read viewModel.checkVisibilityUpperView(position)
                    viewModelCheckVisibilityUpperView = viewModel.checkVisibilityUpperView(positionInt);
                    // read viewModel.getTextColorForHead(position)
                    viewModelGetTextColorForHead = viewModel.getTextColorForHead(positionInt);
                    // read viewModel.getHeadDescription(position)
                    viewModelGetHeadDescription = viewModel.getHeadDescription(positionInt);
                    // read viewModel.getTextColorForValue(position)
                    viewModelGetTextColorForValue = viewModel.getTextColorForValue(positionInt);
                    // read viewModel.getHeadAmount(position)
                    viewModelGetHeadAmount = viewModel.getHeadAmount(positionInt);
                    // read viewModel.checkVisibilityLowerView(position)
                    viewModelCheckVisibilityLowerView = viewModel.checkVisibilityLowerView(positionInt);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // setBold is static and takes only the position, so it runs even with a null view
            // model. Example: setPosition(3) gives mask 0x1, and 0x1 & 0x5 is 1, so both text
            // views are restyled for position 3.
            com.telrotec.farvisionpayroll.ui.payslipview.PaySlipYearViewModel.setBold(this.tvHeadAmount, positionInt);
            com.telrotec.farvisionpayroll.ui.payslipview.PaySlipYearViewModel.setBold(this.tvHeadDescription, positionInt);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadAmount, viewModelGetHeadAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadDescription, viewModelGetHeadDescription);
            this.mboundView0.setBackgroundColor(viewModelGetBack);
            this.tvHeadAmount.setTextColor(viewModelGetTextColorForValue);
            this.tvHeadDescription.setTextColor(viewModelGetTextColorForHead);
            // The checkVisibility results go straight to setVisibility, so they have to be View
            // visibility constants.
            this.viewLower.setVisibility(viewModelCheckVisibilityLowerView);
            this.viewUpper.setVisibility(viewModelCheckVisibilityUpperView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
