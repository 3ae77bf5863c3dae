/*
 * Fetches the details of one leave head by id and caches the response in resultsDb. Once something
 * has been saved, loadFromDb hands it out through
 * CompensatoryOffRepositoryGetLeaveHeadDetailsLoadFromDb.
 */
package com.telrotec.farvisionpayroll.ui.compensatoryoff

import androidx.lifecycle.LiveData
import com.telrotec.farvisionpayroll.network.ApiResponse
import com.telrotec.farvisionpayroll.network.AppExecutors
import com.telrotec.farvisionpayroll.network.NetworkBoundResource
import com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveHeadDetailsResponse
import com.telrotec.farvisionpayroll.util.AbsentLiveData
import com.telrotec.farvisionpayroll.util.AllUrlsAndConfig

class CompensatoryOffRepositoryGetLeaveHeadDetailsClosure(private val repository: CompensatoryOffRepository, private val id: Int,
                                                   appExecutors: AppExecutors) : NetworkBoundResource<LeaveHeadDetailsResponse, LeaveHeadDetailsResponse>(appExecutors) {
    internal var resultsDb: LeaveHeadDetailsResponse? = null // Cached result

    override fun saveCallResult(item: LeaveHeadDetailsResponse) {
        resultsDb = item
    }

    override fun loadFromDb(): LiveData<LeaveHeadDetailsResponse> {
        return if (resultsDb == null) {
            AbsentLiveData.create()
        } else CompensatoryOffRepositoryGetLeaveHeadDetailsLoadFromDb(this)

    }

    override fun createCall(): LiveData<ApiResponse<LeaveHeadDetailsResponse>> {
        val url = AllUrlsAndConfig.getURLForPayroll(repository.getSetUpType(), repository.getSetUpUrl(), "/odata/Leaves", repository.getHttps())
        // The id is appended in OData key form, so id 9 requests .../odata/Leaves(9); only the URL
        // and bearer token are passed.
        return repository.mWebservice.GetLeaveHeadDetails(url + "(" + id + ")", "bearer " + repository.getAccessToken())
    }

    /**
     * Always true, so each load goes back to the server even when a cached response exists.
     */
    override fun shouldFetch(data: LeaveHeadDetailsResponse?): Boolean {
        return true
    }

}
