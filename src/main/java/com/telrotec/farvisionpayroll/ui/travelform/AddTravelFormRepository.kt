/*
 * Supplies the travel form's data: the fiscal-year months, expense types, city search results and
 * submission of an out-station travel request. Each fetch method wraps a web call in an anonymous
 * NetworkBoundResource that always fetches, keeps the response in a field of that resource object
 * instead of a database, and replays it through a LiveData once observed. Server address, HTTPS
 * flag and bearer token are read from shared preferences every time a call is built. Construction
 * starts a background load of the employee record into mGetEmployeeByUserId, and addTravel depends
 * on that load having finished before its request body is built.
 */
package com.telrotec.farvisionpayroll.ui.travelform

import android.os.AsyncTask
import androidx.lifecycle.LiveData
import com.telrotec.farvisionpayroll.extra.getemployeebyid.GetEmployeeByIdDao
import com.telrotec.farvisionpayroll.extra.getemployeebyid.GetEmployeeByUserId
import com.telrotec.farvisionpayroll.extra.yearmonth.Getfiscalyearperiodbyfiscalyear
import com.telrotec.farvisionpayroll.network.ApiResponse
import com.telrotec.farvisionpayroll.network.AppExecutors
import com.telrotec.farvisionpayroll.network.NetworkBoundResource
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Webservice
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper
import com.telrotec.farvisionpayroll.ui.expense.add.AddExpenseResponse
import com.telrotec.farvisionpayroll.ui.expense.add.Cities
import com.telrotec.farvisionpayroll.ui.expense.add.ExpenseType
import com.telrotec.farvisionpayroll.ui.expense.add.FindDatumCity
import com.telrotec.farvisionpayroll.ui.expense.add.FiscalYearMonths
import com.telrotec.farvisionpayroll.ui.leaveapplication.FindDatumYear
import com.telrotec.farvisionpayroll.util.AbsentLiveData
import com.telrotec.farvisionpayroll.util.AllUrlsAndConfig
import com.telrotec.farvisionpayroll.util.Static
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AddTravelFormRepository @Inject constructor(private val mAppExecutors : AppExecutors, var mWebservice: Webservice
, var mSharedPrefsHelper: SharedPrefsHelper, var mGetEmployeeByIdDao: GetEmployeeByIdDao) {
    /**
     * Null until the background task assigns it; addTravel dereferences it with !! while building
     * the request, so submitting before the load completes throws there.
     */
    var mGetEmployeeByUserId : GetEmployeeByUserId?=null

    init {
        // Started once per instance at construction, and its result arrives asynchronously, so
        // callers cannot assume the employee is present straight after injection.
        getEmployeeAsyncTask().execute()
    }
    fun getSetUpType() : Int {
        return mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_TYPE,0)
    }
    fun getSetUpUrl(): String {
        return mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_BASE_URL,"")!!
    }
    fun getAccessToken() : String {
        // Null is passed as the default and the result is asserted non-null, so if the helper
        // returns that default the exception is thrown here, not sent as a header.
        return mSharedPrefsHelper.get(SharedPrefsHelper.PREF_KEY_ACCESS_TOKEN,null)!!
    }
    fun getHttps() : Boolean {
        return mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_HTTPS,false)
    }

    /**
     * Uses the framework URL builder rather than the payroll one that the other calls in this
     * class use.
     */
    fun getAllFiscalYearMonths(): LiveData<Resource<FiscalYearMonths>> {
        return object : NetworkBoundResource<FiscalYearMonths, FiscalYearMonths>(mAppExecutors) {
            /**
             * Lives only as long as this resource object; each call to the method creates a new
             * object, so no response carries over between calls.
             */
            private var resultsDb: FiscalYearMonths? = null
            override fun saveCallResult(item: FiscalYearMonths) {
                resultsDb = item
            }

            /**
             * Always true, so every observation triggers a network request even when a saved
             * response exists.
             */
            override fun shouldFetch(data: FiscalYearMonths?) = true
            override fun loadFromDb(): LiveData<FiscalYearMonths> {
                // Before the first save there is nothing to replay, so AbsentLiveData is returned;
                // after saveCallResult, an anonymous LiveData hands out the saved response.
                return if (resultsDb == null)
                    AbsentLiveData.create()
                else object : LiveData<FiscalYearMonths>() {
                    override fun onActive() {
                        super.onActive()
                        // Assigned on every activation, so an observer that detaches and returns
                        // gets the same saved response again.
                        value = resultsDb
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<FiscalYearMonths>> {
                val baseurl = AllUrlsAndConfig.getURLForFrameWork(
                    getSetUpType(), getSetUpUrl(),
                    "/odata/FisclaYearPeriods/find", getHttps()
                )
                // Search body with an empty search text on "description", the "L" custom filter
                // and the record window from 0 to 10.
                val body = JsonObject()
                body.addProperty("searchField", "description")
                body.addProperty("searchText", "")
                body.addProperty("customFilter", "L")
                body.addProperty("startNo", 0)
                body.addProperty("endNo", 10)
                // The token is read fresh for each call and prefixed with "bearer " to form the
                // Authorization value.
                return mWebservice.GetAllMonths(
                    baseurl,
                    "bearer " + getAccessToken(), body
                )
            }
        }.asLiveData()
    }

    /**
     * Same always-fetch, in-memory replay pattern as the months call, but a payroll URL and no
     * request body.
     */
    fun getAllTypeExpense(): LiveData<Resource<List<ExpenseType>>> {
        return object : NetworkBoundResource<List<ExpenseType>, List<ExpenseType>>(mAppExecutors) {
            private var resultsDb: List<ExpenseType>? = null

            override fun saveCallResult(item: List<ExpenseType>) {
                resultsDb = item
            }

            override fun shouldFetch(data: List<ExpenseType>?) = true

            override fun loadFromDb(): LiveData<List<ExpenseType>> {
                return if (resultsDb == null)
                    AbsentLiveData.create()
                else object : LiveData<List<ExpenseType>>() {
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<List<ExpenseType>>> {
                val baseurl = AllUrlsAndConfig.getURLForPayroll(
                    getSetUpType(), getSetUpUrl(),
                    "/odata/Earnings/Reimbusement", getHttps()
                )

                return mWebservice.GetAllExpenseTypes(
                    baseurl,
                    "bearer " + getAccessToken()
                )
            }
        }.asLiveData()
    }
    /**
     * City lookup is delegated to a separate resource class that receives this repository, so it
     * can reuse the URL and token helpers, plus the search text.
     */
    fun getCities(description: String?): LiveData<Resource<Cities>> {
        return  AddTravelFormRepositoryGetCitiesClosure(this,
            description,
            mAppExecutors
        ).asLiveData()
    }

    /**
     * Builds one out-station request from the chosen fiscal year, month period, both cities,
     * dates, travel and hotel options, remarks and an optional attachment id, then posts it.
     */
    fun addTravel(year: FindDatumYear, month: Getfiscalyearperiodbyfiscalyear, cityfrom: FindDatumCity
                  , cityTo: FindDatumCity, date:String, dateTo: String?, travel : String?, hotel : String?, remarks: String?
                  , imageObjectId: String?): LiveData<Resource<AddExpenseResponse>> {
        return object : NetworkBoundResource<AddExpenseResponse, AddExpenseResponse>(mAppExecutors) {
            private var resultsDb: AddExpenseResponse? = null
            override fun saveCallResult(item: AddExpenseResponse) {
                resultsDb = item
            }

            override fun shouldFetch(data: AddExpenseResponse?) = true
            override fun loadFromDb(): LiveData<AddExpenseResponse> {
                return if (resultsDb == null)
                    AbsentLiveData.create()
                else object : LiveData<AddExpenseResponse>() {
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<AddExpenseResponse>> {
                val baseurl = AllUrlsAndConfig.getURLForPayroll(
                    getSetUpType(), getSetUpUrl(),
                    "/odata/EmployeeOutStation", getHttps()
                )

                // Missing preferences fall back to "" for the user id, -1 for the office and 0 for
                // reports-to and role, and these fallbacks are sent as they are.
                val serverID = mSharedPrefsHelper.get(SharedPrefsHelper.USER_ID, "");
                val officeId = mSharedPrefsHelper.get(SharedPrefsHelper.OFFICE_ID, -1);
                val reprtsTo = mSharedPrefsHelper.get(SharedPrefsHelper.REPORTS_TO_ID, 0)
                val roledId = mSharedPrefsHelper.get(SharedPrefsHelper.ROLE_ID, 0);
                val body = JsonObject()
                val employeeData = JsonObject()
                employeeData.addProperty("totalRecordNo", 1)
                // Every employee field below comes from the record loaded at construction.
                employeeData.addProperty("Id", mGetEmployeeByUserId!!.id)
                employeeData.addProperty("Code", mGetEmployeeByUserId!!.code)
                // First and last name joined with a single space.
                employeeData.addProperty("employeeName", mGetEmployeeByUserId!!.firstName + " " + mGetEmployeeByUserId!!.lastName)
                employeeData.addProperty("companyId", mGetEmployeeByUserId!!.companyId)
                employeeData.addProperty("companyName", mGetEmployeeByUserId!!.companyName)
                employeeData.addProperty("userId", serverID)
                employeeData.addProperty("religion", mGetEmployeeByUserId!!.religion)
                employeeData.addProperty("officeId", officeId)
                employeeData.addProperty("isResignEmployee", mGetEmployeeByUserId!!.isResignEmployee)
                employeeData.addProperty("reportsTo", reprtsTo)
                // Status is always sent as "Working", whatever the loaded record holds.
                employeeData.addProperty("currentStatus", "Working")
                employeeData.addProperty("gender", mGetEmployeeByUserId!!.gender)
                employeeData.addProperty("roleId", roledId)
                body.add("employee", employeeData)

                // Copies the selected month period's identifiers, dates and cut-off range into its
                // own nested object.
                val monthPeriod = JsonObject()
                monthPeriod.addProperty("Id", month.id)
                monthPeriod.addProperty("description", month.description)
                monthPeriod.addProperty("actualPeriod", month.actualPeriod)
                monthPeriod.addProperty("startDate", month.startDate)
                monthPeriod.addProperty("endDate", month.endDate)
                monthPeriod.addProperty("cutOffPeriodFrom", month.cutOffPeriodFrom)
                monthPeriod.addProperty("cutOffPeriodTo", month.cutOffPeriodTo)
                body.add("monthPeriod", monthPeriod)

                // The detail array always holds exactly one entry, marked with mode "I".
                val jsonArray = JsonArray()
                val data = JsonObject()
                // Each date string has the current time appended and is then converted from local
                // time to UTC with this pattern; the resulting pair becomes the detail's from and
                // to dates.
                data.addProperty("fromDate", Static.localToUTC("yyyy-MM-dd'T'HH:mm:ss",date+Static.curentTimeServerFormate000()))
                data.addProperty("toDate", Static.localToUTC("yyyy-MM-dd'T'HH:mm:ss",dateTo+Static.curentTimeServerFormate000()))

                data.addProperty("modeOfTravel", travel)
                data.addProperty("hotelIncluded", hotel)
                data.addProperty("fromCityId", cityfrom.id)
                data.addProperty("fromCity", cityfrom.description)
                data.addProperty("toCityId", cityTo.id)
                data.addProperty("toCity", cityTo.description)
                data.addProperty("Purpose", remarks)
                data.addProperty("isSelect", false)
                data.addProperty("mode", "I")
                jsonArray.add(data)
                body.add("employeeOutStationDetail", jsonArray)
                // The application date is today's date plus the current time, also converted to
                // UTC.
                body.addProperty("applicationDate", Static.localToUTC("yyyy-MM-dd'T'HH:mm:ss",Static.currentDateYYYYMMDD()+Static.curentTimeServerFormate000()))


                // The fiscal year is sent as both its id and its description.
                body.addProperty("fiscalYearId", year.id)
                body.addProperty("fiscalYearDesc", year.description)
                body.addProperty("AppId", 14)
                body.addProperty("EntryTypeId", 593)
                body.addProperty("UIID", 2666)
                // Gson's addProperty writes JSON null when the id is null, so the key is present
                // either way.
                body.addProperty("attachmentObjectId", imageObjectId)
                body.addProperty("isDraft", false)
                return mWebservice.AddTravelFrom(
                    baseurl,
                    "bearer " + getAccessToken(), body
                )
            }
        }.asLiveData()
    }
    // Loads the employee for the stored employee id in the background
    private inner class getEmployeeAsyncTask : AsyncTask<String, Void, Void>() {

        /**
         * The stored employee id is parsed with toInt, so an empty or non-numeric value throws
         * NumberFormatException on the background thread and the field stays null.
         */
        override fun doInBackground(vararg params: String): Void? {
            val id = mSharedPrefsHelper.get(SharedPrefsHelper.EMPLOYEE_ID, "");
            mGetEmployeeByUserId = mGetEmployeeByIdDao.getEmployeeById(id!!.toInt())
            return null
        }
    }
}
