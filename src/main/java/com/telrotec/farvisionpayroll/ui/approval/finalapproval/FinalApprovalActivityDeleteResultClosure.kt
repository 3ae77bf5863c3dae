/*
 * Sends each delete result Resource to the activity's handleApprovalSaveChanges, the same handler
 * the approve result uses.
 */
package com.telrotec.farvisionpayroll.ui.approval.finalapproval

import com.telrotec.farvisionpayroll.network.Resource

internal class FinalApprovalActivityDeleteResultClosure(
    private val activity: FinalApprovalActivity
) : (Resource<List<ApprovalModel>>) -> Unit {

    override fun invoke(resource: Resource<List<ApprovalModel>>) {
        activity.handleApprovalSaveChanges(resource)
    }
}
