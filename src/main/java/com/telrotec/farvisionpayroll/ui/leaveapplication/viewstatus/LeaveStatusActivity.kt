/*
 * Shows a list of leave applications for one fiscal year and lets the user switch year, open an
 * application's details, cancel an application, or start a new one. onCreate wires the data
 * binding, the view model and every observer. Each view-model call returns LiveData of a Resource,
 * and its status (LOADING, SUCCESS, ERROR) decides which of the shimmer, list, no-data or
 * no-internet panels shows, or which dialog appears. The "fromWhere" extra picks the mode: "S"
 * lists leaves for a code passed in the intent and hides the add button, while any other value
 * lists the current employee's leaves. A connectivity receiver registered in onResume and
 * unregistered in onPause drives a no-internet bottom sheet.
 */
package com.telrotec.farvisionpayroll.ui.leaveapplication.viewstatus

import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.pedant.SweetAlert.SweetAlertDialog
import com.telrotec.farvisionpayroll.PayrollApp
import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.adapter.SpinnerAdapter
import com.telrotec.farvisionpayroll.databinding.ActivityLeaveStatusBinding
import com.telrotec.farvisionpayroll.network.ConnectivityReceiver
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Status
import com.telrotec.farvisionpayroll.spotloader.DisplayDialog
import com.telrotec.farvisionpayroll.ui.approval.PendingApprovals
import com.telrotec.farvisionpayroll.ui.approval.approvalviewhistory.PendingApprovalViewHistoryActivity
import com.telrotec.farvisionpayroll.ui.attendence.ResultAttendance
import com.telrotec.farvisionpayroll.ui.leaveapplication.FindDatumYear
import com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveApplicationActivity
import com.telrotec.farvisionpayroll.ui.leaveapplication.YearListResponse
import com.telrotec.farvisionpayroll.util.Static
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import dagger.android.AndroidInjection
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

class LeaveStatusActivity : AppCompatActivity(), ConnectivityReceiver.ConnectivityReceiverListener {

    /**
     * Set once in onCreate before anything else touches it; every handler dereferences it with !!,
     * so no handler may run before setContentView.
     */
    var activityLeaveStatusBinding: ActivityLeaveStatusBinding? = null
    /**
     * Adapter position picked for cancellation, with -1 meaning none pending. The cancel event
     * sets it, and a successful delete consumes it and puts it back to -1.
     */
    var mSelectedItemForDelete = -1
    /**
     * Position of the row last tapped for details, written when a details click arrives.
     */
    var mSelectedItemForClick = -1
    /**
     * Value of the "fromWhere" extra. Only "S" switches to listing leaves for mcode instead of the
     * logged-in employee.
     */
    var mFromWhere: String? = ""
    /**
     * Held in a field so the delete result handler can dismiss the same confirmation dialog once
     * the server answers.
     */
    var mSweetAlertDialog //Variables for sweetalert
            : SweetAlertDialog? = null
    var listLeaveApplicationResult: List<LeaveApplicationViewStatusResult>? = null
    /**
     * Controls the no-internet sheet. It is created at the end of onCreate and only moved by
     * showAndHideButtomSheet.
     */
    var mBottomSheetBehavior: BottomSheetBehavior<*>? = null
    /**
     * Built over mYearName. handleFetchYearnew refills that list and then calls
     * notifyDataSetChanged on this adapter.
     */
    var mYearSpinAdapter: SpinnerAdapter? = null
    /**
     * Code from the intent in "S" mode, passed to getLeaveEntryStatus where the employee id goes
     * in the other mode.
     */
    var mcode: String? = ""
    var mLeaveStatusViewModel: LeaveStatusViewModel? = null

    /**
     * Filled by AndroidInjection.inject; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Spinner labels: index 0 is the "For Year" placeholder and index i+1 is the description of
     * mGetyearList[i]. The year change handler relies on this offset of one.
     */
    var mYearName: MutableList<String> = ArrayList()
    /**
     * Fiscal years from the last non-empty successful year fetch, in the same order as the spinner
     * labels after the placeholder.
     */
    private var mGetyearList: List<FindDatumYear>? = ArrayList()
    /**
     * Fixed order: inflate the binding, inject, create the view model, call init, then fetch and
     * attach observers, then build the spinner and bottom sheet.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityLeaveStatusBinding = DataBindingUtil.setContentView<ActivityLeaveStatusBinding>(
            this,
            R.layout.activity_leave_status
        )

        // Must come before ViewModelProviders.of below, which reads the injected factory.
        AndroidInjection.inject(this)

        mLeaveStatusViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(LeaveStatusViewModel::class.java)

        // Lets the layout's bindings observe LiveData on this activity's lifecycle.
        activityLeaveStatusBinding!!.lifecycleOwner = this
        activityLeaveStatusBinding!!.leaveStatusViewModel = mLeaveStatusViewModel
        // Called before any getter or fetch on the view model below.
        mLeaveStatusViewModel!!.init()

        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        activityLeaveStatusBinding!!.recyclerView.layoutManager = linearLayoutManager


        val intent = intent
        mFromWhere = intent.getStringExtra("fromWhere")

        // "S" mode: the list is for the code sent by the caller and adding is not offered.
        if (mFromWhere == "S") {
            mcode = intent.getStringExtra("code")
            activityLeaveStatusBinding!!.fabAddGrn.visibility = View.GONE
            if (mLeaveStatusViewModel != null) {
                // With no default fiscal id, no initial fetch is made and the list panels stay as
                // the layout declares them.
                if (mLeaveStatusViewModel!!.getFiscalid() != null) {
                    val mFISCALID = mLeaveStatusViewModel!!.getFiscalid()!!.toInt()
                    val uIShowBalanceCall =
                        mLeaveStatusViewModel!!.getLeaveEntryStatus(mFISCALID, mFromWhere, mcode)
                    // Every emission, starting with LOADING, goes to handleGetLeaveStatus, which
                    // switches the visible panel.
                    uIShowBalanceCall?.observe(this, { this.handleGetLeaveStatus(it) })



                }
            }
        } else {
            //checking for PERMISSIONS---------------
            for (i in Static.menuRightall.indices) {
                // Any menu-right entry with code "EMPL382" whose canAdd is true shows the add
                // button; otherwise it keeps its layout visibility. A null canAdd throws here.
                if ((Static.menuRightall[i]).code == "EMPL382") {
                    if ((Static.menuRightall[i]).canAdd!!) {
                        activityLeaveStatusBinding!!.fabAddGrn.visibility = View.VISIBLE
                    }
                }
            }
            if (mLeaveStatusViewModel != null) {
                if (mLeaveStatusViewModel!!.getFiscalid() != null) {
                    val mFISCALID = mLeaveStatusViewModel!!.getFiscalid()!!.toInt()
                    // Same fetch as in "S" mode, but keyed by the view model's employee id.
                    val uIShowBalanceCall =
                        mLeaveStatusViewModel!!.getLeaveEntryStatus(
                            mFISCALID,
                            mFromWhere,
                            mLeaveStatusViewModel?.getEmployeeid()
                        )
                    uIShowBalanceCall?.observe(this, { this.handleGetLeaveStatus(it) })



                }
            }
        }

        // Years are fetched in both modes to fill the year spinner.
        mLeaveStatusViewModel!!.getFisclayearid()?.observe(this, { this.handleFetchYearnew(it) })



        //Buttons on click
        activityLeaveStatusBinding!!.imgvwBack.setOnClickListener { finish() }


        // Opens the new-application screen and keeps this one on the back stack. In non-"S" mode,
        // onResume reloads the list on return.
        mLeaveStatusViewModel!!.mAddLeaveClicknew.observe(this, {
            Log.e("Event", "getLeaveStatusEvent")
            val intent = Intent(this@LeaveStatusActivity, LeaveApplicationActivity::class.java)
            startActivity(intent)
            overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out)
        })

        //Observe the Selection Click-----------------------------------
        mLeaveStatusViewModel!!.cancelApplication.observe(this, { integer ->
            mSelectedItemForDelete = integer!!
            mSweetAlertDialog = SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                .setTitleText("Confirm")
                .setContentText("Are you sure you want to cancel this leave application?")
                .setConfirmText("Yes")
                .setCancelText("No")
                .setCancelClickListener { sDialog ->
                    sDialog.cancel()
                }
                .setConfirmClickListener { sDialog ->
                    val model = mLeaveStatusViewModel!!.getLeave(integer)
                    // getLeave returns the model at that position, and a null model throws here.
                    // The result LiveData is observed on this activity, so it stops delivering
                    // once the activity is destroyed.
                    val mCall = mLeaveStatusViewModel!!.getLeaveEntryDelete(model!!)
                    mCall.observe(this, Observer(LeaveStatusActivityLeaveEntryDeletedClosure(this)))

                }
                // The dialog is stored first so the delete handler can dismiss it with animation
                // after the server replies.
                mSweetAlertDialog!!.show()
        })



        //SETTING THE YEAR SPINNER ADAPTER
        mYearSpinAdapter =
            SpinnerAdapter(this, R.layout.spin_layout, mYearName).apply {
                // The same row layout is used for the closed spinner and its dropdown.
                setDropDownViewResource(
                    R.layout.spin_layout
                )
            }
        activityLeaveStatusBinding!!.spinForYear.adapter = mYearSpinAdapter

        // Looks up the tapped row's model and requests its details by id. If getLeave gives null,
        // the id sent is the text "null", because toString on a null value yields that.
        mLeaveStatusViewModel!!.clickLeaveDetails.observe(this, { integer ->
            mSelectedItemForClick = integer!!
            val model = mLeaveStatusViewModel!!.getLeave(integer)
            val mCall = mLeaveStatusViewModel!!.getLeaveDetails((model?.id).toString())
            mCall.observe(this, Observer(LeaveStatusActivityLeaveDetailsClosure(this)))

        })


        // Position 0 is the "For Year" placeholder and is ignored. For example, position 2 maps to
        // mGetyearList[1], whose id becomes the fiscal id. The key is mcode in "S" mode and the
        // employee id otherwise, the same choice as in the initial fetch.
        mLeaveStatusViewModel!!.yearChangeEvent.observe(this, { position ->
            Log.d("TAGG", "onSelectItemYear onChanged: position ${position}")
            if ((position ?: 0) > 0) {

                // A null year list gives a null model and no fetch.
                val yearModel = mGetyearList?.let { it[(position!!) - 1] }
                val mFISCALID = yearModel?.id
                if (null != mFISCALID) {
                    val uIShowBalanceCall =
                        mLeaveStatusViewModel!!.getLeaveEntryStatus(
                            mFISCALID,
                            mFromWhere,
                            if (mFromWhere == "S") mcode else mLeaveStatusViewModel?.getEmployeeid()
                        )
                    uIShowBalanceCall?.observe(this, Observer(LeaveStatusActivityYearLeaveStatusClosure(this)))
                }
            }

        })



        //BOTTOM SHEET
        mBottomSheetBehavior =
            BottomSheetBehavior.from<View>(activityLeaveStatusBinding!!.bottomsheet.bottomSheetNointernet)
        // The sheet starts collapsed and expands only when connectivity is reported lost.
        mBottomSheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED

    }

    /**
     * Fills the year spinner from the fiscal-year response. Every status except LOADING dismisses
     * the shared "please wait" dialog.
     */
    private fun handleFetchYearnew(resource: Resource<YearListResponse?>?) {
        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {
                    if (resource.data != null) {
                        // An empty list keeps the previous years and labels. A null findData
                        // throws on the !!.
                        if (resource.data!!.findData!!.isNotEmpty()) {
                            mGetyearList = resource.data!!.findData
                            Log.e("Getfiscalyearperiodbyfiscalyear_count", "" + mGetyearList!!.size)
                            // Rebuilt from scratch so label index stays equal to year index plus
                            // one. A null description throws.
                            mYearName.clear()
                            mYearName.add("For Year")
                            for (i in mGetyearList!!.indices) {
                                mYearName.add(mGetyearList!![i].description!!)
                            }

                            mYearSpinAdapter!!.notifyDataSetChanged()
                        }

                    }


                    DisplayDialog.getInstance()!!.dismissAlertDialog()
                }
                // The message is parsed as JSON and its error_description is shown. If the message
                // is not JSON or lacks that key, the JSONException is caught and no dialog
                // appears.
                Status.ERROR -> {

                    DisplayDialog.getInstance()!!.dismissAlertDialog()
                    try {
                        val errorBody = JSONObject(resource.message)
                        val sweet =
                            SweetAlertDialog(
                                this, SweetAlertDialog.ERROR_TYPE
                            ).setTitleText("Oops...")
                                .setContentText(errorBody.getString("error_description"))
                        sweet.show()
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                // Shows the modal progress dialog held by the DisplayDialog singleton; the next
                // status dismisses it.
                Status.LOADING -> {
                    DisplayDialog.getInstance()!!.showAlertDialog(this, getString(R.string.please_wait))
                }
                else -> {
                    Log.e("GetBalance_default", "default")
                    DisplayDialog.getInstance()!!.dismissAlertDialog()
                }
            }
        }
    }

    /**
     * Handles the server reply to a leave cancellation confirmed in the dialog from onCreate.
     */
    internal fun handlePostLeaveEntryDeleted(resource: Resource<ResultAttendance?>?) {
        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {
                    Log.e("LeaveEntryDelete", "SUCCESS")
                    Log.e("LeaveEntryDelete", "" + resource.data)
                    Log.e("LeaveEntryDelete", "" + resource.message)
                    Log.e("LeaveEntryDelete", "" + resource.status)
                    DisplayDialog.getInstance()!!.dismissAlertDialog()

                    // The server's status flag decides success. A SUCCESS resource with null data
                    // or null status throws on the !!.
                    if (resource.data!!.status!!) {
                        mSweetAlertDialog!!.dismissWithAnimation()
                        SweetAlertDialog(
                            this@LeaveStatusActivity,
                            SweetAlertDialog.SUCCESS_TYPE
                        )
                            .setTitleText("Success")
                            .setContentText("Successfully Deleted Leave Application")
                            .show()

                        if (mSelectedItemForDelete != -1) {
                            // Removes the cancelled row through the position overload, unlike the
                            // list overload used when loading.
                            mLeaveStatusViewModel!!.setLeaveStatusViewAdapter(
                                mSelectedItemForDelete
                            )
                        }
                        mSelectedItemForDelete = -1
                    } else {
                        mSweetAlertDialog!!.dismissWithAnimation()
                        SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE).setTitleText("Oops...").setContentText("Error").show()
                    }
                }
                // Checks run in order: device offline, then a connection or timeout text in the
                // message, then a JSON error body.
                Status.ERROR -> {
                    Log.e("handleLeaveEntry", "ERROR")
                    DisplayDialog.getInstance()!!.dismissAlertDialog()
                    if (resource.message != null) {
                        if (!Static.isNetworkAvailable(this)) {
                            val message = getString(R.string.nointernetdetails)
                            val title = getString(R.string.nointernet)
                            SweetAlertDialog(
                                this, SweetAlertDialog.ERROR_TYPE
                            ).setTitleText(title)
                                .setContentText(message).show()

                            return
                        }
                        
                        // Both sides are upper-cased with the default locale, so the match ignores
                        // case. For example, "Failed to connect to host" contains "FAILED TO
                        // CONNECT" and gets the network-error dialog.
                        if (resource.message!!.uppercase(Locale.getDefault())
                                .contains("failed to connect".uppercase(Locale.getDefault()))
                            || resource.message!!.uppercase(Locale.getDefault())
                                .contains("timeout".uppercase(Locale.getDefault()))
                        ) {
                            val message = getString(R.string.nointernetdetails)
                            val title = getString(R.string.network_error)
                            SweetAlertDialog(
                                this, SweetAlertDialog.ERROR_TYPE
                            ).setTitleText(title)
                                .setContentText(message).show()
                        } else {
                            try {
                                // error_description is preferred over message. If neither key is
                                // present, msg stays empty and the dialog has no body text.
                                // Non-JSON text is caught and shows nothing.
                                val errorBody = JSONObject(resource.message)
                                var msg = ""
                                if (errorBody.has("error_description")) {
                                    msg = errorBody.getString("error_description")
                                } else if (errorBody.has("message")) {
                                    msg = errorBody.getString("message")
                                }

                                SweetAlertDialog(
                                    this, SweetAlertDialog.ERROR_TYPE
                                ).setTitleText("Error").setContentText(msg).show()
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }

                        }
                    } else {
                        // With no message, both paths end in the same no-internet dialog; the
                        // offline check only returns early.
                        if (!Static.isNetworkAvailable(this)) {
                            val title = getString(R.string.nointernet)
                            val message = getString(R.string.nointernetdetails)
                            SweetAlertDialog(
                                this, SweetAlertDialog.ERROR_TYPE
                            ).setTitleText(title)
                                .setContentText(message).show()
                            return
                        }
                        val title = getString(R.string.nointernet)
                        val message =
                            getString(R.string.nointernetdetails)
                        SweetAlertDialog(
                            this, SweetAlertDialog.ERROR_TYPE
                        ).setTitleText(title)
                            .setContentText(message).show()
                    }
                }
                // Shows the modal wait dialog while the cancellation is in progress.
                Status.LOADING -> {
                    Log.e("LeaveEntryDelete", "LOADING")
                    DisplayDialog.getInstance()!!.showAlertDialog(this, getString(R.string.please_wait))
                }
                else -> {
                    Log.e("LeaveEntryDelete", "default")
                    DisplayDialog.getInstance()!!.dismissAlertDialog()
                }
            }
        }
    }

    /**
     * Switches among the shimmer, list, no-internet and no-data panels. On SUCCESS and LOADING,
     * exactly one of them ends up visible.
     */
    internal fun handleGetLeaveStatus(resource: Resource<List<LeaveApplicationViewStatusResult>?>?) {
        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {
                    Log.e("handleGetLeaveStatus", "SUCCESS")
                    Log.e("handleGetLeaveStatus", "" + resource.data)
                    Log.e("handleGetLeaveStatus", "" + resource.message)
                    Log.e("handleGetLeaveStatus", "" + resource.status)
                    if (resource.data != null) {
                        Log.e("handleGetLeaveStatus_count", "" + resource.data!!.size)

                        // An empty list and a null list both end on the no-data panel.
                        if (resource.data!!.size == 0) {
                            activityLeaveStatusBinding!!.shimmerViewContainer.visibility =
                                View.GONE
                            activityLeaveStatusBinding!!.recyclerView.visibility = View.GONE
                            activityLeaveStatusBinding!!.llNoInternet.visibility = View.GONE
                            activityLeaveStatusBinding!!.llNoData.visibility = View.VISIBLE
                        } else {
                            // The adapter gets its rows through the view model before the list is
                            // made visible.
                            mLeaveStatusViewModel!!.setLeaveStatusViewAdapter(resource.data!!)
                            activityLeaveStatusBinding!!.shimmerViewContainer.visibility =
                                View.GONE
                            activityLeaveStatusBinding!!.llNoInternet.visibility = View.GONE
                            activityLeaveStatusBinding!!.llNoData.visibility = View.GONE
                            activityLeaveStatusBinding!!.recyclerView.visibility = View.VISIBLE
                        }
                    } else {
                        activityLeaveStatusBinding!!.shimmerViewContainer.visibility = View.GONE
                        activityLeaveStatusBinding!!.llNoInternet.visibility = View.GONE
                        activityLeaveStatusBinding!!.recyclerView.visibility = View.GONE
                        activityLeaveStatusBinding!!.llNoData.visibility = View.VISIBLE
                    }
                }
                // Hiding the shimmer first means an error never leaves the loading state running.
                // On the dialog paths, the other panels keep the visibility they had.
                Status.ERROR -> {
                    Log.e("handleGetLeaveStatus", "ERROR")
                    activityLeaveStatusBinding!!.shimmerViewContainer.visibility = View.GONE
                    if (resource.message != null) {

                        // When offline, the no-internet panel replaces any dialog.
                        if (!Static.isNetworkAvailable(this)) {
                            activityLeaveStatusBinding!!.shimmerViewContainer.visibility = View.GONE
                            activityLeaveStatusBinding!!.llNoData.visibility = View.GONE
                            activityLeaveStatusBinding!!.recyclerView.visibility = View.GONE
                            activityLeaveStatusBinding!!.llNoInternet.visibility = View.VISIBLE
                            return
                        }

                        if (resource.message!!.uppercase(Locale.getDefault())
                                .contains("failed to connect".uppercase(Locale.getDefault()))
                            || resource.message!!.uppercase(Locale.getDefault())
                                .contains("timeout".uppercase(Locale.getDefault()))
                        ) {

                            val message = getString(R.string.nointernetdetails)
                            val title = getString(R.string.network_error)
                            SweetAlertDialog(
                                this, SweetAlertDialog.ERROR_TYPE             ).setTitleText(
                                    title
                                )
                                .setContentText(message).show()
                        } else {

                            // Null when the message is not JSON. The !! below then throws inside
                            // each try, so both fallbacks fail and msg becomes "Error".
                            val errorBody = try {
                                JSONObject(resource.message)
                            } catch (e: Exception) {
                                null
                            }

                            // Falls back from error_description to the code of the first entry in
                            // "errors". For example, {"errors":[{"code":"E1"}]} shows "E1".
                            val msg = try {
                                errorBody!!.getString("error_description")
                            } catch (e: Exception) {

                                try {
                                    val error = errorBody!!.getJSONArray("errors")
                                        .getJSONObject(0).getString("code")
                                    error
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    "Error"
                                }
                            }

                            SweetAlertDialog(
                                this, SweetAlertDialog.ERROR_TYPE
                            ).setTitleText("Opps..").setContentText(msg).show()


                        }
                    } else {
                        if (!Static.isNetworkAvailable(this)) {
                            activityLeaveStatusBinding!!.shimmerViewContainer.visibility = View.GONE
                            activityLeaveStatusBinding!!.llNoData.visibility = View.GONE
                            activityLeaveStatusBinding!!.recyclerView.visibility = View.GONE
                            activityLeaveStatusBinding!!.llNoInternet.visibility = View.VISIBLE
                            return
                        }
                        activityLeaveStatusBinding!!.shimmerViewContainer.visibility = View.GONE
                        activityLeaveStatusBinding!!.recyclerView.visibility = View.GONE
                        activityLeaveStatusBinding!!.llNoInternet.visibility = View.GONE
                        activityLeaveStatusBinding!!.llNoData.visibility = View.VISIBLE
                    }
                }
                // Only the shimmer shows while a fetch is running.
                Status.LOADING -> {
                    Log.e("handleGetLeaveStatus", "LOADING")
                    activityLeaveStatusBinding!!.shimmerViewContainer.visibility = View.VISIBLE
                    activityLeaveStatusBinding!!.recyclerView.visibility = View.GONE
                    activityLeaveStatusBinding!!.llNoInternet.visibility = View.GONE
                    activityLeaveStatusBinding!!.llNoData.visibility = View.GONE
                }
                else -> {
                    Log.e("handleLeaveEntry", "default")
                    activityLeaveStatusBinding!!.shimmerViewContainer.visibility = View.GONE
                }
            }
        }
    }



    /**
     * Opens the history screen for one application. The PendingApprovals object is passed only as
     * Gson JSON text under the "RECEIPTPAYMENT_SELECTED_ITEM" extra.
     */
    internal fun handleGetLeaveDetails(resource: Resource<PendingApprovals?>?) {
        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {
                    Log.e("handleGetLeaveDetails", "SUCCESS")
                    Log.e("handleGetLeaveDetails", "" + resource.data)
                    Log.e("handleGetLeaveDetails", "" + resource.message)
                    Log.e("handleGetLeaveDetails", "" + resource.status)
                    if (resource.data != null) {
                        DisplayDialog.getInstance()!!.dismissAlertDialog()
                        Log.e("handleGetLeaveDetails", "" + resource.data)

                        val pendingapprovalleave = resource.data
                        val gson = Gson()
                        val intent = Intent(
                            this@LeaveStatusActivity,
                            PendingApprovalViewHistoryActivity::class.java
                        )
                        intent.putExtra(
                            "RECEIPTPAYMENT_SELECTED_ITEM",
                            gson.toJson(pendingapprovalleave)
                        )
                        startActivity(intent)
                        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out)

                    } else {
                        // A SUCCESS with no data only dismisses the wait dialog and stays on this
                        // screen.
                        DisplayDialog.getInstance()!!.dismissAlertDialog()
                    }
                }
                Status.ERROR -> {
                    Log.e("handleGetLeaveStatus", "ERROR")
                    DisplayDialog.getInstance()!!.dismissAlertDialog()
                    activityLeaveStatusBinding!!.shimmerViewContainer.visibility = View.GONE
                    if (resource.message != null) {
                        // When offline, the wait dialog is dismissed and no error dialog is shown.
                        if (!Static.isNetworkAvailable(this)) {
                            DisplayDialog.getInstance()!!.dismissAlertDialog()
                            return
                        }

                        if (resource.message!!.uppercase(Locale.getDefault())
                                .contains("failed to connect".uppercase(Locale.getDefault()))
                            || resource.message!!.uppercase(Locale.getDefault())
                                .contains("timeout".uppercase(Locale.getDefault()))
                        ) {

                            val message = getString(R.string.nointernetdetails)
                            val title = getString(R.string.network_error)
                            SweetAlertDialog(
                                this, SweetAlertDialog.ERROR_TYPE
                            ).setTitleText(title)
                                .setContentText(message).show()
                        } else {

                            // Same parsing chain as in handleGetLeaveStatus: error_description,
                            // then the first errors code, then "Error".
                            val errorBody = try {
                                JSONObject(resource.message)
                            } catch (e: Exception) {
                                null
                            }

                            val msg = try {
                                errorBody!!.getString("error_description")
                            } catch (e: Exception) {
                                try {
                                    val error = errorBody!!.getJSONArray("errors")
                                        .getJSONObject(0).getString("code")
                                    error
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    "Error"
                                }
                            }

                            SweetAlertDialog(
                                this, SweetAlertDialog.ERROR_TYPE
                            ).setTitleText("Opps..").setContentText(msg).show()


                        }
                    }
                }
                // The details fetch blocks the screen with the modal wait dialog, not the shimmer.
                Status.LOADING -> {
                    Log.e("handleGetLeaveDetails", "LOADING")
                    DisplayDialog.getInstance()!!.showAlertDialog(this, getString(R.string.please_wait))
                }


                else -> {
                    Log.e("handleLeaveEntry", "default")
                    DisplayDialog.getInstance()!!.dismissAlertDialog()
                }
            }
        }
    }

    /**
     * One receiver per activity instance. Registering it in onResume and unregistering it in
     * onPause keeps the calls paired; unregistering a receiver that is not registered throws
     * IllegalArgumentException.
     */
    private val connectivityReceiver = ConnectivityReceiver()

    /**
     * Restarts the shimmer, listens for connectivity broadcasts, and makes this activity the
     * connectivity listener held by PayrollApp.
     */
    override fun onResume() {
        super.onResume()

        activityLeaveStatusBinding!!.shimmerViewContainer.startShimmerAnimation()
        val intentFilter = IntentFilter()
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        registerReceiver(connectivityReceiver, intentFilter)
        PayrollApp.getInstance()?.setConnectivityListener(this)
        // Outside "S" mode, the list is reloaded with the default fiscal id each time the activity
        // resumes, such as after returning from the new-application screen.
        if (mFromWhere != "S") {
            if (mLeaveStatusViewModel != null) {
                if (mLeaveStatusViewModel!!.getFiscalid() != null) {
                    val mFISCALID = mLeaveStatusViewModel!!.getFiscalid()!!.toInt()
                    val mCall = mLeaveStatusViewModel!!.getLeaveEntryStatus(
                        mFISCALID,
                        mFromWhere,
                        mLeaveStatusViewModel?.getEmployeeid()
                    )
                    mCall?.observe(this, { this.handleGetLeaveStatus(it) })
                }
            }
        }
    }

    /**
     * Called with the current connectivity state through the ConnectivityReceiverListener
     * interface.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        showAndHideButtomSheet(isConnected)
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the start in onResume.
        activityLeaveStatusBinding!!.shimmerViewContainer.stopShimmerAnimation()
        unregisterReceiver(connectivityReceiver)
    }

    override fun onStop() {
        super.onStop()
    }
   

    //Bottom Sheet for No Inter connection
    private fun showAndHideButtomSheet(isConnected: Boolean) {

        // When offline, the sheet expands with the no-internet text.
        if (!isConnected) {
            activityLeaveStatusBinding!!.bottomsheet.txtNointernet.visibility = View.VISIBLE
            activityLeaveStatusBinding!!.bottomsheet.txtOnline.visibility = View.GONE
            mBottomSheetBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
        }

        // On reconnect, the online text shows only if the sheet was expanded, and the sheet
        // collapses 1500 ms later. For example, losing and then regaining the network shows the
        // online message for about 1.5 seconds.
        if (isConnected) {
            if (mBottomSheetBehavior!!.state == BottomSheetBehavior.STATE_EXPANDED) {
                activityLeaveStatusBinding!!.bottomsheet.txtNointernet.visibility = View.GONE
                activityLeaveStatusBinding!!.bottomsheet.txtOnline.visibility = View.VISIBLE

                Handler().postDelayed({
                    mBottomSheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
                }, 1500)

            } else {
                // Already collapsed: both texts are hidden and the sheet is left as it is.
                activityLeaveStatusBinding!!.bottomsheet.txtNointernet.visibility = View.GONE
                activityLeaveStatusBinding!!.bottomsheet.txtOnline.visibility = View.GONE
            }
        }
    }

}
