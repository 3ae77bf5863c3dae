package com.telrotec.farvisionpayroll.ui.expense.add

import com.telrotec.farvisionpayroll.network.Resource

/**
 * Forwards the add-expense result to the activity's handleAddExpense method
 */
internal class AddExpenseActivitySaveResultClosure(private val activity: AddExpenseActivity): (Resource<AddExpenseResponse>) -> Unit {
    /**
     * Forwards each emission unchanged, so the activity sees every resource it receives.
     */
    override fun invoke(resource: Resource<AddExpenseResponse>) {
        activity.handleAddExpense(resource)
    }
}
