/*
 * Holds the absence status data for a screen and supplies each row's text to
 * AbsentStatusViewAdapter, which init() builds with this view model. getLeaveEntryStatus and
 * getLeaveDetails return repository LiveData, and the status result is also kept so the row
 * getters can read it later. setLeaveStatusViewAdapter sorts a list, stores it and pushes it to
 * the adapter. getLeaveDayType, getLeaveDayValue and getLeave read that stored list, so init and
 * setLeaveStatusViewAdapter must run before them. Row taps reach observers as positions through
 * two SingleLiveEvent fields.
 */
package com.telrotec.farvisionpayroll.ui.absent.viewstatus

import android.util.Log
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.adapter.AbsentStatusViewAdapter
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.ui.approval.PendingApprovals
import com.telrotec.farvisionpayroll.util.SingleLiveEvent
import com.telrotec.farvisionpayroll.util.Static

import java.text.DecimalFormat
import java.util.Collections

import javax.inject.Inject

class AbsentStatusViewModel @Inject constructor(
        var mLeaveApplicationViewStatusRepository: AbsentViewStatusRepository): ViewModel() {

    private var mLeaveApplicationViewStatus: MutableLiveData<List<AbsentViewStatus>>? = null
    private var mLeaveApplicationViewStatusResult: LiveData<Resource<AbsentViewStatusResult>>? = null
    private var mPendingApprovalsDetails: LiveData<Resource<PendingApprovals>>? = null
    var adapter: AbsentStatusViewAdapter? = null
    /**
     * Carries the adapter position of the row whose cancel control was tapped, set by
     * onClickLeaveCancel.
     */
    val cancelApplication=SingleLiveEvent<Int>()
    val clickLeaveDetails=SingleLiveEvent<Int>()

    fun getLeaveEntryStatus(mFromWhere: String?): LiveData<Resource<AbsentViewStatusResult>> {
        mLeaveApplicationViewStatusResult=MutableLiveData()
        return mLeaveApplicationViewStatusRepository.getLeaveStatus(mFromWhere).also { mLeaveApplicationViewStatusResult=it }

    }

    fun getLeaveDetails(leaveId: String?): LiveData<Resource<PendingApprovals>>? {
        mPendingApprovalsDetails=MutableLiveData()
        // With no leave id this returns null instead of a LiveData, so callers must check for null
        // before observing.
        mPendingApprovalsDetails=if (leaveId!=null) mLeaveApplicationViewStatusRepository.getLeaveDetails(leaveId) else null
        return mPendingApprovalsDetails
    }

    fun init() {
        adapter= AbsentStatusViewAdapter(R.layout.adapter_absent_viewstatus,this)
    }

   fun setLeaveStatusViewAdapter(list:List<AbsentViewStatus>){
        // Sorts the caller's list in place with SortbyFromDateForAbsent before storing it, so
        // positions given to getLeave and the other list getters follow the sorted order.
        Collections.sort(list,SortbyFromDateForAbsent())
        mLeaveApplicationViewStatus=MutableLiveData()
        mLeaveApplicationViewStatus!!.value=list
        adapter!!.setLeaveStatus(list)
        adapter!!.notifyDataSetChanged()

    }

    fun getLeaveType(position: Int): String? {
        // Reads the last result kept by getLeaveEntryStatus; throws if that was never called or
        // its value or data is still null.
        return mLeaveApplicationViewStatusResult!!.value!!.data!!.findData?.get(position)?.monthPeriodDesc
    }

    fun getLeaveAppliedDate(position: Int): String {
            return "Applied On ${Static.splitDate(mLeaveApplicationViewStatusResult!!.value!!.data!!.findData?.get(position)?.fromDateLocal!!)}"
    }

    fun getLeaveFromDate(position: Int): String {
        return Static.splitDate(mLeaveApplicationViewStatusResult!!.value!!.data!!.findData?.get(position)?.fromDateLocal!!)
    }

    fun getLeaveToDate(position: Int): String {
        return Static.splitDate(mLeaveApplicationViewStatusResult!!.value!!.data!!.findData?.get(position)?.toDateLocal!!)
    }



    fun getLeaveDayType(position: Int): String {
        val list=mLeaveApplicationViewStatus!!.value
        val diff=Static.differentBetweenTwoDate(Static.splitDate(list!![position].fromDateLocal!!),
                Static.splitDate(list[position].toDateLocal!!))

        // Only a difference of exactly 0.5 gives "Half Day"; any other value, such as 0 or 1,
        // gives "Full Day".
        return if(diff.toDouble()==0.5) "Half Day" else "Full Day"
    }
    fun getEmployeeCode(): String? {
        return mLeaveApplicationViewStatusRepository.employeeCode
    }

    fun getLeaveDayValue(position: Int): String {
        // "#.##" keeps at most two decimals and drops trailing zeros, so 2.0 prints as "2" and 1.5
        // as "1.5".
        val decimalFormat=DecimalFormat("#.##")
        val list=mLeaveApplicationViewStatus?.value
        // Only a positive daysGranted is shown as a number; zero or below shows "Pending", and a
        // null list or daysGranted throws here.
        if (list?.get(position)?.daysGranted!! > 0)
            return decimalFormat.format(list?.get(position)?.daysGranted ?: 0.0)
        else
            return "Pending"
    }

    fun onClickLeaveCancel(view:View, pos:Int){
        Log.e("Click",view.id.toString() +"POSITION:"+ pos.toString() )
        cancelApplication.value=pos

    }

    fun onClickLeaveDetails(view:View, pos:Int){
        Log.e("Click",view.id.toString() +"POSITION:"+ pos.toString() )
        clickLeaveDetails.value=pos

    }

    fun getLeave(position: Int): AbsentViewStatus {
        // Indexes the sorted list stored by setLeaveStatusViewAdapter; throws if that has not run
        // yet.
        return mLeaveApplicationViewStatus!!.value!![position]

    }

}
