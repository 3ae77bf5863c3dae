/*
 * Fills one reimbursement payslip row from a ReimbursementPaySlipViewModel and routes its six
 * clickable views to the view model's download handler. The setters store position or viewModel,
 * set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and reapplies what they cover. Click listeners are attached only on a full bind,
 * which the constructor triggers through invalidateAll. Each click reads the current position and
 * view model when it fires, not when the listener was attached, so a rebound row acts on its new
 * data.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrotec.farvisionpayroll.R;
import com.telrotec.farvisionpayroll.generated.callback.OnClickListener;

public class SingleRowReimbursementPayslipBindingImpl extends SingleRowReimbursementPayslipBinding implements com.telrotec.farvisionpayroll.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so sIncludes is null. Views that have ids but no
     * bound expression are mapped to fixed slots 8 to 10 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.row, 8);
        sViewsWithIds.put(R.id.image, 9);
        sViewsWithIds.put(R.id.view, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2 through mboundView7 have no ids of their own and are reached only through this
     * binding. They form three pairs of a container and a button that trigger the same download
     * type.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    // listeners
    private final View.OnClickListener mCallback115;
    /**
     * Each listener is built with this binding as its Listener and a source id from 1 to 6, which
     * selects the case handled in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback116;
    private final View.OnClickListener mCallback113;
    private final View.OnClickListener mCallback114;
    private final View.OnClickListener mCallback111;
    private final View.OnClickListener mCallback112;

    public SingleRowReimbursementPayslipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an 11-slot array: slots 0 to 7 hold the views tagged by the layout,
        // and slots 8 to 10 hold the views found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SingleRowReimbursementPayslipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because neither variable is observed for changes. The casts fix which
        // slot backs each public field, for example image from slot 9 and textmonth from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag after lookup frees the view's tag for other uses, since the views are
        // now held directly in fields.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.textmonth.setTag(null);
        setRootTag(root);
        // listeners
        mCallback115 = new OnClickListener(this, 5);
        mCallback116 = new OnClickListener(this, 6);
        mCallback113 = new OnClickListener(this, 3);
        mCallback114 = new OnClickListener(this, 4);
        mCallback111 = new OnClickListener(this, 1);
        mCallback112 = new OnClickListener(this, 2);
        // Runs once at construction, so the first bind attaches the listeners and sets the text
        // even before any variable is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because flag 0x4 alone already triggers every step in
                // executeBindings. Any pending position or viewModel bits are therefore subsumed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a rebind is queued but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 36 and 38 are the only variables this layout accepts. Any other id returns false and
        // nothing changes, so callers can detect an unknown variable.
        if (36 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (38 == variableId) {
            setViewModel((com.telrotec.farvisionpayroll.ui.reimbursementpayslip.ReimbursementPaySlipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // The write happens under the same lock that executeBindings uses to read and clear
            // the flags, so a concurrent rebind cannot lose this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.telrotec.farvisionpayroll.ui.reimbursementpayslip.ReimbursementPaySlipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them in one locked step, so changes made while binding set
        // fresh bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.telrotec.farvisionpayroll.ui.reimbursementpayslip.ReimbursementPaySlipViewModel viewModel = mViewModel;
        java.lang.String viewModelGetPaySlipNamePositionInt0 = null;

        // Mask 0x7 means a change to position, viewModel or a full invalidation all recompute the
        // month label.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getPaySlipName(position.intValue())
                    viewModelGetPaySlipNamePositionInt0 = viewModel.getPaySlipName(androidx.databinding.ViewDataBinding.safeUnbox(position));
                }
        }
        // Listeners depend on no variable, so they are attached only on a full bind and are not
        // reset when position or viewModel changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback111);
            this.mboundView3.setOnClickListener(mCallback112);
            this.mboundView4.setOnClickListener(mCallback113);
            this.mboundView5.setOnClickListener(mCallback114);
            this.mboundView6.setOnClickListener(mCallback115);
            this.mboundView7.setOnClickListener(mCallback116);
        }
        // If viewModel is null, the label is set from a null string, which blanks it rather than
        // leaving the previous row's month.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textmonth, viewModelGetPaySlipNamePositionInt0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener. Ids 1 and 2 pass download type 1, 3 and 4 pass
        // type 2, and 5 and 6 pass type 3. For example, tapping mboundView5 fires id 4 and calls
        // onClickDownload(view, position, 2).
        switch(sourceId) {
            case 1: {
                // position
                java.lang.Integer position = mPosition;
                // viewModel
                com.telrotec.farvisionpayroll.ui.reimbursementpayslip.ReimbursementPaySlipViewModel viewModel = mViewModel;


                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Position is passed boxed here and may be null, unlike in executeBindings,
                    // where it is unboxed to 0.
                    viewModel.onClickDownload(callbackArg_0, position, 1);
                }
                break;
            }
            case 2: {
                // position
                java.lang.Integer position = mPosition;
                // viewModel
                com.telrotec.farvisionpayroll.ui.reimbursementpayslip.ReimbursementPaySlipViewModel viewModel = mViewModel;


                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickDownload(callbackArg_0, position, 1);
                }
                break;
            }
            case 3: {
                // position
                java.lang.Integer position = mPosition;
                // viewModel
                com.telrotec.farvisionpayroll.ui.reimbursementpayslip.ReimbursementPaySlipViewModel viewModel = mViewModel;


                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickDownload(callbackArg_0, position, 2);
                }
                break;
            }
            case 4: {
                // position
                java.lang.Integer position = mPosition;
                // viewModel
                com.telrotec.farvisionpayroll.ui.reimbursementpayslip.ReimbursementPaySlipViewModel viewModel = mViewModel;


                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickDownload(callbackArg_0, position, 2);
                }
                break;
            }
            case 5: {
                // position
                java.lang.Integer position = mPosition;
                // viewModel
                com.telrotec.farvisionpayroll.ui.reimbursementpayslip.ReimbursementPaySlipViewModel viewModel = mViewModel;


                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickDownload(callbackArg_0, position, 3);
                }
                break;
            }
            case 6: {
                // position
                java.lang.Integer position = mPosition;
                // viewModel
                com.telrotec.farvisionpayroll.ui.reimbursementpayslip.ReimbursementPaySlipViewModel viewModel = mViewModel;


                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickDownload(callbackArg_0, position, 3);
                }
                break;
            }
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
