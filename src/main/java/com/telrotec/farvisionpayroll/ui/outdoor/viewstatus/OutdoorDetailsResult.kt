/*
 * Holds one outdoor record's details as a flat object that Gson fills from JSON. Every property is
 * nullable and starts as null. Each property carries @SerializedName with its own name and
 * @Expose, so the JSON keys match the property names, and every field takes part even when Gson is
 * built to skip fields without @Expose. The MonthPeriod, Employee and DayType properties are
 * nested objects that Gson fills through their own classes.
 */
package com.telrotec.farvisionpayroll.ui.outdoor.viewstatus

import com.telrotec.farvisionpayroll.extra.daytype.DayType
import com.telrotec.farvisionpayroll.ui.leaveapplication.viewstatus.Employee
import com.telrotec.farvisionpayroll.ui.leaveapplication.viewstatus.MonthPeriod
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so the class has a no-arg constructor and Gson runs the null
 * initializers; a key missing from the JSON, or sent as JSON null, leaves its property null.
 */
class OutdoorDetailsResult {
    @SerializedName("uiid")
    @Expose
    var uiid: Int? = null

    /**
     * id is a Long while the other ids are Int, so values beyond the Int range parse here, where
     * they would fail in an Int field.
     */
    @SerializedName("id")
    @Expose
    var id: Long? = null

    /**
     * Uses the MonthPeriod type from the leave application status package, so its JSON shape
     * follows that class.
     */
    @SerializedName("monthPeriod")
    @Expose
    var monthPeriod: MonthPeriod? = null

    @SerializedName("buId")
    @Expose
    var buId: Int? = null

    @SerializedName("fiscalYearId")
    @Expose
    var fiscalYearId: Int? = null

    @SerializedName("objectId")
    @Expose
    var objectId: String? = null

    @SerializedName("refObjectId")
    @Expose
    var refObjectId: String? = null

    @SerializedName("entityName")
    @Expose
    var entityName: String? = null

    @SerializedName("employeeName")
    @Expose
    var employeeName: String? = null

    /**
     * Date and time values stay as the raw strings sent; no parsing happens here, so any format
     * handling belongs to the code that reads them.
     */
    @SerializedName("createdOn")
    @Expose
    var createdOn: String? = null

    @SerializedName("lastModifiedOn")
    @Expose
    var lastModifiedOn: String? = null

    @SerializedName("applicationDate")
    @Expose
    var applicationDate: String? = null

    /**
     * A separate key from applicationDate; both are kept as received and nothing here converts one
     * into the other.
     */
    @SerializedName("applicationDateLocal")
    @Expose
    var applicationDateLocal: String? = null

    @SerializedName("documentDate")
    @Expose
    var documentDate: String? = null

    @SerializedName("taggedTaskId")
    @Expose
    var taggedTaskId: Int? = null

    @SerializedName("documentClassificationId")
    @Expose
    var documentClassificationId: Int? = null

    @SerializedName("entryTypeId")
    @Expose
    var entryTypeId: Int? = null

    @SerializedName("documentNo")
    @Expose
    var documentNo: String? = null

    @SerializedName("prefixType")
    @Expose
    var prefixType: String? = null

    @SerializedName("tenantId")
    @Expose
    var tenantId: Int? = null

    @SerializedName("appId")
    @Expose
    var appId: Int? = null

    @SerializedName("createdBy")
    @Expose
    var createdBy: Int? = null

    @SerializedName("lastModifiedBy")
    @Expose
    var lastModifiedBy: Int? = null

    @SerializedName("masterDocumentTypeId")
    @Expose
    var masterDocumentTypeId: Int? = null

    @SerializedName("masterEntryTypeId")
    @Expose
    var masterEntryTypeId: Int? = null

    @SerializedName("roleId")
    @Expose
    var roleId: Int? = null

    /**
     * Holds the nested DayType object; dayTypeDesc further down is a separate string, and nothing
     * here keeps the two consistent.
     */
    @SerializedName("dayType")
    @Expose
    var dayType: DayType? = null

    @SerializedName("remarks")
    @Expose
    var remarks: String? = null

    @SerializedName("attachmentId")
    @Expose
    var attachmentId: String? = null

    /**
     * Boolean? has three states, so a missing key gives null rather than false, and callers must
     * choose how to treat null.
     */
    @SerializedName("isDraft")
    @Expose
    var isDraft: Boolean? = null

    @SerializedName("workflowId")
    @Expose
    var workflowId: String? = null

    /**
     * Coordinates are kept as strings, so using them as numbers needs an explicit conversion that
     * can fail on malformed text.
     */
    @SerializedName("latitude")
    @Expose
    var latitude: String? = null

    @SerializedName("longitude")
    @Expose
    var longitude: String? = null

    @SerializedName("importSrlNo")
    @Expose
    var importSrlNo: Int? = null

    @SerializedName("dbId")
    @Expose
    var dbId: Int? = null

    @SerializedName("yearType")
    @Expose
    var yearType: Int? = null

    @SerializedName("monthName")
    @Expose
    var monthName: String? = null

    @SerializedName("periodType")
    @Expose
    var periodType: String? = null

    @SerializedName("fiscalYearDesc")
    @Expose
    var fiscalYearDesc: String? = null

    @SerializedName("dayTypeDesc")
    @Expose
    var dayTypeDesc: String? = null

    @SerializedName("provisionalDocType")
    @Expose
    var provisionalDocType: String? = null

    /**
     * Employee comes from the leave application status package and is filled as a nested object
     * from the "employee" key.
     */
    @SerializedName("employee")
    @Expose
    var employee: Employee? = null

    @SerializedName("isDataBeingImportFromExcel")
    @Expose
    var isDataBeingImportFromExcel: Boolean? = null

    @SerializedName("outdoorType")
    @Expose
    var outdoorType: Int? = null

    @SerializedName("outdoorLocation")
    @Expose
    var outdoorLocation: String? = null

    @SerializedName("outdoorClient")
    @Expose
    var outdoorClient: String? = null

    @SerializedName("fromDate")
    @Expose
    var fromDate: String? = null

    @SerializedName("fromDateLocal")
    @Expose
    var fromDateLocal: String? = null

    @SerializedName("toDate")
    @Expose
    var toDate: String? = null

    @SerializedName("toDateLocal")
    @Expose
    var toDateLocal: String? = null

    @SerializedName("attachment")
    @Expose
    var attachment: String? = null

    /**
     * Held as Double, so whole and fractional JSON numbers both map here, for example 250 becomes
     * 250.0.
     */
    @SerializedName("amount")
    @Expose
    var amount: Double? = null

    @SerializedName("mode")
    @Expose
    var mode: String? = null

    @SerializedName("expenseAmount")
    @Expose
    var expenseAmount: Double? = null

    @SerializedName("approvalStatus")
    @Expose
    var approvalStatus: String? = null

    /**
     * intime and outtime are numbers, unlike the string date fields, so no string parsing is
     * needed to compare them.
     */
    @SerializedName("intime")
    @Expose
    var intime: Double? = null

    @SerializedName("outtime")
    @Expose
    var outtime: Double? = null

    /**
     * This flag and those below follow the same null rule as isDraft: an absent key is null, not
     * false.
     */
    @SerializedName("isFinalApproval")
    @Expose
    var isFinalApproval: Boolean? = null

    @SerializedName("isGenerateId")
    @Expose
    var isGenerateId: Boolean? = null

    @SerializedName("isChildEntity")
    @Expose
    var isChildEntity: Boolean? = null

    @SerializedName("isUserAdmin")
    @Expose
    var isUserAdmin: Boolean? = null

    @SerializedName("isDataBeingValidateOnly")
    @Expose
    var isDataBeingValidateOnly: Boolean? = null

    @SerializedName("isInApproval")
    @Expose
    var isInApproval: Boolean? = null

    @SerializedName("isFromRectification")
    @Expose
    var isFromRectification: Boolean? = null
}
