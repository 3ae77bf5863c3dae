/*
 * Binds one row of the user profile list. The constructor collects the row's views into an array
 * and hands them to the parent binding, and the setters for position and view model each set a
 * dirty bit and request a rebind. executeBindings then reads and clears the bits under the
 * instance lock, asks the view model for the header, name, value and two visibility values at that
 * position, and pushes them into the views. The image view is refreshed only when the position
 * changes or everything is invalidated, not when just the view model is replaced.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrotec.farvisionpayroll.R;

public class SingleRowUserprofileBindingImpl extends SingleRowUserprofileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views known only by id get fixed slots in the bindings array; view2 takes slot 7, the
        // highest of the eight slots, so the array built by mapBindings must hold 8 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view2, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public SingleRowUserprofileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an eight-slot array, placing each view by the
        // layout's binding tags or by this id table; the private constructor then reads the slots
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SingleRowUserprofileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Clearing the tags removes the binding markers mapBindings used to find these views,
        // leaving the tag free for other use.
        this.clBasicInfo.setTag(null);
        this.imgvwBasicInfo.setTag(null);
        this.lluserInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        this.tvNameValue.setTag(null);
        // setRootTag links the root view back to this binding so a later bind call on the same
        // view can find it.
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings fills every view even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x4 alone already triggers both
                // update blocks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 selects the position and 38 the view model; any other id returns false so the caller
        // knows this layout has no such variable. A non-Integer value for 36 fails at the cast
        // with ClassCastException.
        if (36 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (38 == variableId) {
            setViewModel((com.telrotec.farvisionpayroll.ui.userprofile.UserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 marks the position dirty; the lock guards mDirtyFlags against
            // executeBindings, which reads and clears it under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.telrotec.farvisionpayroll.ui.userprofile.UserProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model dirty; on its own it triggers the text and visibility
            // updates but not the image load.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the parent was given a local field count of 0,
        // so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying then zeroing the flags in one locked step means a setter running during the
        // update sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.telrotec.farvisionpayroll.ui.userprofile.UserProfileViewModel viewModel = mViewModel;
        java.lang.String viewModelGetNameValuePositionJavaLangStringNull = null;
        int positionJavaLangObjectNull = 0;
        java.lang.String viewModelGetNamePositionJavaLangStringNull = null;
        java.lang.String viewModelGetHeaderPosition = null;
        int viewModelGetItemVisibilityPosition = 0;
        int viewModelGetHeaderVisibilityPosition = 0;

        // Any of the three bits (mask 0x7) recomputes every value; safeUnbox turns a null position
        // into 0, so an unset position reads row 0.
        if ((dirtyFlags & 0x7L) != 0) {

                // read position
                positionJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(position);
            // Without a view model the strings stay null and both visibilities stay 0, which is
            // View.VISIBLE, so both blocks show with empty texts.
            if (viewModel != null) {
                // read viewModel.getNameValue(position)
                viewModelGetNameValuePositionJavaLangStringNull = viewModel.getNameValue(positionJavaLangObjectNull);
                // read viewModel.getItemVisibility(position)
                viewModelGetItemVisibilityPosition = viewModel.getItemVisibility(positionJavaLangObjectNull);
                // read viewModel.getName(position)
                viewModelGetNamePositionJavaLangStringNull = viewModel.getName(positionJavaLangObjectNull);
                // read viewModel.getHeader(position)
                viewModelGetHeaderPosition = viewModel.getHeader(positionJavaLangObjectNull);
                // read viewModel.getHeaderVisibility(position)
                viewModelGetHeaderVisibilityPosition = viewModel.getHeaderVisibility(positionJavaLangObjectNull);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The two blocks follow separate visibility values, so what the view model returns for
            // the position decides whether the header block, the item block or both are shown.
            this.clBasicInfo.setVisibility(viewModelGetHeaderVisibilityPosition);
            this.lluserInfo.setVisibility(viewModelGetItemVisibilityPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGetHeaderPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelGetNamePositionJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameValue, viewModelGetNameValuePositionJavaLangStringNull);
        }
        // Mask 0x5 covers position and invalidate-all only. Example: after just setViewModel the
        // flags are 0x2, and 0x2 & 0x5 is 0, so the image is not reloaded; after setPosition they
        // are 0x1, and the image loads for the new position.
        if ((dirtyFlags & 0x5L) != 0) {

            com.telrotec.farvisionpayroll.ui.userprofile.UserProfileViewModel.loadImage(this.imgvwBasicInfo, positionJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
