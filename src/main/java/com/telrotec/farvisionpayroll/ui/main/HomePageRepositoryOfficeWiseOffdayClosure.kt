/*
 * Fetches off-day details for the signed-in employee's office from the payroll OfficeWiseOffday
 * endpoint, keyed by the stored office ID. saveCallResult stores the reply in resultsDb and
 * loadFromDb replays it. shouldFetch approves every fetch.
 */
package com.telrotec.farvisionpayroll.ui.main

import androidx.lifecycle.LiveData

import com.telrotec.farvisionpayroll.network.ApiResponse
import com.telrotec.farvisionpayroll.network.AppExecutors
import com.telrotec.farvisionpayroll.network.NetworkBoundResource
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper
import com.telrotec.farvisionpayroll.util.AbsentLiveData
import com.telrotec.farvisionpayroll.util.AllUrlsAndConfig

class HomePageRepositoryOfficeWiseOffdayClosure constructor(private val repository: HomePageRepository,
                                            appExecutors: AppExecutors
) : NetworkBoundResource<List<EmployeeWiseOffdayDetail?>?, List<EmployeeWiseOffdayDetail>>(appExecutors) {
    /**
     * Cached list, typed with nullable elements so the non-null response list can be assigned
     * directly.
     */
    var resultsDb: List<EmployeeWiseOffdayDetail?>? = null
    override fun saveCallResult(item: List<EmployeeWiseOffdayDetail>?) {
        // This assignment is unconditional, unlike the other save methods here. A null response
        // clears the cache, so loadFromDb falls back to AbsentLiveData.
        resultsDb = item
    }

    override fun shouldFetch(data: List<EmployeeWiseOffdayDetail?>?): Boolean {
        return true
    }

    override fun loadFromDb(): LiveData<List<EmployeeWiseOffdayDetail?>?> {
        return if (resultsDb == null) {
            AbsentLiveData.create()
        } else object : LiveData<List<EmployeeWiseOffdayDetail?>?>() {
            override fun onActive() {
                super.onActive()
                value = resultsDb
            }
        }
    }

    override fun createCall(): LiveData<ApiResponse<List<EmployeeWiseOffdayDetail>>> {
        repository.mSharedPrefsHelper[SharedPrefsHelper.TENANT_ID, "0"]
        // OFFICE_ID is read with an Int default of 0, so an unset office gives the key (0).
        val officeId = repository.mSharedPrefsHelper[SharedPrefsHelper.OFFICE_ID, 0]
        repository.mSharedPrefsHelper[SharedPrefsHelper.PREF_KEY_FISCAL_YEAR_ID, null]
        val url: String? = AllUrlsAndConfig.getURLForPayroll(repository.setUpType, repository.setUpUrl,
            "/odata/OfficeWiseOffday",
            repository.https
        )
        // Office 7, for example, gives .../odata/OfficeWiseOffday(7).
        return repository.webservice.GetOfficeWiseOffday(
            url + "(" + officeId + ")", "bearer " + repository.getAccessToken()
        )
    }
}
