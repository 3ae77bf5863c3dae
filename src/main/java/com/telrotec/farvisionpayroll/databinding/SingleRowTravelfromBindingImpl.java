/*
 * Fills one travel expense row with date, period, amount, remarks, status text and color from a
 * TravelFromViewModel. It also toggles the delete view's visibility and wires two clicks, one on
 * the row body and one on delete. Setting position or viewModel marks a dirty bit and requests a
 * rebind. executeBindings then takes and clears the bits under a lock and reapplies the values.
 * Listeners are attached only on the full bind that the constructor starts through invalidateAll.
 * Click handlers read position and viewModel when they fire, so they follow the latest assignment.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrotec.farvisionpayroll.R;
import com.telrotec.farvisionpayroll.generated.callback.OnClickListener;

public class SingleRowTravelfromBindingImpl extends SingleRowTravelfromBinding implements com.telrotec.farvisionpayroll.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. expensemode and attachment are found by id into slots 8 and 9,
        // because no expression in this row binds to them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expensemode, 8);
        sViewsWithIds.put(R.id.attachment, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback179;
    /**
     * Both listeners use this binding as their Listener. Source ids 1 and 2 select the cases in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback180;

    public SingleRowTravelfromBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 10-slot array: slots 0 to 7 come from the layout's tagged views and slots 8 and
        // 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SingleRowTravelfromBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is fixed, for example date comes from slot 3, delete from 7 and tvAmount from
        // 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once each view is held in a field, which leaves the tag free.
        this.date.setTag(null);
        this.delete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.period.setTag(null);
        this.remarks.setTag(null);
        this.status.setTag(null);
        this.tvAmount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback179 = new OnClickListener(this, 1);
        mCallback180 = new OnClickListener(this, 2);
        // Sets flag 0x4 so the first bind both fills the text and attaches the two listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 alone drives every branch of executeBindings, so overwriting pending
                // bits loses nothing.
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
        // 36 selects position and 38 selects viewModel. Any other id returns false without
        // changing anything.
        if (36 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (38 == variableId) {
            setViewModel((com.telrotec.farvisionpayroll.ui.travelform.viewstatus.TravelFromViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        // The bit is set under the lock that executeBindings uses when it reads and clears flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.telrotec.farvisionpayroll.ui.travelform.viewstatus.TravelFromViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags atomically lets a change made during this pass queue
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.String viewModelGetDatePositionInt0 = null;
        java.lang.String viewModelGetPeriodPositionInt1 = null;
        java.lang.String viewModelGetExpenseAmountPositionInt2 = null;
        int viewModelGetStatusTextColorPositionInt3 = 0;
        com.telrotec.farvisionpayroll.ui.travelform.viewstatus.TravelFromViewModel viewModel = mViewModel;
        int viewModelCheckViewVisibilityPositionInt4 = 0;
        java.lang.String viewModelGetRemarksPositionInt5 = null;
        java.lang.String viewModelGetStatusPositionInt6 = null;

        // Seven view model reads share one condition, so any of the three flags refreshes all of
        // them together.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null viewModel the strings stay null and both ints stay 0. Visibility 0
                // is View.VISIBLE and color 0 is fully transparent, so the delete view shows and
                // the status text cannot be seen.
                if (viewModel != null) {
                    // read viewModel.getDate(position.intValue())
                    viewModelGetDatePositionInt0 = viewModel.getDate(androidx.databinding.ViewDataBinding.safeUnbox(position));
                    // read viewModel.getPeriod(position.intValue())
                    viewModelGetPeriodPositionInt1 = viewModel.getPeriod(androidx.databinding.ViewDataBinding.safeUnbox(position));
                    // read viewModel.getExpenseAmount(position.intValue())
                    viewModelGetExpenseAmountPositionInt2 = viewModel.getExpenseAmount(androidx.databinding.ViewDataBinding.safeUnbox(position));
                    // read viewModel.getStatusTextColor(position.intValue())
                    viewModelGetStatusTextColorPositionInt3 = viewModel.getStatusTextColor(androidx.databinding.ViewDataBinding.safeUnbox(position));
                    // read viewModel.checkViewVisibility(position.intValue())
                    viewModelCheckViewVisibilityPositionInt4 = viewModel.checkViewVisibility(androidx.databinding.ViewDataBinding.safeUnbox(position));
                    // read viewModel.getRemarks(position.intValue())
                    viewModelGetRemarksPositionInt5 = viewModel.getRemarks(androidx.databinding.ViewDataBinding.safeUnbox(position));
                    // read viewModel.getStatus(position.intValue())
                    viewModelGetStatusPositionInt6 = viewModel.getStatus(androidx.databinding.ViewDataBinding.safeUnbox(position));
                }
        }
        // Listeners ignore both variables and are set only on a full bind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.delete.setOnClickListener(mCallback180);
            this.mboundView1.setOnClickListener(mCallback179);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelGetDatePositionInt0);
            // The value from checkViewVisibility goes directly to setVisibility, so it must be one
            // of View.VISIBLE, INVISIBLE or GONE.
            this.delete.setVisibility(viewModelCheckViewVisibilityPositionInt4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.period, viewModelGetPeriodPositionInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarks, viewModelGetRemarksPositionInt5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, viewModelGetStatusPositionInt6);
            // The value is applied as a color int, not a resource id, so getStatusTextColor must
            // return a resolved color.
            this.status.setTextColor(viewModelGetStatusTextColorPositionInt3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, viewModelGetExpenseAmountPositionInt2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from the row body and opens the expense. Id 2 comes from the delete view and
        // deletes it. Both pass the boxed position, which may be null.
        switch(sourceId) {
            case 1: {
                // position
                java.lang.Integer position = mPosition;
                // viewModel
                com.telrotec.farvisionpayroll.ui.travelform.viewstatus.TravelFromViewModel viewModel = mViewModel;


                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickExpense(position);
                }
                break;
            }
            case 2: {
                // position
                java.lang.Integer position = mPosition;
                // viewModel
                com.telrotec.farvisionpayroll.ui.travelform.viewstatus.TravelFromViewModel viewModel = mViewModel;


                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickDeleteExpense(position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
