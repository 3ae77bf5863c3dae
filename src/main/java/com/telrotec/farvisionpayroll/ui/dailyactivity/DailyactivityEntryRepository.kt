/*
 * Holds the repository that posts a daily activity entry to the payroll server and starts a saved
 * outdoor entry, wrapping each request in a NetworkBoundResource that the UI observes as LiveData.
 * Request bodies are built from values stored in SharedPrefsHelper: employee id, fiscal period,
 * access token and server setup. At construction a background task fills the employee id, uiid,
 * code and name fields from the employee DAO. The outdoor entry work is handed to a separate
 * closure class, which gets this repository so it can use its helpers and fields.
 */
package com.telrotec.farvisionpayroll.ui.dailyactivity

import android.os.AsyncTask
import android.util.Log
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
import com.telrotec.farvisionpayroll.ui.attendence.ResultAttendance
import com.telrotec.farvisionpayroll.ui.outdoor.OutDoorEntryResponse
import com.telrotec.farvisionpayroll.ui.outdoor.OutDoorModel
import com.telrotec.farvisionpayroll.util.AbsentLiveData
import com.telrotec.farvisionpayroll.util.AllUrlsAndConfig
import com.telrotec.farvisionpayroll.util.Static
import com.google.gson.Gson
import com.google.gson.JsonObject
import javax.inject.Inject

class DailyactivityEntryRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    var webservice: Webservice,
    var mSharedPrefsHelper: SharedPrefsHelper,
    var mGetEmployeeByIdDao: GetEmployeeByIdDao,
) {
    /**
     * These four fields hold their defaults (0 or "") until the background task started in init
     * has finished, so code that reads them earlier sees empty values.
     */
    var mUiid: Int = 0
    var mEmpId: String = ""
    var mEmpCode: String = ""
    var mEmployeeName: String = ""

    /**
     * Room-style DAO LiveData of the stored employees, read once when the repository is created.
     */
    var employees: LiveData<List<GetEmployeeByUserId>> = mGetEmployeeByIdDao.getEmployee()

    init {
        // Load the employee's id, uiid, code and name off the main thread
        getUiidAsyncTask().execute()
    }

    /**
     * Sends one daily activity record for the current employee and returns its progress as
     * Resource updates; null arguments are added to the JSON body as JSON null.
     */
    fun dailyActivitysEntry(
        latitude: String?,
        longitude: String?,
        remarks: String?,
        visitTo: String?,
        objectid: String?
    ): LiveData<Resource<ResultAttendance>> {
        return object : NetworkBoundResource<ResultAttendance, ResultAttendance>(appExecutors) {

            /**
             * Keeps the server's reply in memory only, for this one request; nothing is written to
             * a database.
             */
            var resultsDb: ResultAttendance? = null

            override fun saveCallResult(item: ResultAttendance) {
                resultsDb = item
            }

            /**
             * Always true, so every call goes to the network.
             */
            override fun shouldFetch(data: ResultAttendance?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<ResultAttendance> {

                // Before saveCallResult runs there is nothing to show, so an absent LiveData is
                // returned; afterwards a LiveData emits the stored reply each time it becomes
                // active.
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else {
                    object : LiveData<ResultAttendance>() {
                        override fun onActive() {
                            super.onActive()
                            value = (resultsDb)
                        }
                    }
                }

            }

            override fun createCall(): LiveData<ApiResponse<ResultAttendance>> {
                // The employee id is read again from preferences here rather than taken from the
                // background task's copy.
                mEmpId = mSharedPrefsHelper.get(SharedPrefsHelper.EMPLOYEE_ID ,"").toString()
                val mPeriodByDate = mSharedPrefsHelper.get(SharedPrefsHelper.PREF_KEY_FISCAL_YEAR_PERIOD_BY_DATE, "")
                // The fiscal year period is stored as JSON text; its id becomes MonthPeriod.Id in
                // the body.
                val mGetFiscalYearPeriodByDate = Gson().fromJson(mPeriodByDate, GetfiscalYearPeriodByDate::class.java)
                val dataobj = JsonObject()
                val emobj = JsonObject()
                emobj.addProperty("Id", mEmpId)
                dataobj.add("Employee", emobj)

                val mNewMonthPeriodjsonObj = JsonObject()
                mNewMonthPeriodjsonObj.addProperty("Id", mGetFiscalYearPeriodByDate.id)
                dataobj.add("MonthPeriod", mNewMonthPeriodjsonObj)
                // The four date fields each use the current date followed by the server-format
                // time string, built by a separate call for each field.
                dataobj.addProperty("applicationDate",  Static.currentDateYYYY_MM_DD() + Static.curentTimeServerFormate000())
                dataobj.addProperty("ApplicationDateLocal", Static.currentDateYYYY_MM_DD() + Static.curentTimeServerFormate000())
                dataobj.addProperty("ActivityDate", Static.currentDateYYYY_MM_DD() + Static.curentTimeServerFormate000())
                dataobj.addProperty("ActivityDateLocal", Static.currentDateYYYY_MM_DD() + Static.curentTimeServerFormate000())
                dataobj.addProperty("ActivityTime", Static.get_current_Time())
                dataobj.addProperty("VisitTo", visitTo)
                dataobj.addProperty("Remarks", remarks)
                dataobj.addProperty("longitude",longitude)
                dataobj.addProperty("latitude", latitude)
                dataobj.addProperty("Attachment",objectid)

                Log.e("Daily_activity_data",dataobj.toString())
                // The endpoint address is built from the stored setup type, base URL and HTTPS
                // flag plus the EmployeeDailyActivitys path.
                val dynamicUrl = AllUrlsAndConfig.getURLForPayroll(
                    getSetUpType(), getSetUpUrl(),
                    "/odata/EmployeeDailyActivitys", getHttps()
                )
                // The token is sent as a bearer value; getAccessToken throws if no token is
                // stored.
                return webservice.DailyActivitysEntry(
                    dynamicUrl,
                    "bearer " + getAccessToken(),
                    dataobj
                )
            }

        }.asLiveData()
    }

    /**
     * Passes the period LiveData, the model, the attachment id, the day type and this repository
     * to the closure class, which does the request work.
     */
    fun getSaveOutdoorEntryEntryData(
        outDoorModel: OutDoorModel,
        dayType: DayType,
        objectId: String?,
        mPeriodCode: MutableLiveData<PeriodType>
    ): LiveData<Resource<OutDoorEntryResponse>> {
        return DailyactivityEntryRepositoryGetSaveOutdoorEntryEntryDataClosure(mPeriodCode,this,outDoorModel,objectId,dayType,appExecutors).asLiveData()
    }

    fun getAccessToken(): String {
        // The !! makes this throw a NullPointerException when no access token has been saved, for
        // example before login.
        return mSharedPrefsHelper[SharedPrefsHelper.PREF_KEY_ACCESS_TOKEN, null]!!
    }

    /**
     * These getters return stored setup values, falling back to 0, "" or false when nothing is
     * saved.
     */
    fun getSetUpType(): Int {
        return mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_TYPE, 0)
    }

    fun getSetUpUrl(): String {
        return mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_BASE_URL, "")!!
    }

    fun getHttps(): Boolean {
        return mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_HTTPS, false)
    }

    fun getESSFC(): Boolean {
        return mSharedPrefsHelper.get(SharedPrefsHelper.ESSFC, false)
    }

    fun getEmployeeName(): String {
        return mSharedPrefsHelper.get(SharedPrefsHelper.EMPLOYEE_NAME, "")!!
    }

    fun getEmployeeCode(): String {
        return mSharedPrefsHelper.get(SharedPrefsHelper.EMPLOYEE_CODE, "")!!
    }
    /**
     * Runs the DAO lookups off the main thread; the stored employee id must be numeric, because
     * toInt throws NumberFormatException on an empty or non-numeric value.
     */
    private inner class getUiidAsyncTask internal constructor() : AsyncTask<String?, Void?, Void?>() {
        override fun doInBackground(vararg params: String?): Void? {
            mEmpId = mSharedPrefsHelper.get(SharedPrefsHelper.EMPLOYEE_ID ,"").toString()
            mUiid = mGetEmployeeByIdDao.getUiidByEmployeeId(mEmpId.toInt())
            mEmpCode = mGetEmployeeByIdDao.getCodeByEmployeeId(mEmpId.toInt()).toString()
            // The employee name comes from getUiidByEmployeeName, and toString turns a null result
            // into the text "null".
            mEmployeeName = mGetEmployeeByIdDao.getUiidByEmployeeName(mEmpId.toInt()).toString()
            return null
        }

    }

}
