/*
 * A singleton callback for a non-null Location that does nothing.
 */
package com.telrotec.farvisionpayroll.ui.outdoor

import android.location.Location

internal object OutDoorEntryFragmentLastLocationClosure : (Location) -> Unit {
    override fun invoke(location: Location) {}
}
