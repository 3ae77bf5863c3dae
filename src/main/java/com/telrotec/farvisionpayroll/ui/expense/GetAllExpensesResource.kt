/*
 * Loads the user's expense list through NetworkBoundResource by sending a JSON search body to the
 * AdvanceSearch endpoint, and keeps the parsed Expense reply in memory. createCall reads the
 * tenant, employee id and employee code from SharedPrefsHelper, builds the body and sends it with
 * the bearer token. saveCallResult stores the reply in resultsDb, and loadFromDb serves it through
 * GetAllExpensesDbLiveData once it is set.
 */
package com.telrotec.farvisionpayroll.ui.expense

import androidx.lifecycle.LiveData
import com.telrotec.farvisionpayroll.network.ApiResponse
import com.telrotec.farvisionpayroll.network.AppExecutors
import com.telrotec.farvisionpayroll.network.NetworkBoundResource
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper
import com.telrotec.farvisionpayroll.util.AbsentLiveData
import com.telrotec.farvisionpayroll.util.AllUrlsAndConfig
import com.google.gson.JsonArray
import com.google.gson.JsonObject

class GetAllExpensesResource(
    private val repository: ExpenseRepository,
    private val mPageNo: Int,
    executors: AppExecutors
) : NetworkBoundResource<Expense, Expense>(executors) {
    internal var resultsDb: Expense? = null

    override fun saveCallResult(item: Expense) {
        resultsDb = item
    }

    override fun shouldFetch(data: Expense?): Boolean {
        return true
    }

    override fun loadFromDb(): LiveData<Expense> {
        return if (resultsDb == null) {
            AbsentLiveData.create()
        } else {
            GetAllExpensesDbLiveData(this)
        }
    }

    override fun createCall(): LiveData<ApiResponse<Expense>> {
        val type = repository.setUpType
        val url = repository.setUpUrl!!
        val configType = "/odata/EmployeeExpenseUserWise/AdvanceSearch"
        val url1 = AllUrlsAndConfig.getURLForPayroll(type, url, configType, repository.https)
        // TenantId has no default, so the !! throws if it is unset, while EmployeeId and the
        // employee code fall back to the string "0".
        val tenantId = repository.mSharedPrefsHelper.get(SharedPrefsHelper.TENANT_ID, null)!!
        val userId = repository.mSharedPrefsHelper.get(SharedPrefsHelper.EMPLOYEE_ID, "0")
        val empCode = repository.mSharedPrefsHelper.get(SharedPrefsHelper.EMPLOYEE_CODE, "0")
        val insertParams = JsonObject()
        insertParams.addProperty("TenantId", tenantId)
        insertParams.addProperty("EmployeeId", userId)
        // With mPageNo 1 the body carries pageNo 1 and pageSize 10000, so each request asks for a
        // page of 10000 rows.
        insertParams.addProperty("pageNo", mPageNo)
        insertParams.addProperty("pageSize", 10000)
        insertParams.addProperty("AppId", 14)
        insertParams.addProperty("filterStatus", 0)
        insertParams.addProperty("reportServerDB", "")
        insertParams.addProperty("isReportServer", true)
        // searchFilter is an array holding one key/value pair on employeeCode, for example
        // [{"key":"employeeCode","value":"0"}] when no code is stored.
        val searchObject = JsonArray()
        val value_inside = JsonObject()
        value_inside.addProperty("key", "employeeCode")
        value_inside.addProperty("value", empCode)
        searchObject.add(value_inside)
        insertParams.add("searchFilter", searchObject)
        return repository.mWebservice.GetAllExpense(url1, "bearer " + repository.accessToken, insertParams)
    }


}
