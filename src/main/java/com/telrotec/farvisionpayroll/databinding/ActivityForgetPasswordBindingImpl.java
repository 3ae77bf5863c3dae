/*
 * Binds the forgot-password layout to a ForgetPasswordViewModel, and its only link to the screen
 * is the continue view's click. The constructor finds the views, builds one click wrapper with
 * source id 1 and schedules a pass. executeBindings attaches that wrapper when the
 * full-invalidation bit is set, and each click comes back through _internalCallbackOnClick to the
 * view model. No LiveData or observable field is watched, so setting the view model changes no
 * view.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrotec.farvisionpayroll.R;

public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding implements com.telrotec.farvisionpayroll.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_forgetpass_svScroll, 2);
        sViewsWithIds.put(R.id.imgForgetPassLogo, 3);
        sViewsWithIds.put(R.id.txt, 4);
        sViewsWithIds.put(R.id.inputLayoutUserName, 5);
        sViewsWithIds.put(R.id.edtTxtUserName, 6);
        sViewsWithIds.put(R.id.radio, 7);
        sViewsWithIds.put(R.id.email, 8);
        sViewsWithIds.put(R.id.mobile, 9);
        sViewsWithIds.put(R.id.inputLayoutPassword, 10);
        sViewsWithIds.put(R.id.edtTxtMobileOrEmail, 11);
    }
    /**
     * 0x1 marks a new view model and 0x2 a full invalidation; only 0x2 causes work in
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback121;

    public ActivityForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0, one tagged view at 1, and the ten ids from sViewsWithIds at 2
        // to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has no cases and always returns
        // false.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContinue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback121 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, the only bit executeBindings acts on.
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
        // Only variable id 15 is accepted; any other id returns false and changes nothing.
        if (15 == variableId) {
            setForgetPasswordViewModel((com.telrotec.farvisionpayroll.ui.forgetpassword.ForgetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForgetPasswordViewModel(@Nullable com.telrotec.farvisionpayroll.ui.forgetpassword.ForgetPasswordViewModel ForgetPasswordViewModel) {
        // The 0x1 bit asks for a pass, but no view depends on it; the click handler reads
        // mForgetPasswordViewModel when the click happens, so a replaced view model takes effect
        // at once.
        this.mForgetPasswordViewModel = ForgetPasswordViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock so a change made during the pass schedules
            // a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Attaching only on full invalidation keeps the same wrapper on the view across later
        // passes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvContinue.setOnClickListener(mCallback121);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // forgetPasswordViewModel
        com.telrotec.farvisionpayroll.ui.forgetpassword.ForgetPasswordViewModel forgetPasswordViewModel = mForgetPasswordViewModel;
        // forgetPasswordViewModel != null
        boolean forgetPasswordViewModelJavaLangObjectNull = false;



        // sourceId is not checked because only one wrapper exists; a click before a view model is
        // set is dropped.
        forgetPasswordViewModelJavaLangObjectNull = (forgetPasswordViewModel) != (null);
        if (forgetPasswordViewModelJavaLangObjectNull) {




            forgetPasswordViewModel.onClick(callbackArg_0);
        }
    }
}
