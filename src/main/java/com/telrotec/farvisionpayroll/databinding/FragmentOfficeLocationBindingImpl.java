/*
 * Binds the office-location layout to its view model and wires its one click handler. A static
 * table maps view ids to slots in an array that mapBindings fills from the inflated tree. The
 * private constructor hands those slots to the parent and builds one click callback for tvSave.
 * mDirtyFlags records pending work: 0x1 when the view model is replaced and 0x2 from
 * invalidateAll. executeBindings clears the flags and attaches the listener only when 0x2 was set.
 * A click on tvSave reaches _internalCallbackOnClick, which calls onClickToSetLatLong on whatever
 * view model is current at that moment.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrotec.farvisionpayroll.R;

/**
 * Implementing Listener lets the click callback object hand clicks back to this instance.
 */
public class FragmentOfficeLocationBindingImpl extends FragmentOfficeLocationBinding implements com.telrotec.farvisionpayroll.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 0 and 1 are absent from this table; the constructor reads them as the root layout and
     * tvSave. The largest slot listed is 30, which is why mapBindings is asked for 31 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clMap, 2);
        sViewsWithIds.put(R.id.lltMap, 3);
        sViewsWithIds.put(R.id.frameLayout, 4);
        sViewsWithIds.put(R.id.tvAddress, 5);
        sViewsWithIds.put(R.id.clOutdoorDetails, 6);
        sViewsWithIds.put(R.id.imgPerson, 7);
        sViewsWithIds.put(R.id.spinforofficelocation, 8);
        sViewsWithIds.put(R.id.tvId, 9);
        sViewsWithIds.put(R.id.tvIdValue, 10);
        sViewsWithIds.put(R.id.frameLeaveType, 11);
        sViewsWithIds.put(R.id.inward_time, 12);
        sViewsWithIds.put(R.id.framePeriodType, 13);
        sViewsWithIds.put(R.id.inward_time1, 14);
        sViewsWithIds.put(R.id.tvDateValue, 15);
        sViewsWithIds.put(R.id.tvCheckinTime, 16);
        sViewsWithIds.put(R.id.tvCheckOutTime, 17);
        sViewsWithIds.put(R.id.fragment_inward_challan_no, 18);
        sViewsWithIds.put(R.id.inward_challan_no, 19);
        sViewsWithIds.put(R.id.edtClientName, 20);
        sViewsWithIds.put(R.id.edtRemarks, 21);
        sViewsWithIds.put(R.id.constraintLayout2, 22);
        sViewsWithIds.put(R.id.imgvwFingerPrint, 23);
        sViewsWithIds.put(R.id.tvCaptureFingerPrint, 24);
        sViewsWithIds.put(R.id.constraintLayout3, 25);
        sViewsWithIds.put(R.id.imgvwPreview, 26);
        sViewsWithIds.put(R.id.tvimgPreview, 27);
        sViewsWithIds.put(R.id.imgvwCaptureSelfie, 28);
        sViewsWithIds.put(R.id.tvImgCaptureSelfie, 29);
        sViewsWithIds.put(R.id.tvViewStatus, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and reused on every binding pass that has the 0x2 flag.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback95;

    public FragmentOfficeLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 tells the parent there are no observed fields, matching onFieldChange always returning
     * false. The casts follow the parent constructor's parameter order; for example, bindings[1]
     * lands in the tvSave position and bindings[2] in the clMap position.
     */
    private FragmentOfficeLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the root and tvSave are cleared once those views are captured.
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback95 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 1);
        // Forces a first binding pass so that the tvSave listener gets set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask becomes exactly 0x2; executeBindings acts on that bit alone, so a
                // replaced 0x1 bit changes nothing there.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the field starts with all bits set, so this reports
            // true before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the only variable id this binding accepts; any other id returns false and leaves
        // the binding unchanged.
        if (23 == variableId) {
            setOfficeLocationViewModel((com.telrotec.farvisionpayroll.ui.officelocation.OfficeLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOfficeLocationViewModel(@Nullable com.telrotec.farvisionpayroll.ui.officelocation.OfficeLocationViewModel OfficeLocationViewModel) {
        // The field is written before the flag is set so the scheduled pass sees the new model;
        // null is stored too, and later clicks then do nothing.
        this.mOfficeLocationViewModel = OfficeLocationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id 23 that setVariable accepts, so observers of the
        // bindable getter are told.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed under the lock, so a bit set while the rest of this method
        // runs stays for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrotec.farvisionpayroll.ui.officelocation.OfficeLocationViewModel officeLocationViewModel = mOfficeLocationViewModel;
        // Only 0x2 matters here. After setOfficeLocationViewModel alone the flags are 0x1 and the
        // listener is left as it was, which still works because the click path reads the view
        // model afresh.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvSave.setOnClickListener(mCallback95);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time, not at bind time, so replacing the model needs no rebind for clicks
        // to reach it.
        com.telrotec.farvisionpayroll.ui.officelocation.OfficeLocationViewModel officeLocationViewModel = mOfficeLocationViewModel;
        boolean officeLocationViewModelJavaLangObjectNull = false;



        officeLocationViewModelJavaLangObjectNull = (officeLocationViewModel) != (null);
        // With no view model set, the click is dropped.
        if (officeLocationViewModelJavaLangObjectNull) {


            // The clicked view is passed on unchanged.
            officeLocationViewModel.onClickToSetLatLong(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): officeLocationViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
