/*
 * Holds the payslip rows for the payslip screen, fetches payslip data, print output and document
 * options through the two repositories, and turns row clicks into one of three click events.
 * mPaySlips is filled by setPayslipViewAdapter and read by position in paySlipPrint and
 * getPaySlipName. getmPaySlipPrintResponse reads mPaySlip the same way. init must run before
 * setPayslipViewAdapter because the adapter is used with a non-null assertion. Each fetch method
 * stores and returns the LiveData its repository gives, so callers observe that object.
 */
package com.telrotec.farvisionpayroll.ui.payslip

import android.util.Log
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.adapter.PayslipAdapter
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.ui.payslipview.PaySlipViewRepository
import com.telrotec.farvisionpayroll.util.SingleLiveEvent
import com.google.gson.JsonObject
import javax.inject.Inject
import okhttp3.ResponseBody

class PaySlipViewModel @Inject constructor(
    var mPaySlipRepository: PaySlipRepository,
    var mPaySlipViewRepository: PaySlipViewRepository
) : ViewModel() {

    private var mPaySlipResponse: LiveData<Resource<PaySlipResponse>>? = null
    private var mPaySlipsResponse: LiveData<Resource<AdvanceSearchPayslip>>? = null
    private var mPayslipPrintResponse: LiveData<Resource<PayslipPrint>>? = null
    var mDocumentCategoriesResponse: LiveData<Resource<List<DocumentCategories>>>? = null
    var mDocumentFormatByArgument: LiveData<Resource<List<DocumentFormatByArgument>>>? = null

    /**
     * Rows read by position in getmPaySlipPrintResponse; a wrong position or an unset list throws
     * there.
     */
    var mPaySlip = MutableLiveData<List<FindDatum>>()
    /**
     * Advance-search rows, set only through setPayslipViewAdapter in this class and indexed by
     * paySlipPrint and getPaySlipName.
     */
    var mPaySlips = MutableLiveData<List<FindDatumAdvanceSearch>>()

    var adapter: PayslipAdapter? = null

    private var mPayslipPrint: LiveData<Resource<ResponseBody>>? = null
    var mSelectedDocumentFormatByArgument = MutableLiveData<DocumentFormatByArgument>()
    var mSelectedDocumentCategories = MutableLiveData<DocumentCategories>()

    /**
     * Each event carries the row position chosen in onClickDownload.
     */
    var clickDownload = SingleLiveEvent<Int>()
    var mClickActionView = SingleLiveEvent<Int>()
    var mClickActionShare = SingleLiveEvent<Int>()
    fun init() {
        // Passes this ViewModel to the adapter; calling setPayslipViewAdapter before this throws a
        // NullPointerException.
        adapter = PayslipAdapter(R.layout.single_row_payslip, this)
    }

    /**
     * Keeps the list in mPaySlips and gives the same list to the adapter, then redraws every row.
     */
    fun setPayslipViewAdapter(paySlip: List<FindDatumAdvanceSearch>) {
        this.mPaySlips.value = paySlip
        adapter!!.setPaySlip(paySlip)
        adapter!!.notifyDataSetChanged()
    }

    fun setSelectedDocumentCategoriesArgument(documentCategoriesArgument: DocumentFormatByArgument) {
        this.mSelectedDocumentFormatByArgument.value = documentCategoriesArgument
    }

    fun getmPaySlipResponse(searchText: String?): LiveData<Resource<PaySlipResponse>> {
        mPaySlipResponse = MutableLiveData()
        // The empty MutableLiveData is replaced at once, so the caller gets the repository's
        // LiveData.
        mPaySlipResponse = mPaySlipRepository.getPayslip(searchText)
        return mPaySlipResponse!!

    }

    fun getmPaySlipsResponse(searchText: String?): LiveData<Resource<AdvanceSearchPayslip>> {
        mPaySlipsResponse = MutableLiveData()
        mPaySlipsResponse = mPaySlipRepository.getPayslips(searchText)
        return mPaySlipsResponse!!
    }


    fun getmPaySlipPrintResponse(pos: Int): LiveData<Resource<PayslipPrint>> {
        var payslipId = mPaySlip.value!![pos].id!!
        // Falls back to 0 when the pay structure id is not numeric
        var payStructureId = 0
        try {
            // Only NumberFormatException is caught: "12" gives 12, "A1" keeps 0, while a null
            // value still throws.
            payStructureId = mPaySlip.value!![pos].payStructureId!!.toInt()
        } catch (e: NumberFormatException) {

        }

        mPayslipPrintResponse = MutableLiveData()
        mPayslipPrintResponse = mPaySlipRepository.getPayslipPrint(payslipId,payStructureId)
        return mPayslipPrintResponse!!
    }

    fun paySlipResponse(objectId: String?): LiveData<Resource<ResponseBody>> {
        mPayslipPrint = MutableLiveData()
        mPayslipPrint = mPaySlipRepository.payslip(objectId)
        return mPayslipPrint!!
    }

    fun paySlipPrint(jsonObject: JsonObject, pos: Int): LiveData<Resource<ResponseBody>> {
        mPayslipPrint = MutableLiveData()
        mPayslipPrint =
            mPaySlipRepository.payslipprintingNew(jsonObject, mPaySlips.value!![pos].id)
        return mPayslipPrint!!
    }

    fun getPaySlipName(pos: Int): String? {
        // Returns the monthPeriod of the advance-search row at pos, which may be null.
        return mPaySlips.value!![pos].monthPeriod

    }

    // type 1 = download, 2 = view, anything else = share
    fun onClickDownload(view: View?, pos: Int, type: Int) {
        Log.e("ClickON", "ClickON"+pos)
        // Any type other than 1 or 2, such as 0 or 3, fires the share event.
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

    fun getmClickActionView(): SingleLiveEvent<Int> {
        return mClickActionView
    }

    fun getmClickShare(): SingleLiveEvent<Int> {
        return mClickActionShare
    }

    fun getDocumentCategories(): LiveData<Resource<List<DocumentCategories>>>? {
        mDocumentCategoriesResponse = MutableLiveData()
        // Returns the repository's documentCategories value as it is.
        mDocumentCategoriesResponse = mPaySlipViewRepository.documentCategories
        return mDocumentCategoriesResponse
    }

    fun getDocumentFormatByArgument(documentCategoriesList: List<DocumentCategories>?): LiveData<Resource<List<DocumentFormatByArgument>>>? {
        mDocumentFormatByArgument = MutableLiveData()
        mDocumentFormatByArgument =
            mPaySlipViewRepository.getDocumentFormatByArgument(documentCategoriesList!!)
        return mDocumentFormatByArgument
    }


}
