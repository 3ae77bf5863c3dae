/*
 * Wraps the activity's handleAttachmentResponse as a function value and forwards each attachment
 * Documents Resource to it unchanged.
 */
package com.telrotec.farvisionpayroll.ui.approval.finalapproval

import com.telrotec.farvisionpayroll.network.Resource

internal class FinalApprovalActivityAttachmentResponseClosure(
    private val activity: FinalApprovalActivity
) : (Resource<Documents>) -> Unit {

    override fun invoke(resource: Resource<Documents>) {
        activity.handleAttachmentResponse(resource)
    }
}
