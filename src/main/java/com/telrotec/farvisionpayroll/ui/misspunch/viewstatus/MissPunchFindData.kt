/*
 * Gson model of one miss-punch record, mapping each JSON key to the field of the same name. Every
 * field is nullable and stays null when its key is missing. Fields typed Any receive whatever Gson
 * builds for the JSON value, such as a String, a Double for a number or a map for an object.
 */
package com.telrotec.farvisionpayroll.ui.misspunch.viewstatus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MissPunchFindData {
    @SerializedName("id")
    @Expose
    var id: Long? = null

    @SerializedName("tenantId")
    @Expose
    var tenantId: Int? = null

    @SerializedName("buId")
    @Expose
    var buId: Int? = null

    @SerializedName("prefixType")
    @Expose
    var prefixType: String? = null

    @SerializedName("fiscalYearId")
    @Expose
    var fiscalYearId: Int? = null

    @SerializedName("periodId")
    @Expose
    var periodId: Int? = null

    @SerializedName("fiscalYear")
    @Expose
    var fiscalYear: String? = null

    @SerializedName("monthPeriod")
    @Expose
    var monthPeriod: String? = null

    @SerializedName("employeeId")
    @Expose
    var employeeId: Int? = null

    @SerializedName("refPunchId")
    @Expose
    var refPunchId: Long? = null

    @SerializedName("documentNo")
    @Expose
    var documentNo: String? = null

    /**
     * Because this field is Any-typed, a JSON number here arrives as a Double, not an Int.
     */
    @SerializedName("provisionalDocNo")
    @Expose
    var provisionalDocNo: Any? = null

    @SerializedName("documentDate")
    @Expose
    var documentDate: String? = null

    @SerializedName("documentDateUTC")
    @Expose
    var documentDateUTC: Any? = null

    @SerializedName("provisionalDocType")
    @Expose
    var provisionalDocType: String? = null

    @SerializedName("workFlowId")
    @Expose
    var workFlowId: String? = null

    @SerializedName("approverId")
    @Expose
    var approverId: Any? = null

    @SerializedName("approvalStatus")
    @Expose
    var approvalStatus: Any? = null

    @SerializedName("approvalLevel")
    @Expose
    var approvalLevel: Any? = null

    @SerializedName("remarks")
    @Expose
    var remarks: Any? = null

    @SerializedName("punchDate")
    @Expose
    var punchDate: String? = null

    /**
     * Times are held as Double rather than as time strings, so any formatting happens where they
     * are shown.
     */
    @SerializedName("punchInTime")
    @Expose
    var punchInTime: Double? = null

    @SerializedName("punchOutTime")
    @Expose
    var punchOutTime: Double? = null

    @SerializedName("applicationDate")
    @Expose
    var applicationDate: String? = null

    /**
     * This string is kept next to applicationDate, and nothing here converts one into the other.
     */
    @SerializedName("applicationDateLocal")
    @Expose
    var applicationDateLocal: String? = null

    @SerializedName("entryTypeId")
    @Expose
    var entryTypeId: Int? = null

    @SerializedName("uiid")
    @Expose
    var uiid: Int? = null

    @SerializedName("appliedInTime")
    @Expose
    var appliedInTime: Double? = null

    @SerializedName("appliedOutTime")
    @Expose
    var appliedOutTime: Double? = null

    @SerializedName("createdBy")
    @Expose
    var createdBy: Int? = null

    @SerializedName("lastModifiedBy")
    @Expose
    var lastModifiedBy: Int? = null

    @SerializedName("createdOn")
    @Expose
    var createdOn: String? = null

    @SerializedName("lastModifiedOn")
    @Expose
    var lastModifiedOn: String? = null

    @SerializedName("statusUpdatedOn")
    @Expose
    var statusUpdatedOn: Any? = null

    /**
     * The record count comes on each record, not on a wrapper around the list.
     */
    @SerializedName("totalRecordNo")
    @Expose
    var totalRecordNo: Int? = null

}
