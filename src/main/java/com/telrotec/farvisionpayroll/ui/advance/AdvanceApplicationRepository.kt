/*
 * Supplies the advance application screens with server data as LiveData of Resource, reading the
 * setup type, base URL, HTTPS flag, access token and ids from shared preferences to build each
 * request. Fiscal years, fiscal year months, leave balances and leave head details each come from
 * an anonymous NetworkBoundResource. In each of these, shouldFetch returns true, saveCallResult
 * keeps the response in that object's own resultsDb field, and loadFromDb replays it. Image
 * upload, leave entry and fiscal year periods are handed to separate closure classes that receive
 * this repository. On construction, a background task looks up the employee's UI id and name
 * through the DAO.
 */
package com.telrotec.farvisionpayroll.ui.advance

import android.os.AsyncTask
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telrotec.farvisionpayroll.extra.daytype.DayType
import com.telrotec.farvisionpayroll.extra.getbalance.GetBalance
import com.telrotec.farvisionpayroll.extra.getemployeebyid.GetEmployeeByIdDao
import com.telrotec.farvisionpayroll.extra.image.UploadImage
import com.telrotec.farvisionpayroll.extra.periodtype.PeriodType
import com.telrotec.farvisionpayroll.extra.yearmonth.Getfiscalyearperiodbyfiscalyear
import com.telrotec.farvisionpayroll.network.ApiResponse
import com.telrotec.farvisionpayroll.network.AppExecutors
import com.telrotec.farvisionpayroll.network.NetworkBoundResource
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Webservice
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper
import com.telrotec.farvisionpayroll.ui.expense.add.FiscalYearMonths
import com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveApplicationModel
import com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveHeadDetailsResponse
import com.telrotec.farvisionpayroll.ui.leaveapplication.ResultLeaveApplication
import com.telrotec.farvisionpayroll.ui.leaveapplication.YearListResponse
import com.telrotec.farvisionpayroll.util.AbsentLiveData
import com.telrotec.farvisionpayroll.util.AllUrlsAndConfig
import com.google.gson.JsonObject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton-scoped, so mUiid and mEmployeeName are shared by every caller that is injected with
 * this instance.
 */
@Singleton
class AdvanceApplicationRepository@Inject constructor(
    private val mAppExecutors:AppExecutors,
    var mWebservice: Webservice,
    var mSharedPrefsHelper : SharedPrefsHelper,
    var mGetEmployeeByIdDao : GetEmployeeByIdDao) {

    /**
     * Written by getUiidAsyncTask on a background thread, and stays 0 until that task has run.
     */
    var mUiid : Int = 0

    /**
     * Set first in init from the stored employee id, then replaced with the DAO's name result once
     * the background task finishes.
     */
    var mEmployeeName : String? = ""

    // Resolves the employee's UI id and name from the local database off the main thread
    private inner class getUiidAsyncTask : AsyncTask<String, Void, Void>() {
        /**
         * Parses the stored employee id with parseInt, so a non-numeric stored value throws
         * NumberFormatException on the background thread.
         */
        override fun doInBackground(vararg voids: String): Void? {
            val employeeId : String? = mSharedPrefsHelper.get(SharedPrefsHelper.EMPLOYEE_ID,"0")
            mUiid = mGetEmployeeByIdDao.getUiidByEmployeeId(Integer.parseInt(employeeId!!))
            // Kotlin's toString() on a nullable value turns a null DAO result into the text "null"
            // rather than leaving the field null.
            mEmployeeName = mGetEmployeeByIdDao.getUiidByEmployeeName(Integer.parseInt(employeeId)).toString()
            return null
        }
    }

    init {
        mEmployeeName = mSharedPrefsHelper.get(SharedPrefsHelper.EMPLOYEE_ID,"")
        // Starts the lookup asynchronously, so the constructor returns before mUiid and
        // mEmployeeName hold the DAO results.
        getUiidAsyncTask().execute()
    }

    fun getAccessToken(): String {
        // The !! throws if the preference yields null, so a token must be stored before any
        // createCall below runs.
        return mSharedPrefsHelper.get(SharedPrefsHelper.PREF_KEY_ACCESS_TOKEN,null)!!
    }

    fun uploadImage(imageData: String?, objectIdForImageUpload: String?):LiveData<Resource<UploadImage>>{
        // Hands this repository, the image data, the object id and the executors to a closure
        // object and returns that object's asLiveData().
        return AdvanceApplicationRepositoryUploadImageClosure(this, imageData, objectIdForImageUpload,mAppExecutors).asLiveData()
    }

    //GetAllFiscalYearMonths
    fun getAllFiscalYearMonths(): LiveData<Resource<FiscalYearMonths>> {
        return object : NetworkBoundResource<FiscalYearMonths, FiscalYearMonths>(mAppExecutors){

            /**
             * In-memory cache owned by this one NetworkBoundResource object, so each call to
             * getAllFiscalYearMonths starts with it empty.
             */
            var resultsDb: FiscalYearMonths? = null

            override fun saveCallResult(item: FiscalYearMonths) {
                resultsDb = item
            }

            override fun shouldFetch(data: FiscalYearMonths?): Boolean {
                // Returning true means every call goes to the network, whatever loadFromDb
                // currently holds.
                return true
            }

            override fun loadFromDb(): LiveData<FiscalYearMonths> {
                // Before the first save, resultsDb is null and AbsentLiveData is returned. After
                // that, a LiveData is returned that sets the cached value each time it gains an
                // active observer.
                return if (resultsDb == null) {
                    AbsentLiveData.create<FiscalYearMonths>()
                } else object : LiveData<FiscalYearMonths>() {
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<FiscalYearMonths>> {
                // The URL is built from the setup type, base URL, this path and the HTTPS flag.
                val url: String = AllUrlsAndConfig.getURLForFrameWork(getSetUpType(),getSetUpUrl(),"/odata/FisclaYearPeriods/find",getHttps())
                val gsonObject = JsonObject()
                gsonObject.addProperty("searchField", "description")
                gsonObject.addProperty("searchText", "")
                gsonObject.addProperty("customFilter", "L")
                gsonObject.addProperty("startNo", 0)
                // The body asks for entries 0 to 10 with an empty description search and
                // customFilter "L".
                gsonObject.addProperty("endNo", 10)
                // The authorization header is "bearer " followed by the stored token.
                return mWebservice.GetAllMonths(url, "bearer " + getAccessToken()!!, gsonObject)
            }

        }.asLiveData()
    }

    fun getfiscalyear(): LiveData<Resource<YearListResponse>> {
        // Same in-memory caching scheme as getAllFiscalYearMonths. Only the path, the numeric
        // customFilter value 2 and the webservice call differ.
        return object : NetworkBoundResource<YearListResponse, YearListResponse>(mAppExecutors){

            var resultsDb: YearListResponse? = null

            override fun saveCallResult(item: YearListResponse) {
                resultsDb = item
            }

            override fun shouldFetch(data: YearListResponse?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<YearListResponse> {
                return if (resultsDb == null) {
                    AbsentLiveData.create<YearListResponse>()
                } else object : LiveData<YearListResponse>() {
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<YearListResponse>> {
                val url: String = AllUrlsAndConfig.getURLForFrameWork(getSetUpType(),getSetUpUrl(),"/odata/FiscalYears/find",getHttps())
                val gsonObject = JsonObject()
                gsonObject.addProperty("searchField", "description")
                gsonObject.addProperty("searchText", "")
                gsonObject.addProperty("customFilter", 2)
                gsonObject.addProperty("startNo", 0)
                gsonObject.addProperty("endNo", 10)
                return mWebservice.GetFisclalYearList(url, "bearer " + getAccessToken()!!, gsonObject)
            }

        }.asLiveData()
    }

    fun getAdvanceLoanType(): LiveData<Resource<List<GetBalance>>> {
        return object : NetworkBoundResource<List<GetBalance>, List<GetBalance>>(mAppExecutors){

            var resultsDb: List<GetBalance>? = null
            /**
             * The item is nullable here. A null response logs its count as null and leaves any
             * earlier resultsDb untouched.
             */
            override fun saveCallResult(item: List<GetBalance>?) {

                Log.e("GetBalanceCount", "" + item?.size)

                if (item != null) {
                    resultsDb = item
                }
            }

            override fun loadFromDb(): LiveData<List<GetBalance>> {
                return if (resultsDb == null) AbsentLiveData.create<List<GetBalance>>() else object : LiveData<List<GetBalance>>() {
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            override fun shouldFetch(data: List<GetBalance>?): Boolean {
                return true
            }

            override fun createCall(): LiveData<ApiResponse<List<GetBalance>>> {

                val tenantId: String? = mSharedPrefsHelper.get(SharedPrefsHelper.TENANT_ID,"0")
                val employeeId: String? = mSharedPrefsHelper.get(SharedPrefsHelper.EMPLOYEE_ID,"0")
                val gsonObject = JsonObject()
                // Ids are sent as JSON numbers. parseInt throws NumberFormatException if either
                // stored value is not an integer string.
                gsonObject.addProperty("employeeId", employeeId?.let { Integer.parseInt(it) })
                gsonObject.addProperty("tenantId", tenantId?.let { Integer.parseInt(it) })
                Log.e("GetBalance_data", gsonObject.toString())

                // Uses the payroll URL helper rather than the framework one used by the fiscal
                // year calls.
                val url: String = AllUrlsAndConfig.getURLForPayroll(getSetUpType(),getSetUpUrl(),"/odata/EmployeeLeaves/GetBalance",getHttps())
                return mWebservice.GetBalance(url, "bearer " + getAccessToken()!!, gsonObject)
            }

        }.asLiveData()
    }

    fun getLeaveHeadDetails(id: Int): LiveData<Resource<LeaveHeadDetailsResponse>> {

        return object : NetworkBoundResource<LeaveHeadDetailsResponse, LeaveHeadDetailsResponse>(mAppExecutors){

            var resultsDb: LeaveHeadDetailsResponse? = null

            override fun saveCallResult(item: LeaveHeadDetailsResponse) {
                resultsDb = item
            }

            override fun shouldFetch(data: LeaveHeadDetailsResponse?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<LeaveHeadDetailsResponse> {
                return if (resultsDb == null) {
                    AbsentLiveData.create<LeaveHeadDetailsResponse>()
                } else object : LiveData<LeaveHeadDetailsResponse>() {
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<LeaveHeadDetailsResponse>> {
                val url : String = AllUrlsAndConfig.getURLForPayroll(getSetUpType(),getSetUpUrl(),"/odata/Leaves",getHttps())
                // Appends the id in OData key form, so id 7 gives .../odata/Leaves(7). No request
                // body is sent.
                return mWebservice.GetLeaveHeadDetails("$url($id)", "bearer " + getAccessToken()!!)
            }

        }.asLiveData()
    }

    fun leaveEntry(objectid : String, leaveApplicationModel : MutableLiveData<LeaveApplicationModel>,
                   selectedLeaveHead : MutableLiveData<GetBalance>,
                   selectedDayType: MutableLiveData<DayType>, mPeriodCode: MutableLiveData<PeriodType>): LiveData<Resource<ResultLeaveApplication>> {
        // Passes the selected leave head, day type, period code, application model and object id,
        // together with this repository, to a closure object and returns its asLiveData().
        return AdvanceApplicationRepositoryLeaveEntryClosure(this, selectedLeaveHead, selectedDayType,mPeriodCode,leaveApplicationModel,objectid,mAppExecutors).asLiveData()
    }

    fun getfiscalyearperiodbyfiscalyear(fiscalId : String): LiveData<Resource<List<Getfiscalyearperiodbyfiscalyear>>> {
        // Hands the fiscal year id and this repository to a closure object and returns that
        // object's asLiveData().
        return AdvanceApplicationRepositoryGetfiscalyearperiodbyfiscalyearClosure(this, fiscalId,mAppExecutors).asLiveData()
    }

    fun getSetUpType(): Int {
        // 0 is the fallback passed to get when reading the setup type.
        return mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_TYPE,0)
    }

    fun getSetUpUrl(): String {
        return mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_BASE_URL,"")!!
    }

    fun getYearId(): String {
        // Like getAccessToken, this throws if the preference yields null.
        return mSharedPrefsHelper.get(SharedPrefsHelper.PREF_KEY_FISCAL_YEAR_ID,null)!!
    }

    fun getHttps(): Boolean {
        return mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_HTTPS,false)
    }


    fun getConfirmDate(): String {
        return mSharedPrefsHelper.get(SharedPrefsHelper.CONFIRM_DATE,"")!!
    }

    fun getConfirmDateLocal(): String {
        return mSharedPrefsHelper.get(SharedPrefsHelper.CONFIRM_DATE_LOCAL,"")!!
    }


}
