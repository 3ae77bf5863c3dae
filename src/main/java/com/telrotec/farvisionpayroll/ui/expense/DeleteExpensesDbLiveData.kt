/*
 * Sets its value from the owning resource's resultsDb each time an observer becomes active.
 */
package com.telrotec.farvisionpayroll.ui.expense

import androidx.lifecycle.LiveData

internal class DeleteExpensesDbLiveData(private val owner: DeleteExpensesResource) :
    LiveData<DeleteExpense>() {
    override fun onActive() {
        super.onActive()
        value = owner.resultsDb
    }
}
