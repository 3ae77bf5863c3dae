/*
 * Holds one document record as Gson maps it from JSON. Each field is bound to the JSON key named
 * in its @SerializedName, and @Expose marks it for a Gson instance that honours that annotation.
 * Every field is a nullable var that defaults to null, so a key missing from the payload leaves
 * its field null instead of failing, and readers must null-check each one. The record nests a list
 * of Property objects. The document list closure in this package receives it wrapped in a Resource
 * and passes it on to the activity.
 */
package com.telrotec.farvisionpayroll.ui.documents

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AllDocumentList {

    @SerializedName("appId")
    @Expose
    public var appId : Int? = null

    @SerializedName("attachmentId")
    @Expose
    public var attachmentId : String? = null

    @SerializedName("createdBy")
    @Expose
    public var createdBy : Int? = null

    @SerializedName("createdOn")
    @Expose
    public var createdOn : String? = null

    @SerializedName("dbId")
    @Expose
    public var dbId : Int? = null

    @SerializedName("docId")
    @Expose
    public var docId : Int? = null

    @SerializedName("entityName")
    @Expose
    public var entityName : String? = null

    @SerializedName("entityType")
    @Expose
    public var entityType : String? = null

    @SerializedName("entryTypeId")
    @Expose
    public var entryTypeId : Int? = null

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

    @SerializedName("isInApproval")
    @Expose
    public var isInApproval : Boolean? = null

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

    /**
     * Gson fills this from a JSON array, one Property per element. It stays null, not empty, when
     * the key is absent or the payload sends an explicit null, so callers must check for null
     * before iterating.
     */
    @SerializedName("properties")
    @Expose
    public var properties : List<Property>? = null

    @SerializedName("sourceEntity")
    @Expose
    public var sourceEntity : String? = null

    @SerializedName("tenantId")
    @Expose
    public var tenantId : Int? = null
}
