/*
 * Concrete binding for main_fragment. The constructor maps the inflated tree into a 51-slot array,
 * passes the slots to the base class, creates five click callbacks with source ids 1 to 5 and
 * marks everything dirty. setMainViewModel sets a dirty bit and requests a rebind; executeBindings
 * later consumes the bits, installs the click listeners on a full pass and binds the view model's
 * approval adapter to the RecyclerView. Clicks return through _internalCallbackOnClick, which
 * dispatches by source id to whichever view model is current. mDirtyFlags is the shared state
 * between setters and binding passes and is only touched under synchronized(this).
 */
package com.telrotec.farvisionpayroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrotec.farvisionpayroll.R;

public class MainFragmentBindingImpl extends MainFragmentBinding implements com.telrotec.farvisionpayroll.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 50 of the bindings array. Slots 0 to 6 are absent because
        // those views are located by their binding tags: the root, the five clickable layouts and
        // the RecyclerView, the same views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_app_update, 7);
        sViewsWithIds.put(R.id.cvProfileDetails, 8);
        sViewsWithIds.put(R.id.clProfileLeave, 9);
        sViewsWithIds.put(R.id.tvProfileName, 10);
        sViewsWithIds.put(R.id.tvProfileId, 11);
        sViewsWithIds.put(R.id.tvCompanyName, 12);
        sViewsWithIds.put(R.id.tvDesignation, 13);
        sViewsWithIds.put(R.id.tvPieLeft, 14);
        sViewsWithIds.put(R.id.tvVersionName, 15);
        sViewsWithIds.put(R.id.tvPieRight, 16);
        sViewsWithIds.put(R.id.tvOfficeName, 17);
        sViewsWithIds.put(R.id.txtReportTo, 18);
        sViewsWithIds.put(R.id.tvOffDay, 19);
        sViewsWithIds.put(R.id.tvLeaveDetails, 20);
        sViewsWithIds.put(R.id.tvLeaveCount, 21);
        sViewsWithIds.put(R.id.imgrightArrow, 22);
        sViewsWithIds.put(R.id.roundedImage, 23);
        sViewsWithIds.put(R.id.tvInitial, 24);
        sViewsWithIds.put(R.id.clpendingOutdoor, 25);
        sViewsWithIds.put(R.id.header_outdoor, 26);
        sViewsWithIds.put(R.id.pendingOutdoorCount, 27);
        sViewsWithIds.put(R.id.clpendingLeave, 28);
        sViewsWithIds.put(R.id.leave_header, 29);
        sViewsWithIds.put(R.id.pendingLeaveCount, 30);
        sViewsWithIds.put(R.id.clExpense, 31);
        sViewsWithIds.put(R.id.header_expense, 32);
        sViewsWithIds.put(R.id.cost, 33);
        sViewsWithIds.put(R.id.pendingCount, 34);
        sViewsWithIds.put(R.id.header_subordinates, 35);
        sViewsWithIds.put(R.id.subordinatesImg, 36);
        sViewsWithIds.put(R.id.subordinatesCount, 37);
        sViewsWithIds.put(R.id.header_ManualAttendance, 38);
        sViewsWithIds.put(R.id.ManualAttendanceImg, 39);
        sViewsWithIds.put(R.id.ManualAttendanceCount, 40);
        sViewsWithIds.put(R.id.header_Broadcast, 41);
        sViewsWithIds.put(R.id.BroadcastImg, 42);
        sViewsWithIds.put(R.id.BroadcastCount, 43);
        sViewsWithIds.put(R.id.cvNotificationList, 44);
        sViewsWithIds.put(R.id.clNotificationList, 45);
        sViewsWithIds.put(R.id.tvNotifications, 46);
        sViewsWithIds.put(R.id.cvTodayattendanceDetails, 47);
        sViewsWithIds.put(R.id.clTodayattendanceDetails, 48);
        sViewsWithIds.put(R.id.tvTodayattendanceDetails, 49);
        sViewsWithIds.put(R.id.piechart, 50);
    }
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    /**
     * Each callback wraps this binding with a source id: mCallback132 to mCallback135 carry ids 1
     * to 4 and mCallback136 carries 5, and _internalCallbackOnClick turns that id into a view
     * model call.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;

    /**
     * 51 is the highest slot index used, 50 for piechart, plus one. mapBindings walks root and
     * fills each slot with the matching view.
     */
    public MainFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks the slot holding the view for that base-constructor parameter; for example
     * BroadcastCount comes from slot 43 because sViewsWithIds maps R.id.BroadcastCount to 43. The
     * 0 passed as local field count matches onFieldChange never observing anything.
     */
    private MainFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[47]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (com.github.mikephil.charting.charts.PieChart) bindings[50]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            );
        // These tags existed only so mapBindings could find the views with bindings; clearing them
        // leaves getTag() free for other code.
        this.clBroadcast.setTag(null);
        this.clLeaveDetails.setTag(null);
        this.clManualAttendance.setTag(null);
        this.clProfileDetails.setTag(null);
        this.clsubordinates.setTag(null);
        this.main.setTag(null);
        this.rvNotificationList.setTag(null);
        // Stores this binding on the root view so a later bind on the same view finds the existing
        // binding instead of creating another.
        setRootTag(root);
        // listeners
        mCallback136 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 5);
        mCallback132 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 1);
        mCallback133 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 2);
        mCallback134 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 3);
        mCallback135 = new com.telrotec.farvisionpayroll.generated.callback.OnClickListener(this, 4);
        // Runs after the callbacks exist because the first binding pass installs them. With no
        // view model yet, that pass also sets the RecyclerView adapter to null.
        invalidateAll();
    }

    /**
     * Bit 0x2 means a full rebind. It is assigned rather than ORed in, because 0x2 alone already
     * enables both blocks of executeBindings, so any pending 0x1 is covered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidation until executeBindings takes and clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point keyed by variable id. Only 21 (mainViewModel) is accepted, and any other
     * id returns false without changing anything. A value of the wrong type for id 21 fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the binding variable id of mainViewModel
        if (21 == variableId) {
            setMainViewModel((com.telrotec.farvisionpayroll.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit, so the pass triggered by requestRebind sees the
     * new model. Example: setting a model after the first pass leaves flags at 0x1, so 0x1 & 0x3
     * rebinds the adapter while 0x1 & 0x2 is zero and the listeners are left alone.
     */
    public void setMainViewModel(@Nullable com.telrotec.farvisionpayroll.ui.main.MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Nothing is observed (zero local fields), so no field change can ever require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and cleared together under the lock, so a setter running during this
     * pass sets fresh bits for the next pass instead of being lost. Before the constructor's
     * invalidateAll, the field starts with all bits set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrotec.farvisionpayroll.adapter.ApprovalAdapter mainViewModelApprovalAdapter = null;
        com.telrotec.farvisionpayroll.ui.main.MainViewModel mainViewModel = mMainViewModel;
        // A null view model gives a null adapter, so setAdapter(null) below detaches any previous
        // adapter from the RecyclerView.
        if ((dirtyFlags & 0x3L) != 0) {
            // read mainViewModel.approvalAdapter
            mainViewModelApprovalAdapter = (mainViewModel != null) ? mainViewModel.getApprovalAdapter() : null;
        }
        // Listeners are installed only on a full rebind. They read mMainViewModel at click time,
        // so a model change does not require reinstalling them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.clBroadcast.setOnClickListener(mCallback136);
            this.clLeaveDetails.setOnClickListener(mCallback133);
            this.clManualAttendance.setOnClickListener(mCallback135);
            this.clProfileDetails.setOnClickListener(mCallback132);
            this.clsubordinates.setOnClickListener(mCallback134);
        }
        // Bit 0x1 (model changed) or 0x2 (full rebind) both refresh the adapter, so swapping
        // models also swaps the notification list's adapter.
        if ((dirtyFlags & 0x3L) != 0) {

            this.rvNotificationList.setAdapter(mainViewModelApprovalAdapter);
        }
    }
    /**
     * Reads mMainViewModel at click time, so a click uses the model current at that moment. If it
     * is null, the click does nothing. Ids match the callbacks created in the constructor: 1
     * profile card, 2 leave details, 3 subordinates, 4 manual attendance and 5 broadcast. Any
     * other id falls through with no action.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.telrotec.farvisionpayroll.ui.main.MainViewModel mainViewModel = mMainViewModel;
        boolean mainViewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                mainViewModelJavaLangObjectNull = (mainViewModel) != (null);
                if (mainViewModelJavaLangObjectNull) {


                    mainViewModel.onClickUserProfileRedirect(callbackArg_0);
                }
                break;
            }
            case 2: {
                mainViewModelJavaLangObjectNull = (mainViewModel) != (null);
                if (mainViewModelJavaLangObjectNull) {


                    mainViewModel.onClickLeaveView(callbackArg_0);
                }
                break;
            }
            case 3: {
                mainViewModelJavaLangObjectNull = (mainViewModel) != (null);
                if (mainViewModelJavaLangObjectNull) {


                    mainViewModel.onClickSubordinatesList(callbackArg_0);
                }
                break;
            }
            case 4: {
                mainViewModelJavaLangObjectNull = (mainViewModel) != (null);
                if (mainViewModelJavaLangObjectNull) {


                    mainViewModel.onClickManualAttendance(callbackArg_0);
                }
                break;
            }
            case 5: {
                mainViewModelJavaLangObjectNull = (mainViewModel) != (null);
                if (mainViewModelJavaLangObjectNull) {


                    mainViewModel.onClickBroadcastList(callbackArg_0);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
