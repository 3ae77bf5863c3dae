package com.telrotec.farvisionpayroll.ui.compensatoryoff.viewstatus

import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.ui.misspunch.viewstatus.MissPunchDeleteResult

internal class CompensatoryOffStatusActivityOnCreateClosure4x2x1 internal constructor(private val activity: CompensatoryOffStatusActivity) : (Resource<MissPunchDeleteResult>) -> Unit {
    override fun invoke(p1: Resource<MissPunchDeleteResult>) {
        activity.handlePostMissPunchEntryDeleted(p1)
    }
}
