/*
 * LiveData that sets the owning printing closure's resultsDb whenever an observer becomes active.
 */
package com.telrotec.farvisionpayroll.ui.payslip

import androidx.lifecycle.LiveData

import okhttp3.ResponseBody

class PaySlipRepositoryPayslipprintingLoadFromDbClosure( private  val owner: PaySlipRepositoryPayslipprintingClosure) : LiveData<ResponseBody>()
{

    override fun onActive() {
        super.onActive()
        setValue(owner.resultsDb)
    }
}
