/*
 * Callback object that passes each security-flag update result to the activity's handler, for use
 * where a (Resource) -> Unit function is expected.
 */
package com.telrotec.farvisionpayroll.ui.profile.enterprise

import com.telrotec.farvisionpayroll.network.Resource

internal class EnterPriseChangeActivitySecurityFlagUpdateClosure(private val activity: EnterPriseChangeActivity) : (Resource<UserSecurityFlagOnlyOutputModel>) -> Unit {
    override fun invoke(resource: Resource<UserSecurityFlagOnlyOutputModel>) {
        activity.handleResponseupdateLoginUserSecurityFlagonly(resource)
    }
}
