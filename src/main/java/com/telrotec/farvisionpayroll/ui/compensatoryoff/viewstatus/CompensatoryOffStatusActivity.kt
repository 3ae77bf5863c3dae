/*
 * Shows the user's compensatory-off applications from CompensatoryOffStatusViewModel. It switches
 * between a shimmer placeholder, the list, an empty-data view and a no-internet view as each
 * Resource arrives as LOADING, SUCCESS or ERROR. onCreate connects the data-binding layout, the
 * injected view-model factory and observers for the status list, row clicks and cancel requests; a
 * cancel goes through a Yes/No dialog before the view model's delete call is observed. Error
 * branches check device connectivity first, then connect/timeout wording, then JSON fields, to
 * pick a message. Between onResume and onPause a connectivity receiver is registered, and its
 * callbacks slide a bottom sheet up while offline.
 */
package com.telrotec.farvisionpayroll.ui.compensatoryoff.viewstatus

import android.content.Intent
import android.content.IntentFilter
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
import com.telrotec.farvisionpayroll.databinding.ActivityCompensatoryOffStatusBinding
import com.telrotec.farvisionpayroll.network.ConnectivityReceiver
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Status
import com.telrotec.farvisionpayroll.spotloader.DisplayDialog
import com.telrotec.farvisionpayroll.ui.approval.PendingApprovals
import com.telrotec.farvisionpayroll.ui.approval.approvalviewhistory.PendingApprovalViewHistoryActivity
import com.telrotec.farvisionpayroll.ui.misspunch.viewstatus.MissPunchDeleteResult
import com.telrotec.farvisionpayroll.util.Static
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import dagger.android.AndroidInjection
import java.util.Locale
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

/**
 * Implements ConnectivityReceiverListener so PayrollApp can call onNetworkConnectionChanged once
 * onResume registers this activity as its listener.
 */
class CompensatoryOffStatusActivity : AppCompatActivity(), ConnectivityReceiver.ConnectivityReceiverListener {

    /**
     * Holds the most recent cancel-confirmation dialog. handlePostMissPunchEntryDeleted dismisses
     * it with !! on SUCCESS, so that handler expects a cancel to have been requested first.
     */
    var mSweetAlertDialog: SweetAlertDialog? = null
    /**
     * Filled by AndroidInjection.inject in onCreate. The view-model lookup reads it, so injection
     * must come first or the lateinit access throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Nullable, but it is set as the first step of onCreate, and every later use forces it with
     * !!.
     */
    var activityCompensatoryOffStatusBinding: ActivityCompensatoryOffStatusBinding? = null
    var mCompensatoryOffStatusViewModel: CompensatoryOffStatusViewModel? = null
    /**
     * Stays -1 until a cancel request arrives, then holds the adapter position passed by
     * cancelApplication.
     */
    var mSelectedItemForDelete: Int = -1
    /**
     * Stays -1 until a row click arrives, then holds the position emitted by clickComOffDetails.
     */
    var mSelectedItemForClick: Int = -1
    var listLeaveApplicationResult: MutableList<CompensatoryOffFindData>? = null
    /**
     * Set at the end of onCreate. showAndHideButtomSheet forces it with !!, so connectivity
     * callbacks must not arrive before onCreate finishes.
     */
    var mBottomSheetBehavior: BottomSheetBehavior<*>? = null
    /**
     * Replaced in onCreate by the "fromWhere" extra, which becomes null when the launching intent
     * has no such extra.
     */
    var mFromWhere: String? = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is created before injection. Its views are only touched after the view model
        // exists.
        activityCompensatoryOffStatusBinding = DataBindingUtil.setContentView(this, R.layout.activity_compensatory_off_status) as ActivityCompensatoryOffStatusBinding
        // Must run before the ViewModelProviders call below, because that call reads the injected
        // factory.
        AndroidInjection.inject(this)
        // The provider is scoped to this activity, so the view model is fetched through the
        // factory instead of being constructed here.
        mCompensatoryOffStatusViewModel = ViewModelProviders
            .of(this, viewModelFactory)
            .get(CompensatoryOffStatusViewModel::class.java)
        // Lets LiveData expressions in the layout update the bound views for as long as this
        // activity's lifecycle is active.
        activityCompensatoryOffStatusBinding!!.lifecycleOwner = this
        // Exposes the view model to the layout under its binding variable, leaveStatusViewModel.
        activityCompensatoryOffStatusBinding!!.leaveStatusViewModel = mCompensatoryOffStatusViewModel
        // Called before any of the LiveData getters below are observed.
        mCompensatoryOffStatusViewModel!!.init()

        // Vertical list layout for the application rows.
        val linearLayoutManager = LinearLayoutManager(this@CompensatoryOffStatusActivity)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        activityCompensatoryOffStatusBinding!!.recyclerView.layoutManager = linearLayoutManager

        // Read once here and kept for the activity's lifetime.
        mFromWhere = intent.getStringExtra("fromWhere")


        // getMissPunchStatus can return null. Then nothing is observed and the views keep their
        // layout defaults. Each emission goes to handleGetLeaveStatus while this activity is at
        // least started.
        mCompensatoryOffStatusViewModel!!.getMissPunchStatus()?.observe(
            this, Observer { apiResponse: Resource<CompensatoryOffStatusResult?>? ->
                handleGetLeaveStatus(
                    apiResponse
                )
            })

        activityCompensatoryOffStatusBinding!!.imgvwBack.setOnClickListener {
            finish()
        }

        // Emits the adapter position of a tapped row; position!! throws if null is emitted.
        mCompensatoryOffStatusViewModel!!.clickComOffDetails
            .observe(this, Observer<Int?> { position: Int? ->
                mSelectedItemForClick = position!!
                // Resolves the row from its position; its id is then sent as a string to the
                // details request.
                val id = mCompensatoryOffStatusViewModel!!.getComOffdetails(position)
                // If the row lookup returns null, id?.id.toString() yields the text "null" and the
                // request is made with that value. The result is observed through a closure object
                // that receives this activity.
                mCompensatoryOffStatusViewModel!!.getComOffDetails(id?.id.toString())
                    .observe(this, Observer(CompensatoryOffStatusActivityComOffDetailsClosure(this@CompensatoryOffStatusActivity)))
            })

        // Each cancel request builds a new warning dialog and replaces the previous
        // mSweetAlertDialog reference.
        mCompensatoryOffStatusViewModel!!.cancelApplication
            .observe(this, Observer<Int?> { position: Int? ->
                mSelectedItemForDelete = position!!
                mSweetAlertDialog = SweetAlertDialog(this@CompensatoryOffStatusActivity, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("Confirm")
                    .setContentText("Are you sure you want to cancel this Miss Punch entry application?")
                    .setConfirmText("Yes")
                    .setCancelText("No")
                    .setCancelClickListener(SweetAlertDialog.OnSweetClickListener { sweetAlertDialog: SweetAlertDialog ->
                        sweetAlertDialog.cancel()
                    })
                    .setConfirmClickListener { sweetAlertDialog: SweetAlertDialog ->

                        val compensatoryOff = mCompensatoryOffStatusViewModel!!.getComOff(position)

                        // The delete request is only made after the user confirms with Yes. Its
                        // result is observed through a closure object that receives this activity.
                        mCompensatoryOffStatusViewModel!!.getMissPunchEntryDelete(compensatoryOff)
                            .observe(this@CompensatoryOffStatusActivity, Observer(CompensatoryOffStatusActivityEntryDeletedClosure(this@CompensatoryOffStatusActivity)))
                        // The dialog is cancelled right after the request is started, not when its
                        // result arrives.
                        sweetAlertDialog.cancel()
                    }
                // Shows the dialog built above. Pressing No only cancels the dialog and makes no
                // request.
                mSweetAlertDialog?.show()
            })

        // No-internet bottom sheet starts collapsed
        mBottomSheetBehavior = BottomSheetBehavior.from(activityCompensatoryOffStatusBinding!!.bottomsheet.bottomSheetNointernet)
        // Set here, so later connectivity callbacks that read or change the sheet state find a
        // non-null behavior.
        mBottomSheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    /**
     * Reached from outside this class, since internal makes it visible across the module. LOADING
     * shows a modal wait dialog. SUCCESS with data opens PendingApprovalViewHistoryActivity,
     * passing the PendingApprovals object as a Gson JSON string. A null Resource is ignored.
     */
    internal fun handleGetMissedPunchDetails(apiResponse: Resource<PendingApprovals?>?) {
        if (apiResponse != null) {
            when (apiResponse.status) {
                Status.LOADING -> {
                    Log.e("handleGetLeaveDetails", "LOADING")
                    DisplayDialog.getInstance().showAlertDialog(
                        this@CompensatoryOffStatusActivity,
                        getString(R.string.please_wait)
                    )
                }
                Status.SUCCESS -> {
                    Log.e("handleGetLeaveDetails", "SUCCESS")
                    Log.e("handleGetLeaveDetails", "" + apiResponse.data)
                    Log.e("handleGetLeaveDetails", "" + apiResponse.message)
                    Log.e("handleGetLeaveDetails", "" + apiResponse.status)
                    // With SUCCESS but no data, the wait dialog is closed and nothing is opened.
                    if (apiResponse.data != null) {
                        DisplayDialog.getInstance().dismissAlertDialog()
                        Log.e("handleGetLeaveDetails", "" + apiResponse.data)
                        val selectedMissedPunchDetails: PendingApprovals = apiResponse.data
                        val gson = Gson()
                        val intent =
                            Intent(this@CompensatoryOffStatusActivity, PendingApprovalViewHistoryActivity::class.java)
                        // The extra is a JSON string, so the receiving activity must parse it back
                        // under the same key.
                        intent.putExtra("RECEIPTPAYMENT_SELECTED_ITEM", gson.toJson(selectedMissedPunchDetails))
                        startActivity(intent)
                        // Applies the slide animations to the activity start just above, so it has
                        // to follow startActivity directly.
                        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out)
                    } else {
                        DisplayDialog.getInstance().dismissAlertDialog()
                    }
                }
                // Also hides the list's shimmer, because this error can arrive while the list is
                // loading.
                Status.ERROR -> {
                    Log.e("handleGetLeaveStatus", "ERROR")
                    DisplayDialog.getInstance().dismissAlertDialog()
                    activityCompensatoryOffStatusBinding!!.shimmerViewContainer.visibility = View.GONE
                    // A null message ends the branch with only the wait dialog and the shimmer
                    // hidden.
                    if (apiResponse.message != null) {
                        // When the device reports no network, no dialog is shown here; only the
                        // wait dialog is dismissed again.
                        if (!Static.isNetworkAvailable(this@CompensatoryOffStatusActivity)) {
                            DisplayDialog.getInstance().dismissAlertDialog()
                        } else {
                            // Case-insensitive substring test: both sides are uppercased in the
                            // same default locale. For example, "Read timeout" becomes "READ
                            // TIMEOUT", which contains "TIMEOUT", so the network-error dialog is
                            // shown.
                            if (apiResponse.message.uppercase(Locale.getDefault()).contains("failed to connect".uppercase(Locale.getDefault())) || apiResponse.message.uppercase(Locale.getDefault()).contains("timeout".uppercase(Locale.getDefault()))) {
                                val nointernet =
                                    getString(R.string.nointernetdetails)
                                val networkerror =
                                    getString(R.string.network_error)
                                SweetAlertDialog(this@CompensatoryOffStatusActivity, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText(networkerror)
                                    .setContentText(nointernet)
                                    .show()
                            } else {
                                // Message extraction: error_description is tried first. If that
                                // fails, the code falls back to the code of the first entry in
                                // "errors". Any failure there, including a message that is not
                                // JSON, leaves the text "Error".
                                var mes = ""
                                var jsonObject: JSONObject? = null
                                var isaTrue = false
                                // Fails silently on non-JSON text or a missing error_description,
                                // which leaves isaTrue false.
                                try {
                                    jsonObject = JSONObject(apiResponse.message)
                                    mes = jsonObject.getString("error_description")
                                    isaTrue = true
                                } catch (e: Exception) {
                                }
                                if (!isaTrue) {
                                    try {
                                        // If the message was not JSON at all, jsonObject is still
                                        // null. The !! then throws inside this try, and the catch
                                        // turns that into "Error". For a message like
                                        // {"errors":[{"code":"E1"}]}, mes becomes "E1".
                                        val errorsJsonArray = jsonObject!!.getJSONArray("errors")
                                        val errorsJsonArray_objects = errorsJsonArray.getJSONObject(0)
                                        mes = errorsJsonArray_objects.getString("code")
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        mes = "Error"
                                    }
                                }
                                // Shows whichever text the steps above produced.
                                SweetAlertDialog(this@CompensatoryOffStatusActivity, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText("Opps..")
                                    .setContentText(mes)
                                    .show()
                            }
                        }
                    }
                }
                else -> {
                    // Any other status just closes the wait dialog.
                    Log.e("handleLeaveEntry", "default")
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }

    /**
     * Handles the delete result. SUCCESS requires non-null data with a non-null status flag. true
     * shows a success dialog and observes the status list again, while false shows a generic
     * error. The ERROR branch picks its dialog text from connectivity and the message.
     */
    internal fun handlePostMissPunchEntryDeleted(apiResponse: Resource<MissPunchDeleteResult>?) {
        if (apiResponse != null) {
            when (apiResponse.status) {
                Status.LOADING -> {
                    Log.e("LeaveEntryDelete", "LOADING")
                    DisplayDialog.getInstance().showAlertDialog(
                        this@CompensatoryOffStatusActivity,
                        getString(R.string.please_wait)
                    )
                }
                Status.SUCCESS -> {
                    Log.e("LeaveEntryDelete", "SUCCESS")
                    Log.e("LeaveEntryDelete", "" + apiResponse.data)
                    Log.e("LeaveEntryDelete", "" + apiResponse.message)
                    Log.e("LeaveEntryDelete", "" + apiResponse.status)
                    // The wait dialog is closed before the status flag is checked, so both
                    // outcomes start without it.
                    DisplayDialog.getInstance().dismissAlertDialog()
                    val data: MissPunchDeleteResult? = apiResponse.data
                    // data!!.status!! throws if a SUCCESS Resource carries no data or no status
                    // value.
                    if (data!!.status!!) {
                        // Relies on mSweetAlertDialog having been set by the cancel flow in
                        // onCreate.
                        mSweetAlertDialog!!.dismissWithAnimation()
                        SweetAlertDialog(this@CompensatoryOffStatusActivity, SweetAlertDialog.SUCCESS_TYPE)
                            .setTitleText("Success")
                            .setContentText("Successfully Deleted Missed Punch Entry Application")
                            .show()
                        // Attaches another observer to the status LiveData on this activity, so
                        // later emissions again go through handleGetLeaveStatus.
                        mCompensatoryOffStatusViewModel!!.getMissPunchStatus()?.observe(
                            this@CompensatoryOffStatusActivity, Observer { apiResponse_inside: Resource<CompensatoryOffStatusResult?>? ->
                                handleGetLeaveStatus(
                                    apiResponse_inside
                                )
                            })
                    } else {
                        mSweetAlertDialog!!.dismissWithAnimation()
                        SweetAlertDialog(this@CompensatoryOffStatusActivity, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("Oops...")
                            .setContentText("Error")
                            .show()
                    }
                }
                // Unlike the list handler, an offline device here gets a dialog with the
                // nointernet title, not the no-internet view.
                Status.ERROR -> {
                    Log.e("handleLeaveEntry", "ERROR")
                    DisplayDialog.getInstance().dismissAlertDialog()
                    if (apiResponse.message != null) {
                        if (!Static.isNetworkAvailable(this@CompensatoryOffStatusActivity)) {
                            val nointernet =
                                getString(R.string.nointernetdetails)
                            val networkerror = getString(R.string.nointernet)
                            SweetAlertDialog(this@CompensatoryOffStatusActivity, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(networkerror)
                                .setContentText(nointernet)
                                .show()
                        } else {
                            // Same uppercase substring test as the other handlers, for
                            // connection-failure or timeout wording.
                            if (apiResponse.message.uppercase(Locale.getDefault()).contains("failed to connect".uppercase(Locale.getDefault())) || apiResponse.message.uppercase(Locale.getDefault()).contains("timeout".uppercase(Locale.getDefault()))) {
                                val nointernet =
                                    getString(R.string.nointernetdetails)
                                val networkerror =
                                    getString(R.string.network_error)
                                SweetAlertDialog(this@CompensatoryOffStatusActivity, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText(networkerror)
                                    .setContentText(nointernet)
                                    .show()
                            } else {
                                // error_description is preferred over message. If the JSON has
                                // neither key, the dialog shows empty content text.
                                try {
                                    val jsonObject = JSONObject(apiResponse.message)
                                    var mes = ""
                                    if (jsonObject.has("error_description")) {
                                        mes = jsonObject.getString("error_description")
                                    } else if (jsonObject.has("message")) {
                                        mes = jsonObject.getString("message")
                                    }
                                    SweetAlertDialog(this@CompensatoryOffStatusActivity, SweetAlertDialog.ERROR_TYPE)
                                        .setTitleText("Error")
                                        .setContentText(mes)
                                        .show()
                                } catch (e: JSONException) {
                                    // Only JSONException is caught, so a non-JSON message is
                                    // logged and no dialog appears.
                                    e.printStackTrace()
                                }
                            }
                        }
                    } else {
                        // With a null message, the online and offline branches below show the same
                        // no-internet dialog text.
                        if (!Static.isNetworkAvailable(this@CompensatoryOffStatusActivity)) {
                            SweetAlertDialog(this@CompensatoryOffStatusActivity, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(getString(R.string.nointernet))
                                .setContentText(getString(R.string.nointernetdetails))
                                .show()
                        } else {
                            SweetAlertDialog(this@CompensatoryOffStatusActivity, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(getString(R.string.nointernet))
                                .setContentText(getString(R.string.nointernetdetails)).show()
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

    /**
     * Drives four views: shimmer, recyclerView, llNoInternet and llNoData. LOADING, SUCCESS and a
     * null-message ERROR each leave one of them visible. An ERROR whose message arrives while
     * online only hides the shimmer and shows a dialog, so the other three keep their previous
     * visibility.
     */
    private fun handleGetLeaveStatus(apiResponse: Resource<CompensatoryOffStatusResult?>?) {
        if (apiResponse != null) {
            when (apiResponse.status) {
                Status.LOADING -> {
                    Log.e("handleGetLeaveStatus", "LOADING")
                    // While loading, only the shimmer is shown; the other three views are hidden.
                    activityCompensatoryOffStatusBinding!!.shimmerViewContainer.visibility = View.VISIBLE
                    activityCompensatoryOffStatusBinding!!.recyclerView.visibility = View.GONE
                    activityCompensatoryOffStatusBinding!!.llNoInternet.visibility = View.GONE
                    activityCompensatoryOffStatusBinding!!.llNoData.visibility = View.GONE
                }
                Status.SUCCESS -> {
                    Log.e("handleGetLeaveStatus", "SUCCESS")
                    Log.e("handleGetLeaveStatus", "" + apiResponse.data)
                    Log.e("handleGetLeaveStatus", "" + apiResponse.message)
                    Log.e("handleGetLeaveStatus", "" + apiResponse.status)
                    if (apiResponse.data != null) {
                        // When data is present, findData must also be non-null, or !! throws here.
                        Log.e("handleGetLeaveStatus_count", "" + apiResponse.data!!.findData!!.size)
                        // An empty list returns early without passing it to the view model, so
                        // earlier rows are hidden rather than replaced.
                        if (apiResponse.data!!.findData!!.size == 0) {
                            activityCompensatoryOffStatusBinding!!.shimmerViewContainer.visibility = View.GONE
                            activityCompensatoryOffStatusBinding!!.recyclerView.visibility = View.GONE
                            activityCompensatoryOffStatusBinding!!.llNoInternet.visibility = View.GONE
                            activityCompensatoryOffStatusBinding!!.llNoData.visibility = View.VISIBLE
                            return
                        }
                        val listAddressBookAdapter = apiResponse.data!!.findData
                        // Hands the non-empty list to the view model; the list itself is only made
                        // visible afterwards.
                        mCompensatoryOffStatusViewModel!!.setAddressBookAdapter(listAddressBookAdapter!!)
                        activityCompensatoryOffStatusBinding!!.shimmerViewContainer.visibility = View.GONE
                        activityCompensatoryOffStatusBinding!!.llNoInternet.visibility = View.GONE
                        activityCompensatoryOffStatusBinding!!.llNoData.visibility = View.GONE
                        activityCompensatoryOffStatusBinding!!.recyclerView.visibility = View.VISIBLE
                    } else {
                        activityCompensatoryOffStatusBinding!!.shimmerViewContainer.visibility = View.GONE
                        activityCompensatoryOffStatusBinding!!.llNoInternet.visibility = View.GONE
                        activityCompensatoryOffStatusBinding!!.recyclerView.visibility = View.GONE
                        activityCompensatoryOffStatusBinding!!.llNoData.visibility = View.VISIBLE
                    }
                }
                Status.ERROR -> {
                    Log.e("handleGetLeaveStatus", "ERROR")
                    // The shimmer is hidden on every error path, whether or not a message is
                    // present.
                    activityCompensatoryOffStatusBinding!!.shimmerViewContainer.visibility = View.GONE
                    if (apiResponse.message != null) {
                        // Offline with a message: the no-internet view replaces the list.
                        if (!Static.isNetworkAvailable(this@CompensatoryOffStatusActivity)) {
                            activityCompensatoryOffStatusBinding!!.shimmerViewContainer.visibility = View.GONE
                            activityCompensatoryOffStatusBinding!!.llNoData.visibility = View.GONE
                            activityCompensatoryOffStatusBinding!!.recyclerView.visibility = View.GONE
                            activityCompensatoryOffStatusBinding!!.llNoInternet.visibility = View.VISIBLE
                        } else {
                            // Same case-insensitive connect/timeout test as in the other handlers.
                            if (apiResponse.message.uppercase(Locale.getDefault()).contains("failed to connect".uppercase(Locale.getDefault())) || apiResponse.message.uppercase(Locale.getDefault()).contains("timeout".uppercase(Locale.getDefault()))) {
                                val nointernet =
                                    getString(R.string.nointernetdetails)
                                val networkerror =
                                    getString(R.string.network_error)
                                SweetAlertDialog(this@CompensatoryOffStatusActivity, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText(networkerror)
                                    .setContentText(nointernet)
                                    .show()
                            } else {
                                // Same extraction order as in handleGetMissedPunchDetails:
                                // error_description first, then errors[0].code, then "Error".
                                var mes = ""
                                var jsonObject: JSONObject? = null
                                var isaTrue = false
                                try {
                                    jsonObject = JSONObject(apiResponse.message)
                                    mes = jsonObject.getString("error_description")
                                    isaTrue = true
                                } catch (e: Exception) {
                                }
                                if (!isaTrue) {
                                    try {
                                        // A null jsonObject, left when the message was not JSON,
                                        // throws here and is caught below.
                                        val errorsJsonArray = jsonObject!!.getJSONArray("errors")
                                        val errorsJsonArray_objects = errorsJsonArray.getJSONObject(0)
                                        mes = errorsJsonArray_objects.getString("code")
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        mes = "Error"
                                    }
                                }
                                SweetAlertDialog(this@CompensatoryOffStatusActivity, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText("Opps..")
                                    .setContentText(mes)
                                    .show()
                            }
                        }
                    } else {
                        // Without a message, connectivity alone decides between the no-internet
                        // view and the empty-data view.
                        if (!Static.isNetworkAvailable(this@CompensatoryOffStatusActivity)) {
                            activityCompensatoryOffStatusBinding!!.shimmerViewContainer.visibility = View.GONE
                            activityCompensatoryOffStatusBinding!!.llNoData.visibility = View.GONE
                            activityCompensatoryOffStatusBinding!!.recyclerView.visibility = View.GONE
                            activityCompensatoryOffStatusBinding!!.llNoInternet.visibility = View.VISIBLE
                        } else {
                            activityCompensatoryOffStatusBinding!!.shimmerViewContainer.visibility = View.GONE
                            activityCompensatoryOffStatusBinding!!.recyclerView.visibility = View.GONE
                            activityCompensatoryOffStatusBinding!!.llNoInternet.visibility = View.GONE
                            activityCompensatoryOffStatusBinding!!.llNoData.visibility = View.VISIBLE
                        }
                    }
                }
                else -> {
                    // Any other status just stops showing the shimmer.
                    Log.e("handleLeaveEntry", "default")
                    activityCompensatoryOffStatusBinding!!.shimmerViewContainer.visibility = View.GONE
                }
            }
        }
    }

    /**
     * The same instance is registered in onResume and unregistered in onPause. Unregistering a
     * receiver that is not registered throws IllegalArgumentException, so the two calls must stay
     * paired.
     */
    private val connectivityReceiver = ConnectivityReceiver()

    override fun onResume() {
        super.onResume()
        // The shimmer animates only between onResume and onPause.
        activityCompensatoryOffStatusBinding!!.shimmerViewContainer.startShimmerAnimation()
        val intentFilter = IntentFilter()
        // Listens for the platform connectivity-change broadcast action.
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
        registerReceiver(connectivityReceiver, intentFilter)
        // getInstance may return null; in that case no connectivity listener is set.
        val clientApp: PayrollApp? = PayrollApp.getInstance()
        clientApp?.setConnectivityListener(this@CompensatoryOffStatusActivity)
    }

    /**
     * Called through PayrollApp's listener registration; it only forwards the flag to the
     * bottom-sheet logic.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        showAndHideButtomSheet(isConnected)
    }

    override fun onPause() {
        super.onPause()
        activityCompensatoryOffStatusBinding!!.shimmerViewContainer.stopShimmerAnimation()
        // Matches the registration in onResume, so the receiver is only active while this activity
        // is resumed.
        unregisterReceiver(connectivityReceiver)
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Three outcomes. Offline expands the sheet with the no-internet text. Online while expanded
     * swaps to the online text and collapses the sheet 1500 ms later. Online while not expanded
     * hides both texts and leaves the sheet state alone. For example, losing and then regaining
     * the connection shows the online text briefly before the sheet collapses.
     */
    private fun showAndHideButtomSheet(isConnected: Boolean) {
        if (!isConnected) {
            activityCompensatoryOffStatusBinding!!.bottomsheet.txtNointernet.visibility = View.VISIBLE
            activityCompensatoryOffStatusBinding!!.bottomsheet.txtOnline.visibility = View.GONE
            mBottomSheetBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            // isConnected is already true in this branch, so only the expanded-state check decides
            // it.
            if (isConnected && mBottomSheetBehavior!!.state == BottomSheetBehavior.STATE_EXPANDED) {
                activityCompensatoryOffStatusBinding!!.bottomsheet.txtNointernet.visibility = View.GONE
                activityCompensatoryOffStatusBinding!!.bottomsheet.txtOnline.visibility = View.VISIBLE
                // Handler() binds to the calling thread's looper. The delayed collapse runs on
                // that thread, 1500 ms after the online text appears.
                Handler().postDelayed({
                    mBottomSheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
                }, 1500)
            } else {
                activityCompensatoryOffStatusBinding!!.bottomsheet.txtNointernet.visibility = View.GONE
                activityCompensatoryOffStatusBinding!!.bottomsheet.txtOnline.visibility = View.GONE
            }
        }
    }
}
