/*
 * Carries leave-head details results into the fragment: as a Function1 it can be registered as a
 * callback, and each call forwards the Resource unchanged.
 */
package com.telrotec.farvisionpayroll.ui.compensatoryoff

import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveHeadDetailsResponse

internal class CompensatoryOffFragmentLeaveHeadDetailsClosure(private val fragment: CompensatoryOffFragment) :
    Function1<Resource<LeaveHeadDetailsResponse>, Unit> {

    override fun invoke(resource: Resource<LeaveHeadDetailsResponse>) {
        fragment.handleLeaveHeadDetails(resource)
    }
}
