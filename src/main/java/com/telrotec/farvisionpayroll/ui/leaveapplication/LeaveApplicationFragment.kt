/*
 * Runs a leave-application form. It observes LiveData from LeaveApplicationViewModel to fill the
 * year, month, leave-head, day-type and period spinners. It reacts to the view model's events for
 * date picking, year and leave-head changes, leave-type changes and submission, and shows each
 * network Resource as a please-wait dialog, a refilled list or an error dialog. Choosing a year
 * fetches the balance and the months. Choosing a leave head fetches preAllowDays, which submission
 * checks. Camera or gallery images are resized and turned into a string on a background AsyncTask,
 * then uploaded, and the object id kept from a successful upload is passed to leaveEntry.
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
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.pedant.SweetAlert.SweetAlertDialog
import com.telrotec.farvisionpayroll.MainActivity
import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.adapter.SpinnerAdapter
import com.telrotec.farvisionpayroll.databinding.LeaveApplicationFragmentBinding
import com.telrotec.farvisionpayroll.di.Injectable
import com.telrotec.farvisionpayroll.extra.daytype.DayType
import com.telrotec.farvisionpayroll.extra.getbalance.GetBalance
import com.telrotec.farvisionpayroll.extra.image.UploadImage
import com.telrotec.farvisionpayroll.extra.periodtype.PeriodType
import com.telrotec.farvisionpayroll.extra.yearmonth.Getallfiscalyearbyargument
import com.telrotec.farvisionpayroll.extra.yearmonth.Getfiscalyearperiodbyfiscalyear
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Status
import com.telrotec.farvisionpayroll.spotloader.DisplayDialog
import com.telrotec.farvisionpayroll.ui.leaveapplication.viewstatus.LeaveStatusActivity
import com.telrotec.farvisionpayroll.util.Static
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import java.io.File
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

/**
 * Every observer below uses the fragment itself as lifecycle owner, so LiveData delivers values
 * only while the fragment is at least started and drops the observers when the fragment is
 * destroyed.
 */
class LeaveApplicationFragment : Fragment(), Injectable {

    //DataBinding View
    var leaveApplicationFragmentBinding: LeaveApplicationFragmentBinding? = null

    //View Model
    var mLeaveApplicationViewModel: LeaveApplicationViewModel? = null

    //Spinner Adapter
    var mDayTypeSpinAdapter: SpinnerAdapter? = null
    /**
     * Feeds spinSelectLeaveHead from mGetLeaveName, which is filled by handleGetBalanceResponse.
     * The day types go to spinLeaveType through mDayTypeSpinAdapter, so the two names do not match
     * the views they drive.
     */
    var mLeaveTypeSpinAdapter: SpinnerAdapter? = null
    /**
     * Set by createFile to the absolute path of the new temp image. onActivityResult decodes the
     * camera photo from this path, so createFile has to run before the camera intent starts.
     */
    private var mCurrentPhotoPath: String? = null
    /**
     * Drives spinForMonth from mMonthName, which handleFetchMonth refills after each year change.
     */
    var mMonthSpinAdapter: SpinnerAdapter? = null
    /**
     * Drives spinForYear from mYearName, which handleFetchYearnew fills from the year list
     * response.
     */
    var mYearSpinAdapter: SpinnerAdapter? = null
    /**
     * Drives spinPeriodType from mHalfType. That list is refilled by handlePeriodTypeResponse for
     * both half-day and quarter-day period requests, so it holds whichever set arrived last.
     */
    var mPeriodSpinAdapter: SpinnerAdapter? = null
    /**
     * Switched to true in onActivityResult once a camera or gallery bitmap is in hand. Nothing in
     * this class sets it back to false.
     */
    var isVerifiedUser = false
    /**
     * Written only by handleLeaveHeadDetails from a successful response. The starting value 0, or
     * any non-positive value, makes the apply handler skip the back-date limit. When the leave
     * head changes to a non-positive id no fetch runs, so the previous head's value stays in
     * place.
     */
    private var preAllowDays = 0

    //View model provider
    @Inject
    @JvmField
    var viewModelFactory: ViewModelProvider.Factory? = null

    //String for spinner
    var mDayTypeName = mutableListOf<String>()
    /**
     * Labels for the leave-head spinner. handleGetBalanceResponse clears this list and rebuilds it
     * in place, with the placeholder "Leave Head" at position 0, then notifies the adapter bound
     * to the same list.
     */
    var mGetLeaveName = mutableListOf<String>()
    /**
     * Month labels, rebuilt in place with "For Month" at position 0 and then each fetched period
     * description in fetch order.
     */
    var mMonthName = mutableListOf<String>()
    /**
     * Year labels, rebuilt in place with "For Year" at position 0 and then each description from
     * the year list response.
     */
    var mYearName = mutableListOf<String>()
    /**
     * Period labels, rebuilt in place with "Select" at position 0. Period types with a null
     * description add no entry.
     */
    var mHalfType = mutableListOf<String>()

    //Model for spinner and API ---- Start    ---------------------
    private var mDayType: List<DayType?>? = mutableListOf()
    /**
     * Each fetched list is kept next to its label list. The LOADING branches also overwrite some
     * of these fields with whatever data the loading Resource carries, and that data may be null
     * because the fields are nullable.
     */
    private var mPeriodType: List<PeriodType?>? = mutableListOf()
    /**
     * Holds the balance rows whose leave descriptions become the leave-head labels.
     */
    private var mGetBalance: List<GetBalance?>? = mutableListOf()
    /**
     * Holds the fiscal year periods whose descriptions become the month labels.
     */
    private var mGetfiscalyearperiodbyfiscalyear: List<Getfiscalyearperiodbyfiscalyear?>? = mutableListOf()
    /**
     * Holds the findData list from the year response. Each entry's description becomes one year
     * label.
     */
    private var mGetyearList: List<FindDatumYear?>? = mutableListOf()
    //Model for spinner and API ---- End    ---------------------

    private var mObjectIdForImageUpload: String = ""


    /**
     * Inflates the data-bound layout and keeps the binding in a field. Every later use
     * dereferences it with !!, so the other callbacks assume this method has already run.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        leaveApplicationFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.leave_application_fragment, container, false)
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // push updates to the views.
        leaveApplicationFragmentBinding!!.setLifecycleOwner(this)
        userVisibleHint
        // The binding root is returned as the fragment's view, so the binding's views and the
        // fragment's view are the same tree.
        return leaveApplicationFragmentBinding!!.getRoot()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Wires everything after the host activity exists. It obtains the view model, builds the
        // adapters and registers one observer per view-model stream or event.
        super.onActivityCreated(savedInstanceState)

        // Setup ViewModel
        mLeaveApplicationViewModel = ViewModelProviders.of(this, viewModelFactory).get(LeaveApplicationViewModel::class.java)
        // Exposes the view model to the layout through its leaveApplicationViewModel binding
        // variable. From here on the layout and this fragment share one view-model instance.
        leaveApplicationFragmentBinding!!.setLeaveApplicationViewModel(mLeaveApplicationViewModel)

        //Setup Attachments Adapter
        val manager = GridLayoutManager(activity, 3)
        // Three columns, filled row by row, for the attachments RecyclerView. Its adapter is
        // replaced each time the attachments list emits.
        manager.orientation = RecyclerView.VERTICAL
        leaveApplicationFragmentBinding!!.rvAttachments.setLayoutManager(manager)


        //Calling Year
        mLeaveApplicationViewModel!!.getFisclayearid()?.observe(this, Observer<Resource<YearListResponse>> { this@LeaveApplicationFragment.handleFetchYearnew(it) })

        //Calling API Day Type
        mLeaveApplicationViewModel!!.getAllDayType()?.observe(this, Observer<Resource<List<DayType>>> { this@LeaveApplicationFragment.handleDayTypeResponse(it) })


        //Setup DAY Type Spinner Start
        mDayTypeSpinAdapter = SpinnerAdapter(activity, android.R.layout.simple_spinner_item, mDayTypeName)
        // LiveData only dispatches to started observers, and this method returns before the
        // fragment starts. So the year and day-type observers registered above cannot fire before
        // these adapters exist, even though their handlers use the adapters through !!.
        mDayTypeSpinAdapter!!.setDropDownViewResource(R.layout.spin_layout)
        // spinLeaveType is bound to the day-type labels. Its placeholder "Leave Type" sits at
        // position 0.
        leaveApplicationFragmentBinding!!.spinLeaveType.adapter = mDayTypeSpinAdapter
        //Setup DAY Type Spinner end

        //Setup Leave Type Spinner Start
        mLeaveTypeSpinAdapter = SpinnerAdapter(activity, android.R.layout.simple_spinner_item, mGetLeaveName)
        mLeaveTypeSpinAdapter!!.setDropDownViewResource(R.layout.spin_layout)
        // spinSelectLeaveHead is bound to the leave-head labels built from the balance response.
        leaveApplicationFragmentBinding!!.spinSelectLeaveHead.adapter = mLeaveTypeSpinAdapter
        //Setup Leave Type Spinner end

        //Setup Month Spinner Start
        mMonthSpinAdapter = SpinnerAdapter(activity, android.R.layout.simple_spinner_item, mMonthName)
        mMonthSpinAdapter!!.setDropDownViewResource(R.layout.spin_layout)
        // spinForMonth stays empty until a year is chosen and handleFetchMonth fills mMonthName.
        leaveApplicationFragmentBinding!!.spinForMonth.adapter = mMonthSpinAdapter
        //Setup Month Spinner end

        //Setup Year Spinner Start
        mYearSpinAdapter = SpinnerAdapter(activity, android.R.layout.simple_spinner_item, mYearName)
        mYearSpinAdapter!!.setDropDownViewResource(R.layout.spin_layout)
        // spinForYear is filled from the year response observed above.
        leaveApplicationFragmentBinding!!.spinForYear.adapter = mYearSpinAdapter
        //Setup Year Spinner end

        //Setup Period Spinner Start
        mPeriodSpinAdapter = SpinnerAdapter(activity, android.R.layout.simple_spinner_item, mHalfType)
        mPeriodSpinAdapter!!.setDropDownViewResource(R.layout.spin_layout)
        // spinPeriodType is only made visible by handlePeriodTypeResponse after a non-empty period
        // list arrives. Leave-type changes to other day types hide it.
        leaveApplicationFragmentBinding!!.spinPeriodType.adapter = mPeriodSpinAdapter
        //Setup Period Spinner end


        //Current Balance
        mLeaveApplicationViewModel!!.mCurrentLeaveBalance?.observe(this, Observer<String> { s -> leaveApplicationFragmentBinding!!.tvCurrentBalance.text = "" + s })


        //Get GetLeaveApplied Event
        mLeaveApplicationViewModel!!.applyLeaveEvent.observe(this, Observer<Void> {
            //Checking all data
            Log.e("Event", "ApplyLeave")

            //Setup some data From dataBinding Start
            val s = leaveApplicationFragmentBinding!!.edtPurpose.text.toString()
            // Purpose and remarks live only in the edit texts, so they are copied into the model
            // before validation. The remarks check below therefore sees the text as it is at tap
            // time.
            val s1 = leaveApplicationFragmentBinding!!.edtRemarks.text.toString()
            mLeaveApplicationViewModel!!.addPurpose(s)
            // Validation runs in this order: year, month, leave head, leave type, from date (null,
            // then empty), to date (null, then empty), remarks. Only the first failing check shows
            // its toast, and nothing is submitted in that case.
            mLeaveApplicationViewModel!!.addRemarks(s1)
            //Setup some data From dataBinding end

            if (mLeaveApplicationViewModel!!.mLeaveApplicationModel.value!!.fiscalYearId!! < 1) {
                // A fiscal year id below 1 counts as no year chosen. The !! on fiscalYearId
                // requires the model to hold a non-null id here.
                Toast.makeText(activity, R.string.please_select_year, Toast.LENGTH_SHORT).show()
            } else if (mLeaveApplicationViewModel!!.mLeaveApplicationModel.value!!.financilaMonthId < 1) {
                Toast.makeText(activity, R.string.please_select_month, Toast.LENGTH_SHORT).show()
            } else if (mLeaveApplicationViewModel!!.mLeaveApplicationModel.value!!.leaveHeadId < 1) {
                Toast.makeText(activity, R.string.please_select_leave_head, Toast.LENGTH_SHORT).show()
            } else if (mLeaveApplicationViewModel!!.mLeaveApplicationModel.value!!.leaveTypeId < 1) {
                Toast.makeText(activity, R.string.please_select_leave_type, Toast.LENGTH_SHORT).show()
            } else if (mLeaveApplicationViewModel!!.mLeaveApplicationModel.value!!.fromDate == null) {
                Toast.makeText(activity, R.string.please_select_from_date, Toast.LENGTH_SHORT).show()
            } else if (mLeaveApplicationViewModel!!.mLeaveApplicationModel.value!!.fromDate == "") {
                Toast.makeText(activity, R.string.please_select_from_date, Toast.LENGTH_SHORT).show()
            } else if (mLeaveApplicationViewModel!!.mLeaveApplicationModel.value!!.toDate == null) {
                Toast.makeText(activity, R.string.please_select_to_date, Toast.LENGTH_SHORT).show()
            } else if (mLeaveApplicationViewModel!!.mLeaveApplicationModel.value!!.toDate == "") {
                Toast.makeText(activity, R.string.please_select_to_date, Toast.LENGTH_SHORT).show()
            } else if (mLeaveApplicationViewModel!!.mLeaveApplicationModel.value!!.remarks == "") {
                // The remarks text copied from edtRemarks is the value checked here, and the toast
                // uses the please_enter_purpose string.
                Toast.makeText(activity, R.string.please_enter_purpose, Toast.LENGTH_SHORT).show()
            } else {
                // The from date is parsed with the pattern yyyy-MM-dd in the device's default time
                // zone, which gives midnight of that day. A parse failure only prints the stack
                // trace and leaves date null.
                var date: Date? = null
                val fromDate = mLeaveApplicationViewModel!!.mLeaveApplicationModel.value!!.fromDate
                try {
                    date = SimpleDateFormat("yyyy-MM-dd").parse(fromDate)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }

                // Elapsed time from midnight of the from date to now, in milliseconds. A from date
                // in the future makes this value negative.
                val difference = Date().time - date!!.time
                // 24 × 60 × 60 × 1000 = 86,400,000 milliseconds per day, which fits in an Int.
                val daysInMilli = 24 * 60 * 60 * 1000
                // Integer division truncates. For example, a from date 3.5 days back gives
                // 302,400,000 / 86,400,000 = 3, while a from date two days ahead gives −2.
                val difference_In_Days = (difference / daysInMilli).toInt()

                // Only a positive preAllowDays turns on the back-date limit. Otherwise the entry
                // goes straight to leaveEntry.
                if (preAllowDays > 0) {
                    // The bound is inclusive. With preAllowDays 3, a from date 3 days back
                    // (difference 3) is accepted, 4 days back is rejected, and any future from
                    // date passes because its difference is negative.
                    if (difference_In_Days <= preAllowDays) {

                        //All Post Params for Leave Application
                        mLeaveApplicationViewModel!!.leaveEntry(mObjectIdForImageUpload).observe(this@LeaveApplicationFragment, Observer(LeaveApplicationFragmentLeaveEntryWithinPreAllowClosure(this@LeaveApplicationFragment)))
                    } else {
                        // Rejected entries never reach leaveEntry, so no request is made and the
                        // form keeps its values.
                        Toast.makeText(activity, "Leave entry prior to $preAllowDays back day(s) is not allowed", Toast.LENGTH_LONG).show()
                    }
                } else {

                    //All Post Params for Leave Application
                    mLeaveApplicationViewModel!!.leaveEntry(mObjectIdForImageUpload).observe(this@LeaveApplicationFragment, Observer(LeaveApplicationFragmentLeaveEntryNoPreAllowClosure(this@LeaveApplicationFragment)))
                }

            }


        })
        //Get GetLeaveApplied Event

        //Get ToDate Event
        mLeaveApplicationViewModel!!.toDateEvent.observe(this, Observer<Void> {
            // Date picking needs a chosen month first, shown by a non-null, non-empty
            // financialMonthStartDate. After that come leave head, then leave type. Each failure
            // shows a toast and no picker opens.
            if (mLeaveApplicationViewModel!!.mLeaveApplicationModel.value!!.financialMonthStartDate != null && mLeaveApplicationViewModel!!.mLeaveApplicationModel.value!!.financialMonthStartDate != "") {
                if (mLeaveApplicationViewModel!!.mLeaveApplicationModel.value!!.leaveHeadId < 1) {
                    Toast.makeText(activity, R.string.please_select_leave_head, Toast.LENGTH_SHORT).show()
                } else if (mLeaveApplicationViewModel!!.mLeaveApplicationModel.value!!.leaveTypeId < 1) {
                    Toast.makeText(activity, R.string.please_select_leave_type, Toast.LENGTH_SHORT).show()
                } else {
                    // Argument 1 opens the picker for the to date. The from-date path below passes
                    // 2. The value is handed unchanged to the picker's listener object.
                    showDatePicker(1)
                }
            } else {
                Toast.makeText(activity, R.string.please_select_month, Toast.LENGTH_SHORT).show()
            }
        })

        //Get FromDate Event
        mLeaveApplicationViewModel!!.fromDateEvent.observe(this, Observer<Void> {

            // Uses the same order of checks as the to-date event: month, then leave head, then
            // leave type.
            if (mLeaveApplicationViewModel!!.mLeaveApplicationModel.value!!.financialMonthStartDate != null && mLeaveApplicationViewModel!!.mLeaveApplicationModel.value!!.financialMonthStartDate != "") {

                if (mLeaveApplicationViewModel!!.mLeaveApplicationModel.value!!.leaveHeadId < 1) {
                    Toast.makeText(activity, R.string.please_select_leave_head, Toast.LENGTH_SHORT).show()
                } else if (mLeaveApplicationViewModel!!.mLeaveApplicationModel.value!!.leaveTypeId < 1) {
                    Toast.makeText(activity, R.string.please_select_leave_type, Toast.LENGTH_SHORT).show()
                } else {
                    showDatePicker(2)
                }

            } else {
                Toast.makeText(activity, R.string.please_select_month, Toast.LENGTH_SHORT).show()
            }

        })


        // GetLeaveHead change
        mLeaveApplicationViewModel!!.leaveHeadChangeEvent.observe(this, Observer<Void> {
            // A new leave head resets the day-type spinner to its placeholder at position 0, so a
            // day type chosen for the previous head does not carry over.
            leaveApplicationFragmentBinding!!.spinLeaveType.setSelection(0)
            val leaveHeadId = mLeaveApplicationViewModel!!.mLeaveApplicationModel.value!!.leaveHeadId
            // Only positive head ids fetch details. A non-positive id fetches nothing, and
            // preAllowDays keeps its previous value.
            if (leaveHeadId > 0) {
                mLeaveApplicationViewModel!!.leaveHeadDetails(leaveHeadId).observe(this@LeaveApplicationFragment, Observer(LeaveApplicationFragmentLeaveHeadDetailsClosure(this@LeaveApplicationFragment)))
            }
        })

        // YearChange Event
        mLeaveApplicationViewModel!!.YearChangeEvent.observe(this, Observer<Void> {
            //Current Balance ---- Start
            leaveApplicationFragmentBinding!!.spinSelectLeaveHead.setSelection(0)
            // A year change clears every selection and text that depends on the year: leave head,
            // month, day type, balance, purpose and remarks. This happens before the balance and
            // month lists for the new year arrive.
            leaveApplicationFragmentBinding!!.spinForMonth.setSelection(0)
            leaveApplicationFragmentBinding!!.spinLeaveType.setSelection(0)

            // The balance text is blanked here. The mCurrentLeaveBalance observer writes it again
            // when the view model emits a new value.
            leaveApplicationFragmentBinding!!.tvCurrentBalance.text = ""
            leaveApplicationFragmentBinding!!.edtPurpose.setText("")
            leaveApplicationFragmentBinding!!.edtRemarks.setText("")

            // Fetches run only for a non-null, positive fiscalYearId.
            if (mLeaveApplicationViewModel!!.mLeaveApplicationModel.value?.fiscalYearId != null) {
                if (mLeaveApplicationViewModel!!.mLeaveApplicationModel.value!!.fiscalYearId!! > 0) {
                    // The id is sent as its decimal text, so an id of 12 becomes "12" for both
                    // getBalance and periodMonth.
                    val year: String = mLeaveApplicationViewModel!!.mLeaveApplicationModel.value!!.fiscalYearId.toString()

                    //Setup Balance
                    mLeaveApplicationViewModel!!.getBalance(year)?.observe(this@LeaveApplicationFragment, Observer(LeaveApplicationFragmentLeaveBalanceClosure(this@LeaveApplicationFragment)))

                    //Setup Month
                    mLeaveApplicationViewModel!!.periodMonth(year)?.observe(this@LeaveApplicationFragment, Observer(LeaveApplicationFragmentFetchMonthClosure(this@LeaveApplicationFragment)))
                }
            }
            //Current Balance   ---- END
        })

        // LeaveStatus Event
        mLeaveApplicationViewModel!!.leaveStatusEvent.observe(this, Observer<Void> {
            Log.e("Event", "getLeaveStatusEvent")
            val intent = Intent(activity, LeaveStatusActivity::class.java)
            // This path passes "A" as fromWhere, while a successful leave entry passes "P".
            // LeaveStatusActivity receives which of the two opened it.
            intent.putExtra("fromWhere", "A")
            startActivity(intent)
            // The slide animation is applied right after startActivity. activity!! requires the
            // fragment to still be attached when the event fires.
            activity!!.overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out)
        })


        //GetSelfie Image
        mLeaveApplicationViewModel!!.selfieImageValue.observe(this, Observer<Void> { this@LeaveApplicationFragment.showAttachmentPopup() })

        //Leave type change
        mLeaveApplicationViewModel!!.leaveTypeChange.observe(this, Observer<Void> {
            Log.e("Event", "getLeaveTypeChange")

            // A new leave type makes the chosen dates and the computed total stale. The dates are
            // cleared and made clickable again, and the total is reset to "0" until
            // handleLeaveCalculation writes a new takenLeaveDays.
            leaveApplicationFragmentBinding!!.tvFromDate.text = ""
            leaveApplicationFragmentBinding!!.tvToDate.text = ""
            leaveApplicationFragmentBinding!!.tvFromDate.isClickable = true
            leaveApplicationFragmentBinding!!.tvToDate.isClickable = true
            leaveApplicationFragmentBinding!!.tvTotalLeaveApplied.text = "0"
            Log.e("DAY_TYPE", Gson().toJson(mLeaveApplicationViewModel!!.mSelectedDayType.value))
            try {
                // Comparison ignores case by lowercasing the code first, so "Half Day" and "HALF
                // DAY" both match "half day". Half day asks getAllPeriodType for 1, quarter day
                // asks for 3, and the result fills the period spinner.
                if (mLeaveApplicationViewModel!!.mSelectedDayType.value!!.code?.lowercase(Locale.getDefault()) == "half day") {
                    Log.e("DAY_TYPE", "Half")
                    //Calling API Period Type
                    mLeaveApplicationViewModel!!.getAllPeriodType(1)?.observe(this@LeaveApplicationFragment, Observer(LeaveApplicationFragmentHalfDayPeriodTypeClosure(this@LeaveApplicationFragment)))
                } else if (mLeaveApplicationViewModel!!.mSelectedDayType.value!!.code?.lowercase(Locale.getDefault()) == "quarter day") {

                    //Calling API Period Type
                    mLeaveApplicationViewModel!!.getAllPeriodType(3)?.observe(this@LeaveApplicationFragment, Observer(LeaveApplicationFragmentQuarterDayPeriodTypeClosure(this@LeaveApplicationFragment)))
                } else {
                    // Any other day type code hides the period spinner. Its previous entries stay
                    // in mHalfType.
                    leaveApplicationFragmentBinding!!.spinPeriodType.visibility = View.GONE
                }
            } catch (e: Exception) {
                // A null selected day type makes the !! above throw. The exception is caught here
                // and the period spinner is hidden instead.
                leaveApplicationFragmentBinding!!.spinPeriodType.visibility = View.GONE

            }


        })

        // Reacts to the period picked through the month spinner. An empty start date resets both
        // date labels to their prompts and makes them unclickable, and any other start date makes
        // them clickable.
        mLeaveApplicationViewModel!!.getToDateFromDateAgainstMonthSelection().observe(this, Observer<Getfiscalyearperiodbyfiscalyear> { getfiscalyearperiodbyfiscalyear ->
            if (getfiscalyearperiodbyfiscalyear!!.startDate == "" && getfiscalyearperiodbyfiscalyear.startDate == "") {

                // The labels are set back to the literal prompts "From Date" and "To Date". These
                // are not string resources.
                leaveApplicationFragmentBinding!!.tvFromDate.text = "From Date"
                leaveApplicationFragmentBinding!!.tvToDate.text = "To Date"
                leaveApplicationFragmentBinding!!.tvFromDate.isClickable = false
                leaveApplicationFragmentBinding!!.tvToDate.isClickable = false
            } else {
                leaveApplicationFragmentBinding!!.tvFromDate.isClickable = true
                leaveApplicationFragmentBinding!!.tvToDate.isClickable = true
            }
        })


        //Getting All Attachment
        mLeaveApplicationViewModel?.getAttachmentsList()?.observe(this, Observer { list ->

            Log.e("getAttachmentsbjectIdList", list.size.toString() + "")
            // A fresh AttachmentsListAdapter is built for each emitted list rather than updating
            // the existing one, so the grid redraws from scratch on every change.
            val adapter5 = AttachmentsListAdapter(list)
            leaveApplicationFragmentBinding?.rvAttachments?.adapter = adapter5

        })

        // The server-format time is only logged.
        val date = Static.curentTimeServerFormate()
        // After this log, the header title is set through a cast to MainActivity. Hosting the
        // fragment in any other activity makes that cast throw.
        Log.e("ServerForMateTime", date)
        (activity as MainActivity?)!!.updateHeader(activity!!.getString(R.string.leave_application))


    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The request codes come from the companion object. Each request asks for a single
        // permission, so only index 0 of grantResults is checked.
        if (requestCode == MY_CAMERA_PERMISSION_CODE) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Once camera permission is granted, the capture continues at once, so the user
                // does not have to tap the camera option again.
                takePicture()
            } else {
                Toast.makeText(activity, "camera permission denied", Toast.LENGTH_LONG).show()
            }
        } else if (requestCode == GALARY_PERMISSION_CODE) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Once the gallery permission is granted, the picker opens at once.
                gelaryopen()

            } else {
                Toast.makeText(activity, "Gallery permission denied", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Handles the two image sources. Both end by passing a bitmap to the view model and starting
     * ImageConvertBase64Async, and any other request code or a cancelled result is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK) {
            // The camera wrote its image to the file created by createFile, because EXTRA_OUTPUT
            // was set, so the result intent is not read. If the file cannot be decoded, the method
            // returns and nothing is attached or uploaded.
            val bitmap: Bitmap = BitmapFactory.decodeFile(mCurrentPhotoPath) ?: return
            mCurrentPhotoPath?.let { Log.e("mCurrentPhotoPath", it) }
            // Set before the upload starts, so it reflects that an image was captured, not that
            // the upload succeeded.
            isVerifiedUser = true
            if (mLeaveApplicationViewModel != null) {
                // The bitmap goes to the view model here and, separately, into the background
                // conversion and upload below.
                mLeaveApplicationViewModel!!.setAttachments(bitmap)
            }
            ImageConvertBase64Async().execute(bitmap)
        } else if (requestCode == SELECT_IMAGE && resultCode == Activity.RESULT_OK) {
            var bm: Bitmap? = null

            // The gallery result carries a content URI in data. getBitmap decodes the full-size
            // image from it on the calling thread.
            bm = MediaStore.Images.Media.getBitmap(activity!!.getContentResolver(), data?.getData())
            mCurrentPhotoPath?.let { Log.e("mCurrentPhotoPath", it) }
            if (bm != null) {
                isVerifiedUser = true
            }
            if (mLeaveApplicationViewModel != null) {
                // bm!! requires the gallery decode to have produced a bitmap.
                mLeaveApplicationViewModel!!.setAttachments(bm!!)
            }
            // Starts the same resize, convert and upload path as the camera branch.
            ImageConvertBase64Async().execute(bm)
        }
    }

    /**
     * Turns the day-type Resource into spinner labels. It shows the please-wait dialog while
     * loading, and on error shows the error_description field from a JSON error message.
     */
    private fun handleDayTypeResponse(resource: Resource<List<DayType>>?) {
        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {
                    Log.e("DayType_SUCCESS", "SUCCESS")
                    Log.e("DayType_SUCCESS", "" + resource.status)
                    Log.e("DayType_SUCCESS", "" + resource)
                    // A null or empty success payload leaves both the label list and mDayType as
                    // they were, but the dialog is still dismissed below.
                    if (resource.data != null && resource.data!!.size > 0) {
                        mDayType = resource.data
                        Log.e("DayType_FETCH_count", "" + mDayType!!.size)
                        mDayTypeName.clear()
                        // The placeholder occupies position 0, so the day type at index i of
                        // mDayType appears at spinner position i + 1.
                        mDayTypeName.add("Leave Type")
                        (0 until mDayType!!.size).forEach { i ->
                            mDayTypeName.add(mDayType!![i]?.code!!)
                            Log.e("DayType_FETCH_count" + i, "" + mDayType!![i]?.code)
                        }

                        // Notify the adapter
                        mDayTypeSpinAdapter!!.notifyDataSetChanged()
                    }
                    // Dismissed for every success, whether or not the list changed.
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
                Status.ERROR -> {
                    DisplayDialog.getInstance().dismissAlertDialog()
                    Log.e("DayType_ERROR", "ERROR")
                    // message!! requires an ERROR Resource to carry a message.
                    Log.e("DayType_ERROR", resource.message!!)
                    Log.e("DayType_ERROR", "" + resource.status)
                    Log.e("DayType_ERROR", "" + resource.data.toString())
                    try {
                        // The message is expected to be a JSON object with an error_description
                        // string. A message that is not JSON, or has no such key, throws
                        // JSONException, which only prints a stack trace and shows no dialog.
                        val jObjError = JSONObject(resource.message)
                        SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText("Oops...")
                                .setContentText(jObjError.getString("error_description"))
                                .show()
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }

                }
                Status.LOADING -> {
                    // Shows the shared please-wait dialog. mDayType takes whatever data the
                    // loading Resource holds.
                    DisplayDialog.getInstance().showAlertDialog(requireActivity(), activity!!.getString(R.string.please_wait))
                    mDayType = resource.data
                    Log.e("DayType_LOADING", "LOADING")
                }
                else -> {
                    Log.e("DayType_default", "default")
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }

    /**
     * Fills the period spinner from a period-type Resource. It follows the same loading, success
     * and error pattern as the day-type handler and, on a non-empty list, makes the spinner
     * visible.
     */
    internal fun handlePeriodTypeResponse(resource: Resource<List<PeriodType>>?) {
        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {
                    Log.e("PeriodType_SUCCESS", "SUCCESS")
                    Log.e("PeriodType_SUCCESS", "" + resource.status)
                    Log.e("PeriodType_SUCCESS", "" + resource)
                    if (resource.data != null && resource.data!!.size > 0) {
                        mPeriodType = resource.data
                        Log.e("PeriodType_FETCH_count", "" + mPeriodType!!.size)
                        mHalfType.clear()
                        // With "Select" at position 0, periods that have descriptions follow in
                        // fetch order. For example, two periods give three spinner entries.
                        mHalfType.add("Select")
                        (0 until mPeriodType!!.size).forEach { i ->
                            if (mPeriodType!![i]?.description != null) {
                                mHalfType.add(mPeriodType!![i]?.description!!)
                            }
                            Log.e("PeriodType_FETCH_count" + i, "" + mPeriodType!![i]?.description)
                        }

                        // Notify the adapter
                        mPeriodSpinAdapter!!.notifyDataSetChanged()
                        // The spinner becomes visible only after a non-empty list. An empty
                        // success leaves its visibility and its old entries unchanged.
                        leaveApplicationFragmentBinding!!.spinPeriodType.visibility = View.VISIBLE
                    }
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
                Status.ERROR -> {
                    DisplayDialog.getInstance().dismissAlertDialog()
                    Log.e("PeriodType_ERROR", "ERROR")
                    Log.e("PeriodType_ERROR", resource.message!!)
                    Log.e("PeriodType_ERROR", "" + resource.status)
                    Log.e("PeriodType_ERROR", "" + resource.data.toString())
                    try {
                        val jObjError = JSONObject(resource.message)
                        SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText("Oops...")
                                .setContentText(jObjError.getString("error_description"))
                                .show()
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }

                }
                Status.LOADING -> {
                    DisplayDialog.getInstance().showAlertDialog(requireActivity(), activity!!.getString(R.string.please_wait))
                    mPeriodType = resource.data
                    Log.e("PeriodType_LOADING", "LOADING")
                }
                else -> {
                    Log.e("PeriodType_default", "default")
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }

    /**
     * Builds the leave-head labels from the balance rows for the chosen year. Loading, dismissing
     * and error display follow the other list handlers.
     */
    internal fun handleGetBalanceResponse(resource: Resource<List<GetBalance>>?) {
        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {
                    Log.e("GetBalance_SUCCESS", "SUCCESS")
                    Log.e("GetBalance_SUCCESS", "" + resource.status)
                    Log.e("GetBalance_SUCCESS", "" + resource)
                    if (resource.data != null && resource.data!!.size > 0) {
                        mGetBalance = resource.data
                        Log.e("GetBalance_FETCH_count_1", "" + mGetBalance!!.size)
                        mGetLeaveName.clear()
                        mGetLeaveName.add("Leave Head")
                        (0 until mGetBalance!!.size).forEach { i ->
                            if (mGetBalance!![i] != null
                                    && mGetBalance!![i]!!.leave != null
                                    && mGetBalance!![i]!!.leave!!.description != null) {
                                mGetLeaveName.add(mGetBalance!![i]!!.leave!!.description!!)
                            }
                        }
                        // The count logged includes the placeholder, so 4 described rows log 5.
                        Log.e("GetBalance_FETCH_count_desc", "" + mGetLeaveName.size)

                        // Notify the adapter
                        mLeaveTypeSpinAdapter!!.notifyDataSetChanged()
                    }
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
                Status.ERROR -> {
                    DisplayDialog.getInstance().dismissAlertDialog()
                    Log.e("GetBalance_ERROR", "ERROR")
                    Log.e("GetBalance_ERROR", resource.message!!)
                    Log.e("GetBalance_ERROR", "" + resource.status)
                    Log.e("GetBalance_ERROR", "" + resource.data.toString())
                    try {
                        val jObjError = JSONObject(resource.message)
                        SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText("Oops...")
                                .setContentText(jObjError.getString("error_description"))
                                .show()
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }

                }
                Status.LOADING -> {
                    DisplayDialog.getInstance().showAlertDialog(requireActivity(), activity!!.getString(R.string.please_wait))
                    mGetBalance = resource.data
                    Log.e("GetBalance_LOADING", "LOADING")
                }
                else -> {
                    Log.e("GetBalance_default", "default")
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }

    /**
     * Shows a bottom sheet with two options. Each option either starts its flow at once or first
     * requests the permission it needs.
     */
    private fun showAttachmentPopup() {
        val dialog = BottomSheetDialog(requireActivity())
        dialog.setContentView(R.layout.dialog_attechment_add)
        val mGallery = dialog.findViewById<TextView>(R.id.open_camera)
        val mPhoto = dialog.findViewById<TextView>(R.id.open_gallery)
        // The view found with open_camera, held in mGallery, starts the camera path.
        mGallery?.setOnClickListener {
            //Camera permission
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
                    // Requesting through the fragment sends the answer to this fragment's
                    // onRequestPermissionsResult, which resumes with takePicture when the
                    // permission is granted.
                    requestPermissions(arrayOf(Manifest.permission.CAMERA), MY_CAMERA_PERMISSION_CODE)
                } else {
                    takePicture()
                }
            }
            // The sheet closes right away whether a permission prompt, the camera or nothing
            // follows.
            dialog.dismiss()
        }
        mPhoto?.setOnClickListener {
            // Galery permission check
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_DENIED) {
                    requestPermissions(arrayOf(Manifest.permission.READ_MEDIA_IMAGES), GALARY_PERMISSION_CODE)
                } else {
                    gelaryopen()
                }

            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                    requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), GALARY_PERMISSION_CODE)
                } else {
                    gelaryopen()
                }

            }
            dialog.dismiss()


        }
        dialog.show()
    }

    /**
     * onPreExecute and onPostExecute run on the main thread and doInBackground on a worker thread,
     * so the resize and string conversion stay off the UI thread. The inner class reads fragment
     * state and starts the upload from onPostExecute.
     */
    inner class ImageConvertBase64Async : AsyncTask<Bitmap, Int, String>() {

        override fun onPreExecute() {
            super.onPreExecute()
            // Shows the please-wait dialog before the background work begins.
            DisplayDialog.getInstance().showAlertDialog(requireActivity(), activity!!.getString(R.string.please_wait))
        }


        protected override fun doInBackground(vararg params: Bitmap?): String? {

            // Exactly one bitmap is expected as params[0]. Its height, width and allocated bytes
            // are logged before the resize.
            Log.e("CurrentPhotoPath_image", "" + params[0]!!.getHeight() + "----" + params[0]!!.getWidth() + "----" + params[0]!!.allocationByteCount)
            // The resized bitmap, not the original, is what gets converted to a string and
            // uploaded.
            val bitmap = Static.resize(params[0]!!, 1080, 1920)

            // bitmap!! requires Static.resize to return a bitmap.
            return Static.convertBitmapToString(bitmap!!)
        }

        override fun onPostExecute(s: String?) {
            super.onPostExecute(s)
            // The please-wait dialog is shown again before the upload request starts.
            DisplayDialog.getInstance().showAlertDialog(requireActivity(), activity!!.getString(R.string.please_wait))
            // This is the base 64 string of image
            Log.e("CurrentPhotoPath_baseString", s.toString())

            // On the first upload mObjectIdForImageUpload is still empty. Later uploads pass the
            // id stored from the previous successful upload.
            mLeaveApplicationViewModel!!.uploadImage(s, mObjectIdForImageUpload)?.observe(this@LeaveApplicationFragment, Observer(LeaveApplicationFragmentImageConvertBase64AsyncOnPostExecuteClosure(this@LeaveApplicationFragment)))
        }
    }

    /**
     * Handles a Resource for the fiscal year list by showing or dismissing the dialog and showing
     * errors. A success does not touch any spinner or field.
     */
    private fun handleFetchYear(resource: Resource<List<Getallfiscalyearbyargument>>?) {
        if (resource != null) {
            when (resource.status) {
                // Success only dismisses the dialog. The fetched years are not stored.
                Status.SUCCESS -> DisplayDialog.getInstance().dismissAlertDialog()
                Status.ERROR -> {
                    DisplayDialog.getInstance().dismissAlertDialog()
                    try {
                        val jObjError = JSONObject(resource.message)
                        SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText("Oops...")
                                .setContentText(jObjError.getString("error_description"))
                                .show()
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }

                }
                Status.LOADING -> {
                    DisplayDialog.getInstance().showAlertDialog(requireActivity(), activity!!.getString(R.string.please_wait))
                    Log.e("GetBalance_LOADING", "LOADING")
                }
                else -> DisplayDialog.getInstance().dismissAlertDialog()
            }
        }
    }

    /**
     * Rebuilds the month spinner from the fiscal year periods of the chosen year. It uses the same
     * loading, dismiss and error pattern as the other list handlers.
     */
    internal fun handleFetchMonth(resource: Resource<List<Getfiscalyearperiodbyfiscalyear>>?) {
        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {
                    // A null or empty success leaves the old months in place.
                    if (resource.data != null && resource.data!!.size > 0) {
                        mGetfiscalyearperiodbyfiscalyear = resource.data
                        Log.e("Getfiscalyearperiodbyfiscalyear_count", "" + mGetfiscalyearperiodbyfiscalyear!!.size)
                        mMonthName.clear()
                        // After the "For Month" placeholder, each period description is appended
                        // in order. Every period needs a non-null description, because the !!
                        // throws otherwise.
                        mMonthName.add("For Month")
                        (0 until mGetfiscalyearperiodbyfiscalyear!!.size).forEach { i -> mMonthName.add(mGetfiscalyearperiodbyfiscalyear!![i]?.description!!) }

                        // Notify the adapter
                        mMonthSpinAdapter!!.notifyDataSetChanged()
                    }
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
                Status.ERROR -> {
                    DisplayDialog.getInstance().dismissAlertDialog()
                    try {
                        val jObjError = JSONObject(resource.message)
                        SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText("Oops...")
                                .setContentText(jObjError.getString("error_description"))
                                .show()
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }

                }
                // Loading only shows the dialog here. mGetfiscalyearperiodbyfiscalyear is not
                // overwritten.
                Status.LOADING -> DisplayDialog.getInstance().showAlertDialog(requireActivity(), activity!!.getString(R.string.please_wait))
                else -> {
                    Log.e("GetBalance_default", "default")
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }


    /**
     * Fills the year spinner from the year list response, using the same dialog and error handling
     * as the month handler.
     */
    private fun handleFetchYearnew(resource: Resource<YearListResponse>?) {
        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {
                    // When data is non-null, its findData has to be non-null too, because the !!
                    // throws otherwise. An empty findData leaves the old years in place.
                    if (resource.data != null && resource.data!!.findData!!.size > 0) {
                        resource.data
                        mGetyearList = resource.data!!.findData
                        Log.e("Getfiscalyearperiodbyfiscalyear_count", "" + mGetyearList!!.size)
                        mYearName.clear()
                        // "For Year" sits at position 0. Each year needs a non-null description.
                        mYearName.add("For Year")
                        (0 until mGetyearList!!.size).forEach { i -> mYearName.add(mGetyearList!![i]?.description!!) }

                        // Notify the adapter
                        mYearSpinAdapter!!.notifyDataSetChanged()
                    }
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
                Status.ERROR -> {
                    DisplayDialog.getInstance().dismissAlertDialog()
                    try {
                        val jObjError = JSONObject(resource.message)
                        SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText("Oops...")
                                .setContentText(jObjError.getString("error_description"))
                                .show()
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }

                }
                Status.LOADING -> DisplayDialog.getInstance().showAlertDialog(requireActivity(), activity!!.getString(R.string.please_wait))
                else -> {
                    Log.e("GetBalance_default", "default")
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }


    /**
     * Opens a DatePickerDialog limited to the chosen financial month. toOrFromDate is 1 for the to
     * date and 2 for the from date, and it goes unchanged to the listener object.
     */
    fun showDatePicker(toOrFromDate: Int) {
        // Needs both month bounds to be non-null. The callers check only that the start date is
        // non-null and non-empty before calling.
        val startDate = Static.splitDate(mLeaveApplicationViewModel!!.mLeaveApplicationModel.value!!.financialMonthStartDate!!)
        val endDate = Static.splitDate(mLeaveApplicationViewModel!!.mLeaveApplicationModel.value!!.financialMonthEndDate!!)

        // The start and end dates are split the same way. Their first three elements are read
        // below as integers.
        val dateToArray = Static.getYearMonthDate(startDate)
        val dateToArray1 = Static.getYearMonthDate(endDate)


        //Setting Date picker start
        var minYear = Integer.parseInt(dateToArray[0])
        // Elements 0, 1 and 2 of the start date become the dialog's initial year, month and day
        // arguments, held in minYear, minMonth and maxMonth.
        var minMonth = Integer.parseInt(dateToArray[1])
        var maxMonth = Integer.parseInt(dateToArray[2])

        // Today's date is split the same way so it can be compared field by field with the start
        // date.
        val curentDate = Static.curentDate()
        val date = Static.getYearMonthDate(curentDate)
        val newCalendarYear = Integer.parseInt(date[0])
        val newCalendarMonth = Integer.parseInt(date[1])
        val newCalendarDay = Integer.parseInt(date[2])

        // Open on today when it falls in the selected month, otherwise on the month's start date
        if (newCalendarYear == minYear && newCalendarMonth == minMonth) {
            minYear = newCalendarYear
            minMonth = newCalendarMonth
            // maxMonth now holds today's day of month, which becomes the dialog's third argument.
            maxMonth = newCalendarDay


        }


        // The dialog takes the initial year, month and day in that order. The picked date reaches
        // the listener object built with toOrFromDate.
        val dialog = DatePickerDialog(activity!!, LeaveApplicationFragmentShowDatePickerDatePickerDialogClosure(toOrFromDate, this@LeaveApplicationFragment), minYear, minMonth,
                maxMonth)
        // The minimum and maximum dates are set from the month's start and end, converted to epoch
        // milliseconds, so no date outside the chosen month can be picked.
        dialog.getDatePicker().setMinDate(Static.dateToTimestamp(startDate))
        dialog.getDatePicker().setMaxDate(Static.dateToTimestamp(endDate))

        dialog.show()
    }

    /**
     * Shows the outcome of a leave submission. On success the form is reset and the status screen
     * opened. Transport, JSON and offline errors each get their own dialog.
     */
    internal fun handleLeaveEntry(resource: Resource<ResultLeaveApplication>?) {
        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {
                    Log.e("handleLeaveEntry", "SUCCESS")
                    Log.e("handleLeaveEntry", "" + resource.data.toString())
                    Log.e("handleLeaveEntry", "" + resource.message)
                    Log.e("handleLeaveEntry", "" + resource.status)
                    // A success with null data only dismisses the please-wait dialog.
                    if (resource.data != null) {

                        // The server can still reject an entry inside a successful Resource. Only
                        // status true counts as applied.
                        if (resource.data!!.status == true) {

                            SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                                    .setTitleText("Success")
                                    .setContentText("Leave is Applied Succesfully")
                                    .setConfirmClickListener { sDialog ->
                                        leaveApplicationFragmentBinding!!.spinSelectLeaveHead.setSelection(0)
                                        // Tapping confirm resets the spinners and texts first,
                                        // then opens LeaveStatusActivity with fromWhere "P", then
                                        // pops the back stack.
                                        leaveApplicationFragmentBinding!!.spinForMonth.setSelection(0)
                                        leaveApplicationFragmentBinding!!.spinLeaveType.setSelection(0)
                                        leaveApplicationFragmentBinding!!.tvCurrentBalance.text = ""
                                        leaveApplicationFragmentBinding!!.edtPurpose.setText("")
                                        leaveApplicationFragmentBinding!!.edtRemarks.setText("")


                                        sDialog.dismissWithAnimation()
                                        val intent = Intent(activity, LeaveStatusActivity::class.java)
                                        intent.putExtra("fromWhere", "P")
                                        startActivity(intent)
                                        activity!!.overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out)
                                        //Finish This Fragment
                                        fragmentManager!!.popBackStack()

                                    }.show()
                        } else {
                            // A rejected entry shows the code of the first error. errors has to be
                            // non-null and non-empty.
                            SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText("Error")
                                    .setContentText(resource.data!!.errors!![0]!!.code)
                                    .show()
                        }
                    }
                    // Dismissed after the success or error dialog has been shown.
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
                Status.ERROR -> {
                    Log.e("handleLeaveEntry", "ERROR")
                    DisplayDialog.getInstance().dismissAlertDialog()
                    if (resource.message != null) {
                        // Being offline takes precedence over any message content.
                        if (!Static.isNetworkAvailable((activity!!))) {
                            val errorDis = activity!!.getString(R.string.nointernetdetails)
                            val errorTittle = activity!!.getString(R.string.nointernet)
                            SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText(errorTittle)
                                    .setContentText(errorDis)
                                    .show()
                            return
                        }
                        // Both sides are uppercased, so the match ignores case. For example, "Read
                        // Timeout" contains "TIMEOUT" after uppercasing and gets the network-error
                        // dialog.
                        if (resource.message!!.uppercase(Locale.getDefault()).contains("failed to connect".uppercase(Locale.getDefault())) || resource.message!!.uppercase(Locale.getDefault()).contains("timeout".uppercase(Locale.getDefault()))) {
                            val errorDis = activity!!.getString(R.string.nointernetdetails)
                            val errorTittle = activity!!.getString(R.string.network_error)
                            SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText(errorTittle)
                                    .setContentText(errorDis)
                                    .show()
                            return
                        } else {
                            // The defaults are title "Error" and an empty content text. These
                            // apply when the JSON has none of the three keys.
                            var errorMessage = ""
                            var errorDiscription = "Error"
                            try {
                                val jObjError = JSONObject(resource.message)
                                // Key priority is error_description, then message, then the first
                                // entry of errors. With errors holding code "X" and field "Y", the
                                // title becomes "X " and the text "Y ".
                                if (jObjError.has("error_description")) {
                                    errorMessage = jObjError.getString("error_description")
                                } else if (jObjError.has("message")) {
                                    errorMessage = jObjError.getString("message")
                                } else if (jObjError.has("errors")) {
                                    errorDiscription = jObjError.getJSONArray("errors").getJSONObject(0).getString("code") + " "
                                    errorMessage = jObjError.getJSONArray("errors").getJSONObject(0).getString("field") + " "
                                }

                                SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                                        .setTitleText(errorDiscription)
                                        .setContentText(errorMessage)
                                        .show()
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }

                            // A message that is not JSON only prints a stack trace, so no dialog
                            // appears.
                            return
                        }
                    } else {
                        // With a null message, both the offline and online branches show the same
                        // no-internet dialog.
                        if (!Static.isNetworkAvailable((activity!!))) {
                            SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText(getString(R.string.nointernet))
                                    .setContentText(getString(R.string.nointernetdetails))
                                    .show()
                            return
                        } else {
                            SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText(getString(R.string.nointernet))
                                    .setContentText(getString(R.string.nointernetdetails))
                                    .show()
                        }
                    }
                }
                Status.LOADING -> {
                    Log.e("handleLeaveEntry", "LOADING")
                    DisplayDialog.getInstance().showAlertDialog(requireActivity(), activity!!.getString(R.string.please_wait))
                }
                else -> {
                    Log.e("handleLeaveEntry", "default")
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }

    /**
     * Takes the leave-head details and stores preAllowDays for the apply check. Errors are handled
     * the same way as in handleLeaveEntry.
     */
    internal fun handleLeaveHeadDetails(resource: Resource<LeaveHeadDetailsResponse>?) {
        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {
                    Log.e("handleLeaveEntry", "SUCCESS")
                    Log.e("handleLeaveEntry", "" + resource.data.toString())
                    Log.e("handleLeaveEntry", "" + resource.message)
                    Log.e("handleLeaveEntry", "" + resource.status)
                    if (resource.data != null) {
                        // Overwrites the limit for the current leave head. A head whose details
                        // give 0 turns the back-date check off.
                        preAllowDays = resource.data!!.preAllowDays
                        Log.e("PreallowDays", "" + resource.data!!.preAllowDays)
                    }
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
                Status.ERROR -> {
                    Log.e("handleLeaveEntry", "ERROR")
                    DisplayDialog.getInstance().dismissAlertDialog()
                    if (resource.message != null) {
                        if (!Static.isNetworkAvailable((activity!!))) {
                            val errorDis = activity!!.getString(R.string.nointernetdetails)
                            val errorTittle = activity!!.getString(R.string.nointernet)
                            SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText(errorTittle)
                                    .setContentText(errorDis)
                                    .show()
                            return
                        }
                        if (resource.message!!.uppercase(Locale.getDefault()).contains("failed to connect".uppercase(Locale.getDefault())) || resource.message!!.uppercase(Locale.getDefault()).contains("timeout".uppercase(Locale.getDefault()))) {
                            val errorDis = activity!!.getString(R.string.nointernetdetails)
                            val errorTittle = activity!!.getString(R.string.network_error)
                            SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText(errorTittle)
                                    .setContentText(errorDis)
                                    .show()
                            return
                        } else {
                            var errorDiscription = ""
                            try {
                                val jObjError = JSONObject(resource.message)
                                if (jObjError.has("error_description")) {
                                    errorDiscription = jObjError.getString("error_description")
                                } else if (jObjError.has("message")) {
                                    errorDiscription = jObjError.getString("message")
                                } else if (jObjError.has("errors")) {
                                    // With an errors array, code and field of the first entry are
                                    // joined by a space into the text. For example, code "X" and
                                    // field "Y" give "X Y".
                                    errorDiscription = jObjError.getJSONArray("errors").getJSONObject(0).getString("code") + " " + jObjError.getJSONArray("errors").getJSONObject(0).getString("field")
                                }

                                // The title is always "Error". The text is empty when none of the
                                // keys is present.
                                SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                                        .setTitleText("Error")
                                        .setContentText(errorDiscription)
                                        .show()
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }

                            return
                        }
                    } else {
                        if (!Static.isNetworkAvailable((activity!!))) {
                            SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText(getString(R.string.nointernet))
                                    .setContentText(getString(R.string.nointernetdetails))
                                    .show()
                            return
                        } else {
                            SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText(getString(R.string.nointernet))
                                    .setContentText(getString(R.string.nointernetdetails))
                                    .show()
                        }
                    }
                }
                Status.LOADING -> {
                    Log.e("handleLeaveEntry", "LOADING")
                    DisplayDialog.getInstance().showAlertDialog(requireActivity(), activity!!.getString(R.string.please_wait))
                }
                else -> {
                    Log.e("handleLeaveEntry", "default")
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }

    /**
     * Stores the object id from a successful upload in mObjectIdForImageUpload, which later
     * submissions and uploads pass on.
     */
    internal fun handleUploadImageResponse(resource: Resource<UploadImage>?) {
        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {
                    Log.e("handleUploadImageResponse", "SUCCESS")
                    Log.e("handleUploadImageResponse", "" + resource.status)

                    val gson = Gson()
                    Log.e("handleUploadImageResponse_NULL", gson.toJson(resource.data))
                    if (resource.data != null) {
                        Log.e("handleUploadImageResponse_IN_NULL", gson.toJson(resource.data))
                        try {
                            // Only status true replaces the stored id. A failed upload keeps the
                            // previous id.
                            if (resource.data!!.status == true) {
                                // If outputList is null, the safe call yields null, and toString
                                // turns it into the text "null", which is then stored.
                                mObjectIdForImageUpload = resource.data!!.outputList?.objectId.toString()
                            }
                            Log.e("applicationDate123   `", mObjectIdForImageUpload)
                        } catch (e: Exception) {
                        }

                    }
                    // Dismissed even when data is null or the id could not be read.
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
                Status.ERROR -> {
                    DisplayDialog.getInstance().dismissAlertDialog()
                    Log.e("handleUploadImageResponse", "ERROR")
                    Log.e("handleUploadImageResponse", resource.message!!)
                    Log.e("handleUploadImageResponse", "" + resource.status)
                    Log.e("handleUploadImageResponse", "" + resource.data.toString())
                    try {
                        // Shows the error_description of a JSON error message. Other messages only
                        // print a stack trace.
                        val jObjError = JSONObject(resource.message)
                        SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText("Oops...")
                                .setContentText(jObjError.getString("error_description"))
                                .show()
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }

                }
                Status.LOADING -> {

                    DisplayDialog.getInstance().showAlertDialog(requireActivity(), activity!!.getString(R.string.please_wait))

                    Log.e("handleUploadImageResponse", "LOADING")
                }
                else -> {
                    Log.e("handleUploadImageResponse", "default")
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }

    /**
     * Receives the leave-day calculation and writes takenLeaveDays to the total label and to the
     * view model. Errors are handled as in handleLeaveEntry.
     */
    internal fun handleLeaveCalculation(resource: Resource<ResultLeaveCalculation>?) {
        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {
                    Log.e("handleLeaveEntry", "SUCCESS")
                    Log.e("handleLeaveEntry", "" + resource.data.toString())
                    Log.e("handleLeaveEntry", "" + resource.message)
                    Log.e("handleLeaveEntry", "" + resource.status)
                    if (resource.data != null) {
                        Log.e("DateLeavetotalDay", "" + resource.data!!.takenLeaveDays)
                        // The label gets the number as text, for example "2.5" for a double value
                        // of 2.5.
                        leaveApplicationFragmentBinding!!.tvTotalLeaveApplied.text = "" + resource.data!!.takenLeaveDays
                        // Storing it in the view model keeps the model in step with the label that
                        // leaveTypeChange resets to "0".
                        mLeaveApplicationViewModel!!.addTotalLeaveApplied(resource.data!!.takenLeaveDays)
                    }
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
                Status.ERROR -> {
                    Log.e("handleLeaveEntry", "ERROR")
                    DisplayDialog.getInstance().dismissAlertDialog()
                    if (resource.message != null) {
                        if (!Static.isNetworkAvailable((activity!!))) {
                            val errorDis = activity!!.getString(R.string.nointernetdetails)
                            val errorTittle = activity!!.getString(R.string.nointernet)
                            SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText(errorTittle)
                                    .setContentText(errorDis)
                                    .show()
                            return
                        }
                        if (resource.message!!.uppercase(Locale.getDefault()).contains("failed to connect".uppercase(Locale.getDefault())) || resource.message!!.uppercase(Locale.getDefault()).contains("timeout".uppercase(Locale.getDefault()))) {
                            val errorDis = activity!!.getString(R.string.nointernetdetails)
                            val errorTittle = activity!!.getString(R.string.network_error)
                            SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText(errorTittle)
                                    .setContentText(errorDis)
                                    .show()
                            return
                        } else {
                            var errorDiscription = ""
                            try {
                                val jObjError = JSONObject(resource.message)
                                if (jObjError.has("error_description")) {
                                    errorDiscription = jObjError.getString("error_description")
                                } else if (jObjError.has("message")) {
                                    errorDiscription = jObjError.getString("message")
                                } else if (jObjError.has("errors")) {
                                    errorDiscription = jObjError.getJSONArray("errors").getJSONObject(0).getString("code") + " " + jObjError.getJSONArray("errors").getJSONObject(0).getString("field")
                                }

                                SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                                        .setTitleText("Error")
                                        .setContentText(errorDiscription)
                                        .show()
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }

                            return
                        }
                    } else {
                        if (!Static.isNetworkAvailable((activity!!))) {
                            SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText(getString(R.string.nointernet))
                                    .setContentText(getString(R.string.nointernetdetails))
                                    .show()
                            return
                        } else {
                            SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText(getString(R.string.nointernet))
                                    .setContentText(getString(R.string.nointernetdetails))
                                    .show()
                        }
                    }
                }
                Status.LOADING -> {
                    Log.e("handleLeaveEntry", "LOADING")
                    DisplayDialog.getInstance().showAlertDialog(requireActivity(), activity!!.getString(R.string.please_wait))
                }
                else -> {
                    Log.e("handleLeaveEntry", "default")
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }

    // Take a picture and pass results along to onActivityResult()
    private fun takePicture() {
        // Creates the target file first, so mCurrentPhotoPath is set before the camera app runs.
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        //create file picture name
        val photoFile = createFile()
        // The authority string has to match a FileProvider declared for this app, and that
        // provider's paths have to cover the external pictures directory. Otherwise getUriForFile
        // throws IllegalArgumentException.
        val photoURI = FileProvider.getUriForFile(context!!, "com.telrotec.farvisionpayroll.fileprovider", photoFile)
        // With EXTRA_OUTPUT set, the camera writes the full image to the file, and
        // onActivityResult decodes that file instead of the result intent.
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
        // The result comes back to this fragment's onActivityResult under REQUEST_IMAGE_CAPTURE.
        startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE)
    }

    /**
     * Opens a chooser for any image. The picked image comes back as a content URI under
     * SELECT_IMAGE.
     */
    private fun gelaryopen() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        // A temp file is still created here, which also resets mCurrentPhotoPath. The gallery
        // branch of onActivityResult reads data's URI, not this file.
        val photoFile = createFile()
        val photoURI = FileProvider.getUriForFile(context!!, "com.telrotec.farvisionpayroll.fileprovider", photoFile)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), SELECT_IMAGE)

    }

    /**
     * Makes an empty, uniquely named JPEG file and remembers its path. createTempFile adds random
     * characters between prefix and suffix, so two calls in the same second still get different
     * files.
     */
    @Throws(IOException::class)
    private fun createFile(): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        // Uses the app-specific external pictures directory. A null directory, when external
        // storage is unavailable, makes the !! throw.
        val storageDir = activity!!.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        val image = File.createTempFile(
                "JPEG_" + timeStamp + "_",
                ".jpg", /* suffix */
                storageDir        /* directory */
        )

        // Remember the path so onActivityResult can decode the captured photo
        mCurrentPhotoPath = image.absolutePath
        // The returned file is what the camera writes into through the FileProvider URI.
        return image
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        // Only logs the new hidden state. Nothing is reloaded when the fragment is shown again.
        Log.e("LeaveApplicationFragment", hidden.toString())
    }

    /**
     * Request codes used to route results. The two activity codes must differ from each other, and
     * so must the two permission codes, or onActivityResult and onRequestPermissionsResult would
     * take the wrong branch.
     */
    companion object {
        val REQUEST_IMAGE_CAPTURE = 1
        val SELECT_IMAGE = 2
        private val MY_CAMERA_PERMISSION_CODE = 100
        private val GALARY_PERMISSION_CODE = 101

    }


}
