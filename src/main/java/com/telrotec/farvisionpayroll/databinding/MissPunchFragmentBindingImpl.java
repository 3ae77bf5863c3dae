/*
 * Binds the miss-punch layout to a MissPunchViewModel. The month spinner's selections and the
 * view-status text's clicks go to the model, and the recycler shows the model's adapter. The
 * constructor maps eight slots, creates one selection callback (id 1) and one click callback (id
 * 2), and calls invalidateAll. executeBindings wires the listeners only on flag 0x2 but resets the
 * adapter on either flag 0x1 or 0x2. Both callbacks read the current model when an event fires and
 * ignore the event if the model is null.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MissPunchFragmentBindingImpl extends MissPunchFragmentBinding implements com.telrotec.farvisionpayroll.generated.callback.OnClickListener.Listener, com.telrotec.farvisionpayroll.generated.callback.OnItemSelected.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views are found by id and fill slots 4 to 7. The spinner, text and recycler
        // in slots 1 to 3 are not in this map.
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.flMonth, 4);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.shimmerViewContainer, 5);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.llNoInternet, 6);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.llNoData, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback198;
    @Nullable
    private final android.view.View.OnClickListener mCallback199;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MissPunchFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots, matching indices 0 to 7 below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MissPunchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order: month frame, no-data layout, no-internet
        // layout, recycler, shimmer container, spinner, status text.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.spinSelectMonth.setTag(null);
        this.tvViewStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback198 = new com.telrotec.farvisionpayroll.generated.callback.OnItemSelected(this, 1);
        mCallback199 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces pending flags. It wires the listeners and refreshes the
                // adapter, since 0x2 AND 0x3 is nonzero.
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
        // Unknown ids return false.
        if (com.telrotec.farvisionpayroll.BR.MissPunchViewModel == variableId) {
            setMissPunchViewModel((com.telrotec.farvisionpayroll.ui.misspunch.MissPunchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMissPunchViewModel(@Nullable com.telrotec.farvisionpayroll.ui.misspunch.MissPunchViewModel MissPunchViewModel) {
        this.mMissPunchViewModel = MissPunchViewModel;
        synchronized(this) {
            // Flag 0x1 refreshes only the adapter, because listener wiring checks 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.telrotec.farvisionpayroll.BR.MissPunchViewModel);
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
            // Reading and clearing under the lock keeps concurrent flag changes for the next pass.
            mDirtyFlags = 0;
        }
        com.telrotec.farvisionpayroll.ui.misspunch.MissPunchViewModel missPunchViewModel = mMissPunchViewModel;
        // The null default means a missing model sets a null adapter on the recycler.
        com.telrotec.farvisionpayroll.adapter.GetAllMissPunchAdapterAdapter missPunchViewModelGetAdapter = null;

        // For example, flags 0x1 give 0x1 AND 0x3 equals 1, so getAdapter is read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (missPunchViewModel != null) {
                    // read missPunchViewModel.getAdapter()
                    missPunchViewModelGetAdapter = missPunchViewModel.getAdapter();
                }
        }
        // Listeners attach only after invalidation, not when the model alone changes.
        if ((dirtyFlags & 0x2L) != 0) {

            // Nothing-selected and inverse listeners are null, so only selections reach the model.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinSelectMonth, mCallback198, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            this.tvViewStatus.setOnClickListener(mCallback199);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This runs on any pass with flag 0x1 or 0x2.
            this.recyclerView.setAdapter(missPunchViewModelGetAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // missPunchViewModel
        com.telrotec.farvisionpayroll.ui.misspunch.MissPunchViewModel missPunchViewModel = mMissPunchViewModel;
        // missPunchViewModel != null
        boolean missPunchViewModelJavaLangObjectNull = false;

        // The model is read once so the test and the call use the same object.
        missPunchViewModelJavaLangObjectNull = (missPunchViewModel) != (null);
        if (missPunchViewModelJavaLangObjectNull) {

            missPunchViewModel.onClickViewMissPunchStatus(callbackArg_0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // missPunchViewModel
        com.telrotec.farvisionpayroll.ui.misspunch.MissPunchViewModel missPunchViewModel = mMissPunchViewModel;
        // missPunchViewModel != null
        boolean missPunchViewModelJavaLangObjectNull = false;

        // The same single-read rule applies here. Position and row id pass through to
        // onSelectItemMonth unchanged.
        missPunchViewModelJavaLangObjectNull = (missPunchViewModel) != (null);
        if (missPunchViewModelJavaLangObjectNull) {

            missPunchViewModel.onSelectItemMonth(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MissPunchViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
