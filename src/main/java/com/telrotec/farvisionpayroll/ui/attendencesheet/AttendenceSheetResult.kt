/*
 * Holds one attendance record from the list returned by the PunchAttendance GetAll request, as
 * parsed by Gson. It carries times, hours, status flags and a list of punch details.
 */
package com.telrotec.farvisionpayroll.ui.attendencesheet

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is nullable and starts null, so a key missing from the JSON leaves null and callers
 * must null-check. Serializable lets Java serialization write whole records.
 */
class AttendenceSheetResult : Serializable {

    /**
     * SerializedName maps each JSON key to its property; Expose only takes effect when the Gson
     * instance excludes fields that lack it.
     */
    @SerializedName("date")
    @Expose
    var date: Int? = null

    @SerializedName("day")
    @Expose
    var day: String? = null

    @SerializedName("fiscalYearId")
    @Expose
    var fiscalYearId: Int? = null

    @SerializedName("holidayCause")
    @Expose
    var holidayCause: String? = null

    @SerializedName("id")
    @Expose
    var id: Long? = null

    /**
     * inTime, outTime and totalHours are kept as Double exactly as received; no conversion happens
     * here.
     */
    @SerializedName("inTime")
    @Expose
    var inTime: Double? = null

    /**
     * Each is-flag is a separate nullable Boolean, and this class sets none of them itself.
     */
    @SerializedName("isAbsent")
    @Expose
    var isAbsent: Boolean? = null

    @SerializedName("isDataRectified")
    @Expose
    var isDataRectified: Boolean? = null

    @SerializedName("isEarlyGoing")
    @Expose
    var isEarlyGoing: Boolean? = null

    @SerializedName("isFinalApproval")
    @Expose
    var isFinalApproval: Boolean? = null

    @SerializedName("isHalfDay")
    @Expose
    var isHalfDay: Boolean? = null

    @SerializedName("isHoliday")
    @Expose
    var isHoliday: Boolean? = null

    @SerializedName("isLate")
    @Expose
    var isLate: Boolean? = null

    @SerializedName("isLeave")
    @Expose
    var isLeave: Boolean? = null

    @SerializedName("isMissPunch")
    @Expose
    var isMissPunch: Boolean? = null

    @SerializedName("isNoPunch")
    @Expose
    var isNoPunch: Boolean? = null

    @SerializedName("isOffday")
    @Expose
    var isOffday: Boolean? = null

    @SerializedName("isOutdoor")
    @Expose
    var isOutdoor: Boolean? = null

    @SerializedName("isPresent")
    @Expose
    var isPresent: Boolean? = null

    @SerializedName("isShortLeave")
    @Expose
    var isShortLeave: Boolean? = null

    @SerializedName("isWorkDay")
    @Expose
    var isWorkDay: Boolean? = null

    @SerializedName("outTime")
    @Expose
    var outTime: Double? = null

    @SerializedName("punchAttendanceDetail")
    @Expose
    var punchAttendanceDetail: List<PunchAttendanceDetail>? = null

    @SerializedName("punchDate")
    @Expose
    var punchDate: String? = null

    @SerializedName("totalHours")
    @Expose
    var totalHours: Double? = null

    @SerializedName("weekdays")
    @Expose
    var weekdays: String? = null

    @SerializedName("yearType")
    @Expose
    var yearType: Int? = null

}
