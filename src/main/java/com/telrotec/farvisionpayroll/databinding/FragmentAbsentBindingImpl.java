/*
 * Wires the absence form's three spinners and four text views to an AbsentViewModel, forwarding
 * item selections and clicks to its handler methods. The constructor maps the view tree into a
 * nine-slot array and hands the typed views to the parent. It then creates seven callback objects,
 * each tagged with a source id, and calls invalidateAll. executeBindings attaches those callbacks
 * only when the 0x2 flag is set, so the listeners are wired after invalidation, not on every
 * view-model change. When an event fires, the two _internalCallback methods switch on the source
 * id, read the current view model and do nothing if it is null.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAbsentBindingImpl extends FragmentAbsentBinding implements com.telrotec.farvisionpayroll.generated.callback.OnClickListener.Listener, com.telrotec.farvisionpayroll.generated.callback.OnItemSelected.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the purpose edit text is located by resource id; it lands in slot 8, which the
        // private constructor casts to EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.edtPurpose, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback191;
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback192;
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback193;
    @Nullable
    private final android.view.View.OnClickListener mCallback194;
    @Nullable
    private final android.view.View.OnClickListener mCallback195;
    @Nullable
    private final android.view.View.OnClickListener mCallback196;
    @Nullable
    private final android.view.View.OnClickListener mCallback197;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentAbsentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of exactly 9 slots (0 to 8), and the private constructor
        // indexes every one of them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAbsentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 agrees with onFieldChange always returning false, since no
        // observable fields are tracked. The casts must follow the parent constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once mapping has used it, and setRootTag then ties this
        // binding to the root view.
        this.mboundView0.setTag(null);
        this.spinForMonth.setTag(null);
        this.spinLeaveType.setTag(null);
        this.spinPeriodType.setTag(null);
        this.tvFromDate.setTag(null);
        this.tvSave.setTag(null);
        this.tvToDate.setTag(null);
        this.tvViewStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback191 = new com.telrotec.farvisionpayroll.generated.callback.OnItemSelected(this, 1);
        mCallback192 = new com.telrotec.farvisionpayroll.generated.callback.OnItemSelected(this, 2);
        mCallback193 = new com.telrotec.farvisionpayroll.generated.callback.OnItemSelected(this, 3);
        mCallback194 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 4);
        mCallback195 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 5);
        mCallback196 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 6);
        mCallback197 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 7);
        // This sets flag 0x2, so the first executeBindings pass attaches all seven listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any pending flags rather than OR-ing into them. Flag 0x2
                // is the layout-only bit that gates listener wiring.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, whether from the view model (0x1) or from invalidation (0x2),
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false, so a caller can tell that the variable does not
        // belong to this layout.
        if (com.telrotec.farvisionpayroll.BR.AbsentViewModel == variableId) {
            setAbsentViewModel((com.telrotec.farvisionpayroll.ui.absent.AbsentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAbsentViewModel(@Nullable com.telrotec.farvisionpayroll.ui.absent.AbsentViewModel AbsentViewModel) {
        // The field is written before the flag, and the callbacks read this field on every event.
        // A new model therefore handles the next event even before any rebind runs.
        this.mAbsentViewModel = AbsentViewModel;
        synchronized(this) {
            // Flag 0x1 is tested nowhere in executeBindings. For example, flags 0x1 AND 0x2 equal
            // 0, so a rebind caused only by this setter changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.telrotec.farvisionpayroll.BR.AbsentViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means flags set during the binding pass survive for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {

            // OnNothingSelected and the inverse listener are null, so only actual item selections
            // reach the view model.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinForMonth, mCallback191, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinLeaveType, mCallback192, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinPeriodType, mCallback193, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            this.tvFromDate.setOnClickListener(mCallback194);
            // The wiring is not in numeric order: tvSave gets id 7 (onClickToApplyLeave), tvToDate
            // id 5, tvViewStatus id 6 and tvFromDate id 4.
            this.tvSave.setOnClickListener(mCallback197);
            this.tvToDate.setOnClickListener(mCallback195);
            this.tvViewStatus.setOnClickListener(mCallback196);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id with no case does nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // absentViewModel
                com.telrotec.farvisionpayroll.ui.absent.AbsentViewModel absentViewModel = mAbsentViewModel;
                // absentViewModel != null
                boolean absentViewModelJavaLangObjectNull = false;

                // The field is read once into a local so the null test and the call see the same
                // object even if setAbsentViewModel runs concurrently.
                absentViewModelJavaLangObjectNull = (absentViewModel) != (null);
                if (absentViewModelJavaLangObjectNull) {

                    absentViewModel.onClickFromDate(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // absentViewModel
                com.telrotec.farvisionpayroll.ui.absent.AbsentViewModel absentViewModel = mAbsentViewModel;
                // absentViewModel != null
                boolean absentViewModelJavaLangObjectNull = false;

                absentViewModelJavaLangObjectNull = (absentViewModel) != (null);
                if (absentViewModelJavaLangObjectNull) {

                    // Id 5 comes from tvToDate's click.
                    absentViewModel.onClickToDate(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // absentViewModel
                com.telrotec.farvisionpayroll.ui.absent.AbsentViewModel absentViewModel = mAbsentViewModel;
                // absentViewModel != null
                boolean absentViewModelJavaLangObjectNull = false;

                absentViewModelJavaLangObjectNull = (absentViewModel) != (null);
                if (absentViewModelJavaLangObjectNull) {

                    // Id 6 comes from tvViewStatus's click.
                    absentViewModel.onClickViewLeaveStatus(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // absentViewModel
                com.telrotec.farvisionpayroll.ui.absent.AbsentViewModel absentViewModel = mAbsentViewModel;
                // absentViewModel != null
                boolean absentViewModelJavaLangObjectNull = false;

                absentViewModelJavaLangObjectNull = (absentViewModel) != (null);
                if (absentViewModelJavaLangObjectNull) {

                    // Id 7 comes from tvSave, so pressing save calls onClickToApplyLeave.
                    absentViewModel.onClickToApplyLeave(callbackArg_0);
                }
                break;
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // The adapter view, clicked view, position and row id are passed through unchanged. Id 1
        // is the month spinner, 2 the leave-type spinner and 3 the period-type spinner.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // absentViewModel
                com.telrotec.farvisionpayroll.ui.absent.AbsentViewModel absentViewModel = mAbsentViewModel;
                // absentViewModel != null
                boolean absentViewModelJavaLangObjectNull = false;

                absentViewModelJavaLangObjectNull = (absentViewModel) != (null);
                if (absentViewModelJavaLangObjectNull) {

                    absentViewModel.onSelectItemMonth(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // absentViewModel
                com.telrotec.farvisionpayroll.ui.absent.AbsentViewModel absentViewModel = mAbsentViewModel;
                // absentViewModel != null
                boolean absentViewModelJavaLangObjectNull = false;

                absentViewModelJavaLangObjectNull = (absentViewModel) != (null);
                if (absentViewModelJavaLangObjectNull) {

                    // Id 2 comes from spinLeaveType.
                    absentViewModel.onSelectItemLeaveType(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // absentViewModel
                com.telrotec.farvisionpayroll.ui.absent.AbsentViewModel absentViewModel = mAbsentViewModel;
                // absentViewModel != null
                boolean absentViewModelJavaLangObjectNull = false;

                absentViewModelJavaLangObjectNull = (absentViewModel) != (null);
                if (absentViewModelJavaLangObjectNull) {

                    // Id 3 comes from spinPeriodType, which calls onSelectDayPeriod.
                    absentViewModel.onSelectDayPeriod(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AbsentViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
