/*
 * Binds a birthday-list screen to a BirthDayListViewModel: the view model's adapter goes into the
 * RecyclerView, and item selections on the year spinner are forwarded to the view model. The
 * constructor locates views once through mapBindings into a nine-slot array and hands them to the
 * superclass. Changes are kept as bits in mDirtyFlags: 0x1 is set when a view model is assigned
 * and 0x2 by invalidateAll. executeBindings takes and clears those bits under a lock and updates
 * only the views that depend on them.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.AdapterViewBindingAdapter;

import com.telrotec.farvisionpayroll.R;
import com.telrotec.farvisionpayroll.ui.birthdaylist.BirthDayListViewModel;

public class BirthDayFragmentBindingImpl extends BirthDayFragmentBinding implements com.telrotec.farvisionpayroll.generated.callback.OnItemSelected.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the ids of three views to their slots in the bindings array; slots 6, 7 and 8 are
        // cast in the constructor to FrameLayout, View and ShimmerFrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.FlspinForYear, 6);
        sViewsWithIds.put(R.id.viewAddressBook, 7);
        sViewsWithIds.put(R.id.shimmerViewContainer, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private com.telrotec.farvisionpayroll.generated.callback.OnItemSelected mCallback1;
    // runtime
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BirthDayFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, slots 0 through 8, which is the highest index the
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private BirthDayFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
                , (android.widget.Spinner) bindings[1]
                , (android.view.View) bindings[7]
        );
        // Clears the tags that mapBindings read to find these views, now that they are held as
        // fields.
        this.llNoData.setTag(null);
        this.llNoInternet.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rvAddressBookList.setTag(null);
        this.spinForYear.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.telrotec.farvisionpayroll.generated.callback.OnItemSelected(this, 1);
        // Sets 0x2 so the first pass installs both the spinner listener and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, so a pending 0x1 is dropped; 0x2 alone still passes both
            // the 0x3 and 0x2 checks in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is the id of addressBookViewModel; any other id returns false because this layout has
        // no other variable.
        if (4 == variableId) {
            setAddressBookViewModel((BirthDayListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAddressBookViewModel(@Nullable BirthDayListViewModel AddressBookViewModel) {
        this.mAddressBookViewModel = AddressBookViewModel;
        synchronized (this) {
            // Bit 0x1 refreshes only the adapter, not the spinner listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits for the next pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BirthDayListViewModel addressBookViewModel = mAddressBookViewModel;
        com.telrotec.farvisionpayroll.adapter.BirthDayAdapter addressBookViewModelAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model the adapter stays null, so the RecyclerView's adapter is
                // cleared.
                if (addressBookViewModel != null) {
                    // read addressBookViewModel.adapter
                    addressBookViewModelAdapter = addressBookViewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.rvAddressBookList.setAdapter(addressBookViewModelAdapter);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on 0x2; after setAddressBookViewModel the flags are 0x1, 0x1 & 0x3 = 1
            // updates the adapter, and 0x1 & 0x2 = 0 leaves the listener as it is.
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinForYear, mCallback1, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // addressBookViewModel != null
        boolean addressBookViewModelJavaLangObjectNull = false;
        // addressBookViewModel
        BirthDayListViewModel addressBookViewModel = mAddressBookViewModel;



        // The field is read once into a local, so a view model that is set or cleared concurrently
        // cannot change between this check and the call.
        addressBookViewModelJavaLangObjectNull = (addressBookViewModel) != (null);
        if (addressBookViewModelJavaLangObjectNull) {




            addressBookViewModel.onSelectItemYear(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
        }
    }
}
