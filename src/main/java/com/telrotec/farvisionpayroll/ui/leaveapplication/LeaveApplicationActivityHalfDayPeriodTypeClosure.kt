/*
 * Passes each period-type list resource to the activity's handlePeriodTypeResponse, the same
 * handler the quarter-day closure uses, doing no work of its own.
 */
package com.telrotec.farvisionpayroll.ui.leaveapplication

import com.telrotec.farvisionpayroll.extra.periodtype.PeriodType
import com.telrotec.farvisionpayroll.network.Resource

internal class LeaveApplicationActivityHalfDayPeriodTypeClosure(private val activity: LeaveApplicationActivity) :
    (Resource<List<PeriodType>>) -> Unit {
    override fun invoke(profileResponse: Resource<List<PeriodType>>) {
        activity.handlePeriodTypeResponse(profileResponse)
    }
}
