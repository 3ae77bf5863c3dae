/*
 * Runs the leave application screen. It binds the layout to LeaveApplicationViewModel, fills five
 * spinners from server lookups, checks the form and submits a leave entry. Every lookup arrives as
 * a Resource whose LOADING, ERROR and SUCCESS states drive one shared please-wait dialog, an error
 * dialog, and a clear-and-refill of a spinner's label list with a prompt at position 0. Choices
 * depend on each other in order: the year loads leave heads and months, the leave head loads the
 * back-dating limit, the day type may load period types, and the month bounds the date pickers.
 * Attachments go from the camera or gallery to a Bitmap, then to a Base64 string on a background
 * task, then to an upload whose returned object id is carried into later uploads and into the
 * final entry.
 */
package com.telrotec.farvisionpayroll.ui.leaveapplication

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.pedant.SweetAlert.SweetAlertDialog
import cn.pedant.SweetAlert.SweetAlertDialog.OnSweetClickListener

import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.adapter.SpinnerAdapter
import com.telrotec.farvisionpayroll.databinding.ActivityLeaveApplicationBinding
import com.telrotec.farvisionpayroll.extra.daytype.DayType
import com.telrotec.farvisionpayroll.extra.getbalance.GetBalance
import com.telrotec.farvisionpayroll.extra.image.UploadImage
import com.telrotec.farvisionpayroll.extra.periodtype.PeriodType
import com.telrotec.farvisionpayroll.extra.yearmonth.Getallfiscalyearbyargument
import com.telrotec.farvisionpayroll.extra.yearmonth.Getfiscalyearperiodbyfiscalyear
import com.telrotec.farvisionpayroll.network.ConnectivityReceiver
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Status
import com.telrotec.farvisionpayroll.spotloader.DisplayDialog
import com.telrotec.farvisionpayroll.util.Static.Companion.convertBitmapToString
import com.telrotec.farvisionpayroll.util.Static.Companion.curentDate
import com.telrotec.farvisionpayroll.util.Static.Companion.dateToTimestamp
import com.telrotec.farvisionpayroll.util.Static.Companion.getYearMonthDate
import com.telrotec.farvisionpayroll.util.Static.Companion.isNetworkAvailable
import com.telrotec.farvisionpayroll.util.Static.Companion.resize
import com.telrotec.farvisionpayroll.util.Static.Companion.splitDate
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson

import dagger.android.AndroidInjection

import java.io.File
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

/**
 * Form values live in the ViewModel's mLeaveApplicationModel, and the activity reacts to the
 * ViewModel's click and change events. The activity itself keeps only the spinner label lists, the
 * raw lookup lists, the back-dating limit, the photo path and the uploaded object id.
 */
class LeaveApplicationActivity : AppCompatActivity(), ConnectivityReceiver.ConnectivityReceiverListener {
    /**
     * Set at the start of onCreate; every later use forces it with !!, so nothing may touch it
     * before setContentView has run.
     */
    var activityLeaveApplicationBinding: ActivityLeaveApplicationBinding? = null
    /**
     * Obtained in onCreate through viewModelFactory, so it is only usable after injection has
     * filled that factory.
     */
    var mLeaveApplicationViewModel: LeaveApplicationViewModel? = null
    var isVerifiedUser = false
    /**
     * Labels shown by spinLeaveType: position 0 holds the "Leave Type" prompt and each later
     * position holds one day-type code, in the order the server returned them.
     */
    var mDayTypeName: MutableList<String> = ArrayList()
    /**
     * Labels shown by spinSelectLeaveHead, the leave head spinner: a "Leave Head" prompt followed
     * by the leave descriptions from the balance response.
     */
    var mGetLeaveName: MutableList<String> = ArrayList()
    /**
     * Month labels: a "For Month" prompt followed by one description per fiscal period of the
     * chosen year.
     */
    var mMonthName: MutableList<String> = ArrayList()
    /**
     * Year labels: a "For Year" prompt followed by one description per year from the year
     * response.
     */
    var mYearName: MutableList<String> = ArrayList()
    /**
     * Period labels: a "Select" prompt followed by the period type descriptions; the spinner that
     * shows them is visible only for half-day and quarter-day types.
     */
    var mHalfType: MutableList<String> = ArrayList()
    var mDayTypeSpinAdapter: SpinnerAdapter? = null
    var mLeaveTypeSpinAdapter: SpinnerAdapter? = null
    var mMonthSpinAdapter: SpinnerAdapter? = null
    var mPeriodSpinAdapter: SpinnerAdapter? = null
    var mYearSpinAdapter: SpinnerAdapter? = null
    /**
     * Raw lookup lists kept beside the label lists. The LOADING branches overwrite mDayType,
     * mPeriodType and mGetBalance with whatever data the loading Resource carries, which can be
     * null, so these three are nullable.
     */
    private var mDayType: List<DayType>? = ArrayList()
    private var mPeriodType: List<PeriodType>? = ArrayList()
    private var mGetBalance: List<GetBalance>? = ArrayList()
    private var mGetfiscalyearperiodbyfiscalyear: List<Getfiscalyearperiodbyfiscalyear> = ArrayList()
    private var mGetyearList: List<FindDatumYear> = ArrayList()
    /**
     * How many days back from today a from-date may lie, taken from the leave head details
     * response. The starting value 0 turns the check off in the apply handler. The value is not
     * cleared when the leave head goes back to its prompt, because details are only requested for
     * ids above zero.
     */
    private var preAllowDays = 0
    /**
     * Object id from the last successful image upload. It starts empty, is handed to each later
     * upload call and to leaveEntry, and is only replaced by a successful upload response.
     */
    private var mObjectIdForImageUpload: String = ""

    /**
     * Absolute path of the file made by createFile. onActivityResult decodes the camera result
     * from this path, because a camera given EXTRA_OUTPUT writes the image to that uri rather than
     * returning it in the result intent.
     */
    private var mCurrentPhotoPath: String? = null
    /**
     * Filled by AndroidInjection.inject in onCreate, and read right after it when the ViewModel is
     * created.
     */
    @JvmField
    @Inject
    var viewModelFactory: ViewModelProvider.Factory? = null

    /**
     * Wires the screen in a fixed order: layout binding, injection, ViewModel, then adapters and
     * observers. Every observer is registered with this activity as lifecycle owner, so each one
     * stops with the activity and each observe call here runs once per activity instance.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityLeaveApplicationBinding = DataBindingUtil.setContentView(this, R.layout.activity_leave_application)
        // Injection has to come before the next line, which reads viewModelFactory; in the other
        // order ViewModelProviders would get a null factory.
        AndroidInjection.inject(this)
        mLeaveApplicationViewModel = ViewModelProviders.of(this, viewModelFactory).get(LeaveApplicationViewModel::class.java)
        // The lifecycle owner lets LiveData expressions in the layout update their views; the next
        // line exposes the ViewModel to the layout as leaveApplicationViewModel.
        activityLeaveApplicationBinding!!.lifecycleOwner = this
        activityLeaveApplicationBinding!!.leaveApplicationViewModel = mLeaveApplicationViewModel
        // Attachments appear in a vertical grid three columns wide. The adapter itself is set
        // later, each time the attachment list emits.
        val gridLayoutManager = GridLayoutManager(this, 3)
        gridLayoutManager.orientation = RecyclerView.VERTICAL
        activityLeaveApplicationBinding!!.rvAttachments.layoutManager = gridLayoutManager
        activityLeaveApplicationBinding!!.imgvwBack.setOnClickListener { finish() }

        // The year list request starts at once. handleFetchYearnew turns its response into year
        // labels, and choosing a year is the first step of the chain that loads leave heads and
        // months.
        mLeaveApplicationViewModel!!.getFisclayearid()?.observe(this, this::handleFetchYearnew)

        // Day types load at once as well, and fill the spinLeaveType labels through
        // handleDayTypeResponse.
        mLeaveApplicationViewModel!!.getAllDayType()?.observe(this, this::handleDayTypeResponse)


        // Each spinner adapter is built over the mutable label list it displays. The response
        // handlers change that same list in place and then call notifyDataSetChanged, rather than
        // replacing the list or the adapter.
        mDayTypeSpinAdapter = SpinnerAdapter(this, android.R.layout.simple_spinner_item, mDayTypeName)
        mDayTypeSpinAdapter?.setDropDownViewResource(R.layout.spin_layout)
        activityLeaveApplicationBinding!!.spinLeaveType.adapter = mDayTypeSpinAdapter


        // mLeaveTypeSpinAdapter and mGetLeaveName back spinSelectLeaveHead, the leave head
        // spinner, while mDayTypeSpinAdapter above backs spinLeaveType.
        mLeaveTypeSpinAdapter = SpinnerAdapter(this, android.R.layout.simple_spinner_item, mGetLeaveName)
        mLeaveTypeSpinAdapter?.setDropDownViewResource(R.layout.spin_layout)
        activityLeaveApplicationBinding!!.spinSelectLeaveHead.adapter = mLeaveTypeSpinAdapter

        mMonthSpinAdapter = SpinnerAdapter(this, android.R.layout.simple_spinner_item, mMonthName)
        mMonthSpinAdapter?.setDropDownViewResource(R.layout.spin_layout)
        activityLeaveApplicationBinding!!.spinForMonth.adapter = mMonthSpinAdapter

        mYearSpinAdapter = SpinnerAdapter(this, android.R.layout.simple_spinner_item, mYearName)
        mYearSpinAdapter?.setDropDownViewResource(R.layout.spin_layout)
        activityLeaveApplicationBinding!!.spinForYear.adapter = mYearSpinAdapter

        // Period types are shown by spinPeriodType, which stays hidden until a half-day or
        // quarter-day period list arrives.
        mPeriodSpinAdapter = SpinnerAdapter(this, android.R.layout.simple_spinner_item, mHalfType)
        mPeriodSpinAdapter?.setDropDownViewResource(R.layout.spin_layout)
        activityLeaveApplicationBinding!!.spinPeriodType.adapter = mPeriodSpinAdapter

        // The current balance is written as text each time the ViewModel value changes; the year
        // change handler and the success dialog clear the same view.
        mLeaveApplicationViewModel!!.mCurrentLeaveBalance?.observe(this) {
            activityLeaveApplicationBinding!!.tvCurrentBalance.text = "" + it
        }

        // Runs on the apply event. Purpose and remarks are copied into the model first, so the
        // checks below see the text as typed. The checks then run in a fixed order and show only
        // the first failing message.
        mLeaveApplicationViewModel!!.applyLeaveEvent.observe(this, object : Observer<Void> {
            override fun onChanged(unused: Void?) {
                Log.e("Event", "ApplyLeave")
                val purpose = activityLeaveApplicationBinding!!.edtPurpose.text.toString()
                val remarks = activityLeaveApplicationBinding!!.edtRemarks.text.toString()

                mLeaveApplicationViewModel!!.addPurpose(purpose)
                mLeaveApplicationViewModel!!.addRemarks(remarks)


                // An id below 1 counts as not selected, which fits the prompt kept at position 0
                // of each spinner. fiscalYearId is nullable and forced here, so the model must
                // already hold a year id when apply is pressed.
                if (mLeaveApplicationViewModel!!.mLeaveApplicationModel.value!!.fiscalYearId!! < 1) {
                    Toast.makeText(this@LeaveApplicationActivity, R.string.please_select_year, Toast.LENGTH_SHORT).show()
                } else if (mLeaveApplicationViewModel!!.mLeaveApplicationModel.value!!.financilaMonthId < 1) {
                    Toast.makeText(this@LeaveApplicationActivity, R.string.please_select_month, Toast.LENGTH_SHORT).show()
                } else if (mLeaveApplicationViewModel!!.mLeaveApplicationModel.value!!.leaveHeadId < 1) {
                    Toast.makeText(this@LeaveApplicationActivity, R.string.please_select_leave_head, Toast.LENGTH_SHORT).show()
                } else if (mLeaveApplicationViewModel!!.mLeaveApplicationModel.value!!.leaveTypeId < 1) {
                    Toast.makeText(this@LeaveApplicationActivity, R.string.please_select_leave_type, Toast.LENGTH_SHORT).show()
                } else if (mLeaveApplicationViewModel!!.mLeaveApplicationModel.value!!.fromDate == null) {
                    Toast.makeText(this@LeaveApplicationActivity, R.string.please_select_from_date, Toast.LENGTH_SHORT).show()
                } else if (mLeaveApplicationViewModel!!.mLeaveApplicationModel.value!!.fromDate == "") {
                    Toast.makeText(this@LeaveApplicationActivity, R.string.please_select_from_date, Toast.LENGTH_SHORT).show()
                } else if (mLeaveApplicationViewModel!!.mLeaveApplicationModel.value!!.toDate == null) {
                    Toast.makeText(this@LeaveApplicationActivity, R.string.please_select_to_date, Toast.LENGTH_SHORT).show()
                } else if (mLeaveApplicationViewModel!!.mLeaveApplicationModel.value!!.toDate == "") {
                    Toast.makeText(this@LeaveApplicationActivity, R.string.please_select_to_date, Toast.LENGTH_SHORT).show()
                } else if (mLeaveApplicationViewModel!!.mLeaveApplicationModel.value!!.remarks == "") {
                    Toast.makeText(this@LeaveApplicationActivity, R.string.please_enter_purpose, Toast.LENGTH_SHORT).show()
                } else {

                    val fromDateString = mLeaveApplicationViewModel!!.mLeaveApplicationModel.value!!.fromDate
                    // The from date is read as yyyy-MM-dd, which gives midnight of that day in the
                    // device's default time zone.
                    val fromDate: Date? = try {
                        SimpleDateFormat("yyyy-MM-dd").parse(fromDateString)
                    } catch (e: ParseException) {
                        e.printStackTrace()
                        null
                    }

                    // Get today's date
                    val currentDate = Date()

                    // Calculate the difference between fromDate and the currentDate in days
                    val diffInMillis = currentDate.time - fromDate!!.time
                    // Whole days between that midnight and now, truncated toward zero. Example: a
                    // from-date three days ago, checked at 15:00, is 3 days and 15 hours of
                    // milliseconds, which divides to 3. A from-date of today or later gives 0 or
                    // less and so always passes the limit below.
                    val diffInDays = (diffInMillis / (1000 * 60 * 60 * 24)).toInt()
                    // A positive preAllowDays caps how far back the from-date may be. With a limit
                    // of 3, a from-date 3 days back is sent and one 4 days back shows the toast
                    // instead. With a limit of 0 the entry is sent without this check.
                    if (preAllowDays > 0) {
                        if (diffInDays <= preAllowDays) {
                            // leaveEntry is given the last uploaded object id, which is empty when
                            // no image was uploaded. Each apply attaches a new observer to the
                            // LiveData it returns, and handleLeaveEntry reports the outcome.
                            mLeaveApplicationViewModel!!
                                    .leaveEntry(mObjectIdForImageUpload).observe(this@LeaveApplicationActivity) { handleLeaveEntry(it) }
                        } else {
                            Toast.makeText(
                                    this@LeaveApplicationActivity,
                                    "Leave entry prior to $preAllowDays back day(s) is not allowed",
                                    Toast.LENGTH_LONG
                            ).show()
                        }
                    } else {
                        mLeaveApplicationViewModel!!
                                .leaveEntry(mObjectIdForImageUpload).observe(this@LeaveApplicationActivity) { handleLeaveEntry(it) }

                    }
                }
            }
        })

        // The date pickers need the bounds of the financial month, so a month, a leave head and a
        // leave type must be chosen first. The same three checks guard both date events; this one
        // opens the picker with 1 for the to-date.
        mLeaveApplicationViewModel!!.toDateEvent.observe(this, object : Observer<Void> {
            override fun onChanged(unused: Void?) {
                if (mLeaveApplicationViewModel!!.mLeaveApplicationModel.value!!.financialMonthStartDate == null || mLeaveApplicationViewModel!!.mLeaveApplicationModel.value!!.financialMonthStartDate == "") {
                    Toast.makeText(this@LeaveApplicationActivity, R.string.please_select_month, Toast.LENGTH_SHORT).show()
                } else if (mLeaveApplicationViewModel!!.mLeaveApplicationModel.value!!.leaveHeadId < 1) {
                    Toast.makeText(this@LeaveApplicationActivity, R.string.please_select_leave_head, Toast.LENGTH_SHORT).show()
                } else if (mLeaveApplicationViewModel!!.mLeaveApplicationModel.value!!.leaveTypeId < 1) {
                    Toast.makeText(this@LeaveApplicationActivity, R.string.please_select_leave_type, Toast.LENGTH_SHORT).show()
                } else {
                    showDatePicker(1)
                }
            }
        })

        // Same guard as the to-date event, but this one opens the picker with 2 for the from-date.
        mLeaveApplicationViewModel!!.fromDateEvent.observe(this, object : Observer<Void> {
            override fun onChanged(unused: Void?) {
                if (mLeaveApplicationViewModel!!.mLeaveApplicationModel.value!!.financialMonthStartDate == null || mLeaveApplicationViewModel!!.mLeaveApplicationModel.value!!.financialMonthStartDate == "") {
                    Toast.makeText(this@LeaveApplicationActivity, R.string.please_select_month, Toast.LENGTH_SHORT).show()
                } else if (mLeaveApplicationViewModel!!.mLeaveApplicationModel.value!!.leaveHeadId < 1) {
                    Toast.makeText(this@LeaveApplicationActivity, R.string.please_select_leave_head, Toast.LENGTH_SHORT).show()
                } else if (mLeaveApplicationViewModel!!.mLeaveApplicationModel.value!!.leaveTypeId < 1) {
                    Toast.makeText(this@LeaveApplicationActivity, R.string.please_select_leave_type, Toast.LENGTH_SHORT).show()
                } else {
                    showDatePicker(2)
                }
            }
        })

        mLeaveApplicationViewModel!!.leaveHeadChangeEvent.observe(this@LeaveApplicationActivity, object : Observer<Void> {
            override fun onChanged(unused: Void?) {
                // Putting spinLeaveType back on position 0 returns the day type to its prompt, so
                // a day type chosen under an earlier leave head is not carried over.
                activityLeaveApplicationBinding!!.spinLeaveType.setSelection(0)
                val leaveHeadId = mLeaveApplicationViewModel!!.mLeaveApplicationModel.value!!.leaveHeadId
                if (leaveHeadId > 0) {
                    // The details response goes to handleLeaveHeadDetails, which stores
                    // preAllowDays for the apply check.
                    mLeaveApplicationViewModel!!.leaveHeadDetails(leaveHeadId).observe(this@LeaveApplicationActivity) { handleLeaveHeadDetails(it) }
                }

            }
        })

        // A new year makes the leave head, month, day type, balance and typed text stale, so all
        // of them are reset before the lists for the new year are requested.
        mLeaveApplicationViewModel!!.YearChangeEvent.observe(this, object : Observer<Void> {
            override fun onChanged(unused: Void?) {
                activityLeaveApplicationBinding!!.spinSelectLeaveHead.setSelection(0)
                activityLeaveApplicationBinding!!.spinForMonth.setSelection(0)
                activityLeaveApplicationBinding!!.spinLeaveType.setSelection(0)
                activityLeaveApplicationBinding!!.tvCurrentBalance.text = ""
                activityLeaveApplicationBinding!!.edtPurpose.setText("")
                activityLeaveApplicationBinding!!.edtRemarks.setText("")
                val id = mLeaveApplicationViewModel!!.mLeaveApplicationModel.value?.fiscalYearId
                if (id != null) {

                    val fiscallYearId = mLeaveApplicationViewModel!!.mLeaveApplicationModel.value!!.fiscalYearId

                    // Both requests run only for an id above zero. Balances fill the leave head
                    // spinner through handleGetBalanceResponse, and periods fill the month spinner
                    // through handleFetchMonth.
                    if (mLeaveApplicationViewModel!!.mLeaveApplicationModel.value!!.fiscalYearId!! > 0) {
                        mLeaveApplicationViewModel!!.getBalance(fiscallYearId.toString())?.observe(this@LeaveApplicationActivity, { handleGetBalanceResponse(it) })
                        mLeaveApplicationViewModel!!.periodMonth(fiscallYearId.toString())?.observe(this@LeaveApplicationActivity, {
                            handleFetchMonth(it)
                        })
                    }
                }
            }
        })

        // Each emission of selfieImageValue opens a new attachment sheet.
        mLeaveApplicationViewModel!!.selfieImageValue.observe(this@LeaveApplicationActivity, {
            showAttachmentPopup()
        })

        // A changed day type clears both date labels, makes them clickable again and sets the
        // applied total back to 0, because dates picked for the old day type no longer fit.
        mLeaveApplicationViewModel!!.leaveTypeChange.observe(this, object : Observer<Void> {
            override fun onChanged(unused: Void?) {
                Log.e("Event", "getLeaveTypeChange")
                activityLeaveApplicationBinding!!.tvFromDate.text = ""
                activityLeaveApplicationBinding!!.tvToDate.text = ""
                activityLeaveApplicationBinding!!.tvFromDate.isClickable = true
                activityLeaveApplicationBinding!!.tvToDate.isClickable = true
                activityLeaveApplicationBinding!!.tvTotalLeaveApplied.text = "0"

                val gson = Gson()
                Log.e("DAY_TYPE", gson.toJson(mLeaveApplicationViewModel!!.mSelectedDayType.value))

                try {
                    // Codes are compared in lower case, so a code such as "Half Day" matches. A
                    // half day asks for period types with 1 and a quarter day with 3, and the
                    // period spinner becomes visible only when that response succeeds with data.
                    // Any other day type hides the spinner.
                    if (mLeaveApplicationViewModel!!.mSelectedDayType.value!!.code?.lowercase(Locale.getDefault()) == "half day") {
                        Log.e("DAY_TYPE", "Half")
                        mLeaveApplicationViewModel!!.getAllPeriodType(1)?.observe(
                                this@LeaveApplicationActivity
                        ) { handlePeriodTypeResponse(it) }
                    } else if (mLeaveApplicationViewModel!!.mSelectedDayType.value!!.code?.lowercase(Locale.getDefault()) == "quarter day") {
                        mLeaveApplicationViewModel!!.getAllPeriodType(3)?.observe(
                                this@LeaveApplicationActivity
                        ) { handlePeriodTypeResponse(it) }
                    } else {
                        activityLeaveApplicationBinding!!.spinPeriodType.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    activityLeaveApplicationBinding!!.spinPeriodType.visibility = View.GONE
                }
            }
        })

        // Reacts to the month chosen in the ViewModel. An empty start date puts the prompt text
        // back on both date labels and makes them unclickable; any other start date makes them
        // clickable. The emitted value is forced non-null.
        mLeaveApplicationViewModel!!.getToDateFromDateAgainstMonthSelection().observe(
                this,
                object : Observer<Getfiscalyearperiodbyfiscalyear> {
                    override fun onChanged(getfiscalyearperiodbyfiscalyear: Getfiscalyearperiodbyfiscalyear?) {
                        if (getfiscalyearperiodbyfiscalyear!!.startDate == "" && getfiscalyearperiodbyfiscalyear.startDate == "") {
                            activityLeaveApplicationBinding!!.tvFromDate.text = "From Date"
                            activityLeaveApplicationBinding!!.tvToDate.text = "To Date"
                            activityLeaveApplicationBinding!!.tvFromDate.isClickable = false
                            activityLeaveApplicationBinding!!.tvToDate.isClickable = false
                        } else {
                            activityLeaveApplicationBinding!!.tvFromDate.isClickable = true
                            activityLeaveApplicationBinding!!.tvToDate.isClickable = true
                        }
                    }
                })

        // A fresh AttachmentsListAdapter is built over each emitted list, so the grid always shows
        // the latest list.
        mLeaveApplicationViewModel?.getAttachmentsList()?.observe(this) {
            Log.e("getAttachmentsbjectIdList", "" + it.size)

            val attachmentsListAdapter = AttachmentsListAdapter(it)
            activityLeaveApplicationBinding?.rvAttachments?.adapter = attachmentsListAdapter

        }


    }

    /**
     * Shows the pattern that the Resource handlers below follow. LOADING shows the please-wait
     * dialog, ERROR closes it and looks for error_description in a JSON message, and SUCCESS
     * refills a spinner and closes it. A null Resource does nothing.
     */
    private fun handleDayTypeResponse(responseResource: Resource<List<DayType>>?) {
        if (responseResource != null) {
            when (responseResource.status) {
                Status.LOADING -> {
                    DisplayDialog.instance.showAlertDialog(this, getString(R.string.please_wait))
                    mDayType = responseResource.data
                    Log.e("DayType_LOADING", "LOADING")
                }

                Status.ERROR -> {
                    DisplayDialog.instance.dismissAlertDialog()
                    Log.e("DayType_ERROR", "ERROR")
                    Log.e("DayType_ERROR", responseResource.message!!)
                    Log.e("DayType_ERROR", "" + responseResource.status)
                    Log.e("DayType_ERROR", "" + responseResource.data)
                    try {
                        // The error dialog appears only when the message is JSON with an
                        // error_description key. Any other message ends in the JSONException catch
                        // with just a stack trace.
                        val obj = JSONObject(responseResource.message)
                        SweetAlertDialog(this@LeaveApplicationActivity, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText("Oops...")
                                .setContentText(obj.getString("error_description"))
                                .show()
                    } catch (ex: JSONException) {
                        ex.printStackTrace()
                    }
                }

                Status.SUCCESS -> {
                    Log.e("DayType_SUCCESS", "SUCCESS")
                    Log.e("DayType_SUCCESS", "" + responseResource.status)
                    Log.e("DayType_SUCCESS", "" + responseResource)
                    // An empty or missing list leaves the previous labels in place. Otherwise the
                    // labels become the prompt followed by every code, in response order, so
                    // spinner position n matches mDayType[n - 1].
                    if (responseResource.data != null && responseResource.data!!.size > 0) {
                        mDayType = responseResource.data!!
                        Log.e("DayType_FETCH_count", "" + mDayType!!.size)
                        mDayTypeName.clear()
                        mDayTypeName.add("Leave Type")
                        for (i in mDayType!!.indices) {
                            mDayTypeName.add(mDayType!![i]?.code!!)
                            Log.e("DayType_FETCH_count$i", "" + mDayType!![i]?.code)
                        }
                        mDayTypeSpinAdapter!!.notifyDataSetChanged()
                    }
                    DisplayDialog.instance.dismissAlertDialog()
                }

                else -> {
                    Log.e("DayType_default", "default")
                    DisplayDialog.instance.dismissAlertDialog()
                }
            }
        }
    }

    /**
     * Follows the day type handler, but skips null descriptions and makes the period spinner
     * visible after a non-empty success.
     */
    internal fun handlePeriodTypeResponse(responseResource: Resource<List<PeriodType>>?) {
        if (responseResource != null) {
            when (responseResource.status) {
                Status.LOADING -> {
                    DisplayDialog.instance.showAlertDialog(this, getString(R.string.please_wait))
                    mPeriodType = responseResource.data
                    Log.e("PeriodType_LOADING", "LOADING")
                }

                Status.ERROR -> {
                    DisplayDialog.instance.dismissAlertDialog()
                    Log.e("PeriodType_ERROR", "ERROR")
                    Log.e("PeriodType_ERROR", responseResource.message!!)
                    Log.e("PeriodType_ERROR", "" + responseResource.status)
                    Log.e("PeriodType_ERROR", "" + responseResource.data)
                    try {
                        val obj = JSONObject(responseResource.message)
                        SweetAlertDialog(this@LeaveApplicationActivity, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText("Oops...")
                                .setContentText(obj.getString("error_description"))
                                .show()
                    } catch (ex: JSONException) {
                        ex.printStackTrace()
                    }
                }

                Status.SUCCESS -> {
                    Log.e("PeriodType_SUCCESS", "SUCCESS")
                    Log.e("PeriodType_SUCCESS", "" + responseResource.status)
                    Log.e("PeriodType_SUCCESS", "" + responseResource)
                    // After an empty success the spinner keeps whatever visibility it had; the
                    // leave type change handler is what hides it.
                    if (responseResource.data != null && responseResource.data!!.size > 0) {
                        mPeriodType = responseResource.data!!
                        Log.e("PeriodType_FETCH_count", "" + mPeriodType!!.size)
                        mHalfType.clear()
                        mHalfType.add("Select")
                        for (i in mPeriodType!!.indices) {
                            mPeriodType!![i]?.description?.let { mHalfType.add(it) }
                            Log.e("PeriodType_FETCH_count$i", "" + mPeriodType!![i]?.description)
                        }
                        mPeriodSpinAdapter!!.notifyDataSetChanged()
                        activityLeaveApplicationBinding!!.spinPeriodType.visibility = View.VISIBLE
                    }
                    DisplayDialog.instance.dismissAlertDialog()
                }

                else -> {
                    Log.e("PeriodType_default", "default")
                    DisplayDialog.instance.dismissAlertDialog()
                }
            }
        }
    }

    /**
     * Turns the balance list for the chosen year into leave head labels, using the same loading
     * and error handling as the other lookups.
     */
    internal fun handleGetBalanceResponse(responseResource: Resource<List<GetBalance>>?) {
        if (responseResource != null) {
            when (responseResource.status) {
                Status.LOADING -> {
                    DisplayDialog.instance.showAlertDialog(this, getString(R.string.please_wait))
                    mGetBalance = responseResource.data
                    Log.e("GetBalance_LOADING", "LOADING")
                }

                Status.ERROR -> {
                    DisplayDialog.instance.dismissAlertDialog()
                    Log.e("GetBalance_ERROR", "ERROR")
                    Log.e("GetBalance_ERROR", responseResource.message!!)
                    Log.e("GetBalance_ERROR", "" + responseResource.status)
                    Log.e("GetBalance_ERROR", "" + responseResource.data)
                    try {
                        val obj = JSONObject(responseResource.message)
                        SweetAlertDialog(this@LeaveApplicationActivity, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText("Oops...")
                                .setContentText(obj.getString("error_description"))
                                .show()
                    } catch (ex: JSONException) {
                        ex.printStackTrace()
                    }
                }

                Status.SUCCESS -> {
                    Log.e("GetBalance_SUCCESS", "SUCCESS")
                    Log.e("GetBalance_SUCCESS", "" + responseResource.status)
                    Log.e("GetBalance_SUCCESS", "" + responseResource)
                    // Labels are "Leave Head" followed by the leave description of each balance
                    // entry; an entry without a leave or a description adds no label.
                    if (responseResource.data != null && responseResource.data!!.size > 0) {
                        mGetBalance = responseResource.data!!
                        Log.e("GetBalance_FETCH_count_1", "" + mGetBalance!!.size)
                        mGetLeaveName.clear()

                        mGetLeaveName.add("Leave Head")
                        for (i in mGetBalance!!.indices) {
                            mGetBalance!![i]?.leave?.description?.let { mGetLeaveName.add(it) }
                        }
                        Log.e("GetBalance_FETCH_count_desc", "" + mGetLeaveName.size)
                        mLeaveTypeSpinAdapter!!.notifyDataSetChanged()
                    }
                    DisplayDialog.instance.dismissAlertDialog()
                }

                else -> {
                    Log.e("GetBalance_default", "default")
                    DisplayDialog.instance.dismissAlertDialog()
                }
            }
        }
    }

    /**
     * Offers camera and gallery choices in a bottom sheet. When its permission is missing, each
     * choice only requests it (code 1 for the camera, 2 for the gallery); a picker opens only on a
     * tap made while the permission is already held. The sheet closes after either tap.
     */
    private fun showAttachmentPopup() {
        val dialog = BottomSheetDialog(this)
        dialog.setContentView(R.layout.dialog_attechment_add)
        val camera = dialog.findViewById<TextView>(R.id.open_camera)
        val gallary = dialog.findViewById<TextView>(R.id.open_gallery)
        camera?.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
                    val requestArray = arrayOf(
                            Manifest.permission.CAMERA,
                    )
                    ActivityCompat.requestPermissions(this, requestArray, 1)
                } else {
                    takePicture()
                }
            }
            dialog.dismiss()
        }
        gallary?.setOnClickListener {
            // From Android 13 the gallery path checks READ_MEDIA_IMAGES; on Android 6 to 12 it
            // checks READ_EXTERNAL_STORAGE.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_DENIED) {
                    val requestArray = arrayOf(
                            Manifest.permission.READ_MEDIA_IMAGES,
                    )
                    ActivityCompat.requestPermissions(this, requestArray, 2)
                } else {
                    gelaryopen()
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                    val requestArray = arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                    )
                    ActivityCompat.requestPermissions(this, requestArray, 2)
                } else {
                    gelaryopen()
                }
            }
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun handleFetchYear(responseResource: Resource<List<Getallfiscalyearbyargument>>?) {
        if (responseResource != null) {
            when (responseResource.status) {
                Status.LOADING -> {
                    DisplayDialog.instance.showAlertDialog(this, getString(R.string.please_wait))
                    Log.e("GetBalance_LOADING", "LOADING")
                }

                Status.ERROR -> {
                    DisplayDialog.instance.dismissAlertDialog()
                    try {
                        val obj = JSONObject(responseResource.message)
                        SweetAlertDialog(this@LeaveApplicationActivity, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText("Oops...")
                                .setContentText(obj.getString("error_description"))
                                .show()
                    } catch (ex: JSONException) {
                        ex.printStackTrace()
                    }
                }

                Status.SUCCESS -> DisplayDialog.instance.dismissAlertDialog()
                else -> DisplayDialog.instance.dismissAlertDialog()
            }
        }
    }

    /**
     * Turns the periods of the chosen year into month labels. SUCCESS closes the dialog whether
     * the list is empty or not; only a non-empty list replaces the labels.
     */
    internal fun handleFetchMonth(responseResource: Resource<List<Getfiscalyearperiodbyfiscalyear>>?) {
        if (responseResource != null) {
            when (responseResource.status) {
                Status.LOADING -> {
                    DisplayDialog.instance.showAlertDialog(this, getString(R.string.please_wait))
                }

                Status.ERROR -> {
                    DisplayDialog.instance.dismissAlertDialog()
                    try {
                        val obj = JSONObject(responseResource.message)
                        SweetAlertDialog(this@LeaveApplicationActivity, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText("Oops...")
                                .setContentText(obj.getString("error_description"))
                                .show()
                    } catch (ex: JSONException) {
                        ex.printStackTrace()
                    }
                }

                Status.SUCCESS ->
                    if (responseResource.data != null && responseResource.data!!.size > 0) {
                        // The raw periods are kept beside the labels, so label position n matches
                        // period n - 1.
                        mGetfiscalyearperiodbyfiscalyear = responseResource.data!!
                        Log.e("Getfiscalyearperiodbyfiscalyear_count", "" + mGetfiscalyearperiodbyfiscalyear.size)
                        mMonthName.clear()
                        mMonthName.add("For Month")
                        for (i in mGetfiscalyearperiodbyfiscalyear.indices) {
                            mMonthName.add(mGetfiscalyearperiodbyfiscalyear[i]?.description!!)
                        }
                        mMonthSpinAdapter!!.notifyDataSetChanged()
                        DisplayDialog.instance.dismissAlertDialog()
                    } else {
                        DisplayDialog.instance.dismissAlertDialog()
                    }

                else -> {
                    Log.e("GetBalance_default", "default")
                    DisplayDialog.instance.dismissAlertDialog()
                }
            }
        }
    }

    /**
     * Fills the year spinner from the findData list inside the year response, with the same
     * LOADING and ERROR handling as the other lookups.
     */
    private fun handleFetchYearnew(responseResource: Resource<YearListResponse?>?) {
        if (responseResource != null) {
            when (responseResource.status) {
                Status.LOADING -> {
                    DisplayDialog.instance.showAlertDialog(this, getString(R.string.please_wait))
                }

                Status.ERROR -> {
                    DisplayDialog.instance.dismissAlertDialog()
                    try {
                        val obj = JSONObject(responseResource.message)
                        SweetAlertDialog(this@LeaveApplicationActivity, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText("Oops...")
                                .setContentText(obj.getString("error_description"))
                                .show()
                    } catch (ex: JSONException) {
                        ex.printStackTrace()
                    }
                }


                Status.SUCCESS -> {
                    if (responseResource.data != null && responseResource.data?.findData?.size!! > 0) {

                        // Only a non-empty findData replaces the labels. It is cast to a list of
                        // FindDatumYear, and each description becomes one label after the "For
                        // Year" prompt.
                        mGetyearList = responseResource.data?.findData as List<FindDatumYear>

                        Log.e("Getfiscalyearperiodbyfiscalyear_count", "" + mGetyearList.size)
                        mYearName.clear()
                        mYearName.add("For Year")
                        for (i in mGetyearList.indices) {
                            mYearName.add(mGetyearList[i]?.description!!)
                        }
                        mYearSpinAdapter!!.notifyDataSetChanged()
                        DisplayDialog.instance.dismissAlertDialog()
                    } else {
                        DisplayDialog.instance.dismissAlertDialog()
                    }

                }

                else -> {
                    Log.e("GetBalance_default", "default")
                    DisplayDialog.instance.dismissAlertDialog()
                }
            }
        }
    }

    /**
     * Opens a date picker limited to the selected financial month. toOrFromDate is handed to the
     * listener object built with this activity: 1 comes from the to-date event and 2 from the
     * from-date event.
     */
    fun showDatePicker(toOrFromDate: Int) {
        // Both month bounds are forced non-null. The date events check only
        // financialMonthStartDate before calling here; the end date is read the same way without a
        // check of its own.
        val startDate = splitDate(mLeaveApplicationViewModel!!.mLeaveApplicationModel.value!!.financialMonthStartDate!!)
        val endDate = splitDate(mLeaveApplicationViewModel!!.mLeaveApplicationModel.value!!.financialMonthEndDate!!)
        val startYearMonthDate = getYearMonthDate(startDate)
        val endYearMonthDate = getYearMonthDate(endDate)

        var startYear = Integer.parseInt(startYearMonthDate[0])
        var startMonth = Integer.parseInt(startYearMonthDate[1])
        var startDay = Integer.parseInt(startYearMonthDate[2])

        val currendDate = getYearMonthDate(curentDate())
        var mYear = Integer.parseInt(currendDate[0])
        var mMonth = Integer.parseInt(currendDate[1])
        var mDay = Integer.parseInt(currendDate[2])

        // The picker opens on today when today is in the same year and month as the month start,
        // and on the month start otherwise. Example: a month that began two months ago opens on
        // its first day, while the current month opens on today's day.
        if (mYear != startYear || mMonth != startMonth) {
            mYear = startYear
            mMonth = startMonth
            mDay = startDay
        }

        val dpdialog = DatePickerDialog(this, LeaveApplicationActivityShowDatePickerDatePickerDialogClosure(toOrFromDate, this), mYear, mMonth, mDay)
        // minDate and maxDate built from the two bounds keep every day that can be picked inside
        // the financial month.
        dpdialog.datePicker.minDate = dateToTimestamp(startDate)
        dpdialog.datePicker.maxDate = dateToTimestamp(endDate)
        dpdialog.show()
    }

    /**
     * Reports the result of a leave submission. Errors are sorted in order: no network first, then
     * a message that mentions a failed connection or a timeout, then a JSON body. Each of the
     * first two shows its own dialog and returns.
     */
    internal fun handleLeaveEntry(responseResource: Resource<ResultLeaveApplication>?) {
        if (responseResource != null) {
            when (responseResource.status) {
                Status.LOADING -> {
                    Log.e("handleLeaveEntry", "LOADING")
                    DisplayDialog.instance.showAlertDialog(this, getString(R.string.please_wait))
                }

                Status.ERROR -> {
                    Log.e("handleLeaveEntry", "ERROR")
                    DisplayDialog.instance.dismissAlertDialog()
                    if (responseResource.message != null) {
                        if (!isNetworkAvailable(this@LeaveApplicationActivity)) {
                            SweetAlertDialog(this@LeaveApplicationActivity, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText(getString(R.string.nointernet))
                                    .setContentText(getString(R.string.nointernetdetails))
                                    .show()
                            return
                        }
                        // Both sides are upper-cased in the default locale, which makes the match
                        // case-insensitive; for example a message containing
                        // "SocketTimeoutException" matches "TIMEOUT".
                        if (responseResource.message.uppercase(Locale.getDefault()).contains("failed to connect".uppercase(Locale.getDefault())) ||
                                responseResource.message.uppercase(Locale.getDefault()).contains("timeout".uppercase(Locale.getDefault()))
                        ) {
                            SweetAlertDialog(this@LeaveApplicationActivity, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText(getString(R.string.network_error))
                                    .setContentText(getString(R.string.nointernetdetails))
                                    .show()
                            return
                        }
                        // error_description is preferred over message, and message over errors.
                        // With errors, the first entry's code becomes the title and its field the
                        // text; otherwise the title stays "Error". A body that is not JSON shows
                        // no dialog.
                        try {
                            var code = "Error"
                            var message = ""
                            val obj = JSONObject(responseResource.message)
                            if (obj.has("error_description")) {
                                message = obj.getString("error_description")
                            } else if (obj.has("message")) {
                                message = obj.getString("message")
                            } else if (obj.has("errors")) {
                                code = obj.getJSONArray("errors").getJSONObject(0).getString("code") + " "
                                message = obj.getJSONArray("errors").getJSONObject(0).getString("field") + " "
                            }
                            SweetAlertDialog(this@LeaveApplicationActivity, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText(code)
                                    .setContentText(message)
                                    .show()
                        } catch (ex: JSONException) {
                            ex.printStackTrace()
                        }
                    } else {
                        if (!isNetworkAvailable(this@LeaveApplicationActivity)) {
                            SweetAlertDialog(this@LeaveApplicationActivity, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText(getString(R.string.nointernet))
                                    .setContentText(getString(R.string.nointernetdetails))
                                    .show()
                            return
                        }
                        SweetAlertDialog(this@LeaveApplicationActivity, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(getString(R.string.nointernet))
                                .setContentText(getString(R.string.nointernetdetails))
                                .show()
                    }
                }

                Status.SUCCESS -> {
                    Log.e("handleLeaveEntry", "SUCCESS")
                    Log.e("handleLeaveEntry", "" + responseResource.data)
                    Log.e("handleLeaveEntry", "" + responseResource.message)
                    Log.e("handleLeaveEntry", "" + responseResource.status)

                    if (responseResource.data != null) {
                        // A true status shows a success dialog whose confirm button resets the
                        // form and closes the activity. Any other status shows the code of the
                        // first error. The please-wait dialog is closed in both cases, and also
                        // when data is null.
                        if (responseResource.data?.status == true) {
                            SweetAlertDialog(this@LeaveApplicationActivity, SweetAlertDialog.SUCCESS_TYPE)
                                    .setTitleText("Success")
                                    .setContentText("Leave is Applied Succesfully")
                                    .setConfirmClickListener(object : OnSweetClickListener {
                                        override fun onClick(sDialog: SweetAlertDialog) {
                                            activityLeaveApplicationBinding!!.spinSelectLeaveHead.setSelection(0)
                                            activityLeaveApplicationBinding!!.spinForMonth.setSelection(0)
                                            activityLeaveApplicationBinding!!.spinLeaveType.setSelection(0)
                                            activityLeaveApplicationBinding!!.tvCurrentBalance.text = ""
                                            activityLeaveApplicationBinding!!.edtPurpose.setText("")
                                            activityLeaveApplicationBinding!!.edtRemarks.setText("")
                                            sDialog.dismissWithAnimation()
                                            finish()
                                        }
                                    }).show()
                        } else {
                            SweetAlertDialog(this@LeaveApplicationActivity, SweetAlertDialog.ERROR_TYPE).setTitleText("Error")
                                    .setContentText(responseResource.data!!.errors!![0]!!.code).show()
                        }
                    }
                    DisplayDialog.instance.dismissAlertDialog()
                }

                else -> {
                    Log.e("handleLeaveEntry", "default")
                    DisplayDialog.instance.dismissAlertDialog()
                }
            }
        }
    }

    /**
     * Handles leave head details with the same error order as handleLeaveEntry, except that the
     * first error's code and field are joined into the text under an "Error" title.
     */
    internal fun handleLeaveHeadDetails(responseResource: Resource<LeaveHeadDetailsResponse?>?) {
        if (responseResource != null) {
            when (responseResource.status) {
                Status.LOADING -> {
                    Log.e("handleLeaveEntry", "LOADING")
                    DisplayDialog.instance.showAlertDialog(this, getString(R.string.please_wait))
                }

                Status.ERROR -> {
                    Log.e("handleLeaveEntry", "ERROR")
                    DisplayDialog.instance.dismissAlertDialog()
                    if (responseResource.message != null) {
                        if (!isNetworkAvailable(this@LeaveApplicationActivity)) {
                            SweetAlertDialog(this@LeaveApplicationActivity, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText(getString(R.string.nointernet))
                                    .setContentText(getString(R.string.nointernetdetails))
                                    .show()
                            return
                        }
                        if (responseResource.message.uppercase(Locale.getDefault()).contains("failed to connect".uppercase(Locale.getDefault())) ||
                                responseResource.message.uppercase(Locale.getDefault()).contains("timeout".uppercase(Locale.getDefault()))
                        ) {
                            SweetAlertDialog(this@LeaveApplicationActivity, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText(getString(R.string.network_error))
                                    .setContentText(getString(R.string.nointernetdetails))
                                    .show()
                            return
                        }
                        try {
                            var message = ""
                            val obj = JSONObject(responseResource.message)
                            if (obj.has("error_description")) {
                                message = obj.getString("error_description")
                            } else if (obj.has("message")) {
                                message = obj.getString("message")
                            } else if (obj.has("errors")) {
                                message = obj.getJSONArray("errors").getJSONObject(0).getString("code") + " " +
                                (obj.getJSONArray("errors").getJSONObject(0).getString("field"))
                            }
                            SweetAlertDialog(this@LeaveApplicationActivity, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText("Error")
                                    .setContentText(message)
                                    .show()
                        } catch (ex: JSONException) {
                            ex.printStackTrace()
                        }
                    } else {
                        if (!isNetworkAvailable(this@LeaveApplicationActivity)) {
                            SweetAlertDialog(this@LeaveApplicationActivity, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText(getString(R.string.nointernet))
                                    .setContentText(getString(R.string.nointernetdetails))
                                    .show()
                            return
                        }
                        SweetAlertDialog(this@LeaveApplicationActivity, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(getString(R.string.nointernet))
                                .setContentText(getString(R.string.nointernetdetails))
                                .show()
                    }
                }

                Status.SUCCESS -> {
                    Log.e("handleLeaveEntry", "SUCCESS")
                    Log.e("handleLeaveEntry", "" + responseResource.data)
                    Log.e("handleLeaveEntry", "" + responseResource.message)
                    Log.e("handleLeaveEntry", "" + responseResource.status)

                    if (responseResource.data != null) {
                        // The limit is read on every successful response; a null body keeps the
                        // previous value.
                        preAllowDays = responseResource.data!!.preAllowDays
                        Log.e("PreallowDays", "" + responseResource.data!!.preAllowDays)
                    }
                    DisplayDialog.instance.dismissAlertDialog()
                }

                else -> {
                    Log.e("handleLeaveEntry", "default")
                    DisplayDialog.instance.dismissAlertDialog()
                }
            }
        }
    }

    /**
     * Tracks an image upload. After a successful response with status true it stores the returned
     * object id, which the next upload and the leave entry both use. Any exception while reading
     * the body is ignored and the previous id stays.
     */
    internal fun handleUploadImageResponse(responseResource: Resource<UploadImage?>?) {
        if (responseResource != null) {
            when (responseResource.status) {
                Status.LOADING -> {
                    DisplayDialog.instance.showAlertDialog(this, getString(R.string.please_wait))
                    Log.e("handleUploadImageResponse", "LOADING")
                }

                Status.ERROR -> {
                    DisplayDialog.instance.dismissAlertDialog()
                    Log.e("handleUploadImageResponse", "ERROR")
                    Log.e("handleUploadImageResponse", responseResource.message!!)
                    Log.e("handleUploadImageResponse", "" + responseResource.status)
                    Log.e("handleUploadImageResponse", "" + responseResource.data)
                    try {
                        val obj = JSONObject(responseResource.message)
                        SweetAlertDialog(this@LeaveApplicationActivity, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText("Oops...")
                                .setContentText(obj.getString("error_description"))
                                .show()
                    } catch (ex: JSONException) {
                        ex.printStackTrace()
                    }
                }

                Status.SUCCESS -> {
                    Log.e("handleUploadImageResponse", "SUCCESS")
                    Log.e("handleUploadImageResponse", "" + responseResource.status)
                    val gson = Gson()
                    Log.e("handleUploadImageResponse_NULL", gson.toJson(responseResource.data))
                    if (responseResource.data != null) {
                        val response = responseResource.data
                        Log.e("handleUploadImageResponse_IN_NULL", gson.toJson(response))
                        try {
                            if (responseResource.data!!.status == true) {
                                mObjectIdForImageUpload = responseResource.data!!.outputList?.objectId.toString()

                            }
                            Log.e("applicationDate123   `", mObjectIdForImageUpload)
                        } catch (ex: Exception) {
                        }
                    }
                    DisplayDialog.instance.dismissAlertDialog()
                }

                else -> {
                    Log.e("handleUploadImageResponse", "default")
                    DisplayDialog.instance.dismissAlertDialog()
                }
            }
        }
    }

    /**
     * Shows the number of leave days taken from a calculation result. Its error handling follows
     * handleLeaveHeadDetails.
     */
    internal fun handleLeaveCalculation(responseResource: Resource<ResultLeaveCalculation?>?) {
        if (responseResource != null) {
            when (responseResource.status) {
                Status.LOADING -> {
                    Log.e("handleLeaveEntry", "LOADING")
                    DisplayDialog.instance.showAlertDialog(this, getString(R.string.please_wait))
                }

                Status.ERROR -> {
                    Log.e("handleLeaveEntry", "ERROR")
                    DisplayDialog.instance.dismissAlertDialog()
                    if (responseResource.message != null) {
                        if (!isNetworkAvailable(this@LeaveApplicationActivity)) {
                            SweetAlertDialog(this@LeaveApplicationActivity, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText(getString(R.string.nointernet))
                                    .setContentText(getString(R.string.nointernetdetails))
                                    .show()
                            return
                        }
                        if (responseResource.message.uppercase(Locale.getDefault()).contains("failed to connect".uppercase(Locale.getDefault())) ||
                                responseResource.message.uppercase(Locale.getDefault()).contains("timeout".uppercase(Locale.getDefault()))
                        ) {
                            SweetAlertDialog(this@LeaveApplicationActivity, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText(getString(R.string.network_error))
                                    .setContentText(getString(R.string.nointernetdetails))
                                    .show()
                            return
                        }
                        try {
                            var message = ""
                            val obj = JSONObject(responseResource.message)
                            if (obj.has("error_description")) {
                                message = obj.getString("error_description")
                            } else if (obj.has("message")) {
                                message = obj.getString("message")
                            } else if (obj.has("errors")) {
                                message = obj.getJSONArray("errors").getJSONObject(0).getString("code") + " " +
                                (obj.getJSONArray("errors").getJSONObject(0).getString("field"))
                            }
                            SweetAlertDialog(this@LeaveApplicationActivity, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText("Error")
                                    .setContentText(message)
                                    .show()
                        } catch (ex: JSONException) {
                            ex.printStackTrace()
                        }
                    } else {
                        if (!isNetworkAvailable(this@LeaveApplicationActivity)) {
                            SweetAlertDialog(this@LeaveApplicationActivity, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText(getString(R.string.nointernet))
                                    .setContentText(getString(R.string.nointernetdetails))
                                    .show()
                            return
                        }
                        SweetAlertDialog(this@LeaveApplicationActivity, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(getString(R.string.nointernet))
                                .setContentText(getString(R.string.nointernetdetails))
                                .show()
                    }
                }

                Status.SUCCESS -> {
                    Log.e("handleLeaveEntry", "SUCCESS")
                    Log.e("handleLeaveEntry", "" + responseResource.data)
                    Log.e("handleLeaveEntry", "" + responseResource.message)
                    Log.e("handleLeaveEntry", "" + responseResource.status)

                    if (responseResource.data != null) {
                        Log.e("DateLeavetotalDay", "" + responseResource.data!!.takenLeaveDays)
                        // The same day count is shown on screen and stored in the ViewModel
                        // through addTotalLeaveApplied.
                        activityLeaveApplicationBinding!!.tvTotalLeaveApplied.text = responseResource.data!!.takenLeaveDays.toString() + ""
                        mLeaveApplicationViewModel!!.addTotalLeaveApplied(responseResource.data!!.takenLeaveDays)
                    }
                    DisplayDialog.instance.dismissAlertDialog()
                }

                else -> {
                    Log.e("handleLeaveEntry", "default")
                    DisplayDialog.instance.dismissAlertDialog()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Only RESULT_OK is handled. A camera result is decoded from mCurrentPhotoPath and a gallery
     * result from the returned content uri. An unknown request code or a failed decode gives a
     * null bitmap, and then nothing more happens.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        val bitmap: Bitmap? = when (requestCode) {
            REQUEST_IMAGE_CAPTURE -> mCurrentPhotoPath?.let { BitmapFactory.decodeFile(it) }
            // use closes the input stream once decoding is done.
            SELECT_IMAGE -> data?.data?.let { uri -> contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } }
            else -> null
        }
        if (bitmap != null) {
            // ImageConvertBase64Async does the resizing and Base64 work off the main thread.
            ImageConvertBase64Async().execute(bitmap)
        }
    }

    /**
     * Creates the target file first, so mCurrentPhotoPath is set before the camera starts, and
     * shares that file through FileProvider. The authority string must match a provider declared
     * for the app, or getUriForFile throws.
     */
    private fun takePicture() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val photoUri = FileProvider.getUriForFile(this, "com.telrotec.farvisionpayroll.fileprovider", createFile())
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        startActivityForResult(intent, REQUEST_IMAGE_CAPTURE)
    }

    /**
     * Opens a chooser for any image through ACTION_GET_CONTENT. It also creates a file and resets
     * mCurrentPhotoPath, replacing any earlier camera path; the picked image itself is read from
     * the result uri.
     */
    private fun gelaryopen() {
        val photoUri = FileProvider.getUriForFile(this, "com.telrotec.farvisionpayroll.fileprovider", createFile())
        val photoPickerIntent = Intent()
        photoPickerIntent.type = "image/*"
        photoPickerIntent.action = Intent.ACTION_GET_CONTENT
        photoPickerIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        startActivityForResult(Intent.createChooser(photoPickerIntent, "Select Picture"), SELECT_IMAGE)
    }

    // Creates a temporary JPEG file in the app's external pictures directory and remembers its path.
    @Throws(IOException::class)
    private fun createFile(): File {
        // The timestamp makes the file name readable, and createTempFile adds its own unique part
        // between the prefix and .jpg, so two calls within the same second still get different
        // files.
        val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val fileName = "JPEG_${timestamp}_"
        // The app-specific pictures directory needs no storage permission. The !! makes an
        // unavailable external storage throw here.
        val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        val file = File.createTempFile(fileName, ".jpg", storageDir)
        mCurrentPhotoPath = file.absolutePath
        return file
    }

    override fun onNetworkConnectionChanged(isConnected: Boolean) {
    }

    companion object {
        /**
         * Request codes for startActivityForResult; the camera and gallery permission requests use
         * the same numbers, 1 and 2.
         */
        val REQUEST_IMAGE_CAPTURE = 1
        val SELECT_IMAGE = 2
        private const val MY_CAMERA_PERMISSION_CODE = 100
        private const val GALARY_PERMISSION_CODE = 101
    }

    /**
     * Resizes and Base64-encodes one Bitmap off the main thread, then starts the upload back on
     * the main thread.
     */
    inner class ImageConvertBase64Async : AsyncTask<Bitmap?, Int?, String?>() {
        protected override fun onPreExecute() {
            super.onPreExecute()
            DisplayDialog.instance.showAlertDialog(this@LeaveApplicationActivity, getString(R.string.please_wait))
        }

        override fun doInBackground(vararg bitmap: Bitmap?): String? {
            Log.e("CurrentPhotoPath_image", "" + bitmap[0]!!.height + "----" + bitmap[0]!!.width + "----" + bitmap[0]!!.allocationByteCount)
            // Only the first bitmap is used; 1080 and 1920 are passed to resize before the result
            // is turned into a string.
            return convertBitmapToString(resize(bitmap[0]!!, 1080, 1920)!!)
        }

        override fun onPostExecute(s: String?) {
            super.onPostExecute(s)
            // The wait dialog is shown again before the upload. handleUploadImageResponse closes
            // it once the upload reaches any state other than LOADING.
            DisplayDialog.instance.showAlertDialog(this@LeaveApplicationActivity, getString(R.string.please_wait))
            Log.e("CurrentPhotoPath_baseString", "" + s.toString())


            // The upload gets the Base64 string and the current object id, which is empty for the
            // first image. Its response goes to handleUploadImageResponse, which updates that id.
            mLeaveApplicationViewModel!!.uploadImage(s, mObjectIdForImageUpload)?.observe(this@LeaveApplicationActivity) { myResponse -> handleUploadImageResponse(myResponse) }
        }
    }
}
