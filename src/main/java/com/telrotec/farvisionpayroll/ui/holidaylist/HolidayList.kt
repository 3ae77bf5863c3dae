/*
 * Maps one holiday row: an id, from and to dates kept as raw strings, a Holiday holding its
 * HolidayType, and a Finyear. Any missing key stays null.
 */
package com.telrotec.farvisionpayroll.ui.holidaylist

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

// A HolidayDates/GetAll row
class HolidayList {
    @SerializedName("id")
    @Expose
    var id: Long? = null

    @SerializedName("fromDate")
    @Expose
    var fromDate: String? = null

    @SerializedName("toDate")
    @Expose
    var toDate: String? = null

    @SerializedName("holiday")
    @Expose
    var holiday: Holiday? = null

    @SerializedName("finyear")
    @Expose
    var finyear: Finyear? = null

    /**
     * Declared as a nested class, not an inner one, so Gson can build it without an outer
     * HolidayList instance.
     */
    class Holiday {
        @SerializedName("id")
        @Expose
        var id: Int? = null

        @SerializedName("description")
        @Expose
        var description: String? = null

        @SerializedName("holidayType")
        @Expose
        var holidayType: HolidayType? = null
    }

    class HolidayType {
        @SerializedName("description")
        @Expose
        var description: String? = null
    }
}
