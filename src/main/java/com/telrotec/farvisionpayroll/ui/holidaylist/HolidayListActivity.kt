/*
 * Shows the holiday list for a fiscal year in a RecyclerView, with a year spinner, a
 * scroll-position counter and a connectivity bottom sheet. onCreate binds the layout, injects the
 * ViewModel factory, loads holidays for the current fiscal year and the list of years, and wires
 * the scroll, tap and year-change listeners. Holiday results pass through handleGetAllHolidayNew,
 * which switches between four views (shimmer, list, no-internet, no-data) by Resource status and
 * hands data to the ViewModel's adapter. Year results fill mYearName for the spinner through
 * handleFetchYearnew. The connectivity receiver is registered in onResume and unregistered in
 * onPause, and network changes drive showAndHideButtomSheet.
 */
package com.telrotec.farvisionpayroll.ui.holidaylist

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
import androidx.recyclerview.widget.RecyclerView

import cn.pedant.SweetAlert.SweetAlertDialog

import com.telrotec.farvisionpayroll.PayrollApp
import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.adapter.SpinnerAdapter
import com.telrotec.farvisionpayroll.databinding.ActivityHolidayListBinding
import com.telrotec.farvisionpayroll.network.ConnectivityReceiver
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Status
import com.telrotec.farvisionpayroll.spotloader.DisplayDialog
import com.telrotec.farvisionpayroll.ui.leaveapplication.FindDatumYear
import com.telrotec.farvisionpayroll.ui.leaveapplication.YearListResponse
import com.telrotec.farvisionpayroll.util.Static
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson

import dagger.android.AndroidInjection

import java.util.Locale

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

/**
 * Screen controller that also acts as the connectivity listener; its methods must run on the main
 * thread because they touch views directly.
 */
class HolidayListActivity : AppCompatActivity(),
        ConnectivityReceiver.ConnectivityReceiverListener {

    /**
     * Shared by the RecyclerView, the scroll listener that reads its item counts and the counter
     * tap that starts a smooth scroll on it.
     */
    var mLinearLayoutManager: LinearLayoutManager? = null


    /**
     * Set once in onCreate; every handler dereferences it with !!, so none may run before
     * setContentView.
     */
    var activityHolidayListBinding: ActivityHolidayListBinding? = null
    var holidayListViewModel: HolidayListViewModel? = null // View Model

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Wraps mYearName, so changes to that list appear only after notifyDataSetChanged.
     */
    var mYearSpinAdapter: SpinnerAdapter? = null
    /**
     * Index 0 holds a placeholder label, so spinner position i + 1 shows the description of
     * mGetyearList[i].
     */
    var mYearName: MutableList<String> = ArrayList()  // Spinner drop-down year names

    /**
     * Replaced on each successful year fetch; it stays aligned with mYearName shifted by one.
     */
    private var mGetyearList: List<FindDatumYear?>? = ArrayList()
    //bottom sheet
    var mBottomSheetBehavior: BottomSheetBehavior<*>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before any view is touched below.
        activityHolidayListBinding = DataBindingUtil.setContentView(this, R.layout.activity_holiday_list)

        // Injection has to come before the next line, because reading the lateinit
        // viewModelFactory before it is set throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        holidayListViewModel = ViewModelProviders.of(this, viewModelFactory).get(HolidayListViewModel::class.java)

        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        activityHolidayListBinding!!.lifecycleOwner = this
        activityHolidayListBinding!!.holidayListViewModel = holidayListViewModel

        // init is called before any fetch, so the ViewModel is set up before its data methods run.
        holidayListViewModel!!.init()

        // A vertical linear layout is required by the scroll listener, which reads child counts
        // and the first visible position from this manager.
        mLinearLayoutManager = LinearLayoutManager(this)
        mLinearLayoutManager!!.orientation = RecyclerView.VERTICAL
        activityHolidayListBinding!!.recyclerView.layoutManager = mLinearLayoutManager

        activityHolidayListBinding!!.imgvwBack.setOnClickListener {
            finish()
        }

        // Both safe calls leave currentfy null if the ViewModel or the fiscal year value is
        // missing, and that null is passed on to the fetch.
        val currentfy = holidayListViewModel?.getFiscalYearIdcurrent()?.toInt()

        // The first holiday load, for the current fiscal year; its results drive the view
        // switching in handleGetAllHolidayNew.
        holidayListViewModel!!.getYearWiseHoliday(currentfy)?.observe(this, Observer{
            handleGetAllHolidayNew(it)
        })

        // Loads the years for the spinner, independently of the holiday load.
        holidayListViewModel!!.getFisclayearid()?.observe(this, Observer {
            handleFetchYearnew(it)
        })

        activityHolidayListBinding!!.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val visibleItemCount = mLinearLayoutManager!!.childCount
                Log.e("SUMAN_VISIBLEITEMCOUNT", visibleItemCount.toString())
                val totalItemCount = mLinearLayoutManager!!.itemCount
                Log.e("SUMAN_TOTALITEMCOUNT", totalItemCount.toString())
                val firstVisibleItemPosition = mLinearLayoutManager!!.findFirstVisibleItemPosition()
                Log.e("SUMAN_FIRSTVISIBLEITEM", firstVisibleItemPosition.toString())

                // The sum exceeds visibleItemCount only when firstVisibleItemPosition is above 0,
                // so the counter appears only once the list has left the top; with first 3 and 5
                // visible out of 20 it reads "Holiday : 8/20". An empty list reports -1 and shows
                // nothing.
                if (firstVisibleItemPosition + visibleItemCount > visibleItemCount) {
                    // Fades the counter in; showListVisibleCount then queues its fade-out.
                    activityHolidayListBinding!!.txtCount.animate().alpha(1.0f)
                    activityHolidayListBinding!!.txtCount.text = "Holiday : " + (firstVisibleItemPosition + visibleItemCount).toString() + "/" + totalItemCount.toString()
                    showListVisibleCount()
                }


            }
        })

        // The adapter keeps a reference to mYearName, which handleFetchYearnew fills later.
        mYearSpinAdapter = SpinnerAdapter(this, android.R.layout.simple_spinner_item, mYearName)
        mYearSpinAdapter!!.setDropDownViewResource(R.layout.spin_layout)
        activityHolidayListBinding!!.spinForyearsnew.adapter = mYearSpinAdapter


        // leaveApplicationModel holds the chosen year id; zero and negative ids are skipped, and
        // any positive id starts a new fetch.
        holidayListViewModel!!.YearChangeEvent!!.observe(this, Observer {
            if (holidayListViewModel?.leaveApplicationModel != 0) {
                val yearId = holidayListViewModel?.leaveApplicationModel!!
                if (yearId > 0) {
                    val function1 = HolidayListActivityYearHolidaysClosure(this)
                    // Each year change adds an observer to the LiveData that this call returns,
                    // and it hands every result to the closure built from this activity.
                    holidayListViewModel!!.getYearWiseHoliday(yearId)?.observe(this, Observer {
                        function1(it)
                    })
                }
            }


        })

        // Tapping the counter smooth-scrolls back to the first item.
        activityHolidayListBinding!!.txtCount.setOnClickListener {
            val smoothScroller = HolidayListActivityScrollToTopClosure(this)
            smoothScroller.let {
                // The target has to be set before startSmoothScroll, which reads it when the
                // scroll starts.
                it.targetPosition = 0
                mLinearLayoutManager!!.startSmoothScroll(it)
            }
        }
        //Bottom Sheet
        mBottomSheetBehavior = BottomSheetBehavior.from(activityHolidayListBinding!!.bottomsheet.bottomSheetNointernet)
        //Initially collapse the bottom sheet
        mBottomSheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED

    }


    /**
     * Same status handling as handleGetAllHolidayNew, but for HoliDayForDb items, and a success
     * here only switches the views without passing the data to an adapter.
     */
    private fun handleGetAllHoliday(it: Resource<List<HoliDayForDb>>?) {
        if (it == null) {
            return
        }
        when {
            // LOADING shows only the shimmer placeholder and hides the list and both message
            // panels.
            it.status == Status.LOADING -> {

                Log.e("handleGetAllHoliday", "LOADING")

                activityHolidayListBinding!!.shimmerViewContainer.visibility = View.VISIBLE
                activityHolidayListBinding!!.recyclerView.visibility = View.GONE
                activityHolidayListBinding!!.llNoInternet.visibility = View.GONE
                activityHolidayListBinding!!.llNoData.visibility = View.GONE

            }
            it.status == Status.SUCCESS -> {

                Log.e("handleGetAllHoliday", "SUCCESS")
                Log.e("handleGetAllHoliday", "" + it.data)
                Log.e("handleGetAllHoliday", "" + it.message)
                Log.e("handleGetAllHoliday", "" + it.status)

                if (it.data != null) {
                    Log.e("handleGetAllHoliday", "" + it.data!!.size)
                    // An empty list counts as "no data", the same as a null list in the else
                    // branch.
                    if (it.data!!.isEmpty()) {
                        activityHolidayListBinding!!.shimmerViewContainer.visibility = View.GONE
                        activityHolidayListBinding!!.recyclerView.visibility = View.GONE
                        activityHolidayListBinding!!.llNoInternet.visibility = View.GONE
                        activityHolidayListBinding!!.llNoData.visibility = View.VISIBLE

                        return
                    }

                    Log.e("HolidayViewAdapter", Gson().toJson(it.data))

                    activityHolidayListBinding!!.shimmerViewContainer.visibility = View.GONE
                    activityHolidayListBinding!!.llNoInternet.visibility = View.GONE
                    activityHolidayListBinding!!.llNoData.visibility = View.GONE
                    activityHolidayListBinding!!.recyclerView.visibility = View.VISIBLE



                } else {
                    activityHolidayListBinding!!.shimmerViewContainer.visibility = View.GONE
                    activityHolidayListBinding!!.llNoInternet.visibility = View.GONE
                    activityHolidayListBinding!!.recyclerView.visibility = View.GONE
                    activityHolidayListBinding!!.llNoData.visibility = View.VISIBLE
                }


            }

            it.status == Status.ERROR -> {

                Log.e("handleGetAllHoliday", "ERROR")

                if (it.message != null) {
                    // The device check comes first, so an offline device gets the inline
                    // no-internet panel and not a dialog.
                    if (!Static.isNetworkAvailable(this@HolidayListActivity)) {
                        activityHolidayListBinding!!.shimmerViewContainer.visibility = View.GONE
                        activityHolidayListBinding!!.llNoData.visibility = View.GONE
                        activityHolidayListBinding!!.recyclerView.visibility = View.GONE
                        activityHolidayListBinding!!.llNoInternet.visibility = View.VISIBLE
                        return
                    }

                    // The match ignores case because both strings are upper-cased in the default
                    // locale; for example "Read timeout" contains "TIMEOUT" and shows the
                    // network-error dialog.
                    if (it.message!!.toUpperCase(Locale.getDefault()).contains("Failed to connect".toUpperCase(Locale.getDefault())) || it.message!!.toUpperCase(Locale.getDefault()).contains("timeout".toUpperCase(Locale.getDefault()))) {
                        SweetAlertDialog(this@HolidayListActivity, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(getString(R.string.network_error))
                                .setContentText(getString(R.string.nointernetdetails))
                                .show()
                        return
                    }

                    var error_msg = ""
                    var jsonObject: JSONObject? = null
                    try {
                        // A message that is not JSON leaves jsonObject null, and the !! below then
                        // throws into the catch blocks.
                        jsonObject = JSONObject(it.message)
                    } catch (e: Exception) {
                    }

                    try {
                        // Tries error_description first and falls back to errors[0].code, so
                        // {"errors":[{"code":"E1"}]} shows "E1". If neither can be read, error_msg
                        // keeps its initial value and the dialog still shows.
                        error_msg = jsonObject!!.getString("error_description")

                    } catch (e: Exception) {
                        try {
                            error_msg = jsonObject!!.getJSONArray("errors").getJSONObject(0).getString("code")
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                    SweetAlertDialog(this@HolidayListActivity, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("Opps..")
                            .setContentText(error_msg)
                            .show()

                } else {
                    // An error without a message shows no dialog, only the no-internet or the
                    // no-data panel.
                    if (!Static.isNetworkAvailable(this@HolidayListActivity)) {
                        activityHolidayListBinding!!.shimmerViewContainer.visibility = View.GONE
                        activityHolidayListBinding!!.llNoData.visibility = View.GONE
                        activityHolidayListBinding!!.recyclerView.visibility = View.GONE
                        activityHolidayListBinding!!.llNoInternet.visibility = View.VISIBLE
                        return
                    }

                    activityHolidayListBinding!!.shimmerViewContainer.visibility = View.GONE
                    activityHolidayListBinding!!.recyclerView.visibility = View.GONE
                    activityHolidayListBinding!!.llNoInternet.visibility = View.GONE
                    activityHolidayListBinding!!.llNoData.visibility = View.VISIBLE
                }
            }

            else -> {

                // Any other status only stops the shimmer and leaves the other views as they were.
                Log.e("handleGetAllHoliday", "default")

                activityHolidayListBinding!!.shimmerViewContainer.visibility = View.GONE
            }
        }
    }

    /**
     * The holiday handler used by the current-year load; besides switching the views, on success
     * it gives the list to the ViewModel's adapter.
     */
    internal fun handleGetAllHolidayNew(it: Resource<List<HolidayList>>?) {
        if (it == null) {
            return
        }
        when {
            it.status == Status.LOADING -> {

                Log.e("handleGetAllHoliday", "LOADING")

                activityHolidayListBinding!!.shimmerViewContainer.visibility = View.VISIBLE
                activityHolidayListBinding!!.recyclerView.visibility = View.GONE
                activityHolidayListBinding!!.llNoInternet.visibility = View.GONE
                activityHolidayListBinding!!.llNoData.visibility = View.GONE

            }
            it.status == Status.SUCCESS -> {

                Log.e("handleGetAllHoliday", "SUCCESS")
                Log.e("handleGetAllHoliday", "" + it.data)
                Log.e("handleGetAllHoliday", "" + it.message)
                Log.e("handleGetAllHoliday", "" + it.status)

                if (it.data != null) {
                    Log.e("handleGetAllHoliday", "" + it.data!!.size)
                    if (it.data!!.isEmpty()) {
                        activityHolidayListBinding!!.shimmerViewContainer.visibility = View.GONE
                        activityHolidayListBinding!!.recyclerView.visibility = View.GONE
                        activityHolidayListBinding!!.llNoInternet.visibility = View.GONE
                        activityHolidayListBinding!!.llNoData.visibility = View.VISIBLE

                        return
                    }

                    Log.e("HolidayViewAdapter", Gson().toJson(it.data))

                    // The cast changes only the static type on the JVM; the same list object is
                    // handed to the ViewModel.
                    holidayListViewModel!!.setHolidayViewAdapter(it.data!! as MutableList<HolidayList>)

                    activityHolidayListBinding!!.shimmerViewContainer.visibility = View.GONE
                    activityHolidayListBinding!!.llNoInternet.visibility = View.GONE
                    activityHolidayListBinding!!.llNoData.visibility = View.GONE
                    // The list is shown only after the adapter has its data, so it never flashes
                    // up empty.
                    activityHolidayListBinding!!.recyclerView.visibility = View.VISIBLE



                } else {
                    activityHolidayListBinding!!.shimmerViewContainer.visibility = View.GONE
                    activityHolidayListBinding!!.llNoInternet.visibility = View.GONE
                    activityHolidayListBinding!!.recyclerView.visibility = View.GONE
                    activityHolidayListBinding!!.llNoData.visibility = View.VISIBLE
                }


            }

            it.status == Status.ERROR -> {

                Log.e("handleGetAllHoliday", "ERROR")

                if (it.message != null) {
                    if (!Static.isNetworkAvailable(this@HolidayListActivity)) {
                        activityHolidayListBinding!!.shimmerViewContainer.visibility = View.GONE
                        activityHolidayListBinding!!.llNoData.visibility = View.GONE
                        activityHolidayListBinding!!.recyclerView.visibility = View.GONE
                        activityHolidayListBinding!!.llNoInternet.visibility = View.VISIBLE
                        return
                    }

                    // A connection failure or timeout gets a fixed network-error dialog and skips
                    // the JSON parsing below.
                    if (it.message!!.toUpperCase(Locale.getDefault()).contains("Failed to connect".toUpperCase(Locale.getDefault())) || it.message!!.toUpperCase(Locale.getDefault()).contains("timeout".toUpperCase(Locale.getDefault()))) {
                        SweetAlertDialog(this@HolidayListActivity, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(getString(R.string.network_error))
                                .setContentText(getString(R.string.nointernetdetails))
                                .show()
                        return
                    }

                    var error_msg = ""
                    var jsonObject: JSONObject? = null
                    try {
                        // The parse failure is swallowed on purpose; the nested tries below decide
                        // what text the dialog shows.
                        jsonObject = JSONObject(it.message)
                    } catch (e: Exception) {
                    }

                    try {
                        error_msg = jsonObject!!.getString("error_description")

                    } catch (e: Exception) {
                        try {
                            error_msg = jsonObject!!.getJSONArray("errors").getJSONObject(0).getString("code")
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                    // The dialog shows even when neither field was read, with error_msg still at
                    // its initial value.
                    SweetAlertDialog(this@HolidayListActivity, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("Opps..")
                            .setContentText(error_msg)
                            .show()

                } else {
                    // With no message, a reachable network means the no-data panel, while an
                    // offline device shows the no-internet panel.
                    if (!Static.isNetworkAvailable(this@HolidayListActivity)) {
                        activityHolidayListBinding!!.shimmerViewContainer.visibility = View.GONE
                        activityHolidayListBinding!!.llNoData.visibility = View.GONE
                        activityHolidayListBinding!!.recyclerView.visibility = View.GONE
                        activityHolidayListBinding!!.llNoInternet.visibility = View.VISIBLE
                        return
                    }

                    activityHolidayListBinding!!.shimmerViewContainer.visibility = View.GONE
                    activityHolidayListBinding!!.recyclerView.visibility = View.GONE
                    activityHolidayListBinding!!.llNoInternet.visibility = View.GONE
                    activityHolidayListBinding!!.llNoData.visibility = View.VISIBLE
                }
            }

            else -> {

                Log.e("handleGetAllHoliday", "default")

                activityHolidayListBinding!!.shimmerViewContainer.visibility = View.GONE
            }
        }
    }

    /**
     * Fills the year spinner. A progress dialog shows while loading and is dismissed on every
     * other status. findData, and the description of each of its entries, must not be null,
     * because they are read with !!.
     */
    private fun handleFetchYearnew(resource: Resource<YearListResponse>?) {
        if (resource != null) {
            when (resource.status) {
                Status.LOADING -> DisplayDialog.getInstance().showAlertDialog(this, getString(R.string.please_wait))
                Status.SUCCESS -> {
                    if (resource.data != null) {
                        // An empty year list leaves the spinner's previous entries in place.
                        if (resource.data!!.findData!!.isNotEmpty()) {
                            //Success Block
                            val getyearListResponse = resource.data
                            mGetyearList = resource.data!!.findData
                            Log.e("Getfiscalyearperiodbyfiscalyear_count", "" + mGetyearList!!.size)

                            // Clearing first stops repeated successes from appending duplicates;
                            // the placeholder is always added back at index 0.
                            mYearName.clear()
                            mYearName.add("For Year")
                            for (i in mGetyearList!!.indices) {
                                mYearName.add(mGetyearList!![i]?.description!!)
                            }
                            // Needed because the adapter shares mYearName and has no other way to
                            // learn that it changed.
                            mYearSpinAdapter!!.notifyDataSetChanged()
                        }
                    }
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
                Status.ERROR -> {
                    DisplayDialog.getInstance().dismissAlertDialog()
                    try {
                        // Only error_description is shown; a message that is not JSON, or that
                        // lacks the field, throws JSONException and no dialog appears.
                        val errorObj = JSONObject(resource.message)
                        SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText("Oops...")
                                .setContentText(errorObj.getString("error_description"))
                                .show()
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }

                }
                else -> {
                    Log.e("GetBalance_default", "default")
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }

    /**
     * Queues the counter's fade-out 5 seconds after a qualifying scroll. Earlier queued fades are
     * not cancelled, so one can run while later scrolling is still showing the counter.
     */
    private fun showListVisibleCount() {

        // The Handler is built on the main thread here, so the posted fade runs on the UI thread.
        Handler().postDelayed({
            activityHolidayListBinding!!.txtCount.animate().alpha(0.0f).duration = 300
        }, 5000)

    }


    /**
     * One instance is kept so that onPause unregisters the same object that onResume registered.
     */
    private val connectivityReceiver = ConnectivityReceiver()

    override fun onResume() {
        super.onResume()
        // The shimmer runs only while the screen is resumed and is stopped in onPause.
        activityHolidayListBinding!!.shimmerViewContainer.startShimmerAnimation()
        val intentFilter = IntentFilter()

        // Receives the system broadcast for network connectivity changes.
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
        // Must be paired with the unregisterReceiver call in onPause, since unregistering a
        // receiver that is not registered throws IllegalArgumentException.
        registerReceiver(connectivityReceiver, intentFilter)

        // register connection status listener
        PayrollApp.getInstance()?.setConnectivityListener(this)



    }

    /**
     * Connectivity callback; it only hands the new state to the bottom-sheet logic.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {

        showAndHideButtomSheet(isConnected)
    }


    override fun onPause() {
        super.onPause()
        activityHolidayListBinding!!.shimmerViewContainer.stopShimmerAnimation()
        // Mirrors the registration in onResume, so the receiver is active only while the screen is
        // in the foreground.
        unregisterReceiver(connectivityReceiver)
    }

    /**
     * Only calls the superclass; receiver and shimmer cleanup happen in onPause.
     */
    override fun onStop() {
        super.onStop()
    }

    /**
     * When offline, the sheet expands with the no-internet text. When back online while the sheet
     * is expanded, it shows the online text and collapses after 1.5 seconds. When online and not
     * expanded, both texts are hidden and the sheet stays as it is.
     */
    private fun showAndHideButtomSheet(isconnected: Boolean) {

        if (!isconnected) {
            activityHolidayListBinding!!.bottomsheet.txtNointernet.visibility = View.VISIBLE
            activityHolidayListBinding!!.bottomsheet.txtOnline.visibility = View.GONE
            //Show the bottom sheet
            mBottomSheetBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
        } else if (isconnected) {
            // The "back online" message appears only if the offline sheet was showing, so a
            // connected event at startup does not pop the sheet open.
            if (mBottomSheetBehavior!!.state == BottomSheetBehavior.STATE_EXPANDED) {
                activityHolidayListBinding!!.bottomsheet.txtNointernet.visibility = View.GONE
                activityHolidayListBinding!!.bottomsheet.txtOnline.visibility = View.VISIBLE
                Handler().postDelayed({ mBottomSheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED }, 1500)
            } else {
                activityHolidayListBinding!!.bottomsheet.txtNointernet.visibility = View.GONE
                activityHolidayListBinding!!.bottomsheet.txtOnline.visibility = View.GONE
            }

        }

    }
}
