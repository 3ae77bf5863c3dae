/*
 * Concrete binding for the single_row_leave row: it fills three TextViews with the leave head,
 * opening balance and closing balance that MainViewModel returns for the current position. Setting
 * position or viewModel records dirty bit 0x1 or 0x2, invalidateAll records 0x4, and each then
 * requests a rebind. executeBindings later reads and clears the bits under the object lock and
 * redraws all three texts. No observable fields are watched, so a change inside the view model
 * only shows after a setter or invalidateAll runs again.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telrotec.farvisionpayroll.ui.main.MainViewModel;

public class SingleRowLeaveBindingImpl extends SingleRowLeaveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public SingleRowLeaveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root and its three tagged children into a four-slot array indexed 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SingleRowLeaveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is registered for change callbacks.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        // Clears the lookup tag now that the view has been captured.
        this.llheader.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Associates this binding with root so a later bind call on the same view returns it.
        setRootTag(root);
        // Marks the binding dirty so the first pass fills all three texts even before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x4 alone falls inside the 0x7 mask, which is enough
                // to redraw every view.
                mDirtyFlags = 0x4L;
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
        // 36 = position, 38 = viewModel
        if (36 == variableId) {
            // A value that is not an Integer throws ClassCastException here.
            setPosition((Integer) variable);
        }
        else if (38 == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        // The bit is set before the rebind is requested, so the queued pass sees the change.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock; a setter that runs during this pass sets a fresh
            // bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer position = mPosition;
        String closingBalance = null;
        String leaveHead = null;
        MainViewModel viewModel = mViewModel;
        String openingBalance = null;
        int positionInt0 = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                // A null position unboxes to 0, so setPosition(null) with a view model present
                // shows the values for entry 0.
                positionInt0 = ViewDataBinding.safeUnbox(position);
                // Without a view model the three strings stay null, and the views are given null
                // text.
                if (viewModel != null) {
                    closingBalance = viewModel.getClosingBalance(positionInt0);
                    leaveHead = viewModel.getLeaveHead(positionInt0);
                    openingBalance = viewModel.getOpeningBalance(positionInt0);
                }
        }
        // Same mask as above, so any single change, even position alone, redraws all three views.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, leaveHead);
            TextViewBindingAdapter.setText(this.mboundView2, openingBalance);
            TextViewBindingAdapter.setText(this.mboundView3, closingBalance);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
