/*
 * Compares HolidayList entries by fromDate parsed as yyyy-MM-dd, latest first.
 */
package com.telrotec.farvisionpayroll.ui.holidaylist

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Comparator
import java.util.Date

class SortbyFromDate : Comparator<HolidayList?> {


     // Orders by from date, latest first.
     override fun compare(o1: HolidayList?, o2: HolidayList?):Int {

         var startDate1:Date? = null
         var startDate2:Date? = null
        try {
            val f = SimpleDateFormat("yyyy-MM-dd")
             startDate1 = f.parse(o1?.fromDate)
            try {
                val f = SimpleDateFormat("yyyy-MM-dd")
                startDate2 = f.parse(o2?.fromDate)
                System.out.println("HoliDayForDb_compare: "+startDate1+" -- "+startDate2)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        } catch (e: ParseException) {
            e.printStackTrace()
            // When the first date fails to parse, the second is still parsed, so the null checks
            // below can place the entries.
            startDate2 = try { SimpleDateFormat("yyyy-MM-dd").parse(o2?.fromDate) } catch (e2: ParseException) { null }
        }
        // An entry whose date did not parse sorts after one that did; two such entries compare as
        // equal.
        return when {
            startDate1 == null && startDate2 == null -> 0
            startDate1 == null -> 1
            startDate2 == null -> -1
            else -> startDate2.compareTo(startDate1)
        }
    }
}
