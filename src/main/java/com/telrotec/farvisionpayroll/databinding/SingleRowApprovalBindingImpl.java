/*
 * Fills a single_row_approval row with one entry from an ApprovalViewModel, looked up by the row's
 * position, and sends clicks on the row's main layout back to that view model along with the
 * position. The dirty-flag bits track a changed position (0x1L), a changed view model (0x2L) and
 * the first listener binding (0x4L). executeBindings clears all the flags under a lock. It then
 * re-reads all five text values whenever any of the three bits is set, but attaches the click
 * listener only when 0x4L is set. The click handler reads both variables at click time rather than
 * capturing them when binding.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrotec.farvisionpayroll.R;
import com.telrotec.farvisionpayroll.generated.callback.OnClickListener;

public class SingleRowApprovalBindingImpl extends SingleRowApprovalBinding implements com.telrotec.farvisionpayroll.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These six views are found by id, in slots 7 to 12. The root and the six views that carry
        // data or the click take slots 0 to 6.
        sViewsWithIds.put(R.id.viewtop, 7);
        sViewsWithIds.put(R.id.body, 8);
        sViewsWithIds.put(R.id.tvDocNo, 9);
        sViewsWithIds.put(R.id.tvParticulars, 10);
        sViewsWithIds.put(R.id.date, 11);
        sViewsWithIds.put(R.id.viewbottom, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback35;
    // dirty flags: 0x1L position, 0x2L viewModel, 0x4L initial binding of the listener
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SingleRowApprovalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 entries, so slot 12, which holds viewbottom, is the last valid index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SingleRowApprovalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[7]
            );
        this.clMain.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvAmountValue.setTag(null);
        this.tvDate.setTag(null);
        this.tvDocNoValue.setTag(null);
        this.tvParticularsvalue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L falls inside the 0x7L mask, so a full invalidation both re-attaches the
                // listener and refreshes all five texts.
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
        // 36 is the variable id for position and 38 is the one for viewModel. Any other id returns
        // false.
        if (36 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (38 == variableId) {
            setViewModel((com.telrotec.farvisionpayroll.ui.approval.ApprovalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // The value is stored before bit 0x1L is set. For example, setPosition(3) makes the next
        // binding pass read getDocumentNo(3) and the other four values for row 3.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.telrotec.farvisionpayroll.ui.approval.ApprovalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // This sets bit 0x2L and notifies property 38. The next pass refreshes every text from the
        // new model, using the same position.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.telrotec.farvisionpayroll.ui.approval.ApprovalViewModel viewModel = mViewModel;
        int positionInt = 0;
        java.lang.String viewModelDate = null;
        java.lang.String viewModelDocumentNo = null;
        java.lang.String viewModelDaysHours = null;
        java.lang.String viewModelAmount = null;
        android.text.Spanned viewModelParticulars = null;

        // Any of the three bits triggers a full refresh. The values are not split by which
        // variable changed.
        if ((dirtyFlags & 0x7L) != 0) {



                // read position
                positionInt = androidx.databinding.ViewDataBinding.safeUnbox(position);
            // With no view model, all five values stay null, and the texts below are cleared
            // rather than left with old content.
            if (viewModel != null) {
                // read viewModel.getDocumentNo(position)
                viewModelDocumentNo = viewModel.getDocumentNo(positionInt);
                // read viewModel.getDaysHours(position)
                viewModelDaysHours = viewModel.getDaysHours(positionInt);
                // read viewModel.getDate(position)
                viewModelDate = viewModel.getDate(positionInt);
                // read viewModel.getAmount(position)
                viewModelAmount = viewModel.getAmount(positionInt);
                // read viewModel.getParticulars(position)
                viewModelParticulars = viewModel.getParticulars(positionInt);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.clMain.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // tvAmount shows getDaysHours while tvAmountValue shows getAmount. The particulars
            // text is a Spanned, so its styling is kept.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, viewModelDaysHours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountValue, viewModelAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocNoValue, viewModelDocumentNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParticularsvalue, viewModelParticulars);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // viewModel
        com.telrotec.farvisionpayroll.ui.approval.ApprovalViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // If no view model is set at click time, the click does nothing.
            viewModel.onClickPendingApprovalReceiptPayment(callbackArg_0, position);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no field change ever requests a rebind.
        return false;
    }

}
