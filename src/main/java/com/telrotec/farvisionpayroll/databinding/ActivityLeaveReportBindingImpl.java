/*
 * Keeps the leave report screen in step with its LeaveReportViewModel. It puts the view model's
 * adapter on the RecyclerView, sends clicks on the download image to the view model, and drives
 * the included bottom sheet binding. A bit mask, mDirtyFlags, records what changed: setters and
 * invalidateAll set bits and request a rebind. executeBindings later copies and clears the mask
 * under the same lock and does only the work those bits select. Changes reported by the bottom
 * sheet arrive through onFieldChange, and invalidation, lifecycle owner and pending checks are
 * also passed on to it.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLeaveReportBindingImpl extends ActivityLeaveReportBinding implements com.telrotec.farvisionpayroll.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots. Index 0 is the CoordinatorLayout root, 1 the download image, 2 the list and
        // 3 the included bottom sheet at include position 0. Indices 4 to 8 are views found by id
        // through sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_nonetwork"},
            new int[] {3},
            new int[] {com.telrotec.farvisionpayroll.R.layout.bottom_sheet_nonetwork});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.imgvw_back, 4);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.txtCount, 5);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.shimmerViewContainer, 6);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.llNoInternet, 7);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.llNoData, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback208;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityLeaveReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a nine-element array using those indices.
        // The private constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLeaveReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. The only one is the bottom sheet, which
        // onFieldChange sees as field 0.
        super(bindingComponent, root, 1
            , (com.telrotec.farvisionpayroll.databinding.BottomSheetNonetworkBinding) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Registers the included binding so that its changes come back here as local field 0.
        setContainedBinding(this.bottomsheet);
        // Clears the tags mapBindings used to find these views.
        this.imgvwDownload.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback208 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 1);
        // Starts the first full pass by replacing the all-ones initial mask with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x4 is the bit for work that depends on no variable. Because the adapter step tests mask
        // 0x6, this one bit also makes executeBindings read the adapter again (0x4 & 0x6 = 0x4).
        // The bottom sheet is invalidated as well, so both rebind on the same pass.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        bottomsheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while this mask has any bit set or while the bottom sheet still has work
        // queued.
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
        // Any other variable id leaves everything unchanged and returns false.
        if (com.telrotec.farvisionpayroll.BR.LeaveReportViewModel == variableId) {
            setLeaveReportViewModel((com.telrotec.farvisionpayroll.ui.leavereport.LeaveReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x2. Because 0x2 & 0x6 = 0x2, the adapter is read and set again. Because 0x2 &
     * 0x4 = 0, the click listener is not reattached.
     */
    public void setLeaveReportViewModel(@Nullable com.telrotec.farvisionpayroll.ui.leavereport.LeaveReportViewModel LeaveReportViewModel) {
        this.mLeaveReportViewModel = LeaveReportViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.telrotec.farvisionpayroll.BR.LeaveReportViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included binding observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        bottomsheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomsheet((com.telrotec.farvisionpayroll.databinding.BottomSheetNonetworkBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change marks bit 0x1; any other field id returns false. Since 0x1 & 0x6 and
     * 0x1 & 0x4 are both 0, this bit triggers no view work here. The only effect is the final
     * executeBindingsOn call.
     */
    private boolean onChangeBottomsheet(com.telrotec.farvisionpayroll.databinding.BottomSheetNonetworkBinding Bottomsheet, int fieldId) {
        if (fieldId == com.telrotec.farvisionpayroll.BR._all) {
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
        // Copying and clearing under the lock means a change made during this pass sets fresh bits
        // and schedules another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrotec.farvisionpayroll.ui.leavereport.LeaveReportViewModel leaveReportViewModel = mLeaveReportViewModel;
        com.telrotec.farvisionpayroll.adapter.LeaveReportAdapter leaveReportViewModelGetAdapter = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With no view model the adapter stays null, so the RecyclerView is given null.
                if (leaveReportViewModel != null) {
                    // read leaveReportViewModel.getAdapter()
                    leaveReportViewModelGetAdapter = leaveReportViewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full pass. Setting a new view model does not touch the listener,
            // because the listener reads the current field at click time.
            this.imgvwDownload.setOnClickListener(mCallback208);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.recyclerView.setAdapter(leaveReportViewModelGetAdapter);
        }
        // Runs the bottom sheet's pending bindings after this layout's own.
        executeBindingsOn(bottomsheet);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // leaveReportViewModel
        com.telrotec.farvisionpayroll.ui.leavereport.LeaveReportViewModel leaveReportViewModel = mLeaveReportViewModel;
        // leaveReportViewModel != null
        boolean leaveReportViewModelJavaLangObjectNull = false;

        // A click made before any view model is set does nothing. sourceId is not inspected
        // because this is the only click source.
        leaveReportViewModelJavaLangObjectNull = (leaveReportViewModel) != (null);
        if (leaveReportViewModelJavaLangObjectNull) {

            leaveReportViewModel.onClickDownload(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomsheet
        flag 1 (0x2L): LeaveReportViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
