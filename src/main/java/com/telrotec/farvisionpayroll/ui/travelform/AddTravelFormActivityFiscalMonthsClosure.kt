/*
 * Wraps the activity as a one-argument function so fiscal-year period results can be passed in as
 * a callback.
 */
package com.telrotec.farvisionpayroll.ui.travelform

import com.telrotec.farvisionpayroll.extra.yearmonth.Getfiscalyearperiodbyfiscalyear
import com.telrotec.farvisionpayroll.network.Resource

internal class AddTravelFormActivityFiscalMonthsClosure(
    private val activity: AddTravelFormActivity,

    ) : Function1<Resource<List<Getfiscalyearperiodbyfiscalyear>>, Unit> {
    override fun invoke(it: Resource<List<Getfiscalyearperiodbyfiscalyear>>) {
        // Passes the Resource on unchanged; all handling happens in the activity.
        activity.handleFetchMonth(it)
    }
}
