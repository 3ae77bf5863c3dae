/*
 * Connects the holiday list layout to a HolidayListViewModel. The constructor locates the views,
 * registers the included no-network sheet as a child binding and marks everything dirty. Each
 * later executeBindings pass then puts the view model's adapter into the RecyclerView and, on a
 * full invalidate, attaches the year spinner's selection listener. mDirtyFlags is the shared
 * state: setters and child-change notices set its bits under this object's lock, and
 * executeBindings reads and clears them in one step. Spinner selections return through
 * _internalCallbackOnItemSelected, which forwards them to whichever view model is set at that
 * moment.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrotec.farvisionpayroll.adapter.HolidayAdapter;
import com.telrotec.farvisionpayroll.ui.holidaylist.HolidayListViewModel;

public class ActivityHolidayListBindingImpl extends ActivityHolidayListBinding implements com.telrotec.farvisionpayroll.generated.callback.OnItemSelected.Listener {

    /**
     * Sized 14 to match the bindings array; slot 0 (the root) holds one include,
     * bottom_sheet_nonetwork, whose binding lands at index 6.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes  = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
    private static final android.util.SparseIntArray sViewsWithIds ;
    static {
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_nonetwork"},
            new int[] {6},
            new int[] {com.telrotec.farvisionpayroll.R.layout.bottom_sheet_nonetwork});
        // Views reached by id rather than by tag, each fixed to a slot from 7 to 13 in the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.appbar, 7);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.toolbar, 8);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.imgvw_back, 9);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.txt, 10);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.spinForYear, 11);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.txtCount, 12);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.shimmerViewContainer, 13);
    }
    private final android.widget.LinearLayout mboundView3;
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback137;

    public ActivityHolidayListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 14 slots: tagged views fill 0 to 5,
        // the include fills 6 and the id table fills 7 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityHolidayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the bottomsheet, which is why
        // onFieldChange handles only case 0. Each cast index must agree with the static tables and
        // with the superclass constructor's parameter order.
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
        // Registers the included sheet as a child of this binding, so its invalidation and
        // rebinding are driven from here.
        setContainedBinding(this.bottomsheet);
        this.coordinatorLayout.setTag(null);
        this.llNoData.setTag(null);
        this.llNoInternet.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.spinForyearsnew.setTag(null);
        setRootTag(root);
        // listeners
        mCallback137 = new com.telrotec.farvisionpayroll.generated.callback.OnItemSelected(this, 1);
        // Runs after the spinner listener is created, so the first pass has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 is the bit that triggers the one-time listener
                // setup, and because the 0x6 mask also covers it, the adapter is re-read on the
                // same pass.
                mDirtyFlags = 0x4L;
        }
        bottomsheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed; otherwise the child sheet's state decides, so a
            // sheet-only change still counts as pending.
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
        // Only the view model's id is accepted; any other id changes nothing and returns false.
        if (16 == variableId) {
            setHolidayListViewModel((HolidayListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolidayListViewModel(@Nullable HolidayListViewModel HolidayListViewModel) {
        // The field is stored before bit 0x2 is set, so the next pass reads the new reference.
        // Passing null is allowed and ends with the RecyclerView adapter set to null.
        this.mHolidayListViewModel = HolidayListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child sheet gets the same lifecycle owner as this screen.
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
    private boolean onChangeBottomsheet(com.telrotec.farvisionpayroll.databinding.BottomSheetNonetworkBinding Bottomsheet, int fieldId) {
        // Only a whole-binding change (BR._all) marks bit 0x1; any other field id returns false
        // and marks nothing.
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
        synchronized(this) {
            // Reading and resetting under the lock means a setter running during this pass sets
            // its bit after the reset and gets a fresh pass, so its change is never lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HolidayAdapter holidayListViewModelAdapter = null;
        HolidayListViewModel holidayListViewModel = mHolidayListViewModel;

        // Mask 0x6 means either the view model changed (0x2) or a full invalidate (0x4). Example:
        // flags 0x2 after setHolidayListViewModel give 0x2 & 0x6 = 0x2, so the adapter is
        // refreshed, while 0x2 & 0x4 = 0 skips the listener re-attach below.
        if ((dirtyFlags & 0x6L) != 0) {
            if (holidayListViewModel != null) {
                holidayListViewModelAdapter = holidayListViewModel.getAdapter();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.recyclerView.setAdapter(holidayListViewModelAdapter);
        }
        // Only a full invalidate attaches the listener; the callback reads the view model when the
        // event arrives, so a new view model needs no re-attach.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinForyearsnew, mCallback137, null, null);
        }
        // The sheet's own pending bindings run at the end of every pass, whatever the flags.
        executeBindingsOn(bottomsheet);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        HolidayListViewModel holidayListViewModel = mHolidayListViewModel;
        // holidayListViewModel != null
        boolean holidayListViewModelJavaLangObjectNull = false;



        // One read of the field serves both the null check and the call, so a concurrent setter
        // cannot swap in null between them; with no view model the selection is dropped.
        holidayListViewModelJavaLangObjectNull = (holidayListViewModel) != (null);
        if (holidayListViewModelJavaLangObjectNull) {




            holidayListViewModel.onSelectItemYear(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomsheet
        flag 1 (0x2L): holidayListViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
