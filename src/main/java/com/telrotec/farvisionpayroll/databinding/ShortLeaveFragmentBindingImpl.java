/*
 * Binds the short-leave screen's clickable views to a ShortViewModel, routing each click to a
 * matching view-model handler. The constructor gathers the layout's views into a 12-slot array,
 * hands them to the superclass and creates five OnClickListener objects, each tagged with an id
 * from 1 to 5. Calling setShortViewModel or invalidateAll sets a bit in mDirtyFlags and asks for a
 * rebind; executeBindings then reads and clears those bits. Listeners are attached only on the
 * pass that sees the initial-binding bit. At click time, _internalCallbackOnClick reads the
 * current view model, so swapping it never needs the listeners to be re-attached.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrotec.farvisionpayroll.R;
import com.telrotec.farvisionpayroll.generated.callback.OnClickListener;

public class ShortLeaveFragmentBindingImpl extends ShortLeaveFragmentBinding implements com.telrotec.farvisionpayroll.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding tag are placed in slots 6 to 11 of the bindings array.
        // Slots 0 to 5 hold the root and the tagged views that take listeners.
        sViewsWithIds.put(R.id.clOutdoorDetails, 6);
        sViewsWithIds.put(R.id.imgPerson, 7);
        sViewsWithIds.put(R.id.tvPersonName, 8);
        sViewsWithIds.put(R.id.tvId, 9);
        sViewsWithIds.put(R.id.tvIdValue, 10);
        sViewsWithIds.put(R.id.tvDateValue, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback177;
    private final View.OnClickListener mCallback178;
    private final View.OnClickListener mCallback175;
    private final View.OnClickListener mCallback176;
    private final View.OnClickListener mCallback174;
    // dirty flags: 0x1L shortViewModel, 0x2L initial binding of the listeners
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 12 passed to mapBindings is the array size and must exceed the highest slot used, which
     * is 11.
     */
    public ShortLeaveFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ShortLeaveFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is cleared once its slot is read, so the layout tag does not stay
        // on the view.
        this.edtRemarks.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCheckOutTime.setTag(null);
        this.tvCheckinTime.setTag(null);
        this.tvSave.setTag(null);
        this.tvViewStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback177 = new OnClickListener(this, 4);
        mCallback178 = new OnClickListener(this, 5);
        mCallback175 = new OnClickListener(this, 2);
        mCallback176 = new OnClickListener(this, 3);
        mCallback174 = new OnClickListener(this, 1);
        // Sets the initial-binding bit, so that the first executeBindings attaches the five
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1L bit is dropped. That loses
                // nothing, because no view reads the view model during binding.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. The starting all-ones value is replaced by
            // invalidateAll before the constructor returns.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the variable id for shortViewModel. Any other id returns false, and the variable
        // is left unset.
        if (37 == variableId) {
            setShortViewModel((com.telrotec.farvisionpayroll.ui.shortleave.ShortViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShortViewModel(@Nullable com.telrotec.farvisionpayroll.ui.shortleave.ShortViewModel ShortViewModel) {
        // The field is written before the flag is set and the rebind is requested, so a click that
        // follows already sees the new model.
        this.mShortViewModel = ShortViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter that runs during binding
        // sets bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrotec.farvisionpayroll.ui.shortleave.ShortViewModel shortViewModel = mShortViewModel;
        // Listeners are attached only when bit 0x2L is set. A change of view model alone (0x1L)
        // does not re-attach them.
        if ((dirtyFlags & 0x2L) != 0) {
            this.edtRemarks.setOnClickListener(mCallback176);
            this.tvCheckOutTime.setOnClickListener(mCallback175);
            this.tvCheckinTime.setOnClickListener(mCallback174);
            this.tvSave.setOnClickListener(mCallback178);
            this.tvViewStatus.setOnClickListener(mCallback177);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // The field is copied into a local once per click, so the null check and the call see
            // the same object. If no view model is set, the click is dropped.
            case 1: {
                // localize variables for thread safety
                // shortViewModel != null
                boolean shortViewModelJavaLangObjectNull = false;
                // shortViewModel
                com.telrotec.farvisionpayroll.ui.shortleave.ShortViewModel shortViewModel = mShortViewModel;

                shortViewModelJavaLangObjectNull = (shortViewModel) != (null);
                if (shortViewModelJavaLangObjectNull) {

                    shortViewModel.onClickCheckInTime(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // shortViewModel != null
                boolean shortViewModelJavaLangObjectNull = false;
                // shortViewModel
                com.telrotec.farvisionpayroll.ui.shortleave.ShortViewModel shortViewModel = mShortViewModel;

                shortViewModelJavaLangObjectNull = (shortViewModel) != (null);
                if (shortViewModelJavaLangObjectNull) {

                    shortViewModel.onClickCheckOutTime(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // shortViewModel != null
                boolean shortViewModelJavaLangObjectNull = false;
                // shortViewModel
                com.telrotec.farvisionpayroll.ui.shortleave.ShortViewModel shortViewModel = mShortViewModel;

                shortViewModelJavaLangObjectNull = (shortViewModel) != (null);
                if (shortViewModelJavaLangObjectNull) {

                    shortViewModel.onClickRemarks(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // shortViewModel != null
                boolean shortViewModelJavaLangObjectNull = false;
                // shortViewModel
                com.telrotec.farvisionpayroll.ui.shortleave.ShortViewModel shortViewModel = mShortViewModel;

                shortViewModelJavaLangObjectNull = (shortViewModel) != (null);
                if (shortViewModelJavaLangObjectNull) {

                    shortViewModel.onClickViewStatus(callbackArg_0);
                }
                break;
            }
            // Save is wired to tvSave through mCallback178, which is created with id 5.
            case 5: {
                // localize variables for thread safety
                // shortViewModel != null
                boolean shortViewModelJavaLangObjectNull = false;
                // shortViewModel
                com.telrotec.farvisionpayroll.ui.shortleave.ShortViewModel shortViewModel = mShortViewModel;

                shortViewModelJavaLangObjectNull = (shortViewModel) != (null);
                if (shortViewModelJavaLangObjectNull) {

                    shortViewModel.onClickSave(callbackArg_0);
                }
                break;
            }
        }
    }

}
