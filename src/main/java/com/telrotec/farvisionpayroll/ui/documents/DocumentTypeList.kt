/*
 * A Gson model for one entry returned by the document-type request; the view model picks an entry
 * by spinner position. Every property is nullable and starts as null, so any key missing from the
 * JSON stays null.
 */
package com.telrotec.farvisionpayroll.ui.documents

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DocumentTypeList {
    @SerializedName("appId")
    @Expose
    val appId: Int? = null

    @SerializedName("attachmentId")
    @Expose
    val attachmentId: String? = null

    /**
     * This is a nested list parsed into Category objects; it is null, not an empty list, when the
     * key is absent.
     */
    @SerializedName("category")
    @Expose
    val category: List<Category>? = null

    @SerializedName("categoryId")
    @Expose
    val categoryId: Int? = null

    @SerializedName("count")
    @Expose
    val count: Int? = null

    @SerializedName("createdBy")
    @Expose
    val createdBy: Int? = null

    @SerializedName("createdOn")
    @Expose
    val createdOn: String? = null

    @SerializedName("dbId")
    @Expose
    val dbId: Int? = null

    @SerializedName("entityName")
    @Expose
    val entityName: String? = null

    /**
     * A single nested object parsed as EntryType, not a list.
     */
    @SerializedName("entryType")
    @Expose
    val entryType: EntryType? = null

    @SerializedName("id")
    @Expose
    val id: Int? = null

    @SerializedName("importSrlNo")
    @Expose
    val importSrlNo: Int? = null

    @SerializedName("isChildEntity")
    @Expose
    val isChildEntity: Boolean? = null

    @SerializedName("isDataBeingImportFromExcel")
    @Expose
    val isDataBeingImportFromExcel: Boolean? = null

    @SerializedName("isDataBeingValidateOnly")
    @Expose
    val isDataBeingValidateOnly: Boolean? = null

    @SerializedName("isDraft")
    @Expose
    val isDraft: Boolean? = null

    @SerializedName("isFinalApproval")
    @Expose
    val isFinalApproval: Boolean? = null

    @SerializedName("isInApproval")
    @Expose
    val isInApproval: Boolean? = null

    @SerializedName("isSysGen")
    @Expose
    val isSysGen: Boolean? = null

    @SerializedName("isUserAdmin")
    @Expose
    val isUserAdmin: Boolean? = null

    @SerializedName("lastModifiedBy")
    @Expose
    val lastModifiedBy: Int? = null

    @SerializedName("lastModifiedOn")
    @Expose
    val lastModifiedOn: String? = null

    @SerializedName("masterDocumentTypeId")
    @Expose
    val masterDocumentTypeId: Int? = null

    @SerializedName("masterEntryTypeId")
    @Expose
    val masterEntryTypeId: Int? = null

    @SerializedName("mode")
    @Expose
    val mode: String? = null

    @SerializedName("objectId")
    @Expose
    val objectId: String? = null

    @SerializedName("tenantId")
    @Expose
    val tenantId: Int? = null
}
