/*
 * Fetches the details of one leave, chosen by id, from the payroll service and keeps the last
 * response only in the resultsDb field, not in a database. saveCallResult stores a response there.
 * loadFromDb returns an absent LiveData while nothing is stored, and otherwise a LiveData built on
 * this object. shouldFetch returns true, so a network call is requested every time.
 */
package com.telrotec.farvisionpayroll.ui.leaveapplication

import androidx.lifecycle.LiveData

import com.telrotec.farvisionpayroll.network.ApiResponse
import com.telrotec.farvisionpayroll.network.AppExecutors
import com.telrotec.farvisionpayroll.network.NetworkBoundResource
import com.telrotec.farvisionpayroll.util.AbsentLiveData
import com.telrotec.farvisionpayroll.util.AllUrlsAndConfig

class LeaveApplicationRepositoryGetLeaveHeadDetailsClosure(private val repository: LeaveApplicationRepository, private val id: Int,
                               appExecutors: AppExecutors) :
    NetworkBoundResource<LeaveHeadDetailsResponse, LeaveHeadDetailsResponse>(appExecutors) {

    var resultsDb: LeaveHeadDetailsResponse? = null

    override fun saveCallResult(item: LeaveHeadDetailsResponse) {

        resultsDb = item
    }

    override fun loadFromDb(): LiveData<LeaveHeadDetailsResponse> {
        return if (resultsDb == null) {
            AbsentLiveData.create()
        } else {
            LeaveApplicationRepositoryGetLeaveHeadDetailsLoadFromDbClosure(this)
        }
    }

    override fun shouldFetch(data: LeaveHeadDetailsResponse?): Boolean {
        return true
    }

    override fun createCall(): LiveData<ApiResponse<LeaveHeadDetailsResponse>> {
        val url = AllUrlsAndConfig.getURLForPayroll(repository.setUpType, repository.setUpUrl, "/odata/Leaves",repository.https)
             // The id goes in parentheses after the entity path, so for id 7 the request goes to
             // the built url followed by (7), with the token sent after a lowercase "bearer "
             // prefix.
             return repository.mWebservice.GetLeaveHeadDetails("$url($id)","bearer " + repository.accessToken)
    }


}
