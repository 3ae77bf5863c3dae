/*
 * Keeps the login screen's user-name and password fields and its login button in step with a
 * LoginViewModel. Three things set a bit in mDirtyFlags and request a rebind: setting the view
 * model, a change in either of its two MutableLiveData fields, or a full invalidation.
 * executeBindings then takes and clears those bits and pushes only the affected text into the
 * views. In the other direction, text listeners installed on the first pass write each edit back
 * into the matching LiveData, and a click on tvLogin is passed to the view model's onClick. The
 * lock on this instance guards the flags between the setters and the binding pass.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.telrotec.farvisionpayroll.R;
import com.telrotec.farvisionpayroll.generated.callback.OnClickListener;
import com.telrotec.farvisionpayroll.login.LoginViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to their slots, 4 to 13, in the bindings
     * array; slots 0 to 3 hold the root, the two edit texts and tvLogin, which the constructor
     * reads but which are not listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView2, 4);
        sViewsWithIds.put(R.id.parent1, 5);
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.inputLayoutUserName, 7);
        sViewsWithIds.put(R.id.inputLayoutPassword, 8);
        sViewsWithIds.put(R.id.tvForgotPassword, 9);
        sViewsWithIds.put(R.id.tvConfigureApp, 10);
        sViewsWithIds.put(R.id.appversionLayout, 11);
        sViewsWithIds.put(R.id.tvAppVersion, 12);
        sViewsWithIds.put(R.id.tvCompanyName, 13);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Runs when the password text changes and copies it into loginViewModel.mPassword. If either
     * the view model or that LiveData is null the text is dropped, so typing before a view model
     * is set leaves no value in the model.
     */
    private InverseBindingListener edtTxtPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.mPassword.getValue()
            String sloginViewModelMPass = TextViewBindingAdapter.getTextString(edtTxtPassword);
            // loginViewModel != null
            boolean loginViewModelMPassJavaLangObjectNull = false;
            // loginViewModel.mPassword
            MutableLiveData<String> loginViewModelMPass = null;
            // loginViewModel
            LoginViewModel loginViewModel = mLoginViewModel;
            // loginViewModel.mPassword != null
            boolean loginViewModelMPassJavaLangObjectNotNull = false;

            loginViewModelMPassJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelMPassJavaLangObjectNull) {


                loginViewModelMPass = loginViewModel.mPassword;
                loginViewModelMPassJavaLangObjectNotNull = (loginViewModelMPass) != (null);
                if (loginViewModelMPassJavaLangObjectNotNull) {




                    loginViewModelMPass.setValue(((String) (sloginViewModelMPass)));
                }
            }
        }
    };
    /**
     * Same as the password listener, but for edtTxtUserName and loginViewModel.mUserName.
     */
    private InverseBindingListener edtTxtUserNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.mUserName.getValue()
            String sloginViewModelMUser = TextViewBindingAdapter.getTextString(edtTxtUserName);
            // loginViewModel != null
            boolean loginViewModelMUserJavaLangObjectNull = false;
            // loginViewModel.mUserName
            MutableLiveData<String> loginViewModelMUser = null;
            // loginViewModel
            LoginViewModel loginViewModel = mLoginViewModel;
            // loginViewModel.mUserName != null
            boolean loginViewModelMUserJavaLangObjectNotNull = false;

            loginViewModelMUserJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelMUserJavaLangObjectNull) {


                loginViewModelMUser = loginViewModel.mUserName;
                loginViewModelMUserJavaLangObjectNotNull = (loginViewModelMUser) != (null);
                if (loginViewModelMUserJavaLangObjectNotNull) {




                    loginViewModelMUser.setValue(((String) (sloginViewModelMUser)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 mPassword changed, 0x2 mUserName changed, 0x4 view model replaced, 0x8 full
     * refresh that also attaches listeners; the -1 start value is replaced by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    /**
     * Click listener for tvLogin, built with source id 1; clicks come back through
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14,
                sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to the view type the parent expects; the 2 is the number of observed local
     * fields, mPassword as field 0 and mUserName as field 1.
     */
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (ConstraintLayout) bindings[11]
                , (TextInputEditText) bindings[2]
                , (TextInputEditText) bindings[1]
                , (ImageView) bindings[6]
                , (TextInputLayout) bindings[8]
                , (TextInputLayout) bindings[7]
                , (ConstraintLayout) bindings[5]
                , (ScrollView) bindings[4]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[3]
        );
        // Clears the tags of the bound views and marks the root as belonging to this binding.
        this.edtTxtPassword.setTag(null);
        this.edtTxtUserName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Must come after mCallback is built, because the full refresh it schedules attaches that
        // listener to tvLogin.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8 lies inside both text masks (0xd and 0xe) and is the
            // listener bit, so one pass redoes everything and older bits would add nothing.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 20 is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        if (20 == variableId) {
            setLoginViewModel((LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoginViewModel(@Nullable LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized (this) {
            // Bit 0x4 makes the next pass re-read both LiveData fields from the new model and
            // re-register their observers, but it does not re-attach listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the registration slots used in executeBindings, 0 for mPassword and
        // 1 for mUserName; any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeLoginViewModelMPassword((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeLoginViewModelMUserName((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoginViewModelMPassword(MutableLiveData<String> LoginViewModelMPassword, int fieldId) {
        // Only fieldId 0 sets the password bit; any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoginViewModelMUserName(MutableLiveData<String> LoginViewModelMUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginViewModelMPasswordGetValue = null;
        com.telrotec.farvisionpayroll.login.LoginViewModel loginViewModel = mLoginViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelMPassword = null;
        java.lang.String loginViewModelMUserNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelMUserName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Worked example: after setLoginViewModel the flags are 0x4. Both 0x4 & 0xd and 0x4 &
            // 0xe are non-zero, so both fields are re-read, while 0x4 & 0x8 is zero, so the
            // listeners stay as they are. A lone mUserName change (0x2) skips this password block.
            if ((dirtyFlags & 0xdL) != 0) {


                    // read loginViewModel.mPassword
                    loginViewModelMPassword = (loginViewModel != null) ? loginViewModel.mPassword : null;
                    // Points observer slot 0 at the current mPassword, or clears it when that is
                    // null, so later setValue calls come back through onFieldChange.
                    updateLiveDataRegistration(0, loginViewModelMPassword);
                    // read loginViewModel.mPassword.getValue()
                    loginViewModelMPasswordGetValue = (loginViewModelMPassword != null) ? loginViewModelMPassword.getValue() : null;
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    // read loginViewModel.mUserName
                    loginViewModelMUserName = (loginViewModel != null) ? loginViewModel.mUserName : null;
                    updateLiveDataRegistration(1, loginViewModelMUserName);
                    // read loginViewModel.mUserName.getValue()
                    loginViewModelMUserNameGetValue = (loginViewModelMUserName != null) ? loginViewModelMUserName.getValue() : null;
            }
        }
        // A null value, coming from a missing model or LiveData, is passed on to setText as it is.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTxtPassword, loginViewModelMPasswordGetValue);
        }
        // Only on a full refresh: installs the two text listeners and the click listener once, not
        // on every text change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTxtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTxtPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTxtUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTxtUserNameandroidTextAttrChanged);
            this.tvLogin.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTxtUserName, loginViewModelMUserNameGetValue);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is not checked because the only callback is the one mCallback sends; with no
        // view model the click is ignored.
        com.telrotec.farvisionpayroll.login.LoginViewModel loginViewModel = mLoginViewModel;
        // loginViewModel != null
        boolean loginViewModelJavaLangObjectNull = false;



        loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
        if (loginViewModelJavaLangObjectNull) {


            loginViewModel.onClick(callbackArg_0);
        }
    }

}
