/*
 * Describes a document category as Gson decodes it: each JSON key maps through @SerializedName
 * onto a public nullable var, which stays null when the key is missing. It nests one CategoryGroup
 * under categoryGroup, so decoding a category also decodes its group in the same pass. It carries
 * the same audit, tenant and approval flags as the document record, plus isFinalApproval and
 * isPortal, and adds code and description.
 */
package com.telrotec.farvisionpayroll.ui.documents

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Category {
    @SerializedName("appId")
    @Expose
    public var appId : Int? = null
    @SerializedName("attachmentId")
    @Expose
    public var attachmentId : String? = null
    /**
     * Decoded from a nested JSON object into a CategoryGroup. It is left null when the payload
     * omits the key or sends null, so callers must null-check it before reaching into the group.
     */
    @SerializedName("categoryGroup")
    @Expose
    public var categoryGroup : CategoryGroup? = null
    @SerializedName("code")
    @Expose
    public var code : String? = null
    @SerializedName("createdBy")
    @Expose
    public var createdBy : Int? = null
    @SerializedName("createdOn")
    @Expose
    public var createdOn : String? = null
    @SerializedName("dbId")
    @Expose
    public var dbId : Int? = null
    @SerializedName("description")
    @Expose
    public var description : String? = null
    @SerializedName("entityName")
    @Expose
    public var entityName : String? = null
    @SerializedName("id")
    @Expose
    public var id : Int? = null
    @SerializedName("importSrlNo")
    @Expose
    public var importSrlNo : Int? = null
    @SerializedName("isChildEntity")
    @Expose
    public var isChildEntity : Boolean? = null
    @SerializedName("isDataBeingImportFromExcel")
    @Expose
    public var isDataBeingImportFromExcel : Boolean? = null
    @SerializedName("isDataBeingValidateOnly")
    @Expose
    public var isDataBeingValidateOnly : Boolean? = null
    @SerializedName("isDraft")
    @Expose
    public var isDraft : Boolean? = null
    /**
     * Boolean? lets the payload send true, false or nothing, and a null here is distinct from
     * false, so it should not be read as either.
     */
    @SerializedName("isFinalApproval")
    @Expose
    public var isFinalApproval : Boolean? = null
    @SerializedName("isInApproval")
    @Expose
    public var isInApproval : Boolean? = null
    @SerializedName("isPortal")
    @Expose
    public var isPortal : Boolean? = null
    @SerializedName("isUserAdmin")
    @Expose
    public var isUserAdmin : Boolean? = null
    @SerializedName("lastModifiedBy")
    @Expose
    public var lastModifiedBy : Int? = null
    @SerializedName("lastModifiedOn")
    @Expose
    public var lastModifiedOn : String? = null
    @SerializedName("masterDocumentTypeId")
    @Expose
    public var masterDocumentTypeId : Int? = null
    @SerializedName("masterEntryTypeId")
    @Expose
    public var masterEntryTypeId : Int? = null
    @SerializedName("mode")
    @Expose
    public var mode : String? = null
    @SerializedName("objectId")
    @Expose
    public var objectId : String? = null
    @SerializedName("tenantId")
    @Expose
    public var tenantId : Int? = null
}
