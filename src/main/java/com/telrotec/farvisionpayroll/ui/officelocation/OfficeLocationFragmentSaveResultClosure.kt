/*
 * Passed as a function value, it forwards each save PutResponse Resource unchanged to the
 * fragment's hendelsetlatlogsetResponse.
 */
package com.telrotec.farvisionpayroll.ui.officelocation

import com.telrotec.farvisionpayroll.network.Resource

internal class OfficeLocationFragmentSaveResultClosure(
    private val fragment: OfficeLocationFragment
) :
    (Resource<PutResponse>) -> Unit {
    override fun invoke(resource: Resource<PutResponse>) {
        fragment.hendelsetlatlogsetResponse(resource)
    }
}
