/*
 * Fills one attendance row from an AttendenceDetailsViewModel at a given position. Each setter
 * records a dirty bit and asks for a rebind. executeBindings later snapshots the bits, asks the
 * view model for the date, day, check-in, check-out, total hours, status, text colour and several
 * visibility values, and writes them into the row's views. Every dirty bit falls inside the 0x7
 * mask, so any change rereads every value, while the loadBack call runs only for a position change
 * or a full invalidate. A null view model leaves every text null and every visibility and colour
 * at 0.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telrotec.farvisionpayroll.R;
import com.telrotec.farvisionpayroll.ui.attendencesheet.attendencesheetdetails.AttendenceDetailsViewModel;

public class SingleRowAttendenceBindingImpl extends SingleRowAttendenceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ll_day_details is found by id, and it goes into slot 11. Slots 0 to 10 hold the
        // tagged views cast below, so mapBindings needs 12 slots.
        sViewsWithIds.put(R.id.ll_day_details, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    /**
     * This is a plain View whose only binding is its visibility, taken from checkViewVisibility.
     */
    @NonNull
    private final View mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final ConstraintLayout mboundView8;
    @NonNull
    private final TextView mboundView9;

    public SingleRowAttendenceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SingleRowAttendenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6 and 7 become the public status and totalHours fields, and slot 11 becomes
        // llDayDetails.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The public status and totalHours views are bound too, so their tags are cleared here
        // just like the private views.
        this.status.setTag(null);
        this.totalHours.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2, which the constructor's call uses to replace the all-ones
                // start value. That bit still passes both the 0x7 and 0x5 checks in
                // executeBindings, so a full invalidate refreshes every view and reruns loadBack.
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
        if (36 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (38 == variableId) {
            setViewModel((AttendenceDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Records flag 0x1, notifies listeners of property 36 and schedules a rebind. The views
        // change only when executeBindings runs.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AttendenceDetailsViewModel ViewModel) {
        // Flag 0x2 passes the 0x7 check but not the 0x5 one, so a new view model refreshes texts,
        // colours and visibilities without rerunning loadBack.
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
        // The flags are copied and zeroed under the lock. A setter called during this pass
        // therefore sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        AttendenceDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelGetDay = null;
        String viewModelGetCheckIn = null;
        String viewModelGetDate = null;
        int positionInt = 0;
        int viewModelCheckTextVisibility = 0;
        int viewModelCheckTextVisibilitySecondRow = 0;
        int viewModelCheckViewVisibility = 0;
        int viewModelGetTextColor = 0;
        java.lang.String viewModelGetCheckOut = null;
        int viewModelCheckDayTextVisibility = 0;
        java.lang.String viewModelGetTotalHours = null;
        java.lang.String viewModelGetStatus = null;
        // javaLangObjectNull holds whether viewModel is non-null. Every view-model read below is
        // skipped when it is false, leaving that value at its default.
        boolean javaLangObjectNull = false;

        if ((dirtyFlags & 0x7L) != 0) {

                // A null position reads as 0, so with a view model set the row shows the entry at
                // index 0.
                if (position != null) {
                    // read position
                    positionInt = position.intValue();
                }
                // read ViewModel != null
                javaLangObjectNull = (viewModel) != (null);
                    if (javaLangObjectNull) {
                        // read ViewModel.getDay(position)
                        viewModelGetDay = viewModel.getDay(positionInt);
                    }
                    if (javaLangObjectNull) {
                        // read ViewModel.getCheckOut(position)
                        viewModelGetCheckOut = viewModel.getCheckOut(positionInt);
                    }
                    if (javaLangObjectNull) {
                        // read ViewModel.getDate(position)
                        viewModelGetDate = viewModel.getDate(positionInt);
                    }
                    if (javaLangObjectNull) {
                        // read ViewModel.getTotalHours(position)
                        viewModelGetTotalHours = viewModel.getTotalHours(positionInt);
                    }
                    if (javaLangObjectNull) {
                        // read ViewModel.getCheckIn(position)
                        viewModelGetCheckIn = viewModel.getCheckIn(positionInt);
                    }
                    if (javaLangObjectNull) {
                        // read ViewModel.checkDayTextVisibility(position)
                        viewModelCheckDayTextVisibility = viewModel.checkDayTextVisibility(positionInt);
                    }
                    if (javaLangObjectNull) {
                        // read ViewModel.checkViewVisibility(position)
                        viewModelCheckViewVisibility = viewModel.checkViewVisibility(positionInt);
                    }
                    if (javaLangObjectNull) {
                        // read ViewModel.checkTextVisibilitySecondRow(position)
                        viewModelCheckTextVisibilitySecondRow = viewModel.checkTextVisibilitySecondRow(positionInt);
                    }
                    if (javaLangObjectNull) {
                        // read ViewModel.getTextColor(position)
                        viewModelGetTextColor = viewModel.getTextColor(positionInt);
                    }
                    if (javaLangObjectNull) {
                        // read ViewModel.checkTextVisibility(position)
                        viewModelCheckTextVisibility = viewModel.checkTextVisibility(positionInt);
                    }
                    if (javaLangObjectNull) {
                        // read ViewModel.getStatus(position)
                        viewModelGetStatus = viewModel.getStatus(positionInt);
                    }

        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Values left at their defaults still reach the views: null clears the text, 0 for
            // visibility is View.VISIBLE, and 0 for a colour is fully transparent.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelGetDate);
            // The date, day and image views share checkDayTextVisibility, so they show or hide
            // together.
            this.mboundView1.setVisibility(viewModelCheckDayTextVisibility);
            TextViewBindingAdapter.setText(this.mboundView10, viewModelGetCheckOut);
            // One colour from getTextColor goes to check-out, check-in, status and total hours.
            this.mboundView10.setTextColor(viewModelGetTextColor);
            this.mboundView10.setVisibility(viewModelCheckTextVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelGetDay);
            this.mboundView2.setVisibility(viewModelCheckDayTextVisibility);
            this.mboundView3.setVisibility(viewModelCheckDayTextVisibility);
            this.mboundView4.setVisibility(viewModelCheckViewVisibility);
            // The container in slot 8 and the check-in text share checkTextVisibilitySecondRow.
            this.mboundView8.setVisibility(viewModelCheckTextVisibilitySecondRow);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelGetCheckIn);
            this.mboundView9.setTextColor(viewModelGetTextColor);
            this.mboundView9.setVisibility(viewModelCheckTextVisibilitySecondRow);
            // status gets text and colour but no visibility, so its visibility stays as the layout
            // sets it.
            TextViewBindingAdapter.setText(this.status, viewModelGetStatus);
            this.status.setTextColor(viewModelGetTextColor);
            TextViewBindingAdapter.setText(this.totalHours, viewModelGetTotalHours);
            this.totalHours.setTextColor(viewModelGetTextColor);
            this.totalHours.setVisibility(viewModelCheckTextVisibility);
        }
        // Example: setPosition(5) alone gives flags 0x1, and 0x1 & 0x5 is 1, so
        // loadBack(mboundView5, 5) runs. setViewModel alone gives 0x2, and 0x2 & 0x5 is 0, so the
        // call is skipped; it reads only the position.
        if ((dirtyFlags & 0x5L) != 0) {

            // This is a static call, so it runs even with a null view model, using positionInt,
            // which is 0 when position is null.
            AttendenceDetailsViewModel.loadBack(this.mboundView5, positionInt);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to react to.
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
