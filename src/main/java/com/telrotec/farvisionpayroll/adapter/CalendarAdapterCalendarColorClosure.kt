/*
 * Acts as a predicate that accepts a BiometricGridColorResponseModel only when its attendancetype
 * is non-null and equals the given attendanceType.
 */
package com.telrotec.farvisionpayroll.adapter

import com.telrotec.farvisionpayroll.ui.attendencesheet.BiometricGridColorResponseModel

internal class CalendarAdapterCalendarColorClosure(private val attendanceType: Int) : (BiometricGridColorResponseModel)->Boolean {

    override fun invoke(p: BiometricGridColorResponseModel): Boolean {
        val attendancetype = p.attendancetype
        return attendancetype != null && attendancetype == attendanceType
    }

}
