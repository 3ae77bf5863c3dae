package com.telrotec.farvisionpayroll.ui.reimbursementpayslip

import androidx.lifecycle.LiveData

import com.telrotec.farvisionpayroll.ui.payslip.AdvanceSearchPayslip

// Exposes the payslip search result cached by the owning resource once observed.
class ReimbursementPaySlipRepositoryGetPayslipsLoadFromDbClosure internal constructor(
    private val resource: ReimbursementPaySlipRepositoryGetPayslipsClosure
) : LiveData<AdvanceSearchPayslip>() {

    /**
     * Runs each time the first active observer arrives and re-emits whatever resultsDb holds then,
     * null included.
     */
    protected override fun onActive() {
        super.onActive()
        value = resource.resultsDb
    }
}
