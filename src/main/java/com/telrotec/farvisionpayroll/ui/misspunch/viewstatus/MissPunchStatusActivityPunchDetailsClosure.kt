/*
 * Adapts the activity's details handler into a plain function, so each PendingApprovals resource
 * from the details request reaches that activity.
 */
package com.telrotec.farvisionpayroll.ui.misspunch.viewstatus

import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.ui.approval.PendingApprovals

internal class MissPunchStatusActivityPunchDetailsClosure(private val activity: MissPunchStatusActivity) :
    (Resource<PendingApprovals>) -> Unit {

    override fun invoke(resource: Resource<PendingApprovals>) {
        activity.handleGetMissedPunchDetails(resource)
    }
}
