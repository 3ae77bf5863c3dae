/*
 * Completes the user profile binding: it finds the layout's views, routes taps on the camera image
 * to the view model and gives the profile list the view model's adapter. Two dirty bits drive
 * rebinding. Bit 0x1 is set when a view model is assigned, and bit 0x2 marks the full pass
 * requested by invalidateAll. executeBindings copies and clears the bits under the instance lock,
 * then applies only the steps those bits cover. The click callback reads the current view model
 * when a tap arrives.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUserProfileBindingImpl extends ActivityUserProfileBinding implements com.telrotec.farvisionpayroll.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four view ids to slots 3 to 6 of the bindings array; slots 0 to 2 are not listed
        // here and are filled by mapBindings from the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.imgvw_back, 3);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.imgvwUserProfile, 4);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.tvInitial, 5);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.tvEmpCode, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback212;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6, counting both the id table entries and the tagged
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type at that parameter position, so slot 1 is the camera
        // image and slot 2 the profile list. A local field count of 0 means no observable object
        // is tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the lookup tags on the tagged views once their references are stored.
        this.ivCamera.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvUserProfile.setTag(null);
        setRootTag(root);
        // listeners
        mCallback212 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value with just 0x2, so the first pass attaches the
        // listener and sets the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is ignored and reported as not set by returning false.
        if (com.telrotec.farvisionpayroll.BR.UserProfileViewModel == variableId) {
            setUserProfileViewModel((com.telrotec.farvisionpayroll.ui.userprofile.UserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserProfileViewModel(@Nullable com.telrotec.farvisionpayroll.ui.userprofile.UserProfileViewModel UserProfileViewModel) {
        this.mUserProfileViewModel = UserProfileViewModel;
        synchronized(this) {
            // For example, once the first pass has cleared the bits, assigning a view model leaves
            // 0x1. The next pass then re-reads the adapter because 0x1 & 0x3 is nonzero, but skips
            // the listener because 0x1 & 0x2 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.telrotec.farvisionpayroll.BR.UserProfileViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the bits in one locked step keeps any change flagged during
            // this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrotec.farvisionpayroll.ui.userprofile.UserProfileViewModel userProfileViewModel = mUserProfileViewModel;
        com.telrotec.farvisionpayroll.adapter.UserProfileAdapter userProfileViewModelGetAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no view model the adapter stays null and the list is given a null adapter.
                if (userProfileViewModel != null) {
                    // read userProfileViewModel.getAdapter()
                    userProfileViewModelGetAdapter = userProfileViewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener object never changes, so it is only attached on the full pass.
            this.ivCamera.setOnClickListener(mCallback212);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.rvUserProfile.setAdapter(userProfileViewModelGetAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // userProfileViewModel
        com.telrotec.farvisionpayroll.ui.userprofile.UserProfileViewModel userProfileViewModel = mUserProfileViewModel;
        // userProfileViewModel != null
        boolean userProfileViewModelJavaLangObjectNull = false;

        userProfileViewModelJavaLangObjectNull = (userProfileViewModel) != (null);
        // A tap while no view model is set does nothing.
        if (userProfileViewModelJavaLangObjectNull) {

            userProfileViewModel.onClickPictureButton(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): UserProfileViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
