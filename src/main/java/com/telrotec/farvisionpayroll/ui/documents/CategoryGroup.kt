/*
 * Models the group a Category belongs to, and Gson fills it when it decodes a Category's
 * categoryGroup object. Every field is a private nullable var, and keys missing from the JSON
 * leave fields null. Gson reads and writes fields by reflection, so their visibility does not
 * block decoding or encoding. Kotlin generates no getters or setters for private properties, so
 * these values are reachable only through reflection, such as Gson's own serialization.
 */
package com.telrotec.farvisionpayroll.ui.documents

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CategoryGroup {
    @SerializedName("appId")
    @Expose
    private var appId : Int? = null
    @SerializedName("attachmentId")
    @Expose
    private var attachmentId : String? = null
    @SerializedName("createdBy")
    @Expose
    private var createdBy : Int? = null
    @SerializedName("createdOn")
    @Expose
    private var createdOn : String? = null
    @SerializedName("dbId")
    @Expose
    private var dbId : Int? = null
    /**
     * Unlike Category, the group has no code key, only this description alongside id.
     */
    @SerializedName("description")
    @Expose
    private var description : String? = null
    @SerializedName("entityName")
    @Expose
    private var entityName : String? = null
    @SerializedName("id")
    @Expose
    private var id : Int? = null
    @SerializedName("importSrlNo")
    @Expose
    private var importSrlNo : Int? = null
    @SerializedName("isChildEntity")
    @Expose
    private var isChildEntity : Boolean? = null
    @SerializedName("isDataBeingImportFromExcel")
    @Expose
    private var isDataBeingImportFromExcel : Boolean? = null
    @SerializedName("isDataBeingValidateOnly")
    @Expose
    private var isDataBeingValidateOnly : Boolean? = null
    @SerializedName("isDraft")
    @Expose
    private var isDraft : Boolean? = null
    /**
     * Null means the key was absent, which is not the same as false.
     */
    @SerializedName("isFinalApproval")
    @Expose
    private var isFinalApproval : Boolean? = null
    @SerializedName("isInApproval")
    @Expose
    private var isInApproval : Boolean? = null
    @SerializedName("isUserAdmin")
    @Expose
    private var isUserAdmin : Boolean? = null
    @SerializedName("lastModifiedBy")
    @Expose
    private var lastModifiedBy : Int? = null
    @SerializedName("lastModifiedOn")
    @Expose
    private var lastModifiedOn : String? = null
    @SerializedName("masterDocumentTypeId")
    @Expose
    private var masterDocumentTypeId : Int? = null
    @SerializedName("masterEntryTypeId")
    @Expose
    private var masterEntryTypeId : Int? = null
    @SerializedName("mode")
    @Expose
    private var mode : String? = null
    @SerializedName("objectId")
    @Expose
    private var objectId : String? = null
    @SerializedName("tenantId")
    @Expose
    private var tenantId : Int? = null
}
