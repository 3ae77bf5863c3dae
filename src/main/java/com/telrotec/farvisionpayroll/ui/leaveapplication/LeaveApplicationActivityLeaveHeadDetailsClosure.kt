/*
 * Forwards each LeaveHeadDetailsResponse resource to the activity's handleLeaveHeadDetails,
 * keeping no state beyond the activity reference.
 */
package com.telrotec.farvisionpayroll.ui.leaveapplication

import com.telrotec.farvisionpayroll.network.Resource

internal class LeaveApplicationActivityLeaveHeadDetailsClosure(private val activity: LeaveApplicationActivity) :
    (Resource<LeaveHeadDetailsResponse>) -> Unit {
    override fun invoke(updateUserResponse: Resource<LeaveHeadDetailsResponse>) {
        activity.handleLeaveHeadDetails(updateUserResponse)
    }
}
