/*
 * Builds the network requests for the daily activity status screen: the status list for an
 * employee, deletion of an outdoor entry, and the details of one outdoor entry. Each method
 * returns a new anonymous NetworkBoundResource whose shouldFetch returns true every time. Its
 * "database" is just an in-memory field on that object, filled by saveCallResult and served by
 * loadFromDb. Because each call creates a new object, nothing cached survives from one request to
 * the next. Server address, scheme and access token are read from SharedPrefsHelper at the moment
 * each request is built, so changed settings apply to the next call.
 */
package com.telrotec.farvisionpayroll.ui.dailyactivity.viewstatus

import androidx.lifecycle.LiveData

import com.telrotec.farvisionpayroll.network.ApiResponse
import com.telrotec.farvisionpayroll.network.AppExecutors
import com.telrotec.farvisionpayroll.network.NetworkBoundResource
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Webservice
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper
import com.telrotec.farvisionpayroll.ui.approval.PendingApprovals
import com.telrotec.farvisionpayroll.ui.attendence.ResultAttendance
import com.telrotec.farvisionpayroll.ui.outdoor.viewstatus.OutdoorViewStatusResult
import com.telrotec.farvisionpayroll.util.AbsentLiveData
import com.telrotec.farvisionpayroll.util.AllUrlsAndConfig

import javax.inject.Inject

class DailyActivityViewStatusRepository @Inject
constructor(private val mAppExecutors: AppExecutors,
            var mWebservice: Webservice,
            var mSharedPrefsHelper: SharedPrefsHelper) {
    fun getDailyActivityStatus(mFromWhere: String?, empid: String?): LiveData<Resource<List<DailyActivityStatusResult>>> {
        return object : NetworkBoundResource<List<DailyActivityStatusResult>, List<DailyActivityStatusResult>>(mAppExecutors) {
            protected override fun saveCallResult(item: List<DailyActivityStatusResult>) {
                // Keeps the response only on this request object; loadFromDb serves it from here.
                dailyStatus = item
            }

            override fun shouldFetch(data: List<DailyActivityStatusResult>?): Boolean {
                // Returns true for every request, so a cached value never replaces the network
                // call.
                return true
            }

            override fun loadFromDb(): LiveData<List<DailyActivityStatusResult>?> {
                // With nothing saved yet it returns AbsentLiveData; otherwise a LiveData that
                // emits the saved list each time it becomes active.
                return if (dailyStatus == null) {
                    AbsentLiveData.create()
                } else object : LiveData<List<DailyActivityStatusResult>?>() {
                    override fun onActive() {
                        super.onActive()
                        value = dailyStatus
                    }
                }
            }

            protected override fun createCall(): LiveData<ApiResponse<List<DailyActivityStatusResult>>> {
                val EmpId = mSharedPrefsHelper.get(SharedPrefsHelper.EMPLOYEE_ID, "")
                // The employee key is appended in OData form, e.g. empid "42" gives "<url>(42)";
                // the empid argument, not EmpId from preferences, is what gets sent.
                val url: String = AllUrlsAndConfig.getURLForPayroll(setUpType, setUpUrl, "/odata/GetDailyActivityByEmpId",https)
                return mWebservice.GetDailyActivityStatus("$url($empid)",
                        "bearer $accessToken")
            }

            var dailyStatus :List<DailyActivityStatusResult>? = null
        }.asLiveData()
    }

    // Stored with a null default, so reading it with no saved token throws at the !!.
    val accessToken: String
        get() = mSharedPrefsHelper.get(SharedPrefsHelper.PREF_KEY_ACCESS_TOKEN, null)!!
    // These setup getters re-read preferences on every access instead of caching.
    val setUpType: Int
        get() = mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_TYPE, 0)
    val setUpUrl: String
        get() = mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_BASE_URL, "")!!
    val https: Boolean
       get() = mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_HTTPS, false)

    // Sends the given entry to the delete endpoint and keeps the returned ResultAttendance on the
    // request object only.
    fun outdoorEntrysDelete(outdoorViewStatusResult: OutdoorViewStatusResult?): LiveData<Resource<ResultAttendance>>{
        return object : NetworkBoundResource<ResultAttendance, ResultAttendance>(mAppExecutors) {
            protected override fun saveCallResult(item: ResultAttendance) {
                resultsDb = item
            }

            override fun shouldFetch(data: ResultAttendance?): Boolean {
                return true
            }

            /**
             * Same pattern as the status list: AbsentLiveData until a result is saved, then the
             * saved result on each activation.
             */
            override fun loadFromDb(): LiveData<ResultAttendance?> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else object : LiveData<ResultAttendance?>() {
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            protected override fun createCall(): LiveData<ApiResponse<ResultAttendance>> {
                val url: String = AllUrlsAndConfig.getURLForPayroll(setUpType, setUpUrl, "/odata/EmployeeOutdoors/Delete",https)
                // The entry object goes to the web service together with the URL and bearer
                // header.
                return mWebservice.OutdoorEntryDelete(url,
                        "bearer "+accessToken, outdoorViewStatusResult)
            }

            var resultsDb:ResultAttendance? = null
        }.asLiveData()
    }

    // Fetches one outdoor entry by id, e.g. leaveId "7" requests "<url>(7)", and caches it only on
    // this request object.
    fun getOutdoorDetails(leaveId: String): LiveData<Resource<PendingApprovals>> {
        return object : NetworkBoundResource<PendingApprovals, PendingApprovals>(mAppExecutors) {
            protected override fun saveCallResult(item: PendingApprovals) {
                resultsDb = item
            }

            override fun shouldFetch(data: PendingApprovals?): Boolean {
                return true
            }

            /**
             * Returns AbsentLiveData until saveCallResult has stored a result.
             */
            override fun loadFromDb(): LiveData<PendingApprovals?> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else object : LiveData<PendingApprovals?>() {
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            protected override fun createCall(): LiveData<ApiResponse<PendingApprovals>> {
                val url: String = AllUrlsAndConfig.getURLForPayroll(setUpType, setUpUrl, "/odata/EmployeeOutdoors",https)
                return mWebservice.GetOutdoorDetails("$url($leaveId)",
                        "bearer "+accessToken)
            }

            var resultsDb:PendingApprovals? = null
        }.asLiveData()
    }



    // Defaults to an empty string, so the !! never throws here.
    val employeeid: String
        get() = mSharedPrefsHelper.get(SharedPrefsHelper.EMPLOYEE_ID, "")!!
}
