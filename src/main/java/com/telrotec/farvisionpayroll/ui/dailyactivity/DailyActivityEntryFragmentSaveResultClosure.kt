/*
 * Passes a Resource of ResultAttendance to the fragment's handleDailyActivityEntry unchanged, so
 * that handler can be supplied wherever a function value is expected.
 */
package com.telrotec.farvisionpayroll.ui.dailyactivity

import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.ui.attendence.ResultAttendance

internal class DailyActivityEntryFragmentSaveResultClosure(private val fragment: DailyActivityEntryFragment) :
    (Resource<ResultAttendance>) -> Unit {
    override fun invoke(p1: Resource<ResultAttendance>) {
        fragment.handleDailyActivityEntry(p1)
    }
}
