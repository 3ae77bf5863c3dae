/*
 * Shows the signed-in user's missed punches for a fiscal-period month chosen in a spinner, and
 * lets the user submit corrected in and out times for one punch. onActivityCreated connects every
 * LiveData from MissPunchViewModel to a handler. Loading the period months fills the spinner.
 * Choosing a month stores its cut-off dates and loads that range's punches. Tapping a row opens an
 * entry dialog whose confirm button is handled by a separate closure. handleSaveMissPunch closes
 * that dialog on success and reloads the same range, so mFromDate, mToDate and
 * alertDialogForMissPunch carry state between these steps.
 */
package com.telrotec.farvisionpayroll.ui.misspunch

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.pedant.SweetAlert.SweetAlertDialog

import com.telrotec.farvisionpayroll.MainActivity
import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.adapter.SpinnerAdapter
import com.telrotec.farvisionpayroll.databinding.MissPunchFragmentBinding
import com.telrotec.farvisionpayroll.di.Injectable
import com.telrotec.farvisionpayroll.extra.yearmonth.GetfiscalYearPeriodByDate
import com.telrotec.farvisionpayroll.extra.yearmonth.Getfiscalyearperiodbyfiscalyear
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Status
import com.telrotec.farvisionpayroll.spotloader.DisplayDialog
import com.telrotec.farvisionpayroll.ui.misspunch.viewstatus.MissPunchStatusActivity
import com.telrotec.farvisionpayroll.util.RangeTimePickerDialog
import com.telrotec.farvisionpayroll.util.Static
import com.google.gson.Gson

import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

/**
 * Implements the app's Injectable marker. viewModelFactory is lateinit, so it must be set before
 * onActivityCreated reads it, or Kotlin throws UninitializedPropertyAccessException.
 */
class MissPunchFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Holds the most recent entry dialog from showCustomDialogForMissPunch. The cancel button and
     * a successful save dismiss it with !!, so a save result must only arrive after a dialog has
     * been shown.
     */
    var alertDialogForMissPunch: AlertDialog? = null
    /**
     * Null until onCreateView runs. Every handler dereferences it with !!, so they may only run
     * once the view has been created.
     */
    var missPunchFragmentBinding: MissPunchFragmentBinding? = null
    internal var mMissPunchViewModel: MissPunchViewModel? = null
    /**
     * Filled by the last SUCCESS in handleFetchMonth that had a non-empty list, and used only to
     * build the spinner labels. The month-selection observer reads the view model's own list of
     * the same name instead.
     */
    private var mGetfiscalyearperiodbyfiscalyear: List<Getfiscalyearperiodbyfiscalyear>? = ArrayList()
    /**
     * Spinner labels. Index 0 is the "For Month" placeholder, and index i (i ≥ 1) is period i-1.
     * For example, 12 periods give 13 entries.
     */
    var mMonthName: MutableList<String> = ArrayList()
    /**
     * The adapter wraps mMonthName by reference, which is why handleFetchMonth edits that list in
     * place and then calls notifyDataSetChanged.
     */
    var mMonthSpinAdapter: SpinnerAdapter? = null

    /**
     * Cut-off range of the selected month. Both stay empty until a position above 0 is chosen, and
     * a successful save reloads using the same pair.
     */
    var mFromDate: String = ""
    var mToDate: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment returns the root itself and the fragment
        // manager attaches it.
        missPunchFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.miss_punch_fragment,
            container,
            false
        )
        // Needed so LiveData used in the layout's binding expressions updates while this fragment
        // is active.
        missPunchFragmentBinding!!.setLifecycleOwner(this)
        return missPunchFragmentBinding!!.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment and built by the injected factory. The binding receives the same
        // instance, so layout actions and the observers below share its state.
        mMissPunchViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(MissPunchViewModel::class.java)
        missPunchFragmentBinding!!.missPunchViewModel = mMissPunchViewModel

        val manager = LinearLayoutManager(context)
        manager.orientation = RecyclerView.VERTICAL
        missPunchFragmentBinding!!.recyclerView.layoutManager = manager
        mMissPunchViewModel!!.init()

        // Loads the fiscal period for today's date. The handler only shows or hides the progress
        // dialog and reports errors; it does not keep the returned data.
        mMissPunchViewModel!!.getyearperiodbydate(Static.curentDate())?.observe(
            this@MissPunchFragment,
            Observer { listResource ->
                handleFetchYearPeriodByDate(listResource)
            })

        // Created with an empty label list. Labels only appear after the period-month request
        // succeeds.
        mMonthSpinAdapter = SpinnerAdapter(
            activity,
            android.R.layout.simple_spinner_item,
            mMonthName
        )
        mMonthSpinAdapter!!.setDropDownViewResource(R.layout.spin_layout)
        missPunchFragmentBinding!!.spinSelectMonth.setAdapter(mMonthSpinAdapter)

        mMissPunchViewModel!!.getPeriodMonth()?.observe(
            this,
            Observer { listResource -> handleFetchMonth(listResource) })

        // The emitted value is the spinner position, and !! throws if it is null. Position 0 is
        // skipped. For example, position 3 reads the cut-off dates of period index 2. Each
        // selection observes a new LiveData from getAllByLoginUser and passes every result to the
        // closure's invoke.
        mMissPunchViewModel!!.selectedMonth.observe(this, Observer {
            Log.e("getSelectedMonth", "" + it)
            if (it!! > 0) {
                // position 0 of the spinner is the "For Month" placeholder
                mFromDate = mMissPunchViewModel!!.mGetfiscalyearperiodbyfiscalyear?.value!!.data!![it - 1]?.cutOffPeriodFrom!!
                mToDate = mMissPunchViewModel!!.mGetfiscalyearperiodbyfiscalyear?.value!!.data!![it - 1]?.cutOffPeriodTo!!
                val function = MissPunchFragmentMonthPunchesClosure(this)
                mMissPunchViewModel!!.getAllByLoginUser(mFromDate, mToDate).observe(this, Observer {
                    function.invoke(it)
                })
            }
        })


        // The emitted value is a row position, used to index the view model's current punch list.
        // A null entry opens no dialog. This observer uses viewLifecycleOwner, while the others
        // use the fragment.
        mMissPunchViewModel!!.clickMisspunch.observe(viewLifecycleOwner, Observer {
            var user = mMissPunchViewModel!!.mGetAllByLoginUser?.value!!.data!![it!!]
            if (user  != null) {
                showCustomDialogForMissPunch(user)

            }
        })

        // Opens the status screen with the extra fromWhere set to "A", then replaces the default
        // transition with a slide animation.
        mMissPunchViewModel!!.missPunchStatusEvent.observe(this, Observer {
            Log.e("Event", "getLeaveStatusEvent")
            val intent = Intent(activity, MissPunchStatusActivity::class.java)
            intent.putExtra("fromWhere","A")
            startActivity(intent)
            activity!!.overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out)
        })

        // The cast throws ClassCastException if the host is not MainActivity, so this fragment
        // only works inside that activity.
        val activity = activity as MainActivity?
        activity!!.updateHeader(getActivity()!!.getString(R.string.miss_punch_entry))

    }

    /**
     * LOADING shows the shared progress dialog and SUCCESS hides it. ERROR hides it and tries to
     * read error_description from the message as JSON. If the message is not JSON or lacks that
     * key, a JSONException is caught and no alert appears.
     */
    private fun handleFetchYearPeriodByDate(listResource: Resource<List<GetfiscalYearPeriodByDate>>?) {
        if(listResource !=null){
            when(listResource.status){
                Status.LOADING->{
                    DisplayDialog.getInstance()
                        .showAlertDialog(requireActivity(), activity!!.getString(R.string.please_wait))
                    Log.e("GetBalance_LOADING", "LOADING")
                }
                Status.SUCCESS->{
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
                Status.ERROR->{
                    DisplayDialog.getInstance().dismissAlertDialog()
                    try {
                        val jsonObj = JSONObject(listResource.message)
                        var sweetAlertDialog = SweetAlertDialog(getContext(), SweetAlertDialog.ERROR_TYPE)
                        sweetAlertDialog.titleText = "Oops..."
                        sweetAlertDialog.contentText = jsonObj.getString("error_description")
                        sweetAlertDialog.show()
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                else->{
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }

    /**
     * On SUCCESS with at least one period, the labels are rebuilt as the placeholder followed by
     * each description. For example, periods described "Apr" and "May" give ["For Month", "Apr",
     * "May"]. An empty list leaves the previous labels in place. A null description throws through
     * !!.
     */
    private fun handleFetchMonth(fiscalYearPeriodBydate: Resource<List<Getfiscalyearperiodbyfiscalyear>>?) {
        if (fiscalYearPeriodBydate != null) {
            when (fiscalYearPeriodBydate.status) {
                Status.ERROR -> {
                    DisplayDialog.getInstance().dismissAlertDialog()
                    try {
                        val jsonObj = JSONObject(fiscalYearPeriodBydate.message)
                        val sweetAlertDialog = SweetAlertDialog(getContext(), SweetAlertDialog.ERROR_TYPE)
                        sweetAlertDialog.titleText = "Oops..."
                        sweetAlertDialog.contentText = jsonObj.getString("error_description")
                        sweetAlertDialog.show()
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                Status.LOADING -> {
                    DisplayDialog.getInstance()
                        .showAlertDialog(requireActivity(), activity!!.getString(R.string.please_wait))
                }
                Status.SUCCESS -> {
                    if (fiscalYearPeriodBydate.data != null) {

                       if(fiscalYearPeriodBydate.data!= null &&  fiscalYearPeriodBydate.data!!.size>0){
                           mGetfiscalyearperiodbyfiscalyear = fiscalYearPeriodBydate.data
                           Log.e(
                               "Getfiscalyearperiodbyfiscalyear_count", "" + mGetfiscalyearperiodbyfiscalyear!!.size)
                           mMonthName.clear()
                           mMonthName.add("For Month")
                           for (i in mGetfiscalyearperiodbyfiscalyear!!.indices) {
                               mMonthName.add(mGetfiscalyearperiodbyfiscalyear!![i]?.description!!)
                           }
                           mMonthSpinAdapter!!.notifyDataSetChanged()
                        }


                    }

                    // Runs for every SUCCESS, including an empty or null list, so the progress
                    // dialog never stays open after a successful load.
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
     * Switches among four views: the shimmer placeholder, the list, the no-internet panel and the
     * no-data panel. LOADING shows only the shimmer. SUCCESS shows the no-data panel for an empty
     * list; otherwise it shows the list and passes the rows to the view model's
     * setMissPunchAdapter. Because this method is internal, it can also be called from other
     * classes in the module.
     */
    internal fun handleGetAllByLoginUser(getAllByLoginUser: Resource<List<GetAllByLoginUser>>?) {
        if (getAllByLoginUser != null) {
            when (getAllByLoginUser.status) {
                Status.LOADING -> {
                    missPunchFragmentBinding!!.shimmerViewContainer.visibility = View.VISIBLE
                    missPunchFragmentBinding!!.recyclerView.visibility = View.GONE
                    missPunchFragmentBinding!!.llNoInternet.visibility = View.GONE
                    missPunchFragmentBinding!!.llNoData.visibility = View.GONE
                }
                Status.SUCCESS -> {
                    Log.e("getAllByLoginUsers", "SUCCESS")
                    val gson = Gson()
                    if (getAllByLoginUser.data != null) {
                        Log.e("getAllByLoginUsers", "not null")
                        val getAllByLoginUsers = getAllByLoginUser.data
                        Log.e("getAllByLoginUsers", "" + getAllByLoginUsers.size)

                        if (getAllByLoginUsers.size == 0){
                            missPunchFragmentBinding!!.shimmerViewContainer.visibility = View.GONE
                            missPunchFragmentBinding!!.recyclerView.visibility = View.GONE
                            missPunchFragmentBinding!!.llNoInternet.visibility = View.GONE
                            missPunchFragmentBinding!!.llNoData.visibility = View.VISIBLE
                        }else{
                            missPunchFragmentBinding!!.shimmerViewContainer.visibility = View.GONE
                            missPunchFragmentBinding!!.recyclerView.visibility = View.VISIBLE
                            missPunchFragmentBinding!!.llNoInternet.visibility = View.GONE
                            missPunchFragmentBinding!!.llNoData.visibility = View.GONE
                            mMissPunchViewModel!!.setMissPunchAdapter(getAllByLoginUsers)
                        }


                    }
                }
                // When there is a message, being offline is checked first and shows the
                // no-internet panel. Otherwise, a case-insensitive match on "failed to connect" or
                // "timeout" shows a generic network alert. Any other message is parsed as JSON,
                // trying error_description, then message, then the first entry of errors. For
                // example, {"errors":[{"code":"E1","field":"date"}]} gives the title "E1 " and the
                // content "date ". In these alert paths the panels keep their current visibility.
                Status.ERROR -> if (getAllByLoginUser.message != null) {
                    if (!Static.isNetworkAvailable(activity!!)) {
                        missPunchFragmentBinding!!.shimmerViewContainer.visibility = View.GONE
                        missPunchFragmentBinding!!.llNoData.visibility = View.GONE
                        missPunchFragmentBinding!!.recyclerView.visibility = View.GONE
                        missPunchFragmentBinding!!.llNoInternet.visibility = View.VISIBLE
                    } else if (getAllByLoginUser.message.toUpperCase(Locale.getDefault()).contains("failed to connect".toUpperCase(Locale.getDefault()))
                        || getAllByLoginUser.message.toUpperCase(Locale.getDefault()).contains("timeout".toUpperCase(Locale.getDefault()))
                    ) {
                        val msgg = getString(R.string.nointernetdetails)
                        val errorMessge = getString(R.string.network_error)
                        val sweetAlertDialog = SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                        sweetAlertDialog.titleText = errorMessge
                        sweetAlertDialog.contentText = msgg
                        sweetAlertDialog.show()
                    } else {
                        try {
                            val jsonObj = JSONObject(getAllByLoginUser.message)
                            var headingMsg = "Error"
                            var content = ""
                            if (jsonObj.has("error_description")) {
                                headingMsg = "Error"
                                content = jsonObj.getString("error_description")
                            } else if (jsonObj.has("message")) {
                                headingMsg = "Error"
                                content = jsonObj.getString("message")
                            } else if (jsonObj.has("errors")) {
                                headingMsg = jsonObj.getJSONArray("errors").getJSONObject(0).getString("code") + " "
                                content = jsonObj.getJSONArray("errors").getJSONObject(0).getString("field") + " "
                            }
                            val sweetAlertDialog = SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                            sweetAlertDialog.titleText = headingMsg
                            sweetAlertDialog.contentText = content
                            sweetAlertDialog.show()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                } else {
                    // With no message, the panels depend only on connectivity: the no-internet
                    // panel when offline, otherwise the no-data panel.
                    if (!Static.isNetworkAvailable(context!!)) {
                        missPunchFragmentBinding!!.shimmerViewContainer.visibility = View.GONE
                        missPunchFragmentBinding!!.llNoData.visibility = View.GONE
                        missPunchFragmentBinding!!.recyclerView.visibility = View.GONE
                        missPunchFragmentBinding!!.llNoInternet.visibility = View.VISIBLE
                    } else {
                        missPunchFragmentBinding!!.shimmerViewContainer.visibility = View.GONE
                        missPunchFragmentBinding!!.recyclerView.visibility = View.GONE
                        missPunchFragmentBinding!!.llNoInternet.visibility = View.GONE
                        missPunchFragmentBinding!!.llNoData.visibility = View.VISIBLE
                    }

                }
                else -> {
                    Log.e("GetBalance_default", "default")
                    // Also dismisses the shared progress dialog, even though this handler never
                    // shows it.
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }

    /**
     * Builds the correction dialog for one punch. The activity's content view is passed only as
     * the parent for layout parameters, with attach set to false. The date shown is the punch date
     * passed through Static.splitByT and then Static.convertYYYTMMDDTODDMMYYYYY.
     */
    private fun showCustomDialogForMissPunch(getAllByLoginUser: GetAllByLoginUser) {
        val group = activity!!.findViewById(android.R.id.content) as ViewGroup
        val dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_miss_punch, group, false)
        val builder = AlertDialog.Builder(activity)
        builder.setView(dialogView)
        // Created before the listeners are attached and stored in the field, so the cancel button
        // and handleSaveMissPunch dismiss this exact instance. Each call replaces the previous
        // reference.
        alertDialogForMissPunch = builder.create()
        val dateValue = dialogView.findViewById<TextView>(R.id.datevalue)
        val inTimevalue = dialogView.findViewById<TextView>(R.id.inTimevalue)
        val outTimeValue = dialogView.findViewById<TextView>(R.id.outTimeValue)
        val remarksValue = dialogView.findViewById<TextView>(R.id.remarksValue)

        dateValue.text = Static.convertYYYTMMDDTODDMMYYYYY(Static.splitByT(getAllByLoginUser.punchDate!!))
        inTimevalue.text = getAllByLoginUser.punchInTime
        outTimeValue.text = getAllByLoginUser.punchOutTime

        inTimevalue.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Passes "I" with an empty bound, so chooseTimePicker sets no minimum for the in
                // time.
                chooseTimePicker("I", "", inTimevalue, outTimeValue)
            }
        })

        outTimeValue.setOnClickListener(
            MissPunchFragmentPickOutTimeClosure(inTimevalue, this, outTimeValue)
        )

        // The confirm closure receives all three fields, this fragment and the selected punch.
        dialogView.findViewById<View>(R.id.tvConfirm).setOnClickListener(
            MissPunchFragmentSaveMissPunchClosure(
                inTimevalue, outTimeValue, remarksValue, this, getAllByLoginUser
            )
        )

        dialogView.findViewById<View>(R.id.tvCancle).setOnClickListener {
            alertDialogForMissPunch!!.dismiss()
        }
        alertDialogForMissPunch!!.show()

    }

    /**
     * Opens the picker at the current hour and minute. For "O", checkInOuttime must be an hour and
     * a minute separated by '.'. For example, "09.30" calls setMin(9, 30). A missing part throws
     * ArrayIndexOutOfBoundsException, and a non-numeric part throws NumberFormatException. For any
     * other inOrOut value, the bound string is ignored.
     */
    fun chooseTimePicker(inOrOut: String, checkInOuttime: String, inTimevalue: TextView, outTimeValue: TextView) {
        val mcurrentTime = Calendar.getInstance()
        val hour = mcurrentTime.get(Calendar.HOUR_OF_DAY)
        val minute = mcurrentTime.get(Calendar.MINUTE)
        val timePickerDialog = RangeTimePickerDialog(
            activity,
            MissPunchFragmentChooseTimePickerTimePickerDialogClosure(inOrOut, inTimevalue, outTimeValue),
            hour, minute, true
        )

        // Compares string content, so it is equivalent to inOrOut == "O".
        if (inOrOut.equals("O")) {
            Log.e("ROBIN", checkInOuttime)
            val hourMinute = checkInOuttime.split(".").toTypedArray()
            Log.e("ROBIN_hourMinute", hourMinute.toString())
            timePickerDialog.setMin(hourMinute.get(0).toInt(), hourMinute.get(1).toInt())
        }
        val currentTime = Static.currentTime().split(".").toTypedArray()
        val myday = currentTime.get(0).toInt()
        val myTime = currentTime.get(1).toInt()
        timePickerDialog.show()
    }

    /**
     * On SUCCESS with data, a true status closes the entry dialog and shows a success alert.
     * Confirming that alert reloads punches for the stored mFromDate and mToDate. Any other status
     * shows the code of the first error. On ERROR, the message is parsed as JSON and the first
     * entry of errors supplies the title and content; a JSONException is caught and shows nothing.
     */
    internal fun handleSaveMissPunch(saveMissPunch:  Resource<MissPunchResult>?){
        if(saveMissPunch != null){
            when(saveMissPunch.status){
                Status.SUCCESS->{
                    Log.e("getAllByLoginUsers", "SUCCESS")
                    val gson = Gson()
                    if (saveMissPunch.data != null) {
                        Log.e("getAllByLoginUsers", "not null")
                        val status: MissPunchResult = saveMissPunch.data
                        if (status!!.status == true) {
                            alertDialogForMissPunch!!.dismiss()
                            SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                                .setTitleText("Success")
                                .setContentText("Missed Punch is Applied Succesfully")
                                .setConfirmClickListener({ sDialog ->
                                sDialog.dismissWithAnimation()
                                    // The reload observes a fresh LiveData with this fragment as
                                    // lifecycle owner, and results are handed to the closure's
                                    // invoke.
                                    val function = MissPunchFragmentReloadPunchesClosure(this@MissPunchFragment)
                                    mMissPunchViewModel!!.getAllByLoginUser(mFromDate, mToDate).observe(this@MissPunchFragment, Observer {
                                        function.invoke(it)
                                    })
                            }).show()
                        } else {
                            val sweetAlertDialog = SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                            sweetAlertDialog.titleText = "Error"
                            sweetAlertDialog.contentText = status!!.errors!![0]!!.code
                            sweetAlertDialog.show()
                        }
                        // Runs in both the success and failure branches, but only when data is
                        // non-null. A SUCCESS without data leaves the progress dialog showing.
                        DisplayDialog.getInstance().dismissAlertDialog()
                    }
                }
                Status.ERROR->{
                    DisplayDialog.getInstance().dismissAlertDialog()
                    Log.e("GetBalance_ERROR", "ERROR")
                    // Dereferences the message with !!, so an ERROR result is expected to carry
                    // one.
                    Log.e("GetBalance_ERROR", saveMissPunch.message!!)
                    Log.e("GetBalance_ERROR", "" + saveMissPunch.status)
                    Log.e("GetBalance_ERROR", "" + saveMissPunch.data.toString())
                    try {
                        val jsonObj = JSONObject(saveMissPunch.message)
                        val jsonArray = jsonObj.getJSONArray("errors")
                        val jObj = jsonArray.getJSONObject(0)
                        val sweetAlertDialog = SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                        sweetAlertDialog.titleText = jObj.getString("code")
                        sweetAlertDialog.contentText = jObj.getString("field")
                        sweetAlertDialog.show()
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                Status.LOADING->{
                    DisplayDialog.getInstance()
                        .showAlertDialog(requireActivity(), activity!!.getString(R.string.please_wait))
                }
                else->{
                    Log.e("GetBalance_default", "default")
                    DisplayDialog.getInstance().dismissAlertDialog()
                }
            }
        }
    }
}
