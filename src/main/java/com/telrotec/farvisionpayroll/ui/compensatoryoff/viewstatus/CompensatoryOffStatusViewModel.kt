/*
 * Backs the compensatory-off status screen. getMissPunchStatus fetches the listing from the
 * repository and keeps its LiveData, the adapter built by init is filled through
 * setAddressBookAdapter, and the per-row getters read fields straight from that kept result to
 * produce display text and visibility. Row clicks are published as positions on clickComOffDetails
 * and cancelApplication, while getComOffDetails and getMissPunchEntryDelete pass follow-up
 * requests to the repository. Call order matters: init must run before setAddressBookAdapter, and
 * getMissPunchStatus must hold a loaded value before any row getter runs, or the !! checks throw.
 */
package com.telrotec.farvisionpayroll.ui.compensatoryoff.viewstatus

import android.util.Log
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.adapter.CompensatoryOffStatusViewAdapter
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.ui.approval.PendingApprovals
import com.telrotec.farvisionpayroll.ui.misspunch.viewstatus.MissPunchDeleteResult
import com.telrotec.farvisionpayroll.util.SingleLiveEvent
import com.telrotec.farvisionpayroll.util.Static
import javax.inject.Inject

class CompensatoryOffStatusViewModel @Inject constructor(var compensatoryOffViewStatusRepository: CompensatoryOffViewStatusRepository) : ViewModel() {
    var adapter: CompensatoryOffStatusViewAdapter? = null
    private var mCompensatoryOffStatusResult: LiveData<Resource<CompensatoryOffStatusResult>>? = null
    private var mLeaveApplicationViewStatus: MutableLiveData<List<CompensatoryOffFindData>>? = null
    private var mPendingApprovalsDetails: LiveData<Resource<PendingApprovals>>? = null
    /**
     * Carries the position of the row whose cancel control was clicked.
     */
    val cancelApplication = SingleLiveEvent<Int>()
        get() = field
    val clickComOffDetails = SingleLiveEvent<Int>()
        get() = field

    fun init() {
        adapter = CompensatoryOffStatusViewAdapter(R.layout.adapter_compensatory_off_viewstatus, this)
    }

    /**
     * Needs init first, since adapter is dereferenced with !!. Each call replaces the list
     * LiveData and redraws the whole adapter.
     */
    fun setAddressBookAdapter(list: List<CompensatoryOffFindData>) {
        mLeaveApplicationViewStatus = MutableLiveData()
        mLeaveApplicationViewStatus!!.value = list
        adapter!!.setLeaveStatus(list)
        adapter!!.notifyDataSetChanged()
    }

    /**
     * Keeps the repository's LiveData so the position getters below can read its current value.
     */
    fun getMissPunchStatus(): LiveData<Resource<CompensatoryOffStatusResult>> {
        mCompensatoryOffStatusResult = MutableLiveData()
        mCompensatoryOffStatusResult = compensatoryOffViewStatusRepository.leaveStatus
        return mCompensatoryOffStatusResult!!
    }

    fun getComOffDetails(leaveId: String): LiveData<Resource<PendingApprovals>> {
        mPendingApprovalsDetails = compensatoryOffViewStatusRepository.getLeaveDetails(leaveId)
        return mPendingApprovalsDetails!!
    }

    fun onClickComOffDetails(view: View, pos: Int) {
        Log.e("Click", "${view.id} POSITION: $pos")
        clickComOffDetails.setValue(pos)
    }

    fun onClickLeaveCancel(view: View, pos: Int) {
        Log.e("Click", "${view.id}POSITION:$pos")
        cancelApplication.setValue(pos)
    }

    /**
     * A null date yields the text "null", because toString runs on the nullable result of let.
     */
    fun getComOffdate(position: Int): String {
        val compOffDate = mCompensatoryOffStatusResult!!.value!!.data!!.findData!![position].compOffDate
        return compOffDate?.let { Static.splitDate(it) }.toString()
    }

    fun getComOffValue(position: Int): String {
        val compOffValue = mCompensatoryOffStatusResult!!.value!!.data!!.findData!![position].compOffValue
        // Produces Double text, so 1.0 shows as "1.0" and 0.5 as "0.5"; a null value throws.
        return compOffValue!!.toString()
    }

    fun getMonthPeriod(position: Int): String? {
        return mCompensatoryOffStatusResult!!.value!!.data!!.findData!![position].monthPeriod
    }

    fun getExpirydate(position: Int): String {
        val expiryDate = mCompensatoryOffStatusResult!!.value!!.data!!.findData!![position].expiryDate
        return expiryDate?.let { Static.splitDate(it) }.toString()
    }

    fun getStatus(position: Int): String {
        val status = mCompensatoryOffStatusResult!!.value!!.data!!.findData!![position].status!!
        return "Status : $status"
    }

    fun getColor(position: Int): Boolean {
        val status = mCompensatoryOffStatusResult!!.value!!.data!!.findData!![position].status
        // The String? equals extension returns false for a null status, so only a case-insensitive
        // "Pending", such as "PENDING", gives true.
        return status.equals("Pending", ignoreCase = true)
    }

    /**
     * Only pending entries show the cancel control; any other status, including null, hides it
     * with GONE.
     */
    fun getCancleButtonVisibility(position: Int): Int {
        val status = mCompensatoryOffStatusResult!!.value!!.data!!.findData!![position].status
        return if (status.equals("Pending", ignoreCase = true)) View.VISIBLE else View.GONE
    }

    fun getComOff(position: Int): CompensatoryOffFindData {
        return mCompensatoryOffStatusResult!!.value!!.data!!.findData!![position]
    }
    fun getMissPunchEntryDelete(outdoorViewStatusResult: CompensatoryOffFindData?): LiveData<Resource<MissPunchDeleteResult>> {
        return compensatoryOffViewStatusRepository.ComOffEntrysDelete(outdoorViewStatusResult)
    }
    fun getComOffdetails(position: Int): CompensatoryOffFindData {
        return mCompensatoryOffStatusResult!!.value!!.data!!.findData!![position]
    }

}
