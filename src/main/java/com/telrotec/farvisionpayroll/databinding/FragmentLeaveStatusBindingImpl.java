/*
 * Connects the leave status screen to LeaveStatusViewModel. It attaches one click listener to the
 * add button and gives the RecyclerView the adapter that the view model exposes. mDirtyFlags uses
 * bit 1 for a replaced view model and bit 2 for a full invalidate. Either bit makes
 * executeBindings fetch the adapter again, but only bit 2 attaches the listener. The add button's
 * click goes through _internalCallbackOnClick, which reads the current view model at the time of
 * the tap.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.telrotec.farvisionpayroll.R;
import com.telrotec.farvisionpayroll.adapter.LeaveStatusViewAdapter;
import com.telrotec.farvisionpayroll.generated.callback.OnClickListener;
import com.telrotec.farvisionpayroll.ui.leaveapplication.viewstatus.LeaveStatusViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FragmentLeaveStatusBindingImpl extends FragmentLeaveStatusBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the shimmer container lacks a binding expression, so it is the one view found by id, at
     * slot 6.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;
    private final LinearLayout mboundView3;
    private final View.OnClickListener mCallback129;

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.shimmerViewContainer, 6);
    }

    public FragmentLeaveStatusBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 for the root, 1 to 5 for tagged views and 6 for the shimmer container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentLeaveStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 2 becomes addLeave, slot 5 llNoData, slot 4 llNoInternet and slot 1
        // recyclerView.
        super(bindingComponent, root, 0, (FloatingActionButton) bindings[2], (LinearLayout) bindings[5], (LinearLayout) bindings[4], (RecyclerView) bindings[1], (ShimmerFrameLayout) bindings[6]);
        this.mDirtyFlags = -1L;
        this.addLeave.setTag(null);
        this.llNoData.setTag(null);
        this.llNoInternet.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[3];
        this.mboundView3 = linearLayout;
        linearLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The only listener here, with source id 1.
        this.mCallback129 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 drops a pending bit 1, but the adapter check masks with 3, so the
            // adapter is still fetched again.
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
        // Only id 35, which is also passed to notifyPropertyChanged for the view model, is
        // accepted; any other id returns false.
        if (35 == variableId) {
            setLeaveStatusViewModel((LeaveStatusViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override // com.telrotec.farvisionpayroll.databinding.FragmentLeaveStatusBinding
    public void setLeaveStatusViewModel(LeaveStatusViewModel LeaveStatusViewModel) {
        this.mLeaveStatusViewModel = LeaveStatusViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears under the lock, so updates made during this pass count toward the
            // next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LeaveStatusViewModel leaveStatusViewModel = this.mLeaveStatusViewModel;
        LeaveStatusViewAdapter mLeaveStatusViewAdapterLeaveStatusViewModel = null;
        // The adapter stays null when the model is null. Setting a null model therefore sets a
        // null adapter on the list. Setting a non-null model sets bit 1, which makes this pass
        // read getMLeaveStatusViewAdapter and apply the result below.
        if ((3 & dirtyFlags) != 0 && leaveStatusViewModel != null) {
            mLeaveStatusViewAdapterLeaveStatusViewModel = leaveStatusViewModel.getMLeaveStatusViewAdapter();
        }
        // Attached only on the first pass or after invalidateAll. A model swap reuses the same
        // listener, which reads the field at click time.
        if ((dirtyFlags & 2) != 0) {
            this.addLeave.setOnClickListener(this.mCallback129);
        }
        if ((dirtyFlags & 3) != 0) {
            // Runs whenever either bit is set, even when the adapter is the same object as before.
            this.recyclerView.setAdapter(mLeaveStatusViewAdapterLeaveStatusViewModel);
        }
    }

    @Override // com.telrotec.farvisionpayroll.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        LeaveStatusViewModel leaveStatusViewModel = this.mLeaveStatusViewModel;
        boolean hasViewModel = leaveStatusViewModel != null;
        if (hasViewModel) {
            leaveStatusViewModel.clickOnAddLeave(callbackArg_0);
        }
    }
}
