/*
 * Shows a list of daily activity status entries, fetched either for a code passed in the launching
 * intent or for the current employee. The view model returns a LiveData of Resource states, and
 * handleGetDailyStatus switches between a shimmer placeholder, the list, an empty view and a
 * no-internet view as LOADING, SUCCESS and ERROR arrive. A second LiveData on the view model
 * reports taps on a row, and each tap opens that entry's latitude and longitude as a maps URL.
 * While the screen is resumed, a ConnectivityReceiver is registered and this activity is set as
 * the application's connectivity listener. onNetworkConnectionChanged then expands or collapses a
 * bottom sheet. In onCreate, injection has to come before the view model is built, because the
 * provider needs the injected factory.
 */
package com.telrotec.farvisionpayroll.ui.dailyactivity.viewstatus

import android.app.ProgressDialog
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Uri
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
import com.telrotec.farvisionpayroll.databinding.ActivityDailyActivityStatusBinding
import com.telrotec.farvisionpayroll.network.ConnectivityReceiver
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Status
import com.telrotec.farvisionpayroll.spotloader.DisplayDialog
import com.telrotec.farvisionpayroll.ui.approval.PendingApprovals
import com.telrotec.farvisionpayroll.ui.approval.approvalviewhistory.PendingApprovalViewHistoryActivity
import com.telrotec.farvisionpayroll.ui.attendence.ResultAttendance
import com.telrotec.farvisionpayroll.util.Static
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import dagger.android.AndroidInjection
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale
import javax.inject.Inject

/**
 * Implements ConnectivityReceiverListener so that the application object can hand connectivity
 * changes to onNetworkConnectionChanged once onResume has registered this activity.
 */
class DailyActivityViewStatusActivity : AppCompatActivity(), ConnectivityReceiver.ConnectivityReceiverListener{
    /**
     * Created in onCreate from the injected factory and bound to the layout, so it is non-null
     * only after onCreate has run past that point.
     */
    var mDailyActivityStatusViewModel: DailyActivityStatusViewModel? = null
    /**
     * Holds every view reference used here; it is set by setContentView at the start of onCreate,
     * and every later access force-unwraps it.
     */
    var activityDailyActivityStatusBinding: ActivityDailyActivityStatusBinding? = null
    private var mProgressDialog: ProgressDialog? = null
    var mSelectedItemForDelete = -1
    /**
     * Records the row position last tapped for the map; the click observer sets it before reading
     * that row from the view model's list.
     */
    var mSelectedItemForClick = -1
    var mSweetAlertDialog: SweetAlertDialog? = null


    /**
     * Only the value "S" is told apart: it makes the query use the intent's "code" extra, while
     * any other value, including null from a missing extra, queries by the employee id.
     */
    var mFromWhere: String? = ""
    /**
     * Filled from the intent only when mFromWhere is "S", and then passed as the id argument of
     * getdailyEntryStatus.
     */
    var mcode: String? = ""
    //    Bottom Sheet
    var mBottomSheetBehavior: BottomSheetBehavior<*>? = null
    /**
     * Filled by AndroidInjection.inject in onCreate, so it can only be read after that call;
     * reading it earlier throws because the property is lateinit.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout and makes it the content view in one step, returning the generated
        // binding whose fields give typed access to the views.
        activityDailyActivityStatusBinding = DataBindingUtil.setContentView(this, com.telrotec.farvisionpayroll.R.layout.activity_daily_activity_status)
        // Must run before the ViewModelProviders call below, which reads the lateinit
        // viewModelFactory that this injection fills in.
        AndroidInjection.inject(this)

        mDailyActivityStatusViewModel = ViewModelProviders.of(this, viewModelFactory).get(DailyActivityStatusViewModel::class.java)
        // Without a lifecycle owner, layout expressions bound to LiveData on the view model would
        // not be observed, and the layout would not update when those values change.
        activityDailyActivityStatusBinding!!.lifecycleOwner = this
        activityDailyActivityStatusBinding!!.outdoorStatusViewModel = mDailyActivityStatusViewModel
        // init is called before either getdailyEntryStatus request below is built, and before the
        // click LiveData is read.
        mDailyActivityStatusViewModel!!.init()
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        // The list is vertical with one row per entry. Its adapter is not attached here;
        // handleGetDailyStatus hands the data to the view model on success.
        activityDailyActivityStatusBinding!!.rvOutdoorViewStatus.layoutManager = linearLayoutManager
        // The dialog is configured as an indeterminate, non-cancelable "Loading" dialog; loading
        // progress in this screen is shown by the shimmer container instead.
        mProgressDialog = ProgressDialog(this)
        mProgressDialog!!.setMessage("Loading")
        mProgressDialog!!.setCancelable(false)
        mProgressDialog!!.isIndeterminate = true

        val intent = intent
        mFromWhere = intent.getStringExtra("fromWhere")
        // Both branches make the same call and route the result to handleGetDailyStatus. They
        // differ only in the id argument: the intent's code, or the view model's employee id.
        if(mFromWhere=="S"){
            mcode= intent.getStringExtra("code")
            val status =mDailyActivityStatusViewModel!!.getdailyEntryStatus(mFromWhere,mcode)
            // The observer is bound to this activity's lifecycle, so updates stop at destroy and
            // the latest Resource is delivered again when the activity returns to the started
            // state.
            status?.observe(this, Observer { resource: Resource<List<DailyActivityStatusResult>>? -> handleGetDailyStatus(resource) })
        }else {
            val status = mDailyActivityStatusViewModel!!.getdailyEntryStatus(mFromWhere,mDailyActivityStatusViewModel?.getEmployeeid())
            status?.observe(this, Observer { resource: Resource<List<DailyActivityStatusResult>>? -> handleGetDailyStatus(resource) })
        }



        activityDailyActivityStatusBinding!!.imgvwBack.setOnClickListener { finish() }

        //        BottomSheet for Internet Connection View
        mBottomSheetBehavior = BottomSheetBehavior.from(activityDailyActivityStatusBinding!!.bottomsheet.bottomSheetNointernet)
        // Starts collapsed, so the no-internet sheet stays hidden until onNetworkConnectionChanged
        // reports a disconnect.
        mBottomSheetBehavior?.setState(BottomSheetBehavior.STATE_COLLAPSED)
        val clickOutdoorDetails = mDailyActivityStatusViewModel!!.clickOutdoorDetails
        // The view model emits the adapter position of a tapped row; the position indexes
        // mOutdoorViewStatusResultView, the same list the adapter was built from.
        clickOutdoorDetails.observe(this, Observer { position: Int ->
            // Open the selected entry's location in maps
            mSelectedItemForClick = position
            val resultsTemp = mDailyActivityStatusViewModel?.mOutdoorViewStatusResultView?.value
            // Builds a query such as "loc:12.9,77.6 (label)", where the label in parentheses is
            // whatever Static.getAddress returns for those coordinates. Latitude and longitude are
            // strings converted to Double for that call.
            val gmmIntentUri =
                Uri.parse("http://maps.google.com/maps?q=loc:" + resultsTemp!![position].latitude + "," + resultsTemp[position].longitude + " (" + Static.getAddress(resultsTemp[position]?.latitude?.toDouble()!!, resultsTemp[position]?.longitude?.toDouble()!!) + ")")
            // ACTION_VIEW on an http URL lets the system choose a maps app or a browser to show
            // the location.
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            startActivity(mapIntent)
        })
    }

    /**
     * Created along with the activity and reused across resume and pause cycles; it is registered
     * in onResume and unregistered in onPause.
     */
    private val networkChangeReceiver = ConnectivityReceiver()

    override fun onResume() {
        super.onResume()
        // Restarts the placeholder animation every time the screen comes to the foreground,
        // matching the stop in onPause.
        activityDailyActivityStatusBinding!!.shimmerViewContainer.startShimmerAnimation()
        val intentFilter = IntentFilter()
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        // Registers for connectivity broadcasts only while resumed. The unregister in onPause must
        // stay paired with this call, because unregistering a receiver that was never registered
        // throws IllegalArgumentException.
        registerReceiver(networkChangeReceiver, intentFilter)
        val applicationsss = PayrollApp.getInstance()
        // Points the application's connectivity listener at this activity, so connectivity changes
        // reach onNetworkConnectionChanged while the screen is in front.
        applicationsss?.setConnectivityListener(this)
    }

    override fun onPause() {
        // Stops the shimmer and unregisters the receiver before the superclass pause, mirroring
        // the order used in onResume.
        activityDailyActivityStatusBinding!!.shimmerViewContainer.stopShimmerAnimation()
        unregisterReceiver(networkChangeReceiver)
        super.onPause()
    }

    /**
     * Maps each Resource state to one visible area among the shimmer, the empty view, the
     * no-internet view and the list. A null resource is ignored.
     */
    private fun handleGetDailyStatus(resource: Resource<List<DailyActivityStatusResult>>?) {
        resource?.apply {
            when (status) {
                Status.ERROR -> {
                    Log.e("handleGetOutdoorStatus", "ERROR")
                    // The shimmer is hidden as soon as an error arrives. The other views keep the
                    // state LOADING left them in unless a branch below changes them.
                    activityDailyActivityStatusBinding!!.shimmerViewContainer.visibility = View.GONE
                    if (resource.message != null) {
                        // When the device is offline, the no-internet view replaces everything,
                        // and the return skips the message parsing and dialogs below.
                        if (!Static.isNetworkAvailable(this@DailyActivityViewStatusActivity)) {
                            activityDailyActivityStatusBinding!!.shimmerViewContainer.visibility = View.GONE
                            activityDailyActivityStatusBinding!!.llNoData.visibility = View.GONE
                            activityDailyActivityStatusBinding!!.rvOutdoorViewStatus.visibility = View.GONE
                            activityDailyActivityStatusBinding!!.llNoInternet.visibility = View.VISIBLE
                            return
                        }
                        // Both the message and the search phrases are upper-cased with the default
                        // locale, making the match case-insensitive; for example, "Read timeout"
                        // contains "TIMEOUT" and leads to the network-error dialog.
                        if (resource.message.toUpperCase(Locale.getDefault())
                                .contains("failed to connect".toUpperCase(Locale.getDefault()))
                            || resource.message.toUpperCase(Locale.getDefault())
                                .contains("timeout".toUpperCase(Locale.getDefault()))
                        ) {
                            val message: String =
                                getString(com.telrotec.farvisionpayroll.R.string.nointernetdetails)
                            val alert: String =
                                getString(com.telrotec.farvisionpayroll.R.string.network_error)
                            val mDialog = SweetAlertDialog(this@DailyActivityViewStatusActivity, SweetAlertDialog.ERROR_TYPE)
                            mDialog.setTitleText(alert)
                            mDialog.setContentText(message)
                            mDialog.show()
                        } else {
                            // Treats the message as a JSON error body. If it is not JSON,
                            // mJsonObject stays null, both lookups below throw, the exceptions are
                            // caught, and the dialog shows an empty body.
                            var mJsonObject: JSONObject? = null
                            var errormessage = ""
                            try {
                                mJsonObject = JSONObject(resource.message)
                            } catch (e: Exception) {
                            }
                            try {
                                // Prefers "error_description"; for {"errors":[{"code":"E12"}]}
                                // this lookup fails and the fallback shows "E12", the code of the
                                // first entry in "errors".
                                errormessage = mJsonObject!!.getString("error_description")
                            } catch (e: Exception) {
                                try {
                                    errormessage =
                                        mJsonObject!!.getJSONArray("errors").getJSONObject(0)
                                            .getString("code")
                                } catch (e1: JSONException) {
                                    e1.printStackTrace()
                                } catch (e1: Exception) {
                                    e1.printStackTrace()
                                }
                            }
                            activityDailyActivityStatusBinding!!.shimmerViewContainer.visibility = View.GONE
                            SweetAlertDialog(
                                this@DailyActivityViewStatusActivity,
                                SweetAlertDialog.ERROR_TYPE
                            )
                                .setTitleText("Opps..")
                                .setContentText(errormessage)
                                .show()
                        }
                    } else {
                        // An error with no message leads to the no-internet view when the device
                        // is offline, and to the empty view otherwise.
                        if (!Static.isNetworkAvailable(this@DailyActivityViewStatusActivity)) {
                            activityDailyActivityStatusBinding!!.shimmerViewContainer.visibility = View.GONE
                            activityDailyActivityStatusBinding!!.llNoData.visibility = View.GONE
                            activityDailyActivityStatusBinding!!.llNoInternet.visibility = View.VISIBLE
                            activityDailyActivityStatusBinding!!.rvOutdoorViewStatus.visibility = View.GONE
                        } else {
                            activityDailyActivityStatusBinding!!.shimmerViewContainer.visibility = View.GONE
                            activityDailyActivityStatusBinding!!.llNoData.visibility = View.VISIBLE
                            activityDailyActivityStatusBinding!!.llNoInternet.visibility = View.GONE
                            activityDailyActivityStatusBinding!!.rvOutdoorViewStatus.visibility = View.GONE
                        }
                    }
                }
                Status.LOADING -> {
                    Log.e("handleGetOutdoorStatus", "LOADING")
                    // During loading, only the shimmer is visible; the empty, no-internet and list
                    // views are hidden until a later state arrives.
                    activityDailyActivityStatusBinding!!.shimmerViewContainer.visibility = View.VISIBLE
                    activityDailyActivityStatusBinding!!.llNoData.visibility = View.GONE
                    activityDailyActivityStatusBinding!!.llNoInternet.visibility = View.GONE
                    activityDailyActivityStatusBinding!!.rvOutdoorViewStatus.visibility = View.GONE
                }
                Status.SUCCESS -> {
                    Log.e("handleGetOutdoorStatus", "SUCCESS")
                    Log.e("handleGetOutdoorStatus", "" + resource.data)
                    Log.e("handleGetOutdoorStatus", "" + resource.message)
                    Log.e("handleGetOutdoorStatus", "" + resource.status)
                    if (resource.data != null) {
                        Log.e("handleGetOutdoorStatus_count", "" + resource.data.size)
                        // An empty list shows the no-data view rather than an empty RecyclerView.
                        if (resource.data.size == 0) {
                            activityDailyActivityStatusBinding!!.shimmerViewContainer.visibility = View.GONE
                            activityDailyActivityStatusBinding!!.llNoData.visibility = View.VISIBLE
                            activityDailyActivityStatusBinding!!.llNoInternet.visibility = View.GONE
                            activityDailyActivityStatusBinding!!.rvOutdoorViewStatus.visibility = View.GONE
                        } else {
                            // The rows are handed to the view model first, and then the list is
                            // made visible, so it appears with its new data.
                            mDailyActivityStatusViewModel!!.setOutdoorStatusViewAdapter(resource.data)
                            activityDailyActivityStatusBinding!!.shimmerViewContainer.visibility = View.GONE
                            activityDailyActivityStatusBinding!!.llNoData.visibility = View.GONE
                            activityDailyActivityStatusBinding!!.llNoInternet.visibility = View.GONE
                            activityDailyActivityStatusBinding!!.rvOutdoorViewStatus.visibility = View.VISIBLE
                        }
                    } else {
                        // Null data on SUCCESS is treated like an empty list and shows the no-data
                        // view.
                        activityDailyActivityStatusBinding?.shimmerViewContainer?.visibility = View.GONE
                        activityDailyActivityStatusBinding?.llNoData?.visibility = View.VISIBLE
                        activityDailyActivityStatusBinding?.llNoInternet?.visibility = View.GONE
                        activityDailyActivityStatusBinding?.rvOutdoorViewStatus?.visibility = View.GONE
                    }
                }
                else -> {
                    // Covers any other Status value by hiding the shimmer and leaving the other
                    // views unchanged.
                    Log.e("handleOutdoorEntry", "default")
                    activityDailyActivityStatusBinding!!.shimmerViewContainer.visibility = View.GONE
                }
            }
        }
    }

    private fun handleGetOutdoorDetails(resource: Resource<PendingApprovals>?) {
        resource?.apply {
            when (status) {
                Status.ERROR -> {
                    Log.e("handleGetLeaveStatus", "ERROR")
                    DisplayDialog.getInstance().dismissAlertDialog()
                    activityDailyActivityStatusBinding!!.shimmerViewContainer.visibility = View.GONE
                    if (resource.message != null) {
                        if (!Static.isNetworkAvailable(this@DailyActivityViewStatusActivity)) {
                            DisplayDialog.getInstance().dismissAlertDialog()
                        } else {
                            if (resource.message.toUpperCase(Locale.getDefault())
                                    .contains("failed to connect".toUpperCase(Locale.getDefault()))
                                || resource.message.toUpperCase(Locale.getDefault())
                                    .contains("timeout".toUpperCase(Locale.getDefault()))
                            ) {
                                val message: String =
                                    getString(com.telrotec.farvisionpayroll.R.string.nointernetdetails)
                                val alert: String =
                                    getString(com.telrotec.farvisionpayroll.R.string.network_error)
                                val mDialog = SweetAlertDialog(this@DailyActivityViewStatusActivity, SweetAlertDialog.ERROR_TYPE)
                                mDialog.setTitleText(alert)
                                mDialog.setContentText(message)
                                mDialog.show()
                            } else {
                                var mJsonObject: JSONObject? = null
                                var errormessage = ""
                                try {
                                    mJsonObject = JSONObject(resource.message)
                                } catch (e: Exception) {
                                }
                                try {
                                    errormessage = mJsonObject!!.getString("error_description")
                                } catch (e: Exception) {
                                    try {
                                        errormessage =
                                            mJsonObject!!.getJSONArray("errors").getJSONObject(0)
                                                .getString("code")
                                    } catch (e1: Exception) {
                                        e1.printStackTrace()
                                        errormessage = "Error"
                                    }
                                }
                                SweetAlertDialog(
                                    this@DailyActivityViewStatusActivity,
                                    SweetAlertDialog.ERROR_TYPE
                                )
                                    .setTitleText("Opps..")
                                    .setContentText(errormessage)
                                    .show()
                            }
                        }
                    }
                }
                Status.LOADING -> {
                    Log.e("handleGetLeaveDetails", "LOADING")
                    DisplayDialog.getInstance().showAlertDialog(this@DailyActivityViewStatusActivity, getString(com.telrotec.farvisionpayroll.R.string.please_wait))
                }
                Status.SUCCESS -> {
                    Log.e("handleGetLeaveDetails", "SUCCESS")
                    Log.e("handleGetLeaveDetails", "" + resource.data)
                    Log.e("handleGetLeaveDetails", "" + resource.message)
                    Log.e("handleGetLeaveDetails", "" + resource.status)
                    if (resource.data != null) {
                        DisplayDialog.getInstance().dismissAlertDialog()
                        Log.e("handleGetLeaveDetails", "" + resource.data)
                        val dailyActivityStatus =
                            resource.data
                        val gson = Gson()

                        val intent = Intent(
                            this@DailyActivityViewStatusActivity,
                            PendingApprovalViewHistoryActivity::class.java
                        )
                        intent.putExtra("RECEIPTPAYMENT_SELECTED_ITEM", gson.toJson(dailyActivityStatus))
                        startActivity(intent)
                        overridePendingTransition(
                            com.telrotec.farvisionpayroll.R.anim.anim_right_in,
                            com.telrotec.farvisionpayroll.R.anim.anim_left_out
                        )
                    } else {
                        DisplayDialog.getInstance().dismissAlertDialog()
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
     * Forwards each connectivity change straight to the bottom sheet logic.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        showAndHideButtomSheet(isConnected)
    }

    /**
     * Offline expands the sheet with the no-internet text. Back online, if the sheet was expanded,
     * it switches to the online text and collapses after 1500 ms; if it was not expanded, both
     * texts are hidden and the sheet is left as it is.
     */
    private fun showAndHideButtomSheet(isConnected: Boolean) {
        if (!isConnected) {
            activityDailyActivityStatusBinding!!.bottomsheet.txtNointernet.visibility = View.VISIBLE
            activityDailyActivityStatusBinding!!.bottomsheet.txtOnline.visibility = View.GONE
            mBottomSheetBehavior!!.setState(BottomSheetBehavior.STATE_EXPANDED)
        } else if (isConnected) {
            if (mBottomSheetBehavior!!.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                activityDailyActivityStatusBinding!!.bottomsheet.txtNointernet.visibility = View.GONE
                activityDailyActivityStatusBinding!!.bottomsheet.txtOnline.visibility = View.VISIBLE
                // Handler() binds to the looper of the calling thread, which here is the main
                // thread. The delayed collapse leaves the "online" text visible for 1.5 seconds.
                Handler().postDelayed({ mBottomSheetBehavior!!.setState(BottomSheetBehavior.STATE_COLLAPSED) }, 1500)
            } else {
                activityDailyActivityStatusBinding!!.bottomsheet.txtNointernet.visibility = View.GONE
                activityDailyActivityStatusBinding!!.bottomsheet.txtOnline.visibility = View.GONE
            }
        } else {
            activityDailyActivityStatusBinding!!.bottomsheet.txtNointernet.visibility = View.GONE
            activityDailyActivityStatusBinding!!.bottomsheet.txtOnline.visibility = View.GONE
        }
    }

    private fun handlePostOutdoorEntryDeleted(resource: Resource<ResultAttendance>?) {
        resource?.apply {
            when (status) {
                Status.ERROR -> {
                    Log.e("handleLeaveEntry", "ERROR")
                    DisplayDialog.getInstance().dismissAlertDialog()
                    if (resource.message != null) {
                        if (!Static.isNetworkAvailable(this@DailyActivityViewStatusActivity)) {
                            val message: String =
                                getString(com.telrotec.farvisionpayroll.R.string.nointernetdetails)
                            val alert: String =
                                getString(com.telrotec.farvisionpayroll.R.string.nointernet)
                            val mDialog = SweetAlertDialog(this@DailyActivityViewStatusActivity, SweetAlertDialog.ERROR_TYPE)
                            mDialog.setTitleText(alert)
                            mDialog.setContentText(message)
                            mDialog.show()
                        } else {
                            if (resource.message.toUpperCase(Locale.getDefault())
                                    .contains("failed to connect".toUpperCase(Locale.getDefault()))
                                || resource.message.toUpperCase(Locale.getDefault())
                                    .contains("timeout".toUpperCase(Locale.getDefault()))
                            ) {
                                val message: String =
                                    getString(com.telrotec.farvisionpayroll.R.string.nointernetdetails)
                                val alert: String =
                                    getString(com.telrotec.farvisionpayroll.R.string.network_error)
                                val mDialog = SweetAlertDialog(this@DailyActivityViewStatusActivity, SweetAlertDialog.ERROR_TYPE)
                                mDialog.setTitleText(alert)
                                mDialog.setContentText(message)
                                mDialog.show()
                            } else {
                                var errorMessage = ""
                                try {
                                    val jsonObject = JSONObject(resource.message)
                                    if (jsonObject.has("error_description")) {
                                        errorMessage = jsonObject.getString("error_description")
                                    } else if (jsonObject.has("message")) {
                                        errorMessage = jsonObject.getString("message")
                                    }
                                    val mDialog = SweetAlertDialog(this@DailyActivityViewStatusActivity, SweetAlertDialog.ERROR_TYPE)
                                    mDialog.setTitleText("Error")
                                    mDialog.setContentText(errorMessage)
                                    mDialog.show()
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    } else {
                        if (!Static.isNetworkAvailable(this@DailyActivityViewStatusActivity)) {
                            SweetAlertDialog(
                                this@DailyActivityViewStatusActivity,
                                SweetAlertDialog.ERROR_TYPE
                            )
                                .setTitleText(getString(com.telrotec.farvisionpayroll.R.string.nointernet))
                                .setContentText(getString(com.telrotec.farvisionpayroll.R.string.nointernetdetails))
                                .show()
                        } else {
                            SweetAlertDialog(
                                this@DailyActivityViewStatusActivity,
                                SweetAlertDialog.ERROR_TYPE
                            )
                                .setTitleText(getString(com.telrotec.farvisionpayroll.R.string.nointernet))
                                .setContentText(getString(com.telrotec.farvisionpayroll.R.string.nointernetdetails))
                                .show()
                        }
                    }
                }
                Status.LOADING -> {
                    Log.e("LeaveEntryDelete", "LOADING")
                    DisplayDialog.getInstance().showAlertDialog(this@DailyActivityViewStatusActivity, getString(com.telrotec.farvisionpayroll.R.string.please_wait))
                }
                Status.SUCCESS -> {
                    Log.e("LeaveEntryDelete", "SUCCESS")
                    Log.e("LeaveEntryDelete", "" + resource.data)
                    Log.e("LeaveEntryDelete", "" + resource.message)
                    Log.e("LeaveEntryDelete", "" + resource.status)
                    DisplayDialog.getInstance().dismissAlertDialog()
                    val result =
                        resource.data!!
                    if (result.status!!) {
                        mSweetAlertDialog!!.dismissWithAnimation()
                        SweetAlertDialog(
                            this@DailyActivityViewStatusActivity,
                            SweetAlertDialog.SUCCESS_TYPE
                        )
                            .setTitleText("Success")
                            .setContentText("Successfully Deleted Outdoor Entry Application")
                            .show()
                        if (mSelectedItemForDelete != -1) mDailyActivityStatusViewModel!!.setLeaveStatusViewAdapter(
                            mSelectedItemForDelete
                        )
                        mSelectedItemForDelete = -1
                    } else {
                        mSweetAlertDialog!!.dismissWithAnimation()
                        val mDialog = SweetAlertDialog(this@DailyActivityViewStatusActivity, SweetAlertDialog.ERROR_TYPE)
                        mDialog.setTitleText("Oops...")
                        mDialog.setContentText("Error")
                        mDialog.show()
                    }
                }
                else -> {
                    Log.e("LeaveEntryDelete", "default")
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }

}
