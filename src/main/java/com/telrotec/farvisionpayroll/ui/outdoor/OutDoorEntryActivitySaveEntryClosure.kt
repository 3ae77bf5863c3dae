/*
 * Passes each outdoor-entry save result directly to the activity's handleOutDoorEntry, unchanged.
 */
package com.telrotec.farvisionpayroll.ui.outdoor

import com.telrotec.farvisionpayroll.network.Resource

internal class OutDoorEntryActivitySaveEntryClosure(private val activity: OutDoorEntryActivity) :
    (Resource<OutDoorEntryResponse>) -> Unit {
    override fun invoke(resource: Resource<OutDoorEntryResponse>) {
        activity.handleOutDoorEntry(resource)
    }
}
