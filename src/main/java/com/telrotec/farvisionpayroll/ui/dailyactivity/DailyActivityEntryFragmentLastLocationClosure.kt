/*
 * A stateless Location callback that ignores every location it receives.
 */
package com.telrotec.farvisionpayroll.ui.dailyactivity

import android.location.Location

internal object DailyActivityEntryFragmentLastLocationClosure : (Location) -> Unit {
    override fun invoke(p1: Location) {}
}
