/*
 * Builds three network requests: the user's miss punch status list, deleting one entry, and
 * fetching one entry's details. Each wraps a NetworkBoundResource whose local store is only an
 * in-memory field holding the last response. No data persists between calls, and shouldFetch
 * returns true, so every call goes to the server. The base URL, scheme flag, setup type and bearer
 * token are read from shared preferences through getters on each request, so changed settings
 * apply to the next call without rebuilding the repository.
 */
package com.telrotec.farvisionpayroll.ui.misspunch.viewstatus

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
import java.time.LocalDate
import javax.inject.Inject

class MissPunchStatusRepository @Inject constructor(
    private val mAppExecutors: AppExecutors, var mWebservice: Webservice,
    var mSharedPrefsHelper: SharedPrefsHelper
) {
    fun getMissPunchStatus(): LiveData<Resource<MissPunchStatusResult>> {

        return object : NetworkBoundResource<MissPunchStatusResult, MissPunchStatusResult>(
            mAppExecutors
        ) {

            /**
             * Holds the last server response for this one request. It is null until saveCallResult
             * runs, and it is lost when this object is discarded.
             */
            var resultsDb : MissPunchStatusResult? = null

            public override fun saveCallResult(
                item: MissPunchStatusResult
            ) {
                resultsDb = item
            }

            public override fun shouldFetch(data: MissPunchStatusResult?): Boolean {
                return true
            }

            public override fun loadFromDb(): LiveData<MissPunchStatusResult> {
                // Before any response is saved, an absent LiveData is returned. After saving, a
                // LiveData is returned that pushes the stored item each time it gains an active
                // observer.
                if (resultsDb == null){
                    return AbsentLiveData.create()
                }
                else{
                    return object : LiveData<MissPunchStatusResult>() {
                        override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }
                }
            }

            public override fun createCall(): LiveData<ApiResponse<MissPunchStatusResult>> {
                val jsonObject = JsonObject()
                // Asks only for the first page of up to 1000 records, so any entries beyond 1000
                // are not returned.
                jsonObject.addProperty("pageNo", 1)
                jsonObject.addProperty("pageSize", 1000)
                jsonObject.addProperty("AppId", 14)

                val array = JsonArray()
                val sObject = JsonObject()
                sObject.addProperty("key", "")
                sObject.addProperty("value", "")
                array.add(sObject)

                jsonObject.add("searchFilter", array)

                // The path is joined to the configured base URL by getURLForPayroll, which also
                // gets the setup type and the https flag.
                val url = AllUrlsAndConfig.getURLForPayroll(
                    setUpType, setUpUrl,
                    "/odata/MissPunchEntryUserWise/AdvanceSearch", https
                )
                // The word "bearer" is put before the token. The accessToken getter throws
                // NullPointerException if no token is stored.
                return mWebservice.MissPunchStatus(url, "bearer $accessToken", jsonObject)
            }
        }.asLiveData()
    }

    /**
     * Each returned LiveData runs its own delete request for the single entry passed in.
     */
    fun MissPunchEntrysDelete(outdoorViewStatusResult: MissPunchFindData)
            : LiveData<Resource<MissPunchDeleteResult>> {

        return object : NetworkBoundResource<MissPunchDeleteResult, MissPunchDeleteResult>(
            mAppExecutors
        ) {

            var resultsDb : MissPunchDeleteResult? = null

            public override fun saveCallResult(item: MissPunchDeleteResult) {
                resultsDb = item
            }

            public override fun shouldFetch(data: MissPunchDeleteResult?): Boolean {
                return true
            }

            public override fun loadFromDb(): LiveData<MissPunchDeleteResult> {
                if (resultsDb == null){
                    return AbsentLiveData.create()
                }
                else{
                    return object : LiveData<MissPunchDeleteResult>() {
                        override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }
                }
            }

            public override fun createCall(): LiveData<ApiResponse<MissPunchDeleteResult>> {

                val url = AllUrlsAndConfig.getURLForPayroll(
                    setUpType, setUpUrl,
                    "/odata/MissPunchEntry/Delete", https
                )

                // The delete body is a list, so the single entry is wrapped in a one-element list.
                val values: MutableList<MissPunchFindData> = ArrayList()
                values.add(outdoorViewStatusResult)

                return mWebservice.MissPunchEntryDelete(url,"bearer $accessToken",
                    values)
            }
        }.asLiveData()
    }

    /**
     * leaveId is placed in the URL as is, with no check or escaping.
     */
    fun getMissedPunchDetails(leaveId: String): LiveData<Resource<PendingApprovals>> {

        return object : NetworkBoundResource<PendingApprovals, PendingApprovals>(
            mAppExecutors
        ) {

            var resultsDb : PendingApprovals? = null

            public override fun saveCallResult(item: PendingApprovals) {
                resultsDb = item
            }

            public override fun shouldFetch(data: PendingApprovals?): Boolean {
                return true
            }

            public override fun loadFromDb(): LiveData<PendingApprovals> {
                if (resultsDb == null){
                    return AbsentLiveData.create()
                }
                else{
                    return object : LiveData<PendingApprovals>() {
                        override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }
                }
            }

            public override fun createCall(): LiveData<ApiResponse<PendingApprovals>> {
                val url = AllUrlsAndConfig.getURLForPayroll(setUpType, setUpUrl,"/odata/MissPunchEntry",
                    https)
                // Uses OData key syntax, so an id of 42 gives a URL ending in
                // "/odata/MissPunchEntry(42)".
                return mWebservice
                    .GetMissedPunchDetails(
                        "$url($leaveId)",
                        "bearer $accessToken")
            }
        }.asLiveData()
    }


    /**
     * Falls back to 0 when no setup type is stored.
     */
    val setUpType: Int
        get() = mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_TYPE, 0)

    val setUpUrl: String
        get() = mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_BASE_URL, "")!!

    val https: Boolean
        get() = mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_HTTPS, false)

    val accessToken: String
        get() = mSharedPrefsHelper.get(SharedPrefsHelper.PREF_KEY_ACCESS_TOKEN, null)!!

    companion object {
        /**
         * Dividing the current epoch milliseconds by 86400000 gives whole days since the epoch, so
         * this is the first day of the current UTC month, not the device's local month.
         */
        val currentMonthFirstDate: String
            get() = LocalDate
                .ofEpochDay(System.currentTimeMillis() / 86400000)
                .withDayOfMonth(1).toString()

        /**
         * Moves to the first day of the next month and steps back one day, so the month length
         * needs no table. In a leap-year February, the first of March minus one day gives the
         * 29th.
         */
        val currentMonthLastDate: String
            get() = LocalDate
                .ofEpochDay(System.currentTimeMillis() / 86400000)
                .plusMonths(1)
                .withDayOfMonth(1)
                .minusDays(1).toString()
    }

}
