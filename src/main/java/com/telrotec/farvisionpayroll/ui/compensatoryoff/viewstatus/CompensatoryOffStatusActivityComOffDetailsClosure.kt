/*
 * Adapts CompensatoryOffStatusActivity.handleGetMissedPunchDetails to a function type, so a
 * PendingApprovals resource can go where a (Resource) -> Unit callback is expected.
 */
package com.telrotec.farvisionpayroll.ui.compensatoryoff.viewstatus

import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.ui.approval.PendingApprovals

internal class CompensatoryOffStatusActivityComOffDetailsClosure internal constructor(private val activity: CompensatoryOffStatusActivity) : (Resource<PendingApprovals>) -> Unit {
    override fun invoke(p1: Resource<PendingApprovals>) {
        activity.handleGetMissedPunchDetails(p1)
    }
}
