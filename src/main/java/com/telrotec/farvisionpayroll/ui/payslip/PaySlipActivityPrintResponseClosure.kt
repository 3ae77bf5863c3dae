/*
 * Function object that passes each print response Resource unchanged to the activity's
 * handlepayslip, so a Kotlin lambda is not needed.
 */
package com.telrotec.farvisionpayroll.ui.payslip

import com.telrotec.farvisionpayroll.network.Resource

import okhttp3.ResponseBody

internal class PaySlipActivityPrintResponseClosure(
    private val activity: PaySlipActivity
) : Function1<Resource<ResponseBody>, Unit> {
    override fun invoke(resource: Resource<ResponseBody>) {
        activity.handlepayslip(resource)
    }
}
