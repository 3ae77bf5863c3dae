/*
 * Function object that passes each payslip search Resource unchanged to the activity's
 * handleGetAllPayslips, for use where a callback is expected.
 */
package com.telrotec.farvisionpayroll.ui.payslip

import com.telrotec.farvisionpayroll.network.Resource

internal class PaySlipActivitySearchResultsClosure(
    private val activity: PaySlipActivity
) : Function1<Resource<AdvanceSearchPayslip>, Unit> {
    override fun invoke(resource: Resource<AdvanceSearchPayslip>) {
        activity.handleGetAllPayslips(resource)
    }
}
