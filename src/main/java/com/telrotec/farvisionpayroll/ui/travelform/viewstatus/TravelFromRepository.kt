/*
 * Builds LiveData streams of Resource values for travel (outstation) form and expense requests:
 * fetch one entry by id, list entries through an advance search, delete an outstation entry and
 * delete an expense. Each public method returns the LiveData of a new anonymous
 * NetworkBoundResource. In each one, shouldFetch returns true and createCall builds the URL from
 * setup values stored in SharedPrefsHelper and sends a bearer token. The fetched item is kept only
 * in that object's resultsDb field, and loadFromDb replays it to observers once it is set. The
 * getters read preferences on every call, so changed settings apply to the next request.
 */
package com.telrotec.farvisionpayroll.ui.travelform.viewstatus

import androidx.lifecycle.LiveData
import com.telrotec.farvisionpayroll.network.ApiResponse
import com.telrotec.farvisionpayroll.network.AppExecutors
import com.telrotec.farvisionpayroll.network.NetworkBoundResource
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Webservice
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper
import com.telrotec.farvisionpayroll.ui.approval.PendingApprovals
import com.telrotec.farvisionpayroll.ui.attendence.ResultAttendance
import com.telrotec.farvisionpayroll.ui.expense.DeleteExpense
import com.telrotec.farvisionpayroll.util.AbsentLiveData
import com.telrotec.farvisionpayroll.util.AllUrlsAndConfig
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The repository itself holds no response state. Every request creates its own resource object, so
 * results are never shared between calls or between callers.
 */
@Singleton
class TravelFromRepository @Inject constructor(
    private val mAppExecutors: AppExecutors,
    var mWebservice: Webservice,
    var mSharedPrefsHelper: SharedPrefsHelper

) {

    /**
     * Fetches one outstation entry as PendingApprovals. The id is appended as an OData key, so id
     * "42" gives a URL ending in "/odata/EmployeeOutStation/GetById(42)".
     */
    fun expensesDetails(id: String): LiveData<Resource<PendingApprovals>> {
        return object : NetworkBoundResource<PendingApprovals, PendingApprovals>(mAppExecutors){
            private var resultsDb: PendingApprovals? = null
            override fun saveCallResult(item: PendingApprovals) {
                resultsDb = item

            }

            /**
             * Returning true means no cached value can stop the network call. Every observer of a
             * new resource triggers a fresh request.
             */
            override fun shouldFetch(data: PendingApprovals?): Boolean {
                return true

            }

            override fun loadFromDb(): LiveData<PendingApprovals> {
                // Until saveCallResult has stored an item, observers get AbsentLiveData instead of
                // a value.
                if (resultsDb == null) {
                    return AbsentLiveData.create()
                }
                return object : LiveData<PendingApprovals>() {
                    /**
                     * The stored item is re-emitted each time this LiveData gains an active
                     * observer.
                     */
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<PendingApprovals>> {
                // Setup values are read at call time, not when the resource is built.
                val mSetUpType = setUpType
                val mSetUpUrl = setUpUrl
                // The !! throws a NullPointerException if the preference helper returns null for
                // the base URL. Its default here is an empty string.
                val mMainUrl = AllUrlsAndConfig.getURLForPayroll(
                    mSetUpType,
                    mSetUpUrl!!,
                    "/odata/EmployeeOutStation/GetById",
                    https
                )
                // The header is the literal "bearer " plus the stored token. Reading accessToken
                // throws if no token is stored.
                return mWebservice.GetExpenseDetails(
                    mMainUrl + "(" + id + ")",
                    "bearer " + accessToken
                )
            }


        }.asLiveData()
    }

    /**
     * Hits the same GetById endpoint as expensesDetails but goes through GetExpenseDetailsnew, so
     * the response is typed as TravelFromDetails.
     */
    fun expensesDetailsnew(id: String): LiveData<Resource<TravelFromDetails>> {
        return object : NetworkBoundResource<TravelFromDetails, TravelFromDetails>(mAppExecutors){
            private var resultsDb: TravelFromDetails? = null
            override fun saveCallResult(item: TravelFromDetails) {
                resultsDb = item

            }

            override fun shouldFetch(data: TravelFromDetails?): Boolean {
                return true

            }

            override fun loadFromDb(): LiveData<TravelFromDetails> {
                if (resultsDb == null) {
                    return AbsentLiveData.create()
                }
                return object : LiveData<TravelFromDetails>() {
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<TravelFromDetails>> {
                val mSetUpType = setUpType
                val mSetUpUrl = setUpUrl
                val mMainUrl = AllUrlsAndConfig.getURLForPayroll(
                    mSetUpType,
                    mSetUpUrl!!,
                    "/odata/EmployeeOutStation/GetById",
                    https
                )
                return mWebservice.GetExpenseDetailsnew(
                    mMainUrl + "(" + id + ")",
                    "bearer " + accessToken
                )
            }


        }.asLiveData()
    }

    /**
     * Returns 0 when no setup type has been saved.
     */
    val setUpType: Int
        get() = mSharedPrefsHelper[SharedPrefsHelper.SETUP_TYPE, 0]

    val setUpUrl: String?
        get() = mSharedPrefsHelper[SharedPrefsHelper.SETUP_BASE_URL, ""]

    /**
     * The !! makes every request in this class fail with a NullPointerException while no access
     * token is stored.
     */
    val accessToken: String
        get() = mSharedPrefsHelper[SharedPrefsHelper.PREF_KEY_ACCESS_TOKEN, null]!!

    /**
     * Passed to getURLForPayroll together with the setup type and base URL. It defaults to false
     * when unset.
     */
    val https: Boolean
        get() = mSharedPrefsHelper[SharedPrefsHelper.SETUP_HTTPS, false]


    /**
     * Deletes one expense by embedding its id in the path, so id 7 gives
     * "/odata/EmployeeExpense(7)". The server's reply is typed as DeleteExpense.
     */
    fun deleteExpenses(id: Long): LiveData<Resource<DeleteExpense>> {
        return object : NetworkBoundResource<DeleteExpense, DeleteExpense>(mAppExecutors) {
            private var resultsDb: DeleteExpense? = null
            override fun saveCallResult(item: DeleteExpense) {
                resultsDb = item

            }

            override fun shouldFetch(data: DeleteExpense?): Boolean = true

            override fun loadFromDb(): LiveData<DeleteExpense> {
                if (resultsDb == null) {
                    return AbsentLiveData.create()
                }
                return object : LiveData<DeleteExpense>() {
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            /**
             * Unlike the GetById calls, the id goes into the path before the URL is built, so
             * nothing is appended afterwards.
             */
            override fun createCall(): LiveData<ApiResponse<DeleteExpense>> {
                val mSetUpType = setUpType
                val mSetUpUrl = setUpUrl
                val str = "/odata/EmployeeExpense($id)"
                val mMainUrl = AllUrlsAndConfig.getURLForPayroll(
                    mSetUpType,
                    mSetUpUrl!!,
                    str,
                    https
                )
                return mWebservice.DeleteExpense(
                    mMainUrl,
                    "bearer $accessToken"
                )
            }

        }.asLiveData()
    }


    /**
     * Lists travel forms through the AdvanceSearch endpoint, sending a JSON body rather than an
     * id.
     */
    fun getAllTravelForm(): LiveData<Resource<TravelFrom>> {
        return object : NetworkBoundResource<TravelFrom, TravelFrom>(mAppExecutors) {

            private var resultsDb: TravelFrom? = null
            override fun saveCallResult(item: TravelFrom) {
                resultsDb = item

            }

            override fun shouldFetch(data: TravelFrom?): Boolean {

                return true
            }

            override fun loadFromDb(): LiveData<TravelFrom> {
                if (resultsDb == null) {
                    return AbsentLiveData.create()
                }
                return object : LiveData<TravelFrom>() {
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<TravelFrom>> {
                val mSetUpType = setUpType
                val mSetUpUrl = setUpUrl
                // The !! on the base URL has the same null behaviour as in the other calls.
                val mMainUrl = AllUrlsAndConfig.getURLForPayroll(
                    mSetUpType,
                    mSetUpUrl!!,
                    "/odata/EmployeeOutStation/AdvanceSearch",
                    https
                )
                // The !! throws if no tenant id is stored, even though the request body below does
                // not include it.
                val mTenantId = mSharedPrefsHelper[SharedPrefsHelper.TENANT_ID, null]!!
                val mEmployeeId = mSharedPrefsHelper[SharedPrefsHelper.EMPLOYEE_ID, "0"]
                val mEmployeeCode = mSharedPrefsHelper[SharedPrefsHelper.EMPLOYEE_CODE, "0"]

                // The body asks for page 1 with a page size of 10000, so one response is meant to
                // hold the whole list.
                val body = JsonObject().apply {
                    addProperty("pageNo", 1)
                    addProperty("pageSize", 10000)
                    addProperty("AppId", 14)
                }
                // The finished body is
                // {"pageNo":1,"pageSize":10000,"AppId":14,"searchFilter":[{"key":"","value":""}]}.
                // It holds one filter with an empty key and value.
                val searchFilter = JsonArray()

                val filters = JsonObject().apply {
                    addProperty("key", "")
                    addProperty("value", "")
                }
                searchFilter.add(filters)
                body.add("searchFilter", searchFilter)

                // The token is passed as a header and the built JsonObject as the request payload.
                return mWebservice.GetAllTravel(
                    mMainUrl,
                    "bearer $accessToken",
                    body
                )
            }

        }.asLiveData()
    }


    /**
     * Deletes an outstation entry by sending the whole TravelFromDetails object to the Delete
     * endpoint, not just an id. The reply is typed as ResultAttendance.
     */
    fun ExpenseEntrysDelete(findDatumExpense: TravelFromDetails):
            LiveData<Resource<ResultAttendance>> {
        return object : NetworkBoundResource<ResultAttendance, ResultAttendance>(mAppExecutors) {
            /**
             * As in the other methods, this holds the reply only for this resource object.
             */
            private var resultsDb: ResultAttendance? = null
            override fun saveCallResult(item: ResultAttendance) {
                resultsDb = item
            }

            /**
             * Always true, so each new resource object sends the delete request again.
             */
            override fun shouldFetch(data: ResultAttendance?): Boolean {

                return true
            }

            override fun loadFromDb(): LiveData<ResultAttendance> {
                if (resultsDb == null) {
                    return AbsentLiveData.create()
                }
                return object : LiveData<ResultAttendance>() {
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            /**
             * The URL has no key in it. The server identifies the entry from the findDatumExpense
             * body.
             */
            override fun createCall(): LiveData<ApiResponse<ResultAttendance>> {
                val mSetUpType = setUpType
                val mSetUpUrl = setUpUrl
                val mMainUrl = AllUrlsAndConfig.getURLForPayroll(
                    mSetUpType,
                    mSetUpUrl!!,
                    "/odata/EmployeeOutStation/Delete",
                    https
                )
                // findDatumExpense is captured from the enclosing call, so later changes to that
                // object before the request is sent are included in it.
                return mWebservice.TravelEntryDelete(
                    mMainUrl,
                    "bearer $accessToken",
                    findDatumExpense
                )
            }


        }.asLiveData()
    }

}
