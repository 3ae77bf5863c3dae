/*
 * Plain Gson data holder: each property maps to the JSON key in its @SerializedName and carries
 * @Expose, so it is kept even by a Gson built to skip unexposed fields. Every property is nullable
 * and starts as null, so a key missing from the JSON leaves its property null.
 */
package com.telrotec.farvisionpayroll.ui.profile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson builds instances through the no-argument constructor and then sets the fields directly, and
 * nothing here checks the values.
 */
class UserDefaultApplication {
    @SerializedName("mode")
    @Expose
    var mode: String? = null

    @SerializedName("isInApproval")
    @Expose
    var isInApproval: Boolean? = null

    @SerializedName("isDraft")
    @Expose
    var isDraft: Boolean? = null

    @SerializedName("isFinalApproval")
    @Expose
    var isFinalApproval: Boolean? = null

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("tenantId")
    @Expose
    var tenantId: Int? = null

    @SerializedName("entityName")
    @Expose
    var entityName: String? = null

    @SerializedName("objectId")
    @Expose
    var objectId: String? = null

    @SerializedName("masterEntryTypeId")
    @Expose
    var masterEntryTypeId: Int? = null

    @SerializedName("masterDocumentTypeId")
    @Expose
    var masterDocumentTypeId: Int? = null

    @SerializedName("appId")
    @Expose
    var appId: Int? = null

    @SerializedName("dbId")
    @Expose
    var dbId: Int? = null

    /**
     * This nested object is read with the same Gson rules, and a JSON null or a missing key leaves
     * it null.
     */
    @SerializedName("application")
    @Expose
    var application: Application? = null

    @SerializedName("isUserAdmin")
    @Expose
    var isUserAdmin: Boolean? = null

    @SerializedName("attachmentId")
    @Expose
    var attachmentId: String? = null

    @SerializedName("importSrlNo")
    @Expose
    var importSrlNo: Int? = null

    @SerializedName("isDataBeingImportFromExcel")
    @Expose
    var isDataBeingImportFromExcel: Boolean? = null

    @SerializedName("isDataBeingValidateOnly")
    @Expose
    var isDataBeingValidateOnly: Boolean? = null

    @SerializedName("lastModifiedBy")
    @Expose
    var lastModifiedBy: Int? = null

    @SerializedName("createdBy")
    @Expose
    var createdBy: Int? = null

    /**
     * Timestamps stay as raw JSON strings, and no date parsing happens here.
     */
    @SerializedName("lastModifiedOn")
    @Expose
    var lastModifiedOn: String? = null

    @SerializedName("createdOn")
    @Expose
    var createdOn: String? = null

    @SerializedName("isChildEntity")
    @Expose
    var isChildEntity: Boolean? = null

    /**
     * Typed as Int, so the JSON value must be numeric; Gson fails if it finds true or false here.
     */
    @SerializedName("isSelect")
    @Expose
    var isSelect: Int? = null
}
