/*
 * Wraps the fragment as a one-argument function that passes each Resource straight to
 * handlePendingApprovalHistoryListing, keeping a strong reference to the fragment.
 */
package com.telrotec.farvisionpayroll.ui.approval

import com.telrotec.farvisionpayroll.network.Resource

internal class ApprovalFragmentHistoryNextPageClosure (
    private val fragment: ApprovalFragment
) : Function1<Resource<ApprovalSearchResponse>,Unit> {
    override fun invoke(p1: Resource<ApprovalSearchResponse>)
    {
        fragment.handlePendingApprovalHistoryListing(p1);
    }
}
