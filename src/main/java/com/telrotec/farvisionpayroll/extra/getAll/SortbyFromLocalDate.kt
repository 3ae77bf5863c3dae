/*
 * Orders GetAll records by fromDateLocal, oldest first, after trimming each value with
 * Static.splitDate and parsing it as yyyy-MM-dd.
 */
package com.telrotec.farvisionpayroll.extra.getAll

import android.util.Log
import com.telrotec.farvisionpayroll.util.Static
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Comparator
import java.util.Date

class SortbyFromLocalDate : Comparator<GetAll> {

    override fun compare(a: GetAll?, b: GetAll?): Int {
        var aa: Date? = null
        var bb: Date? = null
        if (a != null && b != null) {
            try {
                val dateFormat =
                    SimpleDateFormat("yyyy-MM-dd")
                // A null fromDateLocal throws on the !!, while a parse failure is only printed and
                // leaves that date null.
                aa = dateFormat.parse(Static.splitDate(a.fromDateLocal!!))
                try {
                    bb = dateFormat.parse(Static.splitDate(b.fromDateLocal!!))
                    Log.e("HoliDayForDb_compare", aa.toString() + "--" + bb.toString())
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            // Compares the parsed Dates, so the earlier date sorts first.
            return aa!!.compareTo(bb)
        }
        // If either record is null, the two count as equal.
        return 0
    }
}
