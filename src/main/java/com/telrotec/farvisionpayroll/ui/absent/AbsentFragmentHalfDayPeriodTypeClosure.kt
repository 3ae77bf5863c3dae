/*
 * Wraps the absent fragment as a function that takes a possibly null resource holding a
 * period-type list and passes it to handlePeriodTypeResponse.
 */
package com.telrotec.farvisionpayroll.ui.absent

import com.telrotec.farvisionpayroll.extra.periodtype.PeriodType
import com.telrotec.farvisionpayroll.network.Resource

internal class AbsentFragmentHalfDayPeriodTypeClosure(
    private val fragment: AbsentFragment
) : (Resource<List<PeriodType>>?) -> Unit {
    override fun invoke(
        resource: Resource<List<PeriodType>>?
    ) {
        fragment.handlePeriodTypeResponse(resource)
    }
}
