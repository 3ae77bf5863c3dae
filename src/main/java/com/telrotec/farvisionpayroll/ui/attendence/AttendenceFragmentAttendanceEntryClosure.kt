/*
 * Function object that hands each attendance entry resource it receives to the fragment's
 * handleAttendanceEntry.
 */
package com.telrotec.farvisionpayroll.ui.attendence

import com.telrotec.farvisionpayroll.network.Resource

internal class AttendenceFragmentAttendanceEntryClosure(private val fragment: AttendenceFragment) : (Resource<ResultAttendance>) -> Unit {
    override fun invoke(it: Resource<ResultAttendance>) {
        fragment.handleAttendanceEntry(it)
    }
}
