/*
 * Fetches the stored employee's leave balances from the payroll server and exposes them as
 * LiveData of a Resource that wraps a list of GetBalance. Each getBalance call builds a new
 * NetworkBoundResource, and its request body and headers come from SharedPrefsHelper values: the
 * employee, tenant and fiscal-year ids, the access token, the base URL, the setup type and the
 * HTTPS flag. The result is kept only in a field of that resource object, with no database, so
 * nothing is carried over between calls.
 */
package com.telrotec.farvisionpayroll.extra.getbalance

import android.util.Log

import androidx.lifecycle.LiveData

import com.telrotec.farvisionpayroll.network.ApiResponse
import com.telrotec.farvisionpayroll.network.AppExecutors
import com.telrotec.farvisionpayroll.network.NetworkBoundResource
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Webservice
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper
import com.telrotec.farvisionpayroll.util.AbsentLiveData
import com.telrotec.farvisionpayroll.util.AllUrlsAndConfig
import com.google.gson.JsonObject

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetBalanceRepository @Inject constructor(
    private val mAppExecutors: AppExecutors,
    var mWebservice: Webservice,
    var mSharedPrefsHelper: SharedPrefsHelper
) {
    fun getBalance(): LiveData<Resource<List<GetBalance>>> {
        return object : NetworkBoundResource<List<GetBalance>, List<GetBalance>>(mAppExecutors) {
            // Last fetched list, kept in memory in place of a database
            private var resultsDb: List<GetBalance>? = null
            override fun saveCallResult(
                item: List<GetBalance>?
            ) {
                Log.e("GetBalanceCount", item?.size.toString() + "")
                // A null response leaves any earlier list in place, and the log above prints null
                // as its size.
                if (item != null) {
                    this.resultsDb = item
                }
            }

            /**
             * Returns true whatever is cached, so each resource asks the server again.
             */
            override fun shouldFetch(data: List<GetBalance>?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<List<GetBalance>> {
                // Before the first save there is no list, so AbsentLiveData stands in. After that,
                // onActive pushes the stored list each time the LiveData gains its first active
                // observer.
                return if (this.resultsDb == null) {
                    AbsentLiveData.create()
                } else object : LiveData<List<GetBalance>>() {
                    override fun onActive() {
                        super.onActive()
                        this.setValue(resultsDb)
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<List<GetBalance>>> {
                val tenantId = mSharedPrefsHelper.get( SharedPrefsHelper.TENANT_ID, "0")
                val employeeId = mSharedPrefsHelper.get(SharedPrefsHelper.EMPLOYEE_ID, "0")
                val fyID = mSharedPrefsHelper.get(SharedPrefsHelper.PREF_KEY_FISCAL_YEAR_ID, "")

                val gson = JsonObject()
                // toInt throws NumberFormatException if a stored id is not numeric. The fiscal
                // year uses toIntOrNull, so its empty-string default becomes JSON null. For
                // example, tenant 12, employee 345 and no year give
                // {"employeeId":345,"tenantId":12,"fiscalYearId":null}.
                gson.addProperty("employeeId", employeeId?.toInt())
                gson.addProperty("tenantId", tenantId?.toInt())
                gson.addProperty("fiscalYearId", fyID?.toIntOrNull())
                Log.e("GetBalance_data", gson.toString())


                val finalurl = AllUrlsAndConfig.getURLForPayroll(
                    getSetUpType(),
                    getSetUpUrl(),
                    "/odata/EmployeeLeaves/GetBalance",
                    https
                )

                return mWebservice.GetBalance(
                    finalurl,
                    "bearer" + " " + getAccessToken(),
                    gson
                )


            }
        }.asLiveData()
    }

    fun getAccessToken(): String {
        // The default passed is null, so !! throws NullPointerException when no token is stored.
        return mSharedPrefsHelper.get(SharedPrefsHelper.PREF_KEY_ACCESS_TOKEN, null)!!
    }

    fun getSetUpType(): Int {
        return mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_TYPE, 0)
    }

    fun getSetUpUrl(): String {
        return mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_BASE_URL, "")!!
    }

    val https: Boolean
        get() = (mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_HTTPS, false) as Boolean)

}
