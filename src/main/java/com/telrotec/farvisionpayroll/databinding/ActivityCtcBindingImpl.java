/*
 * Implements the CTC binding by turning the inflated view tree into an indexed array of eleven
 * entries, passing the typed views up, and tracking dirty bits that select what the next pass
 * refreshes. setCtcViewModel and invalidateAll set bits and request a rebind. executeBindings then
 * takes and clears the bits under a lock and, when the model or full-refresh bit is among them,
 * gives rvExpense the model's CtcAdapter. The bottom sheet include is linked as a contained
 * binding and follows this binding through invalidation, pending checks, lifecycle owner and
 * execution.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrotec.farvisionpayroll.R;

public class ActivityCtcBindingImpl extends ActivityCtcBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 holds the bottom_sheet_nonetwork include, whose binding is stored in
        // slot 5 of the eleven.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_nonetwork"},
            new int[] {5},
            new int[] {R.layout.bottom_sheet_nonetwork});
        // These ids pin views to slots 6 to 10; slots 0 to 4 hold the views whose tags are cleared
        // in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarExpense, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.imgvw_back, 8);
        sViewsWithIds.put(R.id.txt, 9);
        sViewsWithIds.put(R.id.shimmerViewContainer, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityCtcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCtcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields: the bottom sheet binding, handled as local
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (com.telrotec.farvisionpayroll.databinding.BottomSheetNonetworkBinding) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Makes the include route its rebind requests through this binding.
        setContainedBinding(this.bottomsheet);
        this.coordinatorLayout.setTag(null);
        this.llNoData.setTag(null);
        this.llNoInternet.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rvExpense.setTag(null);
        setRootTag(root);
        // Requests the first full pass, so the adapter is applied even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the full-refresh bit 0x4, which the 0x6 mask in
                // executeBindings treats like a model change.
                mDirtyFlags = 0x4L;
        }
        // The include's dirty state is separate and needs its own invalidation.
        bottomsheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work is reported too, since it runs in the same pass.
        if (bottomsheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 11, the id the setter also passes to notifyPropertyChanged;
        // other ids return false, and a non-CtcViewModel value fails the cast.
        if (11 == variableId) {
            setCtcViewModel((com.telrotec.farvisionpayroll.ui.ctc.CtcViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCtcViewModel(@Nullable com.telrotec.farvisionpayroll.ui.ctc.CtcViewModel CtcViewModel) {
        this.mCtcViewModel = CtcViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Only marks and notifies; the adapter is fetched from the model during executeBindings.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner as this binding.
        this.bottomsheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomsheet((com.telrotec.farvisionpayroll.databinding.BottomSheetNonetworkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomsheet(com.telrotec.farvisionpayroll.databinding.BottomSheetNonetworkBinding Bottomsheet, int fieldId) {
        // Field id 0 marks the include dirty with 0x1 and returns true so the base class asks for
        // a rebind; other field ids are ignored.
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
        synchronized(this) {
            // Taking and zeroing under one lock keeps bits set concurrently by the setter for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrotec.farvisionpayroll.ui.ctc.CtcViewModel ctcViewModel = mCtcViewModel;
        com.telrotec.farvisionpayroll.adapter.CtcAdapter ctcViewModelAdapter = null;

        // Example: a fresh binding has flags 0x4, and 0x4 & 0x6 = 0x4, so the adapter is applied.
        // A bottom-sheet-only change leaves 0x1, and 0x1 & 0x6 = 0, so rvExpense is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
                // No model means a null adapter, which setAdapter then applies, emptying the
                // list's adapter.
                if (ctcViewModel != null) {
                    // read ctcViewModel.adapter
                    ctcViewModelAdapter = ctcViewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.rvExpense.setAdapter(ctcViewModelAdapter);
        }
        // Runs the include's bindings on every pass, regardless of this binding's bits.
        executeBindingsOn(bottomsheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomsheet
        flag 1 (0x2L): ctcViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
