package com.telrotec.farvisionpayroll.ui.payslipview

import com.telrotec.farvisionpayroll.network.Resource

class PaySlipViewActivityOnCreateClosure2x1 internal constructor(private val activity: PaySlipViewActivity) : (Resource<List<PaySlip?>>) -> Unit {
    override fun invoke(result: Resource<List<PaySlip?>>) {
        activity.handleGetAllPayslip(result)
    }
}
