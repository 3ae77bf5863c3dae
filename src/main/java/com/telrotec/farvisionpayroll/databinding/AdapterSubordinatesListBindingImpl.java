/*
 * Binds one list row to a SubordinatesListViewModel and a row position. The five text views show
 * the designation, employee ID, name, department name and getInitiateEmployeeName value that the
 * view model returns for that position, and a click on clMain calls the view model back. Each
 * setter records its input as a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the lock and refreshes only the views the bits cover.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrotec.farvisionpayroll.R;

public class AdapterSubordinatesListBindingImpl extends AdapterSubordinatesListBinding implements com.telrotec.farvisionpayroll.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array that mapBindings fills. Slots 7 to 15 are
        // views the constructor receives without binding expressions, and slots 0 to 6 hold the
        // root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewtop, 7);
        sViewsWithIds.put(R.id.body, 8);
        sViewsWithIds.put(R.id.tvStatus, 9);
        sViewsWithIds.put(R.id.llAddressBook, 10);
        sViewsWithIds.put(R.id.tvDepartmentName, 11);
        sViewsWithIds.put(R.id.tvContactNo, 12);
        sViewsWithIds.put(R.id.tvEmail, 13);
        sViewsWithIds.put(R.id.viewbottom, 14);
        sViewsWithIds.put(R.id.view, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click relay with source id 1. It routes clMain clicks to _internalCallbackOnClick, which
     * reads the current position and view model at click time.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback168;

    public AdapterSubordinatesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one past the highest slot index (15) used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AdapterSubordinatesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because this row observes no observable fields, which
        // is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[7]
            );
        // Clearing these tags marks the views as already bound, so they are not taken for unbound
        // layout views later.
        this.clMain.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesignation.setTag(null);
        this.tvEmployeeId.setTag(null);
        this.tvName.setTag(null);
        this.tvOfficeName.setTag(null);
        this.txtProfiletext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 alone triggers a full first pass: the 0x7 text block runs, 0x4 attaches
                // the click listener and 0x5 runs loadBack.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check is made under the lock because setters and executeBindings change
            // mDirtyFlags from inside synchronized blocks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 and 38 are the binding variable ids for position and viewModel. Any other id leaves
        // the binding unchanged and returns false.
        if (36 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (38 == variableId) {
            setViewModel((com.telrotec.farvisionpayroll.ui.subordinateslist.SubordinatesListViewModel) variable);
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
            // Flag 0x1 re-runs both the texts (mask 0x7) and loadBack (mask 0x5). For example,
            // setPosition(3) sets 0x1, and 0x1 & 0x5 is non-zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.telrotec.farvisionpayroll.ui.subordinateslist.SubordinatesListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 refreshes only the texts. 0x2 & 0x5 is 0, so a new view model alone does
            // not re-run loadBack.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a setter that runs during the
            // rest of this pass schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.String viewModelDepartmentName = null;
        int position_ = 0;
        java.lang.String viewModelDesignation = null;
        com.telrotec.farvisionpayroll.ui.subordinateslist.SubordinatesListViewModel viewModel = mViewModel;
        java.lang.String viewModelEmployeeId = null;
        java.lang.String viewModelEmployeeName = null;
        java.lang.String viewModelInitiateEmployeeName = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                    // safeUnbox turns a null position into 0, so every getter below receives index
                    // 0 until a position is set.
                    position_ = androidx.databinding.ViewDataBinding.safeUnbox(position);
            }
            if ((dirtyFlags & 0x7L) != 0) {

                // With no view model, all five strings stay null, and the text views are set to
                // those null values.
                if (viewModel != null) {
                    // read viewModel.getDesignation(position)
                    viewModelDesignation = viewModel.getDesignation(position_);
                    // read viewModel.getDepartmentName(position)
                    viewModelDepartmentName = viewModel.getDepartmentName(position_);
                    // read viewModel.getEmployeeId(position)
                    viewModelEmployeeId = viewModel.getEmployeeId(position_);
                    // read viewModel.getEmployeeName(position)
                    viewModelEmployeeName = viewModel.getEmployeeName(position_);
                    // read viewModel.getInitiateEmployeeName(position)
                    viewModelInitiateEmployeeName = viewModel.getInitiateEmployeeName(position_);
                }
            }
        }
        // Only a full invalidation (0x4) sets the listener. Later position or view model changes
        // reuse the same relay.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clMain.setOnClickListener(mCallback168);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesignation, viewModelDesignation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmployeeId, viewModelEmployeeId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelEmployeeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfficeName, viewModelDepartmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProfiletext, viewModelInitiateEmployeeName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs when the position changed or on a full invalidation. It takes the unboxed
            // position_, which is 0 when the position is null.
            com.telrotec.farvisionpayroll.ui.subordinateslist.SubordinatesListViewModel.loadBack(this.txtProfiletext, position_);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.telrotec.farvisionpayroll.ui.subordinateslist.SubordinatesListViewModel viewModel = mViewModel;



        // The position is passed still boxed, so the view model can receive null if no position
        // was set. sourceId is not checked because 1 is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickAbsentDetails(callbackArg_0, position);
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
