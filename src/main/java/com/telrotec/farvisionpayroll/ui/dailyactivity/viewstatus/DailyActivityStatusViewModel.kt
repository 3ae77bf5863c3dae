/*
 * Holds the daily activity status screen's list and its click events, and turns each row's fields
 * into the label strings the list binds to. The screen fetches data through getdailyEntryStatus,
 * then passes the loaded list to setOutdoorStatusViewAdapter. That method stores the list in
 * mOutdoorViewStatusResultView and hands it to the adapter that init() created. Every
 * position-based getter reads that stored list, so init() and a first setOutdoorStatusViewAdapter
 * call must come before any row is bound. Row taps go out as positions through cancelApplication
 * and clickOutdoorDetails, and removing a row goes through setLeaveStatusViewAdapter.
 */
package com.telrotec.farvisionpayroll.ui.dailyactivity.viewstatus

import android.util.Log
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.adapter.DailyStatusViewAdapter
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.ui.approval.PendingApprovals
import com.telrotec.farvisionpayroll.ui.attendence.ResultAttendance
import com.telrotec.farvisionpayroll.ui.outdoor.viewstatus.OutdoorViewStatusResult
import com.telrotec.farvisionpayroll.util.SingleLiveEvent
import com.telrotec.farvisionpayroll.util.Static

import java.text.DecimalFormat

import javax.inject.Inject

class DailyActivityStatusViewModel @Inject
constructor(var mOutdoorApplicationViewStatusRepository: DailyActivityViewStatusRepository) : ViewModel() {
    // Replaced on every getdailyEntryStatus call, so it only ever points at the latest request's
    // LiveData.
    private lateinit var mOutdoorViewStatusResult : LiveData<Resource<List<DailyActivityStatusResult>>>
    private var mPendingApprovalsDetails : LiveData<Resource<PendingApprovals>>? = null
    // Source list for every position getter below; these index it with !!, so they throw until
    // setOutdoorStatusViewAdapter has set a value.
    val mOutdoorViewStatusResultView = MutableLiveData<List<DailyActivityStatusResult>>()
    // Null until init() runs; both adapter-refresh methods dereference it with !!.
    var adapter: DailyStatusViewAdapter? = null
    // Receives the row position from onClickLeaveCancel; assigned in the init block rather than at
    // the declaration.
    val cancelApplication : SingleLiveEvent<Int?>
    val clickOutdoorDetails : SingleLiveEvent<Int>
        get() = mSelectedItemClick
    private val mSelectedItemClick: SingleLiveEvent<Int> = SingleLiveEvent<Int>()
    val mAddLeaveClick: SingleLiveEvent<Void> = SingleLiveEvent<Void>()
    init {
        cancelApplication = SingleLiveEvent()
    }

    fun clickOnAddOutdoor(view: View) {
        mAddLeaveClick.call()
    }

    fun getdailyEntryStatus(mFromWhere: String?, empid: String?): LiveData<Resource<List<DailyActivityStatusResult>>>{
        // The empty MutableLiveData is overwritten at once; the caller gets a new repository
        // LiveData on each call.
        mOutdoorViewStatusResult = MutableLiveData()
        mOutdoorViewStatusResult = mOutdoorApplicationViewStatusRepository.getDailyActivityStatus(mFromWhere, empid)
        return mOutdoorViewStatusResult
    }

    fun init() {
        // The adapter receives this ViewModel so rows can call the position getters and click
        // handlers here.
        adapter = DailyStatusViewAdapter(R.layout.adapter_daily_activity_viewstatus, this)
    }

    fun setOutdoorStatusViewAdapter(list: List<DailyActivityStatusResult>) {
        // Published before the adapter refresh so the position getters read the same list the
        // adapter now shows.
        mOutdoorViewStatusResultView.value = list;
        adapter!!.setOutdoorStatus(list)
        adapter!!.notifyDataSetChanged()
    }

    fun getOutdoorDetails(leaveId: String): LiveData<Resource<PendingApprovals>> {
        mPendingApprovalsDetails = mOutdoorApplicationViewStatusRepository.getOutdoorDetails(leaveId)
        return mPendingApprovalsDetails as LiveData<Resource<PendingApprovals>>
    }

    fun getOutdoorAppliedDate(position: Int): String?{
        // activityDate must be non-null for the row's position; Static.splitDate receives it
        // unchanged.
        return "Date :    " + Static.splitDate(mOutdoorViewStatusResultView.value!![position].activityDate!!)
    }
    fun getOutdoorCheckin(position: Int): String{
        val df = DecimalFormat("0.00")
        val time = mOutdoorViewStatusResultView.value!![position].activityTime
        // A null time gives just the label; otherwise, e.g., 14.3 formats as "14.30" and becomes
        // "Time :   14:30".
        return if (time == null) "Time :   " else "Time :   " + df.format(time).toString().replace(".",":")
    }

    fun getOutdoorCheckout(position: Int): String{
        val df = DecimalFormat("0.00")
        // Same formatting as getOutdoorCheckin, but without the label or a null branch.
        return  df.format(mOutdoorViewStatusResultView.value!![position].activityTime).toString().replace(".",":")
    }

    fun getOutdoorVisitTo(position: Int): String{

            return if (mOutdoorViewStatusResultView.value!![position].visitTo==null) "Visit To : " else "Visit To :   " + mOutdoorViewStatusResultView.value!![position].visitTo

    }
    fun getOutdoorRemarks(position: Int): String?{
        return "Remarks : " + mOutdoorViewStatusResultView.value!![position].remarks
    }

    fun getOutdoorLocation(position: Int): String {
        return "Address : " + Static.getAddress(mOutdoorViewStatusResultView.value!![position].latitude!!.toDouble(),mOutdoorViewStatusResultView.value!![position].longitude!!.toDouble())
    }
    fun onClickLeaveCancel(view: View, pos: Int) {
        Log.e("Click",view.id.toString()+"POSITION:"+pos.toString())
        cancelApplication.value = pos
    }

    fun onClickOutdoorDetails(view: View, pos: Int) {
        Log.e("Click",view.id.toString()+" POSITION: "+pos.toString())
        mSelectedItemClick.value = pos
    }

    fun setLeaveStatusViewAdapter(pos:Int) {
        // Works on a copy; e.g. items [A, B, C] with pos 1 leave [A, C], and every later row
        // shifts down one index.
        val list:MutableList<DailyActivityStatusResult> = mOutdoorViewStatusResultView.value!!.toMutableList()
        list.removeAt(pos)
        mOutdoorViewStatusResultView.value = list
        adapter!!.setOutdoorStatus(list)
        adapter!!.notifyDataSetChanged()

    }
    fun getOutdoor(position: Int): DailyActivityStatusResult{
        return mOutdoorViewStatusResultView.value!![position]
    }

    fun getEmployeeid():String {
        return mOutdoorApplicationViewStatusRepository.employeeid
    }

    // Pass-through to the repository; the caller observes the returned LiveData for the delete
    // result.
    fun getOutdoorEntryDelete(outdoorViewStatusResult: OutdoorViewStatusResult?): LiveData<Resource<ResultAttendance>>{
        return mOutdoorApplicationViewStatusRepository.outdoorEntrysDelete(outdoorViewStatusResult)
    }
}
