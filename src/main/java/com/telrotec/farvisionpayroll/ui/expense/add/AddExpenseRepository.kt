/*
 * Repository behind the add-expense screen that loads fiscal months, expense types and cities and
 * posts a new expense, each through a NetworkBoundResource. In every resource shouldFetch returns
 * true, and the response is kept only in a field of that anonymous object rather than a database.
 * The field is replayed to observers through a small LiveData. Host, scheme, setup type and bearer
 * token come from shared preferences through getters read on every request. The logged-in employee
 * is loaded from the local DAO into mGetEmployeeByUserId by a background task. That task starts at
 * construction and runs again, blocking, inside addExpense before the employee part of the request
 * body is built.
 */
package com.telrotec.farvisionpayroll.ui.expense.add

import android.os.AsyncTask
import androidx.lifecycle.LiveData
import com.telrotec.farvisionpayroll.extra.getemployeebyid.GetEmployeeByIdDao
import com.telrotec.farvisionpayroll.extra.getemployeebyid.GetEmployeeByUserId
import com.telrotec.farvisionpayroll.network.ApiResponse
import com.telrotec.farvisionpayroll.network.AppExecutors
import com.telrotec.farvisionpayroll.network.NetworkBoundResource
import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.network.Webservice
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper
import com.telrotec.farvisionpayroll.util.AbsentLiveData
import com.telrotec.farvisionpayroll.util.AllUrlsAndConfig
import com.telrotec.farvisionpayroll.util.Static
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton, so mGetEmployeeByUserId is shared by every caller and is overwritten by each run of
 * getEmployeeAsyncTask.
 */
@Singleton
class AddExpenseRepository @Inject constructor(
    private val mAppExecutors: AppExecutors,
    var mWebservice: Webservice,
    var mSharedPrefsHelper: SharedPrefsHelper,
    var mGetEmployeeByIdDao: GetEmployeeByIdDao
) {
    /**
     * Written on the AsyncTask's background thread and read in addExpense's createCall. It is null
     * until the first lookup finishes, and addExpense dereferences it with !!, so a null lookup
     * result throws there.
     */
    var mGetEmployeeByUserId: GetEmployeeByUserId? = null


    /**
     * Asks the framework service for fiscal year periods, requesting the first page (startNo 0,
     * endNo 10) with an empty searchText on the description field.
     */
    fun getAllFiscalYearMonths(): LiveData<Resource<FiscalYearMonths>> {
        return object :
            NetworkBoundResource<FiscalYearMonths, FiscalYearMonths>(mAppExecutors) {

            /**
             * Lives only as long as this resource object; every call to the method creates a new
             * object, so nothing is cached between calls.
             */
            var resultsDb: FiscalYearMonths? = null
            override fun saveCallResult(item: FiscalYearMonths) {
                resultsDb = item
            }

            override fun loadFromDb(): LiveData<FiscalYearMonths> {
                // With no saved result yet it returns the absent LiveData. Otherwise it returns a
                // LiveData that re-emits resultsDb each time it gains an active observer, not once
                // at creation.
                return if (resultsDb == null)
                    AbsentLiveData.create<FiscalYearMonths>()
                else
                    object : LiveData<FiscalYearMonths>() {
                        override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }
            }

            /**
             * Always true, so every call goes to the network whatever loadFromDb produced.
             */
            override fun shouldFetch(data: FiscalYearMonths?): Boolean {
                return true
            }

            override fun createCall(): LiveData<ApiResponse<FiscalYearMonths>> {
                // The URL is rebuilt on each call from setUpType, setUpUrl and https, so
                // preference changes apply to the next request.
                val url: String =
                    AllUrlsAndConfig.getURLForFrameWork(
                        setUpType, setUpUrl,
                        "/odata/FisclaYearPeriods/find", https
                    )

                var mJsonObject = JsonObject()
                mJsonObject.addProperty("searchField", "description")
                mJsonObject.addProperty("searchText", "")
                mJsonObject.addProperty("customFilter", "L")
                mJsonObject.addProperty("startNo", 0)
                mJsonObject.addProperty("endNo", 10)

                // The token is sent with a lowercase "bearer " prefix. accessToken throws if no
                // token is stored.
                return mWebservice.GetAllMonths(url, "bearer " + accessToken, mJsonObject)
            }

        }.asLiveData()
    }

    /**
     * Same in-memory pattern as getAllFiscalYearMonths, but the URL comes from the payroll helper
     * and the request carries no JSON body, only the URL and the authorization header.
     */
    fun getAllTypeExpense(): LiveData<Resource<List<ExpenseType>>> {
        return object :
            NetworkBoundResource<List<ExpenseType>, List<ExpenseType>>(mAppExecutors) {

            var resultsDb: List<ExpenseType>? = null
            override fun saveCallResult(item: List<ExpenseType>) {
                resultsDb = item
            }

            override fun loadFromDb(): LiveData<List<ExpenseType>> {
                return if (resultsDb == null)
                    AbsentLiveData.create<List<ExpenseType>>()
                else
                    object : LiveData<List<ExpenseType>>() {
                        override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }
            }

            override fun shouldFetch(data: List<ExpenseType>?): Boolean {
                return true
            }

            override fun createCall(): LiveData<ApiResponse<List<ExpenseType>>> {
                val url: String =
                    AllUrlsAndConfig.getURLForPayroll(
                        setUpType, setUpUrl,
                        "/odata/Earnings/Reimbusement", https
                    )

                // Only the URL and authorization header are passed; this endpoint takes no search
                // body.
                return mWebservice.GetAllExpenseTypes(url, "bearer " + accessToken)
            }

        }.asLiveData()
    }

    /**
     * Searches cities whose description matches the given text, first page of 10. A null
     * description is written by Gson as a JSON null for searchText.
     */
    fun getCities(description: String?): LiveData<Resource<Cities>> {
        return object :
            NetworkBoundResource<Cities, Cities>(mAppExecutors) {

            var resultsDb: Cities? = null
            override fun saveCallResult(item: Cities) {
                resultsDb = item
            }

            override fun loadFromDb(): LiveData<Cities> {
                return if (resultsDb == null)
                    AbsentLiveData.create<Cities>()
                else
                    object : LiveData<Cities>() {
                        override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }
            }

            override fun shouldFetch(data: Cities?): Boolean {
                return true
            }

            override fun createCall(): LiveData<ApiResponse<Cities>> {
                val url: String =
                    AllUrlsAndConfig.getURLForFrameWork(
                        setUpType, setUpUrl,
                        "/odata/Cities/FindCity", https
                    )


                var mJsonObject = JsonObject()
                mJsonObject.addProperty("searchField", "description")
                mJsonObject.addProperty("searchText", description)
                mJsonObject.addProperty("startNo", 0)
                mJsonObject.addProperty("endNo", 10)


                return mWebservice.GetCities(url, "bearer " + accessToken, mJsonObject)
            }

        }.asLiveData()
    }

    /**
     * Builds one expense document holding a single detail line and posts it. The body nests the
     * employee, the selected month period and the detail array, plus document-level fields.
     */
    fun addExpense(
        month: FindDatumMonth,
        expenseType: ExpenseType,
        date: String,
        amount: String?,
        remarks: String?,
        imageObjectId: String?
    )
            : LiveData<Resource<AddExpenseResponse>> {
        return object :
            NetworkBoundResource<AddExpenseResponse, AddExpenseResponse>(mAppExecutors) {

            var resultsDb: AddExpenseResponse? = null
            override fun saveCallResult(item: AddExpenseResponse) {
                resultsDb = item
            }

            override fun loadFromDb(): LiveData<AddExpenseResponse> {
                return if (resultsDb == null)
                    AbsentLiveData.create<AddExpenseResponse>()
                else
                    object : LiveData<AddExpenseResponse>() {
                        override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }
            }

            override fun shouldFetch(data: AddExpenseResponse?): Boolean {
                return true
            }

            override fun createCall(): LiveData<ApiResponse<AddExpenseResponse>> {
                val url: String =
                    AllUrlsAndConfig.getURLForPayroll(
                        setUpType, setUpUrl,
                        "/odata/EmployeeExpense", https
                    )


                // Missing preferences fall back to defaults that are sent as is: userId "",
                // officeId -1, reportsTo 0, roleId 0.
                val userId: String? =
                    mSharedPrefsHelper.get(SharedPrefsHelper.USER_ID, "")


                val mOfficeId: Int =
                    mSharedPrefsHelper.get(SharedPrefsHelper.OFFICE_ID, -1)

                val mReportsToId: Int =
                    mSharedPrefsHelper.get(SharedPrefsHelper.REPORTS_TO_ID, 0)

                val mRoleId: Int =
                    mSharedPrefsHelper.get(SharedPrefsHelper.ROLE_ID, 0)





                //we need  employee object
                getEmployeeAsyncTask().execute().get()

                // At this point the employee lookup has just been rerun and awaited with get(), so
                // mGetEmployeeByUserId reflects the current EMPLOYEE_ID preference.
                var mAllBody = JsonObject()

                // totalRecordNo is fixed at 1 and currentStatus at "Working". employeeName joins
                // first and last name with one space, for example "Ann" and "Lee" become "Ann
                // Lee".
                var mEmployee = JsonObject()
                mEmployee.addProperty("totalRecordNo", 1)
                mEmployee.addProperty("Id", mGetEmployeeByUserId!!.id)
                mEmployee.addProperty("Code", mGetEmployeeByUserId!!.code)
                mEmployee.addProperty(
                    "employeeName",
                    mGetEmployeeByUserId!!.firstName + " " + mGetEmployeeByUserId!!.lastName
                )

                mEmployee.addProperty("companyId", mGetEmployeeByUserId!!.companyId)
                mEmployee.addProperty("companyName", mGetEmployeeByUserId!!.companyName)
                mEmployee.addProperty("userId", userId)
                mEmployee.addProperty("religion", mGetEmployeeByUserId!!.religion)
                mEmployee.addProperty("officeId", mOfficeId)
                mEmployee.addProperty("isResignEmployee", mGetEmployeeByUserId!!.isResignEmployee)
                mEmployee.addProperty("reportsTo", mReportsToId)
                mEmployee.addProperty("currentStatus", "Working")
                mEmployee.addProperty("gender", mGetEmployeeByUserId!!.gender)
                mEmployee.addProperty("roleId", mRoleId)
                mAllBody.add("employee", mEmployee)





                // Copies every field of the selected month so the server receives the full period
                // record, not just its id.
                var mMonthPeriod = JsonObject()
                mMonthPeriod.addProperty("Id", month.id)
                mMonthPeriod.addProperty("description", month.description)
                mMonthPeriod.addProperty("periodFrom", month.periodFrom)
                mMonthPeriod.addProperty("periodTo", month.periodTo)
                mMonthPeriod.addProperty("actualPeriod", month.actualPeriod)
                mMonthPeriod.addProperty("startDate", month.startDate)
                mMonthPeriod.addProperty("endDate", month.endDate)
                mMonthPeriod.addProperty("cutOffPeriodFrom", month.cutOffPeriodFrom)
                mMonthPeriod.addProperty("cutOffPeriodTo", month.cutOffPeriodTo)
                mAllBody.add("monthPeriod", mMonthPeriod)



                //create- employeeExpenseDeatails

                val mEmployeeExpenseDeatails = JsonArray()


                // fromDate and toDate get the same value: date followed by the current-time
                // suffix, parsed with yyyy-MM-dd'T'HH:mm:ss and converted from local time to UTC.
                // The concatenation must therefore match that pattern.
                var mExapser = JsonObject()
                mExapser.addProperty(
                    "fromDate",
                    Static.localToUTC(
                        "yyyy-MM-dd'T'HH:mm:ss",
                        date + Static.curentTimeServerFormate000()
                    )
                )
                mExapser.addProperty(
                    "toDate",
                    Static.localToUTC(
                        "yyyy-MM-dd'T'HH:mm:ss",
                        date + Static.curentTimeServerFormate000()
                    )
                )

                mExapser.addProperty("headId", expenseType.id)
                mExapser.addProperty("headDescription", expenseType.description)
                // The amount is passed through as the caller's string, unparsed, and becomes JSON
                // null if null.
                mExapser.addProperty("amount", amount)
                mExapser.addProperty("Remarks", remarks)
                mExapser.addProperty("isSelect", false)
                // Each entry is sent unselected with mode "I". The same remarks text also appears
                // at document level.
                mExapser.addProperty("mode", "I")
                mEmployeeExpenseDeatails.add(mExapser)

                mAllBody.add("employeeExpenseDetail", mEmployeeExpenseDeatails)

                // documentDate uses today's date, not the expense date, with the same time suffix
                // and UTC conversion as the detail dates.
                val currentDateYYYYMMDD = Static.currentDateYYYYMMDD()
                mAllBody.addProperty(
                    "documentDate", Static.localToUTC(
                        "yyyy-MM-dd'T'HH:mm:ss",
                        currentDateYYYYMMDD + Static.curentTimeServerFormate000()
                    )
                )


                // These numeric identifiers are the same on every expense request.
                mAllBody.addProperty("AppId", 14)
                mAllBody.addProperty("EntryTypeId", 333)
                mAllBody.addProperty("UIID", 842)
                // With no uploaded image this is null, which Gson writes as a JSON null.
                mAllBody.addProperty("attachmentObjectId", imageObjectId)

                mAllBody.addProperty("isDraft", false)
                mAllBody.addProperty("Remarks", remarks)




                return mWebservice.AddExpense(url, "bearer " + accessToken, mAllBody)
            }

        }.asLiveData()
    }


    /**
     * Inner class so it can assign the repository's mGetEmployeeByUserId. The stored EMPLOYEE_ID
     * string is converted with toInt, so the empty default or a non-numeric value throws
     * NumberFormatException, and a null value fails the !!.
     */
    private inner class getEmployeeAsyncTask : AsyncTask<String, Void, Void?>() {
        override fun doInBackground(vararg params: String): Void? {
            //  get the detail of our only user against his employee id

            val mEmployeeID =
                mSharedPrefsHelper.get(SharedPrefsHelper.EMPLOYEE_ID, "")
            mGetEmployeeByUserId = mGetEmployeeByIdDao.getEmployeeById(mEmployeeID!!.toInt())


            return null
        }
    }

    /**
     * Starts the lookup without waiting, so the field may still be null right after construction.
     * addExpense does not rely on this run because it repeats the task and blocks on it.
     */
    init {
        getEmployeeAsyncTask().execute()
    }

    /**
     * Read on every access rather than cached, so all requests use the current setup values; the
     * default is 0.
     */
    val setUpType: Int
        get() {
            return mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_TYPE, 0)
        }

    val setUpUrl: String
        get() {
            // Defaults to "" when unset, so the URL helpers then get an empty base URL.
            return mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_BASE_URL, "")!!
        }

    val accessToken: String
        get() {
            // The default is null and the result is forced with !!, so any request made before a
            // token is stored throws a NullPointerException.
            return mSharedPrefsHelper.get(SharedPrefsHelper.PREF_KEY_ACCESS_TOKEN, null)!!
        }


    val https: Boolean
        get() {
            // Defaults to false when the preference was never written.
            return mSharedPrefsHelper.get(SharedPrefsHelper.SETUP_HTTPS, false)
        }


}
