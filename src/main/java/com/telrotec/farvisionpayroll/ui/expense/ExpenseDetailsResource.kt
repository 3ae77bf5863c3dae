/*
 * Fetches one expense's details, parsed as PendingApprovals, through NetworkBoundResource and
 * keeps the reply in memory. createCall builds the EmployeeExpense URL and appends the id.
 * saveCallResult stores the reply in resultsDb, and loadFromDb serves it through
 * ExpenseDetailsDbLiveData once it is set.
 */
package com.telrotec.farvisionpayroll.ui.expense

import androidx.lifecycle.LiveData
import com.telrotec.farvisionpayroll.network.ApiResponse
import com.telrotec.farvisionpayroll.network.AppExecutors
import com.telrotec.farvisionpayroll.network.NetworkBoundResource
import com.telrotec.farvisionpayroll.ui.approval.PendingApprovals
import com.telrotec.farvisionpayroll.util.AbsentLiveData
import com.telrotec.farvisionpayroll.util.AllUrlsAndConfig

class ExpenseDetailsResource(
    private val repository: ExpenseRepository,
    id: String,
    executors: AppExecutors
) : NetworkBoundResource<PendingApprovals, PendingApprovals>(executors) {
    private val id: String
    internal var resultsDb: PendingApprovals? = null

    init {
        this.id = id
    }

    override fun saveCallResult(item: PendingApprovals) {
        resultsDb = item
    }

    /**
     * The cached value is ignored here, and the answer is true whatever data holds.
     */
    override fun shouldFetch(data: PendingApprovals?): Boolean {
        return true
    }

    override fun loadFromDb(): LiveData<PendingApprovals> {
        return if (resultsDb == null) {
            AbsentLiveData.create()
        } else {
            ExpenseDetailsDbLiveData(this)
        }

    }

    override fun createCall(): LiveData<ApiResponse<PendingApprovals>> {
         val type = repository.setUpType
        val url = repository.setUpUrl!!
        val configType="/odata/EmployeeExpense"
        val url1=AllUrlsAndConfig.getURLForPayroll(type,url,configType,repository.https)
        // Here the id goes after the built URL: id "17" yields the EmployeeExpense URL followed by
        // (17). The id string is inserted as is, without quoting or encoding.
        return repository.mWebservice.GetExpenseDetails(url1 + "($id)", "bearer " + repository.accessToken)
    }


}
