/*
 * Binds the document info screen: it maps the view tree into typed fields, holds the view model
 * and passes its adapter to the RecyclerView. It also acts as the OnItemSelected listener, so
 * spinner selections reach the view model's onSelectItemYear. The constructor creates the callback
 * once, then calls invalidateAll. The first pass (bit 0x4) installs the spinner listener, the
 * adapter is set on the view-model or initial bit, and the included sheet is rebound on every
 * pass. Setters and sheet changes set bits under the object lock; executeBindings reads and clears
 * them.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrotec.farvisionpayroll.R;
import com.telrotec.farvisionpayroll.ui.documents.DocumentInfoViewModel;

public class ActivityDocumentInfoBindingImpl extends ActivityDocumentInfoBinding implements com.telrotec.farvisionpayroll.generated.callback.OnItemSelected.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 14 slots (0 to 13); the root at slot 0 includes the no-network sheet, whose
        // binding goes into slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_nonetwork"},
            new int[] {6},
            new int[] {R.layout.bottom_sheet_nonetwork});
        // Views found by id rather than by binding tag take slots 7 through 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.imgvw_back, 9);
        sViewsWithIds.put(R.id.txt, 10);
        sViewsWithIds.put(R.id.spinForYear, 11);
        sViewsWithIds.put(R.id.txtCount, 12);
        sViewsWithIds.put(R.id.shimmerViewContainer, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Holds this binding and source id 1; it is built once and reused, so the spinner always keeps
     * the same listener object.
     */
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback6;

    public ActivityDocumentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-element array, which the private constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDocumentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the sheet; the casts must follow the base constructor's
        // parameter order, with the spinner in slot 1 and the RecyclerView in slot 2.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (com.telrotec.farvisionpayroll.databinding.BottomSheetNonetworkBinding) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.Spinner) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Registering the sheet lets its changes arrive through onFieldChange as localFieldId 0.
        setContainedBinding(this.bottomsheet);
        this.coordinatorLayout.setTag(null);
        this.llNoData.setTag(null);
        this.llNoInternet.setTag(null);
        // The LinearLayout in slot 3 has no base-class field and is kept here.
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.spinForyearsnew.setTag(null);
        // Tags the root so this binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.telrotec.farvisionpayroll.generated.callback.OnItemSelected(this, 1);
        // Runs after mCallback6 is assigned, so the first pass installs a real listener rather
        // than null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-pass bit and the only one that triggers listener
                // installation; assigning it clears other pending bits.
                mDirtyFlags = 0x4L;
        }
        bottomsheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock, then the sheet's.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomsheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 matches the id passed to notifyPropertyChanged for the view model; other ids return
        // false.
        if (12 == variableId) {
            setDocumentInfoViewModel((DocumentInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDocumentInfoViewModel(@Nullable DocumentInfoViewModel DocumentInfoViewModel) {
        // Written before the dirty bit, so the requested rebind and later spinner callbacks see
        // the new model.
        this.mDocumentInfoViewModel = DocumentInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the sheet's bindings observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        bottomsheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the sheet, is tracked.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomsheet((com.telrotec.farvisionpayroll.databinding.BottomSheetNonetworkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomsheet(com.telrotec.farvisionpayroll.databinding.BottomSheetNonetworkBinding Bottomsheet, int fieldId) {
        // Only a whole-object change (fieldId 0) sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock lets changes made during the pass queue a new
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrotec.farvisionpayroll.adapter.DocumentInfoAdapter documentInfoViewModelAdapter = null;
        com.telrotec.farvisionpayroll.ui.documents.DocumentInfoViewModel documentInfoViewModel = mDocumentInfoViewModel;

        // 0x6 is the view-model bit 0x2 or the initial bit 0x4; the adapter is read only then, and
        // stays null with no model.
        if ((dirtyFlags & 0x6L) != 0) {

                // read documentInfoViewModel.adapter
                if (documentInfoViewModel != null) {
                    documentInfoViewModelAdapter = documentInfoViewModel.getAdapter();
                }
        }
        // Only the initial bit installs the listener. Example: a later setDocumentInfoViewModel
        // leaves 0x2, and 0x2 & 0x4 is 0, so this is skipped. That is enough because the callback
        // reads the current model each time it fires.
        if ((dirtyFlags & 0x4L) != 0) {

            // Nothing-selected and inverse listeners are passed as null, so only item selections
            // are reported.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinForyearsnew, mCallback6, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null adapter here detaches any adapter that was set earlier.
            this.recyclerView.setAdapter(documentInfoViewModelAdapter);
        }
        // The sheet is rebound on every pass.
        executeBindingsOn(bottomsheet);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // documentInfoViewModel
        com.telrotec.farvisionpayroll.ui.documents.DocumentInfoViewModel documentInfoViewModel = mDocumentInfoViewModel;
        // documentInfoViewModel != null
        boolean documentInfoViewModelJavaLangObjectNull = false;



        // The field is read once into a local, so the null check and the call use the same model
        // even if the setter runs meanwhile; with no model the selection is dropped.
        documentInfoViewModelJavaLangObjectNull = (documentInfoViewModel) != (null);
        if (documentInfoViewModelJavaLangObjectNull) {


            // Passes the AdapterView, the selected view, the position and the row id through
            // unchanged.
            documentInfoViewModel.onSelectItemYear(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomsheet
        flag 1 (0x2L): documentInfoViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
