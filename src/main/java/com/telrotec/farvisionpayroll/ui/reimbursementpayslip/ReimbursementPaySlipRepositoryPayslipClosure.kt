/*
 * Requests the printable HTML of one payslip, identified by objectId, and keeps the raw response
 * body in memory. createCall sends the id to the data importer print address, and saveCallResult
 * stores the returned body in resultsDb. loadFromDb then wraps that body in PayslipLoadFromDb, or
 * returns AbsentLiveData while nothing is stored.
 */
package com.telrotec.farvisionpayroll.ui.reimbursementpayslip

import androidx.lifecycle.LiveData

import com.telrotec.farvisionpayroll.network.ApiResponse
import com.telrotec.farvisionpayroll.network.AppExecutors
import com.telrotec.farvisionpayroll.network.NetworkBoundResource
import com.telrotec.farvisionpayroll.util.AbsentLiveData
import com.telrotec.farvisionpayroll.util.AllUrlsAndConfig
import com.google.gson.JsonObject

import okhttp3.ResponseBody

class ReimbursementPaySlipRepositoryPayslipClosure(
    private val repository: ReimbursementPaySlipRepository,
    private val objectId: String?,
    appExecutors: AppExecutors
) : NetworkBoundResource<ResponseBody, ResponseBody>(appExecutors) {

    var resultsDb: ResponseBody? = null

    override fun saveCallResult(item: ResponseBody) {

        resultsDb = item

    }

    override fun loadFromDb(): LiveData<ResponseBody> {
        return if (resultsDb == null) {
            AbsentLiveData.create()
        } else {
            PayslipLoadFromDb(this)
        }
    }

    override fun createCall(): LiveData<ApiResponse<ResponseBody>> {
        val urlWebDataImportPayslipPrintHTML: String =
            AllUrlsAndConfig.getURLForDataImporter(
                repository.setUpType,
                repository.setUpUrl,
                "/odata/DataImportExcel/HtmlPrint",
                repository.https
            )

        val requestJson = JsonObject()
        // A null objectId is sent as a JSON null, because Gson's addProperty turns a null string
        // into JsonNull.
        requestJson.addProperty("objectId", objectId)

        return repository.mWebservice.PlaySlipPrint(
            urlWebDataImportPayslipPrintHTML,
            "bearer " + repository.accessToken,
            requestJson
        )
    }

    /**
     * Answers true for every body, including one already held in resultsDb.
     */
    override fun shouldFetch(data: ResponseBody): Boolean {

        return true
    }


}
