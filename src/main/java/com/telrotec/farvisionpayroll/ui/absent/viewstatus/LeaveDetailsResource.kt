/*
 * Fetches one leave entry by id as a PendingApprovals object through NetworkBoundResource, keeping
 * the response only in the resultsDb field of this instance.
 */
package com.telrotec.farvisionpayroll.ui.absent.viewstatus

import androidx.lifecycle.LiveData
import com.telrotec.farvisionpayroll.network.ApiResponse
import com.telrotec.farvisionpayroll.network.AppExecutors
import com.telrotec.farvisionpayroll.network.NetworkBoundResource
import com.telrotec.farvisionpayroll.ui.approval.PendingApprovals
import com.telrotec.farvisionpayroll.util.AbsentLiveData
import com.telrotec.farvisionpayroll.util.AllUrlsAndConfig

internal class LeaveDetailsResource(
    private val repository: AbsentViewStatusRepository,
    private val leaveId: String, executors: AppExecutors
) : NetworkBoundResource<PendingApprovals, PendingApprovals>(executors) {
    // In-memory cache of the last fetched result; there is no local database.
    var resultsDb: PendingApprovals? = null

    override fun saveCallResult(item: PendingApprovals?) {
        resultsDb = item
    }

    /**
     * With nothing saved, returns AbsentLiveData.create(); otherwise wraps resultsDb in a LiveData
     * that pushes the saved entry each time it gains an active observer.
     */
    override fun loadFromDb(): LiveData<PendingApprovals> {
        return if (resultsDb == null) {
            AbsentLiveData.create()
        } else {
            object : LiveData<PendingApprovals>() {
                override fun onActive() {
                    super.onActive()
                    value = resultsDb
                }
            }
        }
    }

    /**
     * Builds the OData key URL by appending the id in parentheses, so leaveId 42 gives the payroll
     * path ending in /odata/LeaveEntrys(42), and passes "bearer " followed by the stored token.
     */
    override fun createCall(): LiveData<ApiResponse<PendingApprovals>> {
        return repository.mWebservice.GetLeaveDetails(
            AllUrlsAndConfig.getURLForPayroll(
                repository.setUpType,
                repository.setUpUrl,
                "/odata/LeaveEntrys",
                repository.https
            ) + "(" + leaveId + ")", "bearer " + repository.accessToken
        )
    }

    /**
     * Answers true whatever is cached, so a fetch is always requested.
     */
    override fun shouldFetch(data: PendingApprovals?): Boolean {
        return true
    }
}
