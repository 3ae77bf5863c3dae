/*
 * Lets the user pick a short-leave in time and out time from time-picker dialogs, enter remarks,
 * check the entry before it is saved and open the status screen. Clicks reach ShortViewModel,
 * which fires single events, and the observers registered in onActivityCreated answer them by
 * opening pickers, dialogs or another activity. Picked times go to the view model as "hour.minute"
 * strings. The view model keeps them in one OutDoorModel published through
 * outDoorEntryMutableLiveData, which this fragment reads back to check the entry and to bound the
 * out-time picker. The binding is created in onCreateView and must exist before onActivityCreated,
 * which dereferences it.
 */
package com.telrotec.farvisionpayroll.ui.shortleave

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

import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.databinding.ShortLeaveFragmentBinding
import com.telrotec.farvisionpayroll.extra.yearmonth.GetfiscalYearPeriodByDate
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Status
import com.telrotec.farvisionpayroll.spotloader.DisplayDialog
import com.telrotec.farvisionpayroll.ui.shortleave.viewstatus.ShortLeaveViewStatusActivity
import com.telrotec.farvisionpayroll.util.RangeTimePickerDialog
import com.telrotec.farvisionpayroll.util.Static

import dagger.android.AndroidInjection

import java.util.Calendar

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

class ShortLeaveFragment : Fragment() {

    /**
     * Obtained in onActivityCreated and null until then, so every later !! on it assumes that
     * method has already run.
     */
    private var shortViewModel: ShortViewModel? = null
    /**
     * Set in onCreateView; the pickers write the chosen times into its tvCheckinTime and
     * tvCheckOutTime views, and the remarks are read from its edtRemarks.
     */
    var shortLeaveFragmentBinding: ShortLeaveFragmentBinding? = null
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        shortLeaveFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.short_leave_fragment, container, false
        )
        // Lets the binding observe LiveData with this fragment's lifecycle, so bound views follow
        // changes in the view model's data.
        shortLeaveFragmentBinding!!.lifecycleOwner = this
        AndroidInjection.inject(activity)
        return shortLeaveFragmentBinding!!.getRoot()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment; handing it to the binding exposes its click methods and data to
        // the layout's bindings.
        shortViewModel = ViewModelProviders.of(this).get(ShortViewModel::class.java)
        shortLeaveFragmentBinding!!.shortViewModel = shortViewModel

        //----------------get current check in time------------------------------------------
        shortViewModel!!.currentCheckInTime.observe(this,
            Observer {
                // Opens the in-time picker with no lower bound, so the empty second argument is
                // never read.
                chooseTimePicker("I", "")

            })

        //----------------get current check out time----------------------------------------
        shortViewModel!!.checkOutTimeValue.observe(this,
            Observer {
                // The out time needs a lower bound, so the stored in time is read first; a model
                // that was never posted and an empty string both lead to the error dialog.
                val checkinTime =
                    shortViewModel!!.outDoorEntryMutableLiveData.getValue()?.checkInTime
                if (!checkinTime.isNullOrEmpty()) {
                    // For example, a stored "9.05" makes the picker refuse anything earlier than
                    // 9:05.
                    chooseTimePicker("O", checkinTime)
                } else {
                    SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText("")
                        .setContentText("Please enter In time")
                        .show()
                }
            })
        //----------------get current save status----------------------------------------
        shortViewModel!!.saveEntry.observe(this,
            Observer {
                // The checks run in the order in time, out time, remarks, and only the first
                // missing field is reported; a model that was never posted means nothing has been
                // entered yet.
                if (shortViewModel!!.outDoorEntryMutableLiveData.getValue() == null) {
                    Toast.makeText(
                        activity,
                        R.string.please_enter_checkin_time,
                        Toast.LENGTH_SHORT
                    ).show()

                    return@Observer
                }
                if (shortViewModel!!.outDoorEntryMutableLiveData.getValue()!!.checkInTime == "") {
                    Toast.makeText(
                        activity,
                        R.string.please_enter_checkin_time,
                        Toast.LENGTH_SHORT
                    ).show()

                } else if (shortViewModel!!.outDoorEntryMutableLiveData.getValue()!!.checkOutTime == null) {
                    Toast.makeText(
                        activity,
                        R.string.please_enter_checkout_time,
                        Toast.LENGTH_SHORT
                    ).show()

                } else if (shortViewModel!!.outDoorEntryMutableLiveData.getValue()!!.checkOutTime == "") {
                    Toast.makeText(
                        activity,
                        R.string.please_enter_checkout_time,
                        Toast.LENGTH_SHORT
                    ).show()

                } else if (shortViewModel!!.outDoorEntryMutableLiveData.getValue()!!.remarks == null) {
                    Toast.makeText(
                        activity,
                        R.string.please_enter_remarks,
                        Toast.LENGTH_SHORT
                    ).show()

                } else if (shortViewModel!!.outDoorEntryMutableLiveData.getValue()!!.remarks == "") {
                    Toast.makeText(
                        activity,
                        R.string.please_enter_remarks,
                        Toast.LENGTH_SHORT
                    ).show()

                }
            })

        //----------------Remarks----------------------------------------
        shortViewModel!!.remarksValue.observe(this,
            Observer {
                // Reads the remarks straight from the edit text when the remarks event fires, then
                // stores them in the shared model.
                val remarks =
                    shortLeaveFragmentBinding!!.edtRemarks.getText().toString()
                shortViewModel!!.addRemarks(remarks)

            })

        //----------------View Status----------------------------------------
        shortViewModel!!.mViewStatus.observe(this,
            Observer {
                // Opens the status screen with a slide-in-from-right transition.
                startActivity(Intent(activity, ShortLeaveViewStatusActivity::class.java))
                activity!!.overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out)
            })

    }

    //-------------------------Choose Time From picker----------------------------------------------
    fun chooseTimePicker(inOrOut: String, checkInOuttime: String?) {
        // Get Current Time
        val c = Calendar.getInstance()
        // The picker opens at the current hour and minute in 24-hour form.
        val mHour = c.get(Calendar.HOUR_OF_DAY)
        val mMinute = c.get(Calendar.MINUTE)

        // Launch Time Picker Dialog
        val timePickerDialog = RangeTimePickerDialog(activity, { view, hourOfDay, minute ->
            var date = ""

            // Only the minute is zero-padded: 9:05 gives "05" and later "9.05", while the hour
            // stays unpadded.
            val minuteString = if (minute < 10) "0$minute" else minute.toString() + ""

            date = Static.curentDate() + "T" + hourOfDay + ":" + minuteString + ":07"
            // In time check
            if (inOrOut == "I") {
                // Stored as "hour.minute", so 14:30 becomes "14.30"; the out-time branch below
                // splits this dot format to get its lower bound.
                shortLeaveFragmentBinding!!.tvCheckinTime.text = """$hourOfDay.$minuteString"""
                val in_time = shortLeaveFragmentBinding!!.tvCheckinTime.text.toString()
                shortViewModel!!.addCheckInTime(in_time)
            } else
            //out time check
            {
                shortLeaveFragmentBinding!!.tvCheckOutTime.text =
                    """$hourOfDay.$minuteString"""
                val out_time = shortLeaveFragmentBinding!!.tvCheckOutTime.text.toString()
                shortViewModel!!.addCheckOutTime(out_time)
            }

        }, mHour, mMinute, true)

        // Only the out picker gets a minimum, so its caller must pass a non-empty in time: the !!
        // below throws on null, and a string without a dot has no part at index 1.
        if (inOrOut == "O") {

            Log.e("DEVUSER", checkInOuttime!!)
            val hourMinute = checkInOuttime.split(".").toTypedArray()
            Log.e("DEVUSER_hourMinute", hourMinute.toString())
            // For "9.05" the parts are "9" and "05", which toInt turns into 9 and 5.
            val hour = hourMinute[0].toInt()
            val minute = hourMinute[1].toInt()
            timePickerDialog.setMin(hour, minute)
        }


        // The current time is split on the dot in the same way, so its first two parts must parse
        // as hour and minute.
        val currentTime = Static.currentTime().split(".").toTypedArray()
        val hour = currentTime[0].toInt()
        val minute = currentTime[1].toInt()
        // The current time becomes the maximum only when the entry's fromDate equals today's date,
        // which blocks later times for a leave taken today. If no model has been posted yet, the
        // !! throws, the catch swallows the exception and no maximum is set.
        try {
            val fromDate = shortViewModel!!.outDoorEntryMutableLiveData.getValue()!!.fromDate
            if (fromDate == Static.curentDate()) {
                timePickerDialog.setMax(hour, minute)
            }
        } catch (e: NullPointerException) {
        }

        // Show Dialog
        timePickerDialog.show()
    }

    private fun handleFetchYearPeriodByDate(getfisclayearperiodbydate: Resource<List<GetfiscalYearPeriodByDate>>?) {
        if (getfisclayearperiodbydate != null) {
            when (getfisclayearperiodbydate.status) {
                Status.SUCCESS -> DisplayDialog.getInstance().dismissAlertDialog()
                Status.ERROR -> {
                    DisplayDialog.getInstance().dismissAlertDialog()
                    val errorObj: JSONObject
                    try {
                        errorObj = JSONObject(getfisclayearperiodbydate.message)
                        val sweetAlertDialog = SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                        sweetAlertDialog.setTitleText("Oops...")
                        sweetAlertDialog.setContentText(errorObj.getString("error_description"))
                        sweetAlertDialog.show()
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

}
