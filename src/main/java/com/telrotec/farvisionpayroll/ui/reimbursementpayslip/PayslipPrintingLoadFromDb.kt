/*
 * Wraps the resultsDb of a ReimbursementPaySlipRepositoryPayslipprintingClosure in LiveData,
 * setting it as the value whenever this LiveData turns active.
 */
package com.telrotec.farvisionpayroll.ui.reimbursementpayslip

import androidx.lifecycle.LiveData

import okhttp3.ResponseBody

class PayslipPrintingLoadFromDb(private val payslipPrintingBoundResource:ReimbursementPaySlipRepositoryPayslipprintingClosure):LiveData<ResponseBody>() {

    override fun onActive() {
        super.onActive()
        value=payslipPrintingBoundResource.resultsDb
    }
}
