/*
 * Fetches leave data for the view-status screen: its status list, fiscal years, one entry's
 * details, and deleting an entry. Each public fetch method returns the asLiveData() of an
 * anonymous NetworkBoundResource. In it, createCall builds a URL from the setup values in shared
 * preferences, adds a bearer token, and calls Webservice. saveCallResult keeps the response in an
 * in-memory field, and loadFromDb wraps that field in a LiveData. The helpers at the end read the
 * preferences each time they are called, so changed settings take effect on the next call.
 */
package com.telrotec.farvisionpayroll.ui.leaveapplication.viewstatus

import androidx.lifecycle.LiveData
import com.telrotec.farvisionpayroll.network.ApiResponse
import com.telrotec.farvisionpayroll.network.AppExecutors
import com.telrotec.farvisionpayroll.network.NetworkBoundResource
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Webservice
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper
import com.telrotec.farvisionpayroll.ui.approval.PendingApprovals
import com.telrotec.farvisionpayroll.ui.attendence.ResultAttendance
import com.telrotec.farvisionpayroll.ui.leaveapplication.YearListResponse
import com.telrotec.farvisionpayroll.util.AbsentLiveData
import com.telrotec.farvisionpayroll.util.AllUrlsAndConfig
import com.google.gson.JsonObject
import javax.inject.Inject

/**
 * Dependencies arrive through javax.inject constructor injection. mWebservice and
 * mSharedPrefsHelper are public vars, so other code can replace them after construction.
 */
class LeaveApplicationViewStatusRepository @Inject constructor(
    private val mAppExecutors: AppExecutors,
    var mWebservice: Webservice,
    var mSharedPrefsHelper: SharedPrefsHelper
) {

    fun getLeaveStatus(
        fiscal: Int,
        mFromWhere: String?,
        empid: String?
    ): LiveData<Resource<List<LeaveApplicationViewStatusResult>>> {


        return object :
            NetworkBoundResource<List<LeaveApplicationViewStatusResult>, List<LeaveApplicationViewStatusResult>>(
                mAppExecutors
            ) {
            /**
             * In-memory cache that lives only as long as this resource object. It is lateinit so
             * that isInitialized can tell whether saveCallResult has run yet.
             */
            lateinit var resultsDb: List<LeaveApplicationViewStatusResult>
            override fun saveCallResult(item: List<LeaveApplicationViewStatusResult>) {
                resultsDb = item
            }

            /**
             * Returns true whatever data is passed in, so cached data is never used to skip the
             * call.
             */
            override fun shouldFetch(data: List<LeaveApplicationViewStatusResult>?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<List<LeaveApplicationViewStatusResult>> {
                // Before the first save this falls back to AbsentLiveData.create(). Reading
                // resultsDb at that point would throw UninitializedPropertyAccessException.
                return if (!::resultsDb.isInitialized) {
                    AbsentLiveData.create()
                } else
                    object : LiveData<List<LeaveApplicationViewStatusResult>>() {
                        /**
                         * The value is assigned in onActive, so the saved list is emitted each
                         * time this LiveData gains an active observer.
                         */
                        override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }

            }

            override fun createCall(): LiveData<ApiResponse<List<LeaveApplicationViewStatusResult>>> {

                var companyId = mSharedPrefsHelper.get(SharedPrefsHelper.PREF_KEY_FISCAL_YEAR_ID, "")

                // The base URL comes from the setup type, the base URL and the https flag that are
                // read from preferences at call time.
                val statustype = AllUrlsAndConfig.getURLForPayroll(
                    getSetUpType(), getSetUpUrl(),
                    "/odata/LeaveEntrys/GetArgs", getHttps()
                )

                // Builds an OData key path, for example empid "15" and fiscal 3 give base +
                // "(15,3)". A null empid is concatenated as the text "null".
                return mWebservice.GetLeaveStatus(
                    statustype+ "(" + empid + "," + fiscal + ")",
                    "bearer " + getAccessToken()
                )
            }

        }.asLiveData()
    }



    /**
     * Same in-memory resource pattern as getLeaveStatus, but this URL is built through
     * getURLForFrameWork rather than getURLForPayroll.
     */
    fun getfiscalyear(): LiveData<Resource<YearListResponse>> {


        return object :
            NetworkBoundResource<YearListResponse, YearListResponse>(mAppExecutors) {
            lateinit var resultsDb: YearListResponse
            override fun saveCallResult(item: YearListResponse) {
                resultsDb = item
            }

            override fun shouldFetch(data: YearListResponse?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<YearListResponse> {
                return if (!::resultsDb.isInitialized) {
                    AbsentLiveData.create()
                } else
                    object : LiveData<YearListResponse>() {
                        override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }

            }

            override fun createCall(): LiveData<ApiResponse<YearListResponse>> {

                val statustype = AllUrlsAndConfig.getURLForFrameWork(
                    getSetUpType(), getSetUpUrl(),
                    "/odata/FiscalYears/find", getHttps()
                )

                // The POST body searches the description field with empty searchText, sets
                // customFilter to 2, and asks for the window startNo 0 to endNo 10.
                val json = JsonObject()
                json.addProperty(
                    "searchField",
                    "description"
                )
                json.addProperty("searchText", "")
                json.addProperty(
                    "customFilter",
                    2
                )
                json.addProperty("startNo", 0)
                json.addProperty("endNo", 10)


                return mWebservice.GetFisclalYearList(
                    statustype,
                    "bearer " + getAccessToken(), json
                )

            }

        }.asLiveData()
    }



    /**
     * Passes the nullable entry through unchanged as the request body of the delete call. The
     * response is read as a ResultAttendance.
     */
    fun leaveEntrysDelete(leaveApplicationViewStatusResult: LeaveApplicationViewStatusResult?): LiveData<Resource<ResultAttendance>> {


        return object :
            NetworkBoundResource<ResultAttendance, ResultAttendance>(mAppExecutors) {
            lateinit var resultsDb: ResultAttendance
            override fun saveCallResult(item: ResultAttendance) {
                resultsDb = item
            }

            override fun shouldFetch(data: ResultAttendance?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<ResultAttendance> {
                return if (!::resultsDb.isInitialized) {
                    AbsentLiveData.create()
                } else
                    object : LiveData<ResultAttendance>() {
                        override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }

            }

            override fun createCall(): LiveData<ApiResponse<ResultAttendance>> {

                val statustype = AllUrlsAndConfig.getURLForPayroll(
                    getSetUpType(), getSetUpUrl(),
                    "/odata/LeaveEntrys/Delete", getHttps()
                )

                return mWebservice.LeaveEntryDelete(
                    statustype,
                    "bearer " + getAccessToken(), leaveApplicationViewStatusResult
                )

            }

        }.asLiveData()
    }


    /**
     * leaveId is wrapped in parentheses, for example "42" gives base + "(42)". The reply is read
     * as PendingApprovals.
     */
    fun getLeaveDetails(leaveId: String): LiveData<Resource<PendingApprovals>> {


        return object :
            NetworkBoundResource<PendingApprovals, PendingApprovals>(mAppExecutors) {
            lateinit var resultsDb: PendingApprovals
            override fun saveCallResult(item: PendingApprovals) {
                resultsDb = item
            }

            override fun shouldFetch(data: PendingApprovals?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<PendingApprovals> {
                return if (!::resultsDb.isInitialized) {
                    AbsentLiveData.create()
                } else
                    object : LiveData<PendingApprovals>() {
                        override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }

            }

            override fun createCall(): LiveData<ApiResponse<PendingApprovals>> {

                val statustype = AllUrlsAndConfig.getURLForPayroll(
                    getSetUpType(), getSetUpUrl(),
                     "/odata/LeaveEntrys", getHttps()
                )

                return mWebservice.GetLeaveDetails(
                    statustype + "(" + leaveId + ")",
                    "bearer " + getAccessToken()
                )

            }

        }.asLiveData()
    }

    /**
     * Defaults to an empty string when the key is missing. !! throws NullPointerException only if
     * get itself returns null.
     */
    fun getEmployeeid(): String {
        return mSharedPrefsHelper.get(SharedPrefsHelper.EMPLOYEE_ID, "")!!
    }

    fun getFiscalid(): String {
        return mSharedPrefsHelper.get(SharedPrefsHelper.PREF_KEY_FISCAL_YEAR_ID, "")!!
    }

    /**
     * The default is null, so a missing token makes !! throw NullPointerException before the
     * request is sent. Every createCall above builds its "bearer " header from this method.
     */
    fun getAccessToken(): String {
        return mSharedPrefsHelper.get(SharedPrefsHelper.PREF_KEY_ACCESS_TOKEN, null)!!
    }

    /**
     * Defaults to 0 when no setup type has been stored.
     */
    fun getSetUpType(): Int {
        return mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_TYPE, 0)
    }

    fun getSetUpUrl(): String {
        return mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_BASE_URL, "")!!
    }

    /**
     * Defaults to false when the flag was never stored, and the value is passed to both URL
     * builders above.
     */
    fun getHttps(): Boolean {
        return mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_HTTPS, false)
    }

}
