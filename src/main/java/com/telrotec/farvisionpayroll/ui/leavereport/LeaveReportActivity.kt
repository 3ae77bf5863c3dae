/*
 * Shows the user's leave report as a scrolling list and saves a downloaded copy of the report to
 * the public Downloads folder. onCreate wires the data-binding layout to the injected
 * LeaveReportViewModel, observes its leave-report LiveData and routes each Resource through
 * handleGetAllLeaveReport, which switches among the shimmer, list, no-data and no-internet views.
 * A download click from the view model starts a storage permission check that depends on the SDK
 * level, and handleleavereportprint streams the downloaded body to disk on a background AsyncTask.
 * A connectivity receiver is registered in onResume and unregistered in onPause, and it drives a
 * bottom sheet that expands while the device is offline.
 */
package com.telrotec.farvisionpayroll.ui.leavereport

import android.Manifest
import android.content.BroadcastReceiver
import android.content.IntentFilter
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Environment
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
import com.telrotec.farvisionpayroll.databinding.ActivityLeaveReportBinding
import com.telrotec.farvisionpayroll.network.ConnectivityReceiver
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Status
import com.telrotec.farvisionpayroll.permision.Permissions
import com.telrotec.farvisionpayroll.spotloader.DisplayDialog
import com.telrotec.farvisionpayroll.util.Static
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import dagger.android.AndroidInjection
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Locale
import javax.inject.Inject
import okhttp3.ResponseBody
import org.json.JSONObject

/**
 * Implements ConnectivityReceiverListener so that, once onResume has passed this activity to
 * PayrollApp, connectivity changes reach onNetworkConnectionChanged.
 */
class LeaveReportActivity : AppCompatActivity(), ConnectivityReceiver.ConnectivityReceiverListener {
    /**
     * The background task writes this flag and onPostExecute reads it on the main thread; it is
     * reset to false before each download so an earlier success cannot trigger a success dialog.
     */
    var writtenToDisk = false

    var activityLeaveReportBinding: ActivityLeaveReportBinding? = null

    /**
     * AndroidInjection.inject fills this field in onCreate, so it must not be read before that
     * call.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    var leaveReportViewModel: LeaveReportViewModel? = null

    /**
     * Assigned in onCreate from the bottom sheet inside the binding; showAndHideButtomSheet reads
     * it, so it must not run before onCreate.
     */
    var mBottomSheetBehavior: BottomSheetBehavior<*>? = null
    var mLinearLayoutManager: LinearLayoutManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        activityLeaveReportBinding = DataBindingUtil.setContentView(this, R.layout.activity_leave_report)
        AndroidInjection.inject(this)

        leaveReportViewModel = ViewModelProviders.of(this, viewModelFactory).get(LeaveReportViewModel::class.java)

        // Setting the lifecycle owner lets the layout's bindings observe LiveData exposed by
        // leaveReportViewModel.
        activityLeaveReportBinding!!.lifecycleOwner = this
        activityLeaveReportBinding!!.leaveReportViewModel = leaveReportViewModel

        leaveReportViewModel!!.init()

        mLinearLayoutManager = LinearLayoutManager(this)
        mLinearLayoutManager!!.orientation = RecyclerView.VERTICAL
        activityLeaveReportBinding!!.recyclerView.layoutManager = mLinearLayoutManager


        activityLeaveReportBinding!!.imgvwBack.setOnClickListener {
            finish()
        }

        // Each Resource the view model publishes, whether loading, success or error, goes to
        // handleGetAllLeaveReport, which sets the visibility of the four content views.
        leaveReportViewModel!!.getLeaveReport().observe(this) {
            handleGetAllLeaveReport(it)
        }


        // Shows a position counter once the list has moved off the top. Example: first visible
        // position 5 with 4 children gives currentItemCount 9, and the label reads "9/total".
        activityLeaveReportBinding!!.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount = mLinearLayoutManager!!.childCount
                Log.e("SUMAN_VISIBLEITEMCOUNT", visibleItemCount.toString())
                val totalItemCount = mLinearLayoutManager!!.itemCount
                Log.e("SUMAN_TOTALITEMCOUNT", totalItemCount.toString())
                val firstVisibleItemPosition = mLinearLayoutManager!!.findFirstVisibleItemPosition()
                Log.e("SUMAN_FIRSTVISIBLEITEM", firstVisibleItemPosition.toString())


                val currentItemCount = firstVisibleItemPosition + visibleItemCount

                // currentItemCount exceeds visibleItemCount only when the first visible position
                // is above 0, so the counter stays hidden at the top. An empty list gives -1 + 0,
                // which also fails the test.
                if (currentItemCount > visibleItemCount) {

                    activityLeaveReportBinding!!.txtCount.animate().alpha(1.0f)
                    activityLeaveReportBinding!!.txtCount.text = "Holiday : " + currentItemCount.toString() + "/" + totalItemCount.toString()
                    // Every scroll event that passes the test posts another fade-out, so the label
                    // disappears 5 seconds after a qualifying scroll event.
                    showListVisibleCount()


                }
            }
        })

        // On SDKs newer than S_V2 the check asks for READ_MEDIA_IMAGES; older ones ask for read
        // and write external storage. Each branch hands Permissions.check a different closure
        // built on this activity.
        leaveReportViewModel!!.clickDownload.observe(this) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {

                val reqCodes: Array<String> = arrayOf(
                        Manifest.permission.READ_MEDIA_IMAGES
                )
                Permissions.check(this, reqCodes, null, null, LeaveReportActivityDownloadPermissionClosure(this)
                )

            } else {
                val reqCodes: Array<String> = arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                Permissions.check(this, reqCodes, null, null, LeaveReportActivityLegacyDownloadPermissionClosure(this)
                )
            }
        }

        // Tapping the counter smooth-scrolls to position 0 with the scroller from
        // LeaveReportActivityScrollToTopClosure; targetPosition must be set before
        // startSmoothScroll.
        activityLeaveReportBinding!!.txtCount.setOnClickListener {
            val smoothScroller: RecyclerView.SmoothScroller = LeaveReportActivityScrollToTopClosure(this)
            smoothScroller.targetPosition = 0
            mLinearLayoutManager!!.startSmoothScroll(smoothScroller)
        }

        // The no-internet sheet starts collapsed; only showAndHideButtomSheet expands it, when
        // connectivity is reported lost.
        mBottomSheetBehavior = BottomSheetBehavior.from(activityLeaveReportBinding!!.bottomsheet.bottomSheetNointernet)
        mBottomSheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED

    }

    /**
     * Ignores a null resource. Most branches show one of shimmer, list, no-data or no-internet. An
     * error that has a message while the network is available only opens a dialog and leaves the
     * views as they were.
     */
    private fun handleGetAllLeaveReport(resource: Resource<List<LeaveReportResult?>?>?) {
        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {

                    Log.e("handleGetAllLeaveReport", "SUCCESS")
                    Log.e("handleGetAllLeaveReport", "" + resource.data.toString())
                    Log.e("handleGetAllLeaveReport", "" + resource.message)
                    Log.e("handleGetAllLeaveReport", "" + resource.status)

                    if (resource.data != null) {
                        Log.e("handleGetAllLeaveReport", "" + resource.data!!.size)
                        if (resource.data!!.size == 0) {
                            activityLeaveReportBinding!!.shimmerViewContainer.visibility = View.GONE
                            activityLeaveReportBinding!!.recyclerView.visibility = View.GONE
                            activityLeaveReportBinding!!.llNoInternet.visibility = View.GONE
                            activityLeaveReportBinding!!.llNoData.visibility = View.VISIBLE

                        } else {
                            val gson = Gson()
                            val json = gson.toJson(resource.data!!)
                            Log.e("HolidayViewAdapter", json)
                            // The adapter is handed the list before the RecyclerView is made
                            // visible, so the list appears already filled.
                            leaveReportViewModel!!.setLeaveReportViewAdapter(resource.data as List<LeaveReportResult>)
                            activityLeaveReportBinding!!.shimmerViewContainer.visibility = View.GONE
                            activityLeaveReportBinding!!.llNoInternet.visibility = View.GONE
                            activityLeaveReportBinding!!.llNoData.visibility = View.GONE
                            activityLeaveReportBinding!!.recyclerView.visibility = View.VISIBLE
                        }
                    } else {
                        activityLeaveReportBinding!!.shimmerViewContainer.visibility = View.GONE
                        activityLeaveReportBinding!!.llNoInternet.visibility = View.GONE
                        activityLeaveReportBinding!!.recyclerView.visibility = View.GONE
                        activityLeaveReportBinding!!.llNoData.visibility = View.VISIBLE
                    }

                }
                Status.ERROR -> {
                    Log.e("handleGetAllLeaveReport", "ERROR")
                    if (resource.message != null) {

                        // The device's connectivity is checked before the message text, so an
                        // offline device shows the no-internet view and no dialog.
                        if (!Static.isNetworkAvailable(this)) {
                            activityLeaveReportBinding!!.shimmerViewContainer.visibility = View.GONE
                            activityLeaveReportBinding!!.llNoData.visibility = View.GONE
                            activityLeaveReportBinding!!.recyclerView.visibility = View.GONE
                            activityLeaveReportBinding!!.llNoInternet.visibility = View.VISIBLE

                        } else {

                            // Both sides are upper-cased in the default locale, making the match
                            // case-insensitive. For example "Failed to connect to host" becomes
                            // "FAILED TO CONNECT TO HOST", which contains "FAILED TO CONNECT", so
                            // the generic network error dialog opens.
                            if (resource.message!!.uppercase(Locale.getDefault()).contains("failed to connect".uppercase(
                                            Locale.getDefault())) || resource.message!!.uppercase(
                                            Locale.getDefault()).contains("timeout".uppercase(Locale.getDefault()))) {
                                val title = getString(R.string.nointernetdetails)
                                val contentText = getString(R.string.network_error)
                                SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                                        .setTitleText(contentText)
                                        .setContentText(title)
                                        .show()
                            } else {
                                // The message is parsed as JSON and its error_description is
                                // preferred. For {"errors":[{"code":"X"}]} the fallback shows "X".
                                // If neither lookup succeeds, errorContent stays empty and the
                                // dialog opens with no content text.
                                var errorContent = ""
                                var errorContentJson: JSONObject? = null
                                var hasDescription = false
                                try {
                                    errorContentJson = JSONObject(resource.message.toString())
                                    errorContent = errorContentJson.getString("error_description")
                                    hasDescription = true
                                } catch (ex: java.lang.Exception) {
                                }
                                // Without an error_description the first error code is shown instead
                                if (!hasDescription) {
                                    try {
                                        val jsonArray = errorContentJson!!.getJSONArray("errors")
                                        val jsonObject = jsonArray.getJSONObject(0)
                                        errorContent = jsonObject.getString("code")

                                    } catch (e: java.lang.Exception) {
                                        e.printStackTrace()
                                    }
                                }
                                val sd = SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE).setTitleText("Opps..").setContentText(errorContent)
                                sd.show()

                            }
                        }
                    } else {
                        // Without a message, the view depends only on connectivity: no-internet
                        // when offline, no-data otherwise.
                        if (!Static.isNetworkAvailable(this)) {
                            activityLeaveReportBinding!!.shimmerViewContainer.visibility = View.GONE
                            activityLeaveReportBinding!!.llNoData.visibility = View.GONE
                            activityLeaveReportBinding!!.recyclerView.visibility = View.GONE
                            activityLeaveReportBinding!!.llNoInternet.visibility = View.VISIBLE
                        } else {
                            activityLeaveReportBinding!!.shimmerViewContainer.visibility = View.GONE
                            activityLeaveReportBinding!!.recyclerView.visibility = View.GONE
                            activityLeaveReportBinding!!.llNoInternet.visibility = View.GONE
                            activityLeaveReportBinding!!.llNoData.visibility = View.VISIBLE
                        }
                    }
                }
                Status.LOADING -> {
                    Log.e("handleGetAllLeaveReport", "LOADING")
                    activityLeaveReportBinding!!.shimmerViewContainer.visibility = View.VISIBLE
                    activityLeaveReportBinding!!.recyclerView.visibility = View.GONE
                    activityLeaveReportBinding!!.llNoInternet.visibility = View.GONE
                    activityLeaveReportBinding!!.llNoData.visibility = View.GONE
                }

                else -> {
                    // Any other status only hides the shimmer and leaves the other three views
                    // unchanged.
                    Log.e("handleGetAllLeaveReport", "default")
                    activityLeaveReportBinding!!.shimmerViewContainer.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Receives the Resource for the report download. LOADING opens a blocking "please wait"
     * dialog, and the SUCCESS and ERROR paths dismiss it with DisplayDialog.
     */
    fun handleleavereportprint(apiResponse: Resource<ResponseBody?>?) {
        if (apiResponse != null) {
            when (apiResponse.status) {
                Status.SUCCESS -> {
                    Log.e("handleleavereportprint", "SUCCESS")
                    Log.e("handleleavereportprint", "" + apiResponse.data.toString())
                    Log.e("handleleavereportprint", "" + apiResponse.message)
                    Log.e("handleleavereportprint", "" + apiResponse.status)


                    if (apiResponse.data != null) {
                        writtenToDisk = false
                        // The file is named from the user name, and writeResponseBodyToDisk adds
                        // the .xls extension.
                        val paySlipName = "FvPay_LeaveReport_" + leaveReportViewModel!!.getUserName()
                        DisplayDialog.getInstance().dismissAlertDialog()
                        val body = apiResponse.data
                        // The public Downloads directory with a trailing slash;
                        // writeResponseBodyToDisk creates an FvPay folder inside it.
                        val path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + "/"
                        Log.e("path", path)

                        // The file write runs off the main thread in doInBackground. onPostExecute
                        // runs on the main thread, where the dialog can be shown, and opens it
                        // only when the write returned true; a failed write shows nothing.
                        object : AsyncTask<Void?, Void?, Void?>() {
                            override fun doInBackground(vararg voids: Void?): Void? {
                                writtenToDisk = writeResponseBodyToDisk(path, body, paySlipName)
                                Log.d("SUMAN_PAHARI", "file download was a success? $writtenToDisk")
                                return null
                            }

                            override fun onPostExecute(result: Void?) {
                                super.onPostExecute(result)
                                if (writtenToDisk) {
                                    SweetAlertDialog(this@LeaveReportActivity, SweetAlertDialog.SUCCESS_TYPE)
                                            .setTitleText(getString(R.string.success))
                                            .setContentText(getString(R.string.dowload_successfully))
                                            .show()
                                }
                            }
                        }.execute()
                    }

                }
                Status.ERROR -> {
                    Log.e("handleleavereportprint", "ERROR")
                    if (apiResponse.message != null) {
                        DisplayDialog.getInstance().dismissAlertDialog()

                        // This path checks connectivity first. When the network is available,
                        // errors are sorted like those in handleGetAllLeaveReport; when it is
                        // offline, only the progress dialog is dismissed.
                        if (Static.isNetworkAvailable(this)) {

                            if (apiResponse.message!!.uppercase(Locale.getDefault()).contains("failed to connect".uppercase(
                                            Locale.getDefault())) || apiResponse.message!!.uppercase(
                                            Locale.getDefault()).contains("timeout".uppercase(Locale.getDefault()))) {
                                val title = getString(R.string.nointernetdetails)
                                val contentText = getString(R.string.network_error)
                                SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                                        .setTitleText(contentText)
                                        .setContentText(title)
                                        .show()
                            } else {
                                // Same fallback as the list handler: error_description, then the
                                // first entry's code under errors, otherwise empty content.
                                var errorContent = ""
                                var errorContentJson: JSONObject? = null
                                var hasDescription = false
                                try {
                                    errorContentJson = JSONObject(apiResponse.message.toString())
                                    errorContent = errorContentJson.getString("error_description")
                                    hasDescription = true
                                } catch (ex: java.lang.Exception) {
                                }
                                // Without an error_description the first error code is shown instead
                                if (!hasDescription) {
                                    try {
                                        val jsonArray = errorContentJson!!.getJSONArray("errors")
                                        val jsonObject = jsonArray.getJSONObject(0)
                                        errorContent = jsonObject.getString("code")
                                    } catch (e: java.lang.Exception) {
                                        e.printStackTrace()
                                    }
                                }
                                val sd = SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE).setTitleText("Opps..").setContentText(errorContent)
                                sd.show()

                            }
                        }
                    } else {
                        DisplayDialog.getInstance().dismissAlertDialog()
                        Static.isNetworkAvailable(this)
                    }
                }
                Status.LOADING -> {
                    Log.e("handleleavereportprint", "LOADING")
                    // This dialog stays open until a SUCCESS response with a body, an ERROR, or
                    // another status dismisses it.
                    DisplayDialog.getInstance().showAlertDialog(this, getString(R.string.please_wait))
                }

                else -> {
                    Log.e("handleleavereportprint", "default")
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }


    /**
     * Copies the body into FvPay/<paySlipName>.xls under the directory path passed as fileName.
     * body must be non-null, and the caller checks this before calling. The method returns true
     * only after the whole stream is written.
     */
    private fun writeResponseBodyToDisk(fileName: String, body: ResponseBody?, paySlipName: String): Boolean {
        val futureStudioIconFile = File(fileName, "FvPay")
        // If the folder already exists mkdir simply returns false; a failure here shows up as
        // FileNotFoundException when the stream opens, and the method returns false.
        futureStudioIconFile.mkdir()
        val file = File(futureStudioIconFile, "$paySlipName.xls")
        try {
            // An IOException here is only logged; a later failure to open the stream is what makes
            // the method return false.
            file.createNewFile()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        val inputStream: InputStream? = body!!.byteStream()
        var outputStream: FileOutputStream? = null
        try {
            outputStream = FileOutputStream(file)
            body.contentLength()
            val fileReader = ByteArray(4096)
            var read: Int
            // Copies in 4096-byte chunks until read returns -1 at end of stream. A 10,000-byte
            // body is written as 4096, 4096 and 1808 bytes.
            while (inputStream!!.read(fileReader).also { read = it } > 0) {
                outputStream.write(fileReader, 0, read)
            }
            outputStream.close()
            return true
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            return false
        } catch (e: IOException) {
            e.printStackTrace()
            return false
        } finally {
            try {
                inputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            try {
                outputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Fades the counter label to fully transparent over 300 ms, 5000 ms after each call, on the
     * main thread.
     */
    private fun showListVisibleCount() {
        Handler().postDelayed({
            activityLeaveReportBinding!!.txtCount.animate().alpha(0.0f).setDuration(300)


        }, 5000)
    }

    /**
     * Registered in onResume and unregistered in onPause, so the two calls stay balanced while the
     * activity is resumed.
     */
    private val connectivityReceiver: BroadcastReceiver = ConnectivityReceiver()

    /**
     * Starts the shimmer and subscribes to CONNECTIVITY_CHANGE broadcasts. It also sets this
     * activity as PayrollApp's connectivity listener, so onNetworkConnectionChanged is called on
     * connectivity changes.
     */
    override fun onResume() {
        super.onResume()
        activityLeaveReportBinding!!.shimmerViewContainer.startShimmerAnimation()
        val intentFilter = IntentFilter()
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
        registerReceiver(connectivityReceiver, intentFilter)
        PayrollApp.getInstance()?.setConnectivityListener(this)
    }

    /**
     * Passes the connectivity flag straight to the bottom-sheet logic.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        showAndHideButtomSheet(isConnected)
    }

    /**
     * Undoes onResume: stops the shimmer and unregisters the receiver registered there.
     */
    override fun onPause() {
        super.onPause()
        activityLeaveReportBinding!!.shimmerViewContainer.stopShimmerAnimation()
        unregisterReceiver(connectivityReceiver)
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Offline: expands the sheet with the no-internet text. Back online with the sheet expanded:
     * switches to the online text and collapses the sheet 1500 ms later. Online while already
     * collapsed: hides both texts.
     */
    private fun showAndHideButtomSheet(isConnected: Boolean) {
        if (!isConnected) {
            activityLeaveReportBinding!!.bottomsheet.txtNointernet.visibility = View.VISIBLE
            activityLeaveReportBinding!!.bottomsheet.txtOnline.visibility = View.GONE
            mBottomSheetBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
        } else if (isConnected) {
            if (mBottomSheetBehavior!!.state == BottomSheetBehavior.STATE_EXPANDED) {
                activityLeaveReportBinding!!.bottomsheet.txtNointernet.visibility = View.GONE
                activityLeaveReportBinding!!.bottomsheet.txtOnline.visibility = View.VISIBLE
                android.os.Handler().postDelayed({
                    mBottomSheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
                }, 1500)
            } else {
                activityLeaveReportBinding!!.bottomsheet.txtNointernet.visibility = View.GONE
                activityLeaveReportBinding!!.bottomsheet.txtOnline.visibility = View.GONE
            }
        }
    }
}
