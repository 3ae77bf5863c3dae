/*
 * A function object passing each Resource holding a list of leave records directly to
 * LeaveStatusActivity.handleGetLeaveStatus.
 */
package com.telrotec.farvisionpayroll.ui.leaveapplication.viewstatus

import com.telrotec.farvisionpayroll.network.Resource

internal class LeaveStatusActivityYearLeaveStatusClosure(private val activity: LeaveStatusActivity):(Resource<List<LeaveApplicationViewStatusResult>>)->Unit {
    override fun invoke(resource: Resource<List<LeaveApplicationViewStatusResult>>) {
        activity.handleGetLeaveStatus(resource)
    }

}
