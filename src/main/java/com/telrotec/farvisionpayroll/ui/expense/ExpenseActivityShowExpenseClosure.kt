/*
 * Adapts ExpenseActivity.handleGetExpenseDetails into a (Resource<PendingApprovals?>) -> Unit
 * value, so it can be handed over as a callback.
 */
package com.telrotec.farvisionpayroll.ui.expense

import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.ui.approval.PendingApprovals

internal class ExpenseActivityShowExpenseClosure(private val activity: ExpenseActivity) :
    (Resource<PendingApprovals?>) -> Unit {

    override fun invoke(resource: Resource<PendingApprovals?>) {
        activity.handleGetExpenseDetails(resource)
    }
}
