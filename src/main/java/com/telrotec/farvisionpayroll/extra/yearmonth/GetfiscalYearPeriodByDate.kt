/*
 * Gson maps a fiscal-period JSON object onto these nullable fields: id, description, start and end
 * dates, actual period number and cut-off range. A JSON key that is absent leaves its field null.
 */
package com.telrotec.farvisionpayroll.extra.yearmonth

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetfiscalYearPeriodByDate {
    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    /**
     * Dates stay as plain strings; nothing here parses them or checks their format.
     */
    @SerializedName("startDate")
    @Expose
    var startDate: String? = null

    @SerializedName("endDate")
    @Expose
    var endDate: String? = null

    @SerializedName("actualPeriod")
    @Expose
    var actualPeriod: Int? = null

    @SerializedName("cutOffPeriodFrom")
    @Expose
    var cutOffPeriodFrom: String? = null

    @SerializedName("cutOffPeriodTo")
    @Expose
    var cutOffPeriodTo: String? = null
}
