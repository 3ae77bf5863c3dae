/*
 * Function object that forwards each advance-search payslip resource it is invoked with,
 * unchanged, to the activity's handleGetAllPayslips.
 */
package com.telrotec.farvisionpayroll.ui.reimbursementpayslip

import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.ui.payslip.AdvanceSearchPayslip

internal class ReimbursementPaySlipActivitySearchResultsClosure(private val activity: ReimbursementPaySlipActivity) : (Resource<AdvanceSearchPayslip>) -> Unit {
    override fun invoke(resource: Resource<AdvanceSearchPayslip>) {
        activity.handleGetAllPayslips(resource)
    }
}
