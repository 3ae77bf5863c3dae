/*
 * Passed as a function value, it forwards each office-details Resource unchanged to the fragment's
 * hendelOfficeAdvanceTypeResponse.
 */
package com.telrotec.farvisionpayroll.ui.officelocation

import com.telrotec.farvisionpayroll.network.Resource

internal class OfficeLocationFragmentOfficeDetailsClosure(
    private val fragment: OfficeLocationFragment
) :
    (Resource<OfficeNew>) -> Unit {
    override fun invoke(resource: Resource<OfficeNew>) {
        fragment.hendelOfficeAdvanceTypeResponse(resource)
    }

}
