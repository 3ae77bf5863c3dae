/*
 * Holds one punch record as read from JSON by Gson: in and out times, shift times, total hours and
 * status flags such as absent, late or on leave. Each field starts as null and stays null when the
 * JSON lacks it, so every flag read can return null rather than false. The get and set1 methods at
 * the end only read and write the matching is-prefixed properties, giving a second way to reach
 * the same values.
 */
package com.telrotec.farvisionpayroll.ui.attendencesheet

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class PunchAttendanceDetail: Serializable {
    @SerializedName("id")
    @Expose
     var id: Long? = null

    @SerializedName("fiscalYearId")
    @Expose
     var fiscalYearId: Int? = null

    @SerializedName("inTime")
    @Expose
     var inTime: Double? = null

    @SerializedName("isAbsent")
    @Expose
     var isAbsent: Boolean? = null

    @SerializedName("isHalfDay")
    @Expose
     var isHalfDay: Boolean? = null

    @SerializedName("isLeave")
    @Expose
     var isLeave: Boolean? = null

    @SerializedName("isOutdoor")
    @Expose
     var isOutdoor: Boolean? = null

    /**
     * These explicit accessors behave like the default ones, and on the JVM they are still named
     * isLate and setLate.
     */
    @SerializedName("isLate")
    @Expose
     var isLate: Boolean? = null
        get() = field
        set(value) {field=value}

    @SerializedName("isEarlyGoing")
    @Expose
     var isEarlyGoing: Boolean? = null
        get() = field
        set(value) {field=value}

    @SerializedName("outTime")
    @Expose
     var outTime: Double? = null

    @SerializedName("refPunchId")
    @Expose
     var refPunchId: Int? = null

    @SerializedName("shiftInTime")
    @Expose
     var shiftInTime: Int? = null

    @SerializedName("shiftOutTime")
    @Expose
     var shiftOutTime: Int? = null

    @SerializedName("totalHours")
    @Expose
     var totalHours: Double? = null

    @SerializedName("yearType")
    @Expose
     var yearType: Int? = null

    fun getLate(): Boolean? {
        return isLate
    }

    /**
     * Kotlin already names the setter of isLate setLate, so this method needs the 1 suffix to
     * avoid a clashing JVM signature. The same applies to every other set1 method below.
     */
    fun setLate1(late: Boolean?) {
        isLate = late
    }

    fun getEarlyGoing(): Boolean? {
        return isEarlyGoing
    }

    fun setEarlyGoing1(earlyGoing: Boolean?) {
        isEarlyGoing = earlyGoing
    }

    fun getLeave(): Boolean? {
        return isLeave
    }

    fun setLeave1(leave: Boolean?) {
        isLeave = leave
    }

    fun getAbsent(): Boolean? {
        return isAbsent
    }

    fun setAbsent1(absent: Boolean?) {
        isAbsent = absent
    }

    fun getHalfDay(): Boolean? {
        return isHalfDay
    }

    fun setHalfDay1(halfDay: Boolean?) {
        isHalfDay = halfDay
    }

    fun getOutdoor(): Boolean? {
        return isOutdoor
    }

    fun setOutdoor1(outdoor: Boolean?) {
        isOutdoor = outdoor
    }
}
