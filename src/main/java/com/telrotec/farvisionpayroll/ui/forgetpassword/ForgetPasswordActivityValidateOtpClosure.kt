/*
 * Function object that passes each OTP validation Resource unchanged to the activity's
 * handleValidateOtpResponse.
 */
package com.telrotec.farvisionpayroll.ui.forgetpassword

import com.telrotec.farvisionpayroll.network.Resource

internal class ForgetPasswordActivityValidateOtpClosure(private val activity: ForgetPasswordActivity) : (Resource<ValidationOtp>) -> Unit {
    override fun invoke(handleValidateOtpResponse: Resource<ValidationOtp>) {
        activity.handleValidateOtpResponse(handleValidateOtpResponse)
    }
}
