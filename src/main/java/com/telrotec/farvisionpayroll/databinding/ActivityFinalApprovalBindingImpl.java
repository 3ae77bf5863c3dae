/*
 * Connects the final approval screen's layout to a FinalApprovalViewModel. It finds the views,
 * attaches click and spinner-selection listeners that forward to the view model, shows the
 * approval date and remarks from two LiveData fields, and writes text the user types in the
 * remarks field back into the comment LiveData. State flows through mDirtyFlags: setters and
 * LiveData observers set bits and ask for a rebind, and executeBindings later takes and clears
 * those bits and updates only the views they cover. Click and selection events come back by source
 * id through the two _internalCallback methods, which read the current view model when the event
 * fires and do nothing while it is null.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.telrotec.farvisionpayroll.R;

/**
 * Implements both callback listener interfaces so that each wrapper listener built in the
 * constructor can send its event back here, tagged with its own source id.
 */
public class ActivityFinalApprovalBindingImpl extends ActivityFinalApprovalBinding implements com.telrotec.farvisionpayroll.generated.callback.OnClickListener.Listener, com.telrotec.farvisionpayroll.generated.callback.OnItemSelected.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array that mapBindings fills; slots 8 to 42
        // come from this table, while slots 0 to 7 hold the root and the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.imgvw_back, 10);
        sViewsWithIds.put(R.id.txt, 11);
        sViewsWithIds.put(R.id.llApprovalDetails, 12);
        sViewsWithIds.put(R.id.tvDocumentNo, 13);
        sViewsWithIds.put(R.id.tvDocumentNoValue, 14);
        sViewsWithIds.put(R.id.viewDocumentNo, 15);
        sViewsWithIds.put(R.id.tvDate, 16);
        sViewsWithIds.put(R.id.tvDateValue, 17);
        sViewsWithIds.put(R.id.viewDate, 18);
        sViewsWithIds.put(R.id.tvCreatedBy, 19);
        sViewsWithIds.put(R.id.tvCreatedByValue, 20);
        sViewsWithIds.put(R.id.viewCreatedby, 21);
        sViewsWithIds.put(R.id.tvBusinessUnit, 22);
        sViewsWithIds.put(R.id.tvBusinessUnitValue, 23);
        sViewsWithIds.put(R.id.viewBusinessUnit, 24);
        sViewsWithIds.put(R.id.tvParticulars, 25);
        sViewsWithIds.put(R.id.tvParticularsValue, 26);
        sViewsWithIds.put(R.id.viewParticulars, 27);
        sViewsWithIds.put(R.id.tvAmount, 28);
        sViewsWithIds.put(R.id.tvAmountValue, 29);
        sViewsWithIds.put(R.id.viewAmount, 30);
        sViewsWithIds.put(R.id.tvLastapproval, 31);
        sViewsWithIds.put(R.id.tvLastapprovalValue, 32);
        sViewsWithIds.put(R.id.viewLastapproval, 33);
        sViewsWithIds.put(R.id.tvApprovalDate, 34);
        sViewsWithIds.put(R.id.spinDocDateConstraint, 35);
        sViewsWithIds.put(R.id.viewApprovalDate, 36);
        sViewsWithIds.put(R.id.tvRemarks, 37);
        sViewsWithIds.put(R.id.viewRemarks, 38);
        sViewsWithIds.put(R.id.tvViewHistory, 39);
        sViewsWithIds.put(R.id.clPreview, 40);
        sViewsWithIds.put(R.id.tvViewPreview, 41);
        sViewsWithIds.put(R.id.clBottom, 42);
    }
    /**
     * Bits of pending work: 0x1 means the approval-date LiveData changed, 0x2 means the comment
     * LiveData changed, 0x4 means a new view model was set, and 0x8 means a full invalidation that
     * also attaches the listeners. The constructor's call to invalidateAll replaces the starting
     * value of -1 with 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Each wrapper forwards to this object with the source id given in the constructor: id 1 for
     * the spinner selection, and ids 2 to 5 for the four clickable views.
     */
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback69;
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback66;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvRemarksValueandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the remarks EditText's text changes and copies that text into
        // viewModel.mComment; if the view model or its mComment is null, the text is dropped
        // without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.mComment.getValue()
            //         is viewModel.mComment.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRemarksValue);
            // viewModel
            com.telrotec.farvisionpayroll.ui.approval.finalapproval.FinalApprovalViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mComment
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMComment = null;
            // viewModel.mComment != null
            boolean viewModelMCommentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMComment = viewModel.mComment;

                viewModelMCommentJavaLangObjectNull = (viewModelMComment) != (null);
                if (viewModelMCommentJavaLangObjectNull) {




                    viewModelMComment.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityFinalApprovalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the size of the bindings array, one slot for each view index from 0 to 42.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityFinalApprovalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the approval-date LiveData and
        // slot 1 for the comment LiveData, the same ids used in onFieldChange and executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.telrotec.farvisionpayroll.util.MyCustomeSpinner) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[37]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[38]
            );
        // Clears the lookup tags on the bound views, then tags the root with this binding.
        this.clViewHistory.setTag(null);
        this.delete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinDocDate.setTag(null);
        this.textView4.setTag(null);
        this.tvApprovalDateValue.setTag(null);
        this.tvAttachment.setTag(null);
        this.tvRemarksValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 2);
        mCallback70 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 5);
        mCallback68 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 3);
        mCallback69 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 4);
        mCallback66 = new com.telrotec.farvisionpayroll.generated.callback.OnItemSelected(this, 1);
        // Schedules the first binding pass, which attaches every listener because only 0x8 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x8; since 0x8 lies
                // inside every mask in executeBindings, one pass still refreshes every bound view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a setter or a LiveData change, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 38 is accepted; any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable was not taken.
        if (38 == variableId) {
            setViewModel((com.telrotec.farvisionpayroll.ui.approval.finalapproval.FinalApprovalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telrotec.farvisionpayroll.ui.approval.finalapproval.FinalApprovalViewModel ViewModel) {
        // Setting 0x4 makes the next pass read both LiveData fields from the new view model and
        // move the observers to them, because 0x4 lies inside both the 0xd and 0xe masks.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot number passed to updateLiveDataRegistration in
                // executeBindings, so 0 is the date and 1 is the comment.
                return onChangeViewModelGetdocApprovedate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetdocApprovedate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetdocApprovedate, int fieldId) {
        // Only fieldId 0 marks the slot dirty and returns true; any other field id is ignored and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetdocApprovedateValue = null;
        com.telrotec.farvisionpayroll.ui.approval.finalapproval.FinalApprovalViewModel viewModel = mViewModel;
        java.lang.String viewModelMCommentValue = null;

        // 0xf covers all four bits, so any pending work starts by reading the view model and its
        // mComment.
        if ((dirtyFlags & 0xfL) != 0) {



                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // read viewModel.mComment
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMComment1 = null;
                // read viewModel.getdocApprovedate
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetdocApprovedate1 = null;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelMComment1 = viewModel.mComment;
                }

            // 0xd is date changed, view model set, or full invalidation. Example: flags of 0x2
            // give 0x2 & 0xd = 0, so getdocApprovedate() is not called, while 0x2 & 0xe = 0x2
            // still refreshes the remarks.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        viewModelGetdocApprovedate1 = viewModel.getdocApprovedate();
                    }
                    // Observes the LiveData in slot 0 and drops the observer on any earlier
                    // object; passing null when the view model is null leaves the slot unobserved.
                    updateLiveDataRegistration(0, viewModelGetdocApprovedate1);


                // A null LiveData leaves the value null, and the date view is then given null
                // text.
                if (viewModelGetdocApprovedate1 != null) {
                    // read viewModel.getdocApprovedate().getValue()
                    viewModelGetdocApprovedateValue = viewModelGetdocApprovedate1.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // Same rule for slot 1: the comment LiveData is observed only while the view
                    // model is non-null.
                    updateLiveDataRegistration(1, viewModelMComment1);


                if (viewModelMComment1 != null) {
                    // read viewModel.mComment.getValue()
                    viewModelMCommentValue = viewModelMComment1.getValue();
                }
            }
        }
        // Listeners are attached only on a full invalidation, so setting a new view model does not
        // reattach them; the handlers read mViewModel at event time instead.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clViewHistory.setOnClickListener(mCallback67);
            this.delete.setOnClickListener(mCallback70);
            // Only the selection handler is wired; the spinner gets no nothing-selected handler
            // and no inverse listener.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinDocDate, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)mCallback66, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            this.textView4.setOnClickListener(mCallback69);
            this.tvAttachment.setOnClickListener(mCallback68);
            // Installs the inverse listener so that edits to the remarks field flow back into
            // mComment; the other three text callbacks stay null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRemarksValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRemarksValueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApprovalDateValue, viewModelGetdocApprovedateValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Shares the 0xe mask, so typing that updates mComment through the inverse listener
            // leads to another pass that writes the value here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemarksValue, viewModelMCommentValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.telrotec.farvisionpayroll.ui.approval.finalapproval.FinalApprovalViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source ids match the wrappers built in the constructor: 2 is view history, 5 is delete,
        // 3 is attachment and 4 is approve; an unknown id does nothing.
        switch(sourceId) {
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickViewHistory(callbackArg_0);
                }
                break;
            }
            case 5: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickDelete(callbackArg_0);
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickAttachment(callbackArg_0);
                }
                break;
            }
            case 4: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickApprove(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.telrotec.farvisionpayroll.ui.approval.finalapproval.FinalApprovalViewModel viewModel = mViewModel;

        // sourceId is not checked because the spinner is the only selection source; all four
        // selection arguments go to the view model unchanged.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSelectItemDate(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
        }
    }
}
