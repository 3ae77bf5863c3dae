/*
 * Loads a single payroll employee record for the employee id stored in shared preferences. The
 * request is always made, because shouldFetch returns true. A non-null response is kept in memory
 * in resultsDb. loadFromDb returns AbsentLiveData until a response has been saved, and after that
 * a LiveData that gives the saved record to each observer when it becomes active.
 */
package com.telrotec.farvisionpayroll.login

import androidx.lifecycle.LiveData
import com.telrotec.farvisionpayroll.network.ApiResponse
import com.telrotec.farvisionpayroll.network.AppExecutors
import com.telrotec.farvisionpayroll.network.NetworkBoundResource
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper
import com.telrotec.farvisionpayroll.ui.main.EmployeesNew
import com.telrotec.farvisionpayroll.util.AbsentLiveData
import com.telrotec.farvisionpayroll.util.AllUrlsAndConfig

class LoginUserRepositoryEmployees
/**Fetching Employees Data*/
    (
    //Set the repository object mLoginUserRepository
    private val repository: LoginUserRepository,
    executors: AppExecutors
) : NetworkBoundResource<EmployeesNew, EmployeesNew>(executors) {

    //Set the response object
    private var resultsDb: EmployeesNew? = null


    protected override fun saveCallResult(item: EmployeesNew?) {

        //Set the resultsDb is not null to the item value
        if (item != null) {
            // A null response leaves any earlier record in place rather than clearing it.
            resultsDb = item
        }
    }

    //Overriding load from db with Employees result
    protected override fun loadFromDb(): LiveData<EmployeesNew> {
        return if (resultsDb == null) AbsentLiveData.create() else object :
            LiveData<EmployeesNew>() {
            override fun onActive() {
                super.onActive()
                value = resultsDb
            }
        }
    }

    //Overriding the method
    protected override fun shouldFetch(data: EmployeesNew?): Boolean {
        // Always true, so the employee record is requested again on every load.
        return true
    }


    /**Create Call,Employees URL */
    protected override fun createCall(): LiveData<ApiResponse<EmployeesNew>> {
        val TenantId = repository.mSharedPrefsHelper[SharedPrefsHelper.TENANT_ID,"0"]
        // If no employee id has been stored, "0" is used.
        val EmployeeId = repository.mSharedPrefsHelper[SharedPrefsHelper.EMPLOYEE_ID, "0"]
        //Build the payroll employees url
        val urlForPayroll = AllUrlsAndConfig.getURLForPayroll(
            repository.setUpType,
            repository.getSetUpUrl(), "/odata/Employees",
            repository.https
        )
        // The id is added in OData key syntax. For example, with id 42 the request goes to the
        // payroll URL ending "/odata/Employees(42)".
        return repository.mWebservice.EmployeesGet(
            urlForPayroll + "(" + EmployeeId + ")",
            "bearer " + repository.accessToken
        )
    }

}
