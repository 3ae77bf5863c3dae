/*
 * Connects the attachment list layout to an AttachmentViewModel by putting the model's adapter on
 * the RecyclerView. Setting the model or calling invalidateAll sets a bit in mDirtyFlags and
 * schedules a rebind; executeBindings snapshots and clears the bits and, if either bit is set,
 * reads getAdapter from the current model and assigns it. The adapter is read only at those
 * moments, so a model that swaps its adapter later is not picked up until the setter or
 * invalidateAll runs again.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAttachmentBindingImpl extends ActivityAttachmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the back button is found by id, at slot 2; slot 0 is the root and slot 1 the
        // RecyclerView, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.imgvwback, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is tracked, so onFieldChange always returns
        // false and model changes only reach the views through setViewmodel.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvAttachment.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is the invalidate-all bit; on its own it is enough for executeBindings
                // to reassign the adapter.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false; a value of the wrong type makes the cast throw
        // ClassCastException.
        if (com.telrotec.farvisionpayroll.BR.viewmodel == variableId) {
            setViewmodel((com.telrotec.farvisionpayroll.ui.approval.finalapproval.attachment.AttachmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.telrotec.farvisionpayroll.ui.approval.finalapproval.attachment.AttachmentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Marks the model as changed so the next pass re-reads its adapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.telrotec.farvisionpayroll.BR.viewmodel);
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
            // Clearing under the lock means a setter running during binding sets fresh bits and
            // gets its own pass.
            mDirtyFlags = 0;
        }
        com.telrotec.farvisionpayroll.ui.approval.finalapproval.attachment.AttachmentViewModel viewmodel = mViewmodel;
        com.telrotec.farvisionpayroll.adapter.AttachmentAdapter viewmodelGetAdapter = null;

        // Mask 0x3 covers both the view model bit and the invalidate-all bit. Example:
        // setViewmodel(null) gives 0x1, 0x1 & 0x3 is nonzero, the adapter stays null and the
        // RecyclerView's adapter is cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getAdapter()
                    viewmodelGetAdapter = viewmodel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.rvAttachment.setAdapter(viewmodelGetAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
