/*
 * Wraps the fragment's handlePeriodTypeResponse as a function value that takes a Resource of
 * PeriodType lists, and the quarter-day class forwards to that same handler.
 */
package com.telrotec.farvisionpayroll.ui.dailyactivity

import com.telrotec.farvisionpayroll.extra.periodtype.PeriodType
import com.telrotec.farvisionpayroll.network.Resource

internal class DailyActivityEntryFragmentHalfDayPeriodTypeClosure(private val fragment: DailyActivityEntryFragment) :
    (Resource<MutableList<PeriodType>>) ->
    Unit {
    override fun invoke(p1: Resource<MutableList<PeriodType>>) {
        fragment.handlePeriodTypeResponse(p1)
    }
}
