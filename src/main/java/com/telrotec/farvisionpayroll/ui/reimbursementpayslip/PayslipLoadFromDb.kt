/*
 * Exposes the response body held in a ReimbursementPaySlipRepositoryPayslipClosure's resultsDb as
 * LiveData, reading it again each time an observer becomes active.
 */
package com.telrotec.farvisionpayroll.ui.reimbursementpayslip

import androidx.lifecycle.LiveData

import okhttp3.ResponseBody

class PayslipLoadFromDb(private val payslipBoundResource:ReimbursementPaySlipRepositoryPayslipClosure):LiveData<ResponseBody>() {

    override fun onActive() {
        super.onActive()
        value=payslipBoundResource.resultsDb
    }
}
