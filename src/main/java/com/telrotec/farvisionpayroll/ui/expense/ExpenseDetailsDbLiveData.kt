/*
 * Publishes the PendingApprovals reply last stored by its ExpenseDetailsResource, reading that
 * field at the moment an observer becomes active.
 */
package com.telrotec.farvisionpayroll.ui.expense

import androidx.lifecycle.LiveData
import com.telrotec.farvisionpayroll.ui.approval.PendingApprovals

internal class ExpenseDetailsDbLiveData(private val owner: ExpenseDetailsResource) :
    LiveData<PendingApprovals>() {
    override fun onActive() {
        super.onActive()
        value = owner.resultsDb
    }
}
