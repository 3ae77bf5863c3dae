/*
 * Passes each fiscal-year-period lookup result straight to the activity's
 * handleFetchYearPeriodByDate. The to-date closure calls the same handler, so the handler cannot
 * tell which closure sent the result.
 */
package com.telrotec.farvisionpayroll.ui.outdoor

import com.telrotec.farvisionpayroll.extra.yearmonth.GetfiscalYearPeriodByDate
import com.telrotec.farvisionpayroll.network.Resource

internal class OutDoorEntryActivityFromDateYearPeriodClosure(private val activity: OutDoorEntryActivity) :
    (Resource<List<GetfiscalYearPeriodByDate>>) -> Unit {
    override fun invoke(resource: Resource<List<GetfiscalYearPeriodByDate>>) {
        activity.handleFetchYearPeriodByDate(resource)
    }
}
