/*
 * Binds one payslip row. It writes getPaySlipName(position) into textmonth and wires six click
 * targets: a FrameLayout, three Buttons and two LinearLayouts. Each target gets an OnClickListener
 * with its own source id, and _internalCallbackOnClick switches on that id to call onClickDownload
 * with the clicked view, the position and the number 1, 2 or 3. Setters raise dirty bits and
 * request a rebind, and executeBindings consumes them under lock.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrotec.farvisionpayroll.R;

public class SingleRowPayslipBindingImpl extends SingleRowPayslipBinding implements com.telrotec.farvisionpayroll.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 10 are views located by id (row, image and view) that carry no expressions
        // but are exposed through base-class fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.row, 8);
        sViewsWithIds.put(R.id.image, 9);
        sViewsWithIds.put(R.id.view, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These private views exist only to receive click listeners.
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
    @Nullable
    private final android.view.View.OnClickListener mFirstButtonClickListener;
    @Nullable
    private final android.view.View.OnClickListener mFrameClickListener;
    @Nullable
    private final android.view.View.OnClickListener mSecondRowClickListener;
    @Nullable
    private final android.view.View.OnClickListener mThirdButtonClickListener;
    @Nullable
    private final android.view.View.OnClickListener mFirstRowClickListener;
    @Nullable
    private final android.view.View.OnClickListener mSecondButtonClickListener;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public SingleRowPayslipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 to 7 for tagged views and 8 to 10 for the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SingleRowPayslipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the base parameter order: image from slot 9, row from slot 8, textmonth from
        // slot 1 and view from slot 10.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        // textmonth, slot 1, is a bound view, so its tag is cleared like the private views.
        this.textmonth.setTag(null);
        setRootTag(root);
        // listeners
        mFirstButtonClickListener = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 2);
        mFrameClickListener = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 1);
        mSecondRowClickListener = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 5);
        mThirdButtonClickListener = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 6);
        mFirstRowClickListener = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 3);
        mSecondButtonClickListener = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 4);
        // Raises the listener bit so that the first pass attaches all six listeners and, through
        // the 0x7 test, sets the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough for a full refresh because the text update tests the
                // combined mask 0x7.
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
        // Same ids that the setters pass to notifyPropertyChanged. Any other id returns false.
        if (36 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (38 == variableId) {
            setViewModel((com.telrotec.farvisionpayroll.ui.payslip.PaySlipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // The field is written before the flag is raised, so the next pass reads it.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.telrotec.farvisionpayroll.ui.payslip.PaySlipViewModel ViewModel) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during binding lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
        com.telrotec.farvisionpayroll.ui.payslip.PaySlipViewModel viewModel = mViewModel;
        java.lang.String viewModelGetPaySlipName = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // A null position unboxes to 0, so the name for item 0 is read.
            androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);


            if (viewModel != null) {
                // read viewModel.getPaySlipName(androidxDatabindingViewDataBindingSafeUnboxPosition)
                viewModelGetPaySlipName = viewModel.getPaySlipName(androidxDatabindingViewDataBindingSafeUnboxPosition);
            }
        }
        // The six listeners are fixed objects that read state at click time, so they are attached
        // only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mFrameClickListener);
            this.mboundView3.setOnClickListener(mFirstButtonClickListener);
            this.mboundView4.setOnClickListener(mFirstRowClickListener);
            this.mboundView5.setOnClickListener(mSecondButtonClickListener);
            this.mboundView6.setOnClickListener(mSecondRowClickListener);
            this.mboundView7.setOnClickListener(mThirdButtonClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null viewModel leaves the name null, which clears textmonth.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textmonth, viewModelGetPaySlipName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids pair with the last argument as follows: 1 and 2 give 1, 3 and 4 give 2, 5 and
        // 6 give 3. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // position
                java.lang.Integer position = mPosition;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telrotec.farvisionpayroll.ui.payslip.PaySlipViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The first button, source 2, sends 1, the same value as the frame in case 1.
                    viewModel.onClickDownload(callbackArg_0, position, 1);
                }
                break;
            }
            case 5: {
                // position
                java.lang.Integer position = mPosition;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telrotec.farvisionpayroll.ui.payslip.PaySlipViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The second row, source 5, sends 3.
                    viewModel.onClickDownload(callbackArg_0, position, 3);
                }
                break;
            }
            case 6: {
                // position
                java.lang.Integer position = mPosition;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telrotec.farvisionpayroll.ui.payslip.PaySlipViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The third button, source 6, also sends 3.
                    viewModel.onClickDownload(callbackArg_0, position, 3);
                }
                break;
            }
            case 3: {
                // viewModel!=null
                boolean viewModelJavaLangObjectNull = false;
                // position
                java.lang.Integer position = mPosition;
                // viewModel
                com.telrotec.farvisionpayroll.ui.payslip.PaySlipViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The first row, source 3, sends 2.
                    viewModel.onClickDownload(callbackArg_0, position, 2);
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // position
                java.lang.Integer position = mPosition;
                // viewModel
                com.telrotec.farvisionpayroll.ui.payslip.PaySlipViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The second button, source 4, sends 2.
                    viewModel.onClickDownload(callbackArg_0, position, 2);
                }
                break;
            }
            case 1: {
                // position
                java.lang.Integer position = mPosition;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telrotec.farvisionpayroll.ui.payslip.PaySlipViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The frame, source 1, sends 1. Position stays boxed and may be null.
                    viewModel.onClickDownload(callbackArg_0, position, 1);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): click listeners
    flag mapping end*/
}
