package com.telrotec.farvisionpayroll.ui.leaveapplication

import com.telrotec.farvisionpayroll.network.Resource

internal class LeaveApplicationActivityOnCreateOnChangedClosure8x1(private val activity: LeaveApplicationActivity) :
    (Resource<LeaveHeadDetailsResponse>) -> Unit {
    override fun invoke(updateUserResponse: Resource<LeaveHeadDetailsResponse>) {
        activity.handleLeaveHeadDetails(updateUserResponse)
    }
}
