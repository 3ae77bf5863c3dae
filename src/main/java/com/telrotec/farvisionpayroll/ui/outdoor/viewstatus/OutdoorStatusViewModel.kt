/*
 * Backs the outdoor-duty status screen. The screen fetches entries through getOutdoorEntryStatus
 * and hands the list to setOutdoorStatusViewAdapter, which sorts it, caches it in
 * mOutdoorViewStatusResultView and pushes it to the adapter that init creates. The per-row getters
 * read that cached list by position to build date, time, status and visibility values, so init and
 * setOutdoorStatusViewAdapter must run before any getter or removal. Row clicks are reported as
 * positions through SingleLiveEvents. The screen can then call getOutdoorDetails or
 * getOutdoorEntryDelete, and setLeaveStatusViewAdapter drops a removed row from both the cache and
 * the adapter.
 */
package com.telrotec.farvisionpayroll.ui.outdoor.viewstatus

import android.util.Log
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.adapter.OutdoorStatusViewAdapter
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.ui.approval.PendingApprovals
import com.telrotec.farvisionpayroll.ui.attendence.ResultAttendance
import com.telrotec.farvisionpayroll.util.SingleLiveEvent
import com.telrotec.farvisionpayroll.util.Static

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Collections
import java.util.Locale

import javax.inject.Inject

class OutdoorStatusViewModel @Inject constructor(
   var mOutdoorApplicationViewStatusRepository: OutdoorApplicationViewStatusRepository
) : ViewModel() {

    var adapter: OutdoorStatusViewAdapter? = null
    val mAddLeaveClick: SingleLiveEvent<Void?> = SingleLiveEvent()

    private var mOutdoorViewStatusResult: LiveData<Resource<List<OutdoorViewStatusResult>>>? = null
    /**
     * Every position-based getter indexes this sorted cache. It stays null until
     * setOutdoorStatusViewAdapter runs, and before then the getters throw on the !! operator.
     */
    private val mOutdoorViewStatusResultView = MutableLiveData<List<OutdoorViewStatusResult>>()

    private var mPendingApprovalsDetails: LiveData<Resource<PendingApprovals>>? = null
    val cancelApplication: SingleLiveEvent<Int> = SingleLiveEvent()
    val clickOutdoorDetails: SingleLiveEvent<Int> = SingleLiveEvent()


    //region ---------- Add Leave ----------
    fun clickOnAddOutdoor(view: View) {
        mAddLeaveClick.call()
    }
    //endregion

    fun getOutdoorEntryStatus(
        mFromWhere: String?,
        empid: String?
    ): LiveData<Resource<List<OutdoorViewStatusResult>>> {
        mOutdoorViewStatusResult = MutableLiveData()
        mOutdoorViewStatusResult = mOutdoorApplicationViewStatusRepository.getOutdoorStatus(mFromWhere, empid)
        return mOutdoorViewStatusResult!!
    }

    fun init(){
        // The adapter receives this ViewModel together with the row layout, and the adapter !!
        // calls elsewhere rely on this having run first.
        adapter = OutdoorStatusViewAdapter(R.layout.adapter_outdoor_viewstatus,this@OutdoorStatusViewModel)
    }

    fun setOutdoorStatusViewAdapter(list: List<OutdoorViewStatusResult>){
        // Sort the list by from date
        Collections.sort(list,SortbyFromDate())
        // The cache is updated before the adapter is refreshed, so position getters see the new
        // list.
        mOutdoorViewStatusResultView.value=list
        adapter!!.setOutdoorStatus(list)
        adapter!!.notifyDataSetChanged()

    }

    fun getOutdoorDetails(leaveId: String):LiveData<Resource<PendingApprovals>>{
        mPendingApprovalsDetails=mOutdoorApplicationViewStatusRepository.getOutdoorDetails(leaveId)
        return mPendingApprovalsDetails!!
    }

    fun getOutdoorAppliedDate(position: Int):String{
        val date = mOutdoorViewStatusResultView.value!![position].fromDateLocal!!
        val splitdate =Static.splitDate(date)
        return "Date: $splitdate"
    }

    fun getOutdoorCheckin(position: Int):String{
        val df = DecimalFormat("0.00")
        // The number is formatted with two decimals and the point becomes a colon, for example 9.5
        // gives "9.50" and then "9:50".
        var CheckIn =df.format(mOutdoorViewStatusResultView.value!![position].intime).toString()
        CheckIn=CheckIn.replace(".", ":")
        return CheckIn
    }

    fun getOutdoorCheckout(position:Int):String{
        val df = DecimalFormat("0.00")
        var CheckOut =df.format(mOutdoorViewStatusResultView.value!![position].outtime).toString()
        CheckOut=CheckOut.replace(".", ":")
        return CheckOut
    }

    fun getOutdoorVisitTo(position: Int):String{
        var visits=""
        if (mOutdoorViewStatusResultView.value!![position].outdoorClient != null)
            visits=mOutdoorViewStatusResultView.value!![position].outdoorClient!!
        return "Visit To : $visits"
    }

    fun getOutdoorRemarks(position: Int):String{
        return "Remarks: ${mOutdoorViewStatusResultView.value!![position].remarks}"
    }

    fun getOutdoorLocation(position:Int):String?{
        return mOutdoorViewStatusResultView.value!![position].outdoorLocation
    }

    fun getOutdoorWorkingHour(position: Int):String{
        // Locale.US fixes the decimal separator as a point, so differenceTime receives strings
        // such as "9.30" and "17.45".
        val df = DecimalFormat("0.00", DecimalFormatSymbols(Locale.US))
        val start = df.format(mOutdoorViewStatusResultView.value!![position].intime)
        val end = df.format(mOutdoorViewStatusResultView.value!![position].outtime)
        val workhour = Static.differenceTime(start.toString(), end.toString())
        // If differenceTime returns null, the safe call followed by toString yields the literal
        // text "null".
        return workhour?.replace(".",":").toString()
    }

    fun getLeaveStatus(position: Int):String{
        // Any non-empty approvalStatus counts as pending. Only a null or empty value reads as
        // approved.
        return if (mOutdoorViewStatusResultView.value!![position].approvalStatus!=null && mOutdoorViewStatusResultView.value!![position].approvalStatus !=""){
            "Pending"
        }else "Approved"

    }

    fun getColor(position: Int):Boolean{
        // This applies the same test as getLeaveStatus but returns it as a flag, true while the
        // entry is pending.
        return mOutdoorViewStatusResultView.value!![position].approvalStatus!=null && mOutdoorViewStatusResultView.value!![position].approvalStatus!!.isNotEmpty()
    }


    fun getApproveAndPendingVisibility(position: Int):Int{
        // This is the inverse of getApproveVisibility, so exactly one of the two views shows for
        // each row.
        return if (mOutdoorViewStatusResultView.value!![position].approvalStatus!=null && mOutdoorViewStatusResultView.value!![position].approvalStatus !=""){
            View.VISIBLE
        }else View.GONE
    }

    fun getApproveVisibility(position: Int):Int{
        return if (mOutdoorViewStatusResultView.value!![position].approvalStatus!=null && mOutdoorViewStatusResultView.value!![position].approvalStatus !=""){
            View.GONE
        }else View.VISIBLE
    }

    fun onClickLeaveCancel(v: View, pos: Int) {
        Log.e("Click", v.id.toString() + "POSITION:" + pos.toString())
        // Only the position is sent. The observer must resolve the entry, for example through
        // getOutdoor, before the list changes.
        cancelApplication.value=pos

    }

    fun onClickOutdoorDetails(v: View, pos: Int) {
        Log.e("Click", v.id.toString() + " POSITION: " + pos)
        clickOutdoorDetails.value = pos

    }


    fun setLeaveStatusViewAdapter(pos:Int){
        // The cached list is copied into a mutable list before removal. pos must be a valid index,
        // otherwise removeAt throws IndexOutOfBoundsException.
        val data = mOutdoorViewStatusResultView.value!!.toMutableList()
        data.removeAt(pos)                 // Remove the item at pos
        mOutdoorViewStatusResultView.value=data
        adapter!!.setOutdoorStatus(data)
        adapter!!.notifyDataSetChanged()
    }
    fun getOutdoor(position: Int): OutdoorViewStatusResult {
        return mOutdoorViewStatusResultView.value!![position]
    }

    fun getEmployeeid():String{
        return mOutdoorApplicationViewStatusRepository.employeeid
    }

    fun getOutdoorEntryDelete(data: OutdoorViewStatusResult?): LiveData<Resource<ResultAttendance>> {
        return mOutdoorApplicationViewStatusRepository.outdoorEntrysDelete(data)
    }
}
