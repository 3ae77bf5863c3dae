/*
 * Turns the fragment's leave-entry handler into a callback of type
 * (Resource<ResultLeaveApplication>) -> Unit, holding only the fragment reference.
 */
package com.telrotec.farvisionpayroll.ui.compensatoryoff

import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.ui.leaveapplication.ResultLeaveApplication

internal class CompensatoryOffFragmentComOffEntryClosure(private val fragment: CompensatoryOffFragment) :
    Function1<Resource<ResultLeaveApplication>, Unit> {

    /**
     * Each resource reaches the fragment unchanged.
     */
    override fun invoke(resource: Resource<ResultLeaveApplication>) {
        fragment.handleLeaveEntry(resource)
    }
}
