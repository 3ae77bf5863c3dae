/*
 * Sorts outdoor status records by their fromDateLocal date. Each value is trimmed by
 * Static.splitDate and parsed as yyyy-MM-dd, and the comparison starts from b's date.
 */
package com.telrotec.farvisionpayroll.ui.outdoor.viewstatus

import android.util.Log
import com.telrotec.farvisionpayroll.util.Static
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

// Orders by fromDateLocal, latest first.
class SortbyFromDate  : java.util.Comparator<OutdoorViewStatusResult> {
    override fun compare(a: OutdoorViewStatusResult, b: OutdoorViewStatusResult): Int {
        var date1: Date? = null
        var date2: Date? = null
        try {

            val inputFormat = SimpleDateFormat("yyyy-MM-dd")
            // a's date goes into date2 and b's into date1, so date1.compareTo(date2) is positive
            // when b is later, which puts the later record ahead of the earlier one.
            date2 = inputFormat.parse(a.fromDateLocal?.let { Static.splitDate(it) });
            date1 = inputFormat.parse(b.fromDateLocal?.let { Static.splitDate(it) });
            Log.e("HoliDayForDb_compare", "$date2 -- $date1");
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return date1!!.compareTo(date2)
    }

}
