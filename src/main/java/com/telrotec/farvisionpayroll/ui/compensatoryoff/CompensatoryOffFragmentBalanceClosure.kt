/*
 * Wraps the fragment's balance handler as a function value, usable wherever a
 * (Resource<List<GetBalance>>) -> Unit callback is expected.
 */
package com.telrotec.farvisionpayroll.ui.compensatoryoff

import com.telrotec.farvisionpayroll.extra.getbalance.GetBalance
import com.telrotec.farvisionpayroll.network.Resource

internal class CompensatoryOffFragmentBalanceClosure(private val fragment: CompensatoryOffFragment) :
    Function1<Resource<List<GetBalance>>, Unit> {

    /**
     * The handler runs synchronously on the calling thread.
     */
    override fun invoke(resource: Resource<List<GetBalance>>) {
        fragment.handleGetBalanceResponse(resource)
    }
}
