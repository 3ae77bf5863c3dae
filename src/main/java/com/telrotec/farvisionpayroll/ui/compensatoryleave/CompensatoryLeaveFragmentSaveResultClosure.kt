/*
 * Wraps the fragment as a function of Resource<ResultCompensatoryLeave> and forwards each save
 * result unchanged to handlecompensatoryleaveEntry.
 */
package com.telrotec.farvisionpayroll.ui.compensatoryleave

import com.telrotec.farvisionpayroll.network.Resource

internal class CompensatoryLeaveFragmentSaveResultClosure(private val fragment: CompensatoryLeaveFragment) : (Resource<ResultCompensatoryLeave>) -> Unit {

    override fun invoke(p1: Resource<ResultCompensatoryLeave>) {
        fragment.handlecompensatoryleaveEntry(p1)
    }
}
