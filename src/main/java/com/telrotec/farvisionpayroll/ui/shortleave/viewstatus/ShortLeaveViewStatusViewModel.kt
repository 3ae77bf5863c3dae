/*
 * Backs the short-leave status screen. Repository calls return LiveData of Resource wrappers for
 * the status search, leave details, delete and update. The status search result is kept so that
 * the row getters can format one entry by its position. Call getShortLeaveViewStatus first, and
 * let its LiveData hold data, before the adapter binds rows. Call init before
 * setShortLeaveStatusViewAdapter. Row clicks post the row position through clickConfirm for the
 * view to observe.
 */
package com.telrotec.farvisionpayroll.ui.shortleave.viewstatus

import android.util.Log
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.adapter.ShortLeaveStatusViewAdapter
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.util.SingleLiveEvent
import com.telrotec.farvisionpayroll.util.Static
import java.text.DecimalFormat
import javax.inject.Inject

class ShortLeaveViewStatusViewModel @Inject constructor(var mShortLeaveViewStatusRepository: ShortLeaveViewStatusRepository) : ViewModel() {
    private var mShortLeaveStatusResult: LiveData<Resource<ShortLeaveStatusAdvanceSearch>>? = null
    private var mShortLeaveDeleteResponse: LiveData<Resource<ShortLeaveDeleteResponse>>? = null
    private var mPendingApprovalsDetails: LiveData<Resource<ShortLeaveDetails>>? = null
     var adapter: ShortLeaveStatusViewAdapter? = null
    var mShortLeaveStatus: MutableLiveData<List<FindDatumShortLeave>>? = null


    fun getShortLeaveViewStatus(): LiveData<Resource<ShortLeaveStatusAdvanceSearch>> {
        // The empty MutableLiveData is replaced on the next line, so the caller gets the
        // repository's LiveData, and the row getters read from that same object; calling this
        // again switches the source they read.
        mShortLeaveStatusResult = MutableLiveData()
        mShortLeaveStatusResult = mShortLeaveViewStatusRepository.getShortLeaveStatus()
        return mShortLeaveStatusResult as LiveData<Resource<ShortLeaveStatusAdvanceSearch>>
    }
    fun getShortLeaveDelete(shortLeaveDeleteResponse: FindDatumShortLeave?): LiveData<Resource<ShortLeaveDeleteResponse>> {
        mShortLeaveDeleteResponse = MutableLiveData()
        // A null entry throws here before the repository is reached.
        mShortLeaveDeleteResponse = mShortLeaveViewStatusRepository.getShortLeaveDelete(shortLeaveDeleteResponse!!)
        return mShortLeaveDeleteResponse as LiveData<Resource<ShortLeaveDeleteResponse>>
    }
    fun getShortLeaveDetails(leaveId: String): LiveData<Resource<ShortLeaveDetails>> {
        // Kept in its own field, so it never changes the list that the row getters read.
        mPendingApprovalsDetails = mShortLeaveViewStatusRepository.getShortLeaveDetails(leaveId)
        return mPendingApprovalsDetails as LiveData<Resource<ShortLeaveDetails>>
    }
    fun getShortLeaveUpdate(shortLeaveDeleteResponse: ShortLeaveStatusResult?): LiveData<Resource<ShortLeaveDeleteResponse>> {
        mShortLeaveDeleteResponse = MutableLiveData()
        // Shares the field used by delete, so an update replaces the reference to any earlier
        // delete result.
        mShortLeaveDeleteResponse = mShortLeaveViewStatusRepository.getShortLeaveUpdate(shortLeaveDeleteResponse!!)
        return mShortLeaveDeleteResponse as LiveData<Resource<ShortLeaveDeleteResponse>>
    }

    fun init() {
        // Passes this ViewModel to the adapter so that each row can call the position-based
        // getters below.
        adapter = ShortLeaveStatusViewAdapter(R.layout.singlerow_shortleave,this)
    }
    fun setShortLeaveStatusViewAdapter(list : List<FindDatumShortLeave>) {
            // A new MutableLiveData is made on each call, so observers of an earlier instance
            // never see this list.
            mShortLeaveStatus = MutableLiveData()
            mShortLeaveStatus!!.value = list
            adapter!!.setShortLeaveStatus(list)
            adapter!!.notifyDataSetChanged()
        }
    fun getAppliedDate(position: Int): String {
        // Rows read findData from the stored search result, not the list given to the adapter, so
        // both must share order and size; any null along the chain or a position out of range
        // throws.
        var list = mShortLeaveStatusResult!!.value!!.data!!.findData
        return "Applied On " + Static.convertToDate(list!![position].applicationDateLocal!!)
    }

    fun getRemarks(position: Int): String {
        var list = mShortLeaveStatusResult!!.value!!.data!!.findData
        return "Remarks: " + list!![position].remarks
    }

    fun getFromTime(position: Int): String {
        var  df = DecimalFormat("0.00");
        var list = mShortLeaveStatusResult!!.value!!.data!!.findData

        // Printed as is with toString, with no formatting.
        return  list!![position].fromTime.toString()
    }

    fun getToTime(position: Int): String {
        var  df = DecimalFormat("0.00");
        var list = mShortLeaveStatusResult!!.value!!.data!!.findData

        return  list!![position].toTime.toString()
    }
    fun getHour(position: Int): String {
        // With "0.00", a totHours of 1.5 becomes "1.50" and then "1:50".
        var  df = DecimalFormat("0.00");
        var list = mShortLeaveStatusResult!!.value!!.data!!.findData

        // Total hours shown as "h:mm"-style text by swapping the decimal point
        return  df.format(list!![position].totHours).toString().replace(".",":")
    }
    fun getprovisionalDocType(position: Int): String {

        var list = mShortLeaveStatusResult!!.value!!.data!!.findData
        return "Status: " + list!![position].status
    }

    fun getPeriodDesc(position: Int): String {

        var list = mShortLeaveStatusResult!!.value!!.data!!.findData
        return "Period:" + list!![position].monthPeriod
    }

    val clickRecycle: SingleLiveEvent<Void> =  SingleLiveEvent<Void>();
    val clickConfirm: SingleLiveEvent<Int> =  SingleLiveEvent<Int>();


    fun onClickRecycle(view: View, pos:Int) {
        Log.e("Click1", "" + view.id)
        // Posts the same position as onClickConfirm, so observers of clickConfirm cannot tell
        // which handler fired.
        clickConfirm.value=pos;


    }
    fun getRecycleBinVisibility(position: Int): Int {
        var list = mShortLeaveStatusResult!!.value!!.data!!.findData
        // The match is case-sensitive, and a null status is not equal, so only an exact "Pending"
        // shows the bin.
        if (list!![position].status.equals("Pending"))
            return View.VISIBLE
        else
            return View.GONE
    }

    fun onClickConfirm(view: View?, pos:Int) {
        Log.e("ClickON", "ClickON" + pos)
        clickConfirm.value=pos;
    }




}
