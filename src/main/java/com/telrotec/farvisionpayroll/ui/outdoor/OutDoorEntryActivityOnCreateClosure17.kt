package com.telrotec.farvisionpayroll.ui.outdoor

import android.location.Location

internal object OutDoorEntryActivityOnCreateClosure17 : (Location?) -> Unit {
    override fun invoke(location: Location?) {}
}
