/*
 * Fetches the preference setup list from the payroll web service and keeps the fetched list in
 * memory. createCall builds the request URL from the repository's settings and sends it with a
 * bearer token, saveCallResult stores the returned list in resultsDb, and loadFromDb reads that
 * field. Until a list has been saved, loadFromDb returns an absent LiveData.
 */
package com.telrotec.farvisionpayroll.ui.attendence

import androidx.lifecycle.LiveData

import com.telrotec.farvisionpayroll.network.ApiResponse
import com.telrotec.farvisionpayroll.network.AppExecutors
import com.telrotec.farvisionpayroll.network.NetworkBoundResource
import com.telrotec.farvisionpayroll.util.AbsentLiveData
import com.telrotec.farvisionpayroll.util.AllUrlsAndConfig

class AttendanceRepositoryPreferenceSetupClosure internal constructor(private val repository: AttendanceRepository,
                                                 executors: AppExecutors) : NetworkBoundResource<List<PreferenceSetupModel>, List<PreferenceSetupModel>>(executors) {


    /**
     * Holds the last list passed to saveCallResult; it stays null until the first save.
     */
    internal var resultsDb: List<PreferenceSetupModel>? = null


    override fun saveCallResult(item: List<PreferenceSetupModel>) {
        this.resultsDb = item

    }

    override fun loadFromDb(): LiveData<List<PreferenceSetupModel>> {
        // With nothing saved yet, an absent LiveData is returned instead of the wrapper over
        // resultsDb.
        return if (resultsDb == null) {
            AbsentLiveData.create()
        } else {
            AttendanceRepositoryPreferenceSetupLoadFromDbClosure(this)
        }
    }

    override fun createCall(): LiveData<ApiResponse<List<PreferenceSetupModel>>> {

        // The URL combines the repository's setup type, setup URL and HTTPS setting with the fixed
        // PreferenceSetup path.
        val url = AllUrlsAndConfig.getURLForPayroll(repository.getSetUpType(),
                repository.getSetUpUrl(),"/odata/PreferenceSetup", repository.getHttps())
        return repository.getMWebservice().GetPreferenceSetup(url, "bearer ${repository.getAccessToken()}")
    }

    /**
     * Returns true whatever data holds, so every load asks the network.
     */
    override fun shouldFetch(data: List<PreferenceSetupModel>): Boolean {
        return true
    }


}
