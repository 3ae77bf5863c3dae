/*
 * Orders attendance results by ascending date by subtracting the date values; a null date throws.
 */
package com.telrotec.farvisionpayroll.ui.attendencesheet.attendencesheetdetails

import com.telrotec.farvisionpayroll.ui.attendencesheet.AttendenceSheetResult

class SortbyDate : Comparator<AttendenceSheetResult> {
    override fun compare(
        a: AttendenceSheetResult,
        b: AttendenceSheetResult
    ): Int {
        return a.date!! - b.date!!
    }
}
