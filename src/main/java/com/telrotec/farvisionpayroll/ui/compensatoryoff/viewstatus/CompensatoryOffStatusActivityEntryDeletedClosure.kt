/*
 * Adapts CompensatoryOffStatusActivity.handlePostMissPunchEntryDeleted to a function type, so each
 * MissPunchDeleteResult resource given to this callback goes straight to that activity method.
 */
package com.telrotec.farvisionpayroll.ui.compensatoryoff.viewstatus

import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.ui.misspunch.viewstatus.MissPunchDeleteResult

internal class CompensatoryOffStatusActivityEntryDeletedClosure internal constructor(private val activity: CompensatoryOffStatusActivity) : (Resource<MissPunchDeleteResult>) -> Unit {
    override fun invoke(p1: Resource<MissPunchDeleteResult>) {
        activity.handlePostMissPunchEntryDeleted(p1)
    }
}
