/*
 * Shows a list of miss punch entry applications with their status, lets the user cancel an entry
 * after a confirmation dialog, and opens a detail screen for a tapped entry. onCreate connects the
 * view model's LiveData streams to this activity: the list result goes to handleGetLeaveStatus,
 * while the delete and detail results are observed through closure objects given this activity,
 * and the two internal handlers take those same Resource types. Each handler switches on the
 * Resource status: LOADING shows a progress state, SUCCESS updates the screen, and ERROR picks a
 * message from connectivity, the error text and its JSON fields. A connectivity receiver
 * registered between onResume and onPause drives a bottom sheet that expands while offline and
 * collapses shortly after the connection returns.
 */
package com.telrotec.farvisionpayroll.ui.misspunch.viewstatus

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.pedant.SweetAlert.SweetAlertDialog

import com.telrotec.farvisionpayroll.PayrollApp
import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.databinding.ActivityMissPunchStatusBinding
import com.telrotec.farvisionpayroll.network.ConnectivityReceiver
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Status
import com.telrotec.farvisionpayroll.spotloader.DisplayDialog
import com.telrotec.farvisionpayroll.ui.approval.PendingApprovals
import com.telrotec.farvisionpayroll.ui.approval.approvalviewhistory.PendingApprovalViewHistoryActivity
import com.telrotec.farvisionpayroll.util.Static
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson

import dagger.android.AndroidInjection

import java.util.Locale

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

/**
 * Implements ConnectivityReceiverListener so the application object can report connectivity
 * changes to onNetworkConnectionChanged while this screen is resumed.
 */
class MissPunchStatusActivity : AppCompatActivity(),ConnectivityReceiver.ConnectivityReceiverListener {
    /**
     * Set once in onCreate by setContentView. Every later handler uses it with !!, so nothing that
     * touches the views may run before onCreate has assigned it.
     */
    var activityMissPunchStatusBinding: ActivityMissPunchStatusBinding? = null
    var mMissPunchStatusViewModel: MissPunchStatusViewModel? = null
    var mSweetAlertDialog: SweetAlertDialog? = null
    var listLeaveApplicationResult:List<MissPunchFindData>?=null
    var mBottomSheetBehavior: BottomSheetBehavior<*>? = null
    /**
     * Holds the position taken from the cancelApplication stream. -1 means no cancel has been
     * requested yet. Only this class writes it.
     */
    var mSelectedItemForDelete=-1
    /**
     * Holds the position taken from the details-click stream. -1 means no item has been tapped
     * yet.
     */
    var mSelectedItemForClick=-1
    /**
     * Dagger fills this during AndroidInjection.inject. It is lateinit, so reading it before
     * injection throws instead of yielding null.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Overwritten in onCreate with the "fromWhere" intent extra. getStringExtra returns null when
     * the extra is absent, so the "" start value does not survive.
     */
    var mFromWhere: String? = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated before injection, but nothing here reads the injected factory
        // until the view model lookup that follows.
        activityMissPunchStatusBinding = DataBindingUtil.setContentView(this@MissPunchStatusActivity,R.layout.activity_miss_punch_status)

        /*Dagger*/
        AndroidInjection.inject(this@MissPunchStatusActivity)
        // The factory lookup must come after inject. If it ran first, reading the lateinit
        // viewModelFactory would throw.
        mMissPunchStatusViewModel=ViewModelProviders.of(this@MissPunchStatusActivity,viewModelFactory)[MissPunchStatusViewModel::class.java]
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // refresh the views.
        activityMissPunchStatusBinding!!.lifecycleOwner = this@MissPunchStatusActivity
        activityMissPunchStatusBinding!!.leaveStatusViewModel = mMissPunchStatusViewModel
        // init runs before any of the view model's streams are observed below.
        mMissPunchStatusViewModel!!.init()
        val lGLManager = LinearLayoutManager(this@MissPunchStatusActivity)
        lGLManager.orientation = RecyclerView.VERTICAL
        activityMissPunchStatusBinding!!.recyclerView.setLayoutManager(lGLManager)
        mFromWhere =intent.getStringExtra("fromWhere")
        // The observer is tied to this activity's lifecycle, so results are delivered only while
        // the activity is at least started.
        mMissPunchStatusViewModel!!.getMissPunchStatus().observe(this@MissPunchStatusActivity){
            handleGetLeaveStatus(it)
        }


        // The emitted value is an item position. It is saved and then used after the user
        // confirms.
        mMissPunchStatusViewModel!!.cancelApplication.observe(this@MissPunchStatusActivity){
            mSelectedItemForDelete=it
            mSweetAlertDialog=SweetAlertDialog(this@MissPunchStatusActivity, SweetAlertDialog.WARNING_TYPE)
                .setTitleText("Confirm")
                .setContentText("Are you sure you want to cancel this Miss Punch entry application?")
                .setConfirmText("Yes")
                .setCancelText("No")
                .setCancelClickListener(SweetAlertDialog.OnSweetClickListener { sweetAlertDialog ->
                    sweetAlertDialog.cancel()
                })
                .setConfirmClickListener { sweetAlertDialog ->
                    val mMisspunch=mMissPunchStatusViewModel!!.getMisspunch(it)

                    // Inside the confirm listener the dialog parameter is named, so "it" above
                    // still refers to the position from the outer observer. A null lookup result
                    // is passed through unchanged to the delete request.
                    val mMissPunchEntryDelete=mMissPunchStatusViewModel!!.getMissPunchEntryDelete(mMisspunch)
                    // The delete LiveData is created anew on each confirmation and observed for
                    // this activity's lifetime. Repeated cancellations therefore add further
                    // observers.
                    mMissPunchEntryDelete.observe(this@MissPunchStatusActivity, MissPunchStatusActivityEntryDeletedClosure(this@MissPunchStatusActivity))
                    sweetAlertDialog.cancel()
                }
            // The dialog is kept in mSweetAlertDialog because the delete handler later dismisses
            // it with animation.
            mSweetAlertDialog?.show()
        }

        activityMissPunchStatusBinding!!.imgvwBack.setOnClickListener {
            finish()
        }

        // The tap yields a position. The entry's id is converted to a string before the details
        // request. With a null entry, mMisspunch?.id.toString() produces the text "null" rather
        // than throwing.
        mMissPunchStatusViewModel!!.getClickMissedPunchDetails().observe(this@MissPunchStatusActivity){
            mSelectedItemForClick=it
            val  mMisspunch=mMissPunchStatusViewModel!!.getMisspunch(it)
            var  mMMisspunchsubmit=mMissPunchStatusViewModel!!.getMIssedPunchDetails(mMisspunch?.id.toString())
            mMMisspunchsubmit.observe(this@MissPunchStatusActivity, MissPunchStatusActivityPunchDetailsClosure(this@MissPunchStatusActivity))
        }

        // The sheet starts collapsed, so it only expands once a disconnect is reported through
        // onNetworkConnectionChanged.
        mBottomSheetBehavior = BottomSheetBehavior.from(activityMissPunchStatusBinding!!.bottomsheet.bottomSheetNointernet)
        mBottomSheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    /**
     * Handles the delete result. It is internal rather than private, so code elsewhere in the
     * module, such as an observer object, can call it. A null response does nothing.
     */
    internal fun handlePostMissPunchEntryDeleted(response: Resource<MissPunchDeleteResult>?) {
        if (response != null) {
            when (response.status) {
                Status.SUCCESS -> {
                    Log.e("LeaveEntryDelete", "SUCCESS")
                    Log.e("LeaveEntryDelete", "" + response.data)
                    Log.e("LeaveEntryDelete", "" + response.message)
                    Log.e("LeaveEntryDelete", "" + response.status)
                    DisplayDialog.getInstance().dismissAlertDialog()
                    // The server's own status flag decides between success and error here. It
                    // relies on both data and data.status being non-null.
                    if (response.data!!.status!!) {
                        mSweetAlertDialog!!.dismissWithAnimation()
                        SweetAlertDialog(
                            this@MissPunchStatusActivity,
                            SweetAlertDialog.SUCCESS_TYPE
                        )
                            .setTitleText("Success")
                            .setContentText("Successfully Deleted Missed Punch Entry Application")
                            .show()
                        // After a successful delete the list stream is observed again, so the
                        // refreshed status comes back through handleGetLeaveStatus.
                        mMissPunchStatusViewModel!!.getMissPunchStatus().observe(this@MissPunchStatusActivity){
                            handleGetLeaveStatus(it)
                        }
                    } else {
                        mSweetAlertDialog!!.dismissWithAnimation()
                        SweetAlertDialog(this@MissPunchStatusActivity, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("Oops...")
                            .setContentText("Error")
                            .show()
                    }
                }
                // Shows the shared progress dialog. Every other branch dismisses it, so LOADING
                // must be followed by another status for the dialog to close.
                Status.LOADING -> {
                    Log.e("LeaveEntryDelete", "LOADING")
                    DisplayDialog.getInstance().showAlertDialog(this@MissPunchStatusActivity, getString(R.string.please_wait))
                }
                Status.ERROR -> {
                    Log.e("handleLeaveEntry", "ERROR")
                    DisplayDialog.getInstance().dismissAlertDialog()
                    // When a message exists, the choice goes in this order: no network, then a
                    // connect or timeout failure, then a JSON error body.
                    if (response.message != null) {
                        // The device's current connectivity decides this branch, not the error
                        // text.
                        if (!Static.isNetworkAvailable(this@MissPunchStatusActivity)) {
                            var alertMessage: String?
                            val title = getString(R.string.nointernetdetails)
                            alertMessage = getString(R.string.nointernet)
                            val sweetAlertDialog =
                                SweetAlertDialog(this@MissPunchStatusActivity, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText(alertMessage)
                                    .setContentText(title)
                            sweetAlertDialog.show()
                        } else {
                            // The comparison is case-insensitive because both sides are
                            // uppercased. For example, "java.net.SocketTimeoutException: timeout"
                            // contains "TIMEOUT" and shows the network_error dialog.
                            if (response.message!!.uppercase(Locale.getDefault())
                                    .contains("Failed to connect".uppercase(Locale.getDefault())) || response.message!!.uppercase(
                                    Locale.getDefault()
                                ).contains("timeout".uppercase(Locale.getDefault()))
                            ) {
                                val title = getString(R.string.nointernetdetails)
                                val alertMessage = getString(R.string.network_error)
                                val sweetAlertDialog =
                                    SweetAlertDialog(this@MissPunchStatusActivity, SweetAlertDialog.ERROR_TYPE)
                                        .setTitleText(alertMessage)
                                        .setContentText(title)
                                sweetAlertDialog.show()
                            } else {
                                // "error_description" takes priority over "message". If the object
                                // has neither, the dialog shows an empty body.
                                var error_description = ""
                                try {
                                    // Throws JSONException when the message is not a JSON object,
                                    // such as a plain HTML error page.
                                    val obj = JSONObject(response.message!!)
                                    if (obj.has("error_description")) {
                                        error_description = obj.getString("error_description")
                                    } else if (obj.has("message")) {
                                        error_description = obj.getString("message")
                                    }
                                    SweetAlertDialog(this@MissPunchStatusActivity, SweetAlertDialog.ERROR_TYPE)
                                        .setTitleText("Error")
                                        .setContentText(error_description)
                                        .show()
                                } catch (e: JSONException) {
                                    // For a body that is not JSON, only the stack trace is printed
                                    // and no dialog is shown.
                                    e.printStackTrace()
                                }
                            }
                        }
                    } else {
                        // Both branches show the same no-internet dialog, so with no message the
                        // device's connectivity does not change what the user sees.
                        if (!Static.isNetworkAvailable(this@MissPunchStatusActivity)) {
                            SweetAlertDialog(this@MissPunchStatusActivity, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(getString(R.string.nointernet))
                                .setContentText(getString(R.string.nointernetdetails))
                                .show()
                        } else {
                            SweetAlertDialog(this@MissPunchStatusActivity, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(getString(R.string.nointernet))
                                .setContentText(getString(R.string.nointernetdetails))
                                .show()
                        }
                    }
                }
                else -> {
                    Log.e("LeaveEntryDelete", "default")
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }

    /**
     * Drives the list screen's four views: the shimmer placeholder, the recycler, the no-data
     * layout and the no-internet layout. LOADING, SUCCESS and the no-message ERROR cases leave
     * exactly one of them visible. A null response does nothing.
     */
    private fun handleGetLeaveStatus(mResponse: Resource<MissPunchStatusResult>?) {
        if (mResponse != null) {
            when (mResponse.status) {
                // The shimmer is hidden first in every error case. Errors that show a dialog leave
                // the other three views as they were.
                Status.ERROR -> {
                    Log.e("handleGetLeaveStatus", "ERROR")
                    activityMissPunchStatusBinding!!.shimmerViewContainer.setVisibility(View.GONE)
                    // A message-bearing error with no network shows the no-internet layout instead
                    // of a dialog.
                    if (mResponse.message != null) {
                        if (!Static.isNetworkAvailable(this@MissPunchStatusActivity)) {
                            activityMissPunchStatusBinding!!.shimmerViewContainer.setVisibility(View.GONE)
                            activityMissPunchStatusBinding!!.llNoData.setVisibility(View.GONE)
                            activityMissPunchStatusBinding!!.recyclerView.setVisibility(View.GONE)
                            activityMissPunchStatusBinding!!.llNoInternet.setVisibility(View.VISIBLE)
                        } else {
                            // Connect failures and timeouts are matched case-insensitively, in the
                            // same way as in the delete handler.
                            if (mResponse.message!!.uppercase(Locale.getDefault())
                                    .contains("Failed to connect".uppercase(Locale.getDefault())) || mResponse.message!!.uppercase(
                                    Locale.getDefault()
                                )
                                    .contains("timeout".uppercase(Locale.getDefault()))
                            ) {
                                val title = getString(R.string.nointernetdetails)
                                val alertMessage = getString(R.string.network_error)
                                val sweetAlertDialog =
                                    SweetAlertDialog(this@MissPunchStatusActivity, SweetAlertDialog.ERROR_TYPE)
                                        .setTitleText(alertMessage)
                                        .setContentText(title)
                                sweetAlertDialog.show()
                            } else {
                                // "Opps.." survives only if the message fails to parse as JSON.
                                // Once parsing succeeds the title becomes "Error".
                                var errorTitle = "Opps.."
                                var error_description = ""
                                try {
                                    // Fields are tried in the order error_description, message,
                                    // errors. For {"errors":[{"code":"E1","field":"date"}]} the
                                    // title becomes "E1 " and the body "date ", each with a
                                    // trailing space.
                                    val obj = JSONObject(mResponse.message.toString())
                                    errorTitle = "Error"
                                    if (obj.has("error_description")) {
                                        error_description = obj.getString("error_description")
                                    } else if (obj.has("message")) {
                                        error_description = obj.getString("message")
                                    } else if (obj.has("errors")) {
                                        errorTitle = obj.getJSONArray("errors").getJSONObject(0).getString("code") + " "
                                        error_description =
                                            obj.getJSONArray("errors").getJSONObject(0).getString("field") + " "
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                // Unlike the delete handler, a dialog is shown even when parsing
                                // failed. For a plain-text body it has the title "Opps.." and an
                                // empty description.
                                val sweetAlertDialog = SweetAlertDialog(this@MissPunchStatusActivity, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText(errorTitle)
                                    .setContentText(error_description)
                                sweetAlertDialog.show()
                            }
                        }
                    } else {
                        // With no message, connectivity chooses between the no-internet layout and
                        // the no-data layout.
                        if (!Static.isNetworkAvailable(this@MissPunchStatusActivity)) {
                            activityMissPunchStatusBinding!!.shimmerViewContainer.setVisibility(View.GONE)
                            activityMissPunchStatusBinding!!.llNoData.setVisibility(View.GONE)
                            activityMissPunchStatusBinding!!.recyclerView.setVisibility(View.GONE)
                            activityMissPunchStatusBinding!!.llNoInternet.setVisibility(View.VISIBLE)
                        } else {
                            // With a network but no message, the error is shown as an empty list.
                            activityMissPunchStatusBinding!!.shimmerViewContainer.setVisibility(View.GONE)
                            activityMissPunchStatusBinding!!.recyclerView.setVisibility(View.GONE)
                            activityMissPunchStatusBinding!!.llNoInternet.setVisibility(View.GONE)
                            activityMissPunchStatusBinding!!.llNoData.setVisibility(View.VISIBLE)
                        }
                    }
                }
                // The shimmer placeholder is the only visible view while the list loads.
                Status.LOADING -> {
                    Log.e("handleGetLeaveStatus", "LOADING")
                    activityMissPunchStatusBinding!!.shimmerViewContainer.setVisibility(View.VISIBLE)
                    activityMissPunchStatusBinding!!.recyclerView.setVisibility(View.GONE)
                    activityMissPunchStatusBinding!!.llNoInternet.setVisibility(View.GONE)
                    activityMissPunchStatusBinding!!.llNoData.setVisibility(View.GONE)
                }
                // A null data object and an empty findData list both end in the no-data layout.
                // Only a non-empty list reaches the adapter.
                Status.SUCCESS -> {
                    Log.e("handleGetLeaveStatus", "SUCCESS")
                    Log.e("handleGetLeaveStatus", "" + mResponse.data)
                    Log.e("handleGetLeaveStatus", "" + mResponse.message)
                    Log.e("handleGetLeaveStatus", "" + mResponse.status)
                    // When data is present, findData is assumed non-null because of the !! below.
                    if ( mResponse.data!= null) {
                        val findData = mResponse.data!!.findData
                        Log.e("handleGetLeaveStatus_count", "" + findData!!.size)
                        if (findData.size == 0) {
                            activityMissPunchStatusBinding!!.shimmerViewContainer.setVisibility(View.GONE)
                            activityMissPunchStatusBinding!!.recyclerView.setVisibility(View.GONE)
                            activityMissPunchStatusBinding!!.llNoInternet.setVisibility(View.GONE)
                            activityMissPunchStatusBinding!!.llNoData.setVisibility(View.VISIBLE)
                        } else {
                            // The list is handed to the view model, which owns the adapter. The
                            // activity only switches which views are visible.
                            mMissPunchStatusViewModel!!.setAddressBookAdapter(findData)
                            activityMissPunchStatusBinding!!.shimmerViewContainer.setVisibility(View.GONE)
                            activityMissPunchStatusBinding!!.llNoInternet.setVisibility(View.GONE)
                            activityMissPunchStatusBinding!!.llNoData.setVisibility(View.GONE)
                            activityMissPunchStatusBinding!!.recyclerView.setVisibility(View.VISIBLE)
                        }
                    } else {
                        activityMissPunchStatusBinding!!.shimmerViewContainer.setVisibility(View.GONE)
                        activityMissPunchStatusBinding!!.llNoInternet.setVisibility(View.GONE)
                        activityMissPunchStatusBinding!!.recyclerView.setVisibility(View.GONE)
                        activityMissPunchStatusBinding!!.llNoData.setVisibility(View.VISIBLE)
                    }
                }
                else -> {
                    // Any other status only hides the shimmer and leaves the other views
                    // unchanged.
                    Log.e("handleLeaveEntry", "default")
                    activityMissPunchStatusBinding!!.shimmerViewContainer.setVisibility(View.GONE)
                }
            }
        }
    }

    /**
     * Handles the details result for a tapped entry. It is internal, so code elsewhere in the
     * module can call it. It opens a history screen on success and shows a dialog on error. A null
     * response does nothing.
     */
    internal fun handleGetMissedPunchDetails(response: Resource<PendingApprovals>?) {
        if (response != null) {
            when (response.status) {
                Status.SUCCESS -> {
                    Log.e("handleGetLeaveDetails", "SUCCESS")
                    Log.e("handleGetLeaveDetails", "" + response.data)
                    Log.e("handleGetLeaveDetails", "" + response.message)
                    Log.e("handleGetLeaveDetails", "" + response.status)
                    // A SUCCESS result with null data only closes the progress dialog, and no
                    // screen opens.
                    if (response.data != null) {
                        DisplayDialog.getInstance().dismissAlertDialog()
                        Log.e("handleGetLeaveDetails", "" + response.data)
                        // The PendingApprovals object is sent as a JSON string, because Gson
                        // serialises it here rather than passing it as a Parcelable.
                        val gson = Gson()
                        val PRODUCT_ITEM = response.data
                        var intent = Intent(this@MissPunchStatusActivity, PendingApprovalViewHistoryActivity::class.java)
                        // The next screen receives the entry under the key
                        // "RECEIPTPAYMENT_SELECTED_ITEM". The key and the JSON form must stay in
                        // step with what that screen reads.
                        intent.putExtra("RECEIPTPAYMENT_SELECTED_ITEM", gson.toJson(PRODUCT_ITEM))
                        startActivity(intent)
                        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out)
                    } else {
                        DisplayDialog.getInstance().dismissAlertDialog()
                    }
                }
                // Shows the shared progress dialog that the other branches dismiss.
                Status.LOADING -> {
                    Log.e("handleGetLeaveDetails", "LOADING")
                    DisplayDialog.getInstance().showAlertDialog(this@MissPunchStatusActivity, getString(R.string.please_wait))
                }
                // Closes the progress dialog and hides the list shimmer. An error without a
                // message shows nothing further.
                Status.ERROR -> {
                    Log.e("handleGetLeaveStatus", "ERROR")
                    DisplayDialog.getInstance().dismissAlertDialog()
                    activityMissPunchStatusBinding!!.shimmerViewContainer.setVisibility(View.GONE)
                    if (response.message != null) {
                        // With no network, this branch only dismisses the dialog again and shows
                        // no message.
                        if (!Static.isNetworkAvailable(this@MissPunchStatusActivity)) {
                            DisplayDialog.getInstance().dismissAlertDialog()
                        } else {
                            // Connect failures and timeouts are matched case-insensitively, as in
                            // the other handlers.
                            if (response.message!!.uppercase(Locale.getDefault())
                                    .contains("Failed to connect".uppercase(Locale.getDefault())) || response.message!!.uppercase(
                                    Locale.getDefault()
                                )
                                    .contains("timeout".uppercase(Locale.getDefault()))
                            ) {
                                val title = getString(R.string.nointernetdetails)
                                val alertMessage = getString(R.string.network_error)
                                val sweetAlertDialog =
                                    SweetAlertDialog(this@MissPunchStatusActivity, SweetAlertDialog.ERROR_TYPE)
                                        .setTitleText(alertMessage)
                                        .setContentText(title)
                                sweetAlertDialog.show()
                            } else {
                                // The title stays "Opps.." whatever the body contains. Only the
                                // description varies.
                                val errorTitle = "Opps.."
                                var error_description = ""
                                var obj: JSONObject? = null
                                try {
                                    // If the JSON parses but has no "error_description", getString
                                    // throws and control passes to the errors fallback with obj
                                    // already set.
                                    obj = JSONObject(response.message.toString())
                                    error_description = obj.getString("error_description")
                                } catch (e: Exception) {
                                    // No usable error_description: fall back to the first error code
                                    try {
                                        // For {"errors":[{"code":"E1"}]} the description becomes
                                        // "E1". When the message was not JSON, obj is still null
                                        // here, so the !! throws and control reaches the inner
                                        // catch.
                                        error_description = obj!!.getJSONArray("errors").getJSONObject(0).getString("code")
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        // The last fallback when neither error_description nor
                                        // errors[0].code can be read.
                                        error_description = "Error"
                                    }
                                }
                                val sweetAlertDialog = SweetAlertDialog(this@MissPunchStatusActivity, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText(errorTitle)
                                    .setContentText(error_description)
                                sweetAlertDialog.show()
                            }
                        }
                    }
                }
                else -> {
                    // Any other status only closes the progress dialog.
                    Log.e("handleLeaveEntry", "default")
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }

    /**
     * A single receiver instance is created with the activity, so onResume and onPause register
     * and unregister the same object.
     */
    private val receiver = ConnectivityReceiver()

    /**
     * The shimmer and the receiver both start here and are stopped in onPause. The two methods
     * have to stay paired.
     */
    override fun onResume() {
        super.onResume()
        activityMissPunchStatusBinding!!.shimmerViewContainer.startShimmerAnimation()
        val intentFilter = IntentFilter()
        // Listens for the connectivity-change broadcast by its action string.
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
        // Registered on each resume. onPause must unregister it, because registering twice or
        // unregistering a receiver that is not registered would fail.
        registerReceiver(receiver, intentFilter)
        // The safe call skips the listener hookup if the application instance is null. In that
        // case the bottom sheet never reacts to connectivity.
        PayrollApp.getInstance()?.setConnectivityListener(this)
    }

    /**
     * Called with the new connectivity state. It only updates the bottom sheet.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        showAndHideButtomSheet(isConnected)
    }

    /**
     * Stops the shimmer animation and unregisters the receiver that onResume registered.
     */
    override fun onPause() {
        super.onPause()
        activityMissPunchStatusBinding!!.shimmerViewContainer.stopShimmerAnimation()
        // Unregistering here keeps broadcasts from reaching the activity while it is paused.
        unregisterReceiver(receiver)
    }

    override fun onStop() {
        super.onStop()
    }

    /*Shown and Hide Button Sheet*/
    private fun showAndHideButtomSheet(isConnected: Boolean) {
        // Offline always expands the sheet with the no-internet text. Coming back online changes
        // the sheet only if it is currently expanded.
        if (!isConnected) {
            activityMissPunchStatusBinding!!.bottomsheet.txtNointernet.setVisibility(View.VISIBLE)
            activityMissPunchStatusBinding!!.bottomsheet.txtOnline.setVisibility(View.GONE)
            mBottomSheetBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
        } else if (isConnected && mBottomSheetBehavior!!.state == BottomSheetBehavior.STATE_EXPANDED) {
            // Reconnecting while the sheet is expanded swaps to the online text before the delayed
            // collapse.
            activityMissPunchStatusBinding!!.bottomsheet.txtNointernet.setVisibility(View.GONE)
            activityMissPunchStatusBinding!!.bottomsheet.txtOnline.setVisibility(View.VISIBLE)
            // Handler() takes the current thread's Looper, which is the main thread here. The
            // sheet collapses 1500 ms later, so the online text stays visible briefly.
            Handler().postDelayed({ mBottomSheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED }, 1500)
        } else {
            // Online with the sheet not expanded, such as the first callback after onResume, just
            // hides both texts and leaves the sheet as it is.
            activityMissPunchStatusBinding!!.bottomsheet.txtNointernet.setVisibility(View.GONE)
            activityMissPunchStatusBinding!!.bottomsheet.txtOnline.setVisibility(View.GONE)
        }
    }
}
