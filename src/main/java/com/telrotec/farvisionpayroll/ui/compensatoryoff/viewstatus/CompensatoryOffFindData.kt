/*
 * Holds one compensatory-off record as Gson binds it from JSON. Each property takes the key named
 * in its @SerializedName, and because every property is nullable and starts as null, a key missing
 * from the response leaves it null. Dates stay raw strings.
 */
package com.telrotec.farvisionpayroll.ui.compensatoryoff.viewstatus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CompensatoryOffFindData {
    @SerializedName("compOffDate")
    @Expose
    var compOffDate: String? = null

    @SerializedName("compOffValue")
    @Expose
    var compOffValue: Double? = null

    @SerializedName("empId")
    @Expose
    var empId: Int? = null

    @SerializedName("employeeCode")
    @Expose
    var employeeCode: String? = null

    @SerializedName("employeeName")
    @Expose
    var employeeName: String? = null

    @SerializedName("expiryDate")
    @Expose
    var expiryDate: String? = null

    @SerializedName("id")
    @Expose
    var id: Long? = null

    /**
     * Typed Any?, so Gson picks the object type from the JSON value, such as Boolean, Double or
     * String.
     */
    @SerializedName("isAvailed")
    @Expose
    var isAvailed: Any? = null

    @SerializedName("isExpired")
    @Expose
    var isExpired: Boolean? = null

    @SerializedName("monthPeriod")
    @Expose
    var monthPeriod: String? = null

    @SerializedName("status")
    @Expose
    var status: String? = null

    @SerializedName("totalRecordNo")
    @Expose
    var totalRecordNo: Int? = null

}
