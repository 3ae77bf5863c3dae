/*
 * Connects the compensatory-off application screen's five spinners and three clickable views to a
 * CompensatoryOffViewModel. The constructor maps the inflated layout into a 16-slot view array and
 * hands the views to the superclass. It then creates eight callback objects, each tagged with a
 * source id from 1 to 8. invalidateAll requests the first binding pass, where executeBindings
 * attaches those callbacks to the views. From then on every event comes back through
 * _internalCallbackOnClick or _internalCallbackOnItemSelected, which switch on the source id and
 * forward to whatever view model is set at that moment.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrotec.farvisionpayroll.R;
import com.telrotec.farvisionpayroll.ui.compensatoryoff.CompensatoryOffViewModel;

/**
 * Implements both callback Listener interfaces so that each callback object can call back into
 * this binding with its own source id.
 */
public class ComOffApplicationFragmentBindingImpl extends ComOffApplicationFragmentBinding implements com.telrotec.farvisionpayroll.generated.callback.OnClickListener.Listener, com.telrotec.farvisionpayroll.generated.callback.OnItemSelected.Listener {

    /**
     * Null because no included layouts are declared for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds the views that mapBindings finds by resource id rather than by binding tag,
        // placing them in array slots 9 to 15. Slots 0 to 8 hold the tagged views that take
        // listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCurrentBalance, 9);
        sViewsWithIds.put(R.id.tvFromDate, 10);
        sViewsWithIds.put(R.id.tvToDate, 11);
        sViewsWithIds.put(R.id.tvTotalLeaveApplied, 12);
        sViewsWithIds.put(R.id.edtPurpose, 13);
        sViewsWithIds.put(R.id.takephoto, 14);
        sViewsWithIds.put(R.id.rvAttachments, 15);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback152;
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback150;
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback153;
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback151;

    /**
     * mapBindings walks the view tree under root and fills a 16-slot array, so the size must
     * exceed the highest slot used, 15.
     */
    public ComOffApplicationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ComOffApplicationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange never has anything to
        // handle. The views go in the order the superclass constructor declares, so bindings[13]
        // lands in the EditText parameter.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[13]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag that mapBindings used to find each bound view, once the view sits in its
        // field.
        this.frameTakephoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinForMonth.setTag(null);
        this.spinForYear.setTag(null);
        this.spinLeaveType.setTag(null);
        this.spinPeriodType.setTag(null);
        this.spinSelectLeaveHead.setTag(null);
        this.tvSave.setTag(null);
        this.tvViewStatus.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback156 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 8);
        // Source ids tie each callback to its handler. 8 goes from tvSave to onClickToApplyLeave,
        // 6 from frameTakephoto to onClickSelfieButton and 7 from tvViewStatus to
        // onClickViewLeaveStatus. 1 goes from spinForYear to onSelectItemYear, 2 from
        // spinSelectLeaveHead to onSelectItemLeaveHead, 3 from spinForMonth to onSelectItemMonth,
        // 4 from spinPeriodType to onSelectItemCompensatoryOffType and 5 from spinLeaveType to
        // onSelectItemLeaveType. An id with no matching case in the dispatch switches is silently
        // ignored.
        mCallback154 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 6);
        mCallback152 = new com.telrotec.farvisionpayroll.generated.callback.OnItemSelected(this, 4);
        mCallback150 = new com.telrotec.farvisionpayroll.generated.callback.OnItemSelected(this, 2);
        mCallback149 = new com.telrotec.farvisionpayroll.generated.callback.OnItemSelected(this, 1);
        mCallback155 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 7);
        mCallback153 = new com.telrotec.farvisionpayroll.generated.callback.OnItemSelected(this, 5);
        mCallback151 = new com.telrotec.farvisionpayroll.generated.callback.OnItemSelected(this, 3);
        // Must come last, after every callback exists. It schedules the pass that attaches them,
        // and without it no view would get a listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, including the initial all-ones value, with 0x2 alone,
                // the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero while a setter or invalidateAll has run since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the same variable id raised by notifyPropertyChanged below. Any other id returns
        // false so the caller knows it was not handled. A value of the wrong type throws
        // ClassCastException at the cast.
        if (17 == variableId) {
            setLeaveApplicationViewModel((CompensatoryOffViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeaveApplicationViewModel(@Nullable CompensatoryOffViewModel LeaveApplicationViewModel) {
        // Callbacks read this field each time an event fires, so a new model receives events as
        // soon as it is assigned, even before the rebind runs.
        this.mLeaveApplicationViewModel = LeaveApplicationViewModel;
        synchronized(this) {
            // Sets only 0x1, which executeBindings never tests. That pass therefore rewires
            // nothing, and the listeners already attached simply forward to the new model.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 17 changed.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the constructor registered zero observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock. A setter that runs during the pass sets its
        // bit again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrotec.farvisionpayroll.ui.compensatoryoff.CompensatoryOffViewModel leaveApplicationViewModel = mLeaveApplicationViewModel;

        // Runs only after invalidateAll. For example, right after construction the flags are 0x2,
        // so the listeners are attached. After a later setLeaveApplicationViewModel the flags are
        // only 0x1, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.frameTakephoto.setOnClickListener(mCallback154);
            // Null OnNothingSelected and InverseBindingListener mean nothing is told when a
            // spinner loses its selection, and the selection is not written back.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinForMonth, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)(mCallback151), (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)(null), (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinForYear, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)(mCallback149), (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)(null), (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinLeaveType, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)(mCallback153), (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)(null), (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinPeriodType, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)(mCallback152), (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)(null), (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinSelectLeaveHead, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)(mCallback150), (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)(null), (androidx.databinding.InverseBindingListener)null);
            this.tvSave.setOnClickListener(mCallback156);
            this.tvViewStatus.setOnClickListener(mCallback155);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Handles click ids 6 to 8. Any other id falls through the switch and does nothing.
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                // leaveApplicationViewModel
                com.telrotec.farvisionpayroll.ui.compensatoryoff.CompensatoryOffViewModel leaveApplicationViewModel = mLeaveApplicationViewModel;
                // leaveApplicationViewModel != null
                boolean leaveApplicationViewModelJavaLangObjectNull = false;



                // Works on a local copy so the null check and the call see the same reference even
                // if the setter runs meanwhile. With no model set, the click is dropped.
                leaveApplicationViewModelJavaLangObjectNull = (leaveApplicationViewModel) != (null);
                if (leaveApplicationViewModelJavaLangObjectNull) {


                    leaveApplicationViewModel.onClickSelfieButton(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // leaveApplicationViewModel
                com.telrotec.farvisionpayroll.ui.compensatoryoff.CompensatoryOffViewModel leaveApplicationViewModel = mLeaveApplicationViewModel;
                // leaveApplicationViewModel != null
                boolean leaveApplicationViewModelJavaLangObjectNull = false;



                leaveApplicationViewModelJavaLangObjectNull = (leaveApplicationViewModel) != (null);
                if (leaveApplicationViewModelJavaLangObjectNull) {


                    // Reached from tvViewStatus.
                    leaveApplicationViewModel.onClickViewLeaveStatus(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // leaveApplicationViewModel
                com.telrotec.farvisionpayroll.ui.compensatoryoff.CompensatoryOffViewModel leaveApplicationViewModel = mLeaveApplicationViewModel;
                // leaveApplicationViewModel != null
                boolean leaveApplicationViewModelJavaLangObjectNull = false;



                leaveApplicationViewModelJavaLangObjectNull = (leaveApplicationViewModel) != (null);
                if (leaveApplicationViewModelJavaLangObjectNull) {


                    // Reached from tvSave.
                    leaveApplicationViewModel.onClickToApplyLeave(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // Handles item-selection ids 1 to 5. It passes through the AdapterView, the selected row's
        // view, its position and its row id unchanged, and a null model drops the event.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // leaveApplicationViewModel
                com.telrotec.farvisionpayroll.ui.compensatoryoff.CompensatoryOffViewModel leaveApplicationViewModel = mLeaveApplicationViewModel;
                // leaveApplicationViewModel != null
                boolean leaveApplicationViewModelJavaLangObjectNull = false;



                leaveApplicationViewModelJavaLangObjectNull = (leaveApplicationViewModel) != (null);
                if (leaveApplicationViewModelJavaLangObjectNull) {


                    // Reached from spinForYear.
                    leaveApplicationViewModel.onSelectItemYear(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // leaveApplicationViewModel
                com.telrotec.farvisionpayroll.ui.compensatoryoff.CompensatoryOffViewModel leaveApplicationViewModel = mLeaveApplicationViewModel;
                // leaveApplicationViewModel != null
                boolean leaveApplicationViewModelJavaLangObjectNull = false;



                leaveApplicationViewModelJavaLangObjectNull = (leaveApplicationViewModel) != (null);
                if (leaveApplicationViewModelJavaLangObjectNull) {


                    // Reached from spinSelectLeaveHead.
                    leaveApplicationViewModel.onSelectItemLeaveHead(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // leaveApplicationViewModel
                com.telrotec.farvisionpayroll.ui.compensatoryoff.CompensatoryOffViewModel leaveApplicationViewModel = mLeaveApplicationViewModel;
                // leaveApplicationViewModel != null
                boolean leaveApplicationViewModelJavaLangObjectNull = false;



                leaveApplicationViewModelJavaLangObjectNull = (leaveApplicationViewModel) != (null);
                if (leaveApplicationViewModelJavaLangObjectNull) {


                    // Reached from spinForMonth.
                    leaveApplicationViewModel.onSelectItemMonth(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // leaveApplicationViewModel
                com.telrotec.farvisionpayroll.ui.compensatoryoff.CompensatoryOffViewModel leaveApplicationViewModel = mLeaveApplicationViewModel;
                // leaveApplicationViewModel != null
                boolean leaveApplicationViewModelJavaLangObjectNull = false;



                leaveApplicationViewModelJavaLangObjectNull = (leaveApplicationViewModel) != (null);
                if (leaveApplicationViewModelJavaLangObjectNull) {


                    // Reached from spinPeriodType, although the handler it calls is named for the
                    // compensatory-off type.
                    leaveApplicationViewModel.onSelectItemCompensatoryOffType(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // leaveApplicationViewModel
                com.telrotec.farvisionpayroll.ui.compensatoryoff.CompensatoryOffViewModel leaveApplicationViewModel = mLeaveApplicationViewModel;
                // leaveApplicationViewModel != null
                boolean leaveApplicationViewModelJavaLangObjectNull = false;



                leaveApplicationViewModelJavaLangObjectNull = (leaveApplicationViewModel) != (null);
                if (leaveApplicationViewModelJavaLangObjectNull) {


                    // Reached from spinLeaveType.
                    leaveApplicationViewModel.onSelectItemLeaveType(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): leaveApplicationViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
