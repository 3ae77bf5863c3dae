/*
 * Function object that passes each password reset Resource unchanged to the activity's
 * handleForgetPasswordResponse1, so it can be used wherever a Resource callback is expected.
 */
package com.telrotec.farvisionpayroll.ui.forgetpassword

import com.telrotec.farvisionpayroll.network.Resource

internal class ForgetPasswordActivityPasswordResetClosure(private val activity: ForgetPasswordActivity) : (Resource<ForgetPasswordResponse>) -> Unit {
    override fun invoke(handleForgetPasswordResponse: Resource<ForgetPasswordResponse>) {
        activity.handleForgetPasswordResponse1(handleForgetPasswordResponse)
    }
}
