/*
 * Wraps three compensatory-off web calls (a status list, one record's details, and a delete) in
 * NetworkBoundResource objects that callers observe as LiveData<Resource<...>>. Each resource asks
 * to fetch every time. Its saveCallResult only assigns the response to an in-memory field, and
 * loadFromDb replays that field. Each request builds its URL from the setup type, base URL and
 * https flag held in shared preferences, and sends the stored access token as a bearer header, so
 * a token must be stored before any call.
 */
package com.telrotec.farvisionpayroll.ui.compensatoryoff.viewstatus

import androidx.lifecycle.LiveData
import com.telrotec.farvisionpayroll.network.ApiResponse
import com.telrotec.farvisionpayroll.network.AppExecutors
import com.telrotec.farvisionpayroll.network.NetworkBoundResource
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Webservice
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper
import com.telrotec.farvisionpayroll.ui.approval.PendingApprovals
import com.telrotec.farvisionpayroll.ui.misspunch.viewstatus.MissPunchDeleteResult
import com.telrotec.farvisionpayroll.util.AbsentLiveData
import com.telrotec.farvisionpayroll.util.AllUrlsAndConfig
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import javax.inject.Inject

class CompensatoryOffViewStatusRepository @Inject constructor(
    private val mAppExecutors: AppExecutors,
    var mWebservice: Webservice,
    var mSharedPrefsHelper: SharedPrefsHelper

) {
    /**
     * Because this is a getter, each read builds a new resource and starts a new request, and the
     * saved field does not carry over from one read to the next.
     */
    val leaveStatus: LiveData<Resource<CompensatoryOffStatusResult>>
        get() {
            return object :
                NetworkBoundResource<CompensatoryOffStatusResult, CompensatoryOffStatusResult>(
                    mAppExecutors
                ) {
                /**
                 * Stays null until saveCallResult runs, and while it is null loadFromDb takes its
                 * empty branch.
                 */
                private var resultsDb: CompensatoryOffStatusResult? = null

                override fun saveCallResult(item: CompensatoryOffStatusResult) {
                    resultsDb = item
                }

                /**
                 * Returning true for any data, null included, means a previously saved value never
                 * prevents a request.
                 */
                override 	fun shouldFetch(data: CompensatoryOffStatusResult?): Boolean {
                    return true
                }

                /**
                 * Before the first save this returns AbsentLiveData. After it, an anonymous
                 * LiveData assigns resultsDb each time it becomes active, so an observer that
                 * returns gets the item saved most recently.
                 */
                override fun loadFromDb(): LiveData<CompensatoryOffStatusResult> {
                    return if (resultsDb == null) {
                        AbsentLiveData.create();
                    } else object :
                        LiveData<CompensatoryOffStatusResult>() {
                        override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }
                }

                override fun createCall(): LiveData<ApiResponse<CompensatoryOffStatusResult>> {

                    // Fetch everything in a single page with an empty search filter
                    val j = JsonObject()
                    // Page 1 with a page size of 10000 asks for up to 10000 records in one
                    // response; this code never requests a second page.
                    j.addProperty("pageNo", 1)
                    j.addProperty("pageSize", 10000)
                    j.addProperty("AppId", 14)
                    val searchFilter = JsonArray()
                    val filter = JsonObject()
                    // The single filter entry has an empty key and an empty value.
                    filter.addProperty("key", "")
                    filter.addProperty("value", "")
                    searchFilter.add(filter)
                    j.add("searchFilter", searchFilter)
                    // The path is joined to the configured base by getURLForPayroll, and the JSON
                    // body built above is passed as the request payload.
                    return mWebservice.CompensatoryOffStatus(AllUrlsAndConfig.getURLForPayroll(setUpType,setUpUrl,"/odata/CompensatoryOff/AdvanceSearch", https),"bearer $accessToken",j)


                }
            }.asLiveData()
        }

    /**
     * Builds a new always-fetching resource for each call, so two calls for the same id make two
     * requests.
     */
    fun getLeaveDetails(leaveId : String): LiveData<Resource<PendingApprovals>> {
        return object : NetworkBoundResource<PendingApprovals, PendingApprovals>(mAppExecutors) {
            private var resultsDb: PendingApprovals? = null

            override fun saveCallResult(item: PendingApprovals) {
                resultsDb = item
            }

            override fun shouldFetch(data: PendingApprovals?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<PendingApprovals> {
                return if (resultsDb == null) {
                    AbsentLiveData.create();
                } else object :
                    LiveData<PendingApprovals>() {
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<PendingApprovals>> {
                // leaveId is placed inside parentheses after the path, unchanged. For example,
                // "42" gives a URL ending in "/odata/CompensatoryOff/Get(42)".
                val jake =AllUrlsAndConfig.getURLForPayroll(setUpType,setUpUrl,"/odata/CompensatoryOff/Get", https)+
                        "("+leaveId+")"


                return mWebservice.GetComOffDetails(jake,"bearer $accessToken")
            }
        }.asLiveData()
    }

    /**
     * The nullable record is passed straight through as the request body, and the result is parsed
     * as MissPunchDeleteResult.
     */
    fun ComOffEntrysDelete(outdoorViewStatusResult: CompensatoryOffFindData?): LiveData<Resource<MissPunchDeleteResult>> {
        return object : NetworkBoundResource<MissPunchDeleteResult, MissPunchDeleteResult>(mAppExecutors){
            private var resultsDb: MissPunchDeleteResult? = null

            override fun saveCallResult(item: MissPunchDeleteResult) {
                resultsDb = item
            }

            override fun shouldFetch(data: MissPunchDeleteResult?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<MissPunchDeleteResult> {
                return if (resultsDb == null) {
                    AbsentLiveData.create();
                } else object : LiveData<MissPunchDeleteResult>() {
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<MissPunchDeleteResult>> {

                // Unlike the status call, no JSON is built here; the Delete path is combined with
                // the same setup values and token.
                return mWebservice.ComOffEntryDelete(AllUrlsAndConfig.getURLForPayroll(setUpType,setUpUrl,"/odata/CompensatoryOff/Delete", https),"bearer $accessToken",outdoorViewStatusResult)
            }

        }.asLiveData()
    }



    /**
     * The !! makes this throw NullPointerException when no token is stored, and every createCall
     * reads it.
     */
    val accessToken: String
        get() = mSharedPrefsHelper[SharedPrefsHelper.PREF_KEY_ACCESS_TOKEN, null]!!
    /**
     * Falls back to 0, an empty string and false respectively when the setup preferences are
     * missing.
     */
    val setUpType: Int
        get() = mSharedPrefsHelper[SharedPrefsHelper.SETUP_TYPE, 0]
    val setUpUrl: String
        get() = mSharedPrefsHelper[SharedPrefsHelper.SETUP_BASE_URL, ""]!!
    val https : Boolean
        get() = mSharedPrefsHelper[SharedPrefsHelper.SETUP_HTTPS, false]


}
