/*
 * Gson data holder for one salary head line, each property filled from the JSON key named in its
 * annotation. All fields are nullable with a null default, so a key missing from the response
 * leaves that field null.
 */
package com.telrotec.farvisionpayroll.ui.payslipview

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HeadDetails {
    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("headId")
    @Expose
    var headId: Int? = null

    @SerializedName("calculatedAmount")
    @Expose
    var calculatedAmount: Double? = null

    @SerializedName("headDescription")
    @Expose
    var headDescription: String? = null

    @SerializedName("headType")
    @Expose
    var headType: Int? = null

    @SerializedName("headerType")
    @Expose
    var headerType: Int? = null

    @SerializedName("salaryType")
    @Expose
    var salaryType: Int? = null

    @SerializedName("serialNo")
    @Expose
    var serialNo: Int? = null
}
