/*
 * Holds one record that Gson fills field by field from JSON, together with a few values the client
 * keeps for itself. Each property marked with both SerializedName and Expose binds to the JSON key
 * written in its annotation. Nearly all of those properties are nullable boxed types, so a key
 * that is missing or null stays null and can be told apart from false or 0. The properties without
 * Expose hold local state: the comment, the selection flag and several date strings. Any Gson
 * instance configured to accept only exposed fields ignores those local fields. The only behaviour
 * is isValidComment, which checks the comment before it is used.
 */
package com.telrotec.farvisionpayroll.ui.approval

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * The only constructor needs a comment, so the class has no no-argument constructor. Unless an
 * InstanceCreator is registered, Gson then builds instances without running this constructor or
 * the property initialisers. The starting values written below are therefore certain only for
 * objects created in code. The comment property itself has no Expose.
 */
class ApprovalDetail(var comment:String) {
    /**
     * This is one of only two JSON properties declared non-null with an empty-string start value.
     * Code reading it needs no null check when the object was built in code.
     */
    @SerializedName("docTypeCode")
    @Expose
    var docTypeCode: String= ""
    @SerializedName("activeTillCreatedBy")
    @Expose
    var activeTillCreatedBy: String? = null
    @SerializedName("actualApprovalLevel")
    @Expose
    var actualApprovalLevel: Int? = null
    @SerializedName("alertFlag")
    @Expose
    var alertFlag: Boolean? = null
    /**
     * Gson reads the number from its JSON text into BigDecimal, so decimals stay exact. For
     * example, 1234.50 keeps a scale of 2 and is not rounded as a Double would be.
     */
    @SerializedName("amount")
    @Expose
    var amount: BigDecimal? = null
    @SerializedName("appId")
    @Expose
    var appId: Int? = null
    @SerializedName("approvalActions")
    @Expose
    var approvalActions: ApprovalActions? = null
    @SerializedName("approvalAlert")
    @Expose
    var approvalAlert: String? = null
    @SerializedName("approvalEmailTemplateId")
    @Expose
    var approvalEmailTemplateId: String? = null
    @SerializedName("approvalLevel")
    @Expose
    var approvalLevel: Int? = null
    @SerializedName("approvalSmsTemplateId")
    @Expose
    var approvalSmsTemplateId: String? = null
    /**
     * This has no annotations. Without SerializedName, a default Gson maps it by its own field
     * name. A Gson that requires Expose skips it, so it then keeps whatever local code assigns.
     */
    var approvedOn: String? = null
    @SerializedName("approverId")
    @Expose
    var approverId: Int? = null
    @SerializedName("approvers")
    @Expose
    var approvers: List<String>? = null
    @SerializedName("attachmentId")
    @Expose
    var attachmentId: String? = null
    @SerializedName("attachments")
    @Expose
    var attachments: String? = null
    @SerializedName("buDesc")
    @Expose
    var buDesc: String? = null
    @SerializedName("buId")
    @Expose
    var buId: Int? = null
    @SerializedName("chainMethodName")
    @Expose
    var chainMethodName: String? = null
    @SerializedName("createdBy")
    @Expose
    var createdBy: Int? = null
    @SerializedName("createdByIsDeleted")
    @Expose
    var createdByIsDeleted: Boolean? = null
    @SerializedName("createdByIsLocked")
    @Expose
    var createdByIsLocked: Boolean? = null
    @SerializedName("createdByName")
    @Expose
    var createdByName: String? = null
    @SerializedName("createdOn")
    @Expose
    var createdOn: String? = null
    @SerializedName("dateSelection")
    @Expose
    var dateSelection: String? = null
    @SerializedName("dbId")
    @Expose
    var dbId: Int? = null
    @SerializedName("docTypeDescription")
    @Expose
    var docTypeDescription: String? = null
    @SerializedName("documentClassificationId")
    @Expose
    var documentClassificationId: Int? = null
    /**
     * This is declared non-null like docTypeCode. Code that formats or parses it can treat an
     * empty string as "no date" instead of testing for null.
     */
    @SerializedName("documentDate")
    @Expose
    var documentDate: String = ""
    @SerializedName("documentNo")
    @Expose
    var documentNo: String? = null
    @SerializedName("documentStatus")
    @Expose
    var documentStatus: String? = null
    @SerializedName("documentTypeId")
    @Expose
    var documentTypeId: Int? = null
    @SerializedName("dynamicEntity")
    @Expose
    var dynamicEntity: String? = null
    @SerializedName("emailObjectId")
    @Expose
    var emailObjectId: String? = null
    @SerializedName("entityName")
    @Expose
    var entityName: String? = null
    @SerializedName("entryTypeDescription")
    @Expose
    var entryTypeDescription: String? = null
    @SerializedName("entryTypeId")
    @Expose
    var entryTypeId: Int? = null
    @SerializedName("execlNarration")
    @Expose
    var execlNarration: String? = null
    @SerializedName("executionType")
    @Expose
    var executionType: Int? = null
    @SerializedName("fiscalYearId")
    @Expose
    var fiscalYearId: Int? = null
    @SerializedName("id")
    @Expose
    var id: Int? = null
    @SerializedName("importSrlNo")
    @Expose
    var importSrlNo: Int? = null
    @SerializedName("info1")
    @Expose
    var info1: Boolean? = null
    @SerializedName("info2")
    @Expose
    var info2: Boolean? = null
    @SerializedName("info3")
    @Expose
    var info3: Boolean? = null
    @SerializedName("info4")
    @Expose
    var info4: Boolean? = null
    @SerializedName("info5")
    @Expose
    var info5: Boolean? = null
    @SerializedName("isActualLevelComplete")
    @Expose
    var isActualLevelComplete: Boolean? = null
    @SerializedName("isAsOnDateApproval")
    @Expose
    var isAsOnDateApproval: Boolean? = null
    @SerializedName("isAttachment")
    @Expose
    var isAttachment: Boolean? = null
    @SerializedName("isChildEntity")
    @Expose
    var isChildEntity: Boolean? = null
    @SerializedName("isCurrentDate")
    @Expose
    var isCurrentDate: Boolean? = null
    @SerializedName("isDMS")
    @Expose
    var isDMS: Boolean? = null
    @SerializedName("isDataBeingImportFromExcel")
    @Expose
    var isDataBeingImportFromExcel: Boolean? = null
    @SerializedName("isDataBeingValidateOnly")
    @Expose
    var isDataBeingValidateOnly: Boolean? = null
    /**
     * Although its name reads like a flag, this is typed Int. The JSON must carry a number or null
     * here, because a JSON true or false makes Gson fail while reading it as an integer.
     */
    @SerializedName("isDateChange")
    @Expose
    var isDateChange: Int? = null
    /**
     * This is an Int for the same reason as isDateChange, so a JSON boolean in this key stops
     * parsing.
     */
    @SerializedName("isDocDateGreater")
    @Expose
    var isDocDateGreater: Int? = null
    @SerializedName("isDraft")
    @Expose
    var isDraft: Boolean? = null
    @SerializedName("isEmailSend")
    @Expose
    var isEmailSend: Boolean? = null
    @SerializedName("isFinalApproval")
    @Expose
    var isFinalApproval: Boolean? = null
    @SerializedName("isFinalApprovalEmailSend")
    @Expose
    var isFinalApprovalEmailSend: Boolean? = null
    @SerializedName("isInApproval")
    @Expose
    var isInApproval: Boolean? = null
    @SerializedName("isInQueue")
    @Expose
    var isInQueue: Boolean? = null
    @SerializedName("isLevelComplete")
    @Expose
    var isLevelComplete: Boolean? = null
    /**
     * This is non-null and has no annotations, so it starts as false when built in code. Under a
     * Gson that requires Expose, it changes only when local code sets it.
     */
    var isLimitCrossed = false
    @SerializedName("isLocked")
    @Expose
    var isLocked: Boolean? = null
    @SerializedName("isMasterClass")
    @Expose
    var isMasterClass: Boolean? = null
    @SerializedName("isMobileAlertSend")
    @Expose
    var isMobileAlertSend: Boolean? = null
    @SerializedName("isNarrationPresent")
    @Expose
    var isNarrationPresent: Boolean? = null
    @SerializedName("isPreviewEnabled")
    @Expose
    var isPreviewEnabled: Boolean? = null
    @SerializedName("isPrintEnabled")
    @Expose
    var isPrintEnabled: Boolean? = null
    @SerializedName("isRFIEnabled")
    @Expose
    var isRFIEnabled: Boolean? = null
    @SerializedName("isRFIMandatory")
    @Expose
    var isRFIMandatory: Boolean? = null
    @SerializedName("isSmsSend")
    @Expose
    var isSmsSend: Boolean? = null
    @SerializedName("isUserAdmin")
    @Expose
    var isUserAdmin: Boolean? = null
    @SerializedName("lastModifiedBy")
    @Expose
    var lastModifiedBy: Int? = null
    @SerializedName("lastModifiedOn")
    @Expose
    var lastModifiedOn: String? = null
    /**
     * This is a nested list that Gson fills element by element with ListEntryTypeInfo objects. It
     * stays null, not empty, when the key is absent.
     */
    @SerializedName("listEntryTypeInfo")
    @Expose
    var listEntryTypeInfo: List<ListEntryTypeInfo>? = null
    @SerializedName("masterDocumentTypeId")
    @Expose
    var masterDocumentTypeId: Int? = null
    @SerializedName("masterEntryTypeId")
    @Expose
    var masterEntryTypeId: Int? = null
    @SerializedName("mobileno")
    @Expose
    var mobileno: String? = null
    @SerializedName("mobilenoCreatedBy")
    @Expose
    var mobilenoCreatedBy: String? = null
    @SerializedName("mode")
    @Expose
    var mode: String? = null
    @SerializedName("narration")
    @Expose
    var narration: String? = null
    @SerializedName("objectId")
    @Expose
    var objectId: String? = null
    @SerializedName("operationType")
    @Expose
    var operationType: Int? = null
    @SerializedName("optionType")
    @Expose
    var optionType: String? = null
    @SerializedName("optionValue")
    @Expose
    var optionValue: Int? = null
    @SerializedName("prefixCategoryId")
    @Expose
    var prefixCategoryId: Int? = null
    @SerializedName("reApproveClass")
    @Expose
    var reApproveClass: String? = null
    @SerializedName("refObjectId")
    @Expose
    var refObjectId: String? = null
    /**
     * This is the only identifier typed Long. A JSON value larger than the Int range still parses
     * here, where it would fail in the Int-typed id fields.
     */
    @SerializedName("referenceId")
    @Expose
    var referenceId: Long? = null
    @SerializedName("rejectCount")
    @Expose
    var rejectCount: Int? = null
    @SerializedName("selectValue")
    @Expose
    var selectValue: Boolean? = null
    @SerializedName("supplierName")
    @Expose
    var supplierName: String? = null
    @SerializedName("taggedTaskId")
    @Expose
    var taggedTaskId: Int? = null
    @SerializedName("tenantId")
    @Expose
    var tenantId: Int? = null
    @SerializedName("toEmail")
    @Expose
    var toEmail: String? = null
    @SerializedName("toEmailCreatedBy")
    @Expose
    var toEmailCreatedBy: String? = null
    @SerializedName("totalApproversCount")
    @Expose
    var totalApproversCount: Int? = null
    @SerializedName("uiid")
    @Expose
    var uiid: Int? = null
    @SerializedName("workflowId")
    @Expose
    var workflowId: String? = null
    @SerializedName("wwfWorkflowId")
    @Expose
    var wwfWorkflowId: String? = null
    @SerializedName("yearEndDate")
    @Expose
    var yearEndDate: String? = null
    @SerializedName("yearStartDate")
    @Expose
    var yearStartDate: String? = null
    @SerializedName("yearType")
    @Expose
    var yearType: Int? = null
    /**
     * This is a local date string with no annotations, separate from approvedOn. Code that shows
     * an approval date must pick between the two.
     */
    var approveddate:String?=null
    /**
     * This is selection state kept on the client, not taken from the server. It starts false and
     * is not sent when serialising with a Gson that requires Expose.
     */
    var isChecked:Boolean=false
    /**
     * This has no annotations, like statusUpdatedOn below. When both are filled, this one carries
     * the UTC form and the other carries the local form.
     */
    var statusUpdatedOnUTC:String?=null

    var statusUpdatedOn:String?=null

    /**
     * The comment is declared non-null, but an instance that Gson builds without the constructor
     * can still hold null at runtime. The safe call plus the ?: false fallback turns that null
     * into false. Otherwise the result is just whether the text has any characters. For example,
     * "" gives false, while " " (a single space) gives true, because whitespace is not trimmed.
     */
    fun isValidComment()= comment?.let {comment.isNotEmpty()  }?:false
}
