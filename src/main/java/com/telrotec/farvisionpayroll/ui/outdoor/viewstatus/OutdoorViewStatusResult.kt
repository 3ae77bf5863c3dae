/*
 * Holds one outdoor-duty application record as Gson maps it from JSON. Each property binds to the
 * JSON key named in its SerializedName and is nullable with a null default, so keys missing from a
 * response stay null. Nested objects reuse the Employee and MonthPeriod types from the
 * leave-application status package. SortbyFromDate orders lists of these records by fromDateLocal.
 */
package com.telrotec.farvisionpayroll.ui.outdoor.viewstatus

import com.telrotec.farvisionpayroll.extra.daytype.DayType
import com.telrotec.farvisionpayroll.ui.leaveapplication.viewstatus.Employee
import com.telrotec.farvisionpayroll.ui.leaveapplication.viewstatus.MonthPeriod
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The implicit no-argument constructor and mutable properties let Gson create an empty instance
 * and then fill each field by reflection.
 */
class OutdoorViewStatusResult {
    /**
     * Expose matters only when the Gson instance is built to drop unannotated fields; every
     * property here carries it with default flags, so each one is both read and written either
     * way.
     */
    @SerializedName("amount")
    @Expose
    var amount: Int? = null
    @SerializedName("appId")
    @Expose
    var appId: Int? = null
    /**
     * approvalStatus is a plain String rather than an enum, so any value the server sends is kept
     * unchanged.
     */
    @SerializedName("approvalStatus")
    @Expose
    var approvalStatus: String? = null
    @SerializedName("attachmentId")
    @Expose
    var attachmentId: String? = null
    @SerializedName("buId")
    @Expose
    var buId: Int? = null
    @SerializedName("createdBy")
    @Expose
    var createdBy: Int? = null
    @SerializedName("createdOn")
    @Expose
    var createdOn: String? = null
    /**
     * dayType is parsed into the DayType type, so its JSON shape is set by that class rather than
     * here.
     */
    @SerializedName("dayType")
    @Expose
    var dayType: DayType? = null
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
    @SerializedName("employee")
    @Expose
    var employee: Employee? = null
    @SerializedName("entityName")
    @Expose
    var entityName: String? = null
    @SerializedName("entryTypeId")
    @Expose
    var entryTypeId: Int? = null

    /**
     * expenseAmount is kept apart from amount; both are whole-number fields.
     */
    @SerializedName("expenseAmount")
    @Expose
    var expenseAmount: Int?   = null

    @SerializedName("fiscalYearId")
    @Expose
    var fiscalYearId: Int? = null
    @SerializedName("fromDate")
    @Expose
    var fromDate: String? = null
    /**
     * SortbyFromDate reads this value, passes it through Static.splitDate and parses the result as
     * yyyy-MM-dd, so a format change here changes that ordering.
     */
    @SerializedName("fromDateLocal")
    @Expose
    var fromDateLocal: String? = null
    /**
     * id is a Long while the other identifiers are Int, so ids beyond the Int range still fit.
     */
    @SerializedName("id")
    @Expose
    var id: Long? = null
    @SerializedName("importSrlNo")
    @Expose
    var importSrlNo: Int? = null
    /**
     * intime and outtime are Double, unlike the String date fields, so numeric JSON values bind to
     * them directly.
     */
    @SerializedName("intime")
    @Expose
    var intime: Double? = null
    @SerializedName("isChildEntity")
    @Expose
    var isChildEntity: Boolean? = null
    @SerializedName("isDataBeingImportFromExcel")
    @Expose
    var isDataBeingImportFromExcel: Boolean? = null
    @SerializedName("isDataBeingValidateOnly")
    @Expose
    var isDataBeingValidateOnly: Boolean? = null
    @SerializedName("isDraft")
    @Expose
    var isDraft: Boolean? = null
    @SerializedName("isFinalApproval")
    @Expose
    var isFinalApproval: Boolean? = null
    @SerializedName("lastModifiedBy")
    @Expose
    var lastModifiedBy: Int? = null
    @SerializedName("lastModifiedOn")
    @Expose
    var lastModifiedOn: String? = null
    /**
     * latitude and longitude arrive as strings, not numbers, so any arithmetic on them needs
     * parsing first.
     */
    @SerializedName("latitude")
    @Expose
    var latitude: String? = null
    @SerializedName("longitude")
    @Expose
    var longitude: String? = null
    @SerializedName("mode")
    @Expose
    var mode: String? = null
    @SerializedName("monthPeriod")
    @Expose
    var monthPeriod: MonthPeriod? = null
    @SerializedName("objectId")
    @Expose
    var objectId: String? = null
    @SerializedName("outdoorClient")
    @Expose
    var outdoorClient: String? = null
    @SerializedName("outdoorLocation")
    @Expose
    var outdoorLocation: String? = null
    @SerializedName("outdoorType")
    @Expose
    var outdoorType: Int? = null
    @SerializedName("outtime")
    @Expose
    var outtime: Double? = null
    @SerializedName("prefixType")
    @Expose
    var prefixType: String? = null
    @SerializedName("refObjectId")
    @Expose
    var refObjectId: String? = null
    @SerializedName("remarks")
    @Expose
    var remarks: String? = null
    @SerializedName("tenantId")
    @Expose
    var tenantId: Int? = null
    @SerializedName("toDate")
    @Expose
    var toDate: String? = null
    @SerializedName("toDateLocal")
    @Expose
    var toDateLocal: String? = null
    @SerializedName("uiid")
    @Expose
    var uiid: Int? = null
    @SerializedName("workflowId")
    @Expose
    var workflowId: String? = null
    @SerializedName("yearType")
    @Expose
    var yearType: Int? = null
}
