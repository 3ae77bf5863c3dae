/*
 * Binds the leave application screen to a LeaveApplicationViewModel. It wires five spinners and
 * five clickable views to view model handlers and pushes no data into any view. The constructor
 * maps the views, registers the included no-network sheet as a child, creates ten listener objects
 * each tagged with a source number, then invalidates; the first executeBindings pass attaches them
 * all. Each event comes back through one of two dispatch methods, which switch on that source
 * number and call the matching handler on the view model current at that moment. mDirtyFlags,
 * guarded by this object's lock, records what needs rebinding.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveApplicationViewModel;

public class ActivityLeaveApplicationBindingImpl extends ActivityLeaveApplicationBinding implements com.telrotec.farvisionpayroll.generated.callback.OnClickListener.Listener, com.telrotec.farvisionpayroll.generated.callback.OnItemSelected.Listener {

    /**
     * 22 slots; the root (slot 0) holds one include, bottom_sheet_nonetwork, placed at index 11.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes  = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
    private static final android.util.SparseIntArray sViewsWithIds ;
    static {
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_nonetwork"},
            new int[] {11},
            new int[] {com.telrotec.farvisionpayroll.R.layout.bottom_sheet_nonetwork});
        // Views reached by id take slots 12 to 21; tagged views and the root take 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.appbar, 12);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.toolbar, 13);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.imgvw_back, 14);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.txt, 15);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.tvCurrentBalance, 16);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.tvTotalLeaveApplied, 17);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.edtPurpose, 18);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.edtRemarks, 19);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.takephoto, 20);
        sViewsWithIds.put(com.telrotec.farvisionpayroll.R.id.rvAttachments, 21);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback106;
    /**
     * Each name is 100 plus the listener's source id: 101 to 105 are spinner selections with ids 1
     * to 5, and 106 to 110 are clicks with ids 6 to 10. Each is created once and reused for the
     * binding's lifetime.
     */
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback104;
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback102;
    private final android.view.View.OnClickListener mCallback110;
    private final android.view.View.OnClickListener mCallback108;
    private final android.view.View.OnClickListener mCallback107;
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback105;
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback103;
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback101;
    private final android.view.View.OnClickListener mCallback109;

    public ActivityLeaveApplicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 22 slots filled from the tagged views, the include and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityLeaveApplicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers only the bottomsheet. The cast order follows the superclass
        // constructor, for example spinForMonth is slot 2 and spinForYear is slot 1, so any change
        // to the layout or the tables must be mirrored here.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[12]
            , (com.telrotec.farvisionpayroll.databinding.BottomSheetNonetworkBinding) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageButton) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            );
        // Registers the included sheet as a child of this binding, so its invalidation and
        // rebinding are driven from here.
        setContainedBinding(this.bottomsheet);
        this.coordinatorLayout.setTag(null);
        this.frameTakephoto.setTag(null);
        this.spinForMonth.setTag(null);
        this.spinForYear.setTag(null);
        this.spinLeaveType.setTag(null);
        this.spinPeriodType.setTag(null);
        this.spinSelectLeaveHead.setTag(null);
        this.tvFromDate.setTag(null);
        this.tvSave.setTag(null);
        this.tvToDate.setTag(null);
        this.tvViewStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 6);
        // The second argument is the source id tested by the dispatch switches below, so it must
        // be unique within its listener type and match a case there.
        mCallback104 = new com.telrotec.farvisionpayroll.generated.callback.OnItemSelected(this, 4);
        mCallback102 = new com.telrotec.farvisionpayroll.generated.callback.OnItemSelected(this, 2);
        mCallback110 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 10);
        mCallback108 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 8);
        mCallback107 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 7);
        mCallback105 = new com.telrotec.farvisionpayroll.generated.callback.OnItemSelected(this, 5);
        mCallback103 = new com.telrotec.farvisionpayroll.generated.callback.OnItemSelected(this, 3);
        mCallback101 = new com.telrotec.farvisionpayroll.generated.callback.OnItemSelected(this, 1);
        mCallback109 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 9);
        // Runs last so every listener exists before the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings never tests 0x2 here, so 0x4 alone drives the first pass.
                mDirtyFlags = 0x4L;
        }
        bottomsheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit is set or if the child sheet has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomsheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model's id is accepted; other ids change nothing and return false.
        if (17 == variableId) {
            setLeaveApplicationViewModel((LeaveApplicationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeaveApplicationViewModel(@Nullable LeaveApplicationViewModel LeaveApplicationViewModel) {
        // Bit 0x2 is set here, but executeBindings acts only on 0x4, so a new view model changes
        // no view. The listeners simply read the new field on their next event.
        this.mLeaveApplicationViewModel = LeaveApplicationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child sheet shares this screen's lifecycle owner.
        bottomsheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 is the sheet, the only observed local field.
                return onChangeBottomsheet((com.telrotec.farvisionpayroll.databinding.BottomSheetNonetworkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomsheet(com.telrotec.farvisionpayroll.databinding.BottomSheetNonetworkBinding Bottomsheet, int fieldId) {
        // Only a whole-binding change (BR._all) marks bit 0x1; other field ids return false.
        if (fieldId == com.telrotec.farvisionpayroll.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under the lock means a setter running during this pass sets
            // its bit after the reset and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LeaveApplicationViewModel leaveApplicationViewModel = mLeaveApplicationViewModel;

        // Example: the first pass after the constructor sees 0x4, so all ten listeners attach. A
        // later pass with only 0x2 or 0x1 set skips this block. The two nulls leave the
        // nothing-selected and attribute-changed callbacks unset.
        if ((dirtyFlags & 0x4L) != 0) {
            this.frameTakephoto.setOnClickListener(mCallback108);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinForMonth, mCallback102, null, null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinForYear, mCallback101, null, null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinLeaveType, mCallback104, null, null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinPeriodType, mCallback105, null, null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinSelectLeaveHead, mCallback103, null, null);
            this.tvFromDate.setOnClickListener(mCallback106);
            this.tvSave.setOnClickListener(mCallback110);
            this.tvToDate.setOnClickListener(mCallback107);
            this.tvViewStatus.setOnClickListener(mCallback109);
        }
        // The sheet's pending bindings run at the end of every pass, whatever the flags.
        executeBindingsOn(bottomsheet);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 6 to 10 come from the click listeners; an id with no case is ignored.
        switch(sourceId) {
            // Source 6 is tvFromDate's listener.
            case 6: {
                // localize variables for thread safety
                LeaveApplicationViewModel leaveApplicationViewModel = mLeaveApplicationViewModel;
                // leaveApplicationViewModel != null
                boolean leaveApplicationViewModelJavaLangObjectNull = false;



                // One read of the field serves both the check and the call, so a concurrent setter
                // cannot swap in null between them; with no view model the click is dropped.
                leaveApplicationViewModelJavaLangObjectNull = (leaveApplicationViewModel) != (null);
                if (leaveApplicationViewModelJavaLangObjectNull) {




                    leaveApplicationViewModel.onClickFromDate(callbackArg_0);
                }
                break;
            }
            // Source 7 is tvToDate's listener.
            case 7: {
                // localize variables for thread safety
                LeaveApplicationViewModel leaveApplicationViewModel = mLeaveApplicationViewModel;
                // leaveApplicationViewModel != null
                boolean leaveApplicationViewModelJavaLangObjectNull = false;



                leaveApplicationViewModelJavaLangObjectNull = (leaveApplicationViewModel) != (null);
                if (leaveApplicationViewModelJavaLangObjectNull) {




                    leaveApplicationViewModel.onClickToDate(callbackArg_0);
                }
                break;
            }
            // Source 8 is frameTakephoto's listener.
            case 8: {
                // localize variables for thread safety
                LeaveApplicationViewModel leaveApplicationViewModel = mLeaveApplicationViewModel;
                // leaveApplicationViewModel != null
                boolean leaveApplicationViewModelJavaLangObjectNull = false;



                leaveApplicationViewModelJavaLangObjectNull = (leaveApplicationViewModel) != (null);
                if (leaveApplicationViewModelJavaLangObjectNull) {




                    leaveApplicationViewModel.onClickSelfieButton(callbackArg_0);
                }
                break;
            }
            // Source 9 is tvViewStatus's listener.
            case 9: {
                // localize variables for thread safety
                LeaveApplicationViewModel leaveApplicationViewModel = mLeaveApplicationViewModel;
                // leaveApplicationViewModel != null
                boolean leaveApplicationViewModelJavaLangObjectNull = false;



                leaveApplicationViewModelJavaLangObjectNull = (leaveApplicationViewModel) != (null);
                if (leaveApplicationViewModelJavaLangObjectNull) {




                    leaveApplicationViewModel.onClickViewLeaveStatus(callbackArg_0);
                }
                break;
            }
            // Source 10 is tvSave's listener.
            case 10: {
                // localize variables for thread safety
                LeaveApplicationViewModel leaveApplicationViewModel = mLeaveApplicationViewModel;
                // leaveApplicationViewModel != null
                boolean leaveApplicationViewModelJavaLangObjectNull = false;



                leaveApplicationViewModelJavaLangObjectNull = (leaveApplicationViewModel) != (null);
                if (leaveApplicationViewModelJavaLangObjectNull) {




                    leaveApplicationViewModel.onClickToApplyLeave(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // Spinner source ids 1 to 5. The AdapterView, row view, position and row id are passed to
        // the handler as received, and a dropped event leaves nothing to retry.
        switch(sourceId) {
            // Source 1 is spinForYear.
            case 1: {
                // localize variables for thread safety
                LeaveApplicationViewModel leaveApplicationViewModel = mLeaveApplicationViewModel;
                // leaveApplicationViewModel != null
                boolean leaveApplicationViewModelJavaLangObjectNull = false;



                leaveApplicationViewModelJavaLangObjectNull = (leaveApplicationViewModel) != (null);
                if (leaveApplicationViewModelJavaLangObjectNull) {




                    leaveApplicationViewModel.onSelectItemYear(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            // Source 2 is spinForMonth.
            case 2: {
                // localize variables for thread safety
                LeaveApplicationViewModel leaveApplicationViewModel = mLeaveApplicationViewModel;
                // leaveApplicationViewModel != null
                boolean leaveApplicationViewModelJavaLangObjectNull = false;



                leaveApplicationViewModelJavaLangObjectNull = (leaveApplicationViewModel) != (null);
                if (leaveApplicationViewModelJavaLangObjectNull) {




                    leaveApplicationViewModel.onSelectItemMonth(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            // Source 3 is spinSelectLeaveHead.
            case 3: {
                // localize variables for thread safety
                LeaveApplicationViewModel leaveApplicationViewModel = mLeaveApplicationViewModel;
                // leaveApplicationViewModel != null
                boolean leaveApplicationViewModelJavaLangObjectNull = false;



                leaveApplicationViewModelJavaLangObjectNull = (leaveApplicationViewModel) != (null);
                if (leaveApplicationViewModelJavaLangObjectNull) {




                    leaveApplicationViewModel.onSelectItemLeaveHead(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            // Source 4 is spinLeaveType.
            case 4: {
                // localize variables for thread safety
                LeaveApplicationViewModel leaveApplicationViewModel = mLeaveApplicationViewModel;
                // leaveApplicationViewModel != null
                boolean leaveApplicationViewModelJavaLangObjectNull = false;



                leaveApplicationViewModelJavaLangObjectNull = (leaveApplicationViewModel) != (null);
                if (leaveApplicationViewModelJavaLangObjectNull) {




                    leaveApplicationViewModel.onSelectItemLeaveType(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            // Source 5 is spinPeriodType, and its selections go to onSelectDayPeriod.
            case 5: {
                // localize variables for thread safety
                LeaveApplicationViewModel leaveApplicationViewModel = mLeaveApplicationViewModel;
                // leaveApplicationViewModel != null
                boolean leaveApplicationViewModelJavaLangObjectNull = false;



                leaveApplicationViewModelJavaLangObjectNull = (leaveApplicationViewModel) != (null);
                if (leaveApplicationViewModelJavaLangObjectNull) {




                    leaveApplicationViewModel.onSelectDayPeriod(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomsheet
        flag 1 (0x2L): leaveApplicationViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
