/*
 * Binds an onboarding employee card from an Integer position and an OnBoardEmpViewModel. It fills
 * the id, name and initials texts, sets the initials background by position, and loads the photo
 * from the FindDatum at that position in the view model's mAddressBookResult LiveData. That
 * LiveData is observed as local field 0, so each new value sets flag 0x1 and reloads the photo.
 * Position sets 0x2, the view model sets 0x8 and a full invalidate sets 0x10. Clicks on the camera
 * icon go through _internalCallbackOnClick to the view model's selfie handler.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrotec.farvisionpayroll.R;

public class AdapterOnboardempBindingImpl extends AdapterOnboardempBinding implements com.telrotec.farvisionpayroll.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6–11 are views with ids but no bound values, and slots 0–5 are the root card and
        // the bound views.
        sViewsWithIds.put(R.id.clMain, 6);
        sViewsWithIds.put(R.id.viewtop, 7);
        sViewsWithIds.put(R.id.body, 8);
        sViewsWithIds.put(R.id.imageFrame, 9);
        sViewsWithIds.put(R.id.viewbottom, 10);
        sViewsWithIds.put(R.id.view, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback122;

    public AdapterOnboardempBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one more than the highest slot (11) that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AdapterOnboardempBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: the mAddressBookResult LiveData, registered in slot 0 by
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            );
        this.ivCamera.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.roundedImage.setTag(null);
        this.tvEmployeeId.setTag(null);
        this.tvName.setTag(null);
        this.txtProfiletext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside the 0x1b, 0x1a and 0x12 masks, so a full invalidate runs every
                // binding and also attaches the camera listener.
                mDirtyFlags = 0x10L;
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
        // Variable ids: 36 is position, 34 is employee and 38 is the view model. Others return
        // false.
        if (36 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (34 == variableId) {
            setEmployee((com.telrotec.farvisionpayroll.ui.addressbook.FindDatum) variable);
        }
        else if (38 == variableId) {
            setViewModel((com.telrotec.farvisionpayroll.ui.onboardemployee.OnBoardEmpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Stores the value only. It sets no dirty bit and requests no rebind, and the photo is taken
     * from the view model's list instead.
     */
    public void setEmployee(@Nullable com.telrotec.farvisionpayroll.ui.addressbook.FindDatum Employee) {
        this.mEmployee = Employee;
    }
    public void setViewModel(@Nullable com.telrotec.farvisionpayroll.ui.onboardemployee.OnBoardEmpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...). There
        // are no other ids.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMAddressBookResult((androidx.lifecycle.LiveData<com.telrotec.farvisionpayroll.network.Resource<com.telrotec.farvisionpayroll.ui.addressbook.AddressBookResult>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMAddressBookResult(androidx.lifecycle.LiveData<com.telrotec.farvisionpayroll.network.Resource<com.telrotec.farvisionpayroll.ui.addressbook.AddressBookResult>> ViewModelMAddressBookResult, int fieldId) {
        // A change with fieldId 0 sets bit 0x1 and returns true so the library schedules a rebind.
        // Other ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetEmployeeId = null;
        java.lang.Integer Position = mPosition;
        java.lang.String viewModelGetEmployeeName = null;
        java.lang.String viewModelGetInitiateEmployeeName = null;
        com.telrotec.farvisionpayroll.ui.onboardemployee.OnBoardEmpViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.telrotec.farvisionpayroll.network.Resource<com.telrotec.farvisionpayroll.ui.addressbook.AddressBookResult>> viewModelMAddressBookResult = null;
        com.telrotec.farvisionpayroll.ui.addressbook.FindDatum employeeGetData = null;
        com.telrotec.farvisionpayroll.ui.addressbook.AddressBookResult internalAddressBookResultData = null;
        int position = 0;
        java.util.List<com.telrotec.farvisionpayroll.ui.addressbook.FindDatum> internalAddressBookResultFindData = null;
        com.telrotec.farvisionpayroll.network.Resource<com.telrotec.farvisionpayroll.ui.addressbook.AddressBookResult> viewModelMAddressBookResultGetValue = null;

        // 0x1b is the LiveData, position, view model and full-invalidate bits. safeUnbox turns a
        // null Position into 0.
        if ((dirtyFlags & 0x1bL) != 0) {


                // read Position
                position = androidx.databinding.ViewDataBinding.safeUnbox(Position);


            if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mAddressBookResult
                        viewModelMAddressBookResult = viewModel.getMAddressBookResult();
                    }
                    // The registration is replaced on every pass under this mask. A null view
                    // model registers null, which drops the observer for any previous LiveData.
                    updateLiveDataRegistration(0, viewModelMAddressBookResult);


                // Each step of the chain is guarded. Any null (LiveData, its value, its data or
                // the list) leaves employeeGetData null.
                if (viewModelMAddressBookResult != null) {
                    // read viewModel.mAddressBookResult.getValue()
                    viewModelMAddressBookResultGetValue = viewModelMAddressBookResult.getValue();
                }


                if (viewModelMAddressBookResultGetValue != null) {
                    // read viewModel.mAddressBookResult.getValue().getData()
                    internalAddressBookResultData = viewModelMAddressBookResultGetValue.getData();
                }


                if (internalAddressBookResultData != null) {
                    // read viewModel.mAddressBookResult.getValue().getData().getFindData()
                    internalAddressBookResultFindData = internalAddressBookResultData.getFindData();
                }


                // List.get is not range-checked here. For example, a list of 3 with position 5
                // throws IndexOutOfBoundsException.
                if (internalAddressBookResultFindData != null) {
                    // read viewModel.mAddressBookResult.getValue().getData().getFindData().get(position)
                    employeeGetData = internalAddressBookResultFindData.get(position);
                }
            }
            // 0x1a leaves out the LiveData bit, so a new address-book value alone does not reread
            // the id, name or initials. Those come from view model methods keyed by position.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEmployeeId(position)
                        viewModelGetEmployeeId = viewModel.getEmployeeId(position);
                        // read viewModel.getEmployeeName(position)
                        viewModelGetEmployeeName = viewModel.getEmployeeName(position);
                        // read viewModel.getInitiateEmployeeName(position)
                        viewModelGetInitiateEmployeeName = viewModel.getInitiateEmployeeName(position);
                    }
            }
        }
        // Attached only on a full invalidate, because the callback reads mPosition and mViewModel
        // at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivCamera.setOnClickListener(mCallback122);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Called whenever the photo's inputs change, and it may be passed a null FindDatum.
            com.telrotec.farvisionpayroll.ui.onboardemployee.OnBoardEmpViewModel.loadImage(this.roundedImage, employeeGetData);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmployeeId, viewModelGetEmployeeId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelGetEmployeeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProfiletext, viewModelGetInitiateEmployeeName);
        }
        // 0x12 is the position and full-invalidate bits only, because loadBack takes just the text
        // view and the position, not the view model.
        if ((dirtyFlags & 0x12L) != 0) {

            com.telrotec.farvisionpayroll.ui.subordinateslist.SubordinatesListViewModel.loadBack(this.txtProfiletext, position);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer Position = mPosition;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.telrotec.farvisionpayroll.ui.onboardemployee.OnBoardEmpViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Position and view model are read at click time. A null view model makes the click do
        // nothing, and Position may be passed on as null.
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickSelfieButton(callbackArg_0, Position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
