/*
 * Formats the first and last day of a chosen month as PATTERN strings. month and year are set by
 * chained calls, and each call reruns init, which sets calendar to day 1 of the stored year and
 * month. min and max read that month's day range from calendar, and format builds a fresh
 * GregorianCalendar for the chosen day. Until year is called, the stored year is 0.
 */
package com.telrotec.farvisionpayroll.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

class DateMagic {
    private var month = 0
    private var year = 0
    private var calendar: Calendar? = null
    private fun init() {
        calendar = Calendar.getInstance()
        // Calls set(year, month, 1), which also keeps the current time of day.
        calendar!![year, month] = 1
    }

    fun min(): String {
        return format(calendar!!.getActualMinimum(Calendar.DATE))
    }

    /**
     * For example, month(4) stores index 3, whose actual maximum is 30, so day 30 is formatted.
     */
    fun max(): String {
        return format(calendar!!.getActualMaximum(Calendar.DATE))
    }

    private fun date(c: GregorianCalendar): Date {
        return Date(c.time.time)
    }

    private fun gc(day: Int): GregorianCalendar {
        return GregorianCalendar(year, month, day)
    }

    private fun format(day: Int): String {
        return SimpleDateFormat(PATTERN)
            .format(date(gc(day)))
    }

    fun month(month: Int): DateMagic {
        // Converts a 1-based month to Calendar's 0-based index.
        this.month = month - 1
        init()
        return this
    }

    fun year(year: Int): DateMagic {
        this.year = year
        init()
        return this
    }

    companion object {
        /**
         * format reads this on every call, so changing it affects all instances.
         */
        var PATTERN = "yyyy-MM-dd"
    }

    init {
        init();
    }
}
