/*
 * Implements the payslip screen binding. The constructor collects the layout's views into a
 * 23-slot array, hands them to ActivityPayslipviewBinding, clears the marker tags on the four
 * tagged views and schedules a full first pass. setViewModel and invalidateAll record what changed
 * in mDirtyFlags and request a rebind; executeBindings later takes and clears those flags,
 * installs the view model's salary and month adapters on the two RecyclerViews and, on a full pass
 * only, hooks the year spinner. Spinner selections return through _internalCallbackOnItemSelected
 * and go to whatever view model is current.
 */
package com.telrotec.farvisionpayroll.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrotec.farvisionpayroll.R;
import com.telrotec.farvisionpayroll.generated.callback.OnItemSelected;

/**
 * Implements OnItemSelected.Listener so the single mCallback71 object can route spinner events
 * back into this binding.
 */
public class ActivityPayslipviewBindingImpl extends ActivityPayslipviewBinding implements OnItemSelected.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.imgvw_back, 6);
        sViewsWithIds.put(R.id.txt, 7);
        sViewsWithIds.put(R.id.yearmonth, 8);
        sViewsWithIds.put(R.id.view1, 9);
        sViewsWithIds.put(R.id.scrollPayslip, 10);
        sViewsWithIds.put(R.id.chartview, 11);
        sViewsWithIds.put(R.id.piechart, 12);
        sViewsWithIds.put(R.id.take_home, 13);
        sViewsWithIds.put(R.id.total_gross_pay, 14);
        sViewsWithIds.put(R.id.deduction, 15);
        sViewsWithIds.put(R.id.deduction_amount, 16);
        sViewsWithIds.put(R.id.total_net_pay, 17);
        sViewsWithIds.put(R.id.pdf, 18);
        sViewsWithIds.put(R.id.pdfdownload, 19);
        sViewsWithIds.put(R.id.viewpdf, 20);
        sViewsWithIds.put(R.id.sharepdf, 21);
        sViewsWithIds.put(R.id.view, 22);
    }
    /**
     * Created once in the constructor with source id 1 and reused on every full pass.
     */
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback71;

    public ActivityPayslipviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills 23 slots, placing tagged views at 0 to 3
        // and the views listed in sViewsWithIds at 4 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityPayslipviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.Button) bindings[19]
            , (com.github.mikephil.charting.charts.PieChart) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.Button) bindings[21]
            , (com.telrotec.farvisionpayroll.util.MyCustomeSpinner) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[9]
            , (android.widget.Button) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clears the tags mapBindings matched on, now that these views are held in fields.
        this.coordinatorLayout.setTag(null);
        this.recycler.setTag(null);
        this.recyclerView.setTag(null);
        this.spinYear.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find the binding from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback71 = new OnItemSelected(this, 1);
        // Sets the full-rebind flag, so the first pass attaches the spinner listener even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all earlier flags, including the all-ones start value, with the
                // full-rebind bit alone; executeBindings tests this bit in its 0x3 mask too, so a
                // full pass also refreshes the adapters.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag awaits executeBindings, such as right after construction or
            // after setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 38 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (38 == variableId) {
            setViewModel((com.telrotec.farvisionpayroll.ui.payslipview.PaySlipYearViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telrotec.farvisionpayroll.ui.payslipview.PaySlipYearViewModel ViewModel) {
        // Assigned before the flag is set, so the next executeBindings, which reads mViewModel
        // after taking the flags, sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // Copying and clearing under the lock means a flag that setViewModel sets during this
            // pass survives for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrotec.farvisionpayroll.adapter.MonthAdapter viewModelAdapter = null;
        com.telrotec.farvisionpayroll.adapter.SalaryAdapter viewModelSalaryAdapter = null;
        com.telrotec.farvisionpayroll.ui.payslipview.PaySlipYearViewModel viewModel = mViewModel;

        // Worked case: after the first pass, setViewModel leaves the flags at 0x1; 0x1 & 0x3 is
        // nonzero, so the adapters are read and set again, while 0x1 & 0x2 is zero, so the spinner
        // listener is not reattached.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both adapter locals stay null, and each RecyclerView is
                // given a null adapter.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.salaryAdapter
                    viewModelSalaryAdapter = viewModel.getSalaryAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.recycler.setAdapter(viewModelSalaryAdapter);
            this.recyclerView.setAdapter(viewModelAdapter);
        }
        // Reached only on a full rebind; the nothing-selected and inverse-binding listeners are
        // passed as null.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinYear, mCallback71, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        com.telrotec.farvisionpayroll.ui.payslipview.PaySlipYearViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local so the check and the call use the same object; when
        // no view model is set, the selection is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Forwards the spinner, the chosen row view, its position and its row id unchanged.
            viewModel.onSelectItemYearType(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
