/*
 * Function object returning the result of the fragment's handleAttendanceEntry for each attendance
 * entry resource.
 */
package com.telrotec.farvisionpayroll.ui.attendence

import com.telrotec.farvisionpayroll.network.Resource

internal class AttendenceFragmentOnActivityCreatedClosure3x6(private val fragment: AttendenceFragment) : (Resource<ResultAttendance>) -> Unit {
    override fun invoke(it: Resource<ResultAttendance>) {
        return   fragment.handleAttendanceEntry(it)
    }
}
