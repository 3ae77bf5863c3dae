/*
 * Describes one element of the "properties" array inside FileList, filled by Gson the same way:
 * each nullable var starts null and takes the value of the JSON key named in its @SerializedName.
 * No logic lives here; the object is only read field by field after decoding, and an absent key
 * and an explicit JSON null both reach the caller as null.
 */
package com.telrotec.farvisionpayroll.ui.companypolicy

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Property {
    @SerializedName("appId")
    @Expose
    var appId: Int? = null

    /**
     * attachmentId and objectId are declared String, so Gson accepts a JSON string here, and its
     * string adapter also reads a JSON number as text rather than failing.
     */
    @SerializedName("attachmentId")
    @Expose
    var attachmentId: String? = null

    @SerializedName("categoryId")
    @Expose
    var categoryId: Int? = null

    @SerializedName("createdBy")
    @Expose
    var createdBy: Int? = null

    @SerializedName("createdOn")
    @Expose
    var createdOn: String? = null

    @SerializedName("dbId")
    @Expose
    var dbId: Int? = null

    @SerializedName("entityName")
    @Expose
    var entityName: String? = null

    @SerializedName("fileName")
    @Expose
    var fileName: String? = null

    @SerializedName("filePath")
    @Expose
    var filePath: String? = null

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("importSrlNo")
    @Expose
    var importSrlNo: Int? = null

    @SerializedName("isAddedFromPortal")
    @Expose
    var isAddedFromPortal: Boolean? = null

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

    @SerializedName("mimeType")
    @Expose
    var mimeType: String? = null

    @SerializedName("mode")
    @Expose
    var mode: String? = null

    @SerializedName("objectId")
    @Expose
    var objectId: String? = null

    @SerializedName("referenceId")
    @Expose
    var referenceId: Int? = null

    /**
     * size is an Int, so a JSON number with a fraction or beyond the Int range fails the whole
     * decode with a Gson exception rather than being truncated.
     */
    @SerializedName("size")
    @Expose
    var size: Int? = null

    @SerializedName("systemFileName")
    @Expose
    var systemFileName: String? = null

    @SerializedName("tenantId")
    @Expose
    var tenantId: Int? = null

    /**
     * uploadedOn, like createdOn and lastModifiedOn, stays an unparsed string.
     */
    @SerializedName("uploadedOn")
    @Expose
    var uploadedOn: String? = null

    @SerializedName("virtualPath")
    @Expose
    var virtualPath: String? = null
}
