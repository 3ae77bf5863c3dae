/*
 * Adapts a leave-details Resource callback into a function object that forwards each result to the
 * activity's handleGetLeaveDetails.
 */
package com.telrotec.farvisionpayroll.ui.shortleave.viewstatus

import com.telrotec.farvisionpayroll.network.Resource

internal class ShortLeaveViewStatusActivityCancelLeaveClosure(private val activity: ShortLeaveViewStatusActivity) : Function1<Resource<ShortLeaveDetails>, Unit> {
    override fun invoke(resource: Resource<ShortLeaveDetails>) {
        activity.handleGetLeaveDetails(resource)
    }
}
