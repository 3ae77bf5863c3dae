package com.telrotec.farvisionpayroll.ui.compensatoryoff

import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.ui.leaveapplication.ResultLeaveApplication

internal class CompensatoryOffFragmentOnActivityCreatedOnChangedClosure3x1(private val fragment: CompensatoryOffFragment) :
    Function1<Resource<ResultLeaveApplication>, Unit> {

    override fun invoke(resource: Resource<ResultLeaveApplication>) {
        fragment.handleLeaveEntry(resource)
    }
}
