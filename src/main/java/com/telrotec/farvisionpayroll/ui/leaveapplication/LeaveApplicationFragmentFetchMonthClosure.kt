/*
 * Wraps one fragment method as a function value, so a caller that only accepts a (Resource) ->
 * Unit can deliver fiscal-year period results to fragment.handleFetchMonth unchanged.
 */
package com.telrotec.farvisionpayroll.ui.leaveapplication

import com.telrotec.farvisionpayroll.extra.yearmonth.Getfiscalyearperiodbyfiscalyear
import com.telrotec.farvisionpayroll.network.Resource

internal class LeaveApplicationFragmentFetchMonthClosure(
    private val fragment: LeaveApplicationFragment
) : (Resource<List<Getfiscalyearperiodbyfiscalyear>>) -> Unit {
    override fun invoke(resource: Resource<List<Getfiscalyearperiodbyfiscalyear>>) {
        fragment.handleFetchMonth(resource)
    }
}
