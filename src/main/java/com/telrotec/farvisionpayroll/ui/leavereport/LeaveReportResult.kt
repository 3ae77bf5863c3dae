/*
 * Holds one leave-report row as Gson decodes it from JSON. Each property is a nullable var tied to
 * the JSON key of the same name through @SerializedName. Each one starts as null, so any key
 * missing from the payload stays null. LeaveReportViewModel reads leaveDate, leaveType, earned,
 * utilised, narration and total from these objects to build its row labels.
 */
package com.telrotec.farvisionpayroll.ui.leavereport

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LeaveReportResult  {

    @SerializedName("id")
    @Expose
    var id: Int? = null
    @SerializedName("appId")
    @Expose
    var appId: Int? = null
    @SerializedName("entryTypeId")
    @Expose
    var entryTypeId: Int? = null
    @SerializedName("fiscalYearId")
    @Expose
    var fiscalYearId: Int? = null
    @SerializedName("masterEntryTypeId")
    @Expose
    var masterEntryTypeId: Int? = null
    @SerializedName("masterDocumentTypeId")
    @Expose
    var masterDocumentTypeId: Int? = null
    @SerializedName("dbId")
    @Expose
    var dbId: Int? = null
    @SerializedName("tenantId")
    @Expose
    var tenantId: Int? = null
    @SerializedName("entityName")
    @Expose
    var entityName: String? = null
    @SerializedName("isDraft")
    @Expose
    var isDraft: Boolean? = null
    /**
     * Amounts use Double? so that fractional JSON numbers decode without loss.
     */
    @SerializedName("amount")
    @Expose
    var amount: Double? = null
    @SerializedName("narration")
    @Expose
    var narration: String? = null
    /**
     * The view model shows earned, utilised and total as a prefix plus the value. Kotlin string
     * concatenation turns a null here into the word null, for example "Earned : null".
     */
    @SerializedName("earned")
    @Expose
    var earned: Double? = null
    @SerializedName("objectId")
    @Expose
    var objectId: String? = null
    @SerializedName("refObjectId")
    @Expose
    var refObjectId: String? = null
    @SerializedName("yearType")
    @Expose
    var yearType: Int? = null
    @SerializedName("attachmentId")
    @Expose
    var attachmentId: String? = null
    @SerializedName("isFinalApproval")
    @Expose
    var isFinalApproval: Boolean? = null
    @SerializedName("isDataBeingValidateOnly")
    @Expose
    var isDataBeingValidateOnly: Boolean? = null
    @SerializedName("isDataBeingImportFromExcel")
    @Expose
    var isDataBeingImportFromExcel: Boolean? = null
    @SerializedName("isUserAdmin")
    @Expose
    var isUserAdmin: Boolean? = null
    /**
     * Timestamps are kept as the raw JSON strings, and nothing here parses them.
     */
    @SerializedName("createdOn")
    @Expose
    var createdOn: String? = null
    @SerializedName("createdBy")
    @Expose
    var createdBy: Int? = null
    @SerializedName("lastModifiedOn")
    @Expose
    var lastModifiedOn: String? = null
    @SerializedName("isChildEntity")
    @Expose
    var isChildEntity: Boolean? = null
    @SerializedName("lastModifiedBy")
    @Expose
    var lastModifiedBy: Int? = null
    @SerializedName("total")
    @Expose
    var total: Double? = null
    @SerializedName("utilised")
    @Expose
    var utilised: Double? = null
    @SerializedName("mode")
    @Expose
    var mode: String? = null
    @SerializedName("importSrlNo")
    @Expose
    var importSrlNo: Int? = null
    @SerializedName("documentClassificationId")
    @Expose
    var documentClassificationId: Int? = null
    /**
     * This value is shown exactly as received after the "Application Date : " prefix.
     */
    @SerializedName("leaveDate")
    @Expose
    var leaveDate: String? = null
    @SerializedName("leaveType")
    @Expose
    var leaveType: String? = null
}
