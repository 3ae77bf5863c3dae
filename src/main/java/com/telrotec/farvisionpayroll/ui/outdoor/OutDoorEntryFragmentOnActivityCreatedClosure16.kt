package com.telrotec.farvisionpayroll.ui.outdoor

import android.location.Location

internal object OutDoorEntryFragmentOnActivityCreatedClosure16 : (Location) -> Unit {
    override fun invoke(location: Location) {}
}
