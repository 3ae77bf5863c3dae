/*
 * A singleton callback for a nullable Location that does nothing.
 */
package com.telrotec.farvisionpayroll.ui.outdoor

import android.location.Location

internal object OutDoorEntryActivityLastLocationClosure : (Location?) -> Unit {
    override fun invoke(location: Location?) {}
}
