/*
 * Acts as a (Resource<PendingApprovals>) -> Unit callback: each call hands the resource unchanged
 * to handleGetExpenseDetails on the stored TravelFromActivity, which it keeps strongly referenced.
 */
package com.telrotec.farvisionpayroll.ui.travelform.viewstatus

import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.ui.approval.PendingApprovals

internal class TravelFromActivityShowTravelFormClosure constructor(private val activity: TravelFromActivity) : Function1<Resource<PendingApprovals>, Unit> {
    override fun invoke(it: Resource<PendingApprovals>) {
        activity.handleGetExpenseDetails(it)
    }
}
