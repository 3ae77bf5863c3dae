/*
 * Gson model for one expense row, where @SerializedName binds each field to its JSON key and
 * @Expose includes it when Gson filters on that annotation. Every field is nullable and starts as
 * null, so any missing key stays null.
 */
package com.telrotec.farvisionpayroll.ui.expense

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FindDatumExpense {
    @SerializedName("documentDate")
    @Expose
    var documentDate: String? = null

    @SerializedName("employeeCode")
    @Expose
    var employeeCode: String? = null

    @SerializedName("employeeId")
    @Expose
    var employeeId: Int? = null

    @SerializedName("employeeName")
    @Expose
    var employeeName: String? = null

    @SerializedName("id")
    @Expose
    var id: Long? = null

    @SerializedName("monthPeriodDescription")
    @Expose
    var monthPeriodDescription: String? = null

    @SerializedName("monthPeriodId")
    @Expose
    var monthPeriodId: Int? = null

    /**
     * Typed Any?, so this field and remarks accept any JSON value, which getRemarks then turns
     * into text.
     */
    @SerializedName("narration")
    @Expose
    var narration: Any? = null

    @SerializedName("remarks")
    @Expose
    var remarks: Any? = null

    @SerializedName("status")
    @Expose
    var status: String? = null

    @SerializedName("totalCharges")
    @Expose
    var totalCharges: Double? = null

    @SerializedName("totalRecordNo")
    @Expose
    var totalRecordNo: Int? = null
}
