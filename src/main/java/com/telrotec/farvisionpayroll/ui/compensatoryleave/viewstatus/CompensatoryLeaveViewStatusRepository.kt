/*
 * Supplies the compensatory leave status list and one leave entry's details as LiveData of
 * Resource. Each is built on a NetworkBoundResource that keeps the last response in a field
 * instead of a database. Both requests read the setup type, base URL, HTTPS flag and bearer token
 * from shared preferences only when the call is created, so these settings must already be stored
 * before either LiveData is observed.
 */
package com.telrotec.farvisionpayroll.ui.compensatoryleave.viewstatus

import androidx.lifecycle.LiveData
import com.telrotec.farvisionpayroll.network.ApiResponse
import com.telrotec.farvisionpayroll.network.AppExecutors
import com.telrotec.farvisionpayroll.network.NetworkBoundResource
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Webservice
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper
import com.telrotec.farvisionpayroll.ui.approval.PendingApprovals
import com.telrotec.farvisionpayroll.util.AbsentLiveData
import com.telrotec.farvisionpayroll.util.AllUrlsAndConfig
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import javax.inject.Inject

class CompensatoryLeaveViewStatusRepository @Inject
constructor(private val mAppExecutors: AppExecutors, var mWebservice: Webservice, var mSharedPrefsHelper: SharedPrefsHelper) {
    // Each read of this getter builds a separate resource object whose cache starts null, so
    // results are not shared between reads and each returned LiveData belongs to its own request.
    val leaveStatus: LiveData<Resource<CompensatoryLeaveStatusResult>>
        get() {
            return object : NetworkBoundResource<CompensatoryLeaveStatusResult, CompensatoryLeaveStatusResult>(mAppExecutors) {
                // In-memory cache of the last network result, served instead of a database
                var resultsDb: CompensatoryLeaveStatusResult? = null

                protected override fun saveCallResult(item: CompensatoryLeaveStatusResult) {
                    // This is the only write to resultsDb, and loadFromDb reads it afterwards.
                    resultsDb = item
                }

                protected override fun shouldFetch(data: CompensatoryLeaveStatusResult?): Boolean {
                    // This returns true for any data, including a cached result, so the stored
                    // value never replaces a new request.
                    return true
                }

                protected override fun loadFromDb(): LiveData<CompensatoryLeaveStatusResult> {
                    // While nothing is cached an AbsentLiveData is returned; otherwise this
                    // LiveData sets the cached object again every time it gains an active
                    // observer.
                    return if (resultsDb == null) AbsentLiveData.create() else object : LiveData<CompensatoryLeaveStatusResult>() {
                        protected override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }
                }

                protected override fun createCall(): LiveData<ApiResponse<CompensatoryLeaveStatusResult>> {
                    val leaveBody = JsonObject()
                    leaveBody.addProperty("pageNo", 1)
                    // Page 1 with a page size of 10000 asks for the whole list in a single page.
                    leaveBody.addProperty("pageSize", 10000)
                    leaveBody.addProperty("AppId", 14)
                    val searchFilter = JsonArray()
                    val searchFilterItem = JsonObject()
                    searchFilterItem.addProperty("key", "")
                    searchFilterItem.addProperty("value", "")
                    searchFilter.add(searchFilterItem)
                    leaveBody.add("searchFilter", searchFilter)
                    // The base address and scheme come from the preference getters below, joined
                    // with the AdvanceSearch path.
                    val url = AllUrlsAndConfig.getURLForPayroll(setUpType, setUpUrl, "/odata/CompensatoryLeaves/AdvanceSearch",
                            https)
                    // The token is read here, so the header becomes "bearer " followed by the
                    // stored token, and a missing token makes this call throw.
                    return mWebservice.CompensatoryLeaveStatus(url, "bearer $accessToken", leaveBody)
                }
            }.asLiveData()
        }

    // Caching and fetching follow leaveStatus; only the request differs, and each call builds its
    // own resource.
    fun getLeaveDetails(leaveId: String): LiveData<Resource<PendingApprovals>> {
        return object : NetworkBoundResource<PendingApprovals, PendingApprovals>(mAppExecutors) {
            // In-memory cache of the last network result, served instead of a database
            var resultsDb: PendingApprovals? = null

            protected override fun saveCallResult(item: PendingApprovals) {
                resultsDb = item
            }

            protected override fun shouldFetch(data: PendingApprovals?): Boolean {
                return true
            }

            protected override fun loadFromDb(): LiveData<PendingApprovals> {
                return if (resultsDb == null) AbsentLiveData.create() else object : LiveData<PendingApprovals>() {
                    protected override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            protected override fun createCall(): LiveData<ApiResponse<PendingApprovals>> {
                val url = AllUrlsAndConfig.getURLForPayroll(setUpType, setUpUrl, "/odata/LeaveEntrys", https)
                // The id is placed in OData key syntax, so leaveId "42" gives
                // ".../odata/LeaveEntrys(42)".
                return mWebservice.GetLeaveDetails(url + "(" + leaveId + ")", "bearer $accessToken")
            }
        }.asLiveData()
    }

    val accessToken: String
        get() {
            // The !! throws a NullPointerException when no token is stored, so createCall of
            // either request fails.
            return mSharedPrefsHelper[SharedPrefsHelper.PREF_KEY_ACCESS_TOKEN, null]!!
        }

    val setUpType: Int
        get() {
            // This defaults to 0 when no setup type has been saved.
            return mSharedPrefsHelper[SharedPrefsHelper.SETUP_TYPE, 0]
        }

    val setUpUrl: String
        get() {
            return mSharedPrefsHelper[SharedPrefsHelper.SETUP_BASE_URL, ""]!!
        }

    val https: Boolean
        get() {
            // This defaults to false when the flag was never saved; it is passed to
            // getURLForPayroll together with the setup type and base URL.
            return mSharedPrefsHelper[SharedPrefsHelper.SETUP_HTTPS, false]
        }

}
