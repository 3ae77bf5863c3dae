/*
 * Fetches an employee's outdoor-entry statuses, deletes an outdoor entry, and loads one entry's
 * details from the payroll web service. Each public method builds an anonymous
 * NetworkBoundResource whose only storage is a field on that object: createCall issues the
 * request, saveCallResult keeps the response in the field, and loadFromDb wraps the kept value in
 * a LiveData. shouldFetch returns true in all three, so the network is asked for fresh data every
 * time. Base URL, setup type, HTTPS flag and bearer token come from shared preferences through the
 * properties at the bottom.
 */
package com.telrotec.farvisionpayroll.ui.outdoor.viewstatus

import androidx.lifecycle.LiveData
import com.telrotec.farvisionpayroll.network.ApiResponse
import com.telrotec.farvisionpayroll.network.AppExecutors
import com.telrotec.farvisionpayroll.network.NetworkBoundResource
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Webservice
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper
import com.telrotec.farvisionpayroll.ui.approval.PendingApprovals
import com.telrotec.farvisionpayroll.ui.attendence.ResultAttendance
import com.telrotec.farvisionpayroll.util.AbsentLiveData
import com.telrotec.farvisionpayroll.util.AllUrlsAndConfig
import javax.inject.Inject

class   OutdoorApplicationViewStatusRepository @Inject constructor(private val mAppExecutors: AppExecutors,
                                                                   var mWebservice: Webservice,
                                                                   var mSharedPrefsHelper: SharedPrefsHelper) {


    /**
     * The employee key is put in parentheses after the URL from getURLForPayroll, so an empid of
     * "42" ends the request path with "GetArgs(42)".
     */
    fun getOutdoorStatus(mFromWhere: String?, empid: String?): LiveData<Resource<List<OutdoorViewStatusResult>>> {
        return object : NetworkBoundResource<List<OutdoorViewStatusResult>, List<OutdoorViewStatusResult>>(mAppExecutors) {

            /**
             * This field holds the response in memory only. A new resource is created on each call
             * to getOutdoorStatus, so nothing is kept between calls.
             */
            var resultsDb: List<OutdoorViewStatusResult>? = null

            override fun saveCallResult(item: List<OutdoorViewStatusResult>) {
                resultsDb = item

            }

            override fun shouldFetch(data: List<OutdoorViewStatusResult>?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<List<OutdoorViewStatusResult>> {


                // Before saveCallResult has run, the field is null and an AbsentLiveData is
                // returned. After it runs, the stored list is wrapped instead.
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else {
                    object : LiveData<List<OutdoorViewStatusResult>>() {

                        override fun onActive() {
                            super.onActive()
                            // Assigning the value in onActive re-emits the stored list each time
                            // an observer becomes active, rather than only once at construction.
                            value = resultsDb

                        }
                    }
                }


            }

            override fun createCall(): LiveData<ApiResponse<List<OutdoorViewStatusResult>>> {
                val EmployeeID = mSharedPrefsHelper!!.get(SharedPrefsHelper.EMPLOYEE_ID, "")
                val path = "/odata/EmployeeOutdoors/GetArgs"
                val url = AllUrlsAndConfig.getURLForPayroll(setUpType, setUpUrl, path, https)
                // The token is sent with the lowercase scheme prefix "bearer " followed by the
                // stored access token.
                return mWebservice!!.GetOutdoorStatus("$url($empid)", "bearer $accessToken")
            }


        }.asLiveData()
    }

    /**
     * The whole outdoorViewStatusResult, which may be null, is passed to the Delete endpoint as
     * the request argument. The server's ResultAttendance reply is what observers receive.
     */
    fun outdoorEntrysDelete(outdoorViewStatusResult: OutdoorViewStatusResult?): LiveData<Resource<ResultAttendance>> {
        return object : NetworkBoundResource<ResultAttendance, ResultAttendance>(mAppExecutors) {

            var resultsDb: ResultAttendance? = null

            override fun saveCallResult(item: ResultAttendance) {
                resultsDb = item

            }

            override fun shouldFetch(data: ResultAttendance?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<ResultAttendance> {


                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else {
                    object : LiveData<ResultAttendance>() {

                        override fun onActive() {
                            super.onActive()
                            value = resultsDb

                        }
                    }
                }


            }

            override fun createCall(): LiveData<ApiResponse<ResultAttendance>> {
                val path = "/odata/EmployeeOutdoors/Delete"
                val url = AllUrlsAndConfig.getURLForPayroll(setUpType, setUpUrl, path, https)
                return mWebservice!!.OutdoorEntryDelete(url, "bearer $accessToken", outdoorViewStatusResult)
            }


        }.asLiveData()
    }

    /**
     * leaveId is appended as an OData key, for example "7" gives "EmployeeOutdoors(7)", and the
     * reply is parsed as PendingApprovals.
     */
    fun getOutdoorDetails(leaveId: String): LiveData<Resource<PendingApprovals>> {
        return object : NetworkBoundResource<PendingApprovals, PendingApprovals>(mAppExecutors) {

            var resultsDb: PendingApprovals? = null

            override fun saveCallResult(item: PendingApprovals) {
                resultsDb = item

            }

            override fun shouldFetch(data: PendingApprovals?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<PendingApprovals> {


                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else {
                    object : LiveData<PendingApprovals>() {

                        override fun onActive() {
                            super.onActive()
                            value = resultsDb

                        }
                    }
                }


            }

            override fun createCall(): LiveData<ApiResponse<PendingApprovals>> {
                val path = "/odata/EmployeeOutdoors"
                val url = AllUrlsAndConfig.getURLForPayroll(setUpType, setUpUrl, path, https)
                return mWebservice!!.GetOutdoorDetails("$url($leaveId)", "bearer $accessToken")
            }


        }.asLiveData()
    }


    /**
     * The lookup passes null as its default and then applies !!. Any createCall therefore throws
     * NullPointerException if this lookup yields null, such as when no token has been saved.
     */
    val accessToken: String
        get() = mSharedPrefsHelper!!.get(SharedPrefsHelper.PREF_KEY_ACCESS_TOKEN, null)!!


    /**
     * The lookup passes 0 as its default setup type. getURLForPayroll receives it along with
     * setUpUrl and https to build every request URL.
     */
    val setUpType: Int
        get() = mSharedPrefsHelper!!.get(SharedPrefsHelper.SETUP_TYPE, 0)


    /**
     * The lookup passes an empty string as its default. The !! throws only if the helper itself
     * returns null.
     */
    val setUpUrl: String
        get() = mSharedPrefsHelper!!.get(SharedPrefsHelper.SETUP_BASE_URL, "")!!

    val employeeid: String
        get() = mSharedPrefsHelper!!.get(SharedPrefsHelper.EMPLOYEE_ID, "")!!

    /**
     * The lookup passes false as its default. The flag is forwarded unchanged to getURLForPayroll
     * on every request.
     */
    val https: Boolean
        get() = mSharedPrefsHelper!!.get(SharedPrefsHelper.SETUP_HTTPS, false)
}
