/*
 * Function value that hands each Resource of CompensatoryOffList entries to the fragment's off-day
 * handler, keeping no state besides the fragment.
 */
package com.telrotec.farvisionpayroll.ui.compensatoryoff

import com.telrotec.farvisionpayroll.network.Resource

internal class CompensatoryOffFragmentOffDaysClosure(private val fragment: CompensatoryOffFragment) :
    Function1<Resource<List<CompensatoryOffList>>, Unit> {

    override fun invoke(resource: Resource<List<CompensatoryOffList>>) {
        fragment.handleOffDayResponse(resource)
    }
}
