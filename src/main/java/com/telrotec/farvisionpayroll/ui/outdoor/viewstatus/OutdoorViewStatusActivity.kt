/*
 * Shows a list of outdoor entry applications, either for a code passed in the intent or for the
 * employee id the view model holds, and lets the user cancel one or open its details. onCreate
 * binds the layout to OutdoorStatusViewModel and observes the view model's LiveData.
 * handleGetOutdoorStatus turns each Resource into one of four views: shimmer placeholder, no-data
 * panel, no-internet panel or the list. Cancel and detail taps arrive from the view model as
 * adapter positions. They start further LiveData requests whose results go through Resource
 * handlers that show or dismiss dialogs. The adapter position of a pending cancel is kept in a
 * field until the delete succeeds. A connectivity receiver registered between onResume and onPause
 * drives a bottom sheet that reports offline and back-online states.
 */
package com.telrotec.farvisionpayroll.ui.outdoor.viewstatus

import android.app.ProgressDialog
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
import cn.pedant.SweetAlert.SweetAlertDialog
import com.telrotec.farvisionpayroll.PayrollApp
import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.databinding.ActivityOutdoorViewStatusBinding
import com.telrotec.farvisionpayroll.network.ConnectivityReceiver
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Status
import com.telrotec.farvisionpayroll.spotloader.DisplayDialog
import com.telrotec.farvisionpayroll.ui.approval.PendingApprovals
import com.telrotec.farvisionpayroll.ui.approval.approvalviewhistory.PendingApprovalViewHistoryActivity
import com.telrotec.farvisionpayroll.ui.attendence.ResultAttendance
import com.telrotec.farvisionpayroll.ui.outdoor.OutDoorEntryActivity
import com.telrotec.farvisionpayroll.util.Static
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import dagger.android.AndroidInjection
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale
import javax.inject.Inject

/**
 * Implements the connectivity listener so that, once registered with PayrollApp in onResume,
 * network changes reach onNetworkConnectionChanged.
 */
class OutdoorViewStatusActivity : AppCompatActivity(), ConnectivityReceiver.ConnectivityReceiverListener {

    /**
     * Filled by AndroidInjection.inject in onCreate, which runs before ViewModelProviders.of reads
     * this factory.
     */
    @JvmField
    @Inject
    var viewModelFactory: ViewModelProvider.Factory? = null
    /**
     * Holds the latest cancel-confirmation dialog. The delete result handler dismisses it with !!,
     * which works because a delete can only start from this dialog's confirm button, so it is
     * always set first.
     */
    var mSweetAlertDialog: SweetAlertDialog? = null
    /**
     * Assigned in onCreate, before onResume registers the listener whose callbacks expand and
     * collapse the sheet.
     */
    var mBottomSheetBehavior: BottomSheetBehavior<*>? = null
    private var mProgressDialog: ProgressDialog? = null
    /**
     * Set from the "fromWhere" intent extra. "S" selects the code path, and any other value, null
     * included, selects the employee id path.
     */
    var mFromWhere: String? = ""
    var mcode: String? = ""
    /**
     * Adapter position of the application being cancelled, with -1 meaning none. It is set by the
     * cancel event and reset to -1 after a successful delete.
     */
    var mSelectedItemForDelete = -1
    /**
     * Adapter position of the last row tapped for details, with -1 until the first tap.
     */
    var mSelectedItemForClick = -1
    /**
     * Set in onCreate. Every handler below dereferences it with !!, so they all rely on onCreate
     * having run.
     */
    var activityOutdoorViewStatusBinding: ActivityOutdoorViewStatusBinding? = null
    var mOutdoorStatusViewModel: OutdoorStatusViewModel? = null

    /**
     * Order matters here: the binding is inflated, the factory is injected, the view model is
     * created and attached to the binding, and only then are its LiveData sources observed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout, makes it the content view and returns the generated binding in one
        // call.
        activityOutdoorViewStatusBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_outdoor_view_status)
        // Has to run before the view model lookup below, because that lookup reads
        // viewModelFactory.
        AndroidInjection.inject(this)
        mOutdoorStatusViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(OutdoorStatusViewModel::class.java)
        // Without a lifecycle owner, LiveData expressions in the layout would not update the bound
        // views.
        activityOutdoorViewStatusBinding!!.lifecycleOwner = this
        activityOutdoorViewStatusBinding!!.outdoorStatusViewModel = mOutdoorStatusViewModel
        // Initialised before any getter or LiveData of the view model is used below.
        mOutdoorStatusViewModel!!.init()

        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.VERTICAL
        activityOutdoorViewStatusBinding!!.rvOutdoorViewStatus.layoutManager = manager
        // A non-cancellable, indeterminate "Loading" dialog is prepared here. Waiting states in
        // this file are shown by DisplayDialog and the shimmer.
        mProgressDialog = ProgressDialog(this)
        mProgressDialog!!.setMessage("Loading")
        mProgressDialog!!.setCancelable(false)
        mProgressDialog!!.isIndeterminate = true


        //calling From Where value
        val intent = intent
        // getStringExtra returns null when the extra is missing, which sends control to the else
        // branch.
        mFromWhere = intent.getStringExtra("fromWhere")

        // The "S" path requests statuses for the "code" extra. Both paths send every Resource to
        // handleGetOutdoorStatus.
        if (mFromWhere == "S") {
            mcode = intent.getStringExtra("code")
            // The safe call means that, if no LiveData is returned, nothing is observed and the
            // views keep their layout defaults.
            val outdoorEntryStatus =
                mOutdoorStatusViewModel!!.getOutdoorEntryStatus(mFromWhere, mcode)
            outdoorEntryStatus?.observe(
                this,
                Observer<Resource<List<OutdoorViewStatusResult>>?> { listResource: Resource<List<OutdoorViewStatusResult>>? ->
                    handleGetOutdoorStatus(
                        listResource
                    )
                })
        } else {
            // The other path passes the employee id held by the view model as the key, along with
            // the same mFromWhere value.
            val outdoorEntryStatus = mOutdoorStatusViewModel!!.getOutdoorEntryStatus(
                mFromWhere,
                mOutdoorStatusViewModel?.getEmployeeid()
            )
            outdoorEntryStatus?.observe(
                this,
                Observer<Resource<List<OutdoorViewStatusResult>>?> { listResource: Resource<List<OutdoorViewStatusResult>>? ->
                    handleGetOutdoorStatus(
                        listResource
                    )
                })
        }

        // The back icon finishes the activity without returning a result.
        activityOutdoorViewStatusBinding!!.imgvwBack.setOnClickListener {
            this@OutdoorViewStatusActivity.finish()
        }
        // The no-internet sheet starts collapsed and is only expanded when a connectivity callback
        // reports the device offline.
        mBottomSheetBehavior = BottomSheetBehavior.from(activityOutdoorViewStatusBinding!!.bottomsheet.bottomSheetNointernet)
        mBottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED


        // Each emission is the adapter position of the row whose cancel control was tapped, and it
        // opens a Yes/No confirmation.
        val cancelApplication = mOutdoorStatusViewModel!!.cancelApplication
        cancelApplication.observe(
            this,
            Observer<Int> { integer: Int? ->
                mSelectedItemForDelete = integer!!
                mSweetAlertDialog = SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("Confirm")
                    .setContentText("Are you sure you want to cancel this outdoor entry application?")
                    .setConfirmText("Yes")
                    .setCancelText("No")
                    .setCancelClickListener { sDialog: SweetAlertDialog -> sDialog.cancel() }
                    .setConfirmClickListener { sDialog: SweetAlertDialog ->
                        val outdoor = mOutdoorStatusViewModel!!.getOutdoor(integer)
                        val outdoorEntryDelete = mOutdoorStatusViewModel!!.getOutdoorEntryDelete(outdoor)
                        val onOutdoorEntryDeleted =
                            OutdoorViewStatusActivityOutdoorEntryDeletedClosure(this@OutdoorViewStatusActivity)
                        outdoorEntryDelete.observe(this, Observer { onOutdoorEntryDeleted(it) })
                        // The confirmation dialog closes right away. mSweetAlertDialog still
                        // references it and is dismissed again when the delete result arrives.
                        sDialog.cancel()
                    }
                mSweetAlertDialog?.show()
            })

        // The add event opens OutDoorEntryActivity with a slide-in transition and does not finish
        // this screen.
        mOutdoorStatusViewModel!!.mAddLeaveClick.observe(this, object : Observer<Void?> {
            override fun onChanged(unused: Void?) {
                Log.e("Event", "getLeaveStatusEvent")
                val intent = Intent(
                    this@OutdoorViewStatusActivity,
                    OutDoorEntryActivity::class.java
                )
                startActivity(intent)
                overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out)
            }
        })

        // Each emission is an adapter position. The item there is looked up, and its id is sent as
        // text to request the details, so an absent item sends the text "null".
        val clickOutdoorDetails = mOutdoorStatusViewModel!!.clickOutdoorDetails
        clickOutdoorDetails.observe(
            this,
            Observer<Int> { integer: Int? ->
                this@OutdoorViewStatusActivity.mSelectedItemForClick = integer!!
                val outdoor = mOutdoorStatusViewModel!!.getOutdoor(integer)
                val outdoorDetails =
                    mOutdoorStatusViewModel!!.getOutdoorDetails(
                        outdoor?.id.toString()
                    )
                val onOutdoorDetails =
                    OutdoorViewStatusActivityOutdoorDetailsClosure(this@OutdoorViewStatusActivity)
                outdoorDetails.observe(this, Observer { onOutdoorDetails(it) })
            })

    }

    /**
     * Created with the activity. It is registered in onResume and unregistered in onPause, so it
     * only receives broadcasts while the screen is in the foreground. Each unregister matches the
     * earlier register.
     */
    private val receiver = ConnectivityReceiver()

    override fun onResume() {
        super.onResume()
        // Started on every resume. handleGetOutdoorStatus hides the container rather than stopping
        // the animation, and onPause stops it.
        activityOutdoorViewStatusBinding!!.shimmerViewContainer.startShimmerAnimation()
        val mConnectionCheckFilter = IntentFilter()
        mConnectionCheckFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        // Listens for the CONNECTIVITY_ACTION broadcast.
        registerReceiver(receiver, mConnectionCheckFilter)
        // Makes this activity the app-wide connectivity listener, so the receiver's events reach
        // onNetworkConnectionChanged.
        PayrollApp.getInstance()?.setConnectivityListener(this)
    }

    override fun onPause() {
        // The shimmer is stopped and the receiver released before super.onPause, which mirrors the
        // order used in onResume.
        activityOutdoorViewStatusBinding!!.shimmerViewContainer.stopShimmerAnimation()
        unregisterReceiver(receiver)
        super.onPause()
    }


    /**
     * Maps a status Resource onto the four views: shimmer, llNoData, llNoInternet and
     * rvOutdoorViewStatus. SUCCESS and LOADING leave exactly one of them visible. A null Resource
     * is ignored.
     */
    private fun handleGetOutdoorStatus(listResource: Resource<List<OutdoorViewStatusResult>>?) {
        if (listResource != null) {
            when (listResource.status) {
                Status.SUCCESS -> {
                    Log.e("handleGetOutdoorStatus", "SUCCESS")
                    Log.e("handleGetOutdoorStatus", "" + listResource.data)
                    Log.e("handleGetOutdoorStatus", "" + listResource.message)
                    Log.e("handleGetOutdoorStatus", "" + listResource.status)
                    // A SUCCESS with null data changes no view, so the shimmer stays as it was.
                    if (listResource.data != null) {
                        Log.e("handleGetOutdoorStatus_count", "" + listResource.data.size)
                        // An empty list shows the no-data panel. For example, a SUCCESS with 0
                        // items hides the list and shows llNoData.
                        if (listResource.data.size == 0) {
                            activityOutdoorViewStatusBinding!!.shimmerViewContainer.visibility =
                                View.GONE
                            activityOutdoorViewStatusBinding!!.llNoData.visibility = View.VISIBLE
                            activityOutdoorViewStatusBinding!!.llNoInternet.visibility = View.GONE
                            activityOutdoorViewStatusBinding!!.rvOutdoorViewStatus.visibility =
                                View.GONE
                        } else {
                            // A non-empty list is handed to the view model's adapter before the
                            // list becomes visible.
                            mOutdoorStatusViewModel!!.setOutdoorStatusViewAdapter(listResource.data as List<OutdoorViewStatusResult>)
                            activityOutdoorViewStatusBinding!!.shimmerViewContainer.visibility =
                                View.GONE
                            activityOutdoorViewStatusBinding!!.llNoData.visibility = View.GONE
                            activityOutdoorViewStatusBinding!!.llNoInternet.visibility = View.GONE
                            activityOutdoorViewStatusBinding!!.rvOutdoorViewStatus.visibility =
                                View.VISIBLE
                        }
                    }
                }

                // Loading shows only the shimmer placeholder.
                Status.LOADING -> {
                    Log.e("handleGetOutdoorStatus", "LOADING")
                    activityOutdoorViewStatusBinding!!.shimmerViewContainer.visibility = View.VISIBLE
                    activityOutdoorViewStatusBinding!!.llNoData.visibility = View.GONE
                    activityOutdoorViewStatusBinding!!.llNoInternet.visibility = View.GONE
                    activityOutdoorViewStatusBinding!!.rvOutdoorViewStatus.visibility = View.GONE
                }
                // Errors are sorted in this order: device offline, then a message that reads like
                // a connection failure or timeout, then a JSON error body. A null message falls
                // back to a choice between the no-internet and no-data panels.
                Status.ERROR -> {
                    Log.e("handleGetOutdoorStatus", "ERROR")
                    activityOutdoorViewStatusBinding!!.shimmerViewContainer.visibility = View.GONE
                    var error = ""
                    if (listResource.message != null) {
                        // When the device is offline, the no-internet panel is shown instead of a
                        // dialog.
                        if (!Static.isNetworkAvailable(this@OutdoorViewStatusActivity)) {
                            activityOutdoorViewStatusBinding!!.shimmerViewContainer.visibility =
                                View.GONE
                            activityOutdoorViewStatusBinding!!.llNoData.visibility = View.GONE
                            activityOutdoorViewStatusBinding!!.llNoInternet.visibility = View.VISIBLE
                            activityOutdoorViewStatusBinding!!.rvOutdoorViewStatus.visibility =
                                View.GONE
                        } else if (listResource.message.toUpperCase(Locale.getDefault())
                                .contains("failed to connect".toUpperCase(Locale.getDefault())) || listResource.message.toUpperCase(
                                Locale.getDefault()
                            )
                                .contains("timeout".toUpperCase(Locale.getDefault()))
                        ) {
                            val error_info = getString(R.string.nointernetdetails)
                            error = getString(R.string.network_error)
                            SweetAlertDialog(
                                this@OutdoorViewStatusActivity,
                                SweetAlertDialog.ERROR_TYPE
                            )
                                .setTitleText(error)
                                .setContentText(error_info)
                                .show()
                        } else {
                            // error_description is tried first. If that key is absent, getString
                            // throws and errors[0].code is tried. A message that is not JSON
                            // leaves jObjError null, so the !! throws, the inner catch swallows
                            // it, and the dialog shows an empty body.
                            var jObjError: JSONObject? = null
                            try {
                                jObjError = JSONObject(listResource.message)
                                error = jObjError.getString("error_description")
                            } catch (e: Exception) {
                                try {
                                    error =
                                        jObjError!!.getJSONArray("errors").getJSONObject(0)
                                            .getString("code")
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            activityOutdoorViewStatusBinding!!.shimmerViewContainer.visibility =
                                View.GONE
                            SweetAlertDialog(
                                this@OutdoorViewStatusActivity,
                                SweetAlertDialog.ERROR_TYPE
                            )
                                .setTitleText("Opps..")
                                .setContentText(error)
                                .show()
                        }
                    } else {
                        if (!Static.isNetworkAvailable(this@OutdoorViewStatusActivity)) {
                            activityOutdoorViewStatusBinding!!.shimmerViewContainer.visibility =
                                View.GONE
                            activityOutdoorViewStatusBinding!!.llNoData.visibility = View.GONE
                            activityOutdoorViewStatusBinding!!.llNoInternet.visibility = View.VISIBLE
                            activityOutdoorViewStatusBinding!!.rvOutdoorViewStatus.visibility =
                                View.GONE
                        } else {
                            activityOutdoorViewStatusBinding!!.shimmerViewContainer.visibility =
                                View.GONE
                            activityOutdoorViewStatusBinding!!.llNoData.visibility = View.VISIBLE
                            activityOutdoorViewStatusBinding!!.llNoInternet.visibility = View.GONE
                            activityOutdoorViewStatusBinding!!.rvOutdoorViewStatus.visibility =
                                View.GONE
                        }
                    }
                }
                else -> {
                    Log.e("handleOutdoorEntry", "default")
                    activityOutdoorViewStatusBinding!!.shimmerViewContainer.visibility = View.GONE
                }
            }
        }
    }


    /**
     * Handles the details request for a tapped row. The shared DisplayDialog serves as the wait
     * indicator: LOADING shows it, and every other branch dismisses it.
     */
    internal fun handleGetOutdoorDetails(leaveDetailsViewResult: Resource<PendingApprovals>?) {
        if (leaveDetailsViewResult != null) {
            when (leaveDetailsViewResult.status) {
                Status.SUCCESS -> {
                    Log.e("handleGetLeaveDetails", "SUCCESS")
                    Log.e("handleGetLeaveDetails", "" + leaveDetailsViewResult.data)
                    Log.e("handleGetLeaveDetails", "" + leaveDetailsViewResult.message)
                    Log.e("handleGetLeaveDetails", "" + leaveDetailsViewResult.status)
                    // A SUCCESS with null data only dismisses the wait dialog and does not
                    // navigate.
                    if (leaveDetailsViewResult.data != null) {
                        DisplayDialog.getInstance().dismissAlertDialog()
                        Log.e(
                            "handleGetLeaveDetails",
                            "" + leaveDetailsViewResult.data
                        )
                        // The PendingApprovals result is passed to
                        // PendingApprovalViewHistoryActivity as Gson JSON text under the
                        // "RECEIPTPAYMENT_SELECTED_ITEM" key.
                        val result = leaveDetailsViewResult.data
                        val gson = Gson()
                        val intent = Intent(
                            this@OutdoorViewStatusActivity,
                            PendingApprovalViewHistoryActivity::class.java
                        )
                        intent.putExtra(
                            "RECEIPTPAYMENT_SELECTED_ITEM",
                            gson.toJson(result)
                        )
                        startActivity(intent)
                        overridePendingTransition(
                            R.anim.anim_right_in,
                            R.anim.anim_left_out
                        )
                    } else {
                        DisplayDialog.getInstance().dismissAlertDialog()
                    }
                }
                Status.LOADING -> {
                    Log.e("handleGetLeaveDetails", "LOADING")
                    DisplayDialog.getInstance()
                        .showAlertDialog(this, getString(R.string.please_wait))
                }
                Status.ERROR -> {
                    Log.e("handleGetLeaveStatus", "ERROR")
                    DisplayDialog.getInstance().dismissAlertDialog()
                    // The shimmer is hidden here as well, although the details flow never shows
                    // it.
                    activityOutdoorViewStatusBinding!!.shimmerViewContainer.visibility = View.GONE
                    var error: String? = ""
                    if (leaveDetailsViewResult.message != null) {
                        // When offline, only the wait dialog is dismissed and no message is shown.
                        if (!Static.isNetworkAvailable(this@OutdoorViewStatusActivity)) {
                            DisplayDialog.getInstance().dismissAlertDialog()
                        } else if (leaveDetailsViewResult.message
                                .toUpperCase(Locale.getDefault())
                                .contains("failed to connect".toUpperCase(Locale.getDefault())) || leaveDetailsViewResult.message.toUpperCase(
                                Locale.getDefault()
                            )
                                .contains("timeout".toUpperCase(Locale.getDefault()))
                        ) {
                            val error_info = getString(R.string.nointernetdetails)
                            error = getString(R.string.network_error)
                            SweetAlertDialog(
                                this@OutdoorViewStatusActivity,
                                SweetAlertDialog.ERROR_TYPE
                            )
                                .setTitleText(error)
                                .setContentText(error_info)
                                .show()
                        } else {
                            // Parsing works as in handleGetOutdoorStatus, except that when neither
                            // error_description nor errors[0].code can be read, the dialog shows
                            // "Error" instead of an empty text.
                            var jObjError: JSONObject? = null
                            try {
                                jObjError = JSONObject(leaveDetailsViewResult.message)
                                error = jObjError.getString("error_description")
                            } catch (e: Exception) {
                                try {
                                    error =
                                        jObjError!!.getJSONArray("errors").getJSONObject(0)
                                            .getString("code")
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    error = "Error"
                                }
                            }
                            SweetAlertDialog(
                                this@OutdoorViewStatusActivity,
                                SweetAlertDialog.ERROR_TYPE
                            )
                                .setTitleText("Opps..")
                                .setContentText(error)
                                .show()
                        }
                    }
                }
                else -> {
                    Log.e("handleLeaveEntry", "default")
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }







    /**
     * Called through the listener registered in onResume, with the current connection state.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        showAndHideButtomSheet(isConnected)
    }

    /**
     * There are three cases. Offline shows the no-internet text and expands the sheet. Online
     * while expanded shows the online text and collapses the sheet after 1500 ms. Online while
     * already collapsed hides both texts.
     */
    private fun showAndHideButtomSheet(isConnected: Boolean) {
        if (!isConnected) {
            activityOutdoorViewStatusBinding!!.bottomsheet.txtNointernet.visibility = View.VISIBLE
            activityOutdoorViewStatusBinding!!.bottomsheet.txtOnline.visibility = View.GONE
            mBottomSheetBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
        } else if (isConnected && mBottomSheetBehavior!!.state == BottomSheetBehavior.STATE_EXPANDED) {
            activityOutdoorViewStatusBinding!!.bottomsheet.txtNointernet.visibility = View.GONE
            activityOutdoorViewStatusBinding!!.bottomsheet.txtOnline.visibility = View.VISIBLE

            // Handler() binds to the calling thread's looper, so the collapse runs on the same
            // thread 1.5 seconds later, which leaves the online text briefly readable.
            Handler().postDelayed({
                mBottomSheetBehavior!!.state =
                    BottomSheetBehavior.STATE_COLLAPSED
            }, 1500)
        } else {
            activityOutdoorViewStatusBinding!!.bottomsheet.txtNointernet.visibility = View.GONE
            activityOutdoorViewStatusBinding!!.bottomsheet.txtOnline.visibility = View.GONE
        }
    }


    /**
     * Handles the result of a confirmed cancel request. DisplayDialog is shown while loading and
     * dismissed on every other status, and dialogs report the outcome.
     */
    internal fun handlePostOutdoorEntryDeleted(regResultResource: Resource<ResultAttendance>?) {
        if (regResultResource != null) {
            when (regResultResource.status) {
                Status.SUCCESS -> {
                    Log.e("LeaveEntryDelete", "SUCCESS")
                    Log.e("LeaveEntryDelete", "" + regResultResource.data)
                    Log.e("LeaveEntryDelete", "" + regResultResource.message)
                    Log.e("LeaveEntryDelete", "" + regResultResource.status)
                    DisplayDialog.getInstance().dismissAlertDialog()
                    // Both data and its status flag must be non-null on SUCCESS, or the !! throws.
                    val status = regResultResource.data!!.status!!
                    if (status) {
                        // The earlier confirmation dialog is dismissed before the result dialog
                        // appears.
                        mSweetAlertDialog!!.dismissWithAnimation()
                        SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE)
                            .setTitleText("Success")
                            .setContentText("Successfully Deleted Outdoor Entry Application")
                            .show()
                        // The position recorded at confirmation is passed to the view model's
                        // adapter update and then cleared to -1, so a later result cannot reuse
                        // it.
                        if (mSelectedItemForDelete != -1) mOutdoorStatusViewModel!!.setLeaveStatusViewAdapter(mSelectedItemForDelete)
                        mSelectedItemForDelete = -1
                    } else {
                        mSweetAlertDialog!!.dismissWithAnimation()
                        SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("Oops...")
                            .setContentText("Error")
                            .show()
                    }
                }
                Status.LOADING -> {
                    Log.e("LeaveEntryDelete", "LOADING")
                    DisplayDialog.getInstance()
                        .showAlertDialog(this, getString(R.string.please_wait))
                }
                // Error handling: offline gives a no-internet dialog, a failed-to-connect or
                // timeout text gives a network-error dialog, and any other text is read as JSON.
                Status.ERROR -> {
                    Log.e("handleLeaveEntry", "ERROR")
                    DisplayDialog.getInstance().dismissAlertDialog()
                    if (regResultResource.message != null) {
                        if (!Static.isNetworkAvailable(this@OutdoorViewStatusActivity)) {
                            val error_info = getString(R.string.nointernetdetails)
                            val error_header = getString(R.string.nointernet)
                            SweetAlertDialog(
                                this@OutdoorViewStatusActivity,
                                SweetAlertDialog.ERROR_TYPE
                            )
                                .setTitleText(error_header)
                                .setContentText(error_info)
                                .show()
                        } else if (regResultResource.message.toUpperCase(Locale.getDefault())
                                .contains("failed to connect".toUpperCase(Locale.getDefault())) || regResultResource.message.toUpperCase(
                                Locale.getDefault()
                            )
                                .contains("timeout".toUpperCase(Locale.getDefault()))
                        ) {
                            val error_info = getString(R.string.nointernetdetails)
                            val error_header = getString(R.string.network_error)
                            SweetAlertDialog(
                                this@OutdoorViewStatusActivity,
                                SweetAlertDialog.ERROR_TYPE
                            )
                                .setTitleText(error_header)
                                .setContentText(error_info)
                                .show()
                        } else {
                            // error_description is preferred over message, and an object with
                            // neither shows an empty body. A message that is not JSON throws
                            // JSONException, which is caught and logged, and no dialog appears.
                            try {
                                val jObjError = JSONObject(regResultResource.message)
                                var error: String? = ""
                                if (jObjError.has("error_description")) error =
                                    jObjError.getString("error_description") else if (jObjError.has(
                                        "message"
                                    )
                                ) error = jObjError.getString("message")
                                SweetAlertDialog(
                                    this@OutdoorViewStatusActivity,
                                    SweetAlertDialog.ERROR_TYPE
                                )
                                    .setTitleText("Error")
                                    .setContentText(error)
                                    .show()
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                    } else {
                        // With no message, both branches show the same no-internet dialog,
                        // whatever the network check returns.
                        if (!Static.isNetworkAvailable(this@OutdoorViewStatusActivity)) {
                            SweetAlertDialog(
                                this@OutdoorViewStatusActivity,
                                SweetAlertDialog.ERROR_TYPE
                            )
                                .setTitleText(getString(R.string.nointernet))
                                .setContentText(getString(R.string.nointernetdetails))
                                .show()
                        } else {
                            SweetAlertDialog(
                                this@OutdoorViewStatusActivity,
                                SweetAlertDialog.ERROR_TYPE
                            )
                                .setTitleText(getString(R.string.nointernet))
                                .setContentText(getString(R.string.nointernetdetails))
                                .show()
                        }
                    }
                }
                else -> {
                    // Any other status only dismisses the wait dialog.
                    Log.e("LeaveEntryDelete", "default")
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }
}
