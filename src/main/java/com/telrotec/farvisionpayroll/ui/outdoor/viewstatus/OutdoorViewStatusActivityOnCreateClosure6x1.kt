package com.telrotec.farvisionpayroll.ui.outdoor.viewstatus

import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.ui.approval.PendingApprovals

internal class OutdoorViewStatusActivityOnCreateClosure6x1(private val activity: OutdoorViewStatusActivity) :
    (Resource<PendingApprovals>) -> Unit {
    override fun invoke(resource: Resource<PendingApprovals>) {
        activity.handleGetOutdoorDetails(resource)
    }
}
