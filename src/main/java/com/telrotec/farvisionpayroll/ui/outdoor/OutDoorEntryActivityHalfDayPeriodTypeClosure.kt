/*
 * Forwards each period-type result to the activity's handlePeriodTypeResponse. The quarter-day
 * closure uses this same handler.
 */
package com.telrotec.farvisionpayroll.ui.outdoor

import com.telrotec.farvisionpayroll.extra.periodtype.PeriodType
import com.telrotec.farvisionpayroll.network.Resource

internal class OutDoorEntryActivityHalfDayPeriodTypeClosure(private val activity: OutDoorEntryActivity) :
    (Resource<List<PeriodType>>) -> Unit {
    override fun invoke(resource: Resource<List<PeriodType>>) {
        activity.handlePeriodTypeResponse(resource)
    }
}
