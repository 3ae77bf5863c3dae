/*
 * Holds one deduction-term record as Gson maps it from JSON. Each property is bound to the JSON
 * key of the same name, and the nested deduction details are held as a DeductionsDetails object.
 * Every property is nullable and starts at null, so a key missing from the payload leaves its
 * property null instead of causing an error.
 */
package com.telrotec.farvisionpayroll.ui.advance

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The null initializers run only because the class keeps its implicit no-argument constructor for
 * Gson to call; adding required constructor parameters would change how instances get built.
 */
class DeductionTermResponse {
    /**
     * Gson matches on the SerializedName string, so renaming a Kotlin property is harmless as long
     * as the annotation value stays the same.
     */
    @SerializedName("appId")
    @Expose
    var appId: Int? = null

    @SerializedName("attachmentId")
    @Expose
    var attachmentId: String? = null

    @SerializedName("code")
    @Expose
    var code: String? = null

    @SerializedName("createdBy")
    @Expose
    var createdBy: Int? = null

    /**
     * createdOn and lastModifiedOn stay as raw strings with no date parsing here, so callers must
     * parse the text themselves.
     */
    @SerializedName("createdOn")
    @Expose
    var createdOn: String? = null

    @SerializedName("dbId")
    @Expose
    var dbId: Int? = null

    /**
     * Gson fills this recursively from the JSON object under this key; a JSON null or a missing
     * key leaves it null.
     */
    @SerializedName("deductionsDetails")
    @Expose
    var deductionsDetails: DeductionsDetails? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("entityName")
    @Expose
    var entityName: String? = null

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("importSrlNo")
    @Expose
    var importSrlNo: Int? = null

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

    @SerializedName("isInApproval")
    @Expose
    var isInApproval: Boolean? = null

    @SerializedName("isUserAdmin")
    @Expose
    var isUserAdmin: Boolean? = null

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

    /**
     * method is numeric but mode is a string, and a non-numeric JSON value here makes Gson throw
     * rather than yield null.
     */
    @SerializedName("method")
    @Expose
    var method: Int? = null

    @SerializedName("mode")
    @Expose
    var mode: String? = null

    @SerializedName("objectId")
    @Expose
    var objectId: String? = null

    @SerializedName("tenantId")
    @Expose
    var tenantId: Int? = null

    @SerializedName("uiid")
    @Expose
    var uiid: Int? = null

    @SerializedName("workflowId")
    @Expose
    var workflowId: String? = null

}
