/*
 * Sets its value from the owning resource's resultsDb whenever an observer becomes active.
 */
package com.telrotec.farvisionpayroll.ui.expense

import androidx.lifecycle.LiveData

internal class GetAllExpensesDbLiveData(private val owner: GetAllExpensesResource) :
    LiveData<Expense>() {
    override fun onActive() {
        super.onActive()
        value = owner.resultsDb
    }
}
