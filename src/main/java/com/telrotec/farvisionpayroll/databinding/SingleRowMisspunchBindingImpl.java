/*
 * Binds one row of a miss-punch list. It holds a position and a MissPunchViewModel, and on each
 * rebind reads seven strings for that position from the view model into the row's value TextViews.
 * The setters record which input changed in the mDirtyFlags bitmask and request a rebind.
 * executeBindings takes and clears that mask under the object's lock, then applies the text and
 * listener work that the set bits call for. One click listener on the inner ConstraintLayout calls
 * back into _internalCallbackOnClick, which hands the current position to the view model.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrotec.farvisionpayroll.R;

/**
 * Implements the callback Listener so that the OnClickListener built with source id 1 in the
 * constructor routes clicks back into _internalCallbackOnClick.
 */
public class SingleRowMisspunchBindingImpl extends SingleRowMisspunchBinding implements com.telrotec.farvisionpayroll.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots 9 through 15 of the bindings array. These views are
        // located by id rather than by tag, and they carry no expressions of their own.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDate, 9);
        sViewsWithIds.put(R.id.tvWeekdays, 10);
        sViewsWithIds.put(R.id.tvInTime, 11);
        sViewsWithIds.put(R.id.tvOutTime, 12);
        sViewsWithIds.put(R.id.tvAppliedInTime, 13);
        sViewsWithIds.put(R.id.tvAppliedOutTime, 14);
        sViewsWithIds.put(R.id.tvAppllcationDate, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public SingleRowMisspunchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array: slots 0 to 8 for tagged views and slots 9 to 15
        // for the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SingleRowMisspunchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order exactly, so slot 13 becomes
        // the first TextView argument and slot 3 the last. A local field count of 0 means no
        // observable fields are watched, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once mapBindings has used them to place views in the array, and
        // setRootTag then marks the root view with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAppliedInTimeValue.setTag(null);
        this.tvAppliedOutTimeValue.setTag(null);
        this.tvAppllcationDateValue.setTag(null);
        this.tvDateValue.setTag(null);
        this.tvInTimeValue.setTag(null);
        this.tvOutTimeValue.setTag(null);
        this.tvWeekdaysValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 1);
        // The first pass sets the listener bit only, but that bit also satisfies the 0x7 tests, so
        // the first executeBindings writes both the texts and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces the initial -1L. Bit 0x4 alone is
                // enough for a full refresh because every text update tests the combined mask 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including a bit that a setter raised after the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 and 38 are the same ids that setPosition and setViewModel pass to
        // notifyPropertyChanged. A value of the wrong type fails its cast with ClassCastException,
        // and any other id leaves the binding unchanged and returns false.
        if (36 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (38 == variableId) {
            setViewModel((com.telrotec.farvisionpayroll.ui.misspunch.MissPunchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        // The field is written before the flag is raised, so the next executeBindings reads the
        // new value. The lock guards only the mask.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.telrotec.farvisionpayroll.ui.misspunch.MissPunchViewModel ViewModel) {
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
            // Reading and zeroing the mask in one locked step means that a setter running during
            // this pass raises bits again for a later pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.String viewModelAppliedInTime = null;
        java.lang.String viewModelAppliedOutTime = null;
        java.lang.String viewModelWeekdays = null;
        com.telrotec.farvisionpayroll.ui.misspunch.MissPunchViewModel viewModel = mViewModel;
        java.lang.String viewModelDate = null;
        java.lang.String viewModelInTime = null;
        java.lang.String viewModelApplicationDate = null;
        java.lang.String viewModelOutTime = null;

        // Any of the three bits triggers the reads. With a null viewModel all seven strings stay
        // null. A null position unboxes to 0, so the row reads item 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getAppliedInTime(position)
                    viewModelAppliedInTime = viewModel.getAppliedInTime(androidx.databinding.ViewDataBinding.safeUnbox(position));
                    // read viewModel.getAppliedOutTime(position)
                    viewModelAppliedOutTime = viewModel.getAppliedOutTime(androidx.databinding.ViewDataBinding.safeUnbox(position));
                    // read viewModel.getDay(position)
                    viewModelWeekdays = viewModel.getDay(androidx.databinding.ViewDataBinding.safeUnbox(position));
                    // read viewModel.getDate(position)
                    viewModelDate = viewModel.getDate(androidx.databinding.ViewDataBinding.safeUnbox(position));
                    // read viewModel.getPunchInTime(position)
                    viewModelInTime = viewModel.getPunchInTime(androidx.databinding.ViewDataBinding.safeUnbox(position));
                    // read viewModel.getApplicationDate(position)
                    viewModelApplicationDate = viewModel.getApplicationDate(androidx.databinding.ViewDataBinding.safeUnbox(position));
                    // read viewModel.getPunchOutTime(position)
                    viewModelOutTime = viewModel.getPunchOutTime(androidx.databinding.ViewDataBinding.safeUnbox(position));
                }
        }
        // The listener is attached only on a full invalidation, because the listener object never
        // changes and reads position and viewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
        // The texts are written even when viewModel is null, so the null strings reach setText and
        // replace whatever the fields showed before.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppliedInTimeValue, viewModelAppliedInTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppliedOutTimeValue, viewModelAppliedOutTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppllcationDateValue, viewModelApplicationDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateValue, viewModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInTimeValue, viewModelInTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutTimeValue, viewModelOutTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeekdaysValue, viewModelWeekdays);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // position
        java.lang.Integer position = mPosition;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.telrotec.farvisionpayroll.ui.misspunch.MissPunchViewModel viewModel = mViewModel;



        // The fields are read when the click happens, so the latest position and view model are
        // used. sourceId is not checked because only one listener exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Position is passed boxed and can be null here, because unlike executeBindings it
            // does not go through safeUnbox.
            viewModel.onClickMisspunch(position);
        }
    }
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): click listener
    flag mapping end*/
}
