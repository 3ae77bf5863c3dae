/*
 * Fetches the signed-in employee's off-day list from the payroll OData service through the
 * NetworkBoundResource flow. createCall builds a keyed GET from the stored employee ID and the
 * repository's setup values. saveCallResult keeps the reply in resultsDb, and loadFromDb hands
 * that field back as LiveData. shouldFetch returns true for any cached data, so it never turns
 * down a fetch, and the cache lasts only as long as this instance.
 */
package com.telrotec.farvisionpayroll.ui.main

import android.util.Log

import androidx.lifecycle.LiveData

import com.telrotec.farvisionpayroll.network.ApiResponse
import com.telrotec.farvisionpayroll.network.AppExecutors
import com.telrotec.farvisionpayroll.network.NetworkBoundResource
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper
import com.telrotec.farvisionpayroll.util.AbsentLiveData
import com.telrotec.farvisionpayroll.util.AllUrlsAndConfig

class HomePageRepositoryEmployeeWiseOffdaysClosure constructor(private val repository: HomePageRepository,
                                               appExecutors: AppExecutors
) : NetworkBoundResource<List<OfficeWiseOffdayResponse>?, List<OfficeWiseOffdayResponse>>(appExecutors) {
    /**
     * In-memory cache that saveCallResult writes and loadFromDb reads. It stays null until a
     * non-null response has been saved.
     */
    var resultsDb: List<OfficeWiseOffdayResponse>? = null
    override fun saveCallResult(item: List<OfficeWiseOffdayResponse>?) {
        Log.e("GetBalanceCount", item?.size.toString() + "")
        // A null body is ignored, so a list saved earlier stays in place.
        if (item != null) {
            resultsDb = item
        }
    }

    override fun shouldFetch(data: List<OfficeWiseOffdayResponse>?): Boolean {
        return true
    }

    override fun loadFromDb(): LiveData<List<OfficeWiseOffdayResponse>?> {
        return if (resultsDb == null) {
            AbsentLiveData.create()
        } else object : LiveData<List<OfficeWiseOffdayResponse>?>() {
            override fun onActive() {
                super.onActive()
                // resultsDb is read each time the LiveData gains an active observer, so every
                // reactivation emits the latest saved list.
                value = resultsDb
            }
        }
    }

    override fun createCall(): LiveData<ApiResponse<List<OfficeWiseOffdayResponse>>> {
        repository.mSharedPrefsHelper[SharedPrefsHelper.TENANT_ID, "0"]
        // Defaults to "0" when no employee ID is stored, which gives the key (0).
        val employeeId = repository.mSharedPrefsHelper[SharedPrefsHelper.EMPLOYEE_ID, "0"]
        repository.mSharedPrefsHelper[SharedPrefsHelper.PREF_KEY_FISCAL_YEAR_ID, null]
        val url: String? = AllUrlsAndConfig.getURLForPayroll(repository.setUpType, repository.setUpUrl,
            "/odata/EmployeeWiseOffdays",
            repository.https
        )
        // The ID goes in OData key form, so employee 42 gives .../odata/EmployeeWiseOffdays(42).
        // The token gets a lowercase "bearer " prefix.
        return repository.webservice.GetEmployeeWiseOffdays(
           url + "(" + employeeId + ")", "bearer " + repository.getAccessToken()
        )
    }
}
