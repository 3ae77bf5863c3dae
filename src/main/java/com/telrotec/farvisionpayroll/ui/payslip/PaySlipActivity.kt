/*
 * Shows a searchable list of payslips from PaySlipViewModel, and turns each row's download, view
 * or share request into a permission check followed by a PDF file in the public Downloads folder.
 * onCreate sets up data binding, the scroll counter, the search box and the LiveData observers.
 * Each Resource result arrives in a handle method that, by Status, switches between the shimmer,
 * list, no-data and no-internet views or shows a dialog. A file request runs from
 * handleGetPrintPayslip through paySlipViewModel.paySlipResponse to handlepayslip, which writes
 * the body on an AsyncTask and then acts on mActionType. Connectivity changes come through a
 * receiver registered in onResume and unregistered in onPause, and they drive the no-internet
 * bottom sheet.
 */
package com.telrotec.farvisionpayroll.ui.payslip

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.pedant.SweetAlert.SweetAlertDialog
import com.telrotec.farvisionpayroll.PayrollApp
import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.databinding.ActivityPayslipBinding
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
 * The activity is its own ConnectivityReceiverListener. onResume passes it to PayrollApp, so
 * onNetworkConnectionChanged is called back here while the activity is resumed.
 */
class PaySlipActivity : AppCompatActivity(), ConnectivityReceiver.ConnectivityReceiverListener {

    /**
     * Filled by AndroidInjection.inject in onCreate. Reading it before that call throws
     * UninitializedPropertyAccessException, because it is lateinit.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * These references stay null until onCreate assigns them. Later methods dereference them with
     * !!, so those methods must only run after onCreate.
     */
    var paySlipViewModel: PaySlipViewModel? = null
    var activityPayslipBinding: ActivityPayslipBinding? = null
    var mBottomSheetBehavior: BottomSheetBehavior<*>? = null
    var mLinearLayoutManager: LinearLayoutManager? = null
    /**
     * Set on the AsyncTask worker thread in handlepayslip and read in onPostExecute on the main
     * thread. Each payslip body resets it to false before the write starts.
     */
    var writtenToDisk: Boolean = false
    /**
     * Index into paySlipViewModel.mPaySlips.value that handlepayslip uses to name the file. A
     * value of -1 means no row is pending, and the field returns to -1 after every completed
     * write.
     */
    var mClickedPosition = - 1
    /**
     * Chooses what onPostExecute does with the written file. It is compared with 1, 2 and 3 and
     * reset to -1 afterwards, so any other value only writes the file.
     */
    var mActionType = - 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityPayslipBinding = DataBindingUtil.setContentView(this, R.layout.activity_payslip)
        // Injection must come before the ViewModelProviders call on the next line, because that
        // call reads viewModelFactory.
        AndroidInjection.inject(this)
        paySlipViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(PaySlipViewModel::class.java)
        // Setting the lifecycle owner lets the layout's bound LiveData expressions update while
        // the activity is active.
        activityPayslipBinding?.lifecycleOwner = this
        activityPayslipBinding?.paySlipViewModel = paySlipViewModel
        // init runs before any LiveData of the view model is observed below, so the observers see
        // state that has already been prepared.
        paySlipViewModel!!.init()
        mLinearLayoutManager = LinearLayoutManager(this)
        mLinearLayoutManager!!.orientation = LinearLayoutManager.VERTICAL
        activityPayslipBinding?.recyclerView?.layoutManager = mLinearLayoutManager
        activityPayslipBinding?.imgvwBack?.setOnClickListener {
            finish()
        }
        // Shows a "current/total" counter while the list is scrolled and schedules that counter to
        // fade out again.
        activityPayslipBinding?.recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount = mLinearLayoutManager!!.childCount
                Log.e("JOHN_VISIBLEITEMCOUNT", visibleItemCount.toString())
                val totalItemCount = mLinearLayoutManager!!.itemCount
                Log.e("JOHN_TOTALITEMCOUNT", totalItemCount.toString())
                val firstVisibleItem = mLinearLayoutManager!!.findFirstVisibleItemPosition()
                Log.e("JOHN_FIRSTVISIBLEITEM", firstVisibleItem.toString())
                // The sum is larger than visibleItemCount only when firstVisibleItem is above 0,
                // so the counter appears only once the top row has scrolled away. Example: first
                // 3, 5 visible and 20 in total give "8/20"; with first 0 the test fails. With no
                // children, findFirstVisibleItemPosition returns -1, which also fails.
                if (firstVisibleItem + visibleItemCount > visibleItemCount) {
                    //showCountView
                    activityPayslipBinding!!.txtCount.animate().alpha(1.0f)
                    activityPayslipBinding!!.txtCount.text =
                        "Number Of Payslip : " + (firstVisibleItem + visibleItemCount).toString() + "/" + totalItemCount.toString()
               // Every scroll event that passes the test posts another fade-out for 5 seconds
               // later. The earliest fade therefore fires 5 seconds after the first such event,
               // and any later scroll sets the alpha back to 1.
               showListVisibleCount()
                }
            }
        })

        activityPayslipBinding!!.txtCount.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                val smoothScroller: RecyclerView.SmoothScroller =
                    PaySlipActivityScrollToTopClosure(this@PaySlipActivity)
                // Only targetPosition is set here, to the first row. How the scroll moves comes
                // from PaySlipActivityScrollToTopClosure.
                smoothScroller.targetPosition = 0
                mLinearLayoutManager!!.startSmoothScroll(smoothScroller)
            }
        })
        mBottomSheetBehavior =
            BottomSheetBehavior.from<View>(activityPayslipBinding!!.bottomsheet.bottomSheetNointernet)
        // The no-internet sheet starts collapsed, and only showAndHideButtomSheet expands it.
        mBottomSheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
        activityPayslipBinding!!.imgvwSearch.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The search icon toggles the field. Showing the field forces the keyboard open
                // and focuses the field. Hiding the field closes the keyboard, which needs a
                // focused view for its window token.
                if (activityPayslipBinding!!.edtSearch.visibility == View.GONE) {
                    activityPayslipBinding!!.edtSearch.visibility = View.VISIBLE
                    setKeyboardVisibility(true)
                    // Select-all on focus makes the old query replaced by the first key typed
                    // after reopening the field.
                    activityPayslipBinding!!.edtSearch.setSelectAllOnFocus(true)
                    activityPayslipBinding!!.edtSearch.isFocusableInTouchMode = true
                    activityPayslipBinding!!.edtSearch.requestFocus()
                } else {
                    activityPayslipBinding!!.edtSearch.visibility = View.GONE
                    setKeyboardVisibility(false)
                }
            }
        })
        activityPayslipBinding!!.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, countt: Int) {
                // The trim drops every leading and trailing character at or below the space
                // character, which covers control characters as well. "  abc " becomes "abc", and
                // input of only spaces becomes an empty query.
                val query = s.toString().trim { it <= ' ' }
                val onPaySlipsChanged = PaySlipActivitySearchResultsClosure(this@PaySlipActivity)
                // Each text change asks the view model for a new result LiveData for the query.
                // The result is handed to PaySlipActivitySearchResultsClosure, not to
                // handleGetAllPayslips.
                paySlipViewModel!!.getmPaySlipsResponse(query)
                    .observe(this@PaySlipActivity, Observer { resource ->
                        onPaySlipsChanged.invoke(resource)
                    })
            }

            override fun afterTextChanged(s: Editable) {}
        })

        // The first load uses an empty query, and its results go to handleGetAllPayslips, which
        // drives the shimmer and the empty and offline views.
        paySlipViewModel!!.getmPaySlipsResponse("").observe(this@PaySlipActivity, Observer { resource ->
            handleGetAllPayslips(resource)
        })

        // The safe call skips observing when getDocumentCategories returns null. Success leads on
        // to handleGetDocumentCategories and then to the lookup of the default document format.
        paySlipViewModel!!.getDocumentCategories()?.observe(this@PaySlipActivity, Observer { resource ->
            handleGetDocumentCategories(resource)
        })

        // clickDownload emits a row position. The position is handed to a permission callback
        // object and is not stored on the activity here.
        paySlipViewModel!!.clickDownload.observe(this@PaySlipActivity, Observer { pos ->
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
                val storagePermission31: Array<String> = arrayOf(
                    Manifest.permission.READ_MEDIA_IMAGES
                )
                // The two null arguments are passed unchanged to Permissions.check. The callback
                // object receives both the activity and pos.
                Permissions.check(
                    this@PaySlipActivity,
                    storagePermission31,
                    null,
                    null,
                    PaySlipActivityDownloadPermissionClosure(this@PaySlipActivity, pos)
                )
            } else {
                // On API 32 and below, both storage permissions are requested together. The legacy
                // callback object carries the same position.
                val storagePermission: Array<String> = arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                Permissions.check(
                    this@PaySlipActivity,
                    storagePermission,
                    null,
                    null,
                    PaySlipActivityLegacyDownloadPermissionClosure(this@PaySlipActivity, pos)
                )
            }
        })
        // Same permission split as for download; only the callback object for the granted case
        // differs.
        paySlipViewModel!!.mClickActionView.observe(this@PaySlipActivity, Observer { pos ->
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
                val storagePermission31: Array<String> = arrayOf(
                    Manifest.permission.READ_MEDIA_IMAGES
                )
                Permissions.check(
                    this@PaySlipActivity,
                    storagePermission31,
                    null,
                    null,
                    PaySlipActivityViewPermissionClosure(this@PaySlipActivity, pos)
                )
            } else {
                val storagePermission: Array<String> = arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                Permissions.check(
                    this@PaySlipActivity,
                    storagePermission,
                    null,
                    null,
                    PaySlipActivityLegacyViewPermissionClosure(this@PaySlipActivity, pos)
                )
            }
        })
        // The share event follows the same SDK check and passes its position to the share callback
        // objects.
        paySlipViewModel!!.getmClickShare().observe(this@PaySlipActivity, Observer { pos ->
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
                val storagePermission31: Array<String> = arrayOf(
                    Manifest.permission.READ_MEDIA_IMAGES
                )
                Permissions.check(
                    this@PaySlipActivity,
                    storagePermission31,
                    null,
                    null,
                    PaySlipActivitySharePermissionClosure(this@PaySlipActivity, pos)
                )
            } else {
                val storagePermission: Array<String> = arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                Permissions.check(
                    this@PaySlipActivity,
                    storagePermission,
                    null,
                    null,
                    PaySlipActivityLegacySharePermissionClosure(this@PaySlipActivity, pos)
                )
            }
        })

    }

    /**
     * Maps one Resource of the full payslip list onto four views: shimmer, list, no-data and
     * no-internet. Each branch, except the final else branch and the online error paths with a
     * message, leaves exactly one of them visible. A null Resource does nothing.
     */
    internal fun handleGetAllPayslips(resourcePayLoad: Resource<AdvanceSearchPayslip>?) {
        resourcePayLoad?.let { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    Log.e("handleGetAllPayslips", "SUCCESS")

                    Log.e("handleGetAllPayslips", "" + resource.data.toString())
                    Log.e("handleGetAllPayslips", "" + resource.message)
                    Log.e("handleGetAllPayslips", "" + resource.status)

                    if (resource.data != null) {
                        // findData is dereferenced with !!, so a successful response whose list is
                        // null throws here instead of showing the no-data view.
                        val holidays = resource.data.findData!!
                        Log.e("handleGetAllPayslips", "" + holidays.size)
                        if (holidays.size != 0) {
                            Log.e("HolidayViewAdapter", Gson().toJson(resource.data))
                            // Only a non-empty list reaches the view model's adapter. An empty
                            // list falls through to the no-data view without replacing the current
                            // adapter.
                            paySlipViewModel!!.setPayslipViewAdapter(holidays)
                            activityPayslipBinding!!.shimmerViewContainer.visibility = View.GONE
                            activityPayslipBinding!!.llNoInternet.visibility = View.GONE
                            activityPayslipBinding!!.llNoData.visibility = View.GONE
                            activityPayslipBinding!!.recyclerView.visibility = View.VISIBLE
                        } else {
                            activityPayslipBinding!!.shimmerViewContainer.visibility = View.GONE
                            activityPayslipBinding!!.recyclerView.visibility = View.GONE
                            activityPayslipBinding!!.llNoInternet.visibility = View.GONE
                            activityPayslipBinding!!.llNoData.visibility = View.VISIBLE
                        }
                    } else {
                        activityPayslipBinding!!.shimmerViewContainer.visibility = View.GONE
                        activityPayslipBinding!!.llNoInternet.visibility = View.GONE
                        activityPayslipBinding!!.recyclerView.visibility = View.GONE
                        activityPayslipBinding!!.llNoData.visibility = View.VISIBLE
                    }
                }
                Status.LOADING -> {
                    Log.e("handleGetAllPayslips", "LOADING")
                    activityPayslipBinding!!.shimmerViewContainer.visibility = View.VISIBLE
                    activityPayslipBinding!!.recyclerView.visibility = View.GONE
                    activityPayslipBinding!!.llNoInternet.visibility = View.GONE
                    activityPayslipBinding!!.llNoData.visibility = View.GONE
                }
                Status.ERROR -> {
                    Log.e("handleGetAllPayslips", "ERROR")
                    // With a message, an offline device gets the no-internet view. On an online
                    // device, the message is sorted into either a network-failure dialog or a
                    // server-error dialog, and only the dialog changes on screen.
                    if (resource.message != null) {
                        if (!Static.isNetworkAvailable(this@PaySlipActivity)) {
                            activityPayslipBinding!!.shimmerViewContainer.visibility = View.GONE
                            activityPayslipBinding!!.llNoData.visibility = View.GONE
                            activityPayslipBinding!!.recyclerView.visibility = View.GONE
                            activityPayslipBinding!!.llNoInternet.visibility = View.VISIBLE
                        } else {
                            // Both sides are upper-cased, so the match ignores case. For example,
                            // "java.net.SocketTimeoutException: timeout" contains TIMEOUT and
                            // shows the network-error dialog.
                            if (resource.message!!.uppercase(Locale.getDefault())
                                    .contains("Failed to connect".uppercase(Locale.getDefault())) || resource.message!!.uppercase(
                                    Locale.getDefault()
                                ).contains("timeout".uppercase(Locale.getDefault()))
                            ) {
                                val timeoutstring =
                                    getString(R.string.nointernetdetails)
                                val networktilte =
                                    getString(R.string.network_error)
                                SweetAlertDialog(
                                    this@PaySlipActivity,
                                    SweetAlertDialog.ERROR_TYPE
                                )
                                    .setTitleText(networktilte)
                                    .setContentText(timeoutstring)
                                    .show()
                            } else {
                                // The message is parsed as JSON. A top-level error_description key
                                // sets islogin and leaves the dialog text empty; otherwise the
                                // text is the code of the first errors entry. For
                                // {"errors":[{"code":"E1"}]} the dialog reads E1.
                                var json_object: JSONObject? = null
                                var islogin = false
                                try {
                                    json_object = JSONObject(resource.message)
                                    try {
                                        json_object.getString("error_description")
                                        islogin = true
                                    } catch (e: Exception) {
                                    }
                                } catch (e: Exception) {
                                }
                                var message = ""
                                // When the message was not JSON, json_object is still null, so the
                                // !! throws inside this try and message stays empty. An errors
                                // array that is missing or empty ends the same way.
                                if (!islogin) {
                                    try {
                                        val jsonObjectMSG =
                                            json_object!!.getJSONArray("errors")
                                                .getJSONObject(0)
                                        message = jsonObjectMSG.getString("code")
                                    } catch (e: java.lang.Exception) {
                                        e.printStackTrace()
                                    }
                                }

                                SweetAlertDialog(
                                    this@PaySlipActivity,
                                    SweetAlertDialog.ERROR_TYPE
                                )
                                    .setTitleText("Opps..")
                                    .setContentText(message)
                                    .show()
                            }
                        }
                    } else {
                        // With no message, the device's connectivity decides between the
                        // no-internet view and the no-data view.
                        if (!Static.isNetworkAvailable(this@PaySlipActivity)) {
                            activityPayslipBinding!!.shimmerViewContainer.visibility = View.GONE
                            activityPayslipBinding!!.llNoData.visibility = View.GONE
                            activityPayslipBinding!!.recyclerView.visibility = View.GONE
                            activityPayslipBinding!!.llNoInternet.visibility = View.VISIBLE
                        } else {
                            activityPayslipBinding!!.shimmerViewContainer.visibility = View.GONE
                            activityPayslipBinding!!.recyclerView.visibility = View.GONE
                            activityPayslipBinding!!.llNoInternet.visibility = View.GONE
                            activityPayslipBinding!!.llNoData.visibility = View.VISIBLE
                        }
                    }
                }
                else -> {
                    // Any other status only stops showing the shimmer and leaves the other three
                    // views as they are.
                    Log.e("handleGetAllPayslips", "default")
                    activityPayslipBinding!!.shimmerViewContainer.visibility = View.GONE

                }
            }
        }
    }

    /**
     * Posts a fade of the counter to alpha 0 over 300 ms, 5000 ms after the call. The Handler is
     * bound to the calling thread's Looper, which is the main thread from the scroll callback.
     */
    private fun showListVisibleCount() {
        val handler = Handler()
        handler.postDelayed(object: Runnable{
            override fun run() {
                activityPayslipBinding!!.txtCount.animate().alpha(0.0f).duration = 300

            }
        }, 5000)
    }

    /**
     * One receiver instance is shared by onResume and onPause, so unregisterReceiver gets the same
     * object that was registered.
     */
    private val connectivityReceiver = ConnectivityReceiver()

    override fun onResume() {
        super.onResume()
        activityPayslipBinding!!.shimmerViewContainer.startShimmerAnimation()
        val filter = IntentFilter()
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        // CONNECTIVITY_ACTION broadcasts reach the receiver only between this call and the
        // matching unregister in onPause. The two calls must stay paired, because unregistering a
        // receiver that is not registered throws IllegalArgumentException.
        registerReceiver(connectivityReceiver, filter)

        // register connection status listener
        PayrollApp.getInstance()!!.setConnectivityListener(this)
    }

    /**
     * The receiver's callback is forwarded straight to the bottom-sheet logic.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        showAndHideButtomSheet(isConnected)
    }

    override fun onPause() {
        super.onPause()
        activityPayslipBinding!!.shimmerViewContainer.stopShimmerAnimation()
        // Stops both the shimmer and the broadcasts, which balances the work started in onResume.
        unregisterReceiver(connectivityReceiver)
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Three cases. Offline expands the sheet with the no-internet text. Back online while the
     * sheet is expanded shows the online text and collapses the sheet 1500 ms later. Back online
     * while the sheet is not expanded hides both texts.
     */
    private fun showAndHideButtomSheet(isConnected: Boolean) {
        if (!isConnected) {

            //show no internet bottomsheet
            activityPayslipBinding!!.bottomsheet.txtNointernet.visibility = View.VISIBLE
            activityPayslipBinding!!.bottomsheet.txtOnline.visibility = View.GONE
            mBottomSheetBehavior!!.setState(BottomSheetBehavior.STATE_EXPANDED)
        } else {
            // isConnected is always true in this else branch, so only the sheet state is actually
            // tested here.
            if (isConnected && mBottomSheetBehavior!!.state == BottomSheetBehavior.STATE_EXPANDED) {

                //hide bottomsheet
                activityPayslipBinding!!.bottomsheet.txtNointernet.visibility = View.GONE
                activityPayslipBinding!!.bottomsheet.txtOnline.visibility = View.VISIBLE
                // The delayed collapse keeps the online text visible for 1.5 seconds. A disconnect
                // within that window re-expands the sheet, and the pending collapse then still
                // runs.
                val handler = Handler()
                handler.postDelayed(object : Runnable {
                    override fun run() {
                        mBottomSheetBehavior!!.setState(BottomSheetBehavior.STATE_COLLAPSED)
                    }
                }, 1500)
            } else {
                //hide both status texts
                activityPayslipBinding!!.bottomsheet.txtNointernet.visibility = View.GONE
                activityPayslipBinding!!.bottomsheet.txtOnline.visibility = View.GONE
            }
        }
    }

    /**
     * Showing toggles the soft input with SHOW_FORCED. Hiding needs a focused view, because
     * currentFocus is dereferenced with !! to get the window token.
     */
    fun setKeyboardVisibility(show: Boolean) {
        val imm: InputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (show) imm.toggleSoftInput(
            InputMethodManager.SHOW_FORCED,
            0
        ) else imm.hideSoftInputFromWindow(getCurrentFocus()!!.getWindowToken(), 0)
    }


    /**
     * Handles the print request for one payslip. When the request succeeds, the returned objectId
     * is used to request the file body, and that result goes to handlepayslip. LOADING shows the
     * shared please-wait dialog, and success, error and other statuses dismiss it.
     */
    private fun handleGetPrintPayslip(resourcePayLoad: Resource<PayslipPrint>?) {
        resourcePayLoad?.let { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    Log.e("handleGetAllHoliday", "SUCCESS")

                    Log.e("handleGetAllHoliday", "" + resource.data.toString())
                    Log.e("handleGetAllHoliday", "" + resource.message)
                    Log.e("handleGetAllHoliday", "" + resource.status)

                    if (resource.data != null) {
                        DisplayDialog.getInstance().dismissAlertDialog()
                        Log.e("HolidayViewAdapter", Gson().toJson(resource.data))
                        // outputList is dereferenced with !!. A new observer on paySlipResponse is
                        // registered each time a successful print result arrives.
                        paySlipViewModel!!.paySlipResponse(resource.data.outputList!!.objectId)
                            .observe(this@PaySlipActivity, Observer { resource ->
                                handlepayslip(resource)
                            })
                    }
                }
                Status.LOADING -> {
                    Log.e("handleGetAllHoliday", "LOADING")
                    DisplayDialog.getInstance()
                        .showAlertDialog(this, getString(R.string.please_wait))
                }
                Status.ERROR -> {
                    Log.e("handleGetAllHoliday", "ERROR")
                    if (resource.message != null) {
                        DisplayDialog.getInstance().dismissAlertDialog()
                        // Offline with a message only dismisses the progress dialog. Online, the
                        // same timeout matching and JSON error parsing as in handleGetAllPayslips
                        // picks the dialog text.
                        if (!Static.isNetworkAvailable(this@PaySlipActivity)) {

                        } else {
                            if (resource.message!!.uppercase(Locale.getDefault())
                                    .contains("Failed to connect".uppercase(Locale.getDefault())) || resource.message!!.uppercase(
                                    Locale.getDefault()
                                ).contains("timeout".uppercase(Locale.getDefault()))
                            ) {
                                val timeoutstring =
                                    getString(R.string.nointernetdetails)
                                val networktilte =
                                    getString(R.string.network_error)
                                SweetAlertDialog(
                                    this@PaySlipActivity,
                                    SweetAlertDialog.ERROR_TYPE
                                )
                                    .setTitleText(networktilte)
                                    .setContentText(timeoutstring)
                                    .show()
                            } else {
                                var json_object: JSONObject? = null
                                var islogin = false
                                try {
                                    json_object = JSONObject(resource.message)
                                    try {
                                        json_object.getString("error_description")
                                        islogin = true
                                    } catch (e: Exception) {
                                    }
                                } catch (e: Exception) {
                                }
                                var message = ""
                                if (!islogin) {
                                    try {
                                        val jsonObjectMSG =
                                            json_object!!.getJSONArray("errors")
                                                .getJSONObject(0)
                                        message = jsonObjectMSG.getString("code")
                                    } catch (e: java.lang.Exception) {
                                        e.printStackTrace()
                                    }
                                }

                                SweetAlertDialog(
                                    this@PaySlipActivity,
                                    SweetAlertDialog.ERROR_TYPE
                                )
                                    .setTitleText("Opps..")
                                    .setContentText(message)
                                    .show()
                            }
                        }
                    } else {
                        // With no message, both connectivity cases leave the screen unchanged, and
                        // the please-wait dialog shown for LOADING is not dismissed on this path.
                        if (!Static.isNetworkAvailable(this@PaySlipActivity)) {
                        } else {

                        }
                    }
                }
                else -> {
                    Log.e("handleGetAllHoliday", "default")
                    DisplayDialog.getInstance().dismissAlertDialog()

                }
            }
        }
    }

    /**
     * Receives the raw PDF body. On success, it names the file from the clicked row, writes it to
     * Downloads/FvPay on a background task, and then downloads, views or shares the file depending
     * on mActionType.
     */
    internal fun handlepayslip(resourcePayLoad: Resource<ResponseBody>?) {
        resourcePayLoad?.let { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    Log.e("handleGetAllHoliday", "SUCCESS")
                    Log.e("handleGetAllHoliday", "" + resource.data.toString())
                    Log.e("handleGetAllHoliday", "" + resource.message)
                    Log.e("handleGetAllHoliday", "" + resource.status)

                    if (resource.data != null) {
                        // Reset before the write, so a failed or skipped write is read as false in
                        // onPostExecute.
                        writtenToDisk = false
                        var payslip_Name = ""
                        try {
                            // The name is the row's monthPeriod followed by the current time in
                            // milliseconds. For monthPeriod "P" and time 123 this gives "P123",
                            // which becomes fvpayroll_P123.pdf below.
                            payslip_Name =
                                paySlipViewModel!!.mPaySlips.value!!
                                    .get(mClickedPosition).monthPeriod + System.currentTimeMillis()
                        } catch (e: Exception) {
                            // If reading monthPeriod throws, the row id is used in its place, read
                            // with the same mClickedPosition.
                            payslip_Name =
                                "" + paySlipViewModel!!.mPaySlips.value!!
                                    .get(mClickedPosition).id + System.currentTimeMillis()
                        }
                        DisplayDialog.getInstance().dismissAlertDialog()
                        val responseBody = resource.data
                        // The file goes under the public Downloads directory. The trailing slash
                        // is harmless, because File(path, child) joins the parts.
                        val path =
                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                                .toString() + "/"
                        Log.e("path", path)
                        payslip_Name = "fvpayroll_$payslip_Name"
                        // A fixed copy of the name for the anonymous task, so the view and share
                        // branches rebuild the same path that was written.
                        val finalPaySlip_Name = payslip_Name
                        // The write runs off the main thread. onPostExecute then runs on the main
                        // thread, where starting activities and showing dialogs is allowed.
                        val mWritePaySlipToDisk = object : AsyncTask<Void?, Void?, Void?>() {
                            override fun doInBackground(vararg voids: Void?): Void? {
                                writtenToDisk =
                                    writeResponseBodyToDisk(path, responseBody, finalPaySlip_Name)
                                Log.d(
                                    "JOHN_DOE",
                                    "file download was a success? $writtenToDisk"
                                )
                                return null
                            }

                            // Acts only when the write succeeded. On a failed write no message is
                            // shown, but the pending position and action type are still reset.
                            override fun onPostExecute(aVoid: Void?) {
                                super.onPostExecute(aVoid)
                                // 1 = download, 2 = view, 3 = share
                                if (mActionType == 1 && writtenToDisk) {
                                    //show msg
                                    SweetAlertDialog(
                                        this@PaySlipActivity,
                                        SweetAlertDialog.SUCCESS_TYPE
                                    )
                                        .setTitleText(getString(R.string.success))
                                        .setContentText(getString(R.string.dowload_successfully))
                                        .show()
                                } else if (mActionType == 2 && writtenToDisk) {
                                    // Rebuilds Downloads/FvPay/<name>.pdf, which is the exact file
                                    // written by writeResponseBodyToDisk.
                                    val yourappfolder = File(path, "FvPay/$finalPaySlip_Name.pdf")
                                    // The authority string must match the FileProvider declared in
                                    // the manifest, and the path must lie in a directory that the
                                    // provider exposes, or getUriForFile throws
                                    // IllegalArgumentException.
                                    val photoURI = FileProvider.getUriForFile(
                                        this@PaySlipActivity,
                                        "com.telrotec.farvisionpayroll.fileprovider",
                                        yourappfolder
                                    )
                                    val target = Intent(Intent.ACTION_VIEW)
                                    // The read grant lets the receiving viewer open the content
                                    // URI. addFlags keeps that grant and adds NEW_TASK.
                                    target.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                                    target.setDataAndType(photoURI, "application/pdf")
                                    target.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                    // When no app can handle the chooser intent, the
                                    // ActivityNotFoundException is caught and nothing is shown.
                                    val intent = Intent.createChooser(target, "Open File")
                                    try {
                                        startActivity(intent)
                                    } catch (e: ActivityNotFoundException) {
                                        // no app available to open the PDF
                                    }
                                } else if (mActionType == 3 && writtenToDisk) {
                                    val target = Intent(Intent.ACTION_SEND)
                                    val yourappfolder = File(path, "FvPay/$finalPaySlip_Name.pdf")
                                    val photoURI = FileProvider.getUriForFile(
                                        this@PaySlipActivity,
                                        "com.telrotec.farvisionpayroll.fileprovider",
                                        yourappfolder
                                    )
                                    // The share sheet opens only if the file exists. The PDF is
                                    // attached as EXTRA_STREAM, with placeholder subject and text.
                                    if (yourappfolder.exists()) {
                                        target.type = "application/pdf"
                                        target.putExtra(Intent.EXTRA_STREAM, photoURI)
                                        target.putExtra(Intent.EXTRA_SUBJECT, "Sharing File...")
                                        target.putExtra(Intent.EXTRA_TEXT, "Sharing File...")
                                        startActivity(
                                            Intent.createChooser(
                                                target,
                                                "Share File"
                                            )
                                        )
                                    }
                                }
                                // Clearing both fields marks that no file action is pending until
                                // a new one is set.
                                mClickedPosition = -1
                                mActionType = -1
                            }
                        }
                        // execute runs the task on AsyncTask's default serial executor, so writes
                        // from several clicks run one after another.
                        mWritePaySlipToDisk.execute()
                    }
                }
                Status.LOADING -> {
                    Log.e("handleGetAllHoliday", "LOADING")
                    DisplayDialog.getInstance()
                        .showAlertDialog(this, getString(R.string.please_wait))
                }
                // Same error handling as handleGetPrintPayslip: the dialog is dismissed only when
                // a message is present, followed by the timeout or JSON code dialog when online.
                Status.ERROR -> {
                    Log.e("handleGetAllHoliday", "ERROR")
                    if (resource.message != null) {
                        DisplayDialog.getInstance().dismissAlertDialog()
                        if (!Static.isNetworkAvailable(this@PaySlipActivity)) {

                        } else {
                            if (resource.message!!.uppercase(Locale.getDefault())
                                    .contains("Failed to connect".uppercase(Locale.getDefault())) || resource.message!!.uppercase(
                                    Locale.getDefault()
                                ).contains("timeout".uppercase(Locale.getDefault()))
                            ) {
                                val timeoutstring =
                                    getString(R.string.nointernetdetails)
                                val networktilte =
                                    getString(R.string.network_error)
                                SweetAlertDialog(
                                    this@PaySlipActivity,
                                    SweetAlertDialog.ERROR_TYPE
                                )
                                    .setTitleText(networktilte)
                                    .setContentText(timeoutstring)
                                    .show()
                            } else {
                                var json_object: JSONObject? = null
                                var islogin = false
                                try {
                                    json_object = JSONObject(resource.message)
                                    try {
                                        json_object.getString("error_description")
                                        islogin = true
                                    } catch (e: Exception) {
                                    }
                                } catch (e: Exception) {
                                }
                                var message = ""
                                if (!islogin) {
                                    try {
                                        val jsonObjectMSG =
                                            json_object!!.getJSONArray("errors")
                                                .getJSONObject(0)
                                        message = jsonObjectMSG.getString("code")
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }

                                SweetAlertDialog(
                                    this@PaySlipActivity,
                                    SweetAlertDialog.ERROR_TYPE
                                )
                                    .setTitleText("Opps..")
                                    .setContentText(message)
                                    .show()
                            }
                        }
                    } else {
                        if (!Static.isNetworkAvailable(this@PaySlipActivity)) {
                        } else {

                        }
                    }
                }
                else -> {
                    Log.e("handleGetAllHoliday", "default")
                    DisplayDialog.getInstance().dismissAlertDialog()

                }
            }
        }
    }

    /**
     * Copies the response body into path/FvPay/<paySlip_Name>.pdf. It returns true only when the
     * copy loop finishes and the output closes without an IOException, and false when one is
     * caught.
     */
    private fun writeResponseBodyToDisk(
        path: String,
        body: ResponseBody?,
        paySlip_Name: String
    ): Boolean {
        val yourappfolder = File(path, "FvPay")
        // mkdir creates a single level and returns false if the folder already exists, so repeated
        // calls are harmless as long as Downloads itself exists.
        yourappfolder.mkdir()
        val futureStudioIconFile = File(yourappfolder, "$paySlip_Name.pdf")
        try {
            // Any existing file with this name is deleted and recreated empty. An IOException here
            // is only logged, and the FileOutputStream below still attempts to create the file.
            if (futureStudioIconFile.exists()) {
                futureStudioIconFile.delete()
            }
            futureStudioIconFile.createNewFile()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        var inputStream: InputStream? = null
        var outputStream: FileOutputStream? = null
        try {
            // body is dereferenced with !!. A null body throws a NullPointerException that is not
            // an IOException, so it escapes this method instead of returning false.
            inputStream = body!!.byteStream()
            outputStream = FileOutputStream(futureStudioIconFile)
            body.contentLength()
            // Copies in 4096-byte chunks. For a 10000-byte body the reads return 4096, 4096, 1808
            // and then -1, which ends the loop.
            val fileReader = ByteArray(4096)
            while (true) {
                val read = inputStream!!.read(fileReader)
                // read returns -1 at end of stream. Stopping on 0 as well also ends the copy on a
                // zero-byte read.
                if (read <= 0) {
                    break
                }
                outputStream.write(fileReader, 0, read)
            }
            outputStream.close()
            return true
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            // The finally block closes both streams on every path, including after the return true
            // above. Close failures are only logged.
            if (inputStream != null) {
                try {
                    inputStream.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            if (outputStream != null) {
                try {
                    outputStream.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        // Reached only after a caught FileNotFoundException or IOException.
        return false
    }

    /**
     * Loads document categories, then asks the view model for the document formats that match
     * them. The result goes to handlegetDocumentFormatByArgument, so the default format is chosen
     * only after the categories succeed.
     */
    private fun handleGetDocumentCategories(resourcePayLoad: Resource<List<DocumentCategories>>?) {
        resourcePayLoad?.let { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    Log.e("handleGetDocumentCategories", "SUCCESS")

                    Log.e("handleGetDocumentCategories", "" + resource.data.toString())
                    Log.e("handleGetDocumentCategories", "" + resource.message)
                    Log.e("handleGetDocumentCategories", "" + resource.status)

                    if (resource.data != null) {
                        DisplayDialog.getInstance().dismissAlertDialog()
                        Log.e("handleGetDocumentCategories", Gson().toJson(resource.data))
                        val documentCategories = resource.data
                        // The safe call skips observing when the view model returns null for these
                        // categories.
                        paySlipViewModel!!.getDocumentFormatByArgument(documentCategories!!)
                            ?.observe(this@PaySlipActivity, Observer { resource ->
                                handlegetDocumentFormatByArgument(resource)
                            })

                    }
                }
                Status.LOADING -> {
                    Log.e("handleGetDocumentCategories", "LOADING")
                    DisplayDialog.getInstance()
                        .showAlertDialog(this, getString(R.string.please_wait))
                }
                Status.ERROR -> {
                    Log.e("handleGetDocumentCategories", "ERROR")
                    // The error path matches the other handlers: the please-wait dialog is
                    // dismissed only when a message exists, and online failures show either the
                    // network dialog or the parsed error code.
                    if (resource.message != null) {
                        DisplayDialog.getInstance().dismissAlertDialog()
                        if (!Static.isNetworkAvailable(this@PaySlipActivity)) {

                        } else {
                            if (resource.message!!.uppercase(Locale.getDefault())
                                    .contains("Failed to connect".uppercase(Locale.getDefault())) || resource.message!!.uppercase(
                                    Locale.getDefault()
                                ).contains("timeout".uppercase(Locale.getDefault()))
                            ) {
                                val timeoutstring =
                                    getString(R.string.nointernetdetails)
                                val networktilte =
                                    getString(R.string.network_error)
                                SweetAlertDialog(
                                    this@PaySlipActivity,
                                    SweetAlertDialog.ERROR_TYPE
                                )
                                    .setTitleText(networktilte)
                                    .setContentText(timeoutstring)
                                    .show()
                            } else {
                                var json_object: JSONObject? = null
                                var islogin = false
                                try {
                                    json_object = JSONObject(resource.message)
                                    try {
                                        json_object.getString("error_description")
                                        islogin = true
                                    } catch (e: Exception) {
                                    }
                                } catch (e: Exception) {
                                }
                                var message = ""
                                if (!islogin) {
                                    try {
                                        val jsonObjectMSG =
                                            json_object!!.getJSONArray("errors")
                                                .getJSONObject(0)
                                        message = jsonObjectMSG.getString("code")
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }

                                SweetAlertDialog(
                                    this@PaySlipActivity,
                                    SweetAlertDialog.ERROR_TYPE
                                )
                                    .setTitleText("Opps..")
                                    .setContentText(message)
                                    .show()
                            }
                        }
                    } else {
                        if (!Static.isNetworkAvailable(this@PaySlipActivity)) {
                        } else {

                        }
                    }
                }
                else -> {
                    Log.e("handleGetDocumentCategories", "default")
                    DisplayDialog.getInstance().dismissAlertDialog()

                }
            }
        }
    }


    /**
     * Picks the default document format from the list and stores it on the view model. LOADING and
     * error handling follow the same pattern as handleGetDocumentCategories.
     */
    private fun handlegetDocumentFormatByArgument(resourcePayLoad: Resource<List<DocumentFormatByArgument?>?>?) {
        resourcePayLoad?.let { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    Log.e("handleGetDocumentCategories", "SUCCESS")

                    Log.e("handleGetDocumentCategories", "" + resource.data.toString())
                    Log.e("handleGetDocumentCategories", "" + resource.message)
                    Log.e("handleGetDocumentCategories", "" + resource.status)

                    if (resource.data != null) {
                        DisplayDialog.getInstance().dismissAlertDialog()
                        Log.e("handleGetDocumentCategories", Gson().toJson(resource.data))
                        // Only the first entry whose isDefault is true is selected, and the loop
                        // stops there. If no entry is marked default, nothing is set. A null entry
                        // or a null isDefault met before a match throws, because of the !!
                        // operators.
                        for (documentCategories in resource.data!!) {
                            if (documentCategories!!.isDefault!!) {
                                paySlipViewModel!!.setSelectedDocumentCategoriesArgument(
                                    documentCategories
                                )
                                break
                            }
                        }

                    }
                }
                Status.LOADING -> {
                    Log.e("handleGetDocumentCategories", "LOADING")
                    DisplayDialog.getInstance()
                        .showAlertDialog(this, getString(R.string.please_wait))
                }
                Status.ERROR -> {
                    Log.e("handleGetDocumentCategories", "ERROR")
                    // Errors use the same split as the other handlers: timeout or connect failures
                    // show the network dialog, and other messages show the first errors code, or
                    // an empty text when none can be parsed.
                    if (resource.message != null) {
                        DisplayDialog.getInstance().dismissAlertDialog()
                        if (!Static.isNetworkAvailable(this@PaySlipActivity)) {

                        } else {
                            if (resource.message!!.uppercase(Locale.getDefault())
                                    .contains("Failed to connect".uppercase(Locale.getDefault())) || resource.message!!.uppercase(
                                    Locale.getDefault()
                                ).contains("timeout".uppercase(Locale.getDefault()))
                            ) {
                                val timeoutstring =
                                    getString(R.string.nointernetdetails)
                                val networktilte =
                                    getString(R.string.network_error)
                                SweetAlertDialog(
                                    this@PaySlipActivity,
                                    SweetAlertDialog.ERROR_TYPE
                                )
                                    .setTitleText(networktilte)
                                    .setContentText(timeoutstring)
                                    .show()
                            } else {
                                var json_object: JSONObject? = null
                                var islogin = false
                                try {
                                    json_object = JSONObject(resource.message)
                                    try {
                                        json_object.getString("error_description")
                                        islogin = true
                                    } catch (e: Exception) {
                                    }
                                } catch (e: Exception) {
                                }
                                var message = ""
                                if (!islogin) {
                                    try {
                                        val jsonObjectMSG =
                                            json_object!!.getJSONArray("errors")
                                                .getJSONObject(0)
                                        message = jsonObjectMSG.getString("code")
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }

                                SweetAlertDialog(
                                    this@PaySlipActivity,
                                    SweetAlertDialog.ERROR_TYPE
                                )
                                    .setTitleText("Opps..")
                                    .setContentText(message)
                                    .show()
                            }
                        }
                    } else {
                        if (!Static.isNetworkAvailable(this@PaySlipActivity)) {
                        } else {

                        }
                    }
                }
                else -> {
                    Log.e("handleGetDocumentCategories", "default")
                    DisplayDialog.getInstance().dismissAlertDialog()

                }
            }

        }
    }

}
