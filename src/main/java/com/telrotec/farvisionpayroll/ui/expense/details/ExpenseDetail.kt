/*
 * Holds one expense document as exchanged in JSON through Gson, with every property a nullable var
 * that defaults to null, so any key missing from the payload stays null instead of failing. Nested
 * values (month period, employee and the list of expense lines) are read into their own types by
 * the same annotation rules.
 */
package com.telrotec.farvisionpayroll.ui.expense.details

import com.telrotec.farvisionpayroll.extra.getAll.Employee
import com.telrotec.farvisionpayroll.ui.leaveapplication.viewstatus.MonthPeriod
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson can create this through its implicit no-argument constructor, so the property initializers
 * run and keys absent from the JSON read as null.
 */
class ExpenseDetail {
    @SerializedName("amount")
    @Expose
    var amount: Double? = null

    @SerializedName("appId")
    @Expose
    var appId: Int? = null

    @SerializedName("attachmentId")
    @Expose
    var attachmentId: String? = null

    @SerializedName("dbId")
    @Expose
    var dbId: Int? = null

    /**
     * The JSON key keeps the "is" prefix while the Kotlin name drops it, and Gson uses the
     * annotated key, so renaming the property leaves the payload unchanged; the same holds for the
     * other "is" keys below.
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

    /**
     * Only this id is a Long; the other ids are Int and would fail to parse a number beyond Int
     * range.
     */
    @SerializedName("id")
    @Expose
    var id: Long? = null

    @SerializedName("masterDocumentTypeId")
    @Expose
    var masterDocumentTypeId: Int? = null

    @SerializedName("tenantId")
    @Expose
    var tenantId: Int? = null

    @SerializedName("fiscalYearId")
    @Expose
    var fiscalYearId: Int? = null

    @SerializedName("monthPeriod")
    @Expose
    var monthPeriod: MonthPeriod? = null

    @SerializedName("documentClassificationId")
    @Expose
    var documentClassificationId: Int? = null

    /**
     * Dates are kept as raw strings, so Gson does no date parsing or time-zone conversion here.
     */
    @SerializedName("documentDate")
    @Expose
    var documentDate: String? = null

    @SerializedName("uiid")
    @Expose
    var uiid: Int? = null

    @SerializedName("refObjectId")
    @Expose
    var refObjectId: String? = null

    @SerializedName("workflowId")
    @Expose
    var workflowId: String? = null

    @SerializedName("documentDateUTC")
    @Expose
    var documentDateUTC: String? = null

    @SerializedName("isFinalApproval")
    @Expose
    var finalApproval: Boolean? = null

    @SerializedName("lastModifiedBy")
    @Expose
    var lastModifiedBy: Int? = null

    @SerializedName("lastModifiedOn")
    @Expose
    var lastModifiedOn: String? = null

    @SerializedName("mode")
    @Expose
    var mode: String? = null

    @SerializedName("importSrlNo")
    @Expose
    var importSrlNo: Int? = null

    @SerializedName("isDataBeingImportFromExcel")
    @Expose
    var dataBeingImportFromExcel: Boolean? = null

    @SerializedName("masterEntryTypeId")
    @Expose
    var masterEntryTypeId: Int? = null

    @SerializedName("entryTypeId")
    @Expose
    var entryTypeId: Int? = null

    @SerializedName("entityName")
    @Expose
    var entityName: String? = null

    @SerializedName("objectId")
    @Expose
    var objectId: String? = null

    @SerializedName("remarks")
    @Expose
    var remarks: String? = null

    @SerializedName("roleId")
    @Expose
    var roleId: Int? = null

    @SerializedName("yearType")
    @Expose
    var yearType: Int? = null

    @SerializedName("employee")
    @Expose
    var employee: Employee? = null

    @SerializedName("totalCharges")
    @Expose
    var totalCharges: Double? = null

    @SerializedName("isDataBeingValidateOnly")
    @Expose
    var dataBeingValidateOnly: Boolean? = null

    /**
     * This is null when the key is absent, unlike an empty list when the key holds [].
     */
    @SerializedName("employeeExpenseDetail")
    @Expose
    var employeeExpenseDetail: List<EmployeeExpenseDetail>? = null

    @SerializedName("isDraft")
    @Expose
    var draft: Boolean? = null
}
