/*
 * Holds one CTC record as Gson reads it from JSON and writes it back. Each property is bound to a
 * JSON key through @SerializedName, so the Kotlin name can differ from the key while the wire
 * format stays fixed. Nested objects (department, employee, office, pay structure, month period)
 * and the list of CtcHeadDetail entries are filled in the same reflection pass. Every property is
 * nullable and starts as null, so a key absent from the response leaves null and callers must
 * check before use.
 */
package com.telrotec.farvisionpayroll.ui.ctc

import com.telrotec.farvisionpayroll.extra.getAll.Office
import com.telrotec.farvisionpayroll.ui.leaveapplication.viewstatus.MonthPeriod
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The class keeps a no-argument constructor, so Gson creates instances through it and the null
 * initializers run before matching keys overwrite them.
 */
class CtcDetails {

    /**
     * Money fields are Int, so a JSON value with a fraction, such as 12500.50, fails Gson parsing
     * rather than being rounded, while 12500.0 is accepted as 12500.
     */
    @SerializedName("amount")
    @Expose
    var amount: Int? = null

    @SerializedName("annualBenefit")
    @Expose
    var annualBenefit: Int? = null

    @SerializedName("appId")
    @Expose
    var appId: Int? = null

    @SerializedName("attachmentId")
    @Expose
    var attachmentId: String? = null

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
     * This is null when the key is missing or the value is JSON null, while an empty JSON array
     * gives an empty list, so the two cases stay distinguishable.
     */
    @SerializedName("ctcHeadDetails")
    @Expose
    var ctcHeadDetails: List<CtcHeadDetail>? = null

    @SerializedName("isDataBeingImportFromExcel")
    @Expose
    var dataBeingImportFromExcel: Boolean? = null

    @SerializedName("isDataBeingValidateOnly")
    @Expose
    var dataBeingValidateOnly: Boolean? = null

    @SerializedName("dbId")
    @Expose
    var dbId: Int? = null

    @SerializedName("department")
    @Expose
    var department: Department? = null

    @SerializedName("documentClassificationId")
    @Expose
    var documentClassificationId: Int? = null

    @SerializedName("isDraft")
    @Expose
    var draft: Boolean? = null

    /**
     * Dates are kept as the raw JSON strings, with no parsing or time-zone handling. effectiveFrom
     * and effectiveFromLocal are read independently, and nothing here keeps them in agreement.
     */
    @SerializedName("effectiveFrom")
    @Expose
    var effectiveFrom: String? = null

    @SerializedName("effectiveFromLocal")
    @Expose
    var effectiveFromLocal: String? = null

    @SerializedName("employee")
    @Expose
    var employee: Employee? = null

    @SerializedName("employerContribution")
    @Expose
    var employerContribution: Int? = null

    @SerializedName("entityName")
    @Expose
    var entityName: String? = null

    @SerializedName("entryTypeId")
    @Expose
    var entryTypeId: Int? = null

    @SerializedName("isFinalApproval")
    @Expose
    var finalApproval: Boolean? = null

    @SerializedName("fiscalYearId")
    @Expose
    var fiscalYearId: Int? = null

    @SerializedName("fromDate")
    @Expose
    var fromDate: String? = null

    @SerializedName("fromDateLocal")
    @Expose
    var fromDateLocal: String? = null

    /**
     * This is declared Long, while the other ids in this class are Int.
     */
    @SerializedName("id")
    @Expose
    var id: Long? = null

    @SerializedName("importSrlNo")
    @Expose
    var importSrlNo: Int? = null

    @SerializedName("isImported")
    @Expose
    var imported: Boolean? = null

    @SerializedName("incrementRate")
    @Expose
    var incrementRate: Int? = null

    @SerializedName("lastModifiedBy")
    @Expose
    var lastModifiedBy: Int? = null

    @SerializedName("lastModifiedOn")
    @Expose
    var lastModifiedOn: String? = null

    @SerializedName("masterDocumentTypeId")
    @Expose
    var masterDocumentTypeId: Int? = null

    @SerializedName("masterEntryTypeId")
    @Expose
    var masterEntryTypeId: Int? = null

    @SerializedName("mode")
    @Expose
    var mode: String? = null

    @SerializedName("monthPeriod")
    @Expose
    var monthPeriod: MonthPeriod? = null

    @SerializedName("monthlyCTC")
    @Expose
    var monthlyCTC: Int? = null

    @SerializedName("monthlyDeduction")
    @Expose
    var monthlyDeduction: Int? = null

    @SerializedName("monthlyGross")
    @Expose
    var monthlyGross: Int? = null

    @SerializedName("monthlyNet")
    @Expose
    var monthlyNet: Int? = null

    @SerializedName("newYearlyCTC")
    @Expose
    var newYearlyCTC: Int? = null

    @SerializedName("objectId")
    @Expose
    var objectId: String? = null

    @SerializedName("office")
    @Expose
    var office: Office? = null

    @SerializedName("payStructure")
    @Expose
    var payStructure: PayStructure? = null

    @SerializedName("refObjectId")
    @Expose
    var refObjectId: String? = null

    @SerializedName("tenantId")
    @Expose
    var tenantId: Int? = null

    @SerializedName("totalPerks")
    @Expose
    var totalPerks: Int? = null

    @SerializedName("uiid")
    @Expose
    var uiid: Int? = null

    @SerializedName("workflowId")
    @Expose
    var workflowId: String? = null

    @SerializedName("yearType")
    @Expose
    var yearType: Int? = null

    @SerializedName("yearlyCTC")
    @Expose
    var yearlyCTC: Int? = null

}
