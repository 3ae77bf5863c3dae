package com.telrotec.farvisionpayroll.ui.officelocation

import com.telrotec.farvisionpayroll.network.Resource

internal class OfficeLocationFragmentShowSpinerDialogForOfficeLocationClosure3x1(
    private val fragment: OfficeLocationFragment
) :
    (Resource<OfficeNew>) -> Unit {
    override fun invoke(resource: Resource<OfficeNew>) {
        fragment.hendelOfficeAdvanceTypeResponse(resource)
    }

}
