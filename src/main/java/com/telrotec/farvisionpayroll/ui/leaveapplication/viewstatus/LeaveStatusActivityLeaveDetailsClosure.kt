/*
 * Adapts LeaveStatusActivity to a function type, forwarding every Resource<PendingApprovals> it is
 * invoked with to handleGetLeaveDetails.
 */
package com.telrotec.farvisionpayroll.ui.leaveapplication.viewstatus

import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.ui.approval.PendingApprovals

internal class LeaveStatusActivityLeaveDetailsClosure(private val activity: LeaveStatusActivity) : (Resource<PendingApprovals>) -> Unit {
    override fun invoke(resource: Resource<PendingApprovals>) {
        activity.handleGetLeaveDetails(resource)
    }

}
