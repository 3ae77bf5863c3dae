/*
 * Wires the short-leave removal dialog so that tapping tvConfirm calls onClickConfirm on the
 * current view model with the current position. The constructor maps five slots, hands four views
 * to the superclass, creates a single click callback and marks the listener flag 0x4 dirty.
 * executeBindings attaches that callback while 0x4 is set. setPosition and setViewModel only store
 * their value and set 0x1 or 0x2, because the click handler reads both fields when the click
 * happens.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrotec.farvisionpayroll.R;

public class DialogForShortleaveRemoveBindingImpl extends DialogForShortleaveRemoveBinding implements com.telrotec.farvisionpayroll.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvHeader, guideline and tvCancel get slots 2 to 4 by id. Slot 0 is the root, and slot 1
        // is tvConfirm, found through its binding tag.
        sViewsWithIds.put(R.id.tvHeader, 2);
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.tvCancel, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback171;

    public DialogForShortleaveRemoveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogForShortleaveRemoveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback171 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 1);
        // Called after mCallback171 exists, so the scheduled pass has a listener to attach. It
        // also replaces the all-ones initializer with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 36 is position and 38 is viewModel, matching the ids each setter reports through
        // notifyPropertyChanged. Any other id returns false.
        if (36 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (38 == variableId) {
            setViewModel((com.telrotec.farvisionpayroll.ui.shortleave.viewstatus.ShortLeaveViewStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Null is accepted and is passed on as it is to onClickConfirm on the next confirm tap.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.telrotec.farvisionpayroll.ui.shortleave.viewstatus.ShortLeaveViewStatusViewModel ViewModel) {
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
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and clears it under the lock, so bits set during this pass start
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // viewModel
        com.telrotec.farvisionpayroll.ui.shortleave.viewstatus.ShortLeaveViewStatusViewModel viewModel = mViewModel;

        // Only the listener flag matters here. For example, setViewModel alone leaves 0x2, so no
        // view changes, and the listener attached on the first pass keeps working.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvConfirm.setOnClickListener(mCallback171);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // viewModel
        com.telrotec.farvisionpayroll.ui.shortleave.viewstatus.ShortLeaveViewStatusViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Both fields are copied once per click, so a confirm after setViewModel(null) does
        // nothing. Position may still be null when the model is called.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickConfirm(callbackArg_0, position);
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
