/*
 * Holds one leave application record that Gson decodes from the leave status service's JSON; lists
 * of these reach LeaveStatusActivity.handleGetLeaveStatus inside a Resource. Each property binds
 * to the JSON key in its @SerializedName, and @Expose keeps it included when Gson is built to skip
 * unannotated fields. Every property is nullable and starts as null, so a key missing from the
 * response leaves that value null and readers must check before use. Nothing is parsed or
 * validated here.
 */
package com.telrotec.farvisionpayroll.ui.leaveapplication.viewstatus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Leave application entry as returned by the leave status service.
 */
class LeaveApplicationViewStatusResult {
    @SerializedName("amount")
    @Expose
    var amount: Double? = null

    /**
     * Decoded as Int, so a JSON value past Int range or with a fraction, such as 3.5, makes Gson
     * throw and the whole response fails to decode.
     */
    @SerializedName("appId")
    @Expose
    var appId: Int? = null

    /**
     * Kept as the raw string the service sends, like its Local counterpart; no date parsing or
     * comparison happens here, so any formatting falls to the display code.
     */
    @SerializedName("appliedFrom")
    @Expose
    var appliedFrom: String? = null

    @SerializedName("appliedFromLocal")
    @Expose
    var appliedFromLocal: String? = null

    @SerializedName("appliedTo")
    @Expose
    var appliedTo: String? = null

    @SerializedName("appliedToLocal")
    @Expose
    var appliedToLocal: String? = null

    @SerializedName("approvalStatus")
    @Expose
    var approvalStatus: String? = null

    @SerializedName("attachmentId")
    @Expose
    var attachmentId: String? = null

    @SerializedName("buId")
    @Expose
    var buId: Int? = null

    /**
     * The Kotlin name drops the "is" prefix of the JSON key; draft, finalApproval,
     * policyDeduction, userAdmin and both dataBeing properties do the same, so match server fields
     * by the annotated key.
     */
    @SerializedName("isChildEntity")
    @Expose
    var childEntity: Boolean? = null

    @SerializedName("createdBy")
    @Expose
    var createdBy: Int? = null

    @SerializedName("createdOn")
    @Expose
    var createdOn: String? = null

    @SerializedName("isDataBeingImportFromExcel")
    @Expose
    var dataBeingImportFromExcel: Boolean? = null

    @SerializedName("isDataBeingValidateOnly")
    @Expose
    var dataBeingValidateOnly: Boolean? = null

    @SerializedName("dayType")
    @Expose
    var dayType: DayType? = null

    @SerializedName("dayTypeDesc")
    @Expose
    var dayTypeDesc: String? = null

    @SerializedName("dayValue")
    @Expose
    var dayValue: Double? = null

    @SerializedName("daysGranted")
    @Expose
    var daysGranted: Double? = null

    @SerializedName("dbId")
    @Expose
    var dbId: Int? = null

    @SerializedName("documentClassificationId")
    @Expose
    var documentClassificationId: Int? = null

    @SerializedName("documentDate")
    @Expose
    var documentDate: String? = null

    @SerializedName("documentNo")
    @Expose
    var documentNo: String? = null

    @SerializedName("isDraft")
    @Expose
    var draft: Boolean? = null

    @SerializedName("employee")
    @Expose
    var employee: Employee? = null

    @SerializedName("employeeLeave")
    @Expose
    var employeeLeave: EmployeeLeave? = null

    @SerializedName("employeeName")
    @Expose
    var employeeName: String? = null

    @SerializedName("entityName")
    @Expose
    var entityName: String? = null

    @SerializedName("entryTypeId")
    @Expose
    var entryTypeId: Int? = null

    @SerializedName("fiscalYearDesc")
    @Expose
    var fiscalYearDesc: String? = null

    @SerializedName("fiscalYearId")
    @Expose
    var fiscalYearId: Int? = null

    @SerializedName("grantedFrom")
    @Expose
    var grantedFrom: String? = null

    @SerializedName("grantedFromLocal")
    @Expose
    var grantedFromLocal: String? = null

    @SerializedName("grantedTo")
    @Expose
    var grantedTo: String? = null

    @SerializedName("grantedToLocal")
    @Expose
    var grantedToLocal: String? = null

    @SerializedName("holidayId")
    @Expose
    var holidayId: Int? = null

    /**
     * Unlike the other numeric identifiers this one is a Long, so it accepts values past Int range
     * that would make appId or dbId fail to decode.
     */
    @SerializedName("id")
    @Expose
    var id: Long? = null

    @SerializedName("importSrlNo")
    @Expose
    var importSrlNo: Int? = null

    @SerializedName("isFinalApproval")
    @Expose
    var finalApproval: Boolean? = null

    /**
     * Unlike the other "is" keys, this one keeps the prefix in its Kotlin name, so Java callers
     * see isLeaveGranted() and setLeaveGranted().
     */
    @SerializedName("isLeaveGranted")
    @Expose
    var isLeaveGranted: Boolean? = null

    @SerializedName("lastModifiedBy")
    @Expose
    var lastModifiedBy: Int? = null

    @SerializedName("lastModifiedOn")
    @Expose
    var lastModifiedOn: String? = null

    @SerializedName("leaveApplDate")
    @Expose
    var leaveApplDate: String? = null

    @SerializedName("leaveApplDateLocal")
    @Expose
    var leaveApplDateLocal: String? = null

    @SerializedName("leaveHead")
    @Expose
    var leaveHead: String? = null

    @SerializedName("masterDocumentTypeId")
    @Expose
    var masterDocumentTypeId: Int? = null

    @SerializedName("masterEntryTypeId")
    @Expose
    var masterEntryTypeId: Int? = null

    @SerializedName("mode")
    @Expose
    var mode: String? = null

    @SerializedName("monthName")
    @Expose
    var monthName: String? = null

    @SerializedName("monthPeriod")
    @Expose
    var monthPeriod: MonthPeriod? = null

    @SerializedName("objectId")
    @Expose
    var objectId: String? = null

    @SerializedName("periodHalf")
    @Expose
    var periodHalf: PeriodHalf? = null

    @SerializedName("prefixType")
    @Expose
    var prefixType: String? = null

    @SerializedName("isPolicyDeduction")
    @Expose
    var policyDeduction: Boolean? = null

    @SerializedName("provisionalDocType")
    @Expose
    var provisionalDocType: String? = null

    @SerializedName("purpose")
    @Expose
    var purpose: String? = null

    @SerializedName("refObjectId")
    @Expose
    var refObjectId: String? = null

    @SerializedName("roleId")
    @Expose
    var roleId: Int? = null

    /**
     * Double, like dayValue and daysGranted, so fractional day counts such as 1.5 survive
     * decoding.
     */
    @SerializedName("takenLeaveDays")
    @Expose
    var takenLeaveDays: Double? = null

    @SerializedName("tenantId")
    @Expose
    var tenantId: Int? = null

    @SerializedName("uiid")
    @Expose
    var uiid: Int? = null

    @SerializedName("isUserAdmin")
    @Expose
    var userAdmin: Boolean? = null

    @SerializedName("workflowId")
    @Expose
    var workflowId: String? = null

    /**
     * A bare Int; nothing here maps the number to a meaning.
     */
    @SerializedName("yearType")
    @Expose
    var yearType: Int? = null
}
