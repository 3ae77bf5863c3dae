/*
 * Holds one pending approval record as Gson reads it from JSON or writes it back, with one
 * nullable property per JSON key. Every field has both @SerializedName, which fixes the JSON key,
 * and @Expose, so a Gson instance that drops unexposed fields still keeps all of them. The class
 * has no no-argument constructor, so Gson builds instances without running either constructor
 * below. Any key missing from the JSON then stays null. The two constructors serve code that
 * builds a record by hand and sets only document number and narration, or only a comment.
 */
package com.telrotec.farvisionpayroll.ui.approval

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PendingApprovals {
    /**
     * Each key string must match the JSON exactly, including case, because Gson maps by this name
     * and not by the Kotlin property name; a key that differs leaves the property null.
     */
    @SerializedName("appId")
    @Expose
    var appId: Int? = null

    @SerializedName("approvalStatus")
    @Expose
    var approvalStatus: String? = null

    @SerializedName("yearType")
    @Expose
    var yearType: Int? = null

    @SerializedName("prefixCategoryId")
    @Expose
    var prefixCategoryId: Int? = null

    @SerializedName("documentClassificationId")
    @Expose
    var documentClassificationId: Int? = null

    @SerializedName("isDocDateGreater")
    @Expose
    var isDocDateGreater: Int? = null

    @SerializedName("dbId")
    @Expose
    var dbId: Int? = null

    @SerializedName("isDateChange")
    @Expose
    var isDateChange: Int? = null

    @SerializedName("fiscalYearId")
    @Expose
    var fiscalYearId: Int? = null

    @SerializedName("approverId")
    @Expose
    var approverId: Int? = null

    @SerializedName("documentNo")
    @Expose
    var documentNo: String? = null

    @SerializedName("lastModifiedOn")
    @Expose
    var lastModifiedOn: String? = null

    @SerializedName("documentDate")
    @Expose
    var documentDate: String? = null

    @SerializedName("isFinalApproval")
    @Expose
    var isFinalApproval: Boolean? = null

    @SerializedName("createdOn")
    @Expose
    var createdOn: String? = null

    /**
     * Read as a Float, so a JSON amount with more precision than a float holds is rounded on
     * parsing.
     */
    @SerializedName("amount")
    @Expose
    var amount: Float? = null

    @SerializedName("reApproveClass")
    @Expose
    var reApproveClass: String? = null

    @SerializedName("entityName")
    @Expose
    var entityName: String? = null

    @SerializedName("isChildEntity")
    @Expose
    var isChildEntity: Boolean? = null

    @SerializedName("approvalLevel")
    @Expose
    var approvalLevel: Int? = null

    @SerializedName("isDataBeingValidateOnly")
    @Expose
    var isDataBeingValidateOnly: Boolean? = null

    @SerializedName("isNarrationPresent")
    @Expose
    var isNarrationPresent: Boolean? = null

    @SerializedName("isAsOnDateApproval")
    @Expose
    var isAsOnDateApproval: Boolean? = null

    @SerializedName("rejectCount")
    @Expose
    var rejectCount: Int? = null

    @SerializedName("docTypeCode")
    @Expose
    var docTypeCode: String? = null

    @SerializedName("selectValue")
    @Expose
    var selectValue: Boolean? = null

    @SerializedName("isDraft")
    @Expose
    var isDraft: Boolean? = null

    @SerializedName("objectId")
    @Expose
    var objectId: String? = null

    @SerializedName("lastModifiedBy")
    @Expose
    var lastModifiedBy: Int? = null

    @SerializedName("workflowId")
    @Expose
    var workflowId: String? = null

    /**
     * Gson fills this from a JSON array of strings; a missing key or a JSON null leaves the list
     * null rather than empty.
     */
    @SerializedName("approvers")
    @Expose
    var approvers: List<String>? = null

    @SerializedName("approveddate")
    @Expose
    var approveddate: String? = null

    @SerializedName("buId")
    @Expose
    var buId: Int? = null

    /**
     * Unlike the other identifiers in this class, which are Int, this one is a Long, so it can
     * take values above Int.MAX_VALUE.
     */
    @SerializedName("id")
    @Expose
    var id: Long? = null

    @SerializedName("buDesc")
    @Expose
    var buDesc: String? = null

    @SerializedName("operationType")
    @Expose
    var operationType: Int? = null

    @SerializedName("comment")
    @Expose
    var comment: String? = null

    /**
     * A nested JSON object that Gson parses into ApprovalActions by that type's own mappings; null
     * when the key is absent.
     */
    @SerializedName("approvalActions")
    @Expose
    var approvalActions: ApprovalActions? = null

    @SerializedName("executionType")
    @Expose
    var executionType: Int? = null

    @SerializedName("isAttachment")
    @Expose
    var isAttachment: Boolean? = null

    @SerializedName("attachmentId")
    @Expose
    var attachmentId: String? = null

    @SerializedName("uiid")
    @Expose
    var uiid: Int? = null

    @SerializedName("isRFIEnabled")
    @Expose
    var isRFIEnabled: Boolean? = null

    @SerializedName("documentStatus")
    @Expose
    var documentStatus: String? = null

    @SerializedName("importSrlNo")
    @Expose
    var importSrlNo: Int? = null

    @SerializedName("documentTypeId")
    @Expose
    var documentTypeId: Int? = null

    @SerializedName("optionType")
    @Expose
    var optionType: String? = null

    @SerializedName("optionValue")
    @Expose
    var optionValue: Int? = null

    @SerializedName("narration")
    @Expose
    var narration: String? = null

    @SerializedName("docTypeDescription")
    @Expose
    var docTypeDescription: String? = null

    @SerializedName("mode")
    @Expose
    var mode: String? = null

    @SerializedName("createdByName")
    @Expose
    var createdByName: String? = null

    @SerializedName("attachments")
    @Expose
    var attachments: String? = null

    @SerializedName("isFinalApprovalEmailSend")
    @Expose
    var isFinalApprovalEmailSend: Boolean? = null

    @SerializedName("isDataBeingImportFromExcel")
    @Expose
    var isDataBeingImportFromExcel: Boolean? = null

    @SerializedName("totalApproversCount")
    @Expose
    var totalApproversCount: Int? = null

    @SerializedName("isRFIMandatory")
    @Expose
    var isRFIMandatory: Boolean? = null

    @SerializedName("refObjectId")
    @Expose
    var refObjectId: String? = null

    @SerializedName("statusUpdatedOnUTC")
    @Expose
    var statusUpdatedOnUTC: String? = null

    @SerializedName("entryTypeDescription")
    @Expose
    var entryTypeDescription: String? = null

    @SerializedName("createdBy")
    @Expose
    var createdBy: Int? = null

    @SerializedName("tenantId")
    @Expose
    var tenantId: Int? = null

    @SerializedName("statusUpdatedOn")
    @Expose
    var statusUpdatedOn: String? = null

    @SerializedName("referenceId")
    @Expose
    var referenceId: Int? = null

    @SerializedName("wwfWorkflowId")
    @Expose
    var wwfWorkflowId: String? = null

    @SerializedName("entryTypeId")
    @Expose
    var entryTypeId: Int? = null

    /**
     * Sets only the document number and narration; every other property keeps its null initializer
     * because these constructors assign nothing else.
     */
    constructor(documentNo: String?, narration: String?) {
        this.documentNo = documentNo
        this.narration = narration
    }

    /**
     * Sets only the comment, the value that isValidComment checks; all other properties stay null.
     */
    constructor(comment: String?) {
        this.comment = comment
    }

    /**
     * This property is computed and has no backing field, so Gson neither writes it to JSON nor
     * reads it back. It is true only for a non-null, non-empty comment: null gives false because
     * null == true is false, "" gives false, and " " gives true because whitespace is not trimmed.
     */
    val isValidComment: Boolean
        get() = comment?.isNotEmpty() == true
}
