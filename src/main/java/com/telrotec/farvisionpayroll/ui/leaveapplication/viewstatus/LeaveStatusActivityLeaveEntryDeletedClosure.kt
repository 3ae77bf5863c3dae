/*
 * A function object that hands every Resource<ResultAttendance> it receives straight to
 * LeaveStatusActivity.handlePostLeaveEntryDeleted, with no filtering.
 */
package com.telrotec.farvisionpayroll.ui.leaveapplication.viewstatus

import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.ui.attendence.ResultAttendance

internal class LeaveStatusActivityLeaveEntryDeletedClosure(private val activity: LeaveStatusActivity) : (Resource<ResultAttendance>) -> Unit {
    override fun invoke(resource: Resource<ResultAttendance>) {
        activity.handlePostLeaveEntryDeleted(resource)
    }
}
