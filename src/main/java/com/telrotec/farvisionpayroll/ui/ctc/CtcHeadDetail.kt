/*
 * Holds one CTC head entry as Gson maps it from JSON. It uses the same @SerializedName key binding
 * and the same nullable, null-by-default properties as CtcDetails, which carries these entries in
 * its ctcHeadDetails list. The nested employee and head details are filled in the same reflection
 * pass.
 */
package com.telrotec.farvisionpayroll.ui.ctc

import com.telrotec.farvisionpayroll.ui.payslipview.HeadDetails
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CtcHeadDetail {

    @SerializedName("appId")
    @Expose
    var appId: Int? = null

    @SerializedName("attachmentId")
    @Expose
    var attachmentId: String? = null

    @SerializedName("companyId")
    @Expose
    var companyId: Int? = null

    @SerializedName("createdBy")
    @Expose
    var createdBy: Int? = null

    @SerializedName("createdOn")
    @Expose
    var createdOn: String? = null

    @SerializedName("dbId")
    @Expose
    var dbId: Int? = null

    @SerializedName("documentClassificationId")
    @Expose
    var documentClassificationId: Int? = null

    /**
     * This is typed as CtcHeadEmployee rather than the Employee used by CtcDetails, so the
     * employee JSON nested here is bound to that class's fields.
     */
    @SerializedName("employee")
    @Expose
    var employee: CtcHeadEmployee? = null

    @SerializedName("entityName")
    @Expose
    var entityName: String? = null

    @SerializedName("entryTypeId")
    @Expose
    var entryTypeId: Int? = null

    @SerializedName("fiscalYearId")
    @Expose
    var fiscalYearId: Int? = null

    @SerializedName("fromDateLocal")
    @Expose
    var fromDateLocal: String? = null

    @SerializedName("headDetails")
    @Expose
    var headDetails: HeadDetails? = null

    /**
     * This is Int here but Long in CtcDetails, so a value beyond the Int range fails to parse
     * instead of wrapping.
     */
    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("importSrlNo")
    @Expose
    var importSrlNo: Int? = null

    /**
     * Unlike in CtcDetails, these Boolean properties keep the "is" prefix in their Kotlin names,
     * while the JSON keys are the same in both classes.
     */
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

    @SerializedName("objectId")
    @Expose
    var objectId: String? = null

    /**
     * This is declared Long, the same type as CtcDetails.id, so a value taken from that id fits
     * without narrowing.
     */
    @SerializedName("refCTCId")
    @Expose
    var refCTCId: Long? = null

    @SerializedName("refId")
    @Expose
    var refId: Int? = null

    @SerializedName("refObjectId")
    @Expose
    var refObjectId: String? = null

    @SerializedName("tenantId")
    @Expose
    var tenantId: Int? = null

    @SerializedName("uiid")
    @Expose
    var uiid: Int? = null

    @SerializedName("yearType")
    @Expose
    var yearType: Int? = null
}
