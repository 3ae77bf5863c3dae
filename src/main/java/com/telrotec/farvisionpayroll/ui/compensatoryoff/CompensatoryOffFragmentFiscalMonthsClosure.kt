/*
 * Exposes the fragment's fiscal-month handler as a Function1, so a Resource of fiscal-year periods
 * can be delivered to it as a plain callback.
 */
package com.telrotec.farvisionpayroll.ui.compensatoryoff

import com.telrotec.farvisionpayroll.extra.yearmonth.Getfiscalyearperiodbyfiscalyear
import com.telrotec.farvisionpayroll.network.Resource

internal class CompensatoryOffFragmentFiscalMonthsClosure(private val fragment: CompensatoryOffFragment) :
    Function1<Resource<List<Getfiscalyearperiodbyfiscalyear>>, Unit> {

    override fun invoke(resource: Resource<List<Getfiscalyearperiodbyfiscalyear>>) {
        fragment.handleFetchMonth(resource)
    }
}
