/*
 * Requests leave balances for the logged-in employee, limited to leave type 9 and the fiscal year
 * given at construction, and caches the returned list. createCall builds the request from
 * preferences and that fiscal year, and saveCallResult keeps non-null lists in resultsDb.
 * loadFromDb returns AbsentLiveData until a list exists, then
 * CompensatoryOffRepositoryGetbalanceLoadFromDb.
 */
package com.telrotec.farvisionpayroll.ui.compensatoryoff

import androidx.lifecycle.LiveData
import com.telrotec.farvisionpayroll.extra.getbalance.GetBalance
import com.telrotec.farvisionpayroll.network.ApiResponse
import com.telrotec.farvisionpayroll.network.AppExecutors
import com.telrotec.farvisionpayroll.network.NetworkBoundResource
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper
import com.telrotec.farvisionpayroll.util.AbsentLiveData
import com.telrotec.farvisionpayroll.util.AllUrlsAndConfig
import com.google.gson.JsonObject

class CompensatoryOffRepositoryGetbalanceClosure(private val repository: CompensatoryOffRepository, private val fiscalyearId:String?,
                                          appExecutors: AppExecutors) : NetworkBoundResource<List<GetBalance>, List<GetBalance>>(appExecutors) {
    internal var resultsDb: List<GetBalance>? = null // Cached result

    override fun saveCallResult(item: List<GetBalance>?) {
        android.util.Log.e("GetBalanceCount", item?.size.toString() + "")
        // A null response is ignored, which keeps any earlier list.
        if (item != null) {
            resultsDb = item
        }
    }

    /**
     * Always true, so each load asks the server again.
     */
    override fun shouldFetch(data: List<GetBalance>?): Boolean {
        return true
    }

    override fun loadFromDb(): LiveData<List<GetBalance>> {
        return if (resultsDb == null) {
            AbsentLiveData.create()
        } else CompensatoryOffRepositoryGetbalanceLoadFromDb(this)

    }

    override fun createCall(): LiveData<ApiResponse<List<GetBalance>>> {
        repository.mSharedPrefsHelper.get(SharedPrefsHelper.TENANT_ID, "0")
        val mEmployeeID = repository.mSharedPrefsHelper.get(SharedPrefsHelper.EMPLOYEE_ID, "0")

        val j = JsonObject()
        j.addProperty("employeeId", mEmployeeID?.toInt())
        j.addProperty("leaveType", 9)
        // fiscalyearId is text and may be null; "3" is sent as 3, and null is written as a JSON
        // null.
        j.addProperty("fiscalYearId", fiscalyearId?.toInt())
        android.util.Log.e("GetBalance_data", j.toString())


        val url = AllUrlsAndConfig.getURLForPayroll(repository.getSetUpType(), repository.getSetUpUrl(), "/odata/EmployeeLeaves/GetBalance", repository.getHttps())

        return repository.mWebservice
                .GetBalance(url, "bearer " + repository.getAccessToken(), j)
    }

}
