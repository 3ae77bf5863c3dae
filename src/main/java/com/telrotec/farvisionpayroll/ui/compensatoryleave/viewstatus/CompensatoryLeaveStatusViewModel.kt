/*
 * Backs the compensatory leave status list: it hands out the repository's status LiveData, owns
 * the list adapter and supplies per-row text by reading the current response. init must run before
 * setAddressBookAdapter, which asserts the adapter is non-null. getMissPunchStatus must run before
 * any row getter, because the lateinit result field is set only there.
 */
package com.telrotec.farvisionpayroll.ui.compensatoryleave.viewstatus

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.adapter.CompensatoryLeaveStatusViewAdapter
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.util.Static

import javax.inject.Inject

class CompensatoryLeaveStatusViewModel
@Inject
constructor(var compensatoryLeaveViewStatusRepository: CompensatoryLeaveViewStatusRepository) : ViewModel() {

    var adapter: CompensatoryLeaveStatusViewAdapter? = null
    private lateinit var mLeaveApplicationViewStatus: MutableLiveData<List<CompensatoryLeaveFindData>>
    private lateinit var mCompensatoryLeaveStatusResult: LiveData<Resource<CompensatoryLeaveStatusResult>>

    fun init() {
        // The adapter is handed this view model, so it can call back into the position-based
        // getters below.
        this.adapter = CompensatoryLeaveStatusViewAdapter(R.layout.adapter_compensatory_leave_viewstatus, this)
    }

    fun setAddressBookAdapter(list: List<CompensatoryLeaveFindData>) {
        mLeaveApplicationViewStatus = MutableLiveData()
        mLeaveApplicationViewStatus.value = list

        adapter!!.setLeaveStatus(list)
        adapter!!.notifyDataSetChanged()
    }

    fun getMissPunchStatus(): LiveData<Resource<CompensatoryLeaveStatusResult>> {
        mCompensatoryLeaveStatusResult = MutableLiveData()
        // Returns the repository's own LiveData, so the row getters read the same value the caller
        // observes.
        mCompensatoryLeaveStatusResult = compensatoryLeaveViewStatusRepository.leaveStatus
        return mCompensatoryLeaveStatusResult
    }

    fun getPunchdate(position: Int): String {
        // A null documentDate makes let return null, and toString then turns that into the text
        // "null".
        return mCompensatoryLeaveStatusResult.value!!.data!!.findData!![position].documentDate?.let { Static.splitDate(it) }.toString()
    }

    fun getApplicationdate(position: Int): String {
        return mCompensatoryLeaveStatusResult.value!!.data!!.findData!![position].adjustValue!!.toString()
    }

    fun getPunchIn(position: Int): String? {
        return mCompensatoryLeaveStatusResult.value!!.data!!.findData!![position].monthPeriodDescription
    }

    // An empty status is shown as approved
    fun getPunchOut(position: Int): String? {
        // For example, "" gives "Approved", "Pending" stays "Pending", and null returns null.
        return if (mCompensatoryLeaveStatusResult.value!!.data!!.findData!![position].status == "") "Approved"
        else
            mCompensatoryLeaveStatusResult.value!!.data!!.findData!![position].status
    }

}
