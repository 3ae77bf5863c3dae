/*
 * Implements the address book binding. The constructor maps the layout's views into an 8-slot
 * array, including the search_layout binding at slot 5. It registers that binding as local field 0
 * and starts with flag 0x4 so the first pass binds everything. Setting the view model sets flag
 * 0x2, and executeBindings then installs the view model's adapter on the RecyclerView.
 * Invalidation, pending checks and lifecycle owner changes are forwarded to the search binding,
 * and every pass ends by running its bindings.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telrotec.farvisionpayroll.R;
import com.telrotec.farvisionpayroll.ui.addressbook.AddressBookViewModel;

public class AddressBookFragmentBindingImpl extends AddressBookFragmentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Declares one included layout, search_layout, placed under root slot 0 and stored at bindings
    // slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"search_layout"},
        new int[] {5},
        new int[] {R.layout.search_layout});
    // Views with ids but no binding expressions: viewAddressBook at slot 6 and the shimmer
    // container at slot 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewAddressBook, 6);
    sViewsWithIds.put(R.id.shimmerViewContainer, 7);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView2;

  /* flag mapping
      flag 0 (0x1L): search
      flag 1 (0x2L): addressBookViewModel
      flag 2 (0x4L): null
    flag mapping end*/
  private long mDirtyFlags = -1L;

  public AddressBookFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private AddressBookFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 covers the contained search binding, which becomes local field 0 in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.telrotec.farvisionpayroll.databinding.SearchLayoutBinding) bindings[5]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
        , (android.view.View) bindings[6]
        );
    this.llNoData.setTag(null);
    this.llNoInternet.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.rvAddressBookList.setTag(null);
    // Registers search as a child, so its changes come back here through onFieldChange with local
    // field id 0.
    setContainedBinding(this.search);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // Invalidating the child as well makes the whole tree rebind, not just this layout.
    search.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the search binding also counts, so the check reports true while either
    // layout is dirty.
    if (search.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 4 is the only variable id handled. Any other id returns false.
    if (4 == variableId) {
      setAddressBookViewModel((AddressBookViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAddressBookViewModel(@Nullable AddressBookViewModel AddressBookViewModel) {
    this.mAddressBookViewModel = AddressBookViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the included layout observes LiveData with the same lifecycle.
    search.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSearch((com.telrotec.farvisionpayroll.databinding.SearchLayoutBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeSearch(SearchLayoutBinding Search, int fieldId) {
    // Only field id 0 sets flag 0x1. That bit is in neither 0x6 test, so a search change leads
    // only to executeBindingsOn(search) below.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telrotec.farvisionpayroll.ui.addressbook.AddressBookViewModel addressBookViewModel = mAddressBookViewModel;
    com.telrotec.farvisionpayroll.adapter.AddressBookAdapter viewModelGetAdapter = null;

    // 0x6 covers a new view model (0x2) or a full invalidation (0x4).
    if ((dirtyFlags & 0x6L) != 0) {



        if (addressBookViewModel != null) {
          // read addressBookViewModel.getAdapter()
          viewModelGetAdapter = addressBookViewModel.getAdapter();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // If the view model is null, the adapter passed is null too, which detaches any previous
      // adapter.
      this.rvAddressBookList.setAdapter(viewModelGetAdapter);
    }
    // Runs last on every pass, so the search binding is brought up to date even when no flag of
    // this layout was set.
    executeBindingsOn(search);
  }
}
