/*
 * Shows a list of attendance status results and keeps a bottom sheet that reports connectivity
 * changes. onCreate binds the layout, injects the factory, builds the view model, picks the id to
 * query from the launching intent and observes the returned resource. handleGetLeaveStatus then
 * switches between a shimmer placeholder, the list, a no-data panel and a no-internet panel
 * according to LOADING, SUCCESS or ERROR, and raises error dialogs. Between onResume and onPause a
 * connectivity broadcast receiver is registered and the activity is set as the app's connectivity
 * listener. Each reported state is passed to showAndHideButtomSheet, which expands or collapses
 * the sheet.
 */
package com.telrotec.farvisionpayroll.ui.attendence.viewstatus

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
import com.telrotec.farvisionpayroll.databinding.ActivityAttendanceStatusBinding
import com.telrotec.farvisionpayroll.network.ConnectivityReceiver
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Status
import com.telrotec.farvisionpayroll.util.Static
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.android.AndroidInjection
import org.json.JSONObject
import java.util.Locale
import javax.inject.Inject

class AttendanceStatusActivity : AppCompatActivity(), ConnectivityReceiver.ConnectivityReceiverListener {
    /**
     * Set in onCreate; every later use dereferences it with !!, so no other method may run before
     * onCreate has assigned it.
     */
    var activityAttendanceStatusBinding: ActivityAttendanceStatusBinding? = null
    var mattendanceStatusViewModel: AttendanceStatusViewModel? = null

    @JvmField
    @Inject
    var viewModelFactory: ViewModelProvider.Factory? = null
    var listLeaveApplicationResult: List<AttendanceStatusResult>? = null
    var mBottomSheetBehavior: BottomSheetBehavior<*>? = null
    var mSweetAlertDialog: SweetAlertDialog? = null
    var mSelectedItemForDelete = -1
    var mSelectedItemForClick = -1
    /**
     * Holds the "fromWhere" intent extra, or "" when that extra is absent; only "S" changes which
     * id is queried.
     */
    var mFromWhere: String = ""
    /**
     * Holds the "code" extra, read only when mFromWhere is "S"; it stays null if that extra is
     * missing.
     */
    var mcode: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityAttendanceStatusBinding = DataBindingUtil.setContentView<ActivityAttendanceStatusBinding>(this, R.layout.activity_attendance_status)
        // Must come before the view model lookup below, since that lookup uses the injected
        // viewModelFactory.
        AndroidInjection.inject(this)
        mattendanceStatusViewModel = ViewModelProviders.of(this, viewModelFactory).get(AttendanceStatusViewModel::class.java)
        // Without a lifecycle owner, LiveData referenced from the layout would not update the
        // bound views.
        activityAttendanceStatusBinding!!.setLifecycleOwner(this)
        activityAttendanceStatusBinding!!.leaveStatusViewModel = mattendanceStatusViewModel
        // Called before attendanceStatus so the view model is prepared before the query is built.
        mattendanceStatusViewModel!!.init()
        val mLayoutManager = LinearLayoutManager(this)
        mLayoutManager.orientation = LinearLayoutManager.VERTICAL
        activityAttendanceStatusBinding!!.recyclerView.layoutManager = mLayoutManager

        val intent = intent
        mFromWhere = intent.getStringExtra("fromWhere").orEmpty()
        // "S" queries by the code passed in the intent; any other value, including the empty
        // default, queries by the view model's employeeid.
        if (mFromWhere.equals("S")){
            mcode = intent.getStringExtra("code")
            // When this returns null nothing is observed, and the views stay as the layout first
            // shows them.
            val attendanceStatus = mattendanceStatusViewModel!!.attendanceStatus(mcode)
            if (attendanceStatus != null) {
                // The observer is tied to this activity's lifecycle, so results are delivered only
                // while it is active and it is removed on destroy.
                attendanceStatus.observe(this, Observer<Resource<List<AttendanceStatusResult>>> { this.handleGetLeaveStatus(it) })
            }
        }else{
            val attendanceStatus = mattendanceStatusViewModel!!.attendanceStatus(mattendanceStatusViewModel?.employeeid)
            if (attendanceStatus != null) {
                attendanceStatus.observe(this, Observer<Resource<List<AttendanceStatusResult>>> { this.handleGetLeaveStatus(it) })
            }
        }

        activityAttendanceStatusBinding!!.imgvwBack.setOnClickListener({ finish() })

        // The sheet starts collapsed and is expanded only by showAndHideButtomSheet when
        // connectivity is lost.
        mBottomSheetBehavior = BottomSheetBehavior.from(activityAttendanceStatusBinding!!.bottomsheet.bottomSheetNointernet)
        mBottomSheetBehavior!!.setState(BottomSheetBehavior.STATE_COLLAPSED)
    }

    /**
     * A null resource is ignored. Most branches set all four views so that exactly one of shimmer,
     * list, no-data and no-internet shows. ERROR with a message while online, and any unlisted
     * status, only hide the shimmer and leave the other views as they were.
     */
    private fun handleGetLeaveStatus(resource: Resource<List<AttendanceStatusResult>>?) {
        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {
                    Log.e("handleGetLeaveStatus", "SUCCESS")
                    Log.e("handleGetLeaveStatus", "" + resource.data.toString())
                    Log.e("handleGetLeaveStatus", "" + resource.message)
                    Log.e("handleGetLeaveStatus", "" + resource.status)
                    // Null data is handled like an empty list: the no-data panel is shown.
                    if (resource.data != null) {
                        Log.e("handleGetLeaveStatus_count", "" + resource.data!!.size)
                        if (resource.data!!.size == 0) {
                            activityAttendanceStatusBinding!!.shimmerViewContainer.setVisibility(View.GONE)
                            activityAttendanceStatusBinding!!.recyclerView.setVisibility(View.GONE)
                            activityAttendanceStatusBinding!!.llNoInternet.setVisibility(View.GONE)
                            activityAttendanceStatusBinding!!.llNoData.setVisibility(View.VISIBLE)
                        } else {
                            val listOf = resource.data!!
                            // Only a non-empty list is handed to the view model; an empty one
                            // never reaches it.
                            mattendanceStatusViewModel!!.setAddressBookAdapter(listOf)
                            activityAttendanceStatusBinding!!.shimmerViewContainer.setVisibility(View.GONE)
                            activityAttendanceStatusBinding!!.llNoInternet.setVisibility(View.GONE)
                            activityAttendanceStatusBinding!!.llNoData.setVisibility(View.GONE)
                            activityAttendanceStatusBinding!!.recyclerView.setVisibility(View.VISIBLE)
                        }
                    } else {
                        activityAttendanceStatusBinding!!.shimmerViewContainer.setVisibility(View.GONE)
                        activityAttendanceStatusBinding!!.llNoInternet.setVisibility(View.GONE)
                        activityAttendanceStatusBinding!!.recyclerView.setVisibility(View.GONE)
                        activityAttendanceStatusBinding!!.llNoData.setVisibility(View.VISIBLE)
                    }
                }
                Status.ERROR -> {
                    Log.e("handleGetLeaveStatus", "ERROR")
                    activityAttendanceStatusBinding!!.shimmerViewContainer.setVisibility(View.GONE)
                    // Without a message no dialog is possible, so only a panel is chosen further
                    // down.
                    if (resource.message != null) {
                        // While offline the no-internet panel is shown and no dialog is raised,
                        // whatever the message says.
                        if (!Static.isNetworkAvailable(this)) {
                            activityAttendanceStatusBinding!!.shimmerViewContainer.setVisibility(View.GONE)
                            activityAttendanceStatusBinding!!.llNoData.setVisibility(View.GONE)
                            activityAttendanceStatusBinding!!.recyclerView.setVisibility(View.GONE)
                            activityAttendanceStatusBinding!!.llNoInternet.setVisibility(View.VISIBLE)
                        } else {
                            // Case-insensitive substring match: "Failed to connect to host"
                            // uppercases to contain "FAILED TO CONNECT", so it gets the network
                            // error dialog instead of the parsed message.
                            if (resource.message!!.toUpperCase(Locale.getDefault()).contains("failed to connect".toUpperCase(Locale.getDefault())) || resource.message!!.toUpperCase(Locale.getDefault()).contains("timeout".toUpperCase(Locale.getDefault()))) {
                                val strMsg = getString(R.string.nointernetdetails)
                                val strtitle = getString(R.string.network_error)
                                SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                                        .setTitleText(strtitle)
                                        .setContentText(strMsg)
                                        .show()
                            } else {
                                // The message is treated as a JSON body. For
                                // {"error_description":"Bad"} the dialog shows "Bad". For
                                // {"errors":[{"code":"E1"}]} the first lookup throws, and the
                                // fallback shows "E1". Anything else shows "Error".
                                var error: String = ""
                                var jsonObject: JSONObject? = null
                                try {
                                    jsonObject = JSONObject(resource.message!!)
                                    error = jsonObject.getString("error_description")
                                } catch (e: Exception) {
                                    // no usable "error_description": fall back to the first entry of "errors"
                                    try {
                                        // If the message was not valid JSON, jsonObject is still
                                        // null here and !! throws; the catch below then sets
                                        // "Error".
                                        val jsonArray = jsonObject!!.getJSONArray("errors")
                                        val jsonObject1 = jsonArray.getJSONObject(0)
                                        error = jsonObject1.getString("code")
                                    } catch (e2: Exception) {
                                        e2.printStackTrace()
                                        error = "Error"
                                    }
                                }

                                SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE).setTitleText("Opps..").setContentText(error).show()
                            }
                        }
                    } else {
                        // With no message: offline shows the no-internet panel, online shows the
                        // no-data panel.
                        if (!Static.isNetworkAvailable(this)) {
                            activityAttendanceStatusBinding!!.shimmerViewContainer.setVisibility(View.GONE)
                            activityAttendanceStatusBinding!!.llNoData.setVisibility(View.GONE)
                            activityAttendanceStatusBinding!!.recyclerView.setVisibility(View.GONE)
                            activityAttendanceStatusBinding!!.llNoInternet.setVisibility(View.VISIBLE)
                        } else {
                            activityAttendanceStatusBinding!!.shimmerViewContainer.setVisibility(View.GONE)
                            activityAttendanceStatusBinding!!.recyclerView.setVisibility(View.GONE)
                            activityAttendanceStatusBinding!!.llNoInternet.setVisibility(View.GONE)
                            activityAttendanceStatusBinding!!.llNoData.setVisibility(View.VISIBLE)
                        }
                    }
                }
                // While loading, only the shimmer placeholder is visible.
                Status.LOADING -> {
                    Log.e("handleGetLeaveStatus", "LOADING")
                    activityAttendanceStatusBinding!!.shimmerViewContainer.setVisibility(View.VISIBLE)
                    activityAttendanceStatusBinding!!.recyclerView.setVisibility(View.GONE)
                    activityAttendanceStatusBinding!!.llNoInternet.setVisibility(View.GONE)
                    activityAttendanceStatusBinding!!.llNoData.setVisibility(View.GONE)
                }
                else -> {
                    // Any other status only hides the shimmer.
                    Log.e("handleLeaveEntry", "default")
                    activityAttendanceStatusBinding!!.shimmerViewContainer.setVisibility(View.GONE)
                }
            }
        }
    }

    /**
     * A single instance, so onPause unregisters the same object that onResume registered.
     * Unregistering a receiver that is not registered throws IllegalArgumentException, so the two
     * calls must stay paired.
     */
    private val connectivityReceiver = ConnectivityReceiver()

    override fun onResume() {
        super.onResume()
        // The shimmer animation runs only while resumed; onPause stops it.
        activityAttendanceStatusBinding!!.shimmerViewContainer.startShimmerAnimation()
        val filter: IntentFilter
        filter = IntentFilter()
        // Listens for the platform connectivity-change broadcast.
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
        registerReceiver(connectivityReceiver, filter)

        // register connection status listener
        PayrollApp.getInstance()?.setConnectivityListener(this)
    }

    /**
     * Each reported state goes straight to the bottom sheet logic.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        showAndHideButtomSheet(isConnected)
    }

    override fun onPause() {
        super.onPause()
        activityAttendanceStatusBinding!!.shimmerViewContainer.stopShimmerAnimation()
        // Balances registerReceiver in onResume; without it the receiver would leak past this
        // activity.
        unregisterReceiver(connectivityReceiver)
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * When offline, the sheet expands with the no-internet text. When back online and the sheet is
     * expanded, it switches to the online text and collapses after a delay. When online and not
     * expanded, both texts are hidden and the sheet is left as it is.
     */
    private fun showAndHideButtomSheet(isConnected: Boolean) {
        if (!isConnected) {
            activityAttendanceStatusBinding!!.bottomsheet.txtNointernet.visibility = View.VISIBLE
            activityAttendanceStatusBinding!!.bottomsheet.txtOnline.visibility = View.GONE
            mBottomSheetBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            if (isConnected) {
                if (mBottomSheetBehavior!!.state == BottomSheetBehavior.STATE_EXPANDED) {
                    activityAttendanceStatusBinding!!.bottomsheet.txtOnline.visibility = View.VISIBLE
                    activityAttendanceStatusBinding!!.bottomsheet.txtNointernet.visibility = View.GONE

                    // The 1500 ms delay leaves the online text visible for 1.5 seconds before the
                    // sheet collapses.
                    Handler().postDelayed({ mBottomSheetBehavior!!.setState(BottomSheetBehavior.STATE_COLLAPSED) }, 1500)
                } else {
                    activityAttendanceStatusBinding!!.bottomsheet.txtNointernet.visibility = View.GONE
                    activityAttendanceStatusBinding!!.bottomsheet.txtOnline.visibility = View.GONE
                }
            } else {
                activityAttendanceStatusBinding!!.bottomsheet.txtNointernet.visibility = View.GONE
                activityAttendanceStatusBinding!!.bottomsheet.txtOnline.visibility = View.GONE
            }
        }
    }
}
