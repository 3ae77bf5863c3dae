/*
 * Forwards each period-type result to the fragment's handlePeriodTypeResponse. The half-day
 * closure uses this same handler.
 */
package com.telrotec.farvisionpayroll.ui.outdoor

import com.telrotec.farvisionpayroll.extra.periodtype.PeriodType
import com.telrotec.farvisionpayroll.network.Resource

internal class OutDoorEntryFragmentQuarterDayPeriodTypeClosure(private val fragment: OutDoorEntryFragment) :
    (Resource<List<PeriodType>>) -> Unit {
    override fun invoke(resource: Resource<List<PeriodType>>) {
        fragment.handlePeriodTypeResponse(resource)
    }
}
