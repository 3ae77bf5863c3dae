/*
 * Implements the CTC row binding. The constructor locates the root and nine TextViews, clears
 * their binding tags and marks everything for a rebind. Each later setPosition or setViewModel
 * call sets a dirty bit and asks for another rebind. When executeBindings runs, it takes and
 * clears the bits under the lock, asks the view model for nine strings at the current position and
 * writes them into the nine TextViews. mDirtyFlags is the state that the setters and the binding
 * pass share, and they touch it only inside synchronized(this).
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SingleRowCtcBindingImpl extends SingleRowCtcBinding {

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

    public SingleRowCtcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 10 views: the root LinearLayout at
        // index 0 and the nine TextViews at 1 to 9. Both lookup tables are null, so no included
        // layouts or id-only views are recorded.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Array slots go to fields in superclass order, for example tvAnnualAmount from slot 5,
     * tvMonthPeriod from slot 1 and tvMonthlyNet from slot 9. The 0 passed up means no observable
     * fields are watched.
     */
    private SingleRowCtcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to find the views are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.tvAnnualAmount.setTag(null);
        this.tvEmployerAmount.setTag(null);
        this.tvMonthPeriod.setTag(null);
        this.tvMonthlyCtc.setTag(null);
        this.tvMonthlyDeduction.setTag(null);
        this.tvMonthlyGross.setTag(null);
        this.tvMonthlyNet.setTag(null);
        this.tvPayStructure.setTag(null);
        this.tvYearlyCtc.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view finds it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them in: bit 0x4 alone marks a full
                // rebind, and since executeBindings tests mask 0x7, it refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a change has not yet been
            // applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell it
        // was ignored; a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (com.telrotec.farvisionpayroll.BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (com.telrotec.farvisionpayroll.BR.viewModel == variableId) {
            setViewModel((com.telrotec.farvisionpayroll.ui.ctc.CtcViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 records the position change. requestRebind schedules executeBindings rather
            // than running it, so setting position and then viewModel usually leads to one pass
            // with flags 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding that position changed.
        notifyPropertyChanged(com.telrotec.farvisionpayroll.BR.position);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.telrotec.farvisionpayroll.ui.ctc.CtcViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.telrotec.farvisionpayroll.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during the rest of the
            // pass sets its bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.telrotec.farvisionpayroll.ui.ctc.CtcViewModel viewModel = mViewModel;
        int positionInt = 0;
        java.lang.String viewModelGetMonthPeriod = null;
        java.lang.String viewModelGetPayStructure = null;
        java.lang.String viewModelGetYearlyCTC = null;
        java.lang.String viewModelGetMonthlyCTC = null;
        java.lang.String viewModelGetAnnualAmount = null;
        java.lang.String viewModelGetEmployerAmount = null;
        java.lang.String viewModelGetMonthlyGross = null;
        java.lang.String viewModelGetMonthlyDeduction = null;
        java.lang.String viewModelGetMonthlyNet = null;

        // Mask 0x7 covers position, viewModel and the full-invalidate bit, so a change to either
        // variable refreshes all nine texts. Example: setPosition(3) then setViewModel(vm) leave
        // flags 0x3, and 0x3 & 0x7 is non-zero, so all nine getters run with 3. safeUnbox turns a
        // null position into 0.
        if ((dirtyFlags & 0x7L) != 0) {

                // read position
                positionInt = androidx.databinding.ViewDataBinding.safeUnbox(position);

                // With no view model the nine strings stay null and are still written below, which
                // blanks whatever the row showed before.
                if (viewModel != null) {
                    // read viewModel.getMonthPeriod(position)
                    viewModelGetMonthPeriod = viewModel.getMonthPeriod(positionInt);
                    // read viewModel.getPayStructure(position)
                    viewModelGetPayStructure = viewModel.getPayStructure(positionInt);
                    // read viewModel.getYearlyCTC(position)
                    viewModelGetYearlyCTC = viewModel.getYearlyCTC(positionInt);
                    // read viewModel.getMonthlyCTC(position)
                    viewModelGetMonthlyCTC = viewModel.getMonthlyCTC(positionInt);
                    // read viewModel.getAnnualAmount(position)
                    viewModelGetAnnualAmount = viewModel.getAnnualAmount(positionInt);
                    // read viewModel.getEmployerAmount(position)
                    viewModelGetEmployerAmount = viewModel.getEmployerAmount(positionInt);
                    // read viewModel.getMonthlyGross(position)
                    viewModelGetMonthlyGross = viewModel.getMonthlyGross(positionInt);
                    // read viewModel.getMonthlyDeduction(position)
                    viewModelGetMonthlyDeduction = viewModel.getMonthlyDeduction(positionInt);
                    // read viewModel.getMonthlyNet(position)
                    viewModelGetMonthlyNet = viewModel.getMonthlyNet(positionInt);
                }
        }
        // Same mask as the read step, so views are written exactly when values were read.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnnualAmount, viewModelGetAnnualAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmployerAmount, viewModelGetEmployerAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthPeriod, viewModelGetMonthPeriod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthlyCtc, viewModelGetMonthlyCTC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthlyDeduction, viewModelGetMonthlyDeduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthlyGross, viewModelGetMonthlyGross);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthlyNet, viewModelGetMonthlyNet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayStructure, viewModelGetPayStructure);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYearlyCtc, viewModelGetYearlyCTC);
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
