package com.telrotec.farvisionpayroll.ui.attendencesheet.attendencesheetdetails

import com.telrotec.farvisionpayroll.ui.attendencesheet.BiometricGridColorResponseModel

// Matches the colour entries whose attendance type equals the given one
internal class AttendenceDetailsViewModelCompanionCalendarColorClosure(private val attendanceType: Int) :
    Function1<BiometricGridColorResponseModel, Boolean> {
    /**
     * Exact integer comparison, so entries of any other attendance type are never matched.
     */
    override fun invoke(p: BiometricGridColorResponseModel): Boolean {
        return p.attendancetype == attendanceType
    }
}
