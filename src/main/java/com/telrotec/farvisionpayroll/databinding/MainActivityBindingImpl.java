/*
 * Concrete binding for main_activity with no expressions of its own; its single tracked local
 * field is the included bottom-sheet binding. Invalidation, pending checks, lifecycle owner and
 * execution are all passed on to that child, so the child is refreshed whenever this binding runs.
 * setMainViewModel only stores the model and schedules nothing.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrotec.farvisionpayroll.R;

public class MainActivityBindingImpl extends MainActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots. Slot 0, the root, holds the bottom_sheet_nonetwork include, whose binding
        // goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"bottom_sheet_nonetwork"}, new int[]{1}, new int[]{R.layout.bottom_sheet_nonetwork});
        // The views in slots 2 to 6 are found by id, so none of them is retagged.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawer_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.txt_menu, 4);
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.navigation_view, 6);
    }

    public MainActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes the same 7 slots as the IncludedLayouts size, so indices 0 to 6 are valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, registered as field 0 by setContainedBinding below, so changes in the
        // child reach onFieldChange with localFieldId 0.
        super(bindingComponent, root, 1
                , (com.telrotec.farvisionpayroll.databinding.BottomSheetNonetworkBinding) bindings[1]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (com.google.android.material.navigation.NavigationView) bindings[6]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
                , (android.widget.ImageButton) bindings[4]
        );
        setContainedBinding(this.bottomsheet);
        // Only the root was located by tag, so it is the only tag cleared.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks work pending, and executeBindings clears the flags without
            // testing individual bits.
            mDirtyFlags = 0x4L;
        }
        // Also invalidates the child, so its views are refreshed on the next pass too.
        bottomsheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because executeBindings runs it.
        if (bottomsheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 21 is accepted; any other id returns false.
        if (21 == variableId) {
            setMainViewModel((com.telrotec.farvisionpayroll.ui.main.MainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMainViewModel(@Nullable com.telrotec.farvisionpayroll.ui.main.MainViewModel MainViewModel) {
        // No dirty bit and no rebind: the model is stored only for getMainViewModel.
        this.mMainViewModel = MainViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the child so that its lifecycle-aware bindings follow this
        // screen.
        bottomsheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBottomsheet((com.telrotec.farvisionpayroll.databinding.BottomSheetNonetworkBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBottomsheet(com.telrotec.farvisionpayroll.databinding.BottomSheetNonetworkBinding Bottomsheet, int fieldId) {
        // Field id 0 is the id the library uses for a change to the whole object. It marks 0x1 and
        // returns true so a rebind is requested; other field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears every bit without reading it. The only work is running the child's pending
            // bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bottomsheet);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomsheet
    flag mapping end*/
}
