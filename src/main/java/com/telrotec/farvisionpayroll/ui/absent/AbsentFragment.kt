/*
 * Runs the absence-application screen. It loads day types and fiscal months from the view model,
 * fills three spinners from them, and checks and submits the form when the view model raises its
 * apply event. onActivityCreated wires everything: it binds the view model, starts the day-type
 * fetch, fetches fiscal months either directly or after a year fetch, builds the spinner adapters
 * and subscribes to the view model's UI events. Each network result arrives as a Resource whose
 * status picks the branch: LOADING shows the shared please-wait dialog, SUCCESS refreshes a label
 * list and dismisses the dialog, and ERROR dismisses it and shows an alert built from the error
 * text. The label lists are shared between the response handlers and the adapters, and each
 * rebuilt list starts with a placeholder at position 0.
 */
package com.telrotec.farvisionpayroll.ui.absent

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import cn.pedant.SweetAlert.SweetAlertDialog
import com.telrotec.farvisionpayroll.MainActivity
import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.adapter.SpinnerAdapter
import com.telrotec.farvisionpayroll.databinding.FragmentAbsentBinding
import com.telrotec.farvisionpayroll.di.Injectable
import com.telrotec.farvisionpayroll.extra.daytype.DayType
import com.telrotec.farvisionpayroll.extra.getbalance.GetBalance
import com.telrotec.farvisionpayroll.extra.periodtype.PeriodType
import com.telrotec.farvisionpayroll.extra.yearmonth.Getallfiscalyearbyargument
import com.telrotec.farvisionpayroll.extra.yearmonth.Getfiscalyearperiodbyfiscalyear
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Status
import com.telrotec.farvisionpayroll.spotloader.DisplayDialog
import com.telrotec.farvisionpayroll.ui.absent.viewstatus.AbsentStatusActivity
import com.telrotec.farvisionpayroll.ui.leaveapplication.ResultLeaveCalculation
import com.telrotec.farvisionpayroll.util.Static
import com.google.gson.Gson
import java.util.Locale
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

class AbsentFragment : Fragment(), Injectable {

    /**
     * Created in onCreateView. Every later use dereferences it with !!, so handlers and listeners
     * must only run while the fragment's view exists.
     */
    var absentFragmentBinding: FragmentAbsentBinding? = null
    /**
     * Obtained in onActivityCreated and scoped to this fragment. All event observers and fetches
     * in this class go through it.
     */
    var mAbsentViewModel: AbsentViewModel? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built in onActivityCreated over mDayTypeName, mMonthName and mHalfType. The response
     * handlers call notifyDataSetChanged on them after refilling those lists.
     */
    var mDayTypeSpinAdapter: SpinnerAdapter? = null
    var mMonthSpinAdapter: SpinnerAdapter? = null
    var mPeriodSpinAdapter: SpinnerAdapter? = null

    /**
     * Spinner label lists. Each handler clears and refills its list in place, with a placeholder
     * at index 0, so a fetch of three items gives four spinner rows. The adapters reflect the
     * change only after notifyDataSetChanged.
     */
    var mDayTypeName: MutableList<String> = ArrayList()
    var mGetLeaveName: MutableList<String> = ArrayList()
    var mMonthName: MutableList<String> = ArrayList()
    var mHalfType: MutableList<String> = ArrayList()

    /**
     * Last day-type and period-type lists received. They are replaced on LOADING by whatever data
     * comes with that state, and on a non-empty SUCCESS.
     */
    private var mDayType: List<DayType>? = ArrayList()
    private var mPeriodType: List<PeriodType>? = ArrayList()

    private val mGetBalance: List<GetBalance> = ArrayList()
    /**
     * Fiscal periods from the last non-empty month fetch, in the same order as the month labels
     * that follow the 'For Month' placeholder.
     */
    private var mGetfiscalyearperiodbyfiscalyear: List<Getfiscalyearperiodbyfiscalyear>? = ArrayList()

    /**
     * Inflates the data-binding layout and makes this fragment its lifecycle owner, so LiveData
     * used by the layout updates while the fragment is active. Returns the binding's root as the
     * fragment view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        absentFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_absent, container, false)
        absentFragmentBinding!!.setLifecycleOwner(this)
        userVisibleHint

        return absentFragmentBinding!!.root
    }

    /**
     * Wires the screen once the host activity exists. LiveData observers registered with this
     * fragment receive values only after it reaches STARTED, which is after this method returns.
     * That is why the adapters created further down already exist when the handlers call
     * notifyDataSetChanged on them.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mAbsentViewModel = ViewModelProviders.of(this,
                viewModelFactory).get(AbsentViewModel::class.java)

        // Hands the view model to the layout so its binding expressions can reach it.
        absentFragmentBinding!!.absentViewModel = mAbsentViewModel

        // Day types load on every creation, and the result fills mDayTypeName through
        // handleDayTypeResponse.
        val dayType = mAbsentViewModel!!.getAllDayType()
        dayType?.observe(this) { resource ->
            handleDayTypeResponse(resource)
        }

        // Takes one of two paths. If a last-updated date is stored, is non-empty and its part
        // before the first '-' equals the current year, months are fetched straight away.
        // Otherwise the year is fetched first and handleFetchYear starts the month fetch on
        // success. The null check comes first so split never runs on null.
        if (mAbsentViewModel!!.lastYearUpdatedDate() != null &&
                mAbsentViewModel!!.lastYearUpdatedDate()!!.split("-")[0] == Static.curentYear() &&
                mAbsentViewModel!!.lastYearUpdatedDate() != ""
        ) {
            val monthData = mAbsentViewModel!!.getPeriodMonth()
            monthData?.observe(this) { resource ->
                handleFetchMonth(resource)
            }
        } else {
            // On this path the month list waits until the year request succeeds.
            val fy = mAbsentViewModel!!.getYear()
            fy?.observe(this) { resource ->
                handleFetchYear(resource)
            }
        }


        // Each adapter uses the platform simple_spinner_item for the closed spinner and
        // spin_layout for the drop-down rows.
        mDayTypeSpinAdapter =
                SpinnerAdapter(activity, android.R.layout.simple_spinner_item, mDayTypeName)
        mDayTypeSpinAdapter!!.setDropDownViewResource(R.layout.spin_layout)
        absentFragmentBinding!!.spinLeaveType.adapter = mDayTypeSpinAdapter

        mMonthSpinAdapter =
                SpinnerAdapter(activity, android.R.layout.simple_spinner_item, mMonthName)
        mMonthSpinAdapter!!.setDropDownViewResource(R.layout.spin_layout)
        absentFragmentBinding!!.spinForMonth.adapter = mMonthSpinAdapter

        mPeriodSpinAdapter =
                SpinnerAdapter(activity, android.R.layout.simple_spinner_item, mHalfType)
        mPeriodSpinAdapter!!.setDropDownViewResource(R.layout.spin_layout)
        absentFragmentBinding!!.spinPeriodType.adapter = mPeriodSpinAdapter

        // Apply handler. The current purpose text goes to the view model first. Then the leave
        // application model is checked in a fixed order (month, day type, from date, to date,
        // purpose), and only the first failing check shows a toast. An id below 1 counts as not
        // chosen, so an id of 0 fails. The model value must be non-null, or the !! throws.
        mAbsentViewModel!!.applyLeaveEvent.observe(this, Observer {
            Log.e("Event", "ApplyLeave")
            mAbsentViewModel!!.addPurpose(absentFragmentBinding!!.edtPurpose.text.toString())
            if (mAbsentViewModel!!.mLeaveApplicationModel.value!!.financilaMonthId < 1) {
                Toast.makeText(activity, R.string.please_select_month, Toast.LENGTH_SHORT)
                        .show()
            } else if (mAbsentViewModel!!.mLeaveApplicationModel.value!!.leaveTypeId < 1) {
                Toast.makeText(activity, R.string.please_select_day_type, Toast.LENGTH_SHORT)
                        .show()
            } else if (mAbsentViewModel!!.mLeaveApplicationModel.value!!.fromDate == null) {
                Toast.makeText(activity, R.string.please_select_from_date, Toast.LENGTH_SHORT)
                        .show()
            } else if (mAbsentViewModel!!.mLeaveApplicationModel.value!!.fromDate == "") {
                Toast.makeText(activity, R.string.please_select_from_date, Toast.LENGTH_SHORT)
                        .show()
            } else if (mAbsentViewModel!!.mLeaveApplicationModel.value!!.toDate == null) {
                Toast.makeText(activity, R.string.please_select_to_date, Toast.LENGTH_SHORT)
                        .show()
            } else if (mAbsentViewModel!!.mLeaveApplicationModel.value!!.toDate == "") {
                Toast.makeText(activity, R.string.please_select_to_date, Toast.LENGTH_SHORT)
                        .show()
            } else if (mAbsentViewModel!!.mLeaveApplicationModel.value!!.remarks == "") {
                Toast.makeText(activity, R.string.please_enter_purpose, Toast.LENGTH_SHORT)
                        .show()
            } else {

                // All checks passed. absentEntry returns a LiveData for the save request, which is
                // observed by a separate observer object built from this fragment. Every
                // successful apply creates a new LiveData and a new observer.
                val registrationData = mAbsentViewModel!!.absentEntry()
                registrationData.observe(this, AbsentFragmentSaveResultClosure(this))

            }
        })

        // The to-date and from-date events open the same picker, passing 1 for the to date and 2
        // for the from date. Both require a month start date, because showDatePicker builds its
        // range from the selected month.
        mAbsentViewModel!!.toDateEvent.observe(this, Observer {
            if (mAbsentViewModel!!.mLeaveApplicationModel.value!!.financialMonthStartDate != null && mAbsentViewModel!!.mLeaveApplicationModel.value!!.financialMonthStartDate != "") {
                showDatePicker(1)
            } else {
                Toast.makeText(activity, R.string.please_select_month, Toast.LENGTH_SHORT)
                        .show()
            }
        })
        mAbsentViewModel!!.fromDateEvent.observe(this, Observer {
            if (mAbsentViewModel!!.mLeaveApplicationModel.value!!.financialMonthStartDate != null && mAbsentViewModel!!.mLeaveApplicationModel.value!!.financialMonthStartDate != "") {
                showDatePicker(2)
            } else {
                Toast.makeText(activity, R.string.please_select_month, Toast.LENGTH_SHORT)
                        .show()
            }
        })

        // Moves the month and day-type spinners back to their placeholder rows at position 0.
        mAbsentViewModel!!.leaveHeadChangeEvent.observe(this, Observer {
            absentFragmentBinding!!.spinForMonth.setSelection(0)
            absentFragmentBinding!!.spinLeaveType.setSelection(0)
        })

        // Opens the status screen with the extra fromWhere1 set to 'A'. The save-success path uses
        // the key fromWhere with 'P' instead. activity!! requires the fragment to be attached.
        mAbsentViewModel!!.leaveStatusEvent.observe(this, Observer {
            Log.e("Event", "getLeaveStatusEvent")
            val i = Intent(
                    activity,
                    AbsentStatusActivity::class.java
            )
            i.putExtra("fromWhere1", "A")
            startActivity(i)
            activity!!.overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out)
        })

        // Day-type change. Both date labels are cleared and made clickable again. Then the period
        // spinner is loaded or hidden, based on the selected day type's code lower-cased with the
        // default locale. For example, a code of 'Half Day' becomes 'half day', matches the first
        // branch and requests period types with argument 1.
        mAbsentViewModel!!.leaveTypeChange.observe(this, Observer {
            Log.e("Event", "getLeaveTypeChange")
            absentFragmentBinding!!.tvFromDate.text = ""
            absentFragmentBinding!!.tvToDate.text = ""
            absentFragmentBinding!!.tvFromDate.isClickable = true
            absentFragmentBinding!!.tvToDate.isClickable = true
            val gson = Gson()
            Log.e("DAY_TYPE", gson.toJson(mAbsentViewModel!!.mSelectedDayType.value))
            try {
                if (mAbsentViewModel!!.mSelectedDayType.value!!.code?.toLowerCase(Locale.getDefault()) == "half day") {
                    Log.e("DAY_TYPE", "Half")
                    val pt = mAbsentViewModel!!.getAllPeriodType(1)
                    // Each branch observes a fresh LiveData through its own observer object built
                    // from this fragment. The period spinner becomes visible only when
                    // handlePeriodTypeResponse gets a non-empty SUCCESS.
                    pt?.observe(this, AbsentFragmentHalfDayPeriodTypeClosure(this))
                }else if (mAbsentViewModel!!.mSelectedDayType.value!!.code?.toLowerCase(Locale.getDefault()) == "quarter day")
                {
                    val pt = mAbsentViewModel!!.getAllPeriodType(3)
                    pt?.observe(this, AbsentFragmentQuarterDayPeriodTypeClosure(this))
                }
                else {
                    absentFragmentBinding!!.spinPeriodType.visibility = View.GONE
                }
            } catch (ex: Exception) {
                absentFragmentBinding!!.spinPeriodType.visibility = View.GONE
            }
        })

        // Result of a month selection. An empty start date puts both labels back to their prompts
        // and disables taps, so no picker can open without a month range. Otherwise both dates
        // become clickable. The emitted value must be non-null because of it!!.
        mAbsentViewModel!!.getToDateFromDateAgainstMonthSelection().observe(this, Observer {
            if (it!!.startDate == "" && it.startDate == ""  ){
                absentFragmentBinding!!.tvFromDate.text = "From Date"
                absentFragmentBinding!!.tvToDate.text = "To Date"
                absentFragmentBinding!!.tvFromDate.isClickable = false
                absentFragmentBinding!!.tvToDate.isClickable = false
            }else
            {
                absentFragmentBinding!!.tvFromDate.isClickable = true
                absentFragmentBinding!!.tvToDate.isClickable = true
            }

        })

        // Logs the current time in the server format, then sets the host header. The cast requires
        // the host activity to be a MainActivity.
        Log.e("ServerForMateTime", Static.curentTimeServerFormate())
        (activity as MainActivity?)!!.updateHeader(activity!!.getString(R.string.absent))
    }

    /**
     * Applies one day-type Resource to the screen; a null resource is ignored. On ERROR the loader
     * is dismissed and the message is parsed as JSON for its error_description. A message that is
     * not JSON, or lacks that key, ends in the JSONException catch with no alert. The message must
     * be non-null, since the logging and the parsing use !!.
     */
    private fun handleDayTypeResponse(resource: Resource<List<DayType>>?) {
        if (resource != null) {
            when (resource.status) {
                Status.ERROR -> {
                    DisplayDialog.getInstance().dismissAlertDialog()
                    Log.e("DayType_ERROR", "ERROR")
                    Log.e("DayType_ERROR", resource.message!!)
                    Log.e("DayType_ERROR", resource.status.toString())
                    Log.e("DayType_ERROR", resource.data.toString())
                    try {
                        val object1 = JSONObject(resource.message!!)
                        SweetAlertDialog(
                                context,
                                SweetAlertDialog.ERROR_TYPE
                        )
                                .setTitleText("Oops...")
                                .setContentText(object1.getString("error_description"))
                                .show()
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                // Shows the shared please-wait dialog and keeps any data that comes with the
                // loading state, without touching the spinner labels.
                Status.LOADING -> {
                    DisplayDialog.getInstance()
                            .showAlertDialog(activity!!, activity!!.getString(R.string.please_wait))
                    mDayType = resource.data
                    Log.e("DayType_LOADING", "LOADING")
                }
                Status.SUCCESS -> {
                    Log.e("DayType_SUCCESS", "SUCCESS")
                    Log.e("DayType_SUCCESS", resource.status.toString())
                    Log.e("DayType_SUCCESS", resource.toString() + "")
                    // Only a non-empty list rebuilds the labels. A null or empty list leaves the
                    // previous labels in place, and the loader is still dismissed.
                    if (resource.data != null && resource.data!!.size > 0) {
                        mDayType = resource.data
                        Log.e("DayType_FETCH_count", mDayType!!.size.toString() + "")
                        mDayTypeName.clear()
                        mDayTypeName.add("Day Type")

                        // Entries with a null code are skipped, so spinner position n matches
                        // mDayType[n - 1] only when none were skipped. For example, codes [A,
                        // null, B] give labels [Day Type, A, B], where B at position 2 is
                        // mDayType[2], not mDayType[1].
                        for (i in mDayType!!.indices) {
                            if (mDayType!![i] != null && mDayType!![i]!!.code != null) {
                                mDayTypeName.add(mDayType!![i]!!.code!!)
                            }
                            Log.e(
                                    "DayType_FETCH_count$i",
                                    mDayType!![i]?.code.toString() + ""
                            )
                        }
                        mDayTypeSpinAdapter!!.notifyDataSetChanged()
                    }
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
                else -> {
                    // Any other status only dismisses the loader.
                    Log.e("DayType_default", "default")
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }

    /**
     * Handles the fiscal-year request and stores none of the year data. SUCCESS dismisses the
     * loader and starts the month fetch, so months are requested only after the year request
     * completes. ERROR shows the same error_description alert as the day-type handler.
     */
    private fun handleFetchYear(resource: Resource<List<Getallfiscalyearbyargument>>?) {
        if (resource != null) {
            when (resource.status) {
                Status.ERROR -> {
                    DisplayDialog.getInstance().dismissAlertDialog()
                    try {
                        val object1 = JSONObject(resource.message!!)
                        SweetAlertDialog(
                                context,
                                SweetAlertDialog.ERROR_TYPE
                        )
                                .setTitleText("Oops...")
                                .setContentText(object1.getString("error_description"))
                                .show()
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                Status.LOADING -> {
                    DisplayDialog.getInstance()
                            .showAlertDialog(activity!!, activity!!.getString(R.string.please_wait))
                    Log.e("GetBalance_LOADING", "LOADING")
                }
                Status.SUCCESS -> {

                    // The loader is dismissed before the month fetch starts; that fetch's own
                    // LOADING state shows it again.
                    DisplayDialog.getInstance().dismissAlertDialog()

                    // Each SUCCESS emission creates and observes a new month LiveData.
                    val monthData = mAbsentViewModel!!.getPeriodMonth()
                    monthData?.observe(this) { resource1 ->
                        handleFetchMonth(resource1)
                    }

                }
                else -> DisplayDialog.getInstance().dismissAlertDialog()
            }
        }
    }

    /**
     * Fills the month spinner from fiscal periods. On a non-empty SUCCESS the list is kept in
     * mGetfiscalyearperiodbyfiscalyear, and the labels become 'For Month' followed by each
     * period's description in order, so spinner position n is period n - 1. Every entry and its
     * description must be non-null, or the !! throws.
     */
    private fun handleFetchMonth(resource: Resource<List<Getfiscalyearperiodbyfiscalyear>>?) {
        if (resource != null) {
            when (resource.status) {
                Status.ERROR -> {
                    DisplayDialog.getInstance().dismissAlertDialog()
                    try {
                        val object1 = JSONObject(resource.message!!)
                        SweetAlertDialog(
                                context,
                                SweetAlertDialog.ERROR_TYPE
                        )
                                .setTitleText("Oops...")
                                .setContentText(object1.getString("error_description"))
                                .show()
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                // Shows the loader only. Unlike the day-type and period-type handlers, it does not
                // store the data that comes with LOADING.
                Status.LOADING -> {
                    DisplayDialog.getInstance()
                            .showAlertDialog(activity!!, activity!!.getString(R.string.please_wait))
                }
                Status.SUCCESS -> {
                    if (resource.data != null && resource.data!!.size > 0) {
                        mGetfiscalyearperiodbyfiscalyear = resource.data
                        Log.e(
                                "Getfiscalyearperiodbyfiscalyear_count",
                                mGetfiscalyearperiodbyfiscalyear!!.size.toString() + ""
                        )
                        mMonthName.clear()
                        mMonthName.add("For Month")
                        for (i in mGetfiscalyearperiodbyfiscalyear!!.indices) {
                            mMonthName.add(mGetfiscalyearperiodbyfiscalyear!![i]?.description!!)
                        }
                        mMonthSpinAdapter!!.notifyDataSetChanged()
                    }
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
                else -> {
                    Log.e("GetBalance_default", "default")
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }

    /**
     * Opens a DatePickerDialog limited to the selected financial month. The start and end dates
     * are read from the leave application model and passed through Static.splitDate and
     * Static.getYearMonthDate, and the first three parts are parsed as year, month and day. Both
     * dates must be non-null, or the !! throws, and each part must parse as an Int. toOrFromDate
     * is handed to the listener object: 1 comes from toDateEvent and 2 from fromDateEvent.
     */
    fun showDatePicker(toOrFromDate: Int) {
        val fromDateString =
                mAbsentViewModel!!.mLeaveApplicationModel.value!!.financialMonthStartDate?.let { Static.splitDate(it) }
        val toDateString =
                mAbsentViewModel!!.mLeaveApplicationModel.value!!.financialMonthEndDate?.let { Static.splitDate(it) }
        val startDate = Static.getYearMonthDate(fromDateString!!)
        val endDate = Static.getYearMonthDate(toDateString!!)

        val fromDateYear = startDate[0].toInt()
        val fromDateMonth = startDate[1].toInt()
        val fromDateDate = startDate[2].toInt()

        // Today's year, month and day, split the same way, decide which day the picker opens on.
        val curentdate = Static.curentDate()
        val cYearMonthDate = Static.getYearMonthDate(curentdate)

        // These are var because the branches below may replace today's values with the month's.
        var cYear = cYearMonthDate[0].toInt()
        var cMonth = cYearMonthDate[1].toInt()
        var cdate = cYearMonthDate[2].toInt()

        // Open on today when the selected month is the current one, otherwise on the month's first day
        if (cYear == fromDateYear && cMonth == fromDateMonth) {
            cYear = fromDateYear
            cMonth = fromDateMonth
        } else {
            cYear = fromDateYear
            cMonth = fromDateMonth
            cdate = fromDateDate
        }


        // DatePickerDialog counts months from zero, so a split month of 5 becomes index 4. The day
        // is passed unchanged.
        val date = DatePickerDialog(
                activity!!, AbsentFragmentShowDatePickerDatePickerDialogClosure(toOrFromDate, this),
                cYear,
                cMonth - 1,
                cdate
        )
        // Minimum and maximum are the month's start and end dates converted by
        // Static.dateToTimestamp, so days outside the selected month cannot be chosen.
        date.datePicker.minDate = Static.dateToTimestamp(fromDateString)
        date.datePicker.maxDate = Static.dateToTimestamp(toDateString)
        date.show()
    }

    /**
     * Shows the outcome of an absence submission. It is internal, so other classes in the module
     * can call it; nothing in this class calls it directly. ERROR is sorted in this order. With a
     * message and a network, text naming a connection failure or a timeout gets a network alert,
     * and any other text is read as JSON. With a message and no network, a no-internet alert is
     * shown.
     */
    @SuppressLint("RestrictedApi")
    internal fun handleAbsentEntry(resource: Resource<ResultAbsent>?) {
        if (resource != null) {
            when (resource.status) {
                Status.ERROR ->
                {
                    Log.e("handleAbsentEntry", "ERROR")
                    DisplayDialog.getInstance().dismissAlertDialog()
                    if (resource.message != null) {
                        if (Static.isNetworkAvailable(activity!!)) {
                            // Both sides are upper-cased with the default locale, so the match
                            // ignores case. A message containing 'Failed to connect' or 'Timeout'
                            // takes this branch.
                            if (resource.message!!.toUpperCase(Locale.getDefault())
                                            .contains("failed to connect".toUpperCase(Locale.getDefault())) || resource.message!!.toUpperCase(
                                            Locale.getDefault()
                                    )
                                            .contains("timeout".toUpperCase(Locale.getDefault()))
                            ) {
                                SweetAlertDialog(
                                        activity,
                                        SweetAlertDialog.ERROR_TYPE
                                )
                                        .setTitleText(activity!!.getString(R.string.network_error))
                                        .setContentText(activity!!.getString(R.string.nointernetdetails))
                                        .show()
                            } else {
                                try {
                                    // Message priority is error_description, then message, then
                                    // the first entry of errors as its code and field joined by a
                                    // space. For example, errors [{code: X, field: Y}] gives 'X
                                    // Y'. If none of these keys is present, the alert shows an
                                    // empty text.
                                    val object1 = JSONObject(resource.message!!)
                                    var message = ""
                                    if (object1.has("error_description")) {
                                        message = object1.getString("error_description")
                                    } else if (object1.has("message")) {
                                        message = object1.getString("message")
                                    } else if (object1.has("errors")) {
                                        message =
                                                object1.getJSONArray("errors").getJSONObject(0).getString(
                                                        "code"
                                                ) + " " +
                                                object1.getJSONArray("errors").getJSONObject(0).getString(
                                                        "field"
                                                )
                                    }

                                    SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                                            .setTitleText("Error")
                                            .setContentText(message)
                                            .show()
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                    SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                                            .setTitleText("Error")
                                            .setContentText(resource.message!!)
                                            .show()
                                }

                            }
                        } else {
                            SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText(activity!!.getString(R.string.nointernet))
                                    .setContentText(activity!!.getString(R.string.nointernetdetails))
                                    .show()
                        }
                    } else if (!Static.isNetworkAvailable(activity!!)) {
                        SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(getString(R.string.nointernet))
                                .setContentText(getString(R.string.nointernetdetails))
                                .show()
                    } else {
                        SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(getString(R.string.nointernet))
                                .setContentText(getString(R.string.nointernetdetails))
                                .show()
                    }
                }
                Status.LOADING -> {
                    Log.e("handleAbsentEntry", "LOADING")
                    DisplayDialog.getInstance()
                            .showAlertDialog(activity!!, activity!!.getString(R.string.please_wait))
                }
                // A body whose status is true shows the success dialog. Any other status shows the
                // first error code, which requires errors to be non-null and non-empty. A null
                // body shows nothing. In every case the loader is dismissed afterwards.
                Status.SUCCESS -> {
                    Log.e("handleAbsentEntry", "SUCCESS")
                    Log.e("handleAbsentEntry", resource.data.toString() + "")
                    Log.e("handleAbsentEntry", resource.message.toString() + "")
                    Log.e("handleAbsentEntry", resource.status.toString() + "")
                    if (resource.data != null) {
                        if (resource.data!!.status == true) {
                            SweetAlertDialog(
                                    context,
                                    SweetAlertDialog.SUCCESS_TYPE
                            )
                                    .setTitleText("Success")
                                    .setContentText("Absent is Applied Succesfully")
                                    .setConfirmClickListener { sDialog ->
                                        absentFragmentBinding!!.spinForMonth.setSelection(0)
                                        // On confirm, the spinners go back to their placeholders,
                                        // the purpose is cleared, the dialog closes and the status
                                        // screen opens with fromWhere 'P'. Finally this fragment's
                                        // back-stack entry is popped through fragmentManager,
                                        // which must be non-null.
                                        absentFragmentBinding!!.spinLeaveType.setSelection(0)
                                        absentFragmentBinding!!.edtPurpose.setText("")
                                        sDialog.dismissWithAnimation()
                                        val i = Intent(
                                                activity,
                                                AbsentStatusActivity::class.java
                                        )
                                        i.putExtra("fromWhere", "P")
                                        startActivity(i)
                                        activity!!.overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out)
                                        fragmentManager!!.popBackStack()
                                    }
                                    .show()
                        } else {
                            SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText("Error")
                                    .setContentText(resource.data!!.errors!![0].code)
                                    .show()

                        }
                    }

                    DisplayDialog.getInstance().dismissAlertDialog()

                }
                else -> {
                    Log.e("handleAbsentEntry", "default")
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }

    }

    /**
     * Fills the period spinner for half-day and quarter-day selections. It is internal, like
     * handleAbsentEntry. It mirrors handleDayTypeResponse: 'Select' is placed at position 0, and
     * descriptions are appended in order with null ones skipped. Only a non-empty SUCCESS makes
     * the spinner visible; an empty one leaves its labels and visibility as they were.
     */
    internal fun handlePeriodTypeResponse(resource: Resource<List<PeriodType>>?) {
        if (resource != null) {
            when (resource.status) {
                Status.ERROR -> {
                    DisplayDialog.getInstance().dismissAlertDialog()
                    Log.e("PeriodType_ERROR", "ERROR")
                    Log.e("PeriodType_ERROR", resource.message!!)
                    Log.e("PeriodType_ERROR", resource.status.toString())
                    Log.e("PeriodType_ERROR", resource.data.toString())
                    try {
                        val object1 = JSONObject(resource.message!!)
                        SweetAlertDialog(
                                context,
                                SweetAlertDialog.ERROR_TYPE
                        )
                                .setTitleText("Oops...")
                                .setContentText(object1.getString("error_description"))
                                .show()
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                // Shows the loader and keeps any accompanying data in mPeriodType without changing
                // the labels. requireActivity throws IllegalStateException when the fragment is
                // detached.
                Status.LOADING -> {
                    DisplayDialog.getInstance()
                            .showAlertDialog(requireActivity(), activity!!.getString(R.string.please_wait))
                    mPeriodType = resource.data
                    Log.e("PeriodType_LOADING", "LOADING")
                }
                Status.SUCCESS -> {
                    Log.e("PeriodType_SUCCESS", "SUCCESS")
                    Log.e("PeriodType_SUCCESS", resource.status.toString())
                    Log.e("PeriodType_SUCCESS", resource.toString() + "")
                    if (resource.data != null && resource.data!!.size > 0) {
                        mPeriodType = resource.data
                        Log.e("PeriodType_FETCH_count", mPeriodType!!.size.toString() + "")
                        mHalfType.clear()
                        mHalfType.add("Select")

                        for (i in mPeriodType!!.indices) {
                            if (mPeriodType!![i] != null && mPeriodType!![i]!!.description != null) {
                                mHalfType.add(mPeriodType!![i]!!.description!!)
                            }

                            Log.e(
                                    "PeriodType_FETCH_count$i",
                                    mPeriodType!![i]?.description.toString() + ""
                            )
                        }
                        mPeriodSpinAdapter!!.notifyDataSetChanged()
                        absentFragmentBinding!!.spinPeriodType.visibility = View.VISIBLE
                    }


                    DisplayDialog.getInstance().dismissAlertDialog()
                }
                else -> {
                    Log.e("PeriodType_default", "default")
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }

    /**
     * Applies a leave-day calculation result. On SUCCESS with a body, takenLeaveDays is passed to
     * the view model through addTotalLeaveApplied, and it must be non-null. The log tags reuse
     * handleAbsentEntry's names, so the two produce identical-looking log lines.
     */
    @SuppressLint("RestrictedApi")
    private fun handleLeaveCalculation(resource: Resource<ResultLeaveCalculation>?) {
        if (resource != null) {

            when (resource.status) {
                Status.ERROR ->
                {
                    Log.e("handleAbsentEntry", "ERROR")
                    DisplayDialog.getInstance().dismissAlertDialog()
                    if (resource.message != null) {
                        // Uses the same sorting as handleAbsentEntry, except that a message which
                        // is not JSON only prints a stack trace and shows no alert.
                        if (Static.isNetworkAvailable(activity!!)) {
                            if (resource.message!!.toUpperCase(Locale.getDefault())
                                            .contains("failed to connect".toUpperCase(Locale.getDefault())) || resource.message!!.toUpperCase(
                                            Locale.getDefault()
                                    )
                                            .contains("timeout".toUpperCase(Locale.getDefault()))
                            ) {
                                SweetAlertDialog(
                                        activity,
                                        SweetAlertDialog.ERROR_TYPE
                                )
                                        .setTitleText(activity!!.getString(R.string.network_error))
                                        .setContentText(activity!!.getString(R.string.nointernetdetails))
                                        .show()
                            } else {
                                try {
                                    val object1 = JSONObject(resource.message!!)
                                    var message = ""
                                    if (object1.has("error_description")) {
                                        message = object1.getString("error_description")
                                    } else if (object1.has("message")) {
                                        message = object1.getString("message")
                                    } else if (object1.has("errors")) {
                                        message =
                                                object1.getJSONArray("errors").getJSONObject(0).getString(
                                                        "code"
                                                ) + " " +
                                                object1.getJSONArray("errors").getJSONObject(0).getString(
                                                        "field"
                                                )
                                    }

                                    SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                                            .setTitleText("Error")
                                            .setContentText(message)
                                            .show()
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                }

                            }
                        } else {
                            SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText(activity!!.getString(R.string.nointernet))
                                    .setContentText(activity!!.getString(R.string.nointernetdetails))
                                    .show()
                        }
                    } else if (!Static.isNetworkAvailable(activity!!)) {
                        SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(getString(R.string.nointernet))
                                .setContentText(getString(R.string.nointernetdetails))
                                .show()
                    } else {
                        SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(getString(R.string.nointernet))
                                .setContentText(getString(R.string.nointernetdetails))
                                .show()
                    }
                }
                Status.LOADING -> {
                    Log.e("handleAbsentEntry", "LOADING")
                    DisplayDialog.getInstance()
                            .showAlertDialog(requireActivity(), activity!!.getString(R.string.please_wait))
                }
                Status.SUCCESS -> {
                    Log.e("handleAbsentEntry", "SUCCESS")
                    Log.e("handleAbsentEntry", resource.data.toString() + "")
                    Log.e("handleAbsentEntry", resource.message.toString() + "")
                    Log.e("handleAbsentEntry", resource.status.toString() + "")
                    if (resource.data != null) {
                        Log.e("DateLeavetotalDay", "" + resource.data!!.takenLeaveDays)
                        mAbsentViewModel!!.addTotalLeaveApplied(resource.data!!.takenLeaveDays!!)
                    }

                    DisplayDialog.getInstance().dismissAlertDialog()

                }
                else -> {
                    Log.e("handleAbsentEntry", "default")
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }

    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Only logs the new hidden flag. Nothing is reloaded when the fragment is shown again, so the
     * spinners keep their last loaded labels.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        Log.e("LeaveApplicationFragment", "" + hidden)
    }
}
