/*
 * Function object that hands each Resource of period types to fragment.handlePeriodTypeResponse,
 * the same handler the half-day closure uses.
 */
package com.telrotec.farvisionpayroll.ui.leaveapplication

import com.telrotec.farvisionpayroll.extra.periodtype.PeriodType
import com.telrotec.farvisionpayroll.network.Resource

internal class LeaveApplicationFragmentQuarterDayPeriodTypeClosure(
    private val fragment: LeaveApplicationFragment
) : (Resource<List<PeriodType>>) -> Unit {
    override fun invoke(resource: Resource<List<PeriodType>>) {
        fragment.handlePeriodTypeResponse(resource)
    }
}
