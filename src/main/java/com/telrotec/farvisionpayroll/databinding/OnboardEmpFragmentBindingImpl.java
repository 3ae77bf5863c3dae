/*
 * Binds the onboard-employee layout to an OnBoardEmpViewModel and an included search layout. The
 * constructor collects the layout's views into an eight-slot array, keeps them, and marks
 * everything dirty. Setters and invalidation record bits in mDirtyFlags and request a rebind.
 * executeBindings then takes those bits, pushes the view model's adapter into the list when
 * needed, and runs the search binding.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrotec.farvisionpayroll.R;
import com.telrotec.farvisionpayroll.ui.onboardemployee.OnBoardEmpViewModel;

public class OnboardEmpFragmentBindingImpl extends OnboardEmpFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes search_layout, and its binding goes to index 5 of the 8-slot
        // array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"search_layout"},
            new int[] {5},
            new int[] {R.layout.search_layout});
        // Views that have ids but no binding expressions still get array slots: viewAddressBook at
        // 6 and shimmerViewContainer at 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewAddressBook, 6);
        sViewsWithIds.put(R.id.shimmerViewContainer, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OnboardEmpFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OnboardEmpFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields. Slot 0 is the search binding, which is
        // why onFieldChange handles only id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.telrotec.farvisionpayroll.databinding.SearchLayoutBinding) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            , (android.view.View) bindings[6]
            );
        // Tags are cleared once the views have been collected into the bindings array.
        this.llNoData.setTag(null);
        this.llNoInternet.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rvAddressBookList.setTag(null);
        // Registers search so that its changes arrive through onFieldChange.
        setContainedBinding(this.search);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included layout is invalidated as well, so the next pass refreshes it too.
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
        if (search.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the only variable id this binding accepts. Any other id returns false, which tells
        // the caller the layout lacks it. A value for 24 that is not an OnBoardEmpViewModel fails
        // the cast.
        if (24 == variableId) {
            setOnBoardEmpViewModel((OnBoardEmpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnBoardEmpViewModel(@Nullable OnBoardEmpViewModel OnBoardEmpViewModel) {
        this.mOnBoardEmpViewModel = OnBoardEmpViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included search layout observes the same lifecycle.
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
    /**
     * Only field id 0 of the search binding marks this binding dirty. Other ids return false and
     * cause no rebind.
     */
    private boolean onChangeSearch(com.telrotec.farvisionpayroll.databinding.SearchLayoutBinding Search, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter on another thread either
        // lands in this pass or sets bits that trigger the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnBoardEmpViewModel onBoardEmpViewModel = mOnBoardEmpViewModel;
        com.telrotec.farvisionpayroll.adapter.OnBoardEmpAdapter onBoardEmpViewModelGetAdapter = null;

        // Mask 0x6 covers a new view model and a full invalidation. After invalidateAll, 0x4 & 0x6
        // = 0x4, so the adapter is set. A search-only change gives 0x1 & 0x6 = 0, which leaves the
        // list alone. A null view model sets a null adapter.
        if ((dirtyFlags & 0x6L) != 0) {

                if (onBoardEmpViewModel != null) {
                    // read onBoardEmpViewModel.getAdapter()
                    onBoardEmpViewModelGetAdapter = onBoardEmpViewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.rvAddressBookList.setAdapter(onBoardEmpViewModelGetAdapter);
        }
        // Runs the included search binding on every pass, whatever bits were set here.
        executeBindingsOn(search);
    }
}
