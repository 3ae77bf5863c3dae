/*
 * Forwards each list-of-GetBalance resource to the activity's handleGetBalanceResponse, acting as
 * a function-typed callback that holds only the activity reference.
 */
package com.telrotec.farvisionpayroll.ui.leaveapplication

import com.telrotec.farvisionpayroll.extra.getbalance.GetBalance
import com.telrotec.farvisionpayroll.network.Resource

internal class LeaveApplicationActivityLeaveBalanceClosure(private val activity: LeaveApplicationActivity) : (Resource<List<GetBalance>>) -> Unit {
    override fun invoke(updateUserResponse: Resource<List<GetBalance>>) {
        activity.handleGetBalanceResponse(updateUserResponse)
    }
}
