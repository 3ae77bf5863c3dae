/*
 * Provides the leave application screen with network-backed LiveData resources for image upload,
 * fiscal years and periods, leave balances, leave head details, leave entry and leave-day
 * calculation. Most request methods pass this repository and the executors to a separate closure
 * class and return its asLiveData(), while calculateLeaveDays builds its NetworkBoundResource
 * inline. Token, URL setup, fiscal year and other settings are read from shared preferences on
 * every access, not cached. Construction starts a background task that later overwrites mUiid and
 * mEmployeeName, so callers that read these fields before it finishes see the zero and the
 * preference name instead.
 */
package com.telrotec.farvisionpayroll.ui.leaveapplication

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
import com.telrotec.farvisionpayroll.util.AbsentLiveData
import com.telrotec.farvisionpayroll.util.AllUrlsAndConfig
import com.telrotec.farvisionpayroll.util.Static
import com.google.gson.Gson
import com.google.gson.JsonObject

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
public class LeaveApplicationRepository @Inject constructor(
    private val mAppExecutors: AppExecutors,
    public var mWebservice: Webservice,
    public var mSharedPrefsHelper: SharedPrefsHelper,
    public var mGetEmployeeByIdDao: GetEmployeeByIdDao,

    ) {
    /**
     * Stays 0 until the background task started in init stores the DAO result, with no
     * synchronisation between the two threads.
     */
    var mUiid = 0
    var mEmployeeName: String

    /**
     * The name is first seeded from preferences so the field has a value before the DAO lookup,
     * which runs asynchronously, replaces it.
     */
    init {
        mEmployeeName =
            mSharedPrefsHelper.get(SharedPrefsHelper.EMPLOYEE_NAME, "").toString()
        // The constructor returns before the lookup ends; the task only writes the two fields and
        // returns null, so nothing is delivered to a callback.
        getUiidAsyncTask().execute()
    }

    private inner class getUiidAsyncTask : AsyncTask<String?, Void?, Void?>() {
        override fun doInBackground(vararg strings: String?): Void? {
            // The default is "0", but toInt() throws NumberFormatException if the stored value is
            // not numeric, which ends the task before either field is set.
            val employeeId = mSharedPrefsHelper[SharedPrefsHelper.EMPLOYEE_ID, "0"]!!
            //Here you are on a background thread already so you can call the method without .execute()
            mUiid = mGetEmployeeByIdDao.getUiidByEmployeeId(employeeId.toInt())
            // Replaces the preference-based name from init with the DAO's value, as text.
            mEmployeeName = mGetEmployeeByIdDao.getUiidByEmployeeName(employeeId.toInt()).toString()
           return null
        }
    }

    /**
     * The !! throws if no token is stored, because the default passed is null; every request that
     * builds a bearer header goes through here.
     */
    public val accessToken: String
        get() = mSharedPrefsHelper[SharedPrefsHelper.PREF_KEY_ACCESS_TOKEN, null]!!

    public val setUpType: Int
        get() = mSharedPrefsHelper[SharedPrefsHelper.SETUP_TYPE, 0]


    public val setUpUrl: String
        get() = mSharedPrefsHelper[SharedPrefsHelper.SETUP_BASE_URL, ""]!!


    /**
     * Like accessToken, this throws when no fiscal year id has been saved.
     */
    public val yearId: String
        get() = mSharedPrefsHelper[SharedPrefsHelper.PREF_KEY_FISCAL_YEAR_ID, null]!!

    /**
     * Passed with setUpType and setUpUrl to AllUrlsAndConfig.getURLForPayroll when the request URL
     * is built.
     */
    public val https: Boolean
        get() = mSharedPrefsHelper[SharedPrefsHelper.SETUP_HTTPS, false]


    public val confirmDate: String
        get() = mSharedPrefsHelper[SharedPrefsHelper.CONFIRM_DATE, ""]!!

    public val confirmDateLocal: String
        get() = mSharedPrefsHelper[SharedPrefsHelper.CONFIRM_DATE_LOCAL, ""]!!
      /**
       * Only logs the employee id and the model's leave head id; both !! calls throw if either
       * value is missing.
       */
      fun requiredAllDateTocallApi(
        leaveApplicationModel: MutableLiveData<LeaveApplicationModel>,
        selectedLeaveHead: MutableLiveData<GetBalance?>?,
        selectedDayType: MutableLiveData<DayType>?
    ) {
          Log.e("LeaveApplyDataEmp", mSharedPrefsHelper[SharedPrefsHelper.EMPLOYEE_ID, null]!!)
          Log.e("LeaveApplyDataLeaveHead", leaveApplicationModel.value!!.leaveHeadId.toString()
           )
    }

    public fun uploadImage(
        imageData: String?,
        objectIdForImageUpload: String?
    ): LiveData<Resource<UploadImage>> {
        return LeaveApplicationRepositoryUploadImageClosure(this, imageData, objectIdForImageUpload, mAppExecutors).asLiveData()
    }

    public fun getfiscalyear(): LiveData<Resource<YearListResponse>> {
        return LeaveApplicationRepositoryGetfiscalyearClosure(this, mAppExecutors).asLiveData()
    }

    fun getbalance(fiscalyearId: String): LiveData<Resource<List<GetBalance>>> {
        return LeaveApplicationRepositoryGetbalanceClosure(this, fiscalyearId, mAppExecutors).asLiveData()
    }

    fun getLeaveHeadDetails(id: Int): LiveData<Resource<LeaveHeadDetailsResponse>> {
        return LeaveApplicationRepositoryGetLeaveHeadDetailsClosure(this, id, mAppExecutors).asLiveData()
    }

    fun leaveEntry(
        objectid: String,
        leaveApplicationModel: MutableLiveData<LeaveApplicationModel>,
        selectedLeaveHead: MutableLiveData<GetBalance>, selectedDayType: MutableLiveData<DayType>,
        mPeriodCode: MutableLiveData<PeriodType>
    ): LiveData<Resource<ResultLeaveApplication>> {
        // The closure's argument order differs from this method's parameter order: leave head, day
        // type and period come before the model and objectid.
        return LeaveApplicationRepositoryLeaveEntryClosure(this,selectedLeaveHead,selectedDayType,mPeriodCode,
        leaveApplicationModel,objectid,mAppExecutors).asLiveData()
    }

    fun calculateLeaveDays(leaveApplicationModel: MutableLiveData<LeaveApplicationModel>, selectedLeaveHead: MutableLiveData<GetBalance>,  selectedDayType: MutableLiveData<DayType>
    ): LiveData<Resource<ResultLeaveCalculation>> {
        // saveCallResult keeps the response only in this anonymous object, and loadFromDb serves
        // it, so each call's result is never shared with any other call.
        return object : NetworkBoundResource<ResultLeaveCalculation, ResultLeaveCalculation>(
            mAppExecutors) {
            var resultsDb: ResultLeaveCalculation?=null
            override fun saveCallResult(item: ResultLeaveCalculation) {
                resultsDb=item
            }

            override fun shouldFetch(data: ResultLeaveCalculation?): Boolean {
                // Always true, so every subscription triggers a new calculation request.
                return true
            }

            override fun loadFromDb(): LiveData<ResultLeaveCalculation> {
                // Before a response has been saved, this yields AbsentLiveData; after that, it
                // yields a LiveData that re-emits the stored result each time it becomes active.
                return if (resultsDb==null){
                    AbsentLiveData.create()
                }else {
                    object : androidx.lifecycle.LiveData<ResultLeaveCalculation>(){
                        override fun onActive() {
                            super.onActive()
                            setValue(resultsDb)
                        }
                    }
                }
            }

            /**
             * Builds the JSON request body from preferences and the three LiveData values, then
             * posts it to the CalculateLeaveDays endpoint.
             */
            override fun createCall(): LiveData<ApiResponse<ResultLeaveCalculation>> {
                val employeeId = mSharedPrefsHelper[SharedPrefsHelper.EMPLOYEE_ID, ""]
                val userId = mSharedPrefsHelper[SharedPrefsHelper.USER_ID, ""]
                val mEmployeeNamesharedPref = mSharedPrefsHelper[SharedPrefsHelper.EMPLOYEE_NAME, ""]
                val companyId = mSharedPrefsHelper[SharedPrefsHelper.COMPANY_ID, 0]
                val reportsToId = mSharedPrefsHelper[SharedPrefsHelper.REPORTS_TO_ID, 0]
                Log.e("ReportsToID", reportsToId.toString())
                val roleId = mSharedPrefsHelper[SharedPrefsHelper.ROLE_ID, 0]
                val tenantId = mSharedPrefsHelper[SharedPrefsHelper.TENANT_ID, ""]
                // Overwrites the shared field, so any name the background task loaded from the DAO
                // is replaced by the preference value.
                mEmployeeName = mSharedPrefsHelper[SharedPrefsHelper.EMPLOYEE_NAME, ""].toString()
                val LeaveHeadInfo = selectedLeaveHead.value

                var leaveId = 0
                var leaveDescription: String? = ""

                // With no selected leave head, or one whose leave or id is null, the
                // NullPointerException is swallowed and leaveId stays 0.
                try {
                    leaveId = LeaveHeadInfo!!.leave!!.id!!
                } catch (e: NullPointerException) {

                }
                try {
                    leaveDescription = LeaveHeadInfo!!.leave?.description
                } catch (e: NullPointerException) {

                }
                // Falls back to 0L when the head or its id is missing, so the body is still built.
                val employeeLeaveId: Long = try {
                    LeaveHeadInfo!!.id!!
                } catch (e: NullPointerException) {
                    0L
                }
                val DaYTypeInfo = selectedDayType.value

                Log.e("GetBalance_Leave", LeaveHeadInfo?.leave?.id.toString())
                Log.e("GetBalance_Leave", LeaveHeadInfo?.leave?.id.toString())
                val jsonObject = JsonObject()
                val employeeObject = JsonObject()
                // toInt() throws NumberFormatException if the stored employee id is not numeric,
                // which aborts createCall.
                employeeObject.addProperty("Id", employeeId?.toInt())
                employeeObject.addProperty("employeeName", mEmployeeName)
                employeeObject.addProperty("companyId", companyId)
                employeeObject.addProperty("reportsTo", reportsToId)
                employeeObject.addProperty("roleId", roleId)
                employeeObject.addProperty("userId", userId)
                jsonObject.add("Employee", employeeObject)

                val gson = Gson()
                val leaveObject = JsonObject()
                leaveObject.addProperty("Id", leaveId)
                leaveObject.addProperty("description", leaveDescription)
                jsonObject.add("Leave", leaveObject)

                val employeeLeaveObject = JsonObject()
                employeeLeaveObject.addProperty("Id", employeeLeaveId)
                employeeLeaveObject.addProperty("tenantId", tenantId?.toInt())
                employeeLeaveObject.addProperty("openingBalance", LeaveHeadInfo?.openingBalance)
                employeeLeaveObject.addProperty("currentBalance", LeaveHeadInfo?.currentBalance)
                employeeLeaveObject.addProperty("isLeaveEntryDone", LeaveHeadInfo?.isLeaveEntryDone)
                employeeLeaveObject.addProperty("buId", LeaveHeadInfo?.buId)
                employeeLeaveObject.addProperty("EmployeeId", employeeId)
                jsonObject.add("EmployeeLeave", employeeLeaveObject)

                val monthPeriod = JsonObject()
                // Throws if the model holds no value; the later model reads rely on the same
                // precondition.
                monthPeriod.addProperty("Id", leaveApplicationModel.value!!.financilaMonthId)
                jsonObject.add("MonthPeriod", monthPeriod)

                val periodHalf = JsonObject()
                // The !! throws when no day type is selected; after it, the following lines use
                // DaYTypeInfo without further checks.
                periodHalf.addProperty("PeriodTypeValue", DaYTypeInfo!!.dayTypeValue)
                jsonObject.add("PeriodHalf", periodHalf)

                val dayType = JsonObject()
                dayType.addProperty("Id", DaYTypeInfo.id)
                dayType.addProperty("dayValue", DaYTypeInfo.dayValue)
                dayType.addProperty("dayTypeValue", DaYTypeInfo.dayTypeValue)
                jsonObject.add("DayType", dayType)

                Log.e("curentDateTimeServerFormate", Static.curentDateTimeServerFormate())
                jsonObject.addProperty("LeaveApplDate", Static.curentDateTimeServerFormate())

                Log.e("ServerForMateTime", Static.curentDateTimeServerFormate())

                // The model date is joined with the current-time suffix and converted from local
                // time to UTC; the granted range below repeats the applied range exactly.
                jsonObject.addProperty("AppliedFrom", Static.localToUTC("yyyy-MM-dd'T'HH:mm:ss", leaveApplicationModel.value!!.fromDate + Static.curentTimeServerFormate000()))
                jsonObject.addProperty("AppliedTo", Static.localToUTC("yyyy-MM-dd'T'HH:mm:ss", leaveApplicationModel.value!!.toDate + Static.curentTimeServerFormate000()))

                jsonObject.addProperty("GrantedFrom", Static.localToUTC("yyyy-MM-dd'T'HH:mm:ss", leaveApplicationModel.value!!.fromDate + Static.curentTimeServerFormate000()))
                jsonObject.addProperty("GrantedTo", Static.localToUTC("yyyy-MM-dd'T'HH:mm:ss", leaveApplicationModel.value!!.toDate + Static.curentTimeServerFormate000()))
                // A half day is sent as a fraction, everything else as whole days
                val leaveApplied = leaveApplicationModel.value!!.totalLeaveApplied.toInt()
                // For example, 0.5 is sent as 0.5 and 2.0 as 2, but 1.5 goes through toInt() and
                // is sent as 1.
                if (leaveApplicationModel.value!!.totalLeaveApplied == 0.5f) {
                    jsonObject.addProperty("DaysGranted", leaveApplicationModel.value!!.totalLeaveApplied)
                } else {
                    jsonObject.addProperty("DaysGranted", leaveApplied)
                }
                jsonObject.addProperty("Purpose", leaveApplicationModel.value!!.remarks)

                jsonObject.addProperty("Amount", 0)
                jsonObject.addProperty("Id", 0)
                // Unlike yearId, this uses ?.toInt(), so a missing fiscal year id does not throw
                // here.
                jsonObject.addProperty("FiscalYearId", mSharedPrefsHelper[SharedPrefsHelper.PREF_KEY_FISCAL_YEAR_ID, null]?.toInt())
                jsonObject.addProperty("YearType", 0)
                jsonObject.addProperty("TenantId", tenantId?.toInt())
                jsonObject.addProperty("Mode", "I")
                jsonObject.addProperty("EntityName", "LeaveEntryDetail")
                jsonObject.addProperty("AppId", 14)
                jsonObject.addProperty("IsLeaveGranted", false)

                jsonObject.addProperty("EntryTypeId", 289)
                jsonObject.addProperty("UIID", 382)

                Log.e("CALCULATE_LEAVE_DAYS", jsonObject.toString())

                // The URL comes from the setup type, base URL and HTTPS flag, and the token is
                // sent with a "bearer " prefix.
                val loginUrl: String = AllUrlsAndConfig.getURLForPayroll(setUpType, setUpUrl, "/odata/CalculateLeaveDays", https)
                return mWebservice.LeaveCalculation(loginUrl, "bearer " + accessToken, jsonObject)

            }
        }.asLiveData()
    }

    fun getfiscalyearperiodbyfiscalyear(fiscalId : String): LiveData<Resource<List<Getfiscalyearperiodbyfiscalyear>>> {
        return LeaveApplicationRepositoryGetfiscalyearperiodbyfiscalyearClosure(this,fiscalId,mAppExecutors).asLiveData()
    }

}
