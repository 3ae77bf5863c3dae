/*
 * Shows the user's compensatory leave status entries as a list fetched through an injected view
 * model, switching between a shimmer placeholder, the list, a no-data panel and a no-internet
 * panel. onCreate binds the layout, injects dependencies, builds the view model, calls its init
 * and observes getMissPunchStatus; each Resource it emits goes to handleGetLeaveStatus, which
 * picks the visible panel and may show an error dialog. Separately, onResume registers a
 * ConnectivityReceiver and makes this activity the app-wide connectivity listener, and onPause
 * unregisters it. Connectivity changes then expand or collapse a bottom-sheet banner through
 * showAndHideButtomSheet.
 */
package com.telrotec.farvisionpayroll.ui.compensatoryleave.viewstatus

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
import com.telrotec.farvisionpayroll.databinding.ActivityCompensatoryLeaveStatusBinding
import com.telrotec.farvisionpayroll.network.ConnectivityReceiver
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Status
import com.telrotec.farvisionpayroll.util.Static
import com.google.android.material.bottomsheet.BottomSheetBehavior

import dagger.android.AndroidInjection

import java.util.Locale

import javax.inject.Inject

import org.json.JSONObject

class CompensatoryLeaveStatusActivity : AppCompatActivity(), ConnectivityReceiver.ConnectivityReceiverListener {

    /**
     * Null until onCreate sets it; every later method dereferences it with !!, relying on the
     * lifecycle running onCreate first.
     */
    var activityCompensatoryLeaveStatusBinding: ActivityCompensatoryLeaveStatusBinding? = null

    var mCompensatoryLeaveStatusViewModel: CompensatoryLeaveStatusViewModel? = null
    var mSelectedItemForDelete: Int = -1
    var mSelectedItemForClick: Int = -1
    var listLeaveApplicationResult: List<CompensatoryLeaveFindData>? = null
    var mSweetAlertDialog: SweetAlertDialog? = null


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var mFromWhere:String? = ""
    /**
     * Controls the no-internet bottom sheet; set in onCreate and read by showAndHideButtomSheet.
     */
    var mBottomSheetBehavior: BottomSheetBehavior<*>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityCompensatoryLeaveStatusBinding = DataBindingUtil.setContentView(
            this, R.layout.activity_compensatory_leave_status)
        // Injection must come before the view model is built, because reading the lateinit
        // viewModelFactory earlier throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)

        mCompensatoryLeaveStatusViewModel = ViewModelProviders.of(
            this, viewModelFactory).get(CompensatoryLeaveStatusViewModel::class.java)
        // A lifecycle owner is required for LiveData referenced in the bound layout to push
        // updates to the views.
        activityCompensatoryLeaveStatusBinding!!.lifecycleOwner = this
        activityCompensatoryLeaveStatusBinding!!.leaveStatusViewModel = mCompensatoryLeaveStatusViewModel
        mCompensatoryLeaveStatusViewModel!!.init()

        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.VERTICAL
        activityCompensatoryLeaveStatusBinding!!.recyclerView.layoutManager = layoutManager

        val mIntent = intent
        // getStringExtra returns null when the "fromWhere" extra is absent, replacing the
        // empty-string default.
        mFromWhere = mIntent.getStringExtra("fromWhere")

        // With the safe call, a null LiveData attaches no observer and the screen keeps its
        // initial layout. The observer is bound to this activity's lifecycle, so it stops
        // receiving updates once the activity is destroyed.
        mCompensatoryLeaveStatusViewModel!!.getMissPunchStatus()?.observe(this, Observer {
            it?.let { resource ->
                handleGetLeaveStatus(resource) }
        })

        activityCompensatoryLeaveStatusBinding!!.imgvwBack.setOnClickListener {

            finish()
        }

        mBottomSheetBehavior = BottomSheetBehavior.from(activityCompensatoryLeaveStatusBinding!!.bottomsheet.bottomSheetNointernet)
        // Starting collapsed keeps the banner hidden until a connectivity callback reports the
        // device offline.
        mBottomSheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED

    }

    /**
     * Maps one Resource to a screen state: apart from the dialog-only error paths, each branch
     * leaves exactly one of shimmer, list, no-internet or no-data visible.
     */
    private fun handleGetLeaveStatus(resource: Resource<CompensatoryLeaveStatusResult>) {

        when (resource.status) {

            Status.SUCCESS -> {

                Log.e("handleGetLeaveStatus", "SUCCESS")
                Log.e("handleGetLeaveStatus", "" + resource.data)
                Log.e("handleGetLeaveStatus", "" + resource.message)
                Log.e("handleGetLeaveStatus", "" + resource.status)


                resource.data?.let {

                    // findData!! throws a NullPointerException if the data object arrives with a
                    // null list.
                    Log.e("handleGetLeaveStatus_count", "" + it.findData!!.size)

                    // An empty list shows the no-data panel; a non-empty one is handed to the view
                    // model's setAddressBookAdapter and the list is shown.
                    if (it.findData!!.size == 0) {
                        activityCompensatoryLeaveStatusBinding!!.shimmerViewContainer.visibility = View.GONE
                        activityCompensatoryLeaveStatusBinding!!.recyclerView.visibility = View.GONE
                        activityCompensatoryLeaveStatusBinding!!.llNoInternet.visibility = View.GONE
                        activityCompensatoryLeaveStatusBinding!!.llNoData.visibility = View.VISIBLE

                    } else {
                        mCompensatoryLeaveStatusViewModel!!.setAddressBookAdapter(it.findData!!)
                        activityCompensatoryLeaveStatusBinding!!.shimmerViewContainer.visibility = View.GONE
                        activityCompensatoryLeaveStatusBinding!!.llNoInternet.visibility = View.GONE
                        activityCompensatoryLeaveStatusBinding!!.llNoData.visibility = View.GONE
                        activityCompensatoryLeaveStatusBinding!!.recyclerView.visibility = View.VISIBLE
                    }

                } ?: run {
                    // A success carrying no data is treated the same as an empty list.
                    activityCompensatoryLeaveStatusBinding!!.shimmerViewContainer.visibility = View.GONE
                    activityCompensatoryLeaveStatusBinding!!.llNoInternet.visibility = View.GONE
                    activityCompensatoryLeaveStatusBinding!!.recyclerView.visibility = View.GONE
                    activityCompensatoryLeaveStatusBinding!!.llNoData.visibility = View.VISIBLE
                }
            }

            Status.ERROR -> {
                Log.e("handleGetLeaveStatus", "ERROR")
                // The shimmer is hidden on every error path; the remaining panels change only on
                // the inline no-internet and no-data paths.
                activityCompensatoryLeaveStatusBinding!!.shimmerViewContainer.visibility = View.GONE

                resource.message?.let {

                    // Being offline takes precedence over the message text: the inline no-internet
                    // panel is shown and no dialog appears.
                    if (!Static.isNetworkAvailable(this)) {

                        activityCompensatoryLeaveStatusBinding!!.shimmerViewContainer.visibility = View.GONE
                        activityCompensatoryLeaveStatusBinding!!.llNoData.visibility = View.GONE
                        activityCompensatoryLeaveStatusBinding!!.recyclerView.visibility = View.GONE
                        activityCompensatoryLeaveStatusBinding!!.llNoInternet.visibility = View.VISIBLE

                    } else {

                        // Comparison is case-insensitive because both sides are uppercased; for
                        // example "java.net.SocketTimeoutException: timeout" becomes "...TIMEOUT",
                        // matches "TIMEOUT", and leads to the network-error dialog instead of JSON
                        // parsing. On both dialog paths the list and no-data panels keep whatever
                        // visibility they had.
                        if (!(it.uppercase(Locale.getDefault()).contains(
                                "Failed to connect".uppercase(Locale.getDefault())
                            ) || it.uppercase(Locale.getDefault()).contains(
                                "Timeout".uppercase(Locale.getDefault())
                            ))
                        ) {
                            // Lookup order: error_description first, then the code of the first
                            // element of errors, and "Error" if neither exists or the message is
                            // not JSON. Example: {"errors":[{"code":"E12"}]} has no
                            // error_description, so getString throws and the dialog shows "E12".
                            var errorCode = ""

                            // The server reports either an "error_description" or an "errors" array with a code
                            try {
                                val obj: JSONObject?
                                obj = JSONObject(it)
                                try {
                                    errorCode = obj.getString("error_description")
                                } catch (eghd: Exception) {
                                    try {
                                        var errors = obj.getJSONArray("errors")
                                        var error_first_one = errors.getJSONObject(0)
                                        errorCode = error_first_one.getString("code")
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        errorCode = "Error"
                                    }
                                }
                            } catch (eghdfdfg: Exception) {
                                eghdfdfg.printStackTrace()
                                errorCode = "Error"
                            }

                            // A new dialog is built and shown for every such error, with a fixed
                            // title and the extracted code as its content.
                            SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE).apply {
                                setTitleText("Opps..")
                                setContentText(errorCode)
                            }.show()

                        } else {

                            // Both texts come from string resources, so they follow the device
                            // locale.
                            val message =
                                getString(R.string.nointernetdetails)
                            val title =
                                getString(R.string.network_error)

                            SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE).apply {
                                setTitleText(title)
                                setContentText(message)
                            }.show()

                        }
                    }
                } ?: run {

                    // With no message at all, offline shows the no-internet panel and online shows
                    // the no-data panel, without any dialog.
                    if (!Static.isNetworkAvailable(this)) {

                        activityCompensatoryLeaveStatusBinding!!.shimmerViewContainer.visibility = View.GONE
                        activityCompensatoryLeaveStatusBinding!!.llNoData.visibility = View.GONE
                        activityCompensatoryLeaveStatusBinding!!.recyclerView.visibility = View.GONE
                        activityCompensatoryLeaveStatusBinding!!.llNoInternet.visibility = View.VISIBLE

                    } else {

                        activityCompensatoryLeaveStatusBinding!!.shimmerViewContainer.visibility = View.GONE
                        activityCompensatoryLeaveStatusBinding!!.recyclerView.visibility = View.GONE
                        activityCompensatoryLeaveStatusBinding!!.llNoInternet.visibility = View.GONE
                        activityCompensatoryLeaveStatusBinding!!.llNoData.visibility = View.VISIBLE
                    }
                }

            }

            Status.LOADING -> {
                Log.e("handleGetLeaveStatus", "LOADING")
                // While loading, the shimmer placeholder is the only visible panel.
                activityCompensatoryLeaveStatusBinding!!.shimmerViewContainer.visibility = View.VISIBLE
                activityCompensatoryLeaveStatusBinding!!.recyclerView.visibility = View.GONE
                activityCompensatoryLeaveStatusBinding!!.llNoInternet.visibility = View.GONE
                activityCompensatoryLeaveStatusBinding!!.llNoData.visibility = View.GONE
            }

            else -> {
                // Any other status only hides the shimmer and leaves the other panels as they
                // were.
                Log.e("handleLeaveEntry", "default")
                activityCompensatoryLeaveStatusBinding!!.shimmerViewContainer.visibility = View.GONE
            }
        }
    }

    /**
     * Created once per activity instance and reused across each onResume/onPause registration
     * pair.
     */
    private val connectivityReceiver = ConnectivityReceiver()

    override fun onResume() {
        super.onResume()
        // The shimmer animates only while the activity is resumed; onPause stops it.
        activityCompensatoryLeaveStatusBinding!!.shimmerViewContainer.startShimmerAnimation()
        val mIntent = IntentFilter()
        mIntent.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        // Registering in onResume and unregistering in onPause keeps the calls paired, because
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered.
        registerReceiver(connectivityReceiver, mIntent)
        // register connection status listener
        PayrollApp.getInstance()?.setConnectivityListener(this)
    }

    /**
     * Called through the listener that onResume installs on PayrollApp; it only drives the banner
     * and does not reload the list.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        showAndHideButtomSheet(isConnected)
    }

    override fun onPause() {
        super.onPause()
        activityCompensatoryLeaveStatusBinding!!.shimmerViewContainer.stopShimmerAnimation()
        unregisterReceiver(connectivityReceiver)
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Offline: shows the no-internet text and expands the sheet. Online while expanded: switches
     * to the online text, then collapses the sheet. Online while not expanded: hides both texts
     * and leaves the sheet where it is.
     */
    private fun showAndHideButtomSheet(isConnected: Boolean) {

        if (!isConnected) {
            activityCompensatoryLeaveStatusBinding!!.bottomsheet.txtNointernet.visibility = View.VISIBLE
            activityCompensatoryLeaveStatusBinding!!.bottomsheet.txtOnline.visibility = View.GONE
            mBottomSheetBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
        } else if (isConnected) {
            if (mBottomSheetBehavior!!.state == BottomSheetBehavior.STATE_EXPANDED) {
                activityCompensatoryLeaveStatusBinding!!.bottomsheet.txtNointernet.visibility = View.GONE
                activityCompensatoryLeaveStatusBinding!!.bottomsheet.txtOnline.visibility = View.VISIBLE
                // Handler() binds to the looper of the calling thread, so the collapse runs on
                // that thread; for example, after an outage the online text stays visible for 1500
                // ms before the sheet collapses.
                val handler = Handler()
                handler.postDelayed({
                    mBottomSheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
                }, 1500)
            } else {
                activityCompensatoryLeaveStatusBinding!!.bottomsheet.txtNointernet.visibility = View.GONE
                activityCompensatoryLeaveStatusBinding!!.bottomsheet.txtOnline.visibility = View.GONE
            }
        } else {
            activityCompensatoryLeaveStatusBinding!!.bottomsheet.txtNointernet.visibility = View.GONE
            activityCompensatoryLeaveStatusBinding!!.bottomsheet.txtOnline.visibility = View.GONE
        }
    }
}
