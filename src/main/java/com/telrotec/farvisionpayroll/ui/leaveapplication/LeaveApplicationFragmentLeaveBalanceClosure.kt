/*
 * Function object that delivers each Resource of GetBalance entries to
 * fragment.handleGetBalanceResponse, keeping the fragment reference for as long as the closure
 * lives.
 */
package com.telrotec.farvisionpayroll.ui.leaveapplication

import com.telrotec.farvisionpayroll.extra.getbalance.GetBalance
import com.telrotec.farvisionpayroll.network.Resource

internal class LeaveApplicationFragmentLeaveBalanceClosure(
    private val fragment: LeaveApplicationFragment
) : (Resource<List<GetBalance>>) -> Unit {
    override fun invoke(resource: Resource<List<GetBalance>>) {
        fragment.handleGetBalanceResponse(resource)
    }
}
