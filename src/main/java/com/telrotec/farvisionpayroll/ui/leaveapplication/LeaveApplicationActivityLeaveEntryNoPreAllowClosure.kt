/*
 * Forwards each ResultLeaveApplication resource to the activity's handleLeaveEntry, the same
 * handler used by the within-pre-allow closure.
 */
package com.telrotec.farvisionpayroll.ui.leaveapplication

import com.telrotec.farvisionpayroll.network.Resource

internal class LeaveApplicationActivityLeaveEntryNoPreAllowClosure(private val activity: LeaveApplicationActivity) :
    (Resource<ResultLeaveApplication>) -> Unit {
    override fun invoke(updateUserResponse: Resource<ResultLeaveApplication>) {
        activity.handleLeaveEntry(updateUserResponse)
    }
}
