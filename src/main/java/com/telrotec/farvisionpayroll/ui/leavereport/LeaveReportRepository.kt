/*
 * Fetches leave data for the payroll app from its web service: leave application status lists,
 * deletion of a leave entry, the employee-wise leave report, an Excel export of that report, and
 * one leave entry's details. Each public fetch builds an anonymous NetworkBoundResource whose
 * shouldFetch returns true, whose saveCallResult keeps the response in a field, and whose
 * loadFromDb serves that field back as LiveData. URLs are built from the setup type, base URL and
 * HTTPS flag held in SharedPrefsHelper. Every request carries "bearer " plus the stored access
 * token, so a token must be saved before any call is created.
 */
package com.telrotec.farvisionpayroll.ui.leavereport

import android.util.Log
import androidx.lifecycle.LiveData
import com.telrotec.farvisionpayroll.network.ApiResponse
import com.telrotec.farvisionpayroll.network.AppExecutors
import com.telrotec.farvisionpayroll.network.NetworkBoundResource
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Webservice
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper
import com.telrotec.farvisionpayroll.ui.approval.PendingApprovals
import com.telrotec.farvisionpayroll.ui.attendence.ResultAttendance
import com.telrotec.farvisionpayroll.ui.leaveapplication.viewstatus.LeaveApplicationViewStatusResult
import com.telrotec.farvisionpayroll.util.AbsentLiveData
import com.telrotec.farvisionpayroll.util.AllUrlsAndConfig
import com.telrotec.farvisionpayroll.util.Static
import com.google.gson.JsonObject
import okhttp3.ResponseBody
import javax.inject.Inject

/**
 * Gets its executors, web service and preference helper by injection; the last two are public vars
 * and can be swapped after construction.
 */
class LeaveReportRepository @Inject constructor(
    private val mAppExecutors: AppExecutors,
    var mWebservice: Webservice,
    var mSharedPrefsHelper: SharedPrefsHelper) {


    /**
     * The !! relies on the helper returning the empty-string default rather than null when no user
     * id is stored.
     */
    fun getUserId(): String {
        return mSharedPrefsHelper.get(SharedPrefsHelper.USER_ID, "")!!
    }
    fun getUserName(): String {
        return mSharedPrefsHelper.get(SharedPrefsHelper.USERNAME, "")!!
    }
    /**
     * mFromWhere "A" selects the GetArgs endpoint and any other value selects Pending. The
     * employee and fiscal year ids are appended as "(employeeId,fiscalYearId)", for example
     * "(12,3)".
     */
    fun getLeaveStatus(mFromWhere :String): LiveData<Resource<List<LeaveApplicationViewStatusResult>>> {
        return object : NetworkBoundResource<List<LeaveApplicationViewStatusResult>,List<LeaveApplicationViewStatusResult>>(mAppExecutors){
            /**
             * In-memory holder for the last response, set by saveCallResult; it lives only as long
             * as this resource object, so nothing persists between calls.
             */
            private var resultsDb: List<LeaveApplicationViewStatusResult>? = null
            override fun saveCallResult(item: List<LeaveApplicationViewStatusResult>) {
                resultsDb = item
            }
            override fun shouldFetch(data: List<LeaveApplicationViewStatusResult>?): Boolean {
                return true
            }
            /**
             * The getter builds a new LiveData on each access, and it publishes the current
             * resultsDb each time it becomes active.
             */
            private val dbData: LiveData<List<LeaveApplicationViewStatusResult>>
                get() = object :
                    LiveData<List<LeaveApplicationViewStatusResult>>() {
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            /**
             * Before any response has been saved, resultsDb is null and an AbsentLiveData is
             * returned instead of dbData.
             */
            override fun loadFromDb(): LiveData<List<LeaveApplicationViewStatusResult>>? {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else {
                    dbData
                }
            }
            override fun createCall(): LiveData<ApiResponse<List<LeaveApplicationViewStatusResult>>>? {
              // Both ids are read when the call is created, not when getLeaveStatus is invoked.
              val  employeeId = mSharedPrefsHelper.get(SharedPrefsHelper.EMPLOYEE_ID, "")
              val  fiscalYearId = mSharedPrefsHelper.get(SharedPrefsHelper.PREF_KEY_FISCAL_YEAR_ID,"")
                var url= ""
                if(mFromWhere=="A"){
                     url = AllUrlsAndConfig.getURLForPayroll(getSetUpType(),getSetUpUrl(),"/odata/LeaveEntrys/GetArgs",getHttps())
                }else{
                      url = AllUrlsAndConfig.getURLForPayroll(getSetUpType(),getSetUpUrl(),"/odata/LeaveEntrys/Pending",getHttps())
                }
                return mWebservice.GetLeaveStatus(url+ "($employeeId,$fiscalYearId)","bearer " + getAccessToken())
            }

        }.asLiveData()
    }


    /**
     * Sends the whole entry object, which may be null, to the Delete endpoint. The reply is typed
     * as ResultAttendance and cached the same way as the other fetches.
     */
    fun leaveEntrysDelete(leaveApplicationViewStatusResult: LeaveApplicationViewStatusResult?): LiveData<Resource<ResultAttendance>> {
        return object : NetworkBoundResource<ResultAttendance,ResultAttendance>(mAppExecutors){
            private var resultsDb: ResultAttendance? = null
            override fun saveCallResult(item: ResultAttendance) {
                resultsDb = item
            }
            override fun shouldFetch(data: ResultAttendance?): Boolean {
                return true
            }
            private val dbData: LiveData<ResultAttendance>
                get() = object :
                    LiveData<ResultAttendance>() {
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            override fun loadFromDb(): LiveData<ResultAttendance>? {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else {
                    dbData
                }
            }
            override fun createCall(): LiveData<ApiResponse<ResultAttendance>>? {
                var url = AllUrlsAndConfig.getURLForPayroll(getSetUpType(),getSetUpUrl(),"/odata/LeaveEntrys/Delete",getHttps())
                return mWebservice.LeaveEntryDelete(url,"bearer " + getAccessToken(),leaveApplicationViewStatusResult)
            }

        }.asLiveData()
    }

    /**
     * Posts the employee, fiscal year and user ids as a JSON body. The result list is cached only
     * in this resource's field.
     */
    fun getLeaveReport(): LiveData<Resource<List<LeaveReportResult>>> {
        return object : NetworkBoundResource<List<LeaveReportResult>, List<LeaveReportResult>>(mAppExecutors){
            private var resultsDb: List<LeaveReportResult>? = null
            override fun saveCallResult(item: List<LeaveReportResult>) {
                resultsDb = item
            }
            override fun shouldFetch(data: List<LeaveReportResult>?): Boolean {
                return true
            }
            private val dbData: LiveData<List<LeaveReportResult>>
                get() = object :
                    LiveData<List<LeaveReportResult>>() {
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            override fun loadFromDb(): LiveData<List<LeaveReportResult>>? {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else {
                    dbData
                }
            }
            override fun createCall(): LiveData<ApiResponse<List<LeaveReportResult>>>? {
              // The current month and year only feed the log lines below; the request body does
              // not use them.
              val  currentMonth	 =  Static.curentMonth()
                val  currentYear =   Static.curentYear()
                Log.e("handlecurrentmonth",currentMonth)
                // toInt can throw NumberFormatException on a non-numeric month or year, so the
                // last-day lookup is wrapped and a failure is only printed.
                try {
                    val value = Static.getLastDayOfMonth(currentYear.toInt(),currentMonth.toInt())
                    Log.e("handlecurrentmonth",value)
                }catch (e:Exception){
                    e.printStackTrace()
                }
                val  mUserId           = mSharedPrefsHelper.get(SharedPrefsHelper.USER_ID, "")
                val  mFiscalYearId = mSharedPrefsHelper.get(SharedPrefsHelper.PREF_KEY_FISCAL_YEAR_ID, "")
                val  mEmployeeId       = mSharedPrefsHelper.get(SharedPrefsHelper.EMPLOYEE_ID, "")

                val jsonObject          = JsonObject()
                // Each id is sent as a JSON number, so "12" becomes 12. A null id gives a null
                // property through ?., but an empty or non-numeric string makes toInt throw here.
                jsonObject.addProperty("employeeId",	mEmployeeId?.toInt()	)
                jsonObject.addProperty("FiscalYearId",	mFiscalYearId?.toInt()	)
                jsonObject.addProperty("userId",	mUserId?.toInt()	)

                var url = AllUrlsAndConfig.getURLForPayroll(getSetUpType(),getSetUpUrl(),"/odata/EmployeeWiseLeave",getHttps())
                return mWebservice.GetLeaveReport(url,"bearer " + getAccessToken(),jsonObject)
            }

        }.asLiveData()
    }

    /**
     * Mutates the caller's jsonObject by adding the user name under "udf_16" before sending it.
     * The same object is reused if createCall runs again.
     */
    fun getLeaveReportprinting(jsonObject: JsonObject): LiveData<Resource<ResponseBody>> {
        return object : NetworkBoundResource<ResponseBody, ResponseBody>(mAppExecutors){
            private var resultsDb: ResponseBody? = null
            override fun saveCallResult(item: ResponseBody) {
                resultsDb = item
            }
            override fun shouldFetch(data: ResponseBody?): Boolean {
                return true
            }
            private val dbData: LiveData<ResponseBody>
                get() = object :
                    LiveData<ResponseBody>() {
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            override fun loadFromDb(): LiveData<ResponseBody>? {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else {
                    dbData
                }
            }
            override fun createCall(): LiveData<ApiResponse<ResponseBody>>? {
                // Uses the data-importer URL builder instead of the payroll one. The raw
                // ResponseBody comes back unparsed for the caller to handle.
                var url = AllUrlsAndConfig.getURLForDataImporter(getSetUpType(),getSetUpUrl(),"/odata/DataImportDashboardData/Excel",getHttps())
                jsonObject.addProperty("udf_16",	getUserName()	)
                Log.e("PREPARING_DATA",jsonObject.toString())
                return mWebservice.LeaveReportPrint(url,"bearer " + getAccessToken(),jsonObject)
            }

        }.asLiveData()
    }

    /**
     * Fetches one leave entry by id, appended in parentheses, for example
     * "/odata/LeaveEntrys(45)", and maps the reply to PendingApprovals.
     */
    fun getLeaveDetails(leaveId:String): LiveData<Resource<PendingApprovals>> {
        return object : NetworkBoundResource<PendingApprovals,PendingApprovals>(mAppExecutors){
            private var resultsDb: PendingApprovals? = null
            override fun saveCallResult(item: PendingApprovals) {
                resultsDb = item
            }
            override fun shouldFetch(data: PendingApprovals?): Boolean {
                return true
            }
            private val dbData: LiveData<PendingApprovals>
                get() = object :
                    LiveData<PendingApprovals>() {
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            override fun loadFromDb(): LiveData<PendingApprovals>? {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else {
                    dbData
                }
            }
            override fun createCall(): LiveData<ApiResponse<PendingApprovals>>? {

                var url = AllUrlsAndConfig.getURLForPayroll(getSetUpType(),getSetUpUrl(),"/odata/LeaveEntrys",getHttps())
                return mWebservice.GetLeaveDetails(url + "(" + leaveId + ")","bearer " + getAccessToken()

                )
            }

        }.asLiveData()
    }
    /**
     * Stores the token that every request here sends; a null value is passed straight to the
     * helper.
     */
    fun  saveAccessToken(accessToken:String?){
        mSharedPrefsHelper.put(SharedPrefsHelper.PREF_KEY_ACCESS_TOKEN ,accessToken)
    }
    /**
     * The default is null, so !! throws a NullPointerException when no token has been saved, and
     * that happens inside whichever createCall asked for it.
     */
    fun getAccessToken(): String {
        return mSharedPrefsHelper.get(SharedPrefsHelper.PREF_KEY_ACCESS_TOKEN,null)!!
    }
    /**
     * Setup values default to 0, "" and false when unset, and all three go into every URL builder
     * call.
     */
    fun getSetUpType():Int{
        return mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_TYPE,0)
    }
    fun getSetUpUrl():String{
        return mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_BASE_URL,"")!!
    }

    fun getHttps():Boolean{
        return  mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_HTTPS,false)
    }
}
