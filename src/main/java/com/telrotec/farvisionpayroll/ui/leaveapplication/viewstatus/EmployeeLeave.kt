/*
 * Holds one employee leave entry as Gson reads it from JSON: balances, the fiscal year, a nested
 * Leave object and the same audit and entity keys as Employee. Every property is nullable and
 * stays null until a matching key is read, so callers must check for null before doing arithmetic
 * on the balances.
 */
package com.telrotec.farvisionpayroll.ui.leaveapplication.viewstatus

import com.telrotec.farvisionpayroll.extra.getbalance.Leave
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Like Employee, this is not a data class, so equality is by reference. A change made through any
 * var property is seen by every holder of the same instance.
 */
class EmployeeLeave {
    /**
     * Double fields accept JSON integers as well as decimals, so 5 and 5.0 both read as 5.0.
     */
    @SerializedName("currentBalance")
    @Expose
    var currentBalance: Double? = null

    @SerializedName("fiscalYearId")
    @Expose
    var fiscalYearId: Int? = null

    /**
     * Gson reads this recursively into its own Leave instance when the key holds an object. A JSON
     * null or a missing key leaves it null.
     */
    @SerializedName("leave")
    @Expose
    var leave: Leave? = null

    @SerializedName("openingBalance")
    @Expose
    var openingBalance: Double? = null

    @SerializedName("yearType")
    @Expose
    var yearType: Int? = null

    @SerializedName("amount")
    @Expose
    var amount: Double? = null

    @SerializedName("employeeId")
    @Expose
    var employeeId: Int? = null

    @SerializedName("isLeaveEntryDone")
    @Expose
    var isLeaveEntryDone: Boolean? = null

    @SerializedName("employeeName")
    @Expose
    var employeeName: String? = null

    @SerializedName("isResignEmployee")
    @Expose
    var isResignEmployee: Boolean? = null

    @SerializedName("createdBy")
    @Expose
    var createdBy: Int? = null

    @SerializedName("createdOn")
    @Expose
    var createdOn: String? = null

    @SerializedName("lastModifiedBy")
    @Expose
    var lastModifiedBy: Int? = null

    @SerializedName("lastModifiedOn")
    @Expose
    var lastModifiedOn: String? = null

    @SerializedName("dbId")
    @Expose
    var dbId: Int? = null

    @SerializedName("mode")
    @Expose
    var mode: String? = null

    @SerializedName("appId")
    @Expose
    var appId: Int? = null

    @SerializedName("tenantId")
    @Expose
    var tenantId: Int? = null

    @SerializedName("objectId")
    @Expose
    var objectId: String? = null

    @SerializedName("isDraft")
    @Expose
    var isDraft: Boolean? = null

    @SerializedName("isUserAdmin")
    @Expose
    var isUserAdmin: Boolean? = null

    @SerializedName("isDataBeingImportFromExcel")
    @Expose
    var isDataBeingImportFromExcel: Boolean? = null

    @SerializedName("importSrlNo")
    @Expose
    var importSrlNo: Int? = null

    @SerializedName("isDataBeingValidateOnly")
    @Expose
    var isDataBeingValidateOnly: Boolean? = null

    /**
     * Unlike Employee.id this is a Long, so an id above 2147483647 parses here but would fail in
     * an Int field.
     */
    @SerializedName("id")
    @Expose
    var id: Long? = null

    @SerializedName("serialNo")
    @Expose
    var serialNo: Int? = null

    @SerializedName("entryTypeId")
    @Expose
    var entryTypeId: Int? = null

    /**
     * This is kept as an opaque string, and nothing in this class ties it to objectId.
     */
    @SerializedName("refObjectId")
    @Expose
    var refObjectId: String? = null

    @SerializedName("documentClassificationId")
    @Expose
    var documentClassificationId: Int? = null

    @SerializedName("masterDocumentTypeId")
    @Expose
    var masterDocumentTypeId: Int? = null

    @SerializedName("masterEntryTypeId")
    @Expose
    var masterEntryTypeId: Int? = null

    @SerializedName("attachmentId")
    @Expose
    var attachmentId: String? = null

    @SerializedName("entityName")
    @Expose
    var entityName: String? = null

    @SerializedName("isChildEntity")
    @Expose
    var isChildEntity: Boolean? = null

    @SerializedName("isFinalApproval")
    @Expose
    var isFinalApproval: Boolean? = null
}
