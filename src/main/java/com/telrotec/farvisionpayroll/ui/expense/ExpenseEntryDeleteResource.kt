/*
 * Deletes an expense entry through NetworkBoundResource by sending the whole PendingApprovals
 * object as the request body, and keeps the ResultAttendance reply in memory. Unlike the id-based
 * delete, the URL carries no id. saveCallResult stores the reply in resultsDb. loadFromDb exposes
 * it through ExpenseEntryDeleteDbLiveData, or an absent LiveData until a reply exists.
 */
package com.telrotec.farvisionpayroll.ui.expense

import androidx.lifecycle.LiveData
import com.telrotec.farvisionpayroll.network.ApiResponse
import com.telrotec.farvisionpayroll.network.AppExecutors
import com.telrotec.farvisionpayroll.network.NetworkBoundResource
import com.telrotec.farvisionpayroll.ui.approval.PendingApprovals
import com.telrotec.farvisionpayroll.ui.attendence.ResultAttendance
import com.telrotec.farvisionpayroll.util.AbsentLiveData
import com.telrotec.farvisionpayroll.util.AllUrlsAndConfig

class ExpenseEntryDeleteResource(
    private val repository: ExpenseRepository,
    private val findDatumExpense: PendingApprovals,
    executors: AppExecutors
) : NetworkBoundResource<ResultAttendance, ResultAttendance>(executors) {
    internal var resultsDb: ResultAttendance? = null
    override fun saveCallResult(item: ResultAttendance) {
        resultsDb = item
    }

    override fun shouldFetch(data: ResultAttendance?): Boolean {
        return true
    }

    override fun loadFromDb(): LiveData<ResultAttendance> {
        return if (resultsDb == null) {
            AbsentLiveData.create()
        } else {
            ExpenseEntryDeleteDbLiveData(this)
        }
    }

    override fun createCall(): LiveData<ApiResponse<ResultAttendance>> {
        val type = repository.setUpType
        // setUpUrl must be non-null here, or the !! throws NullPointerException before any request
        // is sent.
        val url = repository.setUpUrl!!
        val configType="/odata/EmployeeExpense/Delete"
        val url1=AllUrlsAndConfig.getURLForPayroll(type,url,configType,repository.https)
        return repository.mWebservice.ExpenseEntryDelete(url1, "bearer " + repository.accessToken, findDatumExpense)
    }

}
