/*
 * Fills one address book row. The constructor maps adapter_addressbook into a 16-slot array. On
 * rebind, it reads nine strings for the current position from AddressBookViewModel into nine
 * TextViews, then calls SubordinatesListViewModel.loadBack on the profile text view with that
 * position. setPosition and setViewModel set dirty bits and request a rebind, and executeBindings
 * takes and clears the bits under the object lock. loadBack runs only when the position bit or the
 * invalidate-all bit is pending, not when only the view model changes.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telrotec.farvisionpayroll.R;
import com.telrotec.farvisionpayroll.ui.addressbook.AddressBookViewModel;
import com.telrotec.farvisionpayroll.ui.subordinateslist.SubordinatesListViewModel;

public class AdapterAddressbookBindingImpl extends AdapterAddressbookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no expression get slots 10 to 15; slots 0 to 9 hold the root
        // and the nine text views that receive values.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clMain, 10);
        sViewsWithIds.put(R.id.viewtop, 11);
        sViewsWithIds.put(R.id.body, 12);
        sViewsWithIds.put(R.id.llAddressBook, 13);
        sViewsWithIds.put(R.id.viewbottom, 14);
        sViewsWithIds.put(R.id.view, 15);
    }
    /**
     * Root view at slot 0; it is held only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterAddressbookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, 0 through 15, one more than the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AdapterAddressbookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must follow the superclass parameter order; for example body is slot 12,
        // txtProfiletext slot 1 and tvName slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout tags are cleared once the views are found, and setRootTag tags the root so
        // bind() on it returns this instance.
        this.mboundView0.setTag(null);
        this.tvContactNo.setTag(null);
        this.tvDepartmentName.setTag(null);
        this.tvDesignation.setTag(null);
        this.tvEmail.setTag(null);
        this.tvEmployeeId.setTag(null);
        this.tvName.setTag(null);
        this.tvOfficeName.setTag(null);
        this.tvStatus.setTag(null);
        this.txtProfiletext.setTag(null);
        setRootTag(root);
        // Sets the initial dirty state so the first pass writes all texts and runs loadBack even
        // if no setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the invalidate-all bit; both masks in executeBindings,
                // 0x7 and 0x5, include 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit has not yet been taken by executeBindings.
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
        // 36 and 38 match the ids passed to notifyPropertyChanged below; any other id returns
        // false, and a wrongly typed value fails at the cast.
        if (36 == variableId) {
            setPosition((Integer) variable);
        }
        else if (38 == variableId) {
            setViewModel((com.telrotec.farvisionpayroll.ui.addressbook.AddressBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable Integer Position) {
        // Storing before setting bit 0x1 means a pass that sees the bit reads the new position,
        // and that pass also reruns loadBack.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.telrotec.farvisionpayroll.ui.addressbook.AddressBookViewModel ViewModel) {
        // Sets bit 0x2 only, which refreshes the texts but not loadBack; null clears all nine
        // texts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so changes inside the view model never trigger a
        // rebind by themselves.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so a setter running during this pass
        // sets its bit again and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        AddressBookViewModel viewModel = mViewModel;
        // Mask 0x7 covers position, viewModel and invalidate-all, so any pending change refreshes
        // all nine texts together.
        if ((dirtyFlags & 0x7L) != 0) {
                    java.lang.String viewModelGetOfficeNamePosition = null;
                    java.lang.String viewModelGetEmailPosition = null;
                    java.lang.String viewModelGetStatusPosition = null;
                    java.lang.String viewModelGetDesignationPosition = null;
                    java.lang.String viewModelGetDepartmentNamePosition = null;
                    java.lang.String viewModelGetEmployeeIdPosition = null;
                    java.lang.String viewModelGetEmployeeNamePosition = null;
                    java.lang.String viewModelGetInitiateEmployeeNamePosition = null;
                    java.lang.String viewModelGetContactNoPosition = null;
                    // a null position is read as 0
                    int positionInt = ViewDataBinding.safeUnbox(position);

                    // positionInt is passed to each getter unchecked; with a null view model every
                    // local stays null.
                    if(viewModel != null) {
                        viewModelGetOfficeNamePosition = viewModel.getOfficeName(positionInt);
                        viewModelGetEmailPosition = viewModel.getEmail(positionInt);
                        viewModelGetStatusPosition = viewModel.getStatus(positionInt);
                        viewModelGetDesignationPosition = viewModel.getDesignation(positionInt);
                        viewModelGetDepartmentNamePosition = viewModel.getDepartmentName(positionInt);
                        viewModelGetEmployeeIdPosition = viewModel.getEmployeeId(positionInt);
                        viewModelGetEmployeeNamePosition = viewModel.getEmployeeName(positionInt);
                        viewModelGetInitiateEmployeeNamePosition = viewModel.getInitiateEmployeeName(positionInt);
                        viewModelGetContactNoPosition = viewModel.getContactNo(positionInt);
                    }

                    TextViewBindingAdapter.setText(this.tvContactNo, viewModelGetContactNoPosition);
                    TextViewBindingAdapter.setText(this.tvDepartmentName, viewModelGetDepartmentNamePosition);
                    TextViewBindingAdapter.setText(this.tvDesignation, viewModelGetDesignationPosition);
                    TextViewBindingAdapter.setText(this.tvEmail, viewModelGetEmailPosition);
                    TextViewBindingAdapter.setText(this.tvEmployeeId, viewModelGetEmployeeIdPosition);
                    TextViewBindingAdapter.setText(this.tvName, viewModelGetEmployeeNamePosition);
                    TextViewBindingAdapter.setText(this.tvOfficeName, viewModelGetOfficeNamePosition);
                    TextViewBindingAdapter.setText(this.tvStatus, viewModelGetStatusPosition);
                    // The profile text shows getInitiateEmployeeName, not the employee name that
                    // goes to tvName.
                    TextViewBindingAdapter.setText(this.txtProfiletext, viewModelGetInitiateEmployeeNamePosition);
                // 0x5 is the position bit 0x1 plus invalidate-all 0x4. For example, setViewModel
                // alone leaves 0x2, and 0x2 & 0x5 is 0, so loadBack is skipped; setPosition leaves
                // 0x1, and 0x1 & 0x5 is 1, so it runs. It runs after setText, so its changes to
                // txtProfiletext apply on top of the new text.
                if ((dirtyFlags & 0x5L) != 0) {
                    SubordinatesListViewModel.loadBack(this.txtProfiletext, positionInt);
                }
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the first pass; the
     * constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
