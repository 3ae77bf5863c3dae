/*
 * Wraps an AbsentStatusActivity as a Kotlin function value, so each Resource<PendingApprovals>
 * passed to it goes to that activity's handleGetLeaveDetails.
 */
package com.telrotec.farvisionpayroll.ui.absent.viewstatus

import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.ui.approval.PendingApprovals

internal class AbsentStatusActivityLeaveDetailsClosure(private val activity: AbsentStatusActivity) : Function1<Resource<PendingApprovals>, Unit> {

    override fun invoke(resource: Resource<PendingApprovals>) {
        activity.handleGetLeaveDetails(resource)
    }

}
