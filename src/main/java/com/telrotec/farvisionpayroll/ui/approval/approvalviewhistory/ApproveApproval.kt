/*
 * Holds one approval record for reading from and writing to JSON with Gson. Each property maps to
 * the JSON key of the same name through @SerializedName, so renaming a Kotlin property keeps the
 * wire key unless the annotation changes too. Every property is a nullable var that defaults to
 * null, so a key missing from the payload leaves the property null instead of failing. @Expose
 * takes effect only when the Gson instance is built to exclude fields without it; with that
 * setting, a new unannotated field would be skipped in both directions.
 */
package com.telrotec.farvisionpayroll.ui.approval.approvalviewhistory

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Implements java.io.Serializable without a declared serialVersionUID, so the JVM derives the id
 * from the class shape. Adding, removing or retyping any property changes that id and makes copies
 * serialized before the change unreadable.
 */
class ApproveApproval:Serializable {

    /**
     * Date values such as this stay raw strings with no parsing or format check here, so callers
     * must parse them and handle null.
     */
    @SerializedName("activeTill")
    @Expose
    var activeTill: String? = null

    @SerializedName("alertFlag")
    @Expose
    var alertFlag: Boolean? = null

    @SerializedName("allApprover")
    @Expose
    var allApprover: String? = null

    /**
     * Gson reads an integral JSON number into this Double, so "amount": 1200 arrives as 1200.0.
     */
    @SerializedName("amount")
    @Expose
    var amount: Double? = null

    /**
     * The Int ids accept only whole JSON numbers within Int range. A value such as 3.5 or
     * 3000000000 makes Gson throw during parsing rather than leave the property null.
     */
    @SerializedName("appId")
    @Expose
    var appId: Int? = null

    @SerializedName("approvalLevel")
    @Expose
    var approvalLevel: Int? = null

    @SerializedName("attachmentId")
    @Expose
    var attachmentId: String? = null

    @SerializedName("approverProfile")
    @Expose
    var approverProfile: String? = null

    @SerializedName("comment")
    @Expose
    var comment: String? = null

    @SerializedName("createdBy")
    @Expose
    var createdBy: Int? = null

    @SerializedName("createdByName")
    @Expose
    var createdByName: String? = null

    @SerializedName("createdOn")
    @Expose
    var createdOn: String? = null

    @SerializedName("dbId")
    @Expose
    var dbId: Int? = null

    @SerializedName("documentClassificationId")
    @Expose
    var documentClassificationId: Int? = null

    @SerializedName("documentNo")
    @Expose
    var documentNo: String? = null

    @SerializedName("documentStatus")
    @Expose
    var documentStatus: String? = null

    @SerializedName("documentTypeId")
    @Expose
    var documentTypeId: Int? = null

    @SerializedName("entityName")
    @Expose
    var entityName: String? = null

    @SerializedName("entryTypeId")
    @Expose
    var entryTypeId: Int? = null

    @SerializedName("fiscalYearId")
    @Expose
    var fiscalYearId: Int? = null

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("importSrlNo")
    @Expose
    var importSrlNo: Int? = null

    @SerializedName("isAttachment")
    @Expose
    var isAttachment: Boolean? = null

    @SerializedName("isChildEntity")
    @Expose
    var isChildEntity: Boolean? = null

    @SerializedName("isCurrentDate")
    @Expose
    var isCurrentDate: Boolean? = null

    @SerializedName("isDataBeingImportFromExcel")
    @Expose
    var isDataBeingImportFromExcel: Boolean? = null

    @SerializedName("isDataBeingValidateOnly")
    @Expose
    var isDataBeingValidateOnly: Boolean? = null

    /**
     * Typed Int although named like a flag, so the payload must send a number here. A JSON true or
     * false fails to deserialize into Int.
     */
    @SerializedName("isDateChange")
    @Expose
    var isDateChange: Int? = null

    /**
     * Same rule as isDateChange: the payload must send a number, not a boolean.
     */
    @SerializedName("isDocDateGreater")
    @Expose
    var isDocDateGreater: Int? = null

    /**
     * Each Boolean? flag has three states, because an absent key gives null, which is distinct
     * from false. Checks should compare with true rather than assume the value is non-null.
     */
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

    @SerializedName("narration")
    @Expose
    var narration: String? = null

    @SerializedName("objectId")
    @Expose
    var objectId: String? = null

    @SerializedName("operationType")
    @Expose
    var operationType: Int? = null

    @SerializedName("rejectCount")
    @Expose
    var rejectCount: Int? = null

    @SerializedName("totalApproversCount")
    @Expose
    var totalApproversCount: Int? = null

    @SerializedName("selectValue")
    @Expose
    var selectValue: Boolean? = null

    @SerializedName("optionValue")
    @Expose
    var optionValue: Int? = null

    @SerializedName("tenantId")
    @Expose
    var tenantId: Int? = null

    @SerializedName("totalRecordNo")
    @Expose
    var totalRecordNo: Int? = null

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

    @SerializedName("refObjectId")
    @Expose
    var refObjectId: String? = null

    /**
     * The info1 to info5 flags are mapped like the other flags and stay null when absent.
     */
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

    /**
     * When a default Gson instance serializes this object back, properties that are still null,
     * such as this one, are left out of the output JSON rather than written as null.
     */
    @SerializedName("executionType")
    @Expose
    var executionType: Int? = null
}
