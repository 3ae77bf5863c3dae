/*
 * Holds one approval record that Gson reads from or writes to JSON. Each field is bound to a JSON
 * key of the same spelling, and the only behaviour is a check on whether a comment was entered.
 * Nearly every field is nullable and starts as null, so a key missing from the JSON leaves null,
 * and a default Gson writer leaves null fields out of its output. Dates and times are kept as the
 * raw strings received, with no parsing.
 */
package com.telrotec.farvisionpayroll.ui.approval.finalapproval

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApprovalModel {

    @SerializedName("importSrlNo")
    @Expose
    var importSrlNo: Int? = null

    @SerializedName("isDataBeingValidateOnly")
    @Expose
    var isDataBeingValidateOnly: Boolean? = null

    @SerializedName("isDataBeingImportFromExcel")
    @Expose
    var isDataBeingImportFromExcel: Boolean? = null

    @SerializedName("entityName")
    @Expose
    var entityName: String? = null

    @SerializedName("appId")
    @Expose
    var appId: Int? = null

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("tenantId")
    @Expose
    var tenantId: Int? = null

    /**
     * Unlike the fields around it, this is a non-null Int starting at 0, which Kotlin stores as a
     * primitive. A missing key leaves 0, and Gson also skips a JSON null for a primitive field,
     * leaving 0 as well. Code reading it never needs a null check.
     */
    @SerializedName("entryTypeId")
    @Expose
    var entryTypeId: Int = 0

    @SerializedName("entryTypeDescription")
    @Expose
    var entryTypeDescription: String? = null

    @SerializedName("prefixCategoryId")
    @Expose
    var prefixCategoryId: Int? = null

    @SerializedName("objectId")
    @Expose
    var objectId: String? = null

    @SerializedName("token")
    @Expose
    var token: String? = null

    @SerializedName("mode")
    @Expose
    var mode: String? = null

    @SerializedName("narration")
    @Expose
    var narration: String? = null

    @SerializedName("documentNo")
    @Expose
    var documentNo: String? = null

    @SerializedName("dbId")
    @Expose
    var dbId: Int? = null

    @SerializedName("operationType")
    @Expose
    var operationType: Int? = null

    /**
     * Float keeps about seven significant digits, so a large amount loses its tail when read:
     * 12345678.9 arrives as 12345679.0.
     */
    @SerializedName("amount")
    @Expose
    var amount: Float? = null

    @SerializedName("isAsOnDateApproval")
    @Expose
    var isAsOnDateApproval: Boolean? = null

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

    @SerializedName("executionType")
    @Expose
    var executionType: Int? = null

    @SerializedName("methodName")
    @Expose
    var methodName: String? = null

    @SerializedName("workflowId")
    @Expose
    var workflowId: String? = null

    @SerializedName("wwfWorkflowId")
    @Expose
    var wwfWorkflowId: String? = null

    @SerializedName("approverId")
    @Expose
    var approverId: Int? = null

    @SerializedName("approvalStatus")
    @Expose
    var approvalStatus: String? = null

    /**
     * Gson fills this with a list of strings built from a JSON array. A missing key leaves null
     * rather than an empty list, so callers must handle both.
     */
    @SerializedName("approvers")
    @Expose
    var approvers: List<String>? = null

    @SerializedName("isFinalApproval")
    @Expose
    var isFinalApproval: Boolean? = null

    @SerializedName("isFinalApprovalEmailSend")
    @Expose
    var isFinalApprovalEmailSend: Boolean? = null

    @SerializedName("isDraft")
    @Expose
    var isDraft: Boolean? = null

    @SerializedName("statusUpdatedOn")
    @Expose
    var statusUpdatedOn: String? = null

    @SerializedName("statusUpdatedOnUTC")
    @Expose
    var statusUpdatedOnUTC: String? = null

    @SerializedName("attachments")
    @Expose
    var attachments: String? = null

    @SerializedName("approvalLevel")
    @Expose
    var approvalLevel: Int? = null

    @SerializedName("comment")
    @Expose
    var comment: String? = null

    @SerializedName("selectValue")
    @Expose
    var selectValue: Boolean? = null

    @SerializedName("approveddate")
    @Expose
    var approveddate: String? = null

    @SerializedName("rejectCount")
    @Expose
    var rejectCount: Int? = null

    @SerializedName("fiscalYearId")
    @Expose
    var fiscalYearId: Int? = null

    @SerializedName("yearType")
    @Expose
    var yearType: Int? = null

    @SerializedName("optionType")
    @Expose
    var optionType: String? = null

    @SerializedName("optionValue")
    @Expose
    var optionValue: Int? = null

    @SerializedName("buId")
    @Expose
    var buId: Int? = null

    @SerializedName("buDesc")
    @Expose
    var buDesc: String? = null

    /**
     * Typed as String, so Gson stores the JSON value as text. A JSON true becomes the string
     * "true", and checks on it must compare strings.
     */
    @SerializedName("isWorkflowComplete")
    @Expose
    var isWorkflowComplete: String? = null

    @SerializedName("isRFIEnabled")
    @Expose
    var isRFIEnabled: Boolean? = null

    @SerializedName("refObjectId")
    @Expose
    var refObjectId: String? = null

    @SerializedName("documentStatus")
    @Expose
    var documentStatus: String? = null

    @SerializedName("isRFIMandatory")
    @Expose
    var isRFIMandatory: Boolean? = null

    @SerializedName("documentTypeId")
    @Expose
    var documentTypeId: Int? = null

    @SerializedName("isNarrationPresent")
    @Expose
    var isNarrationPresent: Boolean? = null

    @SerializedName("docTypeDescription")
    @Expose
    var docTypeDescription: String? = null

    @SerializedName("uiid")
    @Expose
    var uiid: Int? = null

    @SerializedName("isDateChange")
    @Expose
    var isDateChange: Int? = null

    @SerializedName("isDocDateGreater")
    @Expose
    var isDocDateGreater: Int? = null

    @SerializedName("docTypeCode")
    @Expose
    var docTypeCode: String? = null

    @SerializedName("attachmentId")
    @Expose
    var attachmentId: String? = null

    /**
     * Long rather than Int, so identifiers above 2147483647 are read without overflow.
     */
    @SerializedName("referenceId")
    @Expose
    var referenceId: Long? = null

    @SerializedName("reApproveClass")
    @Expose
    var reApproveClass: String? = null

    @SerializedName("ruleError")
    @Expose
    var ruleError: String? = null

    @SerializedName("documentDate")
    @Expose
    var documentDate: String? = null

    @SerializedName("isChildEntity")
    @Expose
    var isChildEntity: Boolean? = null

    @SerializedName("totalApproversCount")
    @Expose
    var totalApproversCount: Int? = null

    @SerializedName("isAttachment")
    @Expose
    var isAttachment: Boolean? = null

    @SerializedName("createdByName")
    @Expose
    var createdByName: String? = null

    var baseApiUrl: String? = null

    @SerializedName("documentClassificationId")
    @Expose
    var documentClassificationId: Int? = null

    /**
     * Reports whether a comment was typed, judged by its length. Null gives length 0 and so false,
     * and an empty string gives false. A single space gives true, because whitespace is not
     * trimmed.
     */
    fun isValidComment(): Boolean {
        return (comment?.length ?: 0) > 0
    }

}
