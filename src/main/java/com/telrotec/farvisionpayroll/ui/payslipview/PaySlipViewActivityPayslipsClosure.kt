/*
 * Callback object that hands each payslip list result straight to the activity's
 * handleGetAllPayslip, usable wherever a lambda is expected.
 */
package com.telrotec.farvisionpayroll.ui.payslipview

import com.telrotec.farvisionpayroll.network.Resource

class PaySlipViewActivityPayslipsClosure internal constructor(private val activity: PaySlipViewActivity) : (Resource<List<PaySlip?>>) -> Unit {
    override fun invoke(result: Resource<List<PaySlip?>>) {
        activity.handleGetAllPayslip(result)
    }
}
