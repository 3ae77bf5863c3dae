/*
 * Binds one notification row: it fills two text views from MainViewModel lookups keyed by the row
 * position and sends clicks on the root layout back to the view model. Each setter stores its
 * variable, sets that variable's bit in mDirtyFlags and requests a rebind. executeBindings later
 * copies and clears the bits under a lock, re-reads both texts when any bit is set, and attaches
 * the click listener only after a full invalidation. The click path reads position and viewModel
 * when the click happens, so it sees the most recently bound values.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NotificationListBindingImpl extends NotificationListBinding implements com.telrotec.farvisionpayroll.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback203;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public NotificationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three view slots, because no ids or includes are mapped; the private
        // constructor unpacks them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NotificationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes tvApprovalCount and slot 1 becomes tvApprovalDescription. A local field
        // count of 0 means no observable fields are watched, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used to locate the bound views.
        this.mboundView0.setTag(null);
        this.tvApprovalCount.setTag(null);
        this.tvApprovalDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback203 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 1);
        // Queues the first binding pass, which sets the texts and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 (0x4) is set. Because executeBindings tests the mask 0x7, this one
                // bit both refreshes the texts and attaches the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the initial all-ones value, means a change has not yet
            // been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // For the two known ids the value is cast, so a wrong type throws ClassCastException; any
        // other id returns false.
        boolean variableSet = true;
        if (com.telrotec.farvisionpayroll.BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (com.telrotec.farvisionpayroll.BR.viewModel == variableId) {
            setViewModel((com.telrotec.farvisionpayroll.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0 (0x1) marks position; the lock matches the one executeBindings uses to read
            // and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.telrotec.farvisionpayroll.BR.position);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.telrotec.farvisionpayroll.ui.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Same as setPosition, using bit 1 (0x2) for viewModel.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.telrotec.farvisionpayroll.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together means a setter running during binding sets a fresh bit
            // and causes another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.telrotec.farvisionpayroll.ui.main.MainViewModel viewModel = mViewModel;
        int positionInt = 0;
        java.lang.String viewModelGetApprovalDescription = null;
        java.lang.String viewModelGetApprovalCount = null;

        // A position-only change leaves flags at 0x1, which passes this test, so both texts are
        // re-read, but it fails the 0x4 test below.
        if ((dirtyFlags & 0x7L) != 0) {

                // read position
                positionInt = androidx.databinding.ViewDataBinding.safeUnbox(position);

                // With no view model both strings stay null, and the setText calls below clear the
                // texts.
                if (viewModel != null) {
                    // read viewModel.getApprovalDescription(position)
                    viewModelGetApprovalDescription = viewModel.getApprovalDescription(positionInt);
                    // read viewModel.getApprovalCount(position)
                    viewModelGetApprovalCount = viewModel.getApprovalCount(positionInt);
                }
        }
        // The listener object never changes, so only a full invalidation needs to attach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback203);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApprovalCount, viewModelGetApprovalCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApprovalDescription, viewModelGetApprovalDescription);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // viewModel
        com.telrotec.farvisionpayroll.ui.main.MainViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // position is passed boxed here, so it can be null, unlike the unboxed value used in
            // executeBindings.
            viewModel.clickOnApprovalList(callbackArg_0, position);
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
