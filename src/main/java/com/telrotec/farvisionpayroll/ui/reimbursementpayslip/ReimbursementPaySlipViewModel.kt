/*
 * Backs a reimbursement payslip screen by passing searches, document lookups and print requests to
 * ReimbursementPaySlipRepository and holding the results as LiveData. init must run first, because
 * setPayslipViewAdapter dereferences adapter with !!. Row-position calls such as paySlipPrint and
 * getPaySlipName read mPaySlips, so they depend on setPayslipViewAdapter having stored a list.
 * onClickDownload turns row taps into one of three single-fire events for the screen to observe.
 */
package com.telrotec.farvisionpayroll.ui.reimbursementpayslip

import android.util.Log
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.adapter.ReimbursementPayslipAdapter
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.ui.payslip.AdvanceSearchPayslip
import com.telrotec.farvisionpayroll.ui.payslip.DocumentCategories
import com.telrotec.farvisionpayroll.ui.payslip.DocumentFormatByArgument
import com.telrotec.farvisionpayroll.ui.payslip.FindDatum
import com.telrotec.farvisionpayroll.ui.payslip.FindDatumAdvanceSearch
import com.telrotec.farvisionpayroll.ui.payslip.PaySlipResponse
import com.telrotec.farvisionpayroll.ui.payslip.PayslipPrint
import com.telrotec.farvisionpayroll.ui.payslipview.PaySlipViewRepository
import com.telrotec.farvisionpayroll.util.SingleLiveEvent
import com.google.gson.JsonObject

import javax.inject.Inject

import okhttp3.ResponseBody

class ReimbursementPaySlipViewModel @Inject constructor(var mPaySlipRepository: ReimbursementPaySlipRepository, var mPaySlipViewRepository: PaySlipViewRepository) : ViewModel() {
    var mDocumentCategoriesResponse: LiveData<Resource<List<DocumentCategories>>>? = null
    var mDocumentFormatByArgument: LiveData<Resource<List<DocumentFormatByArgument>>>? = null

    private var mPaySlipResponse: LiveData<Resource<PaySlipResponse>>? = null
    private var mPaySlipsResponse: LiveData<Resource<AdvanceSearchPayslip>>? = null
    private var mPayslipPrintResponse: LiveData<Resource<PayslipPrint>>? = null
    private var mPayslipPrint: LiveData<Resource<ResponseBody>>? = null

    /**
     * Gives the adapter the row layout and a reference to this ViewModel.
     */
    fun init() {
        adapter = ReimbursementPayslipAdapter(R.layout.single_row_reimbursement_payslip, this)
    }

    var adapter: ReimbursementPayslipAdapter? = null
    var mPaySlip: MutableLiveData<List<FindDatum>?> = MutableLiveData()
    var mPaySlips: MutableLiveData<List<FindDatumAdvanceSearch>?> = MutableLiveData()
    var mSelectedDocumentFormatByArgument:MutableLiveData<DocumentFormatByArgument?> = MutableLiveData()
    var clickDownload: SingleLiveEvent<Int> = SingleLiveEvent()
    var mClickActionView: SingleLiveEvent<Int> = SingleLiveEvent()
    fun getmClickActionView(): SingleLiveEvent<Int> {
        return mClickActionView
    }
    fun getmClickShare(): SingleLiveEvent<Int> {
        return mClickActionShare
    }

    var mClickActionShare: SingleLiveEvent<Int> = SingleLiveEvent()
    /**
     * The same list goes into mPaySlips and the adapter. notifyDataSetChanged then redraws every
     * row, so the positions used later match what is shown.
     */
    fun setPayslipViewAdapter(list: List<FindDatumAdvanceSearch>) {
        mPaySlips.value = list
        adapter!!.setPaySlip(list)
        adapter!!.notifyDataSetChanged()
    }

    fun setSelectedDocumentCategoriesArgument(documentCategoriesArgument: DocumentFormatByArgument){
        mSelectedDocumentFormatByArgument.value=documentCategoriesArgument
    }

    /**
     * Each call replaces the stored LiveData with a fresh one from the repository. The empty
     * MutableLiveData assigned first is overwritten at once, and the other getters here follow the
     * same pattern.
     */
    fun getmPaySlipResponse(searchText: String?): LiveData<Resource<PaySlipResponse>> {
        mPaySlipResponse = MutableLiveData()
        mPaySlipResponse = mPaySlipRepository.getPayslip(searchText)
        return mPaySlipResponse!!
    }

    fun getmPaySlipsResponse(searchText: String?): LiveData<Resource<AdvanceSearchPayslip>> {
        mPaySlipsResponse = MutableLiveData()
        mPaySlipsResponse = mPaySlipRepository.getPayslips(searchText)
        return mPaySlipsResponse!!
    }

    /**
     * Reads from mPaySlip, not mPaySlips. A null list, out-of-range pos or null id throws. If
     * converting payStructureId raises NumberFormatException, paySlipId stays 0 and the request
     * still goes out.
     */
    fun getmPaySlipPrintResponse(pos: Int): LiveData<Resource<PayslipPrint>> {
        var id = 0
        var paySlipId = 0
        id = mPaySlip.value!![pos].id!!
        try {
            paySlipId = mPaySlip.value!![pos].payStructureId!!.toInt()
        } catch (ignored: NumberFormatException) {
        }
        mPayslipPrintResponse = MutableLiveData()
        mPayslipPrintResponse = mPaySlipRepository.getPayslipPrint(id, paySlipId)
        return mPayslipPrintResponse!!
    }

    fun paySlipResponse(objectId: String?): LiveData<Resource<okhttp3.ResponseBody>> {
        mPayslipPrint = MutableLiveData()
        mPayslipPrint = mPaySlipRepository.payslip(objectId)
        return mPayslipPrint!!
    }

    /**
     * Passes the id and monthPeriodId of the row at pos in mPaySlips, and these end up in the
     * print arguments built by the repository call. pos must be a valid index into that list.
     */
    fun paySlipPrint(jsonObject: JsonObject, pos: Int): LiveData<Resource<okhttp3.ResponseBody>> {
        mPayslipPrint = MutableLiveData()
        mPayslipPrint = mPaySlipRepository.payslipprintingNew( jsonObject,mPaySlips.value!![pos].id,
            mPaySlips.value!![pos].monthPeriodId)
        return mPayslipPrint!!
    }

    fun getPaySlipName(pos: Int): String? {
        return mPaySlips.value!![pos].monthPeriod
    }

    /**
     * type picks the event: 1 means download, 2 means view and any other value means share. For
     * example, type 3 at pos 4 sets mClickActionShare to 4.
     */
    fun onClickDownload( view: View?,pos: Int, type:Int) {
        Log.e("ClickON", "ClickON$pos")
        when (type) {
            1 -> {
                clickDownload.value = pos
            }
            2 -> {
                mClickActionView.value = pos
            }
            else -> {
                mClickActionShare.value = pos
            }
        }

    }


    fun getDocumentCategories(): LiveData<Resource<List<DocumentCategories>>>{
        mDocumentCategoriesResponse = MutableLiveData()
        mDocumentCategoriesResponse = mPaySlipRepository.documentCategories
        return mDocumentCategoriesResponse!!
    }

    /**
     * Asks the repository for formats matching the given categories; the list may be null.
     */
    fun getDocumentFormatByArgument(list: List<DocumentCategories>?): LiveData<Resource<List<DocumentFormatByArgument>>>{
        mDocumentFormatByArgument = MutableLiveData()
        mDocumentFormatByArgument = mPaySlipRepository.getDocumentFormatByArgument(list)
        return mDocumentFormatByArgument!!
    }
}
