/*
 * Runs the delete of one expense, by id, through NetworkBoundResource and keeps the reply in
 * memory instead of a database. createCall puts the id into the OData path and sends it with the
 * stored bearer token. saveCallResult keeps the reply in resultsDb. loadFromDb then serves that
 * reply through DeleteExpensesDbLiveData, or an absent LiveData before any reply is saved.
 */
package com.telrotec.farvisionpayroll.ui.expense

import androidx.lifecycle.LiveData
import com.telrotec.farvisionpayroll.network.ApiResponse
import com.telrotec.farvisionpayroll.network.AppExecutors
import com.telrotec.farvisionpayroll.network.NetworkBoundResource
import com.telrotec.farvisionpayroll.util.AbsentLiveData
import com.telrotec.farvisionpayroll.util.AllUrlsAndConfig

class DeleteExpensesResource(
    private val repository: ExpenseRepository,
    private val id: Long,
    executors: AppExecutors
) : NetworkBoundResource<DeleteExpense, DeleteExpense>(executors) {

     var resultsDb: DeleteExpense? = null

    override fun saveCallResult(item: DeleteExpense) {
        resultsDb = item
    }

    override fun shouldFetch(data: DeleteExpense?): Boolean {
        return true
    }

    override fun loadFromDb(): LiveData<DeleteExpense> {
        return if (resultsDb == null) {
            AbsentLiveData.create()
        } else {
            DeleteExpensesDbLiveData(this)
        }
    }

    override fun createCall(): LiveData<ApiResponse<DeleteExpense>> {
        val type = repository.setUpType
        val url = repository.setUpUrl!!
        // With id 42 the path becomes /odata/EmployeeExpense(42) before getURLForPayroll joins it
        // to the base URL.
        val configType = "/odata/EmployeeExpense($id)"
        val fullUrl =
            AllUrlsAndConfig.getURLForPayroll(type, url, configType, repository.https)
        return repository.mWebservice.DeleteExpense(fullUrl, "bearer " + repository.accessToken)
    }


}
