/*
 * Adapts the activity's delete-result handler into a plain function so it can observe the delete
 * request's LiveData.
 */
package com.telrotec.farvisionpayroll.ui.misspunch.viewstatus

import com.telrotec.farvisionpayroll.network.Resource

internal class MissPunchStatusActivityEntryDeletedClosure(private val activity: MissPunchStatusActivity) :
    (Resource<MissPunchDeleteResult>) -> Unit {

    override fun invoke(resource: Resource<MissPunchDeleteResult>) {
        activity.handlePostMissPunchEntryDeleted(resource)
    }
}
