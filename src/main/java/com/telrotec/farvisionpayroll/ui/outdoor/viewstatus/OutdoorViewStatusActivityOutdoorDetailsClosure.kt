/*
 * Wraps a function object around OutdoorViewStatusActivity.handleGetOutdoorDetails, so each
 * outdoor-details Resource passed to invoke goes directly to the activity.
 */
package com.telrotec.farvisionpayroll.ui.outdoor.viewstatus

import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.ui.approval.PendingApprovals

internal class OutdoorViewStatusActivityOutdoorDetailsClosure(private val activity: OutdoorViewStatusActivity) :
    (Resource<PendingApprovals>) -> Unit {
    override fun invoke(resource: Resource<PendingApprovals>) {
        activity.handleGetOutdoorDetails(resource)
    }
}
