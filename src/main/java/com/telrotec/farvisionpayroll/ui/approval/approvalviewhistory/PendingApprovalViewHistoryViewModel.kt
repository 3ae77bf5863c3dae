/*
 * Loads the approved and the pending approval history of one workflow through the injected
 * repository, and keeps each returned LiveData in a private field. The two adapters built by init
 * receive this ViewModel, and their per-row getters read that field's current value by position.
 * So init must run before either set...Adapter call, and a history request must have delivered a
 * value with data before any getter runs; otherwise the !! assertions throw NullPointerException.
 * Each new request replaces the stored LiveData, so later getter calls read the newest one.
 */
package com.telrotec.farvisionpayroll.ui.approval.approvalviewhistory

import android.os.Build
import android.text.Html
import android.text.Spanned
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.adapter.ApprovalHistoryAdapter
import com.telrotec.farvisionpayroll.adapter.PendingApprovalHistoryAdapter
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.util.Static
import javax.inject.Inject

class PendingApprovalViewHistoryViewModel @Inject constructor(
    var mPendingApprovalViewHistoryRepository: PendingApprovalViewHistoryRepository
) : ViewModel() {
    var adapterForPending: PendingApprovalHistoryAdapter? = null

    var adapter: ApprovalHistoryAdapter? = null

    private var mApproveApprovalListModel: LiveData<Resource<List<ApproveApproval>>>? = null

    private var mPendingApproval: LiveData<Resource<PendingApproval>>? = null

    fun getApproveHistory(workflowId: String?): LiveData<Resource<List<ApproveApproval>>> {
        mApproveApprovalListModel = MutableLiveData()
        // Stored so that the position getters below read the same LiveData the caller observes.
        mApproveApprovalListModel = mPendingApprovalViewHistoryRepository.getApproveHistory(workflowId)
        return mApproveApprovalListModel!!
    }

    fun getPendingHistory(workflowId: String?): LiveData<Resource<PendingApproval>> {
        mPendingApproval = MutableLiveData()
        mPendingApproval = mPendingApprovalViewHistoryRepository.getPendingHistory(workflowId)
        return mPendingApproval!!
    }


    /**
     * Both adapters hold this ViewModel, so the row at position p is filled by calling the getters
     * here with p.
     */
    fun init() {
        adapter = ApprovalHistoryAdapter(R.layout.single_row_approve_viewhistory, this)
        adapterForPending = PendingApprovalHistoryAdapter(R.layout.single_row_pending_viewhistory, this)
    }


    /**
     * Throws if init has not run; the list is handed to the adapter and the whole list is then
     * redrawn.
     */
    fun setApproveHistoryAdapter(list: List<ApproveApproval>?) {
        adapter!!.setViewHistoryList(list)
        adapter!!.notifyDataSetChanged()
    }

    fun setPendingHistoryAdapter(list: List<FindDatumPendingApproval>?) {
        adapterForPending!!.setViewHistoryList(list)
        adapterForPending!!.notifyDataSetChanged()
    }


    fun getLevelValue(position: Int): String {
        // The data list and its element at position are both asserted non-null; a position past
        // the end of the list throws IndexOutOfBoundsException.
        return mApproveApprovalListModel!!.value!!.data!![position]!!.approvalLevel.toString()
    }

    fun getStatus(position: Int): String? {
        return mApproveApprovalListModel!!.value!!.data!![position]!!.documentStatus
    }
    fun getApprovalDate(position: Int): String {
        // Throws if lastModifiedOn is null; its text is first passed through Static.splitByT, and
        // that result through Static.convertYYYTMMDDTODDMMYYYYY.
        return Static.convertYYYTMMDDTODDMMYYYYY(Static.splitByT(mApproveApprovalListModel!!.value!!.data!![position]!!.lastModifiedOn!!))

    }



    fun getApproveBy(position: Int): String? {
        return mApproveApprovalListModel!!.value!!.data!![position]!!.allApprover
    }

    fun getComment(position: Int): String? {
        return mApproveApprovalListModel!!.value!!.data!![position]!!.comment
    }

    fun getRemarks(position: Int): Spanned {
        // The two-argument Html.fromHtml with a mode flag exists only from API 24 (N), so older
        // devices use the single-argument form.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            Html.fromHtml(mApproveApprovalListModel!!.value!!.data!![position]!!.narration, Html.FROM_HTML_MODE_COMPACT)
        else
            Html.fromHtml(mApproveApprovalListModel!!.value!!.data!![position]!!.narration)
    }


    fun getLevelValueForPending(position: Int): String {
        // Pending rows come from the findData list nested inside the single PendingApproval value,
        // not from a top-level list.
        return mPendingApproval!!.value!!.data!!.findData!![position].approvalLevel.toString()
    }

    fun getStatusForPending(position: Int): String? {
        return mPendingApproval!!.value!!.data!!.findData!![position].documentStatus
    }

    fun getRemarksForPending(position: Int): Spanned {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            Html.fromHtml(mPendingApproval!!.value!!.data!!.findData!![position].narration, Html.FROM_HTML_MODE_COMPACT)
        else
            Html.fromHtml(mPendingApproval!!.value!!.data!!.findData!![position].narration)
    }

    fun getPendingBy(position: Int): String? {
        return mPendingApproval!!.value!!.data!!.findData!![position].approver
    }

    fun getPendingActionName(position: Int): String? {
        return mPendingApproval!!.value!!.data!!.findData!![position].approvalAction
    }

    fun getPendingProfile(position: Int): String? {
        return mPendingApproval!!.value!!.data!!.findData!![position].approverProfile
    }


}
