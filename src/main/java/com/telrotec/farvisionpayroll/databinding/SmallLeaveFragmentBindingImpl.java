/*
 * Wires the small_leave_fragment screen's controls to a SmallViewModel without pushing any data
 * into the views. On full invalidation, executeBindings attaches ten listeners: seven click
 * handlers and three spinner item-selected handlers. Each listener carries a source id that
 * _internalCallbackOnClick or _internalCallbackOnItemSelected switches on to pick one view-model
 * method. The view model is read when the event fires, so setSmallViewModel only stores it and
 * marks bit 0x1. Events that arrive while it is null are dropped.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrotec.farvisionpayroll.R;

public class SmallLeaveFragmentBindingImpl extends SmallLeaveFragmentBinding implements com.telrotec.farvisionpayroll.generated.callback.OnClickListener.Listener, com.telrotec.farvisionpayroll.generated.callback.OnItemSelected.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 11 to 20, so mapBindings needs a 21-slot array; slots 0 to 10 hold the
        // tagged views cleared in the constructor.
        sViewsWithIds.put(R.id.clOutdoorDetails, 11);
        sViewsWithIds.put(R.id.imgPerson, 12);
        sViewsWithIds.put(R.id.tvPersonName, 13);
        sViewsWithIds.put(R.id.tvId, 14);
        sViewsWithIds.put(R.id.tvIdValue, 15);
        sViewsWithIds.put(R.id.flYearShortLeave, 16);
        sViewsWithIds.put(R.id.flMonthShortLeave, 17);
        sViewsWithIds.put(R.id.flPunchShortLeave, 18);
        sViewsWithIds.put(R.id.takephoto, 19);
        sViewsWithIds.put(R.id.rvAttachments, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback79;
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback74;
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback72;
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback76;
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback75;
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback73;
    private final android.view.View.OnClickListener mCallback81;

    public SmallLeaveFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots, indices 0 to 20, matching the highest slot used by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private SmallLeaveFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in SmallLeaveFragmentBinding's parameter order. For example, slot 1
        // becomes spinSelectYearShortLeave, slot 2 spinSelectMonthShortLeave and slot 4
        // spinSelectPunchShortLeave; swapping indices would hand a view to the wrong field or fail
        // the cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags on the eleven views in slots 0 to 10 once mapBindings has used them to
        // locate the views.
        this.edtRemarks.setTag(null);
        this.frameTakephoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinSelectMonthShortLeave.setTag(null);
        this.spinSelectPunchShortLeave.setTag(null);
        this.spinSelectYearShortLeave.setTag(null);
        this.tvCheckOutTime.setTag(null);
        this.tvCheckinTime.setTag(null);
        this.tvDateValue.setTag(null);
        this.tvSave.setTag(null);
        this.tvViewStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 8);
        mCallback77 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 6);
        mCallback74 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 3);
        mCallback72 = new com.telrotec.farvisionpayroll.generated.callback.OnItemSelected(this, 1);
        mCallback80 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 9);
        mCallback78 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 7);
        mCallback76 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 5);
        mCallback75 = new com.telrotec.farvisionpayroll.generated.callback.OnItemSelected(this, 4);
        mCallback73 = new com.telrotec.farvisionpayroll.generated.callback.OnItemSelected(this, 2);
        mCallback81 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 10);
        // Forces the first bind so every listener is attached before the screen is used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings acts on, so this is what attaches the
                // listeners.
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
        // Only id 31 is accepted; any other id returns false, and a non-SmallViewModel value
        // throws ClassCastException.
        if (31 == variableId) {
            setSmallViewModel((com.telrotec.farvisionpayroll.ui.smallleave.SmallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSmallViewModel(@Nullable com.telrotec.farvisionpayroll.ui.smallleave.SmallViewModel SmallViewModel) {
        // Setting bit 0x1 schedules a rebind that changes no views, because executeBindings checks
        // only 0x2. The listeners still pick up the new model because they read mSmallViewModel on
        // each event.
        this.mSmallViewModel = SmallViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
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
            mDirtyFlags = 0;
        }
        com.telrotec.farvisionpayroll.ui.smallleave.SmallViewModel smallViewModel = mSmallViewModel;
        // Listeners are attached only on full invalidation, since the callback objects are fixed
        // for the life of the binding.
        if ((dirtyFlags & 0x2L) != 0) {

            this.edtRemarks.setOnClickListener(mCallback78);
            this.frameTakephoto.setOnClickListener(mCallback79);
            // The two nulls leave no nothing-selected handler and no attribute-change listener, so
            // only item selections reach the view model.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinSelectMonthShortLeave, mCallback73, null, null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinSelectPunchShortLeave, mCallback75, null, null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinSelectYearShortLeave, mCallback72, null, null);
            this.tvCheckOutTime.setOnClickListener(mCallback77);
            this.tvCheckinTime.setOnClickListener(mCallback76);
            this.tvDateValue.setOnClickListener(mCallback74);
            this.tvSave.setOnClickListener(mCallback81);
            this.tvViewStatus.setOnClickListener(mCallback80);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // smallViewModel
        com.telrotec.farvisionpayroll.ui.smallleave.SmallViewModel smallViewModel = mSmallViewModel;
        // smallViewModel != null
        boolean smallViewModelJavaLangObjectNull = false;



        // Ids 1, 2 and 4 belong to the spinner callbacks and never reach this switch; an unmatched
        // id falls through and does nothing.
        switch(sourceId) {
            case 3: {
                smallViewModelJavaLangObjectNull = (smallViewModel) != (null);
                if (smallViewModelJavaLangObjectNull) {


                    // Each case repeats the null check because the view model may be unbound when
                    // the click arrives.
                    smallViewModel.onClickDate(callbackArg_0);
                }
                break;
            }
            case 5: {
                smallViewModelJavaLangObjectNull = (smallViewModel) != (null);
                if (smallViewModelJavaLangObjectNull) {


                    smallViewModel.onClickCheckInTime(callbackArg_0);
                }
                break;
            }
            case 6: {
                smallViewModelJavaLangObjectNull = (smallViewModel) != (null);
                if (smallViewModelJavaLangObjectNull) {


                    smallViewModel.onClickCheckOutTime(callbackArg_0);
                }
                break;
            }
            case 7: {
                smallViewModelJavaLangObjectNull = (smallViewModel) != (null);
                if (smallViewModelJavaLangObjectNull) {


                    smallViewModel.onClickRemarks(callbackArg_0);
                }
                break;
            }
            case 8: {
                smallViewModelJavaLangObjectNull = (smallViewModel) != (null);
                if (smallViewModelJavaLangObjectNull) {


                    smallViewModel.onClickSelfieButton(callbackArg_0);
                }
                break;
            }
            case 9: {
                smallViewModelJavaLangObjectNull = (smallViewModel) != (null);
                if (smallViewModelJavaLangObjectNull) {


                    smallViewModel.onClickViewStatus(callbackArg_0);
                }
                break;
            }
            case 10: {
                smallViewModelJavaLangObjectNull = (smallViewModel) != (null);
                if (smallViewModelJavaLangObjectNull) {


                    // The save click is only forwarded; any validation of the entered fields is
                    // left to the view model.
                    smallViewModel.onClickSave(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // smallViewModel != null
        boolean smallViewModelJavaLangObjectNull = false;
        // smallViewModel
        com.telrotec.farvisionpayroll.ui.smallleave.SmallViewModel smallViewModel = mSmallViewModel;



        // The cases are listed as 1, 4, 2, but order does not matter because each case ends with
        // break.
        switch(sourceId) {
            case 1: {
                smallViewModelJavaLangObjectNull = (smallViewModel) != (null);
                if (smallViewModelJavaLangObjectNull) {


                    // The four AdapterView arguments are forwarded unchanged: parent, selected
                    // view, position and row id.
                    smallViewModel.onSelectItemYear(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            case 4: {
                smallViewModelJavaLangObjectNull = (smallViewModel) != (null);
                if (smallViewModelJavaLangObjectNull) {


                    // The punch spinner uses source id 4, which is why it is matched after the
                    // year spinner.
                    smallViewModel.onSelectItemPunch(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            case 2: {
                smallViewModelJavaLangObjectNull = (smallViewModel) != (null);
                if (smallViewModelJavaLangObjectNull) {


                    // The month spinner uses source id 2, set up by mCallback73 in the
                    // constructor.
                    smallViewModel.onSelectItemMonth(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): smallViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
