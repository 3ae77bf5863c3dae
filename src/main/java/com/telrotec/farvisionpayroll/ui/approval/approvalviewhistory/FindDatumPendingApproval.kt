/*
 * Gson binding for one row returned by a pending-approval search, carried in the findData list of
 * PendingApproval. Each property is nullable and starts as null, so a key missing from the JSON
 * stays null instead of failing the parse, and every reader must handle null. @SerializedName ties
 * each property to its JSON key, so a Kotlin property can be renamed without changing the mapping.
 */
package com.telrotec.farvisionpayroll.ui.approval.approvalviewhistory

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FindDatumPendingApproval {
    /**
     * Typed as Long, unlike the Int ids, so values beyond the Int range still parse.
     */
    @SerializedName("id")
    @Expose
    var id: Long? = null

    @SerializedName("buId")
    @Expose
    var buId: Int? = null

    @SerializedName("buDesc")
    @Expose
    var buDesc: String? = null

    @SerializedName("workflowId1")
    @Expose
    var workflowId1: String? = null

    @SerializedName("workflowId")
    @Expose
    var workflowId: String? = null

    @SerializedName("referenceId")
    @Expose
    var referenceId: Long? = null

    @SerializedName("pendingApprovalId")
    @Expose
    var pendingApprovalId: Long? = null

    @SerializedName("documentNo")
    @Expose
    var documentNo: String? = null

    /**
     * Dates arrive as raw strings and are not parsed here; any formatting or comparison is left to
     * the caller.
     */
    @SerializedName("documentDate")
    @Expose
    var documentDate: String? = null

    @SerializedName("docTypeDescription")
    @Expose
    var docTypeDescription: String? = null

    @SerializedName("entryTypeId")
    @Expose
    var entryTypeId: Int? = null

    @SerializedName("entryTypeDesc")
    @Expose
    var entryTypeDesc: String? = null

    @SerializedName("documentStatus")
    @Expose
    var documentStatus: String? = null

    @SerializedName("documentAmount")
    @Expose
    var documentAmount: Double? = null

    @SerializedName("createdOn")
    @Expose
    var createdOn: String? = null

    @SerializedName("lastUpdatedBy")
    @Expose
    var lastUpdatedBy: Int? = null

    @SerializedName("lastUpdatedByName")
    @Expose
    var lastUpdatedByName: String? = null

    @SerializedName("approverProfile")
    @Expose
    var approverProfile: String? = null

    @SerializedName("lastUpdatedOn")
    @Expose
    var lastUpdatedOn: String? = null

    @SerializedName("attachmentCount")
    @Expose
    var attachmentCount: Int? = null

    /**
     * The key string must match the server's spelling exactly; changing it would leave this
     * property null.
     */
    @SerializedName("appravalMode")
    @Expose
    var appravalMode: String? = null

    @SerializedName("approvalLevel")
    @Expose
    var approvalLevel: Int? = null

    @SerializedName("narration")
    @Expose
    var narration: String? = null

    /**
     * Typed as Int, so a numeric flag is expected; a JSON true or false here would make Gson fail
     * the parse.
     */
    @SerializedName("isNarrationPresent")
    @Expose
    var isNarrationPresent: Int? = null

    @SerializedName("createdById")
    @Expose
    var createdById: Int? = null

    @SerializedName("createdByName")
    @Expose
    var createdByName: String? = null

    @SerializedName("maxApprovalLevel")
    @Expose
    var maxApprovalLevel: Int? = null

    @SerializedName("approver")
    @Expose
    var approver: String? = null

    @SerializedName("approverId")
    @Expose
    var approverId: Int? = null

    @SerializedName("totalRecordNo")
    @Expose
    var totalRecordNo: Int? = null

    @SerializedName("actionId")
    @Expose
    var actionId: Int? = null

    @SerializedName("approvalAction")
    @Expose
    var approvalAction: String? = null

}
