/*
 * Binds one short-leave list row to a ShortLeaveViewStatusViewModel at a given Position.
 * setPosition and setViewModel store their value, set a dirty bit under the object's lock and
 * request a rebind. executeBindings then takes and clears the bits, reads seven strings and one
 * visibility for that position, and pushes them into the row's text views and recycle-bin image. A
 * click on the recycle bin runs through a callback with source id 1 into _internalCallbackOnClick.
 * That method reads the current view model and position at click time and forwards them to
 * onClickConfirm.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrotec.farvisionpayroll.R;

public class SinglerowShortleaveBindingImpl extends SinglerowShortleaveBinding implements com.telrotec.farvisionpayroll.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have ids but no bound expressions to fixed slots 9 to 13 in
        // the bindings array; the constructor then casts those slots by position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvFromTime, 9);
        sViewsWithIds.put(R.id.tvToTime, 10);
        sViewsWithIds.put(R.id.tvprovisionalDocType1, 11);
        sViewsWithIds.put(R.id.clCircle, 12);
        sViewsWithIds.put(R.id.imgCircle, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback53;

    public SinglerowShortleaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array (0 to 13) by walking root. Slots 9 to 13 come from
        // sViewsWithIds, and slots 0 to 8 are the tagged views whose tags the private constructor
        // clears.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SinglerowShortleaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed to the base constructor positionally, so each index must match that
        // constructor's parameter order. For example, slot 12 is cast to ConstraintLayout and slot
        // 13 to ImageView; a swapped index fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tags that mapBindings used to find these views, which leaves each
        // view's tag free for other use.
        this.imgRecycleBin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAppliedOn.setTag(null);
        this.tvFromRemarks.setTag(null);
        this.tvFromTimeValue.setTag(null);
        this.tvHour.setTag(null);
        this.tvPeriod.setTag(null);
        this.tvToTimeValue.setTag(null);
        this.tvprovisionalDocType.setTag(null);
        // Registers this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback53 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 1);
        // Forces a first full bind so the click listener is attached and all text is filled before
        // the row is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because bit 0x4 alone already satisfies both the 0x7
                // and 0x4 checks in executeBindings, so any earlier bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 36 routes to the position and id 38 to the view model. Any other id returns false so
        // the caller knows it was ignored, and a value of the wrong type throws ClassCastException
        // at the cast.
        if (36 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (38 == variableId) {
            setViewModel((com.telrotec.farvisionpayroll.ui.shortleave.viewstatus.ShortLeaveViewStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // The field is written before the bit is set; executeBindings copies mPosition only after
        // it has taken and cleared the bits.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.telrotec.farvisionpayroll.ui.shortleave.viewstatus.ShortLeaveViewStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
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
        java.lang.Integer Position = mPosition;
        int ViewModelRecycleBinVisibility = 0;
        java.lang.String ViewModelRemarks = null;
        java.lang.String ViewModelAppliedDate = null;
        java.lang.String ViewModelprovisionalDocType = null;
        java.lang.String ViewModelToTime = null;
        java.lang.String ViewModelHour = null;
        java.lang.String ViewModelPeriodDesc = null;
        java.lang.String ViewModelFromTime = null;
        com.telrotec.farvisionpayroll.ui.shortleave.viewstatus.ShortLeaveViewStatusViewModel ViewModel = mViewModel;

        // Mask 0x7 covers position, view model and full invalidation, so a change to either setter
        // refetches all eight values. With a null view model, the texts stay null and the
        // visibility stays 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.getRecycleBinVisibility(Position)
                    ViewModelRecycleBinVisibility = ViewModel.getRecycleBinVisibility(androidx.databinding.ViewDataBinding.safeUnbox(Position));
                    // read ViewModel.getRemarks(Position)
                    ViewModelRemarks = ViewModel.getRemarks(androidx.databinding.ViewDataBinding.safeUnbox(Position));
                    // read ViewModel.getAppliedDate(Position)
                    ViewModelAppliedDate = ViewModel.getAppliedDate(androidx.databinding.ViewDataBinding.safeUnbox(Position));
                    // read ViewModel.getprovisionalDocType(Position)
                    ViewModelprovisionalDocType = ViewModel.getprovisionalDocType(androidx.databinding.ViewDataBinding.safeUnbox(Position));
                    // read ViewModel.getToTime(Position)
                    ViewModelToTime = ViewModel.getToTime(androidx.databinding.ViewDataBinding.safeUnbox(Position));
                    // read ViewModel.getHour(Position)
                    ViewModelHour = ViewModel.getHour(androidx.databinding.ViewDataBinding.safeUnbox(Position));
                    // read ViewModel.getPeriodDesc(Position)
                    ViewModelPeriodDesc = ViewModel.getPeriodDesc(androidx.databinding.ViewDataBinding.safeUnbox(Position));
                    // read ViewModel.getFromTime(Position)
                    ViewModelFromTime = ViewModel.getFromTime(androidx.databinding.ViewDataBinding.safeUnbox(Position));
                }
        }
        // The listener is attached only on full invalidation because the callback object never
        // changes and reads the view model and position itself when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgRecycleBin.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Text is set through TextViewBindingAdapter, which skips the write when the new text
            // matches the current text.
            this.imgRecycleBin.setVisibility(ViewModelRecycleBinVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppliedOn, ViewModelAppliedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromRemarks, ViewModelRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromTimeValue, ViewModelFromTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHour, ViewModelHour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeriod, ViewModelPeriodDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToTimeValue, ViewModelToTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvprovisionalDocType, ViewModelprovisionalDocType);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.telrotec.farvisionpayroll.ui.shortleave.viewstatus.ShortLeaveViewStatusViewModel ViewModel = mViewModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Reading the fields at click time means a click that arrives after a setter but before
        // the rebind already uses the new values; Position is passed still boxed and may be null.
        java.lang.Integer Position = mPosition;


        viewModelJavaLangObjectNull = (ViewModel) != (null);
        // With no view model bound, the click is ignored; sourceId is not checked because 1 is the
        // only id in use.
        if (viewModelJavaLangObjectNull) {




            ViewModel.onClickConfirm(callbackArg_0, Position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Position
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
