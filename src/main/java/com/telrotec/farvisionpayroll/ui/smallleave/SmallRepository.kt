/*
 * Sends the short-leave screen's requests: it fetches the punches recorded for a date and submits
 * a short-leave entry. Both requests are wrapped in NetworkBoundResource, so callers observe a
 * LiveData of Resource. Each request reads session and setup values from SharedPrefsHelper at call
 * time, such as the employee id, token, approvers, base URL and https flag. The URL for each
 * request comes from AllUrlsAndConfig.getURLForPayroll. Nothing is written to a database: each
 * resource keeps the response in an in-memory field that loadFromDb serves. Construction starts a
 * background load of the stored employee record.
 */
package com.telrotec.farvisionpayroll.ui.smallleave

import android.annotation.SuppressLint
import android.os.AsyncTask
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telrotec.farvisionpayroll.extra.approval.CategoryDao
import com.telrotec.farvisionpayroll.extra.getemployeebyid.GetEmployeeByIdDao
import com.telrotec.farvisionpayroll.extra.getemployeebyid.GetEmployeeByUserId
import com.telrotec.farvisionpayroll.network.ApiResponse
import com.telrotec.farvisionpayroll.network.AppExecutors
import com.telrotec.farvisionpayroll.network.NetworkBoundResource
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Webservice
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper
import com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveApplicationModel
import com.telrotec.farvisionpayroll.ui.outdoor.OutDoorEntryResponse
import com.telrotec.farvisionpayroll.util.AbsentLiveData
import com.telrotec.farvisionpayroll.util.AllUrlsAndConfig
import com.telrotec.farvisionpayroll.util.Static
import com.google.gson.JsonObject
import javax.inject.Inject

/**
 * Injected with its collaborators; categoryDao is only a constructor parameter and is not kept as
 * a property.
 */
class SmallRepository @Inject
constructor(
    private val appExecutors: AppExecutors,
    var webservice: Webservice,
    var mSharedPrefsHelper: SharedPrefsHelper,
    var mGetEmployeeByIdDao: GetEmployeeByIdDao,
    categoryDao: CategoryDao?
) {
    var mGetEmployeeByUserIdMutableLiveData: LiveData<GetEmployeeByUserId> = MutableLiveData()
    // Stays null until getEmployeeAsyncTask finishes on a worker thread, so code that reads it
    // right after construction can still see null.
    var mGetEmployeeByUserId: GetEmployeeByUserId? = null
    // Read once at construction; the request builders below re-read EMPLOYEE_ID from preferences
    // instead of using this field.
    var mEmpId = ""

    init {
        // The default is an empty string, so a missing id yields "" here, and the !! only throws
        // if the helper itself returns null.
        mEmpId = mSharedPrefsHelper.get(SharedPrefsHelper.EMPLOYEE_ID, "")!!
        // Runs asynchronously, so the constructor returns before the employee record is loaded.
        getEmployeeAsyncTask().execute()
    }

    fun getAccessToken(): String {
        // The default is null, so calling this with no stored token makes the !! throw; a
        // logged-in session is a precondition for both requests.
        return mSharedPrefsHelper.get(SharedPrefsHelper.PREF_KEY_ACCESS_TOKEN, null)!!
    }

    fun getPunchesForDate(date: String): LiveData<Resource<List<PunchesForDateResult>>> {
        return object : NetworkBoundResource<List<PunchesForDateResult>, List<PunchesForDateResult>>(appExecutors) {
            /**
             * Holds the list in memory, standing in for a database for this resource only.
             */
            var resultsDb: List<PunchesForDateResult>? = null
            public override fun saveCallResult(item: List<PunchesForDateResult>) {
                resultsDb = item
            }

            override fun shouldFetch(data: List<PunchesForDateResult>?): Boolean {
                // Always true, so every call goes to the network whatever is cached.
                return true
            }

            override fun loadFromDb(): LiveData<List<PunchesForDateResult>> {
                // Until a fetch has succeeded, resultsDb is null and AbsentLiveData.create() is
                // returned in its place.
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else {
                    object : LiveData<List<PunchesForDateResult>>() {
                        /**
                         * The value is set when an observer becomes active, so each active
                         * observer receives the cached list.
                         */
                        override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<List<PunchesForDateResult>>> {
                val employeeId = mSharedPrefsHelper[SharedPrefsHelper.EMPLOYEE_ID, ""]
                val params = JsonObject()
                params.addProperty("Id", employeeId)
                // The date string is joined with the current server-format time suffix and then
                // converted from local time to UTC. The combined text must therefore parse with
                // the "yyyy-MM-dd'T'HH:mm:ss" pattern.
                params.addProperty("fromDate", Static.localToUTC("yyyy-MM-dd'T'HH:mm:ss", date + Static.curentTimeServerFormate000()))
                val statusUrl = AllUrlsAndConfig.getURLForPayroll(getSetUpType(), getSetUpUrl(), "/odata/GetPunchesForDate", https)
                // The token is sent with a lowercase "bearer " prefix in the authorization
                // argument.
                return webservice.GetPunchesForDate(statusUrl, "bearer " + getAccessToken(), params)
            }
        }.asLiveData()
    }

    // leaveApplicationModel must already hold a value, because its fiscal year and month are read
    // with !!. Passing an empty leaveApllicationDate means today's date is used. selectedpatch is
    // optional.
    fun saveSmallLeave(remarks: String?, fromTime: String?, toTime: String?, leaveApllicationDate: String, applicationDate: String?, objectid: String, leaveApplicationModel: MutableLiveData<LeaveApplicationModel>, selectedpatch: PunchesForDateResult?): LiveData<Resource<OutDoorEntryResponse>> {
        return object : NetworkBoundResource<OutDoorEntryResponse, OutDoorEntryResponse>(appExecutors) {
            var resultsDb: OutDoorEntryResponse? = null
            /**
             * Left empty, so resultsDb stays null and loadFromDb always returns
             * AbsentLiveData.create().
             */
            override fun saveCallResult(outDoorEntryResponse: OutDoorEntryResponse?) {}
            override fun shouldFetch(outDoorEntryResponse: OutDoorEntryResponse?): Boolean {
                return true
            }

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
                val mTenantId = mSharedPrefsHelper[SharedPrefsHelper.TENANT_ID, null]
                val mEmployeeName = mSharedPrefsHelper[SharedPrefsHelper.EMPLOYEE_NAME, ""].toString()
                // Each approver id defaults to 0 when it is not stored.
                val mApprover1Id = mSharedPrefsHelper[SharedPrefsHelper.APPOVAR1_ID, 0]
                val mApprover2Id = mSharedPrefsHelper[SharedPrefsHelper.APPOVAR2_ID, 0]
                val mApprover3Id = mSharedPrefsHelper[SharedPrefsHelper.APPOVAR3_ID, 0]
                val mEmployeeId = mSharedPrefsHelper[SharedPrefsHelper.EMPLOYEE_ID, ""]
                val `object` = JsonObject()
                `object`.addProperty("TenantId", mTenantId)
                val empObject = JsonObject()
                // toInt throws NumberFormatException if the stored employee id is empty or not
                // numeric.
                empObject.addProperty("Id", mEmployeeId?.toInt())
                empObject.addProperty("employeeId", mEmployeeId?.toInt())
                empObject.addProperty("employeeName", mEmployeeName)
                empObject.addProperty("reportsTo", reportTo)
                empObject.addProperty("roleId", roleId)
                empObject.addProperty("userId", getUserId())
                empObject.addProperty("companyId", getCompanyId())
                empObject.addProperty(AllUrlsAndConfig.APPOVAR1_ID, mApprover1Id)
                empObject.addProperty(AllUrlsAndConfig.APPOVAR2_ID, mApprover2Id)
                empObject.addProperty(AllUrlsAndConfig.APPOVAR3_ID, mApprover3Id)
                `object`.add("employee", empObject)
                `object`.addProperty("fiscalYearId", leaveApplicationModel.value!!.fiscalYearId)
                `object`.addProperty("PeriodId", leaveApplicationModel.value!!.financilaMonthId)
                // When no date is given, today's date is used. Only this branch also sends
                // LeaveApplicationDateLocal.
                if (leaveApllicationDate == "") {
                    `object`.addProperty("LeaveApplicationDate", Static.localToUTC("yyyy-MM-dd'T'HH:mm:ss", Static.currentDateYYYYMMDD() + Static.curentTimeServerFormate000()))
                    `object`.addProperty("LeaveApplicationDateLocal", Static.localToUTC("yyyy-MM-dd'T'HH:mm:ss", Static.currentDateYYYYMMDD() + Static.curentTimeServerFormate000()))
                } else {
                    `object`.addProperty("LeaveApplicationDate", Static.localToUTC("yyyy-MM-dd'T'HH:mm:ss", leaveApllicationDate + Static.curentTimeServerFormate000()))
                }
                // Uses applicationDate if it is non-empty, otherwise leaveApllicationDate,
                // otherwise today. For example, a null applicationDate with an empty
                // leaveApllicationDate resolves to today, and a null applicationDate with a given
                // leave date resolves to that leave date.
                `object`.addProperty("applicationDate", Static.localToUTC("yyyy-MM-dd'T'HH:mm:ss", (if (!applicationDate.isNullOrEmpty()) applicationDate else if (leaveApllicationDate == "") Static.currentDateYYYYMMDD() else leaveApllicationDate) + Static.curentTimeServerFormate000()))
                // Uses the same fallback as above but ignores applicationDate, so fromDate is
                // always the leave date or today.
                `object`.addProperty("fromDate", Static.localToUTC("yyyy-MM-dd'T'HH:mm:ss", (if (leaveApllicationDate == "") Static.currentDateYYYYMMDD() else leaveApllicationDate) + Static.curentTimeServerFormate000()))
                // Without a selected punch, neither the punchTime object nor refRawPunchId is
                // sent. With one, its id appears in both.
                if (selectedpatch != null) {
                    val punchTime = JsonObject()
                    punchTime.addProperty("PunchTime", selectedpatch.punchTime)
                    punchTime.addProperty("Id", selectedpatch.id)
                    punchTime.addProperty("entityName", selectedpatch.entityName)
                    `object`.add("punchTime", punchTime)
                    `object`.addProperty("refRawPunchId", selectedpatch.id)
                }
                `object`.addProperty("FromTime", fromTime)
                `object`.addProperty("ToTime", toTime)
                `object`.addProperty("Remarks", remarks)
                // These fixed values are sent with every entry; TotHours stays 1 whatever fromTime
                // and toTime are.
                `object`.addProperty("TotHours", 1)
                `object`.addProperty("Mode", "I")
                `object`.addProperty("entryTypeId", 347)
                `object`.addProperty("AppId", 14)
                `object`.addProperty("UIID", 1010)
                `object`.addProperty("Attachment", objectid)
                val statusUrl = AllUrlsAndConfig.getURLForPayroll(getSetUpType(), getSetUpUrl(), "/odata/ShortLeaveEntry", https)
                // Posts to the ShortLeaveEntry URL through the webservice's OutDoorEntrySave call,
                // which is why the result type is OutDoorEntryResponse.
                return webservice.OutDoorEntrySave(statusUrl, "bearer " + getAccessToken(), `object`)
            }
        }.asLiveData()
    }

    fun getSetUpType(): Int {
        // Returns 0 when no setup type is stored; the value is passed to getURLForPayroll together
        // with the base URL.
        return mSharedPrefsHelper[SharedPrefsHelper.SETUP_TYPE, 0]
    }

    fun getSetUpUrl(): String {
        return mSharedPrefsHelper[SharedPrefsHelper.SETUP_BASE_URL, ""]!!
    }

    // Chooses the scheme flag passed to getURLForPayroll; it defaults to false when unset.
    val https: Boolean
        get() = mSharedPrefsHelper[SharedPrefsHelper.SETUP_HTTPS, false]

    fun getPeriodId(): String {
        return mSharedPrefsHelper[SharedPrefsHelper.PREF_KEY_FISCAL_YEAR_PERIOD_BY_DATE_ID, ""]!!
    }

    fun getUserId(): Int {
        // A missing id falls back to "0" and gives 0, but a stored non-numeric value makes
        // parseInt throw.
        return Integer.parseInt(mSharedPrefsHelper[SharedPrefsHelper.USER_ID, "0"]!!)
    }

    val productversion: String
        get() = mSharedPrefsHelper[SharedPrefsHelper.PREF_PRODUCT_VERSION, ""]!!

    val reportTo: Int
        get() = mSharedPrefsHelper[SharedPrefsHelper.REPORTS_TO_ID, 0]

    fun getCompanyId(): Int {
        return mSharedPrefsHelper[SharedPrefsHelper.COMPANY_ID, 0]
    }

    val roleId: Int
        get() = mSharedPrefsHelper[SharedPrefsHelper.ROLE_ID, 0]

    // Loads the stored employee record off the main thread.
    @SuppressLint("StaticFieldLeak")
    private inner class getEmployeeAsyncTask : AsyncTask<String?, Void?, Void?>() {
        /**
         * Runs on the AsyncTask worker thread, so the DAO query stays off the main thread.
         */
        override fun doInBackground(vararg voids: String?): Void? {
            val employeeID = mSharedPrefsHelper[SharedPrefsHelper.EMPLOYEE_ID, ""]
            // toInt throws if no employee id is stored, and mGetEmployeeByUserId then stays null.
            mGetEmployeeByUserId = mGetEmployeeByIdDao.getEmployeeById(employeeID!!.toInt())
            return null
        }
    }
}
