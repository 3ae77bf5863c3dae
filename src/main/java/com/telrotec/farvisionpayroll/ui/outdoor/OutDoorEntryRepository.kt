/*
 * Builds an outdoor-duty entry as hand-assembled JSON and posts it to the payroll server's
 * /odata/EmployeeOutdoors endpoint. getSaveOutdoorEntryEntryData wraps the request in a
 * NetworkBoundResource. Its createCall reads session, approver and fiscal-period values from
 * SharedPrefsHelper and merges them with the form model, the chosen DayType and the current
 * PeriodType before sending the body with a bearer token. The constructor starts a background task
 * that fills the employee fields from the local DAO. createCall later overwrites the same fields
 * from preferences, so both write shared mutable state. The read-only properties at the end supply
 * the URL parts and the token from preferences.
 */
package com.telrotec.farvisionpayroll.ui.outdoor

import android.os.AsyncTask
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telrotec.farvisionpayroll.extra.daytype.DayType
import com.telrotec.farvisionpayroll.extra.getemployeebyid.GetEmployeeByIdDao
import com.telrotec.farvisionpayroll.extra.getemployeebyid.GetEmployeeByUserId
import com.telrotec.farvisionpayroll.extra.periodtype.PeriodType
import com.telrotec.farvisionpayroll.extra.yearmonth.GetfiscalYearPeriodByDate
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
import java.util.Locale
import javax.inject.Inject

class OutDoorEntryRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    var webservice: Webservice,
    var mSharedPrefsHelper: SharedPrefsHelper,
    var mGetEmployeeByIdDao: GetEmployeeByIdDao
) {

    /**
     * Holds the employee id as text. The background task and createCall both call toInt() on it,
     * so the stored preference must be an integer string, or a NumberFormatException is thrown.
     */
    var mEmpId: String = ""
    var mEmpCode: String = ""
    var mEmployeeName: String = ""
    var mUiid: Int = 0
    /**
     * Built once at construction from the DAO. Observers see the employee rows the DAO's LiveData
     * emits.
     */
    var employees: LiveData<List<GetEmployeeByUserId>> = mGetEmployeeByIdDao.getEmployee()

    init {
        // Starts at construction, and its results reach the fields asynchronously. Until it
        // finishes, mUiid stays 0 and the strings stay empty.
        getUiidAsyncTask().execute()
    }

    fun getSaveOutdoorEntryEntryData(
        outDoorModel: OutDoorModel,
        dayType: DayType, objectId: String?,
        mPeriodCode: MutableLiveData<PeriodType>,
    ): LiveData<Resource<OutDoorEntryResponse>> {
        // Both the request and result types are OutDoorEntryResponse. shouldFetch answers true for
        // any cached value, and saveCallResult stores nothing, so no response is kept in this
        // repository between saves.
        return object : NetworkBoundResource<OutDoorEntryResponse, OutDoorEntryResponse>(appExecutors) {

            private var resultsDb: OutDoorEntryResponse? = null
            override fun saveCallResult(item: OutDoorEntryResponse?) {}

            override fun shouldFetch(outDoorEntryResponse: OutDoorEntryResponse?): Boolean = true

            /**
             * resultsDb is never assigned inside this object, so this branch returns
             * AbsentLiveData.
             */
            override fun loadFromDb(): LiveData<OutDoorEntryResponse> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else {
                    object : LiveData<OutDoorEntryResponse>() {
                        override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<OutDoorEntryResponse>> {
                // Read once, when the call is built. A later change to mPeriodCode does not affect
                // a request already made.
                val periodCode = mPeriodCode.value

                // Missing keys fall back to their defaults: null for the tenant, "" for the user,
                // and 0 for company, reports-to and role.
                val tenantId: String? =
                    mSharedPrefsHelper.get(SharedPrefsHelper.TENANT_ID, null)
                val userId: String? =
                    mSharedPrefsHelper.get(SharedPrefsHelper.USER_ID, "")
                val companyId: Int? =
                    mSharedPrefsHelper.get(SharedPrefsHelper.COMPANY_ID, 0)
                val reportsToId: Int? =
                    mSharedPrefsHelper.get(SharedPrefsHelper.REPORTS_TO_ID, 0)
                val roleId: Int? =
                    mSharedPrefsHelper.get(SharedPrefsHelper.ROLE_ID, 0)
                // These reads replace whatever the background task wrote to the same fields, so
                // the employee sent is the one stored in preferences.
                mEmpCode = mSharedPrefsHelper[SharedPrefsHelper.EMPLOYEE_CODE, ""].toString()
                mEmpId = mSharedPrefsHelper[SharedPrefsHelper.EMPLOYEE_ID, ""].toString()
                mEmployeeName = mSharedPrefsHelper[SharedPrefsHelper.EMPLOYEE_NAME, ""].toString()
                mSharedPrefsHelper[SharedPrefsHelper.PREF_KEY_FISCAL_YEAR_PERIOD_BY_DATE_ID, ""]
                val mMonthData = mSharedPrefsHelper[SharedPrefsHelper.PREF_KEY_FISCAL_YEAR_PERIOD_BY_DATE, ""]

                val approvar1Id: Int? =
                    mSharedPrefsHelper.get(SharedPrefsHelper.APPOVAR1_ID, 0)
                val approvar2Id: Int? =
                    mSharedPrefsHelper.get(SharedPrefsHelper.APPOVAR2_ID, 0)
                val approvar3Id: Int? =
                    mSharedPrefsHelper.get(SharedPrefsHelper.APPOVAR3_ID, 0)

                // If this parse gives null or bad data, the property reads in the monthPeriod
                // block throw, and that exception is caught there.
                val mParseMonth = Gson().fromJson(
                    mMonthData,
                    GetfiscalYearPeriodByDate::class.java
                )

                val object1 = JsonObject()
                // Joins the model's date string with the current time string, then converts the
                // result from local time to UTC with the pattern shown. toDate follows the same
                // steps, and applicationDate uses today's date.
                object1.addProperty(
                    "fromDate",
                    Static.localToUTC(
                        "yyyy-MM-dd'T'HH:mm:ss",
                        outDoorModel.fromDate + Static.curentTimeServerFormate000()
                    )
                )

                object1.addProperty(
                    "toDate",
                    Static.localToUTC(
                        "yyyy-MM-dd'T'HH:mm:ss",
                        outDoorModel.toDate + Static.curentTimeServerFormate000()
                    )
                )
                object1.addProperty(
                    "applicationDate",
                    Static.localToUTC(
                        "yyyy-MM-dd'T'HH:mm:ss",
                        Static.currentDateYYYYMMDD() + Static.curentTimeServerFormate000()
                    )
                )
                object1.addProperty("Attachment", objectId)
                object1.addProperty("intime", outDoorModel.checkInTime)
                object1.addProperty("Outtime", outDoorModel.checkOutTime)
                object1.addProperty("outdoorLocation", outDoorModel.outDoorCurrentAddress)
                object1.addProperty("remarks", outDoorModel.remarks)
                // These are fixed literals sent with every entry. They do not depend on mUiid or
                // on the model.
                object1.addProperty("uiid", 383)
                object1.addProperty("isDraft", false)
                object1.addProperty("AppId", 14)
                object1.addProperty("entryTypeId", 290)
                object1.addProperty("longitude", outDoorModel.outDoorCurrentLongitude)
                object1.addProperty("latitude", outDoorModel.outDoorCurrentLatitude)
                object1.addProperty("outdoorClient", outDoorModel.clientName)

                object1.addProperty("mode", "I")
                // A null tenant id is sent as null. A non-numeric one throws NumberFormatException
                // out of createCall.
                object1.addProperty("tenantId", tenantId?.toInt())

                object1.addProperty("entityName", "EmployeeOutdoor")

                object1.addProperty("outdoorType", 1)
                //DayType
                val object2 = JsonObject()
                object2.addProperty("id", dayType.id)
                object2.addProperty("dayValue", dayType.dayValue)
                object2.addProperty("dayTypeValue", dayType.dayTypeValue)
                object2.addProperty("description", dayType.description)
                object1.add("dayType", object2)
                // PeriodHalf
                val object3 = JsonObject()
                // PeriodHalf is added in every case. It is an empty object when no PeriodType is
                // set.
                if (periodCode != null) {
                    object3.addProperty("id", periodCode.id)
                    object3.addProperty("PeriodTypeValue", periodCode.periodTypeValue)
                    object3.addProperty("/odata/DayTypes", periodCode.dayType)
                    object3.addProperty("description", periodCode.description)

                    // The code is sent only for these two day types, compared in lowercase using
                    // the default locale. For example, "Half Day" becomes "half day" and gets the
                    // period code. Any other day type gets no code property.
                    if (dayType.code?.lowercase(Locale.getDefault()) == "half day") {
                        object3.addProperty("code", periodCode.code)
                    } else if (dayType.code?.lowercase(Locale.getDefault()) == "quarter day") {
                        object3.addProperty("code", periodCode.code)
                    }
                }
                object1.add("PeriodHalf", object3)
                //MonthPeriod
                val monthPeriodJson = JsonObject()
                // Any exception here skips the whole "monthPeriod" key, and the request is still
                // sent. Note that periodFrom and periodTo carry the cut-off values.
                try {
                    monthPeriodJson.addProperty("Id", mParseMonth.id)
                    monthPeriodJson.addProperty("description", mParseMonth.description)
                    monthPeriodJson.addProperty("periodFrom", mParseMonth.cutOffPeriodFrom)
                    monthPeriodJson.addProperty("periodTo", mParseMonth.cutOffPeriodTo)
                    monthPeriodJson.addProperty("cutOffPeriodFrom", mParseMonth.cutOffPeriodFrom)
                    monthPeriodJson.addProperty("cutOffPeriodTo", mParseMonth.cutOffPeriodTo)
                    monthPeriodJson.addProperty("startDate", mParseMonth.startDate)
                    monthPeriodJson.addProperty("endDate", mParseMonth.endDate)
                    monthPeriodJson.addProperty("actualPeriod", mParseMonth.actualPeriod)
                    object1.add("monthPeriod", monthPeriodJson)
                } catch (ex: Exception) {
                }
                //Employee
                val object5 = JsonObject()
                // The user id is converted the same way below: null stays null, and non-numeric
                // text throws.
                object5.addProperty("id", mEmpId.toInt())
                object5.addProperty("code", mEmpCode)
                object5.addProperty("employeeName", mEmployeeName)
                object5.addProperty("companyId", companyId)
                object5.addProperty("userId", userId?.toInt())
                object5.addProperty("reportsTo", reportsToId)
                object5.addProperty("roleId", roleId)
                object5.addProperty(AllUrlsAndConfig.APPOVAR1_ID, approvar1Id)
                object5.addProperty(AllUrlsAndConfig.APPOVAR2_ID, approvar2Id)
                object5.addProperty(AllUrlsAndConfig.APPOVAR3_ID, approvar3Id)
                object1.add("employee", object5)

                // The base URL, setup type and https flag come from the preference getters below.
                val api_Url = AllUrlsAndConfig.getURLForPayroll(
                    setUpType, setUpUrl,
                    "/odata/EmployeeOutdoors",
                    https
                )
                // The header value is the word "bearer" followed by the stored access token.
                return webservice.OutDoorEntrySave(
                    api_Url,
                    "bearer $accessToken",
                    object1
                )
            }
        }.asLiveData()
    }

    /**
     * Throws NullPointerException when no token is stored, so a save needs a logged-in session.
     */
    val accessToken: String
        get() = mSharedPrefsHelper[SharedPrefsHelper.PREF_KEY_ACCESS_TOKEN, null]!!

    val setUpType: Int
        get() = mSharedPrefsHelper[SharedPrefsHelper.SETUP_TYPE, 0]

    val setUpUrl: String
        get() = mSharedPrefsHelper[SharedPrefsHelper.SETUP_BASE_URL, ""]!!

    val https: Boolean
        get() = mSharedPrefsHelper[SharedPrefsHelper.SETUP_HTTPS, false]

    val ESSFC: Boolean
        get() = mSharedPrefsHelper[SharedPrefsHelper.ESSFC, false]

    val employeeName: String
        get() =
            mSharedPrefsHelper[SharedPrefsHelper.EMPLOYEE_NAME, ""]!!

    val employeeCode: String
        get() =
            mSharedPrefsHelper[SharedPrefsHelper.EMPLOYEE_CODE, ""]!!

    /**
     * An inner class, so it can write the repository's fields. AsyncTask runs doInBackground off
     * the main thread, where the DAO queries are made.
     */
    private inner class getUiidAsyncTask : AsyncTask<String, Void, Void>() {

        override fun doInBackground(vararg p0: String?): Void? {
            mEmpId = mSharedPrefsHelper[SharedPrefsHelper.EMPLOYEE_ID, ""].toString()
            // All three DAO lookups use the same integer id, so an empty or non-numeric
            // EMPLOYEE_ID makes the task throw at this line.
            mUiid = mGetEmployeeByIdDao.getUiidByEmployeeId(mEmpId.toInt())
            mEmpCode = mGetEmployeeByIdDao.getCodeByEmployeeId(mEmpId.toInt()).toString()
            mEmployeeName = mGetEmployeeByIdDao.getUiidByEmployeeName(mEmpId.toInt()).toString()
            return null
        }

    }
}
