/*
 * Requests the signed-in employee's leave balances for one fiscal year from the payroll service
 * and caches the returned list in memory in resultsDb. createCall reads the tenant and employee
 * ids from shared preferences and posts them with the fiscal year id as a JSON body.
 * saveCallResult keeps a non-null list, and loadFromDb gives an absent LiveData until a list is
 * held, then one that emits it. shouldFetch is always true.
 */
package com.telrotec.farvisionpayroll.ui.leaveapplication

import android.util.Log

import androidx.lifecycle.LiveData

import com.telrotec.farvisionpayroll.extra.getbalance.GetBalance
import com.telrotec.farvisionpayroll.network.ApiResponse
import com.telrotec.farvisionpayroll.network.AppExecutors
import com.telrotec.farvisionpayroll.network.NetworkBoundResource
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper
import com.telrotec.farvisionpayroll.util.AbsentLiveData
import com.telrotec.farvisionpayroll.util.AllUrlsAndConfig
import com.google.gson.JsonObject

class LeaveApplicationRepositoryGetbalanceClosure(
    private val repository: LeaveApplicationRepository,
    private val fiscalyearId: String?,
    appExecutors: AppExecutors
) :
    NetworkBoundResource<List<GetBalance>, List<GetBalance>>(appExecutors) {

    var resultsDb: List<GetBalance>? = null

    override fun saveCallResult(item: List<GetBalance>?) {

        Log.e("GetBalanceCount", item?.size.toString() + "")

        // A null response leaves any earlier list in place instead of clearing it.
        if (item != null) {
            resultsDb = item
        }
    }

    override fun loadFromDb(): LiveData<List<GetBalance>> {
        return if (resultsDb == null) {
            AbsentLiveData.create()
        } else {
            object : LiveData<List<GetBalance>>() {
                override fun onActive() {
                    super.onActive()
                    // Set when the LiveData goes from no active observers to at least one, reading
                    // resultsDb at that moment.
                    value = resultsDb
                }
            }
        }
    }

    override fun shouldFetch(data: List<GetBalance>?): Boolean {
        return true
    }

    override fun createCall(): LiveData<ApiResponse<List<GetBalance>>> {

        val tenantId = repository.mSharedPrefsHelper.get(SharedPrefsHelper.TENANT_ID, "0")
        val employeeId = repository.mSharedPrefsHelper.get(SharedPrefsHelper.EMPLOYEE_ID, "0")


        val objectJson = JsonObject()
        // Both ids default to "0" when unset, and toInt throws NumberFormatException on a
        // non-numeric stored value. A null fiscalyearId is added as a JSON null.
        objectJson.addProperty("employeeId", employeeId?.toInt())
        objectJson.addProperty("tenantId", tenantId?.toInt())
        objectJson.addProperty("fiscalYearId", fiscalyearId?.toInt())

        Log.e("GetBalance_data", objectJson.toString())
        val url = AllUrlsAndConfig.getURLForPayroll(repository.setUpType,repository.setUpUrl,"/odata/EmployeeLeaves/GetBalance",repository.https)
        return repository.mWebservice.GetBalance(url,"bearer " + repository.accessToken,objectJson)

    }

}
