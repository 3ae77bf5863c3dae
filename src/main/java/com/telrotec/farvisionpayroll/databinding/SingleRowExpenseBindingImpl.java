/*
 * Implements the expense row binding. It fills six TextViews from an ExpenseViewModel at a
 * position and routes two kinds of click back to that view model. Setters record dirty bits and
 * request a rebind. executeBindings consumes the bits under the lock, reads five strings, a status
 * colour and a visibility value for the current position, and applies them. Clicks on the row root
 * and on the delete view go through two OnClickListener objects that call _internalCallbackOnClick
 * with ids 1 and 2, and that method reads mPosition and mViewModel at click time.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Acting as the Listener lets one method handle both click sources, told apart by id.
 */
public class SingleRowExpenseBindingImpl extends SingleRowExpenseBinding implements com.telrotec.farvisionpayroll.generated.callback.OnClickListener.Listener {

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
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback205;
    /**
     * mCallback205 (id 1) serves the row root and mCallback206 (id 2) the delete view; both are
     * built once in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback206;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SingleRowExpenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root LinearLayout at 0 and the six TextViews at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SingleRowExpenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to superclass order: date from 2, delete from 6, period from 3, remarks from
        // 4, status from 5, tvAmount from 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.date.setTag(null);
        this.delete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.period.setTag(null);
        this.remarks.setTag(null);
        this.status.setTag(null);
        this.tvAmount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback205 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 given here are the sourceId values that _internalCallbackOnClick
        // switches on.
        mCallback206 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 both forces a full rebind under mask 0x7 and makes the listener
                // step run.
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
        // Returns false for an id this layout does not declare; a value of the wrong type fails
        // the cast.
        boolean variableSet = true;
        if (com.telrotec.farvisionpayroll.BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (com.telrotec.farvisionpayroll.BR.viewModel == variableId) {
            setViewModel((com.telrotec.farvisionpayroll.ui.expense.ExpenseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Marks position dirty; the scheduled pass rewrites every bound view, since each reads
            // at this position.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.telrotec.farvisionpayroll.BR.position);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.telrotec.farvisionpayroll.ui.expense.ExpenseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            // Taking and clearing under the lock means a setter running during the pass sets its
            // bit again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.telrotec.farvisionpayroll.ui.expense.ExpenseViewModel viewModel = mViewModel;
        int positionInt = 0;
        java.lang.String viewModelGetExpenseAmount = null;
        java.lang.String viewModelGetDate = null;
        java.lang.String viewModelGetPeriod = null;
        java.lang.String viewModelGetRemarks = null;
        int viewModelGetStatusTextColor = 0;
        java.lang.String viewModelGetStatus = null;
        int viewModelCheckViewVisibility = 0;

        // Any of the three bits triggers the reads; safeUnbox makes a null position read entry 0.
        if ((dirtyFlags & 0x7L) != 0) {

                // read position
                positionInt = androidx.databinding.ViewDataBinding.safeUnbox(position);

                // Without a view model the strings stay null, and the colour and visibility stay
                // 0.
                if (viewModel != null) {
                    // read viewModel.getExpenseAmount(position)
                    viewModelGetExpenseAmount = viewModel.getExpenseAmount(positionInt);
                    // read viewModel.getDate(position)
                    viewModelGetDate = viewModel.getDate(positionInt);
                    // read viewModel.getPeriod(position)
                    viewModelGetPeriod = viewModel.getPeriod(positionInt);
                    // read viewModel.getRemarks(position)
                    viewModelGetRemarks = viewModel.getRemarks(positionInt);
                    // read viewModel.getStatusTextColor(position)
                    viewModelGetStatusTextColor = viewModel.getStatusTextColor(positionInt);
                    // read viewModel.getStatus(position)
                    viewModelGetStatus = viewModel.getStatus(positionInt);
                    // read viewModel.checkViewVisibility(position)
                    viewModelCheckViewVisibility = viewModel.checkViewVisibility(positionInt);
                }
        }
        // Listeners are attached only when bit 0x4 is set, which invalidateAll sets. A position or
        // viewModel change alone leaves them in place, and they still act on the new values
        // because the callback reads the fields when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.delete.setOnClickListener(mCallback206);
            this.mboundView0.setOnClickListener(mCallback205);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelGetDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.period, viewModelGetPeriod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarks, viewModelGetRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, viewModelGetStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, viewModelGetExpenseAmount);
            // The int from checkViewVisibility goes straight to setVisibility as a View visibility
            // constant; with a null view model the 0 used here equals View.VISIBLE.
            this.delete.setVisibility(viewModelCheckViewVisibility);
            // The value from getStatusTextColor is applied as an ARGB colour int; the default 0 is
            // fully transparent.
            this.status.setTextColor(viewModelGetStatusTextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener got in the constructor: 1 for the row root, 2
        // for delete; any other id does nothing.
        switch(sourceId) {
            // Copying the fields into locals means the null check and the call use the same view
            // model even if a setter runs meanwhile.
            case 1: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // viewModel
                com.telrotec.farvisionpayroll.ui.expense.ExpenseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // position is passed as the stored Integer, not through safeUnbox as in
                    // executeBindings.
                    viewModel.onClickExpense(position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // viewModel
                com.telrotec.farvisionpayroll.ui.expense.ExpenseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Same guard as case 1, calling onClickDeleteExpense with the stored position.
                    viewModel.onClickDeleteExpense(position);
                }
                break;
            }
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
