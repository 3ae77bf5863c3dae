/*
 * Shows one month of the employee's attendance as a calendar grid. onCreateView inflates the
 * binding, and onActivityCreated gets the view model, moves month to its first day, wires the
 * previous, next and pull-to-refresh controls to loadMonth, and asks for the grid colours. Punches
 * are only requested after the colour answer arrives, whether it succeeds or fails. loadMonth then
 * observes the punches for the shown month, and handleGetAllPunchData builds the CalendarAdapter
 * from them together with the colours. The month calendar is shared by the buttons and the loader,
 * and punchData tracks which request is currently observed.
 */
package com.telrotec.farvisionpayroll.ui.attendencesheet

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import cn.pedant.SweetAlert.SweetAlertDialog

import com.telrotec.farvisionpayroll.MainActivity
import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.adapter.BiometricGridColorAdapter
import com.telrotec.farvisionpayroll.adapter.CalendarAdapter
import com.telrotec.farvisionpayroll.databinding.AttendenceSheetFragmentBinding
import com.telrotec.farvisionpayroll.di.Injectable
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Status
import com.telrotec.farvisionpayroll.spotloader.DisplayDialog
import com.telrotec.farvisionpayroll.util.Static

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

/**
 * Month calendar of the employee's attendance, each day coloured by its status with the server's grid colours;
 * a day opens its details.
 */
class AttendenceSheetFragment : Fragment(), Injectable {

    /**
     * Filled in by injection and read in onActivityCreated, so it must be set by then; being
     * lateinit, reading it earlier throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Null until onActivityCreated; every later use dereferences it with !!, so it relies on that
     * call having run.
     */
    var attendenceSheetViewModel: AttendenceSheetViewModel? = null
    /**
     * Null until onCreateView; all the !! uses after that assume the view was created.
     */
    var attendenceSheetFragmentBinding: AttendenceSheetFragmentBinding? = null

    /**
     * Held at day 1 of the shown month, so adding or subtracting months never clamps the day, and
     * the start of the requested range is always the first.
     */
    private val month: Calendar = Calendar.getInstance()
    /**
     * Empty until the colour answer arrives; the same list goes to both the colour legend and the
     * calendar adapter.
     */
    private var mBiometricGridColor: List<BiometricGridColorResponseModel> = ArrayList()
    /**
     * The punch LiveData currently observed, kept so the next loadMonth can detach it; otherwise a
     * late answer for an earlier month could redraw the grid.
     */
    private var punchData: LiveData<*>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        attendenceSheetFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.attendence_sheet_fragment, container, false)
        attendenceSheetFragmentBinding!!.lifecycleOwner = this
        return attendenceSheetFragmentBinding!!.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        attendenceSheetViewModel = ViewModelProviders.of(this, viewModelFactory)[AttendenceSheetViewModel::class.java]
        attendenceSheetFragmentBinding!!.attendenceSheetViewModel = attendenceSheetViewModel
        // For example, the 31st moved back by one month would land on the 30th or an earlier day,
        // and the range would not start on the first.
        month.set(Calendar.DAY_OF_MONTH, 1)

        attendenceSheetFragmentBinding!!.previous.setOnClickListener {
            month.add(Calendar.MONTH, -1)
            loadMonth()
        }
        attendenceSheetFragmentBinding!!.next.setOnClickListener {
            month.add(Calendar.MONTH, 1)
            loadMonth()
        }
        // Reloads the same month; the spinner is turned off again in handleGetAllPunchData.
        attendenceSheetFragmentBinding!!.pullToRefresh.setOnRefreshListener { loadMonth() }

        (activity as MainActivity).updateHeader(getString(R.string.attendence))

        // The colour handler calls loadMonth on success and on error, so the first punch request
        // waits for this answer.
        attendenceSheetViewModel!!.getAllBiometricGridColor().observe(this, Observer { handleBiometricGridColor(it) })
    }

    /**
     * Full month name and four-digit year in the device locale, shown above the grid.
     */
    fun getTitle(): String = SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(month.time)

    // The punches of the shown month, from its first to its last day
    private fun loadMonth() {
        attendenceSheetFragmentBinding!!.title.text = getTitle()
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // A clone, so setting its day leaves month on day 1.
        val lastDay = month.clone() as Calendar
        // getActualMaximum gives 28, 29, 30 or 31, so February of a leap year ends on the 29th.
        lastDay.set(Calendar.DAY_OF_MONTH, lastDay.getActualMaximum(Calendar.DAY_OF_MONTH))
        // Detaches the previous month's data before the new request.
        punchData?.removeObservers(this)
        val data = attendenceSheetViewModel!!.getAllPunchData(format.format(month.time), format.format(lastDay.time))
        punchData = data
        data.observe(this, Observer { handleGetAllPunchData(it) })
    }

    private fun handleBiometricGridColor(resource: Resource<List<BiometricGridColorResponseModel>>?) {
        if (resource == null) return
        when (resource.status) {
            Status.LOADING -> DisplayDialog.getInstance().showAlertDialog(requireActivity(), getString(R.string.please_wait))
            Status.SUCCESS -> {
                DisplayDialog.getInstance().dismissAlertDialog()
                // A success with no data is treated as no colours.
                mBiometricGridColor = resource.data ?: ArrayList()
                attendenceSheetFragmentBinding!!.biometricGridview.adapter =
                    BiometricGridColorAdapter(requireActivity(), mBiometricGridColor, this)
                loadMonth()
            }
            Status.ERROR -> {
                DisplayDialog.getInstance().dismissAlertDialog()
                showError(resource.message)
                // The calendar still loads on error, just with an empty colour list.
                loadMonth()
            }
            else -> DisplayDialog.getInstance().dismissAlertDialog()
        }
    }

    private fun handleGetAllPunchData(resource: Resource<List<AttendenceSheetResult>>?) {
        if (resource == null) return
        when (resource.status) {
            Status.LOADING -> DisplayDialog.getInstance().showAlertDialog(requireActivity(), getString(R.string.please_wait))
            // Both outcomes rebuild the grid; an error with no data shows an empty month before
            // the error dialog.
            Status.SUCCESS, Status.ERROR -> {
                DisplayDialog.getInstance().dismissAlertDialog()
                attendenceSheetFragmentBinding!!.pullToRefresh.isRefreshing = false
                Log.e("AttendenceSheet", "" + resource.data?.size)
                // A clone, so later previous and next clicks do not move the calendar the adapter
                // holds.
                attendenceSheetFragmentBinding!!.gridview.adapter = CalendarAdapter(requireActivity(), month.clone() as Calendar,
                    resource.data ?: ArrayList(), this, mBiometricGridColor)
                if (resource.status == Status.ERROR) showError(resource.message)
            }
            else -> DisplayDialog.getInstance().dismissAlertDialog()
        }
    }

    private fun showError(message: String?) {
        // With no network, the no-internet dialog replaces the server's message.
        if (!Static.isNetworkAvailable(requireActivity())) {
            SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                .setTitleText(getString(R.string.nointernet))
                .setContentText(getString(R.string.nointernetdetails))
                .show()
            return
        }
        // The message must be JSON with an error_description key; a null, non-JSON or keyless
        // message throws JSONException, which is only printed, so no dialog appears.
        try {
            SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                .setTitleText("Oops...")
                .setContentText(JSONObject(message ?: "").getString("error_description"))
                .show()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
