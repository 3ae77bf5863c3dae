/*
 * Backs the pending and history approval screens by fetching pages of approval rows through the
 * repository, accumulating them in two LiveData lists and handing those lists to two list
 * adapters. The caller runs init first, observes the LiveData returned by a fetch method, and
 * passes each page's rows to the matching set...Adapter method. Row bindings then call the
 * position-based getters, which read the same stored lists. Click handlers publish a position or
 * type through SingleLiveEvent fields for the screen to act on.
 */
package com.telrotec.farvisionpayroll.ui.approval

import android.text.Html
import android.text.Spanned
import android.util.Log
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.adapter.ApprovalHistoryListAdapter
import com.telrotec.farvisionpayroll.adapter.PendingApprovalAdapter
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.util.SingleLiveEvent
import com.telrotec.farvisionpayroll.util.Static

import java.util.ArrayList

import javax.inject.Inject

class ApprovalViewModel@Inject constructor(var mPendingApprovalRepository: PendingApprovalRepository) : ViewModel() {

    //For Pending Approval list adapter
    var adapter: PendingApprovalAdapter? = null

    //For Pending Approval History list adapter
    var adapterHistory: ApprovalHistoryListAdapter? = null

    //for Pending Approval list response
    var pendingApproval = MutableLiveData<List<ApprovalDetail>?>()

    //for Pending Approval History list response
    var historyApproval = MutableLiveData<List<ApprovalDetail>?>()

    private var mPendingApprovalListResult: LiveData<Resource<ApprovalSearchResponse>>? = null
    private var mPendingApprovalHistoryListResult: LiveData<Resource<ApprovalSearchResponse>>? =  null

    /**
     * These carry the clicked row position from the pending and history lists and are set by the
     * two onClick...ReceiptPayment handlers.
     */
    val pendingApprovalReceiptPaymentList = SingleLiveEvent<Int>()
    val historyApprovalReceiptPaymentList = SingleLiveEvent<Int>()
    private val mTextviewPendingClicked: SingleLiveEvent<Int> = SingleLiveEvent()
    val textview: SingleLiveEvent<String> = SingleLiveEvent()


    /**
     * Returns the repository's LiveData for one history page. code must be non-null, because the
     * !! throws before the repository is called. Each call replaces the stored result with a new
     * source, so the caller must observe the instance returned here.
     */
    fun getPendingApprovalHistory(entryTypeid: Int, pageNo: Int, searchText: String?, searchField: String?, buId: String?, code: String?): LiveData<Resource<ApprovalSearchResponse>>? {
        mPendingApprovalHistoryListResult = MutableLiveData()
        mPendingApprovalHistoryListResult = mPendingApprovalRepository.getMenuPendingApprovalHistory(entryTypeid,pageNo,  searchText, searchField, buId,code!!)
        return mPendingApprovalHistoryListResult
    }


    /**
     * Works like getPendingApprovalHistory but fetches the pending list.
     */
    fun getPendingApprovalListing(entryTypeid: Int, pageNo: Int, searchText: String?, searchField: String?, buId: String?, code: String?): LiveData<Resource<ApprovalSearchResponse>>? {
        mPendingApprovalListResult = MutableLiveData()
        mPendingApprovalListResult = mPendingApprovalRepository.getPendingApprovalList(entryTypeid,pageNo,  searchText, searchField, buId, code!!)
        return mPendingApprovalListResult
    }


    /**
     * Must run before any set...Adapter call, because those dereference adapter and adapterHistory
     * with !! and would throw while they are null.
     */
    fun init() {
        adapter = PendingApprovalAdapter(R.layout.single_row_approval, this)
        adapterHistory = ApprovalHistoryListAdapter(R.layout.single_row_approval_history, this)
    }


    /**
     * A null list leaves everything unchanged. When rows are already stored, skip 1 replaces them
     * and any other skip appends: with 10 stored rows and a 5-row page, skip 1 gives 5 rows and
     * skip 2 gives 15. When nothing is stored, the page becomes the list.
     */
    fun setApprovalHistoryListAdapter(list: List<ApprovalDetail>?, skip: Int) {
        if (list != null) {
            if (historyApproval.value != null && skip == 1) {
                 val list1 = ArrayList<ApprovalDetail>()
                list1.addAll(list)
                historyApproval.value = list1
                adapterHistory!!.setPendingApproveHistoryList(historyApproval.value)
                adapterHistory!!.notifyDataSetChanged()
            } else if (historyApproval.value != null) {
                 val list1 = ArrayList<ApprovalDetail>()
                list1.addAll(historyApproval.value!!)
                list1.addAll(list)
                historyApproval.value = list1
                adapterHistory!!.setPendingApproveHistoryList(historyApproval.value)
                adapterHistory!!.notifyDataSetChanged()
            } else {
                historyApproval.value = list
                adapterHistory!!.setPendingApproveHistoryList(list)
                adapterHistory!!.notifyDataSetChanged()
            }
        }
    }


    /**
     * skip works the other way from the history method. When rows are stored, skip above 0 appends
     * and 0 or below replaces, so 10 stored rows plus a 5-row page give 15 with skip 1 and 5 with
     * skip 0. The adapter gets true in both cases and false only when nothing was stored yet.
     */
    fun setPendingApprovalAdapter(list: List<ApprovalDetail>?, skip: Int) {
         val list1 = ArrayList<ApprovalDetail>()
        if (list != null) {
            if (pendingApproval.value != null) {
                 val list2 = ArrayList<ApprovalDetail>()
                if (skip > 0) {
                    list2.addAll(pendingApproval.value!!)
                }
                list2.addAll(list)
                pendingApproval.value = list2
                adapter!!.setPendingApprovalAdapter(list2,true)
                adapter!!.notifyDataSetChanged()
            } else {
                pendingApproval.value = list
                // The adapter gets a copy, while pendingApproval keeps the caller's own list.
                list1.addAll(list)
                adapter!!.setPendingApprovalAdapter(list1,false)
                adapter!!.notifyDataSetChanged()
            }
        }
    }


    /**
     * This is the only getter that checks bounds. With no list, or a position outside 0 until
     * size, it returns N/A instead of throwing.
     */
    fun getDocumentNo(position: Int): String {
        return if (pendingApproval.value != null && position >= 0 && position<pendingApproval.value!!.size)
            "" + pendingApproval.value!![position].documentNo else "N/A"
    }

    fun getParticulars(position: Int): Spanned {
         val narration = pendingApproval.value!![position].narration
        return Html.fromHtml(narration)
    }

    // Entry type 347 is measured in hours, all others in days
    fun getDaysHours(position: Int): String {
         val entryTypeId = pendingApproval.value!![position].entryTypeId
        return if (entryTypeId != null) {
            if (entryTypeId == 347) "Hours" else "Days"
        } else "Days"
    }


    fun getAmount(position: Int): String {
        return "         " + pendingApproval.value!![position].amount
    }

    /**
     * documentDate must be non-null here. The history variant passes it on as nullable and returns
     * String? instead.
     */
    fun getDate(position: Int): String {
        val date = pendingApproval.value!![position]
                .documentDate
        return Static.convertYYYYMMDDTODDMMYYYY(date!!)
    }


    fun getDocumentNoHistory(position: Int): String {
        return "      " + historyApproval.value!![position].documentNo
    }

    fun getDaysHoursHistory(position: Int): String {
         // Uses the same rule as getDaysHours, applied to the history list; a null entry type also
         // gives Days.
         val entryTypeId = historyApproval.value!![position].entryTypeId
        return if (entryTypeId != null) {
            if (entryTypeId == 347) "Hours" else "Days"
        } else "Days"
    }


    fun getParticularsHistory(position: Int): Spanned {
         val narration = historyApproval.value!![position].narration
        return Html.fromHtml(narration)
    }


    fun getAmountHistory(position: Int): String {
        return "         " + historyApproval.value!![position].amount
    }

    fun getDateHistory(position: Int): String? {
        val date = historyApproval.value!![position]
                .documentDate
        return Static.convertYYYYMMDDTODDMMYYYY(date)
    }

    /**
     * Both selection getters return the stored row object itself, the same one the adapter holds,
     * not a copy.
     */
    fun getSelectedPendingApproval(position: Int): ApprovalDetail{
        return pendingApproval.value!![position]
    }

    fun getSelectedHistoryApproval(position: Int): ApprovalDetail{
        return historyApproval.value!![position]
    }


    // Publishes the clicked pending row position
    fun onClickPendingApprovalReceiptPayment(view: View, pos: Int) {
        Log.e("ClickPOSITION", view.id.toString() + "POSITION:" + pos.toString())
        pendingApprovalReceiptPaymentList.value = pos
    }

    // Publishes the clicked history row position
    fun onClickHistoryApprovalReceiptPayment(view: View, pos: Int) {
        Log.e("ClickPOSITION", view.id.toString() + "POSITION:" + pos.toString())
        historyApprovalReceiptPaymentList.value = pos
    }

    // Publishes the clicked text view type
    fun onClickTextView(view: View, type: String) {
        Log.e("ClickPOSITION", view.id.toString() + "Type:" + type)
        textview.value = type
    }

}
