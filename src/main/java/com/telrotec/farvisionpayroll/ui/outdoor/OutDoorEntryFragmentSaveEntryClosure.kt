/*
 * Passes each outdoor-entry save result directly to the fragment's handleOutDoorEntry, unchanged.
 */
package com.telrotec.farvisionpayroll.ui.outdoor

import com.telrotec.farvisionpayroll.network.Resource

internal class OutDoorEntryFragmentSaveEntryClosure(private val fragment: OutDoorEntryFragment) :
    (Resource<OutDoorEntryResponse>) -> Unit {
    override fun invoke(resource: Resource<OutDoorEntryResponse>) {
        fragment.handleOutDoorEntry(resource)
    }
}
