/*
 * Loads the absence list for one employee code by sending an advance-search body to the payroll
 * server. It keeps the same per-instance cache and always-fetch setup as the leave details
 * resource.
 */
package com.telrotec.farvisionpayroll.ui.absent.viewstatus

import androidx.lifecycle.LiveData
import com.telrotec.farvisionpayroll.network.ApiResponse
import com.telrotec.farvisionpayroll.network.AppExecutors
import com.telrotec.farvisionpayroll.network.NetworkBoundResource
import com.telrotec.farvisionpayroll.util.AbsentLiveData
import com.telrotec.farvisionpayroll.util.AllUrlsAndConfig
import com.google.gson.JsonArray
import com.google.gson.JsonObject

internal class LeaveStatusResource(
    private val mFromWhere: String?,
    private val repository: AbsentViewStatusRepository, executors: AppExecutors
) : NetworkBoundResource<AbsentViewStatusResult, AbsentViewStatusResult>(executors) {
    // In-memory cache of the last fetched result; there is no local database.
    private var resultsDb: AbsentViewStatusResult? = null

    override fun saveCallResult(item: AbsentViewStatusResult?) {
        resultsDb = item
    }

    /**
     * The anonymous LiveData sets its value in onActive, so each new active observer gets the
     * cached result again.
     */
    override fun loadFromDb(): LiveData<AbsentViewStatusResult> {
        return if (resultsDb == null) {
            AbsentLiveData.create()
        } else {
            object : LiveData<AbsentViewStatusResult>() {
                override fun onActive() {
                    super.onActive()
                    value = resultsDb
                }
            }
        }
    }

    /**
     * The body asks for page 1 with pageSize 10000, so up to 10000 rows are requested in one page,
     * and carries AppId 7 and a searchFilter array.
     */
    override fun createCall(): LiveData<ApiResponse<AbsentViewStatusResult>> {
        val jobjMain = JsonObject()
        jobjMain.addProperty("pageNo", 1)
        jobjMain.addProperty("pageSize", 10000)
        jobjMain.addProperty("AppId", 7)
        val jArry = JsonArray()
        // A filter entry with a blank key and value is placed first, ahead of the employeeCode
        // entry.
        val emp1 = JsonObject()
        emp1.addProperty("key", "")
        emp1.addProperty("value", "")
        jArry.add(emp1)
        val empObj = JsonObject()
        empObj.addProperty("key", "employeeCode")
        // mFromWhere is sent as the employee code; a null value is written by Gson as JSON null.
        empObj.addProperty("value", mFromWhere)
        jArry.add(empObj)
        jobjMain.add("searchFilter", jArry)
        return repository.mWebservice.AbsentDetailsStatus(
            AllUrlsAndConfig.getURLForPayroll(
                repository.setUpType,
                repository.setUpUrl,
                "/odata/AbsentDetailsUserWise/AdvanceSearch",
                repository.https
            ), "bearer " + repository.accessToken, jobjMain
        )
    }

    override fun shouldFetch(data: AbsentViewStatusResult?): Boolean {
        return true
    }
}
