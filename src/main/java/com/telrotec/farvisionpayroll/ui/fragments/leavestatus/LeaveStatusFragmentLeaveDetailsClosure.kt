package com.telrotec.farvisionpayroll.ui.fragments.leavestatus

import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.ui.approval.PendingApprovals

/**
 * Handles the [PendingApprovals] data response.
 */
internal class LeaveStatusFragmentLeaveDetailsClosure
/**
 * @param fragment the ui to be updated with the [PendingApprovals] data.
 */
(
        /**
         * The UI
         */
        private val fragment: LeaveStatusFragment) : (Resource<PendingApprovals>) -> Unit {

    /**
     * Handles the received [PendingApprovals] data.
     *
     * @param pendingApprovalsResource the [PendingApprovals] with the leave details
     */
    override fun invoke(pendingApprovalsResource: Resource<PendingApprovals>) {
        // The resource is passed through as is. Interpreting its state and data is left to
        // handleGetLeaveDetails.
        this.fragment.handleGetLeaveDetails(pendingApprovalsResource)
    }
}
