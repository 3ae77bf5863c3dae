/*
 * Function object that forwards each Resource<LeaveHeadDetailsResponse> to
 * fragment.handleLeaveHeadDetails, without inspecting or altering it.
 */
package com.telrotec.farvisionpayroll.ui.leaveapplication

import com.telrotec.farvisionpayroll.network.Resource

internal class LeaveApplicationFragmentLeaveHeadDetailsClosure(
    private val fragment: LeaveApplicationFragment
) : (Resource<LeaveHeadDetailsResponse>) -> Unit {
    override fun invoke(resource: Resource<LeaveHeadDetailsResponse>) {
        fragment.handleLeaveHeadDetails(resource)
    }
}
