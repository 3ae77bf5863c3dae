/*
 * Holds one expense line as Gson reads it from and writes it to JSON: amounts as Double, the head
 * and city each as an id plus a description, the date range as strings and the times as numbers.
 * Every property is a nullable var that defaults to null. Absent keys therefore stay null, and
 * callers must null-check before doing arithmetic or display. The class has no behaviour of its
 * own.
 */
package com.telrotec.farvisionpayroll.ui.expense.details

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EmployeeExpenseDetail {
    /**
     * amount, approvedAmount and eligibleAmount are independent values. Nothing here checks or
     * relates them, so approvedAmount can be null while amount is 150.0.
     */
    @SerializedName("amount")
    @Expose
    var amount: Double? = null

    @SerializedName("appId")
    @Expose
    var appId: Int? = null

    @SerializedName("approvedAmount")
    @Expose
    var approvedAmount: Double? = null

    @SerializedName("attachmentId")
    @Expose
    var attachmentId: String? = null

    /**
     * Every JSON key starting with "is" maps to a property without that prefix, for example
     * isBillSubmitted to billSubmitted and isDraft to draft. The key string keeps the prefix, so
     * dropping it here would stop the field from matching the JSON.
     */
    @SerializedName("isBillSubmitted")
    @Expose
    var billSubmitted: Boolean? = null

    @SerializedName("isChecked")
    @Expose
    var checked: Boolean? = null

    @SerializedName("isChildEntity")
    @Expose
    var childEntity: Boolean? = null

    @SerializedName("cityDescription")
    @Expose
    var cityDescription: String? = null

    @SerializedName("cityId")
    @Expose
    var cityId: Int? = null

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

    @SerializedName("dbId")
    @Expose
    var dbId: Int? = null

    @SerializedName("documentClassificationId")
    @Expose
    var documentClassificationId: Int? = null

    @SerializedName("isDraft")
    @Expose
    var draft: Boolean? = null

    @SerializedName("eligibleAmount")
    @Expose
    var eligibleAmount: Double? = null

    @SerializedName("employeeUserId")
    @Expose
    var employeeUserId: Int? = null

    @SerializedName("entityName")
    @Expose
    var entityName: String? = null

    @SerializedName("entryTypeId")
    @Expose
    var entryTypeId: Int? = null

    /**
     * expenseId and id are Long, while the other ids are Int. A value above 2147483647 parses here
     * but would fail in an Int field such as refId.
     */
    @SerializedName("expenseId")
    @Expose
    var expenseId: Long? = null

    @SerializedName("isFinalApproval")
    @Expose
    var finalApproval: Boolean? = null

    @SerializedName("fiscalYearId")
    @Expose
    var fiscalYearId: Int? = null

    /**
     * Dates are raw strings in two forms each (fromDate and fromDateLocal, toDate and
     * toDateLocal). This class does no parsing or time-zone conversion and does not keep the pairs
     * in step.
     */
    @SerializedName("fromDate")
    @Expose
    var fromDate: String? = null

    @SerializedName("fromDateLocal")
    @Expose
    var fromDateLocal: String? = null

    /**
     * fromTime and toTime are Double, so a fractional JSON value such as 9.5 is kept as it is,
     * where an Int field would reject it.
     */
    @SerializedName("fromTime")
    @Expose
    var fromTime: Double? = null

    @SerializedName("headDescription")
    @Expose
    var headDescription: String? = null

    @SerializedName("headId")
    @Expose
    var headId: Int? = null

    @SerializedName("id")
    @Expose
    var id: Long? = null

    @SerializedName("importSrlNo")
    @Expose
    var importSrlNo: Int? = null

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

    @SerializedName("objectId")
    @Expose
    var objectId: String? = null

    @SerializedName("refId")
    @Expose
    var refId: Int? = null

    @SerializedName("refObjectId")
    @Expose
    var refObjectId: String? = null

    @SerializedName("remarks")
    @Expose
    var remarks: String? = null

    @SerializedName("roleId")
    @Expose
    var roleId: Int? = null

    @SerializedName("serialNo")
    @Expose
    var serialNo: Int? = null

    @SerializedName("tenantId")
    @Expose
    var tenantId: Int? = null

    @SerializedName("toDate")
    @Expose
    var toDate: String? = null

    @SerializedName("toDateLocal")
    @Expose
    var toDateLocal: String? = null

    @SerializedName("toTime")
    @Expose
    var toTime: Double? = null

    @SerializedName("uiid")
    @Expose
    var uiid: Int? = null

    @SerializedName("yearType")
    @Expose
    var yearType: Int? = null
}
