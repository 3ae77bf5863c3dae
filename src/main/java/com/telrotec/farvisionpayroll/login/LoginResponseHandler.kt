/*
 * Wraps the activity as a function value that forwards each login Resource to handleLoginResponse.
 */
package com.telrotec.farvisionpayroll.login

import com.telrotec.farvisionpayroll.network.Resource

class LoginResponseHandler(private val activity: LoginActivity) : (Resource<LoginUser>) -> Unit {
    override fun invoke(resource: Resource<LoginUser>) {
        activity.handleLoginResponse(resource)
    }

}
