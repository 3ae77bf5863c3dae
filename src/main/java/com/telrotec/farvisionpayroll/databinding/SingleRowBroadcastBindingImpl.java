/*
 * Fills one broadcast row from a BroadcastViewModel at a given position. setPosition and
 * setViewModel each set a dirty bit, notify listeners and request a rebind. executeBindings then
 * reads getMessage and getFromWhere for that position and writes them into two text views. Both
 * setter bits and the invalidateAll bit fall inside the single 0x7 mask, so any change rereads
 * both values.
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

import com.telrotec.farvisionpayroll.R;
import com.telrotec.farvisionpayroll.ui.broadcast.BroadcastViewModel;

public class SingleRowBroadcastBindingImpl extends SingleRowBroadcastBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // period is found by id and goes into slot 3. It is passed to the base class but never
        // given text here.
        sViewsWithIds.put(R.id.period, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public SingleRowBroadcastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SingleRowBroadcastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes date, slot 3 becomes period and slot 1 becomes tvAmount, so the field
        // order differs from the slot order.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.date.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 alone still passes the 0x7 check, so a full invalidate rewrites both
                // texts.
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
        // Id 36 goes to setPosition and id 38 goes to setViewModel. Other ids return false, and a
        // value of the wrong type throws ClassCastException from the cast.
        if (36 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (38 == variableId) {
            setViewModel((BroadcastViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BroadcastViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter racing this pass marks
            // a new bit and requests its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        BroadcastViewModel viewModel = mViewModel;
        java.lang.String viewModelGetMessage = null;
        java.lang.String viewModelGetFromWhere = null;
        int positionUnbox = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            // A null position reads as index 0.
            if (position != null) {
                // read position
                positionUnbox = position.intValue();
            }


                // With no view model both strings stay null, and the setText calls below clear the
                // two texts.
                if (viewModel != null) {
                    // read ViewModel.getMessage(positionUnbox)
                    viewModelGetMessage = viewModel.getMessage(positionUnbox);
                    // read ViewModel.getFromWhere(positionUnbox)
                    viewModelGetFromWhere = viewModel.getFromWhere(positionUnbox);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // date shows getMessage and tvAmount shows getFromWhere. Example: position 2 with a
            // view model set writes getMessage(2) into date and getFromWhere(2) into tvAmount.
            TextViewBindingAdapter.setText(this.date, viewModelGetMessage);
            TextViewBindingAdapter.setText(this.tvAmount, viewModelGetFromWhere);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
