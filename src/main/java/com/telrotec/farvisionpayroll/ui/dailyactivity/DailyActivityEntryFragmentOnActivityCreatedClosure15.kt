package com.telrotec.farvisionpayroll.ui.dailyactivity

import android.location.Location

internal object DailyActivityEntryFragmentOnActivityCreatedClosure15 : (Location) -> Unit {
    override fun invoke(p1: Location) {}
}
