/*
 * Lists the leave entries for an employee code and opens the full approval history of a tapped
 * entry. onCreate binds the layout, injects the factory, builds AbsentStatusViewModel and observes
 * the LiveData returned by getLeaveEntryStatus; handleGetLeaveStatus then switches between a
 * shimmer placeholder, the list, a no-data panel and a no-internet panel. Row taps arrive through
 * clickLeaveDetails, which fetches details that end up in handleGetLeaveDetails; on success it
 * serializes them to JSON and starts PendingApprovalViewHistoryActivity. While the activity is
 * resumed, a ConnectivityReceiver and the app-wide listener drive a bottom sheet that reports
 * offline and back-online changes.
 */
package com.telrotec.farvisionpayroll.ui.absent.viewstatus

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
import com.telrotec.farvisionpayroll.databinding.ActivityAbsentStatusBinding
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
import org.json.JSONObject
import java.util.Locale
import javax.inject.Inject

/**
 * Implements ConnectivityReceiverListener so that PayrollApp can call onNetworkConnectionChanged
 * once onResume has registered this instance as its listener.
 */
class AbsentStatusActivity : AppCompatActivity(), ConnectivityReceiver.ConnectivityReceiverListener{

    /**
     * Filled by AndroidInjection.inject in onCreate, which runs before the factory is read;
     * reading it earlier would throw UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory:ViewModelProvider.Factory

    /**
     * Nullable but assigned first thing in onCreate; later code reaches into it with !! on the
     * assumption that onCreate has run.
     */
    var activityAbsentStatusBinding:ActivityAbsentStatusBinding?=null

    var mAbsentStatusViewModel:AbsentStatusViewModel?=null

    var mBottomSheetBehavior: BottomSheetBehavior<*>? = null

    var mSweetAlertDialog: SweetAlertDialog? = null

    var listLeaveApplicationResult:List<AbsentViewStatus>?=null

    var mSelectedItemForDelete: Int = -1

    /**
     * Adapter position last emitted by clickLeaveDetails; it stays -1 until the first row tap.
     */
    var mSelectedItemForClick: Int = -1

    /**
     * The " " default is replaced in onCreate by the "fromWhere1" extra, which is null when the
     * extra is missing.
     */
    var mFromWhere:String?=" "
    var mcode:String?=""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activityAbsentStatusBinding=DataBindingUtil.setContentView(this@AbsentStatusActivity,R.layout.activity_absent_status)

        // Must come before the ViewModelProviders call below, since that call reads
        // viewModelFactory.
        AndroidInjection.inject(this@AbsentStatusActivity)

        mAbsentStatusViewModel=ViewModelProviders.
            of(this@AbsentStatusActivity,viewModelFactory).
            get(AbsentStatusViewModel::class.java)

        // Without a lifecycle owner, LiveData expressions in the layout would not refresh when
        // absentStatusViewModel changes.
        activityAbsentStatusBinding?.lifecycleOwner=this@AbsentStatusActivity
        activityAbsentStatusBinding?.absentStatusViewModel=mAbsentStatusViewModel
        // init() runs before any getLeaveEntryStatus or click observer is attached, so those calls
        // see a prepared view model.
        mAbsentStatusViewModel!!.init()

        val layoutManager = LinearLayoutManager(this@AbsentStatusActivity)
        layoutManager.orientation = RecyclerView.VERTICAL
        activityAbsentStatusBinding?.recyclerView!!.layoutManager = layoutManager

        // Only the exact value "S" takes the explicit "code" extra; null or any other value falls
        // back to the signed-in employee's code from getEmployeeCode().
        mFromWhere=intent.getStringExtra("fromWhere1")
        if (mFromWhere == "S")
        {
            // If the caller sent "S" without a "code" extra, null is passed straight to
            // getLeaveEntryStatus.
            mcode=intent.getStringExtra("code")
            // The safe call means no observer is attached when getLeaveEntryStatus returns null,
            // and the screen then gets no status updates.
            mAbsentStatusViewModel!!.getLeaveEntryStatus(mcode)?.observe(this@AbsentStatusActivity,
                Observer<Resource<AbsentViewStatusResult>> {
                    handleGetLeaveStatus(it)
                })
        }
        else
        {
            mAbsentStatusViewModel!!.getLeaveEntryStatus(mAbsentStatusViewModel!!.getEmployeeCode())?.observe(
                this@AbsentStatusActivity,
                Observer<Resource<AbsentViewStatusResult>> {
                    handleGetLeaveStatus(it)
                })
        }

        activityAbsentStatusBinding?.imgvwBack!!.setOnClickListener {
            finish()
        }

        // Each emitted position looks up the row with getLeave, then observes getLeaveDetails for
        // that row's id as a string; a new observer tied to this activity's lifecycle is added on
        // every tap.
        mAbsentStatusViewModel!!.clickLeaveDetails.observe(this@AbsentStatusActivity,
            Observer<Int> {
                mSelectedItemForClick = it
                val mAbsentViewStatus = mAbsentStatusViewModel!!.getLeave(mSelectedItemForClick)
                val leaveDetailsHandler = AbsentStatusActivityLeaveDetailsClosure(this@AbsentStatusActivity)
                mAbsentStatusViewModel!!.getLeaveDetails(mAbsentViewStatus.id.toString())?.observe(this@AbsentStatusActivity,
                    Observer { details -> leaveDetailsHandler(details) })
            })

        // The sheet starts collapsed and is only expanded by showAndHideButtomSheet when
        // connectivity is reported lost.
        mBottomSheetBehavior = BottomSheetBehavior.from(activityAbsentStatusBinding?.bottomsheet!!.bottomSheetNointernet)
        mBottomSheetBehavior!!.state=BottomSheetBehavior.STATE_COLLAPSED

    }

    /**
     * Maps a list-load Resource onto four panels: shimmer, recyclerView, llNoData and
     * llNoInternet. LOADING shows only the shimmer. SUCCESS shows either the list or the no-data
     * panel. An ERROR with a message either shows the no-internet panel or pops a dialog and
     * leaves the other panels as they were. A null Resource changes nothing.
     */
    private fun handleGetLeaveStatus(it: Resource<AbsentViewStatusResult>?) {
        if (it == null) return
        when (it.status)
        {
            Status.SUCCESS ->
            {
                Log.e("handleGetLeaveStatus","SUCCESS")
                Log.e("handleGetLeaveStatus","" +it.data)
                Log.e("handleGetLeaveStatus","" +it.message)
                Log.e("handleGetLeaveStatus","" +it.status)
                if (it.data!=null)
                {
                    var pendingApprovals=it.data?.findData
                    Log.e("handleGetLeaveStatus_count","" +pendingApprovals?.size)
                    // An empty findData list, like a null data object further down, shows the
                    // no-data panel. A non-empty list is handed to the view model, which feeds the
                    // adapter bound in the layout.
                    if (pendingApprovals?.size == 0)
                    {
                        activityAbsentStatusBinding?.shimmerViewContainer?.visibility=View.GONE

                        activityAbsentStatusBinding?.recyclerView!!.visibility=View.GONE
                        activityAbsentStatusBinding?.llNoInternet!!.visibility=View.GONE
                        activityAbsentStatusBinding?.llNoData!!.visibility=View.VISIBLE
                    }
                    else
                    {
                        mAbsentStatusViewModel!!.setLeaveStatusViewAdapter(it.data?.findData!!)

                        activityAbsentStatusBinding?.shimmerViewContainer?.visibility=View.GONE
                        activityAbsentStatusBinding?.llNoInternet!!.visibility=View.GONE
                        activityAbsentStatusBinding?.llNoData!!.visibility=View.GONE

                        activityAbsentStatusBinding?.recyclerView!!.visibility=View.VISIBLE
                    }

                }
                else
                {
                    activityAbsentStatusBinding?.shimmerViewContainer?.visibility=View.GONE
                    activityAbsentStatusBinding?.llNoInternet!!.visibility=View.GONE

                    activityAbsentStatusBinding?.recyclerView!!.visibility=View.GONE

                    activityAbsentStatusBinding?.llNoData!!.visibility=View.VISIBLE
                }

            }
            Status.ERROR -> {
                Log.e("handleGetLeaveStatus","ERROR")
                activityAbsentStatusBinding?.shimmerViewContainer?.visibility=View.GONE
                // A message lets the code tell apart being offline, a transport failure and a
                // server-side error body. Without a message the choice is only between the
                // no-internet and no-data panels.
                if (it.message != null)
                {
                    if (!Static.isNetworkAvailable(this@AbsentStatusActivity))
                    {
                        activityAbsentStatusBinding?.shimmerViewContainer?.visibility=View.GONE

                        activityAbsentStatusBinding?.llNoData!!.visibility=View.GONE
                        activityAbsentStatusBinding?.recyclerView!!.visibility=View.GONE
                        activityAbsentStatusBinding?.llNoInternet!!.visibility=View.VISIBLE
                    }
                    else if (it.message!!.toUpperCase(Locale.getDefault()).contains("failed to connect".toUpperCase(Locale.getDefault())) || it.message!!.toUpperCase(Locale.getDefault()).contains("timeout".toUpperCase(Locale.getDefault()))) {
                        val nointernetdetails = getString(R.string.nointernetdetails)
                        val failedtoConnect = getString(R.string.network_error)
                        SweetAlertDialog(this@AbsentStatusActivity, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText(failedtoConnect)
                            .setContentText(nointernetdetails)
                            .show()
                    }
                    else
                    {
                        // The message is parsed as a JSON error body. The code tries
                        // "error_description" first, then the "code" of the first entry in
                        // "errors". For example, {"errors":[{"code":"X1"}]} shows "X1". A message
                        // that is not JSON, or that has neither key, shows "Error".
                        var jObjError:JSONObject?=null
                        var errorDescription = ""
                        try {
                            jObjError = JSONObject(it.message!!)
                            try{
                                errorDescription=jObjError!!.getString("error_description")
                            }catch (e:Exception)
                            {
                                try{
                                    errorDescription=jObjError!!.getJSONArray("errors").getJSONObject(0).getString("code");
                                }catch (e:Exception)
                                {
                                    errorDescription="Error"
                                    e.printStackTrace()
                                }
                            }
                        } catch (e: Exception) {
                            errorDescription="Error"
                            e.printStackTrace()
                        }
                        SweetAlertDialog(this@AbsentStatusActivity, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("Opps..")
                            .setContentText(errorDescription)
                            .show()
                    }
                }
                else
                {
                    if (!Static.isNetworkAvailable(this@AbsentStatusActivity))
                    {
                        activityAbsentStatusBinding?.shimmerViewContainer?.visibility=View.GONE

                        activityAbsentStatusBinding?.llNoData!!.visibility=View.GONE
                        activityAbsentStatusBinding?.recyclerView!!.visibility=View.GONE
                        activityAbsentStatusBinding?.llNoInternet!!.visibility=View.VISIBLE
                    }
                    else
                    {
                        activityAbsentStatusBinding?.shimmerViewContainer?.visibility=View.GONE
                        activityAbsentStatusBinding?.recyclerView!!.visibility=View.GONE
                        activityAbsentStatusBinding?.llNoInternet!!.visibility=View.GONE
                        activityAbsentStatusBinding?.llNoData!!.visibility=View.VISIBLE
                    }
                }
            }
            Status.LOADING -> {
                Log.e("handleGetLeaveStatus","LOADING")
                activityAbsentStatusBinding?.shimmerViewContainer?.visibility=View.VISIBLE
                activityAbsentStatusBinding?.recyclerView!!.visibility=View.GONE
                activityAbsentStatusBinding?.llNoInternet!!.visibility=View.GONE
                activityAbsentStatusBinding?.llNoData!!.visibility=View.GONE
            }
            else -> {
                Log.e("handleLeaveEntry","default")
                activityAbsentStatusBinding?.shimmerViewContainer?.visibility=View.GONE
            }
        }
    }

    /**
     * Handles the detail fetch started by a row tap; it is public, so it can be called from
     * outside the activity. LOADING shows the DisplayDialog please-wait dialog, and every other
     * branch dismisses it, so the dialog does not outlive the request whatever the outcome.
     */
    public fun handleGetLeaveDetails(it: Resource<PendingApprovals>?) {
        if (it == null) return
        when (it.status)
        {
            Status.SUCCESS ->
            {
                Log.e("handleGetLeaveDetails","SUCCESS")
                Log.e("handleGetLeaveDetails","" +it.data)
                Log.e("handleGetLeaveDetails","" +it.message)
                Log.e("handleGetLeaveDetails","" +it.status)
                if (it.data!=null)
                {
                    DisplayDialog.getInstance().dismissAlertDialog()
                    Log.e("handleGetLeaveDetails","" +it.data)
                    val pendingApprovals=it.data
                    val gson = Gson()
                    val intent = Intent(this@AbsentStatusActivity,PendingApprovalViewHistoryActivity::class.java)
                    // The receiving activity has to read the same "RECEIPTPAYMENT_SELECTED_ITEM"
                    // key and parse the JSON back into PendingApprovals with a matching structure.
                    intent.putExtra("RECEIPTPAYMENT_SELECTED_ITEM",gson.toJson(pendingApprovals))
                    startActivity(intent)

                    // Called right after startActivity so that the slide animation applies to this
                    // transition.
                    overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out)
                }
                else
                {
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
            Status.ERROR -> {
                Log.e("handleGetLeaveStatus","ERROR")
                DisplayDialog.getInstance().dismissAlertDialog()
                // Also hides this screen's list shimmer, in case it was still visible behind the
                // dialog.
                activityAbsentStatusBinding?.shimmerViewContainer?.visibility=View.GONE
                if (it.message != null)
                {
                    // When offline, only the dialog is dismissed; no error popup is shown for the
                    // detail request.
                    if (!Static.isNetworkAvailable(this@AbsentStatusActivity))
                    {
                        DisplayDialog.getInstance().dismissAlertDialog()
                    }
                    else if (it.message!!.toUpperCase(Locale.getDefault()).contains("failed to connect".toUpperCase(Locale.getDefault())) || it.message!!.toUpperCase(Locale.getDefault()).contains("timeout".toUpperCase(Locale.getDefault()))) {
                        val nointernetdetails = getString(R.string.nointernetdetails)
                        val failedtoConnect = getString(R.string.network_error)
                        SweetAlertDialog(this@AbsentStatusActivity, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText(failedtoConnect)
                            .setContentText(nointernetdetails)
                            .show()
                    }
                    else
                    {
                        var jObjError:JSONObject?=null
                        var errorDescription = ""
                        try {
                            jObjError = JSONObject(it.message!!)
                            try{
                                errorDescription=jObjError!!.getString("error_description")
                            }catch (e:Exception)
                            {
                                try{
                                    errorDescription=jObjError!!.getJSONArray("errors").getJSONObject(0).getString("code");
                                }catch (e:Exception)
                                {
                                    errorDescription="Error"
                                    e.printStackTrace()
                                }
                            }
                        } catch (e: Exception) {
                            errorDescription="Error"
                            e.printStackTrace()
                        }
                        SweetAlertDialog(this@AbsentStatusActivity, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("Opps..")
                            .setContentText(errorDescription)
                            .show()
                    }
                }
            }
            Status.LOADING -> {
                Log.e("handleGetLeaveDetails","LOADING")
                (DisplayDialog.getInstance().showAlertDialog(this@AbsentStatusActivity,getString(R.string.please_wait)))
            }
            else -> {
                Log.e("handleLeaveEntry","default")
                DisplayDialog.getInstance().dismissAlertDialog()
            }
        }
    }


    /**
     * A single receiver per activity instance; it is registered in onResume and unregistered in
     * onPause, so each unregister matches an earlier register.
     */
    private val connectivityReceiver = ConnectivityReceiver()

    override fun onResume() {
        super.onResume()
        // The shimmer runs only while the activity is resumed; onPause stops it.
        activityAbsentStatusBinding!!.shimmerViewContainer?.startShimmerAnimation();

        val intentFilter=IntentFilter()
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        // CONNECTIVITY_ACTION broadcasts reach this receiver only between onResume and onPause.
        registerReceiver(connectivityReceiver,intentFilter)

        // This is set again on every resume, so the app-level callback targets whichever instance
        // of this screen was resumed most recently.
        PayrollApp.getInstance()?.setConnectivityListener(this@AbsentStatusActivity)
    }

    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        showAndHideButtomSheet(isConnected)
    }

    override fun onPause() {
        super.onPause()
        activityAbsentStatusBinding!!.shimmerViewContainer?.stopShimmerAnimation();
        // Must stay paired with registerReceiver in onResume; unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        unregisterReceiver(connectivityReceiver)
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * There are three cases. Offline shows the no-internet text and expands the sheet. Back online
     * while the sheet is expanded shows the online text and collapses the sheet after 1500 ms.
     * Online while not expanded hides both texts and leaves the sheet state alone. For example, a
     * drop followed by reconnection shows "no internet", then "online" for 1.5 s, then collapses.
     */
    private fun showAndHideButtomSheet(isConnected: Boolean) {

        if (!isConnected) {
            activityAbsentStatusBinding!!.bottomsheet.txtNointernet.setVisibility(View.VISIBLE)
            activityAbsentStatusBinding!!.bottomsheet.txtOnline.setVisibility(View.GONE)
            mBottomSheetBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
        } else if (isConnected && mBottomSheetBehavior!!.state == BottomSheetBehavior.STATE_EXPANDED) {

            activityAbsentStatusBinding!!.bottomsheet.txtNointernet.setVisibility(View.GONE)
            activityAbsentStatusBinding!!.bottomsheet.txtOnline.setVisibility(View.VISIBLE)

            // The Handler is created on the calling thread's looper, and the collapse runs there
            // after 1.5 s so the online text stays visible for a moment.
            Handler().postDelayed({ mBottomSheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED }, 1500)
        } else {
            activityAbsentStatusBinding!!.bottomsheet.txtNointernet.setVisibility(View.GONE)
            activityAbsentStatusBinding!!.bottomsheet.txtOnline.setVisibility(View.GONE)
        }
    }
}
