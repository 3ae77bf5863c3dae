/*
 * Binds one approval history row: for the row position it reads the document number, particulars,
 * days/hours, amount and date from ApprovalViewModel, and it sends clicks on clMain back to the
 * view model. Static sViewsWithIds gives six ids fixed slots from 7 to 12, so mapBindings can find
 * views that carry no expressions. Slots 0 to 6 hold the root and the views whose lookup tags are
 * cleared in the constructor. Setters set bit 0x1 or 0x2 and request a rebind, and invalidateAll
 * sets 0x4. executeBindings then takes and clears the flags under a lock before writing the views.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SingleRowApprovalHistoryBindingImpl extends SingleRowApprovalHistoryBinding implements com.telrotec.farvisionpayroll.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array; the highest slot is 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.viewtop, 7);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.body, 8);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.tvDocNo, 9);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.tvParticulars, 10);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.date, 11);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.viewbottom, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback200;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SingleRowApprovalHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots because the highest mapped index is 12, so indexes run from 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SingleRowApprovalHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the superclass constructor's parameters, not in index
        // order, and each cast must match that parameter's view type.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[7]
            );
        // Only views with expressions or listeners had lookup tags; the id-mapped views in slots 7
        // to 12 need no clearing.
        this.clMain.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvAmountValue.setTag(null);
        this.tvDate.setTag(null);
        this.tvDocNoValue.setTag(null);
        this.tvParticularsvalue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback200 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone triggers a full refresh: it passes the 0x7 text test and the 0x4
                // listener test in executeBindings.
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
        // The value is cast to the expected type, so an object of another type under a known id
        // throws ClassCastException.
        if (com.telrotec.farvisionpayroll.BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (com.telrotec.farvisionpayroll.BR.viewModel == variableId) {
            setViewModel((com.telrotec.farvisionpayroll.ui.approval.ApprovalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0 (0x1) marks position; it is set under the same lock executeBindings uses to
            // read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.telrotec.farvisionpayroll.BR.position);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.telrotec.farvisionpayroll.ui.approval.ApprovalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 (0x2) marks viewModel, following the same pattern as setPosition.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.telrotec.farvisionpayroll.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a setter that runs mid-pass sets a new
            // bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.telrotec.farvisionpayroll.ui.approval.ApprovalViewModel viewModel = mViewModel;
        int positionInt = 0;
        java.lang.String viewModelGetDocumentNoHistory = null;
        // Particulars come back as a Spanned, so any styling is kept when passed to setText.
        android.text.Spanned viewModelGetParticularsHistory = null;
        java.lang.String viewModelGetDaysHoursHistory = null;
        java.lang.String viewModelGetAmountHistory = null;
        java.lang.String viewModelGetDateHistory = null;

        // Mask 0x7 means a change to either variable, or a full invalidation, re-reads all five
        // values for the row.
        if ((dirtyFlags & 0x7L) != 0) {

                // read position
                positionInt = androidx.databinding.ViewDataBinding.safeUnbox(position);

                // Without a view model all five values stay null, and the setText calls below
                // clear their views.
                if (viewModel != null) {
                    // read viewModel.getDocumentNoHistory(position)
                    viewModelGetDocumentNoHistory = viewModel.getDocumentNoHistory(positionInt);
                    // read viewModel.getParticularsHistory(position)
                    viewModelGetParticularsHistory = viewModel.getParticularsHistory(positionInt);
                    // read viewModel.getDaysHoursHistory(position)
                    viewModelGetDaysHoursHistory = viewModel.getDaysHoursHistory(positionInt);
                    // read viewModel.getAmountHistory(position)
                    viewModelGetAmountHistory = viewModel.getAmountHistory(positionInt);
                    // read viewModel.getDateHistory(position)
                    viewModelGetDateHistory = viewModel.getDateHistory(positionInt);
                }
        }
        // The listener never changes, so it is attached only on a full invalidation, not on
        // variable changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clMain.setOnClickListener(mCallback200);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // tvAmount receives the days/hours value while tvAmountValue receives the amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, viewModelGetDaysHoursHistory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountValue, viewModelGetAmountHistory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelGetDateHistory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocNoValue, viewModelGetDocumentNoHistory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParticularsvalue, viewModelGetParticularsHistory);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // viewModel
        com.telrotec.farvisionpayroll.ui.approval.ApprovalViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // position is passed boxed, so the view model can receive null here.
            viewModel.onClickHistoryApprovalReceiptPayment(callbackArg_0, position);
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
