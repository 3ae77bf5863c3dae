/*
 * Comparator that takes each entry's fromDate, passes it through Static.splitDate, parses it as
 * yyyy-MM-dd and sorts descending.
 */
package com.telrotec.farvisionpayroll.ui.absent.viewstatus

import android.util.Log
import com.telrotec.farvisionpayroll.util.Static
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Comparator
import java.util.Date

// Orders entries by from-date, latest first.
class SortbyFromDateForAbsent : Comparator<AbsentViewStatus> {
    override fun compare(leaveDb1: AbsentViewStatus, leaveDb2: AbsentViewStatus): Int {
        var date2: Date? = null
        var date1: Date? = null
        try {
            date2 = SimpleDateFormat("yyyy-MM-dd").parse(Static.splitDate(leaveDb1.fromDate!!))
            date1 = SimpleDateFormat("yyyy-MM-dd").parse(Static.splitDate(leaveDb2.fromDate!!))
            Log.e("HoliDayForDb_compare", "$date2--$date1")
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // The operands are swapped: date1 comes from the second entry, so an earlier first entry
        // yields a positive result and sorts later. A failed parse leaves a date null, and the !!
        // then throws.
        return date1!!.compareTo(date2)
    }
}
