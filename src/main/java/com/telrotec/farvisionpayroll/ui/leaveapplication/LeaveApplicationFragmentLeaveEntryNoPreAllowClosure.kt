/*
 * Function object that passes each Resource<ResultLeaveApplication> to fragment.handleLeaveEntry;
 * the within-pre-allow closure calls this same handler.
 */
package com.telrotec.farvisionpayroll.ui.leaveapplication

import com.telrotec.farvisionpayroll.network.Resource

internal class LeaveApplicationFragmentLeaveEntryNoPreAllowClosure(
    private val fragment: LeaveApplicationFragment
) : (Resource<ResultLeaveApplication>) -> Unit {
    override fun invoke(resource: Resource<ResultLeaveApplication>) {
        fragment.handleLeaveEntry(resource)
    }
}
