/*
 * Binds the settings screen's views to a SettingViewModel in both directions. Five MutableLiveData
 * fields (a Boolean for the https check box and four Strings for the edit texts) are pushed into
 * the views, and user edits are written back through the InverseBindingListener fields. A
 * seven-bit mDirtyFlags mask records what changed: setters and LiveData observers set bits under
 * the object's lock and request a rebind, and executeBindings takes and clears the mask, then
 * refreshes only the views whose bits are set. Clicks and spinner selections are routed by a
 * numeric source id to view-model methods, and are dropped while no view model is set.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrotec.farvisionpayroll.R;

/**
 * Implements both callback Listener interfaces so that each callback object built in the
 * constructor can call back into _internalCallbackOnClick or _internalCallbackOnItemSelected,
 * passing the source id it was created with.
 */
public class ActivitySettingpageBindingImpl extends ActivitySettingpageBinding implements com.telrotec.farvisionpayroll.generated.callback.OnClickListener.Listener, com.telrotec.farvisionpayroll.generated.callback.OnItemSelected.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings has nothing extra to map.
        sIncludes = null;
        // Views that are found by resource id rather than by a binding tag get fixed slots 11 to
        // 23 in the bindings array. Each slot must match the cast at that index in the private
        // constructor; for example, R.id.add goes to slot 17, which is the first view argument
        // passed to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView2, 11);
        sViewsWithIds.put(R.id.parent2, 12);
        sViewsWithIds.put(R.id.inputLayoutEnterpriseName, 13);
        sViewsWithIds.put(R.id.inputLayoutDatabaseName, 14);
        sViewsWithIds.put(R.id.inputLayoutAppServerUrl, 15);
        sViewsWithIds.put(R.id.inputLayoutMobile, 16);
        sViewsWithIds.put(R.id.add, 17);
        sViewsWithIds.put(R.id.or, 18);
        sViewsWithIds.put(R.id.tvazureSetup, 19);
        sViewsWithIds.put(R.id.imgAzureCheck, 20);
        sViewsWithIds.put(R.id.appversionLayout, 21);
        sViewsWithIds.put(R.id.tvAppVersion, 22);
        sViewsWithIds.put(R.id.tvCompanyName, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback field wraps this binding with a source id, and the field's suffix is not that
     * id. mCallback6 carries 5, mCallback7 carries 2, mCallback8 carries 3, mCallback10 carries 4
     * and mCallback9 carries 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ActivitySettingpageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root into an array of 24 slots. Slot 0 is the root
        // layout, slots 1 to 10 are the views with bound expressions, and slots 11 to 23 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivitySettingpageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, and it must match the slot ids 0 to 4 used
        // by updateLiveDataRegistration and onFieldChange. The view arguments must follow the
        // parameter order of the superclass constructor.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.CheckBox) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ScrollView) bindings[11]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tag that mapBindings used to find each bound view in slots 0 to 10.
        this.checkhttps.setTag(null);
        this.cloudlayout.setTag(null);
        this.edtTxtAppServerUrl.setTag(null);
        this.edtTxtDatabaseName.setTag(null);
        this.edtTxtEnterPriseName.setTag(null);
        this.edtTxtMobile.setTag(null);
        this.imgAddEnterPrise.setTag(null);
        this.imgDeleteEnterPrise.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinSelectEnterPrise.setTag(null);
        this.tvSaveSetup.setTag(null);
        // Records this binding on the root view, so that a later lookup of the binding from that
        // root returns this object.
        setRootTag(root);
        // listeners
        mCallback6 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.telrotec.farvisionpayroll.generated.callback.OnItemSelected(this, 1);
        mCallback7 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x40 instead of OR-ing into it. Every field mask contains 0x40,
     * so this one bit forces every view to refresh and the listeners to be attached. Because field
     * initializers run before the constructor body, the field's all-ones starting value is
     * overwritten here by the constructor's call.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x40 left over from the constructor
            // before the first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is accepted, which is the same id that setSettingViewModel
        // announces. The cast throws ClassCastException for an object of any other type. Any other
        // id returns false and changes nothing.
        if (30 == variableId) {
            setSettingViewModel((com.telrotec.farvisionpayroll.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingViewModel(@Nullable com.telrotec.farvisionpayroll.setting.SettingViewModel SettingViewModel) {
        this.mSettingViewModel = SettingViewModel;
        synchronized(this) {
            // Bit 0x20 is part of all five field masks, so the next pass re-reads every LiveData
            // from the new model and moves each observer onto it. Bit 0x40 is not set here, so the
            // listeners and text watchers are not attached again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        // Only schedules executeBindings; the views change when that pass runs, not during this
        // call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration, and
        // each case casts to the LiveData type registered in that slot. A true result reports that
        // a bit was set so the caller can request a rebind. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSettingViewModelMHttps((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSettingViewModelMDatabaseName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSettingViewModelMMobileNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSettingViewModelMEnterpriseName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSettingViewModelMAppUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId 0; any other id sets nothing and returns false.
     * Example: if only mHttps changes, the mask becomes 0x1, and in executeBindings only the 0x61
     * test passes, so only the check box is set.
     */
    private boolean onChangeSettingViewModelMHttps(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SettingViewModelMHttps, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, so only edtTxtDatabaseName is re-read and set on the next pass.
     */
    private boolean onChangeSettingViewModelMDatabaseName(androidx.lifecycle.MutableLiveData<java.lang.String> SettingViewModelMDatabaseName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4. With a mask of 0x4, the 0x7f test passes, only 0x64 matches, and
     * edtTxtMobile alone gets new text.
     */
    private boolean onChangeSettingViewModelMMobileNo(androidx.lifecycle.MutableLiveData<java.lang.String> SettingViewModelMMobileNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which triggers only the 0x68 block for edtTxtEnterPriseName.
     */
    private boolean onChangeSettingViewModelMEnterpriseName(androidx.lifecycle.MutableLiveData<java.lang.String> SettingViewModelMEnterpriseName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which triggers only the 0x70 block for edtTxtAppServerUrl.
     */
    private boolean onChangeSettingViewModelMAppUrl(androidx.lifecycle.MutableLiveData<java.lang.String> SettingViewModelMAppUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask inside one lock. A bit set by an observer while this pass
            // runs then lands in the fresh mask and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or a LiveData field is null: the check box is
        // unchecked and each edit text gets null text.
        boolean settingViewModelMHttpsGetValue = false;
        java.lang.String settingViewModelMDatabaseNameGetValue = null;
        java.lang.String settingViewModelMMobileNoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> settingViewModelMEnterpriseName = null;
        java.lang.String settingViewModelMEnterpriseNameGetValue = null;
        com.telrotec.farvisionpayroll.setting.SettingViewModel settingViewModel = mSettingViewModel;
        java.lang.String settingViewModelMAppUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> settingViewModelMHttps = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> settingViewModelMDatabaseName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> settingViewModelMMobileNo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> settingViewModelMAppUrl = null;

        // 0x7f covers all seven bits, so every read is skipped when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Each mask combines the field's own bit with 0x20 (new view model) and 0x40 (full
            // refresh). For example, 0x61 = 0x1 + 0x20 + 0x40. The same pattern gives 0x62, 0x64,
            // 0x68 and 0x70 below.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (settingViewModel != null) {
                        // read settingViewModel.mHttps
                        settingViewModelMHttps = settingViewModel.mHttps;
                    }
                    // The registration is updated even when the reference is null. A cleared view
                    // model therefore drops the earlier observer for slot 0, and a replaced one
                    // moves the observer to the new LiveData.
                    updateLiveDataRegistration(0, settingViewModelMHttps);


                    // safeUnbox turns a null Boolean into false, so an unset mHttps leaves the box
                    // unchecked.
                    if (settingViewModelMHttps != null) {
                        // read settingViewModel.mHttps.getValue()
                        settingViewModelMHttpsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(settingViewModelMHttps.getValue());
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (settingViewModel != null) {
                        // read settingViewModel.mDatabaseName
                        settingViewModelMDatabaseName = settingViewModel.mDatabaseName;
                    }
                    // The slot numbers passed here (1, then 2, 3 and 4 below) must match the cases
                    // in onFieldChange and the bits in the flag mapping.
                    updateLiveDataRegistration(1, settingViewModelMDatabaseName);


                    if (settingViewModelMDatabaseName != null) {
                        // read settingViewModel.mDatabaseName.getValue()
                        settingViewModelMDatabaseNameGetValue = settingViewModelMDatabaseName.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (settingViewModel != null) {
                        // read settingViewModel.mMobileNo
                        settingViewModelMMobileNo = settingViewModel.mMobileNo;
                    }
                    updateLiveDataRegistration(2, settingViewModelMMobileNo);


                    if (settingViewModelMMobileNo != null) {
                        // read settingViewModel.mMobileNo.getValue()
                        settingViewModelMMobileNoGetValue = settingViewModelMMobileNo.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (settingViewModel != null) {
                        // read settingViewModel.mEnterpriseName
                        settingViewModelMEnterpriseName = settingViewModel.mEnterpriseName;
                    }
                    updateLiveDataRegistration(3, settingViewModelMEnterpriseName);


                    if (settingViewModelMEnterpriseName != null) {
                        // read settingViewModel.mEnterpriseName.getValue()
                        settingViewModelMEnterpriseNameGetValue = settingViewModelMEnterpriseName.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (settingViewModel != null) {
                        // read settingViewModel.mAppUrl
                        settingViewModelMAppUrl = settingViewModel.mAppUrl;
                    }
                    updateLiveDataRegistration(4, settingViewModelMAppUrl);


                    if (settingViewModelMAppUrl != null) {
                        // read settingViewModel.mAppUrl.getValue()
                        settingViewModelMAppUrlGetValue = settingViewModelMAppUrl.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkhttps, settingViewModelMHttpsGetValue);
        }
        // Bit 0x40 is set only by invalidateAll, so listeners and text watchers are attached
        // during a full invalidation and not on every value change.
        if ((dirtyFlags & 0x40L) != 0) {

            // No plain change listener is set; every checked change goes to
            // checkhttpsCheckedChanged, which writes the state back into mHttps.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkhttps, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkhttpsCheckedChanged);
            this.cloudlayout.setOnClickListener(mCallback6);
            // Only the after-change slot of each watcher is filled, with an inverse listener, so
            // each finished edit is copied into the matching LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTxtAppServerUrl, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTxtAppServerUrlTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTxtDatabaseName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTxtDatabaseNameTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTxtEnterPriseName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTxtEnterPriseNameTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTxtMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTxtMobileTextChanged);
            this.imgAddEnterPrise.setOnClickListener(mCallback8);
            this.imgDeleteEnterPrise.setOnClickListener(mCallback10);
            // Spinner selections go to mCallback9; the nothing-selected listener and the inverse
            // listener are null, so the spinner keeps no two-way value.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinSelectEnterPrise, mCallback9, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener) null);
            this.tvSaveSetup.setOnClickListener(mCallback7);
        }
        // The text adapter's setText skips text equal to what is shown. That breaks the loop when
        // an inverse listener writes the user's own text back and the observer sets bit 0x10
        // again.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTxtAppServerUrl, settingViewModelMAppUrlGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTxtDatabaseName, settingViewModelMDatabaseNameGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTxtEnterPriseName, settingViewModelMEnterpriseNameGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTxtMobile, settingViewModelMMobileNoGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id given to each callback in the constructor. Id 5 comes from
        // cloudlayout and calls onClickAzure, 2 from tvSaveSetup calls onClickGoToLogin, 3 from
        // imgAddEnterPrise calls onClickAddItem, and 4 from imgDeleteEnterPrise calls
        // onClickDeleteItem. Any other id does nothing.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // settingViewModel != null
                boolean settingViewModelJavaLangObjectNull_1 = false;
                // settingViewModel
                com.telrotec.farvisionpayroll.setting.SettingViewModel settingViewModel_1 = mSettingViewModel;


                settingViewModelJavaLangObjectNull_1 = (settingViewModel_1) != (null);
                if (settingViewModelJavaLangObjectNull_1) {


                    settingViewModel_1.onClickAzure(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // settingViewModel != null
                boolean settingViewModelJavaLangObjectNull_2 = false;
                // settingViewModel
                com.telrotec.farvisionpayroll.setting.SettingViewModel settingViewModel_2 = mSettingViewModel;


                settingViewModelJavaLangObjectNull_2 = (settingViewModel_2) != (null);
                if (settingViewModelJavaLangObjectNull_2) {


                    settingViewModel_2.onClickGoToLogin(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // settingViewModel != null
                boolean settingViewModelJavaLangObjectNull_3 = false;
                // settingViewModel
                com.telrotec.farvisionpayroll.setting.SettingViewModel settingViewModel_3 = mSettingViewModel;


                settingViewModelJavaLangObjectNull_3 = (settingViewModel_3) != (null);
                if (settingViewModelJavaLangObjectNull_3) {


                    settingViewModel_3.onClickAddItem(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // settingViewModel != null
                boolean settingViewModelJavaLangObjectNull_4 = false;
                // settingViewModel
                com.telrotec.farvisionpayroll.setting.SettingViewModel settingViewModel_4 = mSettingViewModel;


                settingViewModelJavaLangObjectNull_4 = (settingViewModel_4) != (null);
                if (settingViewModelJavaLangObjectNull_4) {


                    settingViewModel_4.onClickDeleteItem(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because only the spinner's callback, id 1, uses this path. The
     * adapter view, row view, position and row id are all forwarded unchanged.
     */
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // settingViewModel != null
        boolean settingViewModelJavaLangObjectNull = false;
        // settingViewModel
        com.telrotec.farvisionpayroll.setting.SettingViewModel settingViewModel = mSettingViewModel;



        settingViewModelJavaLangObjectNull = (settingViewModel) != (null);
        if (settingViewModelJavaLangObjectNull) {


            settingViewModel.onSelectItem(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkhttpsCheckedChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the check box state into mHttps. That setValue reaches the slot 0 observer, sets
        // bit 0x1 and applies the same state to the box on the next pass. If the view model or
        // mHttps is null, the change stays only in the view.
        @Override
        public void onChange() {
            // Inverse of settingViewModel.mHttps.getValue()
            boolean mHttpsGetValue = checkhttps.isChecked();
            // settingViewModel != null
            boolean settingViewModelJavaLangObjectNull = false;
            // settingViewModel.mHttps != null
            boolean settingViewModelMHttpsJavaLangObjectNull = false;
            // settingViewModel
            com.telrotec.farvisionpayroll.setting.SettingViewModel settingViewModel = mSettingViewModel;



            settingViewModelJavaLangObjectNull = (settingViewModel) != (null);
            if (settingViewModelJavaLangObjectNull) {


                settingViewModelMHttpsJavaLangObjectNull = (settingViewModel.mHttps) != (null);
                if (settingViewModelMHttpsJavaLangObjectNull) {




                    settingViewModel.mHttps.setValue(((boolean) (mHttpsGetValue)));
                }
            }
        }
    };
    /**
     * getTextString reads the edit text as a String for mAppUrl. The write comes back through slot
     * 4 and bit 0x10, and setText then finds the text unchanged.
     */
    private androidx.databinding.InverseBindingListener edtTxtAppServerUrlTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of settingViewModel.mAppUrl.getValue()
            java.lang.String mAppUrlGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtTxtAppServerUrl);
            // settingViewModel != null
            boolean settingViewModelJavaLangObjectNull = false;
            // settingViewModel.mAppUrl != null
            boolean settingViewModelMAppUrlJavaLangObjectNull = false;
            // settingViewModel
            com.telrotec.farvisionpayroll.setting.SettingViewModel settingViewModel = mSettingViewModel;



            settingViewModelJavaLangObjectNull = (settingViewModel) != (null);
            if (settingViewModelJavaLangObjectNull) {


                settingViewModelMAppUrlJavaLangObjectNull = (settingViewModel.mAppUrl) != (null);
                if (settingViewModelMAppUrlJavaLangObjectNull) {




                    settingViewModel.mAppUrl.setValue(((java.lang.String) (mAppUrlGetValue)));
                }
            }
        }
    };
    /**
     * Mirrors the URL listener for mDatabaseName, which returns through slot 1 and bit 0x2.
     */
    private androidx.databinding.InverseBindingListener edtTxtDatabaseNameTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of settingViewModel.mDatabaseName.getValue()
            java.lang.String mDatabaseNameGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtTxtDatabaseName);
            // settingViewModel != null
            boolean settingViewModelJavaLangObjectNull = false;
            // settingViewModel.mDatabaseName != null
            boolean settingViewModelMDatabaseNameJavaLangObjectNull = false;
            // settingViewModel
            com.telrotec.farvisionpayroll.setting.SettingViewModel settingViewModel = mSettingViewModel;



            settingViewModelJavaLangObjectNull = (settingViewModel) != (null);
            if (settingViewModelJavaLangObjectNull) {


                settingViewModelMDatabaseNameJavaLangObjectNull = (settingViewModel.mDatabaseName) != (null);
                if (settingViewModelMDatabaseNameJavaLangObjectNull) {




                    settingViewModel.mDatabaseName.setValue(((java.lang.String) (mDatabaseNameGetValue)));
                }
            }
        }
    };
    /**
     * Mirrors the URL listener for mEnterpriseName, which returns through slot 3 and bit 0x8.
     */
    private androidx.databinding.InverseBindingListener edtTxtEnterPriseNameTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of settingViewModel.mEnterpriseName.getValue()
            java.lang.String mEnterpriseNameGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtTxtEnterPriseName);
            // settingViewModel != null
            boolean settingViewModelJavaLangObjectNull = false;
            // settingViewModel.mEnterpriseName != null
            boolean settingViewModelMEnterpriseNameJavaLangObjectNull = false;
            // settingViewModel
            com.telrotec.farvisionpayroll.setting.SettingViewModel settingViewModel = mSettingViewModel;



            settingViewModelJavaLangObjectNull = (settingViewModel) != (null);
            if (settingViewModelJavaLangObjectNull) {


                settingViewModelMEnterpriseNameJavaLangObjectNull = (settingViewModel.mEnterpriseName) != (null);
                if (settingViewModelMEnterpriseNameJavaLangObjectNull) {




                    settingViewModel.mEnterpriseName.setValue(((java.lang.String) (mEnterpriseNameGetValue)));
                }
            }
        }
    };
    /**
     * Mirrors the URL listener for mMobileNo, which returns through slot 2 and bit 0x4.
     */
    private androidx.databinding.InverseBindingListener edtTxtMobileTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of settingViewModel.mMobileNo.getValue()
            java.lang.String mMobileNoGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtTxtMobile);
            // settingViewModel != null
            boolean settingViewModelJavaLangObjectNull = false;
            // settingViewModel.mMobileNo != null
            boolean settingViewModelMMobileNoJavaLangObjectNull = false;
            // settingViewModel
            com.telrotec.farvisionpayroll.setting.SettingViewModel settingViewModel = mSettingViewModel;



            settingViewModelJavaLangObjectNull = (settingViewModel) != (null);
            if (settingViewModelJavaLangObjectNull) {


                settingViewModelMMobileNoJavaLangObjectNull = (settingViewModel.mMobileNo) != (null);
                if (settingViewModelMMobileNoJavaLangObjectNull) {




                    settingViewModel.mMobileNo.setValue(((java.lang.String) (mMobileNoGetValue)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingViewModel.mHttps
        flag 1 (0x2L): settingViewModel.mDatabaseName
        flag 2 (0x4L): settingViewModel.mMobileNo
        flag 3 (0x8L): settingViewModel.mEnterpriseName
        flag 4 (0x10L): settingViewModel.mAppUrl
        flag 5 (0x20L): settingViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
