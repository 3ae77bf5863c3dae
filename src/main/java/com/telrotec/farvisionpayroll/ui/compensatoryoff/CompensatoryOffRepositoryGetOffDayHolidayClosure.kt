/*
 * Requests the list of off days and holidays for the logged-in employee in one month period and
 * caches it. createCall sends the employee id from preferences together with the monthPeriodId
 * given at construction. saveCallResult keeps the list in resultsDb, and once a list exists,
 * loadFromDb wraps it in CompensatoryOffRepositoryGetOffDayHolidayLoadFromDb.
 */
package com.telrotec.farvisionpayroll.ui.compensatoryoff

import androidx.lifecycle.LiveData
import com.telrotec.farvisionpayroll.network.ApiResponse
import com.telrotec.farvisionpayroll.network.AppExecutors
import com.telrotec.farvisionpayroll.network.NetworkBoundResource
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper
import com.telrotec.farvisionpayroll.util.AbsentLiveData
import com.telrotec.farvisionpayroll.util.AllUrlsAndConfig
import com.google.gson.JsonObject

class CompensatoryOffRepositoryGetOffDayHolidayClosure(private val repository: CompensatoryOffRepository, private val monthPeriodId:Int,
                                              appExecutors: AppExecutors) : NetworkBoundResource<List<CompensatoryOffList>, List<CompensatoryOffList>>(appExecutors) {
    internal var resultsDb: List<CompensatoryOffList>? = null // Cached result

    override fun saveCallResult(item: List<CompensatoryOffList>?) {
        android.util.Log.e("GetBalanceCount", item?.size.toString() + "")
        // A null response leaves the previous list in place, so loadFromDb keeps serving it.
        if (item != null) {
            resultsDb = item
        }
    }

    /**
     * Always true, so every load asks the server again.
     */
    override fun shouldFetch(data: List<CompensatoryOffList>?): Boolean {
        return true
    }

    override fun loadFromDb(): LiveData<List<CompensatoryOffList>> {
        return if (resultsDb == null) {
            AbsentLiveData.create()
        } else CompensatoryOffRepositoryGetOffDayHolidayLoadFromDb(this)

    }

    override fun createCall(): LiveData<ApiResponse<List<CompensatoryOffList>>> {
        repository.mSharedPrefsHelper.get(SharedPrefsHelper.TENANT_ID, "0")
        // The id is stored as text; for example, "42" with monthPeriodId 7 gives
        // {"employeeId":42,"monthPeriodId":7}.
        val mEmployeeID = repository.mSharedPrefsHelper.get(SharedPrefsHelper.EMPLOYEE_ID, "0")

        val j = JsonObject()
        j.addProperty("employeeId", mEmployeeID?.toInt())
        j.addProperty("monthPeriodId", monthPeriodId)
        android.util.Log.e("GetBalance_data", j.toString())


        val url = AllUrlsAndConfig.getURLForPayroll(repository.getSetUpType(), repository.getSetUpUrl(), "/odata/GetOffDayHoliday", repository.getHttps())

        return repository.mWebservice
                .GetOffDayHoliday(url, "bearer " + repository.getAccessToken(), j)
    }

}
