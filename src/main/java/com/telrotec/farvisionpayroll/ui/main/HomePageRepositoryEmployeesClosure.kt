/*
 * Loads the signed-in employee's record from the payroll OData Employees endpoint and caches it in
 * memory. createCall keys the request by the stored employee ID. saveCallResult keeps non-null
 * replies in resultsDb, and loadFromDb replays that field to observers. shouldFetch returns true
 * whatever is cached.
 */
package com.telrotec.farvisionpayroll.ui.main

import androidx.lifecycle.LiveData

import com.telrotec.farvisionpayroll.network.ApiResponse
import com.telrotec.farvisionpayroll.network.AppExecutors
import com.telrotec.farvisionpayroll.network.NetworkBoundResource
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper
import com.telrotec.farvisionpayroll.util.AbsentLiveData
import com.telrotec.farvisionpayroll.util.AllUrlsAndConfig

class HomePageRepositoryEmployeesClosure constructor(private val repository: HomePageRepository,
                                            appExecutors: AppExecutors
) : NetworkBoundResource<EmployeesNew, EmployeesNew>(appExecutors) {
    /**
     * Last non-null EmployeesNew received, or null before the first save. It is shared by
     * saveCallResult and loadFromDb.
     */
    var resultsDb: EmployeesNew? = null
    override fun saveCallResult(item: EmployeesNew?) {
        if (item != null) {
            resultsDb = item
        }
    }

    override fun shouldFetch(data: EmployeesNew?): Boolean {
        return true
    }

    override fun loadFromDb(): LiveData<EmployeesNew> {
        return if (resultsDb == null) {
            // Nothing has been saved yet, so the AbsentLiveData placeholder is returned instead of
            // a holder.
            AbsentLiveData.create()
        } else object : LiveData<EmployeesNew>() {
            override fun onActive() {
                super.onActive()
                value = resultsDb
            }
        }
    }

    override fun createCall(): LiveData<ApiResponse<EmployeesNew>> {
        repository.mSharedPrefsHelper[SharedPrefsHelper.TENANT_ID, "0"]
        val employeeId = repository.mSharedPrefsHelper[SharedPrefsHelper.EMPLOYEE_ID, "0"]
        val url: String? = AllUrlsAndConfig.getURLForPayroll(repository.setUpType, repository.setUpUrl,
            "/odata/Employees",  repository.https)
        // With ID "42" the URL ends in /odata/Employees(42). A missing ID gives (0).
        return repository.webservice.EmployeesGet(
            url + "(" + employeeId + ")", "bearer " + repository.getAccessToken()
        )
    }
}
