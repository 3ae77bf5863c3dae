/*
 * Backs a list screen of missed-punch requests: it fetches the status list from
 * MissPunchStatusRepository, stores the returned LiveData, and answers per-row formatting queries
 * from the adapter it creates in init. Every position-based getter reads the current value of that
 * stored LiveData, so getMissPunchStatus must have been called and its Resource must hold data
 * before rows are bound. Row taps and cancel taps leave as positions through SingleLiveEvent
 * fields. After the screen handles a delete, setMissPunchStatusViewAdapter drops that entry from
 * the local list.
 */
package com.telrotec.farvisionpayroll.ui.misspunch.viewstatus

import android.util.Log
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.adapter.MissPunchStatusViewAdapter
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.ui.approval.PendingApprovals
import com.telrotec.farvisionpayroll.util.SingleLiveEvent
import com.telrotec.farvisionpayroll.util.Static

import java.text.DecimalFormat

import javax.inject.Inject

class MissPunchStatusViewModel @Inject constructor(var missPunchStatusRepository: MissPunchStatusRepository) :
    ViewModel() {

    private var mMissPunchStatusResult: LiveData<Resource<MissPunchStatusResult>>? = null
    private var mLeaveApplicationViewStatus: MutableLiveData<List<MissPunchFindData>>? = null
    var adapter: MissPunchStatusViewAdapter? = null
    private var mPendingApprovalsDetails: LiveData<Resource<PendingApprovals>>? = null

    /**
     * Emits the tapped row position when a cancel button is pressed; as a SingleLiveEvent, each
     * tap reaches the observer once.
     */
    val cancelApplication = SingleLiveEvent<Int>()
    private val mSelectedItemClick = SingleLiveEvent<Int>()

    fun init() {

        // The adapter holds this ViewModel so row layouts can call the getters and click handlers
        // below; init must run before any method that uses adapter!!.
        adapter = MissPunchStatusViewAdapter(
            R.layout.adapter_misspunch_viewstatus,
            this@MissPunchStatusViewModel
        )
    }

    fun setAddressBookAdapter(list: List<MissPunchFindData>) {
        // A fresh MutableLiveData is made on every call, and the same list is also pushed straight
        // to the adapter.
        mLeaveApplicationViewStatus = MutableLiveData()
        mLeaveApplicationViewStatus!!.setValue(list)
        adapter!!.setLeaveStatus(list)
        adapter!!.notifyDataSetChanged()
    }

    fun getMissPunchStatus(): LiveData<Resource<MissPunchStatusResult>> {
        mMissPunchStatusResult = MutableLiveData()
        // The repository's LiveData replaces the empty one made just above, so later getters read
        // whatever the repository delivers.
        mMissPunchStatusResult = missPunchStatusRepository.getMissPunchStatus()
        return mMissPunchStatusResult!!
    }

    fun getMIssedPunchDetails(leaveId: String): LiveData<Resource<PendingApprovals>> {
        mPendingApprovalsDetails = missPunchStatusRepository.getMissedPunchDetails(leaveId)
        return mPendingApprovalsDetails!!
    }

    //Mispunch View Status
    fun onClickMissedPunchDetails(view: View, pos: Int) {
        Log.e("Click", view.id.toString() + " POSITION: " + pos)
        mSelectedItemClick.setValue(pos)
    }

    fun getClickMissedPunchDetails(): SingleLiveEvent<Int> {
        return mSelectedItemClick
    }


    fun getPunchdate(position: Int): String? {
        return Static.splitDate(mMissPunchStatusResult!!.value!!.data!!.findData!![position]?.punchDate!!)
    }

    fun onClickLeaveCancel(view: View, pos: Int) {
        Log.e("Click", view.id.toString() + "POSITION:" + pos.toString())
        cancelApplication.setValue(pos)
    }

    fun getApplicationdate(position: Int): String? {
        return Static.splitDate(mMissPunchStatusResult!!.value!!.data!!.findData!![position]?.applicationDateLocal!!)
    }

    fun getStatus(position: Int): String {
        return "Status : " + mMissPunchStatusResult!!.value!!.data!!.findData!![position]?.provisionalDocType!!
    }

    fun getColor(position: Int): Boolean {
        // The match ignores case, so "PENDING" gives true; a null type gives false rather than
        // throwing.
        if (mMissPunchStatusResult!!.value!!.data!!.findData!![position]?.provisionalDocType.equals("Pending", ignoreCase = true)) {
            return true
        }
        return false

    }


    fun getCancleButtonVisibility(position: Int): Int {
        return if (mMissPunchStatusResult!!.value!!.data!!.findData!![position]?.provisionalDocType.equals(
                "Pending",
                ignoreCase = true
            )
        ) View.VISIBLE
        else View.GONE

    }

    /**
     * Formats the hour value with two decimals and swaps the point for a colon, so "9.5" becomes
     * "9.50" and then "9:50".
     */
    fun getPunchIn(position: Int): String? {
        val decimalDirectFormat = DecimalFormat("0.00")
        val data = decimalDirectFormat.format(
            mMissPunchStatusResult!!.value!!.data!!.findData!![position]?.appliedInTime!!.toDouble()
        )
        return data.replace(".", ":")
    }

    fun getPunchOut(position: Int): String? {
        val decimalDirectFormat = DecimalFormat("0.00")
        val data = decimalDirectFormat.format(
            mMissPunchStatusResult!!.value!!.data!!.findData!![position]?.appliedOutTime!!.toDouble()
        )
        return data.replace(".", ":")
    }

    fun getMisspunch(position: Int): MissPunchFindData? {
        return mMissPunchStatusResult!!.value!!.data!!.findData!![position]
    }



    // Drops the entry at pos from the loaded list and refreshes the adapter
    fun setMissPunchStatusViewAdapter(pos: Int) {
        // mFindData is the same list object the result holds, so after the clear and refill below
        // it already lacks the removed entry when it is handed to the adapter.
        val mFindData = mMissPunchStatusResult!!.value!!.data!!.findData!!
        // The copy is needed because the original is cleared next; removing from the copy first
        // keeps the other items, so three entries with pos 1 leave entries 0 and 2.
        val list: MutableList<MissPunchFindData> = mFindData.toMutableList()
        list.removeAt(pos)
        mMissPunchStatusResult!!.value?.data?.findData?.clear()
        mMissPunchStatusResult!!.value?.data?.findData?.addAll(list)
        adapter!!.setLeaveStatus(mFindData)
        adapter!!.notifyDataSetChanged()
    }


    /**
     * Hands the entry to the repository's delete call; a null argument throws at the !!.
     */
    fun getMissPunchEntryDelete(outdoorViewStatusResult: MissPunchFindData?): LiveData<Resource<MissPunchDeleteResult>> =
        missPunchStatusRepository.MissPunchEntrysDelete(outdoorViewStatusResult!!)


}
