/*
 * Concrete profile binding that finds the layout's views, stores them through the parent
 * constructor and wires a single click action. Views with ids are found through a static map from
 * id to slot in a 29-element array. Slots 0 and 1, the root ConstraintLayout and the profile
 * picture frame, are found through their binding tags instead. State is shared through
 * mDirtyFlags, guarded by synchronized(this): invalidateAll and the setter mark bits,
 * requestRebind schedules a pass, and executeBindings consumes and clears the bits. A click on the
 * picture frame goes through mCallback36 into _internalCallbackOnClick, which forwards the click
 * to the current view model.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrotec.farvisionpayroll.R;

public class ActivityProfileBindingImpl extends ActivityProfileBinding implements com.telrotec.farvisionpayroll.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.imgvw_back, 4);
        sViewsWithIds.put(R.id.txt, 5);
        sViewsWithIds.put(R.id.scrollView2, 6);
        sViewsWithIds.put(R.id.roundedImage, 7);
        sViewsWithIds.put(R.id.tvInitial, 8);
        sViewsWithIds.put(R.id.iv_camera, 9);
        sViewsWithIds.put(R.id.txt_name, 10);
        sViewsWithIds.put(R.id.txt_designation, 11);
        sViewsWithIds.put(R.id.llUserProfile, 12);
        sViewsWithIds.put(R.id.imgViewuserprofile, 13);
        sViewsWithIds.put(R.id.imgnotification, 14);
        sViewsWithIds.put(R.id.switch_push, 15);
        sViewsWithIds.put(R.id.switch_location, 16);
        sViewsWithIds.put(R.id.changePassword, 17);
        sViewsWithIds.put(R.id.imgViewchangepassword, 18);
        sViewsWithIds.put(R.id.clEnterprise, 19);
        sViewsWithIds.put(R.id.imgViewenterprise, 20);
        sViewsWithIds.put(R.id.txtEnterprise, 21);
        sViewsWithIds.put(R.id.update, 22);
        sViewsWithIds.put(R.id.imgViewCircle, 23);
        sViewsWithIds.put(R.id.logout, 24);
        sViewsWithIds.put(R.id.imgViewlogout, 25);
        sViewsWithIds.put(R.id.appversionLayout, 26);
        sViewsWithIds.put(R.id.tvAppVersion, 27);
        sViewsWithIds.put(R.id.tvCompanyName, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback36;

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up the views into an array of 29 slots, which is the highest mapped slot, 28, plus
        // one, before delegating to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass this binding observes no fields, which is consistent with
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageButton) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[24]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.Switch) bindings[16]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            );
        // Clears the tags that were used to find the tagged views, so they are not mistaken for
        // binding markers later.
        this.clProfilepic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, which is what lets bind or getBinding find it again
        // from the view.
        setRootTag(root);
        // listeners
        mCallback36 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2 so the first bindings pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits rather than adding to them. Any pending 0x1 bit is dropped,
                // which changes nothing because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending. The field starts with every bit set, so a pass
            // is pending until the first executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 29, the profile view model. Any other id leaves the binding
        // unchanged and returns false so the caller knows it was not handled.
        if (29 == variableId) {
            setProfileViewModel((com.telrotec.farvisionpayroll.ui.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileViewModel(@Nullable com.telrotec.farvisionpayroll.ui.profile.ProfileViewModel ProfileViewModel) {
        // The field is written outside the lock. Only the dirty bit update is synchronized.
        this.mProfileViewModel = ProfileViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells any observers of this binding that property 29 changed, then schedules a bindings
        // pass.
        notifyPropertyChanged(29);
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
            // Copies and resets the flags under the lock, so a setter that runs during this pass
            // marks bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrotec.farvisionpayroll.ui.profile.ProfileViewModel profileViewModel = mProfileViewModel;
        // Only the 0x2 bit sets the listener. For example, if flags are 0x1 after
        // setProfileViewModel, nothing is rebound, since the click handler reads the view model at
        // click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.clProfilepic.setOnClickListener(mCallback36);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // profileViewModel != null
        boolean profileViewModelJavaLangObjectNull = false;
        // profileViewModel
        com.telrotec.farvisionpayroll.ui.profile.ProfileViewModel profileViewModel = mProfileViewModel;



        // Reads mProfileViewModel once into a local, so the null check and the call use the same
        // reference. A click before a view model is set does nothing.
        profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
        if (profileViewModelJavaLangObjectNull) {




            // Forwards the clicked view, which is the profile picture frame.
            profileViewModel.onClickPictureButton(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
