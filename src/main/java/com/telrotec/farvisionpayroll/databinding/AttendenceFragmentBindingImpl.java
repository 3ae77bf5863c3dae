/*
 * Connects the attendance layout's clickable views to AttendenceViewModel and uses dirty flags to
 * decide when the listeners need attaching. Construction maps all 32 views into an array and
 * passes them to the superclass. It then creates five OnClickListener objects, each carrying a
 * source id, and calls invalidateAll to raise the full-rebind flag. executeBindings later consumes
 * the flags and, on a full rebind, attaches the listeners. Each click then reaches
 * _internalCallbackOnClick, which chooses the view-model method by source id. Every read or write
 * of the flags field happens while synchronized on this instance.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrotec.farvisionpayroll.R;

/**
 * Implements the Listener interface so the five OnClickListener objects can call back into
 * _internalCallbackOnClick with their source id.
 */
public class AttendenceFragmentBindingImpl extends AttendenceFragmentBinding implements com.telrotec.farvisionpayroll.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvCurrentlocation, 6);
        sViewsWithIds.put(R.id.clMap, 7);
        sViewsWithIds.put(R.id.lltMap, 8);
        sViewsWithIds.put(R.id.frameLayout, 9);
        sViewsWithIds.put(R.id.tvPlaces, 10);
        sViewsWithIds.put(R.id.clAttendanceDetails, 11);
        sViewsWithIds.put(R.id.imgvwAttendancePerson, 12);
        sViewsWithIds.put(R.id.tvPersonName, 13);
        sViewsWithIds.put(R.id.tvCheckout1, 14);
        sViewsWithIds.put(R.id.tvCheckout2, 15);
        sViewsWithIds.put(R.id.tvId, 16);
        sViewsWithIds.put(R.id.tvIdValue, 17);
        sViewsWithIds.put(R.id.tvCheckout3, 18);
        sViewsWithIds.put(R.id.tvCheckout4, 19);
        sViewsWithIds.put(R.id.tvCheckIn, 20);
        sViewsWithIds.put(R.id.tvTime, 21);
        sViewsWithIds.put(R.id.tvCheckout, 22);
        sViewsWithIds.put(R.id.tvCeckOutValue, 23);
        sViewsWithIds.put(R.id.tvCheckout5, 24);
        sViewsWithIds.put(R.id.clAttandenceDetails, 25);
        sViewsWithIds.put(R.id.clFingerPrint, 26);
        sViewsWithIds.put(R.id.tvCaptureFingerPrint, 27);
        sViewsWithIds.put(R.id.clAttendanceSelfie, 28);
        sViewsWithIds.put(R.id.imgvwPreview, 29);
        sViewsWithIds.put(R.id.tvimgPreview, 30);
        sViewsWithIds.put(R.id.tvImgCaptureSelfie, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback forwards to _internalCallbackOnClick with the source id it was given at
     * construction. The number in a field name differs from that id; for example, mCallback39
     * carries id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public AttendenceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 32 as the array size so that slots 0 to 31, the clickable views and the mapped
        // ids together, all fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private AttendenceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each array slot to the type of the matching superclass parameter. Arguments follow
        // the superclass parameter order, not the slot numbers, so clAttandenceDetails comes from
        // slot 25 and imgvwCaptureSelfie from slot 2. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the clickable views and the root container once they are mapped.
        // setRootTag then associates this binding with root.
        this.imgvwCaptureSelfie.setTag(null);
        this.imgvwFingerPrint.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCheckinAttendance.setTag(null);
        this.tvCheckoutAttendance.setTag(null);
        this.tvviewstatus1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 5);
        mCallback40 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 3);
        mCallback38 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 4);
        // Must run after the listeners exist, because the rebind it schedules attaches them. It
        // also replaces the all-ones initial value of the flags with the full-rebind bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites any pending bits with 0x2 rather than adding to them. executeBindings acts
        // only on 0x2, so a pending view-model bit changes nothing once this bit is set.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the view-model bit on its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is recognised, the same id the setter passes to notifyPropertyChanged. Any
        // other id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (9 == variableId) {
            setAttendenceViewModel((com.telrotec.farvisionpayroll.ui.attendence.AttendenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttendenceViewModel(@Nullable com.telrotec.farvisionpayroll.ui.attendence.AttendenceViewModel AttendenceViewModel) {
        // Stores the model before raising its flag. Listeners read this field at click time, so a
        // new model takes effect on the next click even though executeBindings does nothing when
        // only bit 0x1 is set.
        this.mAttendenceViewModel = AttendenceViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 9 on this binding, then schedules a rebind through the
        // superclass.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no field change can mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A setter running at the same time therefore
        // either lands before the snapshot or leaves its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrotec.farvisionpayroll.ui.attendence.AttendenceViewModel attendenceViewModel = mAttendenceViewModel;
        // Listeners are attached only on a full rebind. After construction the flags are 0x2, so
        // all five listeners are set; a later setAttendenceViewModel leaves only 0x1, and nothing
        // is attached again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgvwCaptureSelfie.setOnClickListener(mCallback39);
            this.imgvwFingerPrint.setOnClickListener(mCallback38);
            this.tvCheckinAttendance.setOnClickListener(mCallback41);
            this.tvCheckoutAttendance.setOnClickListener(mCallback42);
            this.tvviewstatus1.setOnClickListener(mCallback40);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With a null model, a click on any of these views is a no-op. Case 2 comes from
        // imgvwCaptureSelfie and calls onClickCamera with the clicked view.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.telrotec.farvisionpayroll.ui.attendence.AttendenceViewModel attendenceViewModel = mAttendenceViewModel;
                boolean attendenceViewModelJavaLangObjectNull = false;



                attendenceViewModelJavaLangObjectNull = (attendenceViewModel) != (null);
                if (attendenceViewModelJavaLangObjectNull) {




                    attendenceViewModel.onClickCamera(callbackArg_0);
                }
                break;
            }
            // Source id 5 comes from tvCheckoutAttendance. It calls the same onClickAttendance as
            // id 4 from tvCheckinAttendance; the clicked view passed in is the only argument that
            // differs between the two.
            case 5: {
                // localize variables for thread safety
                com.telrotec.farvisionpayroll.ui.attendence.AttendenceViewModel attendenceViewModel = mAttendenceViewModel;
                boolean attendenceViewModelJavaLangObjectNull = false;



                attendenceViewModelJavaLangObjectNull = (attendenceViewModel) != (null);
                if (attendenceViewModelJavaLangObjectNull) {




                    attendenceViewModel.onClickAttendance(callbackArg_0);
                }
                break;
            }
            // Source id 3 comes from tvviewstatus1.
            case 3: {
                // localize variables for thread safety
                com.telrotec.farvisionpayroll.ui.attendence.AttendenceViewModel attendenceViewModel = mAttendenceViewModel;
                boolean attendenceViewModelJavaLangObjectNull = false;



                attendenceViewModelJavaLangObjectNull = (attendenceViewModel) != (null);
                if (attendenceViewModelJavaLangObjectNull) {




                    attendenceViewModel.onClickViewLeaveStatus(callbackArg_0);
                }
                break;
            }
            // Source id 1 comes from imgvwFingerPrint.
            case 1: {
                // localize variables for thread safety
                com.telrotec.farvisionpayroll.ui.attendence.AttendenceViewModel attendenceViewModel = mAttendenceViewModel;
                boolean attendenceViewModelJavaLangObjectNull = false;



                attendenceViewModelJavaLangObjectNull = (attendenceViewModel) != (null);
                if (attendenceViewModelJavaLangObjectNull) {




                    attendenceViewModel.onClickFingerPrint(callbackArg_0);
                }
                break;
            }
            // Source id 4 comes from tvCheckinAttendance.
            case 4: {
                // localize variables for thread safety
                com.telrotec.farvisionpayroll.ui.attendence.AttendenceViewModel attendenceViewModel = mAttendenceViewModel;
                boolean attendenceViewModelJavaLangObjectNull = false;



                attendenceViewModelJavaLangObjectNull = (attendenceViewModel) != (null);
                if (attendenceViewModelJavaLangObjectNull) {




                    attendenceViewModel.onClickAttendance(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attendenceViewModel
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
