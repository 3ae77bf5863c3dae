/*
 * Connects the compensatory leave screen's views to its view model. It finds the views by index,
 * attaches six listener objects on the first binding pass, and passes each click or spinner
 * selection to whatever view model is set when the event happens. mDirtyFlags uses two bits. Bit 1
 * means the view model was replaced, and bit 2 means a full invalidate. Only bit 2 causes any work
 * here, because no view property is computed from the model. Every listener carries a source id,
 * and the two _internalCallback methods switch on that id to choose the view model method to call.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.telrotec.farvisionpayroll.R;
import com.telrotec.farvisionpayroll.generated.callback.OnClickListener;
import com.telrotec.farvisionpayroll.generated.callback.OnItemSelected;
import com.telrotec.farvisionpayroll.ui.compensatoryleave.CompensatoryLeaveViewModel;

public class FragmentCompensatoryLeaveBindingImpl extends FragmentCompensatoryLeaveBinding implements OnClickListener.Listener, OnItemSelected.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that have no binding expression to their slot in the bindings
     * array. Views that do have expressions (slots 1 to 6) and the root (slot 0) are located by
     * tag instead.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 is set when the view model is replaced and bit 2 by invalidateAll; zero means nothing
     * is pending.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;
    /**
     * Source ids: 1 is the month spinner, 2 the leave head spinner, 3 tvFromDate, 4
     * frameTakephoto, 5 tvViewStatus and 6 tvSave.
     */
    private final View.OnClickListener mCallback34;
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback33;
    private final AdapterViewBindingAdapter.OnItemSelected mCallback29;
    private final AdapterViewBindingAdapter.OnItemSelected mCallback30;
    private final View.OnClickListener mCallback31;

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.spinLeaveType, 7);
        sparseIntArray.put(R.id.tvCurrentBalance, 8);
        sparseIntArray.put(R.id.spinPeriodType, 9);
        sparseIntArray.put(R.id.tvToDate, 10);
        sparseIntArray.put(R.id.tvTotalLeaveApplied, 11);
        sparseIntArray.put(R.id.edtPurpose, 12);
        sparseIntArray.put(R.id.takephoto, 13);
        sparseIntArray.put(R.id.rvAttachments, 14);
    }

    public FragmentCompensatoryLeaveBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots: 0 for the root, 1 to 6 for tagged views and 7 to 14 for the views listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentCompensatoryLeaveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type the superclass expects in its parameter order. For example,
        // slot 4 goes to frameTakephoto and slot 1 to spinForMonth.
        super(bindingComponent, root, 0, (EditText) bindings[12], (FrameLayout) bindings[4], (RecyclerView) bindings[14], (Spinner) bindings[1], (Spinner) bindings[7], (Spinner) bindings[9], (Spinner) bindings[2], (ImageView) bindings[13], (TextView) bindings[8], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[10], (EditText) bindings[11], (TextView) bindings[5]);
        // Sets every bit as a starting state; invalidateAll below then replaces it with 2.
        this.mDirtyFlags = -1L;
        // Clears the tags that were used to find these views during mapping, leaving setTag free
        // for the app to use.
        this.frameTakephoto.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.spinForMonth.setTag(null);
        this.spinSelectLeaveHead.setTag(null);
        this.tvFromDate.setTag(null);
        this.tvSave.setTag(null);
        this.tvViewStatus.setTag(null);
        // Links this binding to the root view so that the binding can later be looked up from that
        // view.
        setRootTag(root);
        // The listeners have to exist before invalidateAll, because the binding pass it schedules
        // attaches them.
        this.mCallback34 = new OnClickListener(this, 6);
        this.mCallback32 = new OnClickListener(this, 4);
        this.mCallback33 = new OnClickListener(this, 5);
        this.mCallback29 = new OnItemSelected(this, 1);
        this.mCallback30 = new OnItemSelected(this, 2);
        this.mCallback31 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is dropped. Nothing is lost, since
            // executeBindings ignores bit 1.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 10, the id also passed to notifyPropertyChanged for the view model, is accepted.
        // Any other id returns false to show the variable does not belong to this layout.
        if (10 == variableId) {
            setCompensatoryLeaveViewModel((CompensatoryLeaveViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override // com.telrotec.farvisionpayroll.databinding.FragmentCompensatoryLeaveBinding
    public void setCompensatoryLeaveViewModel(CompensatoryLeaveViewModel CompensatoryLeaveViewModel) {
        // The field is written outside the lock; only the dirty bit is changed under it.
        this.mCompensatoryLeaveViewModel = CompensatoryLeaveViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies observers of this binding that the view model property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock, so that a change made during this pass
            // sets bits for the next pass instead of being wiped out.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CompensatoryLeaveViewModel compensatoryLeaveViewModel = this.mCompensatoryLeaveViewModel;
        // Runs only on the first pass or after invalidateAll. Replacing the view model sets bit 1
        // alone and leaves the listeners as they are, which works because they read the field at
        // event time.
        if ((dirtyFlags & 2) != 0) {
            this.frameTakephoto.setOnClickListener(this.mCallback32);
            // The two null arguments attach no "nothing selected" handler and no attribute-change
            // listener, so only item selection is reported.
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinForMonth, this.mCallback29, null, null);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinSelectLeaveHead, this.mCallback30, null, null);
            this.tvFromDate.setOnClickListener(this.mCallback31);
            this.tvSave.setOnClickListener(this.mCallback34);
            this.tvViewStatus.setOnClickListener(this.mCallback33);
        }
    }

    @Override // com.telrotec.farvisionpayroll.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        CompensatoryLeaveViewModel compensatoryLeaveViewModel;
        boolean hasViewModel = true;
        if (sourceId != 3) {
            if (sourceId != 4) {
                if (sourceId != 5) {
                    if (sourceId == 6 && (compensatoryLeaveViewModel = this.mCompensatoryLeaveViewModel) != null) {
                        compensatoryLeaveViewModel.onClickToApplyLeave(callbackArg_0);
                        return;
                    }
                    return;
                }
                CompensatoryLeaveViewModel compensatoryLeaveViewModel2 = this.mCompensatoryLeaveViewModel;
                if (compensatoryLeaveViewModel2 == null) {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    compensatoryLeaveViewModel2.onClickViewLeaveStatus(callbackArg_0);
                    return;
                }
                return;
            }
            CompensatoryLeaveViewModel compensatoryLeaveViewModel3 = this.mCompensatoryLeaveViewModel;
            if (compensatoryLeaveViewModel3 == null) {
                hasViewModel = false;
            }
            if (hasViewModel) {
                compensatoryLeaveViewModel3.onClickAttachmentButton(callbackArg_0);
                return;
            }
            return;
        }
        CompensatoryLeaveViewModel compensatoryLeaveViewModel4 = this.mCompensatoryLeaveViewModel;
        if (compensatoryLeaveViewModel4 == null) {
            hasViewModel = false;
        }
        if (hasViewModel) {
            compensatoryLeaveViewModel4.onClickFromDate(callbackArg_0);
        }
    }

    @Override // com.telrotec.farvisionpayroll.generated.callback.OnItemSelected.Listener
    public final void _internalCallbackOnItemSelected(int sourceId, AdapterView callbackArg_0, View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        boolean hasViewModel = false;
        if (sourceId != 1) {
            if (sourceId != 2) {
                return;
            }
            CompensatoryLeaveViewModel compensatoryLeaveViewModel = this.mCompensatoryLeaveViewModel;
            if (compensatoryLeaveViewModel != null) {
                hasViewModel = true;
            }
            if (hasViewModel) {
                compensatoryLeaveViewModel.onSelectItemLeaveHead(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                return;
            }
            return;
        }
        CompensatoryLeaveViewModel compensatoryLeaveViewModel2 = this.mCompensatoryLeaveViewModel;
        if (compensatoryLeaveViewModel2 != null) {
            hasViewModel = true;
        }
        if (hasViewModel) {
            compensatoryLeaveViewModel2.onSelectItemMonth(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
        }
    }
}
