/*
 * Gson model for one entry of the leave balance list fetched by GetBalanceRepository, carrying
 * opening and current balances, an amount, employee, tenant and fiscal-year ids, draft and
 * approval flags and audit fields. Each field binds to the JSON key in its @SerializedName, and
 * @Expose only matters when the Gson instance is built to skip fields without it. The
 * financialYear and leave objects are parsed into FinancialYear and Leave. Every field is mutable
 * and nullable, so callers must handle missing keys.
 */
package com.telrotec.farvisionpayroll.extra.getbalance

import com.telrotec.farvisionpayroll.util.CommonError
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Extends CommonError, so each parsed entry also carries whatever that base class declares.
 */
class GetBalance: CommonError() {
    /**
     * amount is Int, unlike the Double balances below, so Gson rejects a fractional value for this
     * key.
     */
    @SerializedName("amount")
    @Expose
    var amount: Int ?=null
    @SerializedName("appId")
    @Expose
    var appId: Int? = null
    @SerializedName("attachmentId")
    @Expose
    var attachmentId: String? =null
    @SerializedName("buId")
    @Expose
    var buId: String? =null
    @SerializedName("code")
    @Expose
    var code: String?  = null
    @SerializedName("createdBy")
    @Expose
    var createdBy: Int?  = null
    @SerializedName("createdOn")
    @Expose
    var createdOn: String?  = null
    @SerializedName("currentBalance")
    @Expose
    var currentBalance: Double? = null
    @SerializedName("dbId")
    @Expose
    var dbId: Int?  = null
    @SerializedName("documentClassificationId")
    @Expose
    var documentClassificationId: Int? = null
    @SerializedName("employeeId")
    @Expose
    var employeeId: Int?  = null
    @SerializedName("employeeName")
    @Expose
    var employeeName: String? = null
    @SerializedName("entityName")
    @Expose
    var entityName: String?  = null
    @SerializedName("entryTypeId")
    @Expose
    var entryTypeId: Int?    = null
    @SerializedName("financialYear")
    @Expose
    var financialYear: FinancialYear?  = null
    @SerializedName("fiscalYearId")
    @Expose
    var fiscalYearId: Int? = null
    @SerializedName("importSrlNo")
    @Expose
    var importSrlNo: Int?  = null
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
    @SerializedName("isLeaveEntryDone")
    @Expose
    var isLeaveEntryDone: Boolean? = null
    @SerializedName("lastModifiedBy")
    @Expose
    var lastModifiedBy: Int? = null
    @SerializedName("lastModifiedOn")
    @Expose
    var lastModifiedOn: String? = null
    @SerializedName("leave")
    @Expose
    var leave: Leave? = null
    @SerializedName("mode")
    @Expose
    var mode: String? = null
    @SerializedName("objectId")
    @Expose
    var objectId: String? = null
    @SerializedName("openingBalance")
    @Expose
    var openingBalance: Double? = null
    @SerializedName("refObjectId")
    @Expose
    var refObjectId: String? = null

    @SerializedName("tenantId")
    @Expose
    var tenantId: Int? =   null

    @SerializedName("workflowId")
    @Expose
    var workflowId: String? =null

    @SerializedName("yearType")
    @Expose
    var yearType: Int?  = null

    /**
     * Unlike the other fields, id starts at 0, so an absent key reads 0 rather than null; an
     * explicit JSON null still sets it to null.
     */
    @SerializedName("id")
    @Expose
    var id: Long?  = 0

    fun getLeaveEntryDone(): Boolean? {
        return isLeaveEntryDone
    }

    /**
     * Kotlin already generates setLeaveEntryDone(Boolean?) as the setter of isLeaveEntryDone, so a
     * method with that name would clash; this method and getLeaveEntryDone only write or read that
     * property.
     */
    fun setLeaveEntryDone1(leaveEntryDone: Boolean?) {
        isLeaveEntryDone = leaveEntryDone
    }

}
