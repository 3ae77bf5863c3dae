/*
 * Holds one entry of the list returned by the ApprovalDynamics getList call in
 * PendingApprovalReceiptPaymentRepository. Gson fills each field from the JSON key named in its
 * SerializedName annotation. Every field is a mutable var with a default, so the class has a
 * no-argument constructor and Gson can create it before setting fields one by one. Expose marks
 * each field for a Gson instance that skips unannotated fields.
 */
package com.telrotec.farvisionpayroll.ui.approval.finalapproval

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PendingApprovalReceiptPaymentModel {
    @SerializedName("id")
    @Expose
     var id: Int? = null


    @SerializedName("tenantId")
    @Expose
     var tenantId: Int? = null


    @SerializedName("entityName")
    @Expose
     var entityName: String? = null


    @SerializedName("tableName")
    @Expose
     var tableName: String? = null


    @SerializedName("objectId")
    @Expose
     var objectId: String? = null


    @SerializedName("refType")
    @Expose
     var refType: Int? = null


    /**
     * Unlike the other fields, this one is a non-null Int with default 0, so a response that
     * leaves out entryTypeId yields 0 rather than null and callers need no null check.
     */
    @SerializedName("entryTypeId")
    @Expose
     var entryTypeId: Int = 0


    @SerializedName("executionType")
    @Expose
     var executionType: Int? = null


    @SerializedName("dbId")
    @Expose
     var dbId: Int? = null


    @SerializedName("appId")
    @Expose
     var appId: Int? = null


    @SerializedName("workflowId")
    @Expose
     var workflowId: String? = null


    @SerializedName("sequenceNo")
    @Expose
     var sequenceNo: Int? = null


    @SerializedName("methodName")
    @Expose
     var methodName: String? = null


    @SerializedName("isChildEntity")
    @Expose
     var isChildEntity: Boolean? = null


    @SerializedName("mode")
    @Expose
     var mode: String? = null


    @SerializedName("attachmentId")
    @Expose
     var attachmentId: String? = null


    @SerializedName("operationType")
    @Expose
     var operationType: Int? = null


    @SerializedName("createdBy")
    @Expose
     var createdBy: Int? = null


    @SerializedName("createdOn")
    @Expose
     var createdOn: String? = null


    @SerializedName("lastModifiedOn")
    @Expose
     var lastModifiedOn: String? = null


    @SerializedName("lastModifiedBy")
    @Expose
     var lastModifiedBy: Int? = null


    @SerializedName("categoryId")
    @Expose
     var categoryId: Int? = null


    @SerializedName("importSrlNo")
    @Expose
     var importSrlNo: Int? = null


    @SerializedName("isDataBeingValidateOnly")
    @Expose
     var isDataBeingValidateOnly: Boolean? = null


    @SerializedName("isDataBeingImportFromExcel")
    @Expose
     var isDataBeingImportFromExcel: Boolean? = null

    /**
     * As with the other Boolean flags, an absent key leaves null, so callers must treat null
     * separately from false.
     */
    @SerializedName("isFinalApproval")
    @Expose
     var isFinalApproval: Boolean? = null

    @SerializedName("isDraft")
    @Expose
     var isDraft: Boolean? = null


}
