/*
 * Shows a searchable list of reimbursement payslips from ReimbursementPaySlipViewModel and saves a
 * chosen payslip as a PDF in the public Downloads folder, where it can be confirmed, opened or
 * shared. onCreate wires the views and observes the view model's LiveData. Each Resource goes to a
 * handle* method that switches between the shimmer, list, no-data and no-internet panels, or shows
 * a please-wait dialog and error dialogs. Download, view and share clicks pass through
 * Permissions.check first. handlepayslip writes the PDF body on an AsyncTask and relies on
 * mClickedPosition and mActionType, which must be set before the response arrives and are reset to
 * -1 afterwards.
 */
package com.telrotec.farvisionpayroll.ui.reimbursementpayslip

import android.Manifest
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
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
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.pedant.SweetAlert.SweetAlertDialog
import com.telrotec.farvisionpayroll.PayrollApp
import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.databinding.ActivityReimbursementPayslipBinding
import com.telrotec.farvisionpayroll.network.ConnectivityReceiver
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Status
import com.telrotec.farvisionpayroll.permision.Permissions
import com.telrotec.farvisionpayroll.spotloader.DisplayDialog
import com.telrotec.farvisionpayroll.ui.payslip.AdvanceSearchPayslip
import com.telrotec.farvisionpayroll.ui.payslip.DocumentCategories
import com.telrotec.farvisionpayroll.ui.payslip.DocumentFormatByArgument
import com.telrotec.farvisionpayroll.ui.payslip.PayslipPrint
import com.telrotec.farvisionpayroll.util.Static
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import dagger.android.AndroidInjection
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.Locale
import javax.inject.Inject
import okhttp3.ResponseBody
import org.json.JSONObject

/**
 * Implements ConnectivityReceiverListener so onNetworkConnectionChanged can drive the bottom
 * sheet. The state below lives in fields because listeners, observers and the download AsyncTask
 * read and write it after onCreate returns.
 */
class ReimbursementPaySlipActivity : AppCompatActivity(),
    ConnectivityReceiver.ConnectivityReceiverListener {
    /**
     * Filled by AndroidInjection.inject in onCreate. Reading it before that call throws
     * UninitializedPropertyAccessException, which is why injection comes before the
     * ViewModelProviders lookup.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Generated binding for activity_reimbursement_payslip. Every view reference in this class
     * goes through it, including the views of the included bottom sheet.
     */
    lateinit var activityPayslipBinding: ActivityReimbursementPayslipBinding

    /**
     * Scoped to this activity through ViewModelProviders, so it survives configuration changes. It
     * supplies the list LiveData and the click streams observed in onCreate.
     */
    lateinit var paySlipViewModel: ReimbursementPaySlipViewModel

    /**
     * Kept as a field because the scroll listener reads its child and item counts, and the
     * count-label tap starts a smooth scroll on it.
     */
    lateinit var mLinearLayoutManager: LinearLayoutManager
    /**
     * Controls the no-internet sheet. It is star-projected because only setState and state are
     * used.
     */
    lateinit var mBottomSheetBehavior: BottomSheetBehavior<*>

    /**
     * Wiring happens in a fixed order: bind the layout, inject, build the view model, attach the
     * binding, then register listeners and observers. Observers registered here only receive
     * values while the activity is at least started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DataBindingUtil.setContentView both inflates and sets the layout, and returns the
        // binding used everywhere else.
        activityPayslipBinding =
            DataBindingUtil.setContentView(
                this@ReimbursementPaySlipActivity,
                R.layout.activity_reimbursement_payslip
            )
        AndroidInjection.inject(this@ReimbursementPaySlipActivity)

        paySlipViewModel =
            ViewModelProviders.of(
                this@ReimbursementPaySlipActivity,
                viewModelFactory
            )[ReimbursementPaySlipViewModel::class.java]

        // With the lifecycle owner set, LiveData expressions in the layout are observed and update
        // the views. Without it, bound LiveData would not be observed.
        activityPayslipBinding.lifecycleOwner = this
        activityPayslipBinding.paySlipViewModel = paySlipViewModel
        // init runs after the binding is attached and before any of the view model's LiveData is
        // observed below.
        paySlipViewModel.init()

        mLinearLayoutManager =
            LinearLayoutManager(this@ReimbursementPaySlipActivity)
        mLinearLayoutManager.orientation = RecyclerView.VERTICAL
        // Vertical linear layout. The same manager instance serves the scroll listener and the
        // scroll-to-top tap.
        activityPayslipBinding.recyclerView.layoutManager = mLinearLayoutManager

        activityPayslipBinding.imgvwBack.setOnClickListener { finish() }

        // On every scroll event, this rebuilds the floating count label from the layout manager
        // and schedules the label to fade again.
        activityPayslipBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount = mLinearLayoutManager.childCount
                Log.e("JANE_VISIBLEITEMCOUNT", visibleItemCount.toString())

                val totalItemCount = mLinearLayoutManager.itemCount
                Log.e("JANE_TOTALITEMCOUNT", totalItemCount.toString())

                val firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition()
                Log.e("JANE_FIRSTVISIBLEITEM", firstVisibleItem.toString())
                // The test reduces to firstVisibleItem > 0, so the label only appears once the
                // first row has scrolled off. findFirstVisibleItemPosition returns -1 for an empty
                // list, which also fails the test. Example: first visible 3, 5 children and 20
                // items give "Reimbursement Pay Slip : 8/20". At the top with 5 children, 0 + 5 >
                // 5 is false and nothing changes.
                if ((firstVisibleItem + visibleItemCount) > visibleItemCount) {
                    activityPayslipBinding.txtCount.animate().alpha(1f)

                    activityPayslipBinding.txtCount.text = "Reimbursement Pay Slip : " + (firstVisibleItem + visibleItemCount).toString() + "/" + totalItemCount.toString()
                    showListVisibleCount()
                }
            }
        });

        // Tapping the count label hands a smooth scroller targeting position 0 to the layout
        // manager. The scroller is built by ReimbursementPaySlipActivityScrollToTopClosure with
        // this activity.
        activityPayslipBinding.txtCount.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val smoothScroller: RecyclerView.SmoothScroller = ReimbursementPaySlipActivityScrollToTopClosure(this@ReimbursementPaySlipActivity)
                smoothScroller.targetPosition = 0
                mLinearLayoutManager.startSmoothScroll(smoothScroller)
            }
        })

        // The sheet starts collapsed. Only showAndHideButtomSheet expands it, when a connectivity
        // callback reports no network.
        mBottomSheetBehavior = BottomSheetBehavior.from(activityPayslipBinding.bottomsheet.bottomSheetNointernet)
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)

        // Toggles the search field. Showing it forces the keyboard and focuses the field with
        // select-all, so typing replaces the previous query. Hiding it also hides the keyboard,
        // which needs a focused view (see setKeyboardVisibility).
        activityPayslipBinding.imgvwSearch.setOnClickListener {
            if (activityPayslipBinding.edtSearch.visibility == View.GONE) {
                activityPayslipBinding.edtSearch.visibility = View.VISIBLE
                setKeyboardVisibility(true)
                activityPayslipBinding.edtSearch.setSelectAllOnFocus(true)
                activityPayslipBinding.edtSearch.isFocusableInTouchMode = true
                activityPayslipBinding.edtSearch.requestFocus()
            } else {
                activityPayslipBinding.edtSearch.visibility = View.GONE
                setKeyboardVisibility(false)
            }
        }
        // Only onTextChanged does work; the other two callbacks are required by TextWatcher.
        activityPayslipBinding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(arg0: Editable) {
            }

            override fun beforeTextChanged(
                arg0: CharSequence,
                arg1: Int,
                arg2: Int,
                arg3: Int
            ) {
            }

            override fun onTextChanged(
                arg0: CharSequence,
                arg1: Int,
                arg2: Int,
                arg3: Int
            ) {
                // Trimming with a predicate strips leading and trailing characters whose code is
                // at or below a space. For example, "  abc " searches for "abc", and an all-blank
                // query becomes empty, the same value the first load uses.
                val search: String = arg0.toString().trim { it <= ' ' }
                // Each keystroke asks the view model for a result LiveData for the current query
                // and observes it with a new observer tied to this activity's lifecycle. Observers
                // from earlier keystrokes stay registered until the activity is destroyed.
                paySlipViewModel
                    .getmPaySlipsResponse(search)
                    .observe(this@ReimbursementPaySlipActivity, ReimbursementPaySlipActivitySearchResultsClosure(this@ReimbursementPaySlipActivity))
            }
        })
        // The initial load sends an empty query through handleGetAllPayslips, which owns the
        // shimmer, list, no-data and no-internet panels.
        paySlipViewModel.getmPaySlipsResponse("")
            .observe(this@ReimbursementPaySlipActivity, this@ReimbursementPaySlipActivity::handleGetAllPayslips)

        // Starts the chain categories → document formats → default format; see
        // handleGetDocumentCategories.
        paySlipViewModel.getDocumentCategories().observe(this@ReimbursementPaySlipActivity, this@ReimbursementPaySlipActivity::handleGetDocumentCategories)
        // A download click carries the row position. The check splits on API level: from API 33
        // (SDK_INT above S_V2), READ_MEDIA_IMAGES replaces the legacy storage permissions. Both
        // branches pass the same position to their closure.
        paySlipViewModel.clickDownload.observe(this@ReimbursementPaySlipActivity, object : Observer<Int> {
            override fun onChanged(clickedPosition: Int) {
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
                    val permission = arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
                    Permissions.check(this@ReimbursementPaySlipActivity, permission, null, null, ReimbursementPaySlipActivityDownloadPermissionClosure(this@ReimbursementPaySlipActivity, clickedPosition))
                } else {
                    val permission = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    Permissions.check(this@ReimbursementPaySlipActivity, permission, null, null, ReimbursementPaySlipActivityLegacyDownloadPermissionClosure(this@ReimbursementPaySlipActivity, clickedPosition))
                }
            }
        })

        // Same permission split as the download click, for the view action. The clicked position
        // is handed to the view closures.
        paySlipViewModel.getmClickActionView().observe(this@ReimbursementPaySlipActivity, object : Observer<Int> {
            override fun onChanged(clickedPosition: Int) {
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
                    val permission = arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
                    Permissions.check(this@ReimbursementPaySlipActivity, permission, null, null, ReimbursementPaySlipActivityViewPermissionClosure(this@ReimbursementPaySlipActivity, clickedPosition))
                } else {
                    val permission = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    Permissions.check(this@ReimbursementPaySlipActivity, permission, null, null, ReimbursementPaySlipActivityLegacyViewPermissionClosure(this@ReimbursementPaySlipActivity, clickedPosition))
                }
            }
        })

        // Same split again for sharing. The three click observers differ only in the closure they
        // pass, so a change to the permission rule has to be made in all three.
        paySlipViewModel.getmClickShare().observe(this@ReimbursementPaySlipActivity, object : Observer<Int> {
            override fun onChanged(clickedPosition: Int) {
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
                    val permission = arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
                    Permissions.check(this@ReimbursementPaySlipActivity, permission, null, null, ReimbursementPaySlipActivitySharePermissionClosure(this@ReimbursementPaySlipActivity, clickedPosition))
                } else {
                    val permission = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    Permissions.check(this@ReimbursementPaySlipActivity, permission, null, null, ReimbursementPaySlipActivityLegacySharePermissionClosure(this@ReimbursementPaySlipActivity, clickedPosition))
                }
            }
        })
    }

    /**
     * Maps each list Resource to exactly one visible panel: shimmer while loading, the list when
     * rows exist, no-data when the result is empty or missing, and no-internet when an error
     * arrives without a network. A null Resource is ignored. For an error with a message while
     * online, only the shimmer is hidden and a dialog is shown, so the other panels keep their
     * previous state.
     */
    internal fun handleGetAllPayslips(mPaySlipResponse: Resource<AdvanceSearchPayslip>?) {
        if (mPaySlipResponse == null) return
        when (mPaySlipResponse.status) {
            Status.SUCCESS -> {
                Log.e("handleGetAllPayslips", "SUCCESS")
                Log.e("handleGetAllPayslips", "" + mPaySlipResponse!!.data)
                Log.e("handleGetAllPayslips", "" + mPaySlipResponse!!.message)
                Log.e("handleGetAllPayslips", "" + mPaySlipResponse!!.status)
                // A null payload is shown as no data. findData is force-unwrapped, so a non-null
                // payload without findData throws here.
                if (mPaySlipResponse!!.data != null) {
                    val mFindPaySlips = mPaySlipResponse!!.data!!.findData!!
                    Log.e("handleGetAllPayslips", "" + mFindPaySlips.size)
                    if (mFindPaySlips.size == 0) {
                        activityPayslipBinding.shimmerViewContainer.visibility = View.GONE
                        activityPayslipBinding.recyclerView.visibility = View.GONE
                        activityPayslipBinding.llNoInternet.visibility = View.GONE
                        activityPayslipBinding.llNoData.visibility = View.VISIBLE
                    } else {
                        Log.e("HolidayViewAdapter", Gson().toJson(mPaySlipResponse!!.data!!))
                        // Hands the rows to the view model, which holds the adapter bound through
                        // the layout. The visibility switch follows, so the list is revealed with
                        // its content already set.
                        paySlipViewModel.setPayslipViewAdapter(mFindPaySlips)
                        activityPayslipBinding.shimmerViewContainer.visibility = View.GONE
                        activityPayslipBinding.llNoInternet.visibility = View.GONE
                        activityPayslipBinding.llNoData.visibility = View.GONE
                        activityPayslipBinding.recyclerView.visibility = View.VISIBLE
                    }
                } else {
                    activityPayslipBinding.shimmerViewContainer.visibility = View.GONE
                    activityPayslipBinding.llNoInternet.visibility = View.GONE
                    activityPayslipBinding.recyclerView.visibility = View.GONE
                    activityPayslipBinding.llNoData.visibility = View.VISIBLE
                }
            }
            // The shimmer is shown alone. Its animation only runs between onResume and onPause.
            Status.LOADING -> {
                Log.e("handleGetAllPayslips", "LOADING")
                activityPayslipBinding.llNoInternet.visibility = View.GONE
                activityPayslipBinding.llNoData.visibility = View.GONE
                activityPayslipBinding.recyclerView.visibility = View.GONE
                activityPayslipBinding.shimmerViewContainer.visibility = View.VISIBLE
            }
            Status.ERROR -> {
                Log.e("handleGetAllPayslips", "ERROR")
                val mMessage = mPaySlipResponse.message
                if (mMessage != null) {
                    // Network availability is rechecked here rather than read from the message.
                    // When offline, the no-internet panel wins and no dialog appears.
                    val isInternet = Static.isNetworkAvailable(this@ReimbursementPaySlipActivity)
                    if (!isInternet) {
                        activityPayslipBinding.shimmerViewContainer.visibility = View.GONE
                        activityPayslipBinding.llNoData.visibility = View.GONE
                        activityPayslipBinding.recyclerView.visibility = View.GONE
                        activityPayslipBinding.llNoInternet.visibility = View.VISIBLE
                        return
                    }
                    activityPayslipBinding.shimmerViewContainer.visibility = View.GONE
                    var errorCode = ""
                    // Transport failures are found by a case-insensitive substring match, since
                    // both sides are uppercased with the default locale. A message such as "Failed
                    // to connect to host" or "read Timeout" gives the generic network-error
                    // dialog.
                    if (mMessage!!.uppercase(Locale.getDefault()).contains("failed to connect".uppercase(Locale.getDefault())) || mMessage!!.uppercase(Locale.getDefault()).contains("timeout".uppercase(Locale.getDefault()))) {
                        val title = getString(R.string.network_error)
                        val description = getString(R.string.nointernetdetails)
                        SweetAlertDialog(this@ReimbursementPaySlipActivity, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText(title)
                            .setContentText(description)
                            .show()
                    } else {
                        // Falls back between two error shapes. {"error_description":"E1"} yields
                        // E1. {"errors":[{"code":"E2"}]} has no error_description, so the first
                        // getString throws and the code of the first element, E2, is used. If the
                        // message is not JSON, json stays null, json!! throws into the inner
                        // catch, and the dialog shows an empty text.
                        var json: JSONObject? = null
                        try {
                            json = JSONObject(mMessage!!)
                            errorCode = json.getString("error_description")
                        } catch (e: Exception) {
                            try {
                                val jsonArray = json!!.getJSONArray("errors")
                                errorCode = jsonArray.getJSONObject(0).getString("code")
                            } catch (e2: Exception) {
                                e2.printStackTrace()
                            }
                        }
                        SweetAlertDialog(this@ReimbursementPaySlipActivity, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("Opps..")
                            .setContentText(errorCode)
                            .show()
                    }
                } else {
                    // Without a message, connectivity is the only signal: offline shows the
                    // no-internet panel, online falls back to the no-data panel.
                    if (!Static.isNetworkAvailable(this@ReimbursementPaySlipActivity)) {
                        activityPayslipBinding.shimmerViewContainer.visibility = View.GONE
                        activityPayslipBinding.llNoData.visibility = View.GONE
                        activityPayslipBinding.recyclerView.visibility = View.GONE
                        activityPayslipBinding.llNoInternet.visibility = View.VISIBLE
                    } else {
                        activityPayslipBinding.shimmerViewContainer.visibility = View.GONE
                        activityPayslipBinding.recyclerView.visibility = View.GONE
                        activityPayslipBinding.llNoInternet.visibility = View.GONE
                        activityPayslipBinding.llNoData.visibility = View.VISIBLE
                    }
                }
            }
            else -> {
                // Status values other than the three handled above only stop the shimmer.
                Log.e("handleGetAllPayslips", "default")
                activityPayslipBinding.shimmerViewContainer.visibility = View.GONE
            }
        }
    }

    /**
     * Fades the count label over 300 ms, 5 seconds after each call. Every qualifying scroll event
     * posts its own runnable and none are cancelled. During a long scroll, the earliest pending
     * fade can dim the label until the next scroll event sets its alpha back to 1.
     */
    private fun showListVisibleCount() {
        // Handler() with no Looper binds to the calling thread's Looper, here the main thread, so
        // the animation starts on the UI thread.
        Handler().postDelayed(object : Runnable {
            public override fun run() {
                activityPayslipBinding.txtCount.animate().alpha(0f).setDuration(300)
            }
        }, 5000)
    }

    /**
     * One receiver instance per activity, so onResume and onPause register and unregister the same
     * object. Unregistering an object that is not registered throws IllegalArgumentException.
     */
    private val connectivityReceiver = ConnectivityReceiver()

    /**
     * Pairs with onPause: receiver registration and the shimmer animation are both limited to the
     * foreground period.
     */
    override fun onResume() {
        super.onResume()
        activityPayslipBinding.shimmerViewContainer.startShimmerAnimation()
        val intentFilter = IntentFilter()
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
        registerReceiver(connectivityReceiver, intentFilter)
        // getInstance may return null; the safe call then skips setting the listener instead of
        // throwing.
        PayrollApp.getInstance()?.setConnectivityListener(this)
    }

    /**
     * ConnectivityReceiverListener callback. isConnected goes straight to the bottom-sheet logic.
     */
    public override fun onNetworkConnectionChanged(isConnected: Boolean) {
        showAndHideButtomSheet(isConnected)
    }

    /**
     * Mirrors onResume by stopping the shimmer and unregistering the receiver, so this receiver
     * delivers nothing while the activity is paused.
     */
    override fun onPause() {
        super.onPause()
        activityPayslipBinding.shimmerViewContainer.stopShimmerAnimation()
        unregisterReceiver(connectivityReceiver)
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Three cases. Offline expands the sheet with the no-internet text. Coming back online while
     * expanded swaps to the online text and collapses the sheet after 1.5 s. Online while already
     * collapsed just hides both texts. Example: going offline and then online gives expanded →
     * online text → collapsed 1500 ms later.
     */
    private fun showAndHideButtomSheet(isConnected: Boolean) {
        if (!isConnected) {
            activityPayslipBinding.bottomsheet.txtNointernet.visibility = View.VISIBLE
            activityPayslipBinding.bottomsheet.txtOnline.visibility = View.GONE
            mBottomSheetBehavior!!.setState(BottomSheetBehavior.STATE_EXPANDED)
        } else if (isConnected) {
            if (mBottomSheetBehavior!!.state == BottomSheetBehavior.STATE_EXPANDED) {
                activityPayslipBinding.bottomsheet.txtNointernet.visibility = View.GONE
                activityPayslipBinding.bottomsheet.txtOnline.visibility = View.VISIBLE
                // The delay keeps the online text readable for a moment before the sheet
                // collapses.
                Handler().postDelayed(object : Runnable {
                    public override fun run() {
                        mBottomSheetBehavior!!.setState(BottomSheetBehavior.STATE_COLLAPSED)
                    }
                }, 1500)
            } else {
                activityPayslipBinding.bottomsheet.txtNointernet.visibility = View.GONE
                activityPayslipBinding.bottomsheet.txtOnline.visibility = View.GONE
            }
        } else {
            activityPayslipBinding.bottomsheet.txtNointernet.visibility = View.GONE
            activityPayslipBinding.bottomsheet.txtOnline.visibility = View.GONE
        }
    }

    /**
     * Showing uses toggleSoftInput with SHOW_FORCED, which toggles rather than sets, so calling it
     * while the keyboard is up hides it. Hiding needs a focused view because currentFocus is
     * force-unwrapped.
     */
    fun setKeyboardVisibility(show: Boolean) {
        val mInputMethod =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        if (show) mInputMethod.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0) else mInputMethod.hideSoftInputFromWindow(
            this.currentFocus!!.windowToken, 0
        )
    }

    /**
     * Print step: a PayslipPrint result carries outputList.objectId. That id goes to
     * paySlipViewModel.paySlipResponse, and the returned PDF body is handled by handlepayslip.
     * LOADING shows a please-wait dialog, which SUCCESS with data, ERROR with a message and other
     * statuses dismiss. Unlike the list handler, an error while offline returns without touching
     * any panel.
     */
    private fun handleGetPrintPayslip(responseBody: Resource<PayslipPrint>?) {
        if (responseBody == null) return
        when (responseBody.status) {
            Status.SUCCESS -> {
                Log.e("handleGetAllHoliday", "SUCCESS")
                Log.e("handleGetAllHoliday", "" + responseBody!!.data)
                Log.e("handleGetAllHoliday", "" + responseBody!!.message)
                Log.e("handleGetAllHoliday", "" + responseBody!!.status)
                if (responseBody!!.data != null) {
                    DisplayDialog.instance.dismissAlertDialog()
                    Log.e("HolidayViewAdapter", Gson().toJson(responseBody!!.data))
                    // outputList is force-unwrapped, so a payload without it throws before the PDF
                    // request is made.
                    val outputList = responseBody!!.data!!.outputList
                    paySlipViewModel.paySlipResponse(outputList!!.objectId)
                        .observe(this@ReimbursementPaySlipActivity, { resource -> handlepayslip(resource) })
                }
            }
            Status.LOADING -> {
                Log.e("handleGetAllHoliday", "LOADING")
                val descripation = getString(R.string.please_wait)
                DisplayDialog.instance.showAlertDialog(
                    this@ReimbursementPaySlipActivity, descripation
                )
            }
            Status.ERROR -> {
                Log.e("handleGetAllHoliday", "ERROR")
                val mMessage = responseBody!!.message
                if (mMessage != null) {
                    DisplayDialog.instance.dismissAlertDialog()
                    val isInternet = Static.isNetworkAvailable(this@ReimbursementPaySlipActivity)
                    if (!isInternet) {
                        return
                    }
                    var errorCode = ""
                    // Same transport-failure match and JSON error fallback as in
                    // handleGetAllPayslips.
                    if (mMessage.uppercase(Locale.getDefault()).contains("failed to connect".uppercase(Locale.getDefault())) || mMessage.uppercase(Locale.getDefault()).contains("timeout".uppercase(Locale.getDefault()))) {
                        val title = getString(R.string.network_error)
                        val description = getString(R.string.nointernetdetails)
                        SweetAlertDialog(this@ReimbursementPaySlipActivity, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText(title)
                            .setContentText(description)
                            .show()
                    } else {
                        var json: JSONObject? = null
                        try {
                            json = JSONObject(mMessage)
                            errorCode = json.getString("error_description")
                        } catch (e: Exception) {
                            try {
                                val jsonArray = json!!.getJSONArray("errors")
                                errorCode = jsonArray.getJSONObject(0).getString("code")
                            } catch (e2: Exception) {
                                e2.printStackTrace()
                            }
                        }
                        SweetAlertDialog(this@ReimbursementPaySlipActivity, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("Opps..")
                            .setContentText(errorCode)
                            .show()
                    }
                } else {
                    Static.isNetworkAvailable(this@ReimbursementPaySlipActivity)
                }
            }
            else -> {
                Log.e("handleGetAllHoliday", "default")
                DisplayDialog.instance.dismissAlertDialog()
            }
        }
    }

    /**
     * Saves a payslip PDF body, then acts on it by mActionType: 1 confirms the download, 2 opens
     * the file, 3 shares it. mClickedPosition is used to name the file, so both fields must be set
     * before a SUCCESS arrives. They are reset to -1 once the background write finishes, whatever
     * its outcome.
     */
    internal fun handlepayslip(responseBody: Resource<ResponseBody>?) {
        if (responseBody == null) return
        when (responseBody.status) {
            Status.SUCCESS -> {
                Log.e("handleGetAllHoliday", "SUCCESS")
                Log.e("handleGetAllHoliday", "" + responseBody!!.data)
                Log.e("handleGetAllHoliday", "" + responseBody!!.message)
                Log.e("handleGetAllHoliday", "" + responseBody!!.status)
                if (responseBody!!.data != null) {
                    // Cleared before each write so onPostExecute sees only this task's result. The
                    // field is written on the worker thread and read in onPostExecute, which
                    // AsyncTask runs after doInBackground returns.
                    writtenToDisk = false
                    var finalPaySlipName: String
                    // The name is the row's monthPeriod followed by the current millis:
                    // monthPeriod "MP" at 123 ms gives "MP123". A null monthPeriod does not throw
                    // but yields "null123". The catch, reached when the lookup throws, uses the
                    // row id instead.
                    finalPaySlipName = try {
                        paySlipViewModel.mPaySlips.value!![mClickedPosition].monthPeriod + System.currentTimeMillis()
                    } catch (e3: Exception) {
                        "" + (paySlipViewModel.mPaySlips.value!![mClickedPosition].id) + System.currentTimeMillis()
                    }

                    DisplayDialog.instance.dismissAlertDialog()
                    // The file ends up at Downloads/FvPay/fvpayroll_<name>.pdf. The view and share
                    // branches rebuild that same path, so the folder and prefix must stay in step
                    // with writeResponseBodyToDisk.
                    val root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                        .toString() + "/"
                    Log.e("path", root)
                    val finalPaySlipName1 = "fvpayroll_" + finalPaySlipName
                    // The write runs on a background thread because it streams the whole response.
                    // onPostExecute then runs on the main thread, where dialogs and activity
                    // starts are allowed.
                    @SuppressLint("StaticFieldLeak") val downloadTask: AsyncTask<Void, Void, Void> =
                        object : AsyncTask<Void, Void, Void>() {
                            override fun doInBackground(vararg voids: Void?): Void? {
                                writtenToDisk =
                                    writeResponseBodyToDisk(root, responseBody!!.data!!, finalPaySlipName1)
                                Log.d(
                                    "JANE_DOE",
                                    "file download was a success? $writtenToDisk"
                                )
                                return null
                            }

                            override fun onPostExecute(aVoid: Void?) {
                                super.onPostExecute(aVoid)
                                // Every branch also requires writtenToDisk, so a failed write
                                // skips all actions but still clears the pending state at the end.
                                if (mActionType == 1 && writtenToDisk) {
                                    SweetAlertDialog(this@ReimbursementPaySlipActivity, SweetAlertDialog.SUCCESS_TYPE)
                                        .setTitleText(getString(R.string.success))
                                        .setContentText(getString(R.string.dowload_successfully))
                                        .show()
                                } else if (mActionType == 2 && writtenToDisk) {
                                    val pdfFile = File(root, "FvPay/$finalPaySlipName1.pdf")
                                    // getUriForFile turns the file into a content URI under this
                                    // authority. The path must be covered by that provider's
                                    // configured paths, or it throws IllegalArgumentException.
                                    val pdfURI: Uri = FileProvider.getUriForFile(
                                        this@ReimbursementPaySlipActivity,
                                        "com.telrotec.farvisionpayroll.fileprovider",
                                        pdfFile
                                    )
                                    val pdfIntent = Intent(Intent.ACTION_VIEW)
                                    // Assigning flags replaces any existing ones. The read grant
                                    // lets the chosen viewer open the content URI, and NEW_TASK is
                                    // added on top.
                                    pdfIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                                    pdfIntent.setDataAndType(pdfURI, "application/pdf")
                                    pdfIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    val startActivity =
                                        Intent.createChooser(pdfIntent, "Open File")
                                    // A missing PDF handler is swallowed, so nothing is shown when
                                    // no app can open the file.
                                    try {
                                        startActivity(startActivity)
                                    } catch (ex: ActivityNotFoundException) {
                                    }
                                } else if (mActionType == 3 && writtenToDisk) {
                                    val mIntent = Intent(Intent.ACTION_SEND)
                                    val mFile = File(root, "FvPay/$finalPaySlipName1.pdf")
                                    val mUrl: Uri = FileProvider.getUriForFile(
                                        this@ReimbursementPaySlipActivity,
                                        "com.telrotec.farvisionpayroll.fileprovider",
                                        mFile
                                    )
                                    // The share chooser starts only if the file exists; otherwise
                                    // nothing happens.
                                    if (mFile.exists()) {
                                        mIntent.type = "application/pdf"
                                        mIntent.putExtra(Intent.EXTRA_STREAM, mUrl)
                                        mIntent.putExtra(
                                            Intent.EXTRA_SUBJECT,
                                            "Sharing File..."
                                        )
                                        mIntent.putExtra(Intent.EXTRA_TEXT, "Sharing File...")
                                        startActivity(
                                            Intent.createChooser(
                                                mIntent,
                                                "Share File"
                                            )
                                        )
                                    }
                                }
                                // Clearing both fields marks no action as pending. They are reset
                                // here, after the write, not when the request is made.
                                mClickedPosition = -1
                                mActionType = -1
                            }
                        }
                    downloadTask.execute()
                }
            }
            Status.LOADING -> {
                Log.e("handleGetAllHoliday", "LOADING")
                val descripation = getString(R.string.please_wait)
                DisplayDialog.instance.showAlertDialog(
                    this@ReimbursementPaySlipActivity, descripation
                )
            }
            Status.ERROR -> {
                Log.e("handleGetAllHoliday", "ERROR")
                val mMessage = responseBody!!.message
                if (mMessage != null) {
                    DisplayDialog.instance.dismissAlertDialog()
                    val isInternet = Static.isNetworkAvailable(this@ReimbursementPaySlipActivity)
                    if (!isInternet) {
                        return
                    }
                    var errorCode = ""
                    if (mMessage.uppercase(Locale.getDefault()).contains("failed to connect".uppercase(Locale.getDefault())) || mMessage.uppercase(Locale.getDefault()).contains("timeout".uppercase(Locale.getDefault()))) {
                        val title = getString(R.string.network_error)
                        val description = getString(R.string.nointernetdetails)
                        SweetAlertDialog(this@ReimbursementPaySlipActivity, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText(title)
                            .setContentText(description)
                            .show()
                    } else {
                        var json: JSONObject? = null
                        try {
                            json = JSONObject(mMessage)
                            errorCode = json.getString("error_description")
                        } catch (e: java.lang.Exception) {
                            try {
                                val jsonArray = json!!.getJSONArray("errors")
                                errorCode = jsonArray.getJSONObject(0).getString("code")
                            } catch (e2: Exception) {
                                e2.printStackTrace()
                            }
                        }
                        SweetAlertDialog(this@ReimbursementPaySlipActivity, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("Opps..")
                            .setContentText(errorCode)
                            .show()
                    }
                } else {
                    Static.isNetworkAvailable(this@ReimbursementPaySlipActivity)
                }
            }
            else -> {
                Log.e("handleGetAllHoliday", "default")
                DisplayDialog.instance.dismissAlertDialog()
            }
        }
    }

    /**
     * Result of the latest write, shared between doInBackground and onPostExecute. It is true only
     * when the whole stream was copied without an IOException.
     */
    var writtenToDisk = false
    /**
     * Copies the response stream into root/FvPay/<name>.pdf. Returns true when the copy completes
     * and false on any IOException while opening or writing the file. mkdir creates only the FvPay
     * level, so root itself must exist. An existing file with the same name is deleted and
     * recreated; an IOException there is only logged, and the copy is still attempted.
     */
    private fun writeResponseBodyToDisk(
        root: String,
        body: ResponseBody,
        finalPaySlipName: String
    ): Boolean {
        val mFvPayPath = File(root, "FvPay")
        if (!mFvPayPath.exists()) {
            mFvPayPath.mkdir()
        }
        // The name arrives without an extension. ".pdf" is appended here and again by the view and
        // share branches in handlepayslip.
        val mFile = File(mFvPayPath, "$finalPaySlipName.pdf")
        try {
            if (mFile.exists()) {
                mFile.delete()
            }
            mFile.createNewFile()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        val inputStream = body.byteStream()
        var outputStream: OutputStream? = null
        return try {
            // Copies in 4096-byte chunks. read returns how many bytes it filled, which may be
            // fewer, and -1 at end of stream, ending the loop. A 10000-byte body might read 4096,
            // 4096 and 1808, then -1.
            val fileReader = ByteArray(4096)
            val fileSize = body.contentLength()
            var read: Int
            outputStream = FileOutputStream(mFile)
            while (inputStream.read(fileReader).also { read = it } > 0) {
                outputStream.write(fileReader, 0, read)
            }
            outputStream.close()
            true
        } catch (e: IOException) {
            e.printStackTrace()
            false
        } finally {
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
    }


    /**
     * Document setup step: when categories arrive, the whole list goes to
     * getDocumentFormatByArgument, and its result is observed by
     * handlegetDocumentFormatByArgument. The please-wait dialog is shared with the other handlers:
     * LOADING shows it, while SUCCESS with data, ERROR with a message and other statuses dismiss
     * it.
     */
    private fun handleGetDocumentCategories(mDocumentCategories: Resource<List<DocumentCategories>>?) {
        if (mDocumentCategories == null) return
        when (mDocumentCategories.status) {
            Status.SUCCESS -> {
                Log.e("handleGetDocumentCategories", "SUCCESS")
                Log.e("handleGetDocumentCategories", "" + mDocumentCategories.data)
                Log.e("handleGetDocumentCategories", "" + mDocumentCategories.message)
                Log.e("handleGetDocumentCategories", "" + mDocumentCategories.status)
                if (mDocumentCategories.data != null) {
                    DisplayDialog.instance.dismissAlertDialog()
                    Log.e("handleGetDocumentCategories", Gson().toJson(mDocumentCategories.data))
                    val mDocuments = mDocumentCategories.data
                    paySlipViewModel.getDocumentFormatByArgument(mDocuments!!)
                        .observe(this@ReimbursementPaySlipActivity,this@ReimbursementPaySlipActivity::handlegetDocumentFormatByArgument)
                }
            }
            Status.LOADING -> {
                Log.e("handleGetDocumentCategories", "LOADING")
                val descripation = getString(R.string.please_wait)
                DisplayDialog.instance.showAlertDialog(
                    this@ReimbursementPaySlipActivity, descripation
                )
            }
            Status.ERROR -> {
                Log.e("handleGetDocumentCategories", "ERROR")
                val mMessage = mDocumentCategories.message
                if (mMessage != null) {
                    DisplayDialog.instance.dismissAlertDialog()
                    val isInternet = Static.isNetworkAvailable(this@ReimbursementPaySlipActivity)
                    if (!isInternet) {
                        return
                    }
                    var errorCode = ""
                    // Same transport-failure match and JSON error fallback as in
                    // handleGetAllPayslips. An error while offline returns before any dialog.
                    if (mMessage.uppercase(Locale.getDefault()).contains("failed to connect".uppercase(Locale.getDefault())) || mMessage.uppercase(Locale.getDefault()).contains("timeout".uppercase(Locale.getDefault()))) {
                        val title = getString(R.string.network_error)
                        val description = getString(R.string.nointernetdetails)
                        SweetAlertDialog(this@ReimbursementPaySlipActivity, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText(title)
                            .setContentText(description)
                            .show()
                    } else {
                        var json: JSONObject? = null
                        try {
                            json = JSONObject(mMessage)
                            errorCode = json.getString("error_description")
                        } catch (e: Exception) {
                            try {
                                val jsonArray = json!!.getJSONArray("errors")
                                errorCode = jsonArray.getJSONObject(0).getString("code")
                            } catch (e2: Exception) {
                                e2.printStackTrace()
                            }
                        }
                        SweetAlertDialog(this@ReimbursementPaySlipActivity, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("Opps..")
                            .setContentText(errorCode)
                            .show()
                    }
                } else {
                    Static.isNetworkAvailable(this@ReimbursementPaySlipActivity)
                }
            }
            else -> {
                Log.e("handleGetDocumentCategories", "default")
                DisplayDialog.instance.dismissAlertDialog()
            }
        }
    }

    /**
     * Stores the first format whose isDefault is true on the view model. Later defaults are
     * ignored because of the break, and nothing is stored when there is no default. isDefault is
     * force-unwrapped, so a null flag or a null element throws. Example: flags [false, true, true]
     * select index 1.
     */
    private fun handlegetDocumentFormatByArgument(mDocumentFormatByArgument: Resource<List<DocumentFormatByArgument>>?) {
        if (mDocumentFormatByArgument == null) return
        when (mDocumentFormatByArgument.status) {
            Status.SUCCESS -> {
                Log.e("handleGetDocumentCategories", "SUCCESS")
                Log.e("handleGetDocumentCategories", "" + mDocumentFormatByArgument.data)
                Log.e("handleGetDocumentCategories", "" + mDocumentFormatByArgument.message)
                Log.e("handleGetDocumentCategories", "" + mDocumentFormatByArgument.status)
                if (mDocumentFormatByArgument.data != null) {
                    DisplayDialog.instance.dismissAlertDialog()
                    Log.e("handleGetDocumentCategories", Gson().toJson(mDocumentFormatByArgument.data))
                    val mDocuments = mDocumentFormatByArgument.data
                    for (i in mDocuments!!.indices) {
                        if (mDocuments[i]?.isDefault!!) {
                            // let passes the matched element to the view model as non-null.
                            mDocuments[i]?.let { paySlipViewModel.setSelectedDocumentCategoriesArgument(it) }
                            break
                        }
                    }
                }
            }
            Status.LOADING -> {
                Log.e("handleGetDocumentCategories", "LOADING")
                val descripation = getString(R.string.please_wait)
                DisplayDialog.instance.showAlertDialog(
                    this@ReimbursementPaySlipActivity, descripation
                )
            }
            Status.ERROR -> {
                Log.e("handleGetDocumentCategories", "ERROR")
                val mMessage = mDocumentFormatByArgument.message
                if (mMessage != null) {
                    DisplayDialog.instance.dismissAlertDialog()
                    val isInternet = Static.isNetworkAvailable(this@ReimbursementPaySlipActivity)
                    if (!isInternet) {
                        return
                    }
                    var errorCode = ""
                    // Error handling follows the same pattern as the other handlers.
                    if (mMessage.uppercase(Locale.getDefault()).contains("failed to connect".uppercase(Locale.getDefault())) || mMessage.uppercase(Locale.getDefault()).contains("timeout".uppercase(Locale.getDefault()))) {
                        val title = getString(R.string.network_error)
                        val description = getString(R.string.nointernetdetails)
                        SweetAlertDialog(this@ReimbursementPaySlipActivity, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText(title)
                            .setContentText(description)
                            .show()
                    } else {
                        var json: JSONObject? = null
                        try {
                            json = JSONObject(mMessage)
                            errorCode = json.getString("error_description")
                        } catch (e: Exception) {
                            try {
                                val jsonArray = json!!.getJSONArray("errors")
                                errorCode = jsonArray.getJSONObject(0).getString("code")
                            } catch (e2: Exception) {
                                e2.printStackTrace()
                            }
                        }
                        SweetAlertDialog(this@ReimbursementPaySlipActivity, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("Opps..")
                            .setContentText(errorCode)
                            .show()
                    }
                } else {
                    Static.isNetworkAvailable(this@ReimbursementPaySlipActivity)
                }
            }
            else -> {
                Log.e("handleGetDocumentCategories", "default")
                DisplayDialog.instance.dismissAlertDialog()
            }
        }
    }

    /**
     * Row index of the pending download, view or share; -1 means none. handlepayslip reads it to
     * build the file name and resets it afterwards.
     */
    var mClickedPosition = -1
    /**
     * Pending action code as read in handlepayslip: 1 download, 2 open, 3 share; -1 means none.
     */
    var mActionType = -1
}
