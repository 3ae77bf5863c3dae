/*
 * Binds one row of a miss-punch status list, pushing values from a MissPunchStatusViewModel for an
 * Integer position into text views, a status text colour and the cancel button's visibility. The
 * setters record which input changed in mDirtyFlags and request a rebind: bit 0x1 is position, 0x2
 * is the view model and 0x4 is a full invalidate. executeBindings later takes and clears those
 * flags, reads every row value from the view model and writes them to the views. Clicks on the
 * card and on the cancel button both pass through _internalCallbackOnClick, which forwards them to
 * the view model with the current position.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrotec.farvisionpayroll.R;

/**
 * Implements the click-wrapper listener so that both OnClickListener wrappers built in the
 * constructor call back into _internalCallbackOnClick with their own source id.
 */
public class AdapterMisspunchViewstatusBindingImpl extends AdapterMisspunchViewstatusBinding implements com.telrotec.farvisionpayroll.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 8–25 are views that have ids but no
     * bound values, and slots 0–7 are the root and the views the layout tags for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewtop, 8);
        sViewsWithIds.put(R.id.ll_above, 9);
        sViewsWithIds.put(R.id.tvLeaveType, 10);
        sViewsWithIds.put(R.id.tvLeaveAppliedOnDate, 11);
        sViewsWithIds.put(R.id.llLeaveStatus, 12);
        sViewsWithIds.put(R.id.tvLeaveFromDate, 13);
        sViewsWithIds.put(R.id.tvLeaveStatus, 14);
        sViewsWithIds.put(R.id.ll_green, 15);
        sViewsWithIds.put(R.id.tvHour, 16);
        sViewsWithIds.put(R.id.tvFullDay, 17);
        sViewsWithIds.put(R.id.ll_red, 18);
        sViewsWithIds.put(R.id.tvHourpending, 19);
        sViewsWithIds.put(R.id.tvFullDaypending, 20);
        sViewsWithIds.put(R.id.llAppliedOnDate, 21);
        sViewsWithIds.put(R.id.tvLeaveToDate, 22);
        sViewsWithIds.put(R.id.tvLeaveToDateValue1, 23);
        sViewsWithIds.put(R.id.viewbottom, 24);
        sViewsWithIds.put(R.id.view, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    /**
     * mapBindings walks the inflated root and fills a 26-slot array, so the count must be one more
     * than the highest slot used (25).
     */
    public AdapterMisspunchViewstatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private AdapterMisspunchViewstatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields because nothing here is an observable, which is also why
        // onFieldChange always returns false. The cast order must match the base constructor's
        // parameter order, or views land in the wrong fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[8]
            );
        // Clears the binding tags on the captured views (slots 0–7) once they are held in fields.
        this.clMain.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLeaveCancel.setTag(null);
        this.tvLeaveFromDateValue.setTag(null);
        this.tvLeaveStatusValue.setTag(null);
        this.tvLeaveToDateValue.setTag(null);
        this.tvLeaveToDateValue2.setTag(null);
        this.tvpunchTypeValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 2);
        mCallback119 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings writes every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x4 also falls inside the 0x7 mask, so a full
                // invalidate rereads every row value as well as re-attaching the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidate has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Handles only variable ids 36 (position) and 38 (view model). Any other id returns false
        // so the caller knows this layout does not use it.
        if (36 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (38 == variableId) {
            setViewModel((com.telrotec.farvisionpayroll.ui.misspunch.viewstatus.MissPunchStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * There is no equality check, so setting the same position again still marks bit 0x1 and
     * schedules a full reread.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2. A null view model leaves every bound value at its default on the next pass.
     */
    public void setViewModel(@Nullable com.telrotec.farvisionpayroll.ui.misspunch.viewstatus.MissPunchStatusViewModel ViewModel) {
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
        // Copies and clears the flags under the lock, so a setter running during the bind sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when Position is null, so a null position reads row 0 from the view model.
        int position = 0;
        java.lang.String viewModelGetPunchOut = null;
        java.lang.String viewModelPunchIn = null;
        java.lang.String viewModelGetStatus = null;
        java.lang.String viewModelGetApplicationdate = null;
        java.lang.Integer Position = mPosition;
        java.lang.String viewModelGetPunchdate = null;
        boolean viewModelGetColor = false;
        int colorTvLeaveStatusValue = 0;
        int viewModelGetCancleButtonVisibility = 0;
        com.telrotec.farvisionpayroll.ui.misspunch.viewstatus.MissPunchStatusViewModel viewModel = mViewModel;

        // 0x7 covers all three input bits, so a change to either input rereads every value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Position != null) {
                    // read position.intValue()
                    position = Position.intValue();
                }
                // With a null view model the strings stay null, the visibility stays 0
                // (View.VISIBLE) and the colour flag stays false, which selects circlebackground.
                if (viewModel != null) {
                    // read viewModel.getPunchOut(position)
                    viewModelGetPunchOut = viewModel.getPunchOut(position);
                    // read viewModel.getColor(position)
                    viewModelGetColor = viewModel.getColor(position);
                    // read viewModel.getStatus(position)
                    viewModelGetStatus = viewModel.getStatus(position);
                    // read viewModel.getPunchIn(position)
                    viewModelPunchIn = viewModel.getPunchIn(position);
                    // read viewModel.getPunchdate(position)
                    viewModelGetPunchdate = viewModel.getPunchdate(position);
                    // read viewModel.getCancleButtonVisibility(position)
                    viewModelGetCancleButtonVisibility = viewModel.getCancleButtonVisibility(position);
                    // read viewModel.getApplicationdate(position)
                    viewModelGetApplicationdate = viewModel.getApplicationdate(position);
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelGetColor) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.getColor(position) ? @color/colorred : @color/circlebackground
                colorTvLeaveStatusValue = viewModelGetColor ? getColorFromResource(tvLeaveStatusValue, R.color.colorred) : getColorFromResource(tvLeaveStatusValue, R.color.circlebackground);
        }
        // Listeners are attached only when bit 0x4 is set. A change of position or view model
        // alone does not need them re-attached, because the callback reads mPosition and
        // mViewModel when the click happens.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clMain.setOnClickListener(mCallback119);
            this.tvLeaveCancel.setOnClickListener(mCallback120);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The view model's int is passed straight to setVisibility, so it must be one of the
            // View visibility constants.
            this.tvLeaveCancel.setVisibility(viewModelGetCancleButtonVisibility);
            // As the fields stand, the punch date fills tvLeaveFromDateValue, punch-in fills
            // tvLeaveToDateValue, punch-out fills tvLeaveToDateValue2 and the application date
            // fills tvpunchTypeValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeaveFromDateValue, viewModelGetPunchdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeaveStatusValue, viewModelGetStatus);
            // The colour was resolved earlier against this view's resources: colorred when
            // getColor(position) is true, otherwise circlebackground.
            this.tvLeaveStatusValue.setTextColor(colorTvLeaveStatusValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeaveToDateValue, viewModelPunchIn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeaveToDateValue2, viewModelGetPunchOut);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvpunchTypeValue, viewModelGetApplicationdate);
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
        com.telrotec.farvisionpayroll.ui.misspunch.viewstatus.MissPunchStatusViewModel viewModel = mViewModel;



        // Position and view model are read from the fields at click time, so a click acts on
        // whatever row was bound last. Position is passed on as an Integer, not unboxed, so it may
        // be null.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickMissedPunchDetails(callbackArg_0, Position);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickLeaveCancel(callbackArg_0, Position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
