/*
 * Maps one row of a travel-form status listing from JSON through Gson, and TravelFrom holds these
 * rows in its findData list. The fields are public and nullable, so readers get null for any key
 * the server omits.
 */
package com.telrotec.farvisionpayroll.ui.travelform.viewstatus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FindDatumTravelFrom {

    @SerializedName("applicationDate")
    @Expose
    var applicationDate: String? = null

    @SerializedName("approvalStatus")
    @Expose
    var approvalStatus: String? = null

    @SerializedName("employeeCode")
    @Expose
    var employeeCode: String? = null

    @SerializedName("employeeDesc")
    @Expose
    var employeeDesc: String? = null

    @SerializedName("employeeId")
    @Expose
    var employeeId: Int? = null

    @SerializedName("employeeId1")
    @Expose
    var employeeId1: Int? = null

    @SerializedName("employeeName")
    @Expose
    var employeeName: String? = null

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("monthPeriodDescription")
    @Expose
    var monthPeriodDescription: String? = null

    @SerializedName("monthPeriodId")
    @Expose
    var monthPeriodId: Int? = null

    /**
     * This is carried on each row as sent, and nothing here ties it to TravelFrom.totalRecord or
     * to the size of the list.
     */
    @SerializedName("totalRecordNo")
    @Expose
    var totalRecordNo: Int? = null

}
