/*
 * Wraps the activity as a one-argument function so the AddExpenseResponse Resource from a save can
 * be passed in as a callback.
 */
package com.telrotec.farvisionpayroll.ui.travelform

import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.ui.expense.add.AddExpenseResponse

internal class AddTravelFormActivitySaveResultClosure(
    private val activity: AddTravelFormActivity,

    ) : Function1<Resource<AddExpenseResponse>, Unit> {
    override fun invoke(it: Resource<AddExpenseResponse>) {
        activity.handleAddExpense(it)
    }
}
