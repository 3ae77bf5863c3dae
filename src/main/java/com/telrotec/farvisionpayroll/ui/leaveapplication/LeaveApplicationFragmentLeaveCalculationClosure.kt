/*
 * Function object that forwards each Resource<ResultLeaveCalculation> to
 * fragment.handleLeaveCalculation, without filtering or changing the resource.
 */
package com.telrotec.farvisionpayroll.ui.leaveapplication

import com.telrotec.farvisionpayroll.network.Resource

internal class LeaveApplicationFragmentLeaveCalculationClosure(
    private val fragment: LeaveApplicationFragment
) : (Resource<ResultLeaveCalculation>) -> Unit {
    override fun invoke(resource: Resource<ResultLeaveCalculation>) {
        fragment.handleLeaveCalculation(resource)
    }
}
