/*
 * Gson model for one absence status row, where each field maps to the JSON key named in its
 * @SerializedName. AbsentStatusViewModel sorts these rows and reads their dates and daysGranted to
 * build row text.
 */
package com.telrotec.farvisionpayroll.ui.absent.viewstatus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AbsentViewStatus {
    @SerializedName("daysGranted")
    @Expose
    var daysGranted: Double? = 0.0

    @SerializedName("dayType")
    @Expose
    var dayType: String? = null

    @SerializedName("dayValue")
    @Expose
    var dayValue: Double? = 0.0

    @SerializedName("employeeCode")
    @Expose
    var employeeCode: String? = null

    @SerializedName("employeeId")
    @Expose
    var employeeId: Int? = null

    @SerializedName("employeeName")
    @Expose
    var employeeName: String? = null

    @SerializedName("fromDate")
    @Expose
    var fromDate: String? = null

    /**
     * The view model's date getters assert fromDateLocal and toDateLocal with !!, so a row missing
     * either throws when shown.
     */
    @SerializedName("fromDateLocal")
    @Expose
    var fromDateLocal: String? = null

    @SerializedName("id")
    @Expose
    var id: Long? = null

    @SerializedName("isPolicyDeduction")
    @Expose
    var isPolicyDeduction: Boolean? = null

    @SerializedName("monthPeriodDesc")
    @Expose
    var monthPeriodDesc: String? = null

    @SerializedName("monthPeriodDescription")
    @Expose
    var monthPeriodDescription: String? = null

    @SerializedName("monthPeriodId")
    @Expose
    var monthPeriodId: Int? = null

    @SerializedName("toDate")
    @Expose
    var toDate: String? = null

    @SerializedName("toDateLocal")
    @Expose
    var toDateLocal: String? = null

    @SerializedName("totalRecordNo")
    @Expose
    var totalRecordNo: Int? = null

}
