/*
 * Fetches the reimbursement payslip search results for the repository's employee and a month
 * period, and holds the latest response in memory rather than in a database. createCall posts a
 * search body with paging and three key/value filters to an address built from the repository's
 * setup settings. saveCallResult keeps the reply in resultsDb, and loadFromDb then hands it out
 * through ReimbursementPaySlipRepositoryGetPayslipsLoadFromDbClosure. Until a save happens,
 * loadFromDb returns AbsentLiveData.create() instead.
 */
package com.telrotec.farvisionpayroll.ui.reimbursementpayslip

import androidx.lifecycle.LiveData

import com.telrotec.farvisionpayroll.network.ApiResponse
import com.telrotec.farvisionpayroll.network.AppExecutors
import com.telrotec.farvisionpayroll.network.NetworkBoundResource
import com.telrotec.farvisionpayroll.ui.payslip.AdvanceSearchPayslip
import com.telrotec.farvisionpayroll.util.AbsentLiveData
import com.telrotec.farvisionpayroll.util.AllUrlsAndConfig
import com.google.gson.JsonArray
import com.google.gson.JsonObject

class ReimbursementPaySlipRepositoryGetPayslipsClosure(
    private val repository: ReimbursementPaySlipRepository,
    private val searchText: String?,
    appExecutors: AppExecutors
) : NetworkBoundResource<AdvanceSearchPayslip, AdvanceSearchPayslip>(appExecutors) {

    /**
     * Only saveCallResult writes this field, so it stays null until a response arrives, and
     * loadFromDb uses that null check to choose its LiveData.
     */
    var resultsDb: AdvanceSearchPayslip? = null

    override fun saveCallResult(item: AdvanceSearchPayslip) {

        resultsDb = item

    }

    override fun loadFromDb(): LiveData<AdvanceSearchPayslip> {
        return if (resultsDb == null) {
            AbsentLiveData.create()
        } else {
            ReimbursementPaySlipRepositoryGetPayslipsLoadFromDbClosure(this)
        }
    }

    override fun createCall(): LiveData<ApiResponse<AdvanceSearchPayslip>> {

        val requestJson = JsonObject()
        // Asks for page 1 with up to 1000 rows, so results past the thousandth are not requested.
        requestJson.addProperty("pageNo", 1)
        requestJson.addProperty(
            "pageSize",
            1000
        )
        requestJson.addProperty("AppId", 14)

        val searchFilterArray = JsonArray()
        val searchFilterObj1 = JsonObject()
        searchFilterObj1.addProperty("key", "selected")
        searchFilterObj1.addProperty("value", "")
        searchFilterArray.add(searchFilterObj1)
        val searchFilterObj = JsonObject()
        searchFilterObj.addProperty("key", "employeeCode")
        searchFilterObj.addProperty("value", repository.employeeCode)
        searchFilterArray.add(searchFilterObj)
        val searchTextFilterObj = JsonObject()
        searchTextFilterObj.addProperty("key", "monthPeriod")
        // searchText may be null, in which case Gson's addProperty stores a JSON null as the
        // monthPeriod value.
        searchTextFilterObj.addProperty("value", searchText)
        searchFilterArray.add(searchTextFilterObj)
        requestJson.add("searchFilter", searchFilterArray)
        val urlPrint: String = AllUrlsAndConfig.getURLForPayroll(
            repository.setUpType,
            repository.setUpUrl,
            "/odata/PayrollReimbursementPayslip/MRTReport/AdvanceSearch",
            repository.https
        )

        // The bearer prefix is joined to the stored access token to form the authorization
        // argument.
        return repository.mWebservice.GetFindDatumAdvanceSearchPayslip(
            urlPrint,
            "bearer " + repository.accessToken,
            requestJson
        )
    }

    override fun shouldFetch(data: AdvanceSearchPayslip): Boolean {

        return true
    }


}
