/*
 * Holds one short-leave record exactly as its JSON carries it: each key is bound by
 * @SerializedName to a nullable property, and Gson fills these by reflection. No logic runs here.
 * Every property starts as null and stays null when its key is absent, so callers must null-check
 * every read. The nested employee object becomes an Employee, while dates, times and amounts are
 * kept as the raw strings or numbers the JSON holds, with no conversion.
 */
package com.telrotec.farvisionpayroll.ui.shortleave.viewstatus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ShortLeaveDetails {
    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("dbId")
    @Expose
    var dbId: Int? = null

    @SerializedName("appId")
    @Expose
    var appId: Int? = null

    @SerializedName("objectId")
    @Expose
    var objectId: String? = null

    @SerializedName("tenantId")
    @Expose
    var tenantId: Int? = null

    @SerializedName("fiscalYearId")
    @Expose
    var fiscalYearId: Int? = null

    @SerializedName("yearType")
    @Expose
    var yearType: Int? = null

    @SerializedName("periodId")
    @Expose
    var periodId: Int? = null

    @SerializedName("periodDescription")
    @Expose
    var periodDescription: String? = null

    @SerializedName("fiscalYearDesc")
    @Expose
    var fiscalYearDesc: String? = null

    @SerializedName("buId")
    @Expose
    var buId: Int? = null

    @SerializedName("masterEntryTypeId")
    @Expose
    var masterEntryTypeId: Int? = null

    @SerializedName("entryTypeId")
    @Expose
    var entryTypeId: Int? = null

    @SerializedName("remarks")
    @Expose
    var remarks: String? = null

    @SerializedName("shiftId")
    @Expose
    var shiftId: Int? = null

    /**
     * fromTime, toTime and totHours each take whatever Double the JSON gives. Nothing here derives
     * totHours from the other two, so the three can disagree if the source does.
     */
    @SerializedName("fromTime")
    @Expose
    var fromTime: Double? = null

    @SerializedName("toTime")
    @Expose
    var toTime: Double? = null

    @SerializedName("totHours")
    @Expose
    var totHours: Double? = null

    @SerializedName("amount")
    @Expose
    var amount: Double? = null

    @SerializedName("uiid")
    @Expose
    var uiid: Int? = null

    @SerializedName("workflowId")
    @Expose
    var workflowId: String? = null

    @SerializedName("taggedTaskId")
    @Expose
    var taggedTaskId: Int? = null

    @SerializedName("refObjectId")
    @Expose
    var refObjectId: String? = null

    @SerializedName("createdOn")
    @Expose
    var createdOn: String? = null

    @SerializedName("createdBy")
    @Expose
    var createdBy: Int? = null

    @SerializedName("lastModifiedOn")
    @Expose
    var lastModifiedOn: String? = null

    @SerializedName("lastModifiedBy")
    @Expose
    var lastModifiedBy: Int? = null

    @SerializedName("entityName")
    @Expose
    var entityName: String? = null

    @SerializedName("prefixType")
    @Expose
    var prefixType: String? = null

    /**
     * Boolean? lets a missing key (null) be told apart from an explicit false. A check such as
     * isGenerateId == true treats both cases the same.
     */
    @SerializedName("isGenerateId")
    @Expose
    var isGenerateId: Boolean? = null

    @SerializedName("importSrlNo")
    @Expose
    var importSrlNo: Int? = null

    @SerializedName("isDataBeingValidateOnly")
    @Expose
    var isDataBeingValidateOnly: Boolean? = null

    @SerializedName("roleId")
    @Expose
    var roleId: Int? = null

    @SerializedName("isUserAdmin")
    @Expose
    var isUserAdmin: Boolean? = null

    @SerializedName("isInApproval")
    @Expose
    var isInApproval: Boolean? = null

    @SerializedName("isFinalApproval")
    @Expose
    var isFinalApproval: Boolean? = null

    @SerializedName("mode")
    @Expose
    var mode: String? = null

    @SerializedName("isDraft")
    @Expose
    var isDraft: Boolean? = null

    @SerializedName("provisionalDocType")
    @Expose
    var provisionalDocType: String? = null

    @SerializedName("isChildEntity")
    @Expose
    var isChildEntity: Boolean? = null

    /**
     * This property is private and has no accessor, so nothing else in this class reads it. A JSON
     * documentNo value still lands here because Gson sets fields regardless of visibility.
     */
    @SerializedName("documentNo")
    @Expose
    private var documentNo: String? = null

    @SerializedName("applicationDate")
    @Expose
    var applicationDate: String? = null

    /**
     * applicationDate and applicationDateLocal are separate strings copied verbatim from the JSON.
     * This class does no conversion between them, and the same holds for the leaveApplicationDate
     * pair.
     */
    @SerializedName("applicationDateLocal")
    @Expose
    var applicationDateLocal: String? = null

    @SerializedName("isDataBeingImportFromExcel")
    @Expose
    var isDataBeingImportFromExcel: Boolean? = null

    @SerializedName("refRawPunchId")
    @Expose
    var refRawPunchId: Int? = null

    @SerializedName("leaveApplicationDate")
    @Expose
    var leaveApplicationDate: String? = null

    @SerializedName("leaveApplicationDateLocal")
    @Expose
    var leaveApplicationDateLocal: String? = null

    @SerializedName("documentDate")
    @Expose
    var documentDate: String? = null

    @SerializedName("documentClassificationId")
    @Expose
    var documentClassificationId: Int? = null

    @SerializedName("masterDocumentTypeId")
    @Expose
    var masterDocumentTypeId: Int? = null

    /**
     * Built from a nested JSON object using Employee's own field mapping. It stays null if the key
     * is absent or its value is null.
     */
    @SerializedName("employee")
    @Expose
    var employee: Employee? = null

    @SerializedName("attachment")
    @Expose
    var attachment: String? = null

    @SerializedName("attachmentId")
    @Expose
    var attachmentId: String? = null
}
