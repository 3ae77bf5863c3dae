/*
 * Models one short-leave entry as Gson reads it from JSON, with each property bound to the key in
 * its SerializedName annotation. Most properties are nullable and start at null, so absent keys
 * leave them null. refRawPunchId is the only non-null one and defaults to 0. The fields typed Any?
 * accept whatever JSON shape arrives, so callers must check their runtime type before using them.
 */
package com.telrotec.farvisionpayroll.ui.shortleave.viewstatus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FindDatumShortLeave {
    @SerializedName("applicationDate")
    @Expose
    var applicationDate: String? = null

    /**
     * This value and applicationDate are both stored exactly as received, and nothing here derives
     * one from the other.
     */
    @SerializedName("applicationDateLocal")
    @Expose
    var applicationDateLocal: String? = null

    /**
     * With Any?, Gson picks the runtime type from the JSON. By default a number becomes Double,
     * text a String, an object a map and an array a list, so an approvalLevel of 2 arrives as 2.0.
     */
    @SerializedName("approvalLevel")
    @Expose
    var approvalLevel: Any? = null

    @SerializedName("approvalStatus")
    @Expose
    var approvalStatus: Any? = null

    @SerializedName("approverId")
    @Expose
    var approverId: Any? = null

    @SerializedName("buId")
    @Expose
    var buId: Int? = null

    @SerializedName("createdBy")
    @Expose
    var createdBy: Int? = null

    @SerializedName("createdOn")
    @Expose
    var createdOn: String? = null

    @SerializedName("documentDate")
    @Expose
    var documentDate: String? = null

    @SerializedName("documentDateUTC")
    @Expose
    var documentDateUTC: Any? = null

    @SerializedName("documentNo")
    @Expose
    var documentNo: String? = null

    @SerializedName("employeeId")
    @Expose
    var employeeId: Int? = null

    @SerializedName("employeeName")
    @Expose
    var employeeName: String? = null

    @SerializedName("entryTypeId")
    @Expose
    var entryTypeId: Int? = null

    @SerializedName("fiscalYear")
    @Expose
    var fiscalYear: String? = null

    @SerializedName("fiscalYearId")
    @Expose
    var fiscalYearId: Int? = null

    @SerializedName("fromTime")
    @Expose
    var fromTime: String? = null

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("lastModifiedBy")
    @Expose
    var lastModifiedBy: Int? = null

    @SerializedName("lastModifiedOn")
    @Expose
    var lastModifiedOn: String? = null

    @SerializedName("leaveApplicationDate")
    @Expose
    var leaveApplicationDate: String? = null

    @SerializedName("leaveApplicationDateLocal")
    @Expose
    var leaveApplicationDateLocal: String? = null

    @SerializedName("monthPeriod")
    @Expose
    var monthPeriod: String? = null

    @SerializedName("periodId")
    @Expose
    var periodId: Int? = null

    @SerializedName("prefixType")
    @Expose
    var prefixType: String? = null

    @SerializedName("provisionalDocNo")
    @Expose
    var provisionalDocNo: Any? = null

    @SerializedName("provisionalDocType")
    @Expose
    var provisionalDocType: String? = null

    /**
     * This is a non-null Int with a default of 0, so a missing key leaves 0. A sent 0 therefore
     * cannot be told apart from an absent value.
     */
    @SerializedName("refRawPunchId")
    @Expose
    var refRawPunchId: Int = 0

    @SerializedName("remarks")
    @Expose
    var remarks: String? = null

    @SerializedName("status")
    @Expose
    var status: String? = null

    @SerializedName("statusUpdatedOn")
    @Expose
    var statusUpdatedOn: Any? = null

    @SerializedName("tenantId")
    @Expose
    var tenantId: Int? = null

    @SerializedName("toTime")
    @Expose
    var toTime: String? = null

    /**
     * Because this is a Double?, a JSON integer such as 2 is read as 2.0, and a missing key gives
     * null.
     */
    @SerializedName("totHours")
    @Expose
    var totHours: Double? = null

    @SerializedName("totalRecordNo")
    @Expose
    var totalRecordNo: Int? = null

    /**
     * Plain ids like this one are nullable Ints, so a missing or JSON-null value shows up as null
     * rather than 0.
     */
    @SerializedName("uiid")
    @Expose
    var uiid: Int? = null

    @SerializedName("workFlowId")
    @Expose
    var workFlowId: String? = null
}
