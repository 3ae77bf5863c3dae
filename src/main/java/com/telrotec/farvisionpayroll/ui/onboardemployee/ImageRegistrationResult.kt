/*
 * Holds the reply to a first image registration request, parsed by Gson from JSON. It has the same
 * keys and the same nullable, null-by-default properties as the re-registration result. A missing
 * key leaves its property null, so readers such as response handlers must treat null as "not sent"
 * rather than false or zero.
 */
package com.telrotec.farvisionpayroll.ui.onboardemployee

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ImageRegistrationResult {
    @SerializedName("isFinalApproval")
    @Expose
    var isFinalApproval: Boolean? = null

    @SerializedName("isVerified")
    @Expose
    var isVerified: Boolean? = null

    @SerializedName("masterDocumentTypeId")
    @Expose
    var masterDocumentTypeId: Int? = null

    @SerializedName("dbId")
    @Expose
    var dbId: Int? = null

    @SerializedName("masterEntryTypeId")
    @Expose
    var masterEntryTypeId: Int? = null

    @SerializedName("id")
    @Expose
    var id: Int? = null

    /**
     * Stays the server's text as sent, and any date handling is left to whoever reads it.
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

    @SerializedName("lastModifiedBy")
    @Expose
    var lastModifiedBy: Int? = null

    @SerializedName("tenantId")
    @Expose
    var tenantId: Int? = null

    @SerializedName("appId")
    @Expose
    var appId: Int? = null

    @SerializedName("userId")
    @Expose
    var userId: Int? = null

    @SerializedName("isUserAdmin")
    @Expose
    var isUserAdmin: Boolean? = null

    @SerializedName("importSrlNo")
    @Expose
    var importSrlNo: Int? = null

    @SerializedName("entityName")
    @Expose
    var entityName: String? = null

    @SerializedName("isChildEntity")
    @Expose
    var isChildEntity: Boolean? = null

    @SerializedName("mode")
    @Expose
    var mode: String? = null

    @SerializedName("isDraft")
    @Expose
    var isDraft: Boolean? = null

    @SerializedName("isDataBeingImportFromExcel")
    @Expose
    var isDataBeingImportFromExcel: Boolean? = null

    @SerializedName("isDataBeingValidateOnly")
    @Expose
    var isDataBeingValidateOnly: Boolean? = null

    @SerializedName("objectId")
    @Expose
    var objectId: String? = null

    @SerializedName("isFaceListCreated")
    @Expose
    var isFaceListCreated: Boolean? = null

    /**
     * A plain string from the reply, with no format check applied on parsing.
     */
    @SerializedName("faceId")
    @Expose
    var faceId: String? = null

    @SerializedName("attachmentId")
    @Expose
    var attachmentId: String? = null

    /**
     * Any JSON number is accepted. A fractional value is kept as sent, and a missing key gives
     * null rather than 0.0.
     */
    @SerializedName("confidence")
    @Expose
    var confidence: Double? = null

    @SerializedName("errorMessage")
    @Expose
    var errorMessage: String? = null
}
