/*
 * Concrete binding for a birthday list row. It finds every view once, then fills six TextViews
 * with strings read from BirthDayListViewModel for the current position. setPosition, setViewModel
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings reads and clears
 * the bits under the object lock and re-reads all six strings when any bit is set. A second step
 * passes the profile text view and the position to SubordinatesListViewModel.loadBack. That step
 * runs only when the position bit or the full-refresh bit is set, not for a view-model-only
 * change.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrotec.farvisionpayroll.R;

/**
 * setVariable and the setters feed the dirty flags, and executeBindings alone writes to the views.
 */
public class AdapterBirthdaylistBindingImpl extends AdapterBirthdaylistBinding {
    /**
     * The layout includes no other layouts, so no nested bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views with no binding expression to slots 7 to 15. Slots 1 to 6 are filled by
     * tag for the six views that have expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.clMain, 7);
        sViewsWithIds.put(R.id.viewtop, 8);
        sViewsWithIds.put(R.id.body, 9);
        sViewsWithIds.put(R.id.tvStatus, 10);
        sViewsWithIds.put(R.id.llAddressBook, 11);
        sViewsWithIds.put(R.id.tvContactNo, 12);
        sViewsWithIds.put(R.id.tvEmail, 13);
        sViewsWithIds.put(R.id.viewbottom, 14);
        sViewsWithIds.put(R.id.view, 15);
    }

    /**
     * Root ConstraintLayout from slot 0, kept so its lookup tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with all bits set until invalidateAll in the constructor narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public AdapterBirthdaylistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover the root, the six tagged views and the nine views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private AdapterBirthdaylistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is txtProfiletext, 2 is tvName, 3 is tvEmployeeId, 4 is tvDesignation, 5 is
        // tvOfficeName and 6 is tvDepartmentName.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[9],
                (ConstraintLayout) bindings[7],
                (LinearLayout) bindings[11],
                (TextView) bindings[12],
                (TextView) bindings[6],
                (TextView) bindings[4],
                (TextView) bindings[13],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[5],
                (TextView) bindings[10],
                (TextView) bindings[1], (View) bindings[15],
                (View) bindings[14], (View) bindings[8]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tags from the root and the six bound views, since they are no longer
        // needed once the views are found.
        this.mboundView0.setTag(null);
        this.tvDepartmentName.setTag(null);
        this.tvDesignation.setTag(null);
        this.tvEmployeeId.setTag(null);
        this.tvName.setTag(null);
        this.tvOfficeName.setTag(null);
        this.txtProfiletext.setTag(null);
        // Tags the root with this binding so a later bind on the same view returns this instance.
        setRootTag(root);
        // Schedules the first pass, so the text and the position step run even before any setter
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit. It sets both the 0x7 and the 0x5 masks in
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set. There are no included bindings to check.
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
        // Id 36 goes to setPosition and 38 to setViewModel. Any other id returns false so the
        // caller knows this layout lacks that variable.
        if (36 == variableId) {
            setPosition((Integer) variable);
        } else if (38 == variableId) {
            setViewModel((com.telrotec.farvisionpayroll.ui.birthdaylist.BirthDayListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            // Sets the position bit. It sets both masks, so a position change reruns the text and
            // the loadBack step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        // Requests a deferred rebind, so back-to-back setter calls are handled in one pass.
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.telrotec.farvisionpayroll.ui.birthdaylist.BirthDayListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Sets the view model bit. It sets only the 0x7 mask, so the text refreshes but
            // loadBack is skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so change notifications are always ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together lets a setter that runs mid-pass set a new bit for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDefaultPosition = 0;
        java.lang.Integer position = mPosition;
        java.lang.String viewModelGetInitiateEmployeeNameViewModelDefaultPosition = null;
        java.lang.String viewModelGetBodViewModelDefaultPosition = null;
        java.lang.String viewModelGetDesignationViewModelDefaultPosition = null;
        com.telrotec.farvisionpayroll.ui.birthdaylist.BirthDayListViewModel viewModel = mViewModel;
        java.lang.String viewModelGetDepartmentNameViewModelDefaultPosition = null;
        java.lang.String viewModelGetEmployeeNameViewModelDefaultPosition = null;
        java.lang.String viewModelGetEmployeeIdViewModelDefaultPosition = null;

        if ((dirtyFlags & 0x7) != 0) {


            // read position
            androidxDatabindingViewDataBindingSafeUnboxViewModelDefaultPosition = ViewDataBinding.safeUnbox(position);

            // With no view model, all six strings stay null and the views are bound with null
            // text.
            if (viewModel != null) {
                // read viewModel.getBod(position)
                viewModelGetBodViewModelDefaultPosition = viewModel.getBod(androidxDatabindingViewDataBindingSafeUnboxViewModelDefaultPosition);
                // read viewModel.getDesignation(position)
                viewModelGetDesignationViewModelDefaultPosition = viewModel.getDesignation(androidxDatabindingViewDataBindingSafeUnboxViewModelDefaultPosition);
                // read viewModel.getDepartmentName(position)
                viewModelGetDepartmentNameViewModelDefaultPosition = viewModel.getDepartmentName(androidxDatabindingViewDataBindingSafeUnboxViewModelDefaultPosition);
                // read viewModel.getEmployeeId(position)
                viewModelGetEmployeeIdViewModelDefaultPosition = viewModel.getEmployeeId(androidxDatabindingViewDataBindingSafeUnboxViewModelDefaultPosition);
                // read viewModel.getEmployeeName(position)
                viewModelGetEmployeeNameViewModelDefaultPosition = viewModel.getEmployeeName(androidxDatabindingViewDataBindingSafeUnboxViewModelDefaultPosition);
                // read viewModel.getInitiateEmployeeName(position)
                viewModelGetInitiateEmployeeNameViewModelDefaultPosition = viewModel.getInitiateEmployeeName(androidxDatabindingViewDataBindingSafeUnboxViewModelDefaultPosition);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartmentName, viewModelGetDepartmentNameViewModelDefaultPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesignation, viewModelGetDesignationViewModelDefaultPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmployeeId, viewModelGetEmployeeIdViewModelDefaultPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelGetEmployeeNameViewModelDefaultPosition);
            // getBod's result is shown in tvOfficeName, and getInitiateEmployeeName's result in
            // txtProfiletext.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfficeName, viewModelGetBodViewModelDefaultPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProfiletext, viewModelGetInitiateEmployeeNameViewModelDefaultPosition);
        }
        // Tests the position and full-refresh bits. For example, flags 0x2 give 0x2 & 0x5 = 0 and
        // skip this step, while flags 0x1 give 1 and run it.
        if ((dirtyFlags & 0x5) != 0) {

            // Runs after setText, so loadBack sees the profile text already updated for this
            // position.
            com.telrotec.farvisionpayroll.ui.subordinateslist.SubordinatesListViewModel.loadBack(this.txtProfiletext, androidxDatabindingViewDataBindingSafeUnboxViewModelDefaultPosition);
        }
    }

    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
