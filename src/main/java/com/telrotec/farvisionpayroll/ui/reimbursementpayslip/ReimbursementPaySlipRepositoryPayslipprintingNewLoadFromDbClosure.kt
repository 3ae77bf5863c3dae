/*
 * Publishes the resultsDb of a ReimbursementPaySlipRepositoryPayslipprintingNewClosure as this
 * LiveData's value whenever it gains an active observer.
 */
package com.telrotec.farvisionpayroll.ui.reimbursementpayslip

import androidx.lifecycle.LiveData

import okhttp3.ResponseBody

class ReimbursementPaySlipRepositoryPayslipprintingNewLoadFromDbClosure(private val payslipPrintingNewBoundResource:ReimbursementPaySlipRepositoryPayslipprintingNewClosure):LiveData<ResponseBody>() {

    override fun onActive() {
        super.onActive()
        value=payslipPrintingNewBoundResource.resultsDb
    }
}
