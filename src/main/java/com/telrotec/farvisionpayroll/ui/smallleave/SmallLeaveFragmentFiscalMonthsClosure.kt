/*
 * A callback that passes each fiscal-year period resource to handleFetchMonth on the fragment.
 */
package com.telrotec.farvisionpayroll.ui.smallleave

import com.telrotec.farvisionpayroll.extra.yearmonth.Getfiscalyearperiodbyfiscalyear
import com.telrotec.farvisionpayroll.network.Resource

internal class SmallLeaveFragmentFiscalMonthsClosure(private val fragment: SmallLeaveFragment) : Function1<Resource<List<Getfiscalyearperiodbyfiscalyear>>, Unit> {
    override fun invoke(resource: Resource<List<Getfiscalyearperiodbyfiscalyear>>) = fragment.handleFetchMonth(resource)
}
