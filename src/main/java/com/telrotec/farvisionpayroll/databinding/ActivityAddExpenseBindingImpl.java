/*
 * Binds the add-expense screen layout to a view model and wires one click handler. The public
 * constructor maps the inflated view tree into an array of views by slot, hands them to the
 * superclass, clears the lookup tags and calls invalidateAll. Binding work is driven by the bits
 * in mDirtyFlags: setters and invalidateAll set bits and schedule a rebind, and executeBindings
 * snapshots and clears the bits, then applies only the updates those bits select. The view model
 * is never read during binding; the click handler reads it when a click arrives and forwards the
 * click to onClickAttachmentButton.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback listener interface is what lets the OnClickListener built with source
 * id 1 call back into _internalCallbackOnClick.
 */
public class ActivityAddExpenseBindingImpl extends ActivityAddExpenseBinding implements com.telrotec.farvisionpayroll.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array; slots 2 to 19 are found by id,
        // while slot 0 (the root) and slot 1 (frameTakephoto) have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.appbarExpense, 2);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.toolbar, 3);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.imgvw_back, 4);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.txt, 5);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.fragmentSelectMonth, 6);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.spinnerSelectMonth, 7);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.fragmentExpenseType, 8);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.spinnerExpenseType, 9);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.fragmentSelectCity, 10);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.selecCity, 11);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.fragmentDate, 12);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.expenseDate, 13);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.edtAmount, 14);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.edtRemarks, 15);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.takephoto, 16);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.rvAttachments, 17);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.tvSave, 18);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.tvViewStatus, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback181;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityAddExpenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 must exceed the highest slot, 19; mapBindings fills each slot with the
        // matching view from the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityAddExpenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange always returns false; each cast must match the view type at that slot or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags used to locate slot 1 and the root so those views' tags are free again;
        // setRootTag then records this binding on the root view.
        this.frameTakephoto.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback181 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 1);
        // Needed so the first pass attaches the click listener: the only work executeBindings does
        // depends on flag 0x2, and only invalidateAll sets that flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones initial value and any pending 0x1 with
                // just the invalidate-all bit, which is all executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from the view model setter or from invalidateAll, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other variable id so the caller learns this layout does not
        // declare it; a value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (com.telrotec.farvisionpayroll.BR.AddExpenseViewModel == variableId) {
            setAddExpenseViewModel((com.telrotec.farvisionpayroll.ui.expense.add.AddExpenseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddExpenseViewModel(@Nullable com.telrotec.farvisionpayroll.ui.expense.add.AddExpenseViewModel AddExpenseViewModel) {
        this.mAddExpenseViewModel = AddExpenseViewModel;
        synchronized(this) {
            // Flag 0x1 marks the view model as changed, but executeBindings tests only 0x2, so the
            // pass this schedules updates no views; the new model takes effect at the next click
            // through the field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.telrotec.farvisionpayroll.BR.AddExpenseViewModel);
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
            // Copying and clearing under the lock means a setter running while bindings execute
            // sets fresh bits and gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }

        // Example: after setAddExpenseViewModel alone, dirtyFlags is 0x1, 0x1 & 0x2 is 0 and
        // nothing is rebound; after invalidateAll it is 0x2 and the listener is set again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.frameTakephoto.setOnClickListener(mCallback181);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // addExpenseViewModel
        com.telrotec.farvisionpayroll.ui.expense.add.AddExpenseViewModel addExpenseViewModel = mAddExpenseViewModel;
        // addExpenseViewModel != null
        boolean addExpenseViewModelJavaLangObjectNull = false;

        // The field was read once into a local so a concurrent setter cannot null it between this
        // check and the call; with no view model the click is dropped, and sourceId is not
        // consulted because only one callback exists.
        addExpenseViewModelJavaLangObjectNull = (addExpenseViewModel) != (null);
        if (addExpenseViewModelJavaLangObjectNull) {

            addExpenseViewModel.onClickAttachmentButton(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AddExpenseViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
