/*
 * Flat data holder that Gson fills from JSON or writes to JSON. Every property carries
 * @SerializedName with a key equal to its own name. Each also carries @Expose, so it still takes
 * part when Gson is set to skip unannotated fields. Every property is a nullable var starting at
 * null, so a key missing from the JSON leaves its property null.
 */
package com.telrotec.farvisionpayroll.ui.companypolicy

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CompanyPolicyList {
    @Expose
    @SerializedName("attachmentId")
    var attachmentId: String? = null

    @Expose
    @SerializedName("code")
    var code: String? = null

    @Expose
    @SerializedName("createdBy")
    var createdBy: Int? = null

    @Expose
    @SerializedName("createdOn")
    var createdOn: String? = null

    @Expose
    @SerializedName("description")
    var description: String? = null

    @Expose
    @SerializedName("fileCnt")
    var fileCnt: Int? = null

    @Expose
    @SerializedName("fileObjectId")
    var fileObjectId: String? = null

    /**
     * A missing or null id stays null rather than becoming 0, so callers must null-check before
     * using it as a number.
     */
    @Expose
    @SerializedName("id")
    var id: Int? = null

    /**
     * Boolean? fields such as this have three states: true, false, or null when the key was
     * absent.
     */
    @Expose
    @SerializedName("isDraft")
    var isDraft: Boolean? = null

    @Expose
    @SerializedName("isFinalApproval")
    var isFinalApproval: Boolean? = null

    @Expose
    @SerializedName("isInApproval")
    var isInApproval: Boolean? = null

    @Expose
    @SerializedName("lastModifiedBy")
    var lastModifiedBy: Int? = null

    @Expose
    @SerializedName("lastModifiedOn")
    var lastModifiedOn: String? = null

    @Expose
    @SerializedName("masterDocumentTypeId")
    var masterDocumentTypeId: Int? = null

    @Expose
    @SerializedName("masterEntryTypeId")
    var masterEntryTypeId: Int? = null

    @Expose
    @SerializedName("objectId")
    var objectId: String? = null

    @Expose
    @SerializedName("tenantId")
    var tenantId: Int? = null

    @Expose
    @SerializedName("appId")
    var appId: Int? = null

    @Expose
    @SerializedName("commonMasterId")
    var commonMasterId: Int? = null

    @Expose
    @SerializedName("dbId")
    var dbId: Int? = null

    @Expose
    @SerializedName("entityName")
    var entityName: String? = null

    @Expose
    @SerializedName("importSrlNo")
    var importSrlNo: Int? = null

    @Expose
    @SerializedName("isChildEntity")
    var isChildEntity: Boolean? = null

    @Expose
    @SerializedName("isDataBeingImportFromExcel")
    var isDataBeingImportFromExcel: Boolean? = null

    @Expose
    @SerializedName("isDataBeingValidateOnly")
    var isDataBeingValidateOnly: Boolean? = null

    @Expose
    @SerializedName("isUserAdmin")
    var isUserAdmin: Boolean? = null

    @Expose
    @SerializedName("mode")
    var mode: String? = null

    @Expose
    @SerializedName("workflowId")
    var workflowId: String? = null
}
