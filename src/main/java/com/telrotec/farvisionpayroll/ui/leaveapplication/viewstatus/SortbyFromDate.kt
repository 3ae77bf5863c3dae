/*
 * Orders leave application results by applied-from date, latest first, comparing only the date
 * part that Static.splitDate returns from appliedFromLocal.
 */
package com.telrotec.farvisionpayroll.ui.leaveapplication.viewstatus

import android.util.Log
import com.telrotec.farvisionpayroll.util.Static
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Comparator

class SortbyFromDate : Comparator<LeaveApplicationViewStatusResult> {


    // Later from-dates sort first
    override fun compare(a: LeaveApplicationViewStatusResult?, b: LeaveApplicationViewStatusResult?): Int {
        try {
            val f = SimpleDateFormat("yyyy-MM-dd")
            // A null result or a null appliedFromLocal throws NullPointerException here.
            val aDate = f.parse(Static.splitDate(a!!.appliedFromLocal!!))
            val bDate = f.parse(Static.splitDate(b!!.appliedFromLocal!!))
            Log.e("LeaveApplication_compare", "$aDate -- $bDate")
            return bDate.compareTo(aDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        // Reached only after a ParseException, so an unparsable date stops the sort with an
        // exception.
        throw NullPointerException()
    }

}
