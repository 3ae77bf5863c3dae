/*
 * Holds one document record for Gson, with each field bound to a JSON key of the same spelling.
 * The properties field carries a nested JSON array whose elements Gson builds through the Property
 * type. Several keys match ApprovalModel, but here entryTypeId is a nullable Int, so a missing or
 * null key stays null instead of defaulting to 0. There are no methods, and any value left out of
 * the JSON remains null.
 */
package com.telrotec.farvisionpayroll.ui.approval.finalapproval

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Documents {

    @SerializedName("importSrlNo")
    @Expose
    var importSrlNo: Int? = null

    @SerializedName("isChildEntity")
    @Expose
    var isChildEntity: Boolean? = null

    @SerializedName("tenantId")
    @Expose
    var tenantId: Int? = null

    @SerializedName("entryTypeId")
    @Expose
    var entryTypeId: Int? = null

    @SerializedName("entityName")
    @Expose
    var entityName: String? = null

    @SerializedName("objectId")
    @Expose
    var objectId: String? = null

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

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("createdBy")
    @Expose
    var createdBy: Int? = null

    @SerializedName("createdOn")
    @Expose
    var createdOn: String? = null

    @SerializedName("lastModifiedBy")
    @Expose
    var lastModifiedBy: Int? = null

    @SerializedName("lastModifiedOn")
    @Expose
    var lastModifiedOn: String? = null

    @SerializedName("appId")
    @Expose
    var appId: Int? = null

    @SerializedName("dbId")
    @Expose
    var dbId: Int? = null

    @SerializedName("attachmentId")
    @Expose
    var attachmentId: String? = null

    @SerializedName("sourceEntity")
    @Expose
    var sourceEntity: String? = null

    /**
     * A missing properties key leaves null, not an empty list, while an empty JSON array gives an
     * empty list.
     */
    @SerializedName("properties")
    @Expose
    var properties: List<Property>? = null

}
