package com.telrotec.farvisionpayroll.ui.fragments.leavestatus

import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.ui.attendence.ResultAttendance

/**
 * Passes the result of deleting a leave entry to the given [LeaveStatusFragment].
 */
internal class LeaveStatusFragmentEntryDeletedClosure
/**
 * @param fragment the ui to be updated with the [ResultAttendance] data.
 */
(
        /**
         * The UI
         */
        private val fragment: LeaveStatusFragment) : (Resource<ResultAttendance>) -> Unit {

    /**
     * Handles the received [ResultAttendance] data.
     *
     * @param leaveEntryDeleted the [ResultAttendance] of the deleted leave entry
     */
    override fun invoke(leaveEntryDeleted: Resource<ResultAttendance>) {
        // Forwards the whole Resource unchanged. No filtering happens here, so the fragment
        // receives every emission.
        this.fragment.handlePostLeaveEntryDeleted(leaveEntryDeleted)
    }
}
