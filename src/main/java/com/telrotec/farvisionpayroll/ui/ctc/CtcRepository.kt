/*
 * Fetches an employee's CTC records and deletes expense entries over the payroll web service,
 * exposing each result as LiveData of Resource. Each operation builds a NetworkBoundResource whose
 * saveCallResult keeps the response in a field and whose loadFromDb replays that field, so there
 * is no persistent store behind it. The base URL, the HTTPS flag and the bearer token are read
 * from SharedPrefsHelper through the getters below on every request. Settings saved later are
 * therefore used by the next request.
 */
package com.telrotec.farvisionpayroll.ui.ctc

import androidx.lifecycle.LiveData

import com.telrotec.farvisionpayroll.network.ApiResponse
import com.telrotec.farvisionpayroll.network.AppExecutors
import com.telrotec.farvisionpayroll.network.NetworkBoundResource
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Webservice
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper
import com.telrotec.farvisionpayroll.ui.expense.DeleteExpense
import com.telrotec.farvisionpayroll.util.AbsentLiveData
import com.telrotec.farvisionpayroll.util.AllUrlsAndConfig
import com.google.gson.JsonObject

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CtcRepository @Inject
internal constructor(
    private val mAppExecutors: AppExecutors,
    var mWebservice: Webservice,
    var mSharedPrefsHelper: SharedPrefsHelper
) {

    // This is a computed property, so every read builds and starts a fresh resource: each access
    // sends a new request and gets its own resultsDb.
    val allCtc: LiveData<Resource<List<CtcDetails>>>
        get() = object : NetworkBoundResource<List<CtcDetails>, List<CtcDetails>>(mAppExecutors) {

            // The last network result is kept in memory instead of a database
            private var resultsDb: List<CtcDetails>? = null

            override fun saveCallResult(item: List<CtcDetails>) {
                resultsDb = item
            }

            // Returns true whatever data holds, so the fetch is never skipped on the basis of what
            // loadFromDb gave.
            override fun shouldFetch(data: List<CtcDetails>): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<List<CtcDetails>> {
                // Before the first saveCallResult, resultsDb is null and an AbsentLiveData is
                // returned; after it, the LiveData sets resultsDb as its value each time it gains
                // an active observer.
                return if (resultsDb == null) {
                    AbsentLiveData.create<List<CtcDetails>>()
                } else {
                    object : LiveData<List<CtcDetails>>() {
                        override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<List<CtcDetails>>> {
                val getAllCtc = AllUrlsAndConfig.getURLForPayroll(
                    setUpType,
                    setUpUrl,
                    "/odata/EmployeeCTC/GetAll",
                    https
                )

                // The tenant id has no fallback and may be null, in which case Gson's addProperty
                // writes a JSON null; the employee and user ids fall back to "0".
                val tenantId = mSharedPrefsHelper.get(SharedPrefsHelper.TENANT_ID, null)
                val employeeId = mSharedPrefsHelper.get(SharedPrefsHelper.EMPLOYEE_ID, "0")
                val userId = mSharedPrefsHelper.get(SharedPrefsHelper.USER_ID, "0")

                val jsonObject = JsonObject()
                jsonObject.addProperty("TenantId", tenantId)

                jsonObject.addProperty("userId", userId)

                jsonObject.addProperty("EmployeeId", employeeId)

                jsonObject.addProperty("fromPeriodId", 0)

                jsonObject.addProperty("PaysetupId", 0)

                return mWebservice.GetAllCtc(
                    getAllCtc,
                    "bearer " + accessToken,
                    jsonObject
                )
            }
        }.asLiveData()

    val setUpType: Int
        get() = mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_TYPE, 0)

    // The !! throws if the helper returns null for the base URL.
    val setUpUrl: String
        get() = mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_BASE_URL, "")!!

    // The !! throws a NullPointerException when no token is stored, and that happens inside
    // createCall while the request is being built.
    val accessToken: String
        get() = mSharedPrefsHelper.get(SharedPrefsHelper.PREF_KEY_ACCESS_TOKEN, null)!!

    val https: Boolean
        get() =  mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_HTTPS, false)

    fun deleteExpenses(id: Int): LiveData<Resource<DeleteExpense>> {
        return object : NetworkBoundResource<DeleteExpense, DeleteExpense>(mAppExecutors) {

            /**
             * Holds the parsed delete response in memory, as in allCtc, for loadFromDb to replay.
             */
            private var resultsDb: DeleteExpense? = null

            override fun saveCallResult(item: DeleteExpense) {
                resultsDb = item
            }

            override fun shouldFetch(data: DeleteExpense): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<DeleteExpense> {
                return if (resultsDb == null) {
                    AbsentLiveData.create<DeleteExpense>()
                } else {
                    object : LiveData<DeleteExpense>() {
                        override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<DeleteExpense>> {
                // The id goes into the path in OData key form; for example, 42 gives
                // "/odata/EmployeeExpense(42)".
                val deleteExpense = AllUrlsAndConfig.getURLForPayroll(
                    setUpType,
                    setUpUrl,
                    "/odata/EmployeeExpense($id)",
                    https
                )

                return mWebservice.DeleteExpense(deleteExpense, "bearer " + accessToken)
            }
        }.asLiveData()
    }
}
