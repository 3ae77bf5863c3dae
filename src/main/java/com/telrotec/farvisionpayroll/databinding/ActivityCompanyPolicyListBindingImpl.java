/*
 * Binds a CompanyPolicyViewModel to the company policy list layout. It finds the views once, then
 * on each rebind pushes the view model's adapter into the RecyclerView and routes year spinner
 * selections back to the view model. Setters and invalidateAll record what changed as bits in
 * mDirtyFlags under the object's lock and request a rebind; executeBindings later takes and clears
 * those bits and updates only the views they cover. The included no-network bottom sheet is a
 * nested binding whose invalidation, pending state, lifecycle owner and execution are all
 * forwarded from here.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrotec.farvisionpayroll.R;

public class ActivityCompanyPolicyListBindingImpl extends ActivityCompanyPolicyListBinding implements com.telrotec.farvisionpayroll.generated.callback.OnItemSelected.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 slots: 0 to 5 are tagged views that take part in bindings, 6 holds the bottom sheet
        // included from the root at index 0, and 7 to 13 are views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_nonetwork"},
            new int[] {6},
            new int[] {com.telrotec.farvisionpayroll.R.layout.bottom_sheet_nonetwork});
        // These views carry ids but no bound expressions, so mapBindings locates them by id and
        // stores them at the given indices.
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
    // listeners
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback167;

    public ActivityCompanyPolicyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 14-slot array that the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyPolicyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, the bottom sheet binding at field id 0; the
        // casts pick array slots, so the indices must match the tables in the static block or the
        // wrong views are cast.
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
        // Registers the included binding so its change events reach onFieldChange and its pending
        // work is tracked with this one.
        setContainedBinding(this.bottomsheet);
        // Clears the lookup tags that mapBindings relied on, now that these views are held in
        // fields.
        this.coordinatorLayout.setTag(null);
        this.llNoData.setTag(null);
        this.llNoInternet.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.spinForyearsnew.setTag(null);
        setRootTag(root);
        // listeners
        mCallback167 = new com.telrotec.farvisionpayroll.generated.callback.OnItemSelected(this, 1);
        // Starts with everything dirty so the first pass sets both the adapter and the spinner
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means everything, 0x2 a new view model and 0x1 a bottom sheet change;
                // assigning rather than OR-ing drops the other bits, which loses nothing because
                // 0x4 alone passes both the 0x6 and 0x4 tests in executeBindings.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the nested binding counts too, even when this binding's own flags are
        // clear.
        if (bottomsheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 16 is handled, routed to setHolidayListViewModel; any other id returns
        // false and changes nothing, and a value of another type fails the cast with
        // ClassCastException.
        if (16 == variableId) {
            setHolidayListViewModel((com.telrotec.farvisionpayroll.ui.companypolicy.CompanyPolicyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHolidayListViewModel(@Nullable com.telrotec.farvisionpayroll.ui.companypolicy.CompanyPolicyViewModel HolidayListViewModel) {
        // The field is written before the flag is raised, so the rebind that follows reads the new
        // view model.
        this.mHolidayListViewModel = HolidayListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 16 is the same variable id that setVariable accepts.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the bottom sheet observes with the same owner as this binding.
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
        // Only field id 0 raises bit 0x1 and returns true, which asks the base class to rebind;
        // that bit updates no view here beyond the nested binding run at the end of
        // executeBindings.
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
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrotec.farvisionpayroll.adapter.CompanyPolicyAdapter holidayListViewModelAdapter = null;
        com.telrotec.farvisionpayroll.ui.companypolicy.CompanyPolicyViewModel holidayListViewModel = mHolidayListViewModel;

        // 0x6 catches a new view model or a full invalidate. Example: after
        // setHolidayListViewModel the flags are 0x2, so 0x2 & 0x6 is nonzero and the adapter is
        // refreshed, while 0x2 & 0x4 is zero and the spinner listener is left alone.
        if ((dirtyFlags & 0x6L) != 0) {



                if (holidayListViewModel != null) {
                    // read holidayListViewModel.adapter
                    holidayListViewModelAdapter = holidayListViewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model the adapter stays null and the RecyclerView gets null; the
            // adapter is read only here, so a later change inside the view model reaches the list
            // only on another rebind with bit 0x2 or 0x4.
            this.recyclerView.setAdapter(holidayListViewModelAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is the fixed mCallback167, so it is set only on a full invalidate; the
            // two nulls give no nothing-selected handler and no attribute-change listener.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinForyearsnew, mCallback167, null, null);
        }
        // Runs the nested binding on every pass, whichever bits were set.
        executeBindingsOn(bottomsheet);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , AdapterView parent, android.view.View view, int position, long id) {
        // localize variables for thread safety
        com.telrotec.farvisionpayroll.ui.companypolicy.CompanyPolicyViewModel holidayListViewModel = mHolidayListViewModel;
        // holidayListViewModel != null
        boolean holidayListViewModelJavaLangObjectNull = false;



        // With no view model set, the selection is dropped; otherwise parent, view, position and
        // id go to onSelectItemYear unchanged.
        holidayListViewModelJavaLangObjectNull = (holidayListViewModel) != (null);
        if (holidayListViewModelJavaLangObjectNull) {












            holidayListViewModel.onSelectItemYear(parent, view, position, id);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
