/*
 * Holds one document-format record as Gson parses it from JSON, filling each property by
 * reflection from the key named in its SerializedName annotation. Every property is a nullable var
 * that defaults to null, so a key missing from the JSON leaves that property null rather than
 * failing. The class has no logic of its own, so callers read the fields after deserialization and
 * must null-check each one.
 */
package com.telrotec.farvisionpayroll.ui.payslip

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Has only the implicit no-argument constructor, which Gson can call before it assigns the fields.
 */
class DocumentFormatByArgument {
    /**
     * The SerializedName value, not the Kotlin property name, is the JSON key, so renaming a
     * property keeps the mapping but changing the string breaks it for that key. Expose only
     * matters if the Gson instance excludes fields without it.
     */
    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("objectId")
    @Expose
    var objectId: String? = null

    @SerializedName("entryTypeId")
    @Expose
    var entryTypeId: Int? = null

    @SerializedName("docCategoryId")
    @Expose
    var docCategoryId: Int? = null

    @SerializedName("code")
    @Expose
    var code: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("reportFileName")
    @Expose
    var reportFileName: String? = null

    @SerializedName("masterDocumentTypeId")
    @Expose
    var masterDocumentTypeId: Int? = null

    /**
     * reportFormat is read as a number, so a JSON boolean or a non-numeric string under this key
     * makes Gson throw instead of storing null.
     */
    @SerializedName("reportFormat")
    @Expose
    var reportFormat: Int? = null

    @SerializedName("isDefault")
    @Expose
    var isDefault: Boolean? = null

    @SerializedName("defaultValue")
    @Expose
    var defaultValue: Int? = null

    /**
     * isFixed is an Int while the other is-prefixed flags are Boolean, so this key must arrive as
     * a JSON number, and a JSON true or false here makes parsing fail.
     */
    @SerializedName("isFixed")
    @Expose
    var isFixed: Int? = null

    @SerializedName("mode")
    @Expose
    var mode: String? = null

    @SerializedName("machineAddress")
    @Expose
    var machineAddress: String? = null

    @SerializedName("isDraft")
    @Expose
    var isDraft: Boolean? = null

    @SerializedName("syncId")
    @Expose
    var syncId: Int? = null

    @SerializedName("approvalBaseUrl")
    @Expose
    var approvalBaseUrl: String? = null

    @SerializedName("isSysGen")
    @Expose
    var isSysGen: Boolean? = null

    /**
     * Timestamps are kept as raw strings with no parsing or time-zone handling here, so any date
     * conversion happens wherever they are read.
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

    @SerializedName("timeZoneBase")
    @Expose
    var timeZoneBase: String? = null

    @SerializedName("entryTypeCode")
    @Expose
    var entryTypeCode: String? = null

    @SerializedName("entryTypeDescription")
    @Expose
    var entryTypeDescription: String? = null

    @SerializedName("docCategoryDescription")
    @Expose
    var docCategoryDescription: String? = null

    @SerializedName("masterEntryTypeId")
    @Expose
    var masterEntryTypeId: Int? = null

    @SerializedName("sourceEntity")
    @Expose
    var sourceEntity: String? = null

    @SerializedName("isUserAdmin")
    @Expose
    var isUserAdmin: Boolean? = null

    @SerializedName("isChildEntity")
    @Expose
    var isChildEntity: Boolean? = null

    @SerializedName("attachmentId")
    @Expose
    var attachmentId: String? = null

    @SerializedName("entityName")
    @Expose
    var entityName: String? = null

    @SerializedName("isSyncStatus")
    @Expose
    var isSyncStatus: Boolean? = null

    @SerializedName("formatType")
    @Expose
    var formatType: String? = null

    @SerializedName("isDataBeingImportFromExcel")
    @Expose
    var isDataBeingImportFromExcel: Boolean? = null

    @SerializedName("importSrlNo")
    @Expose
    var importSrlNo: Int? = null

    @SerializedName("isDataBeingValidateOnly")
    @Expose
    var isDataBeingValidateOnly: Boolean? = null

    @SerializedName("dbId")
    @Expose
    var dbId: Int? = null

    @SerializedName("dbType")
    @Expose
    var dbType: String? = null

    @SerializedName("appId")
    @Expose
    var appId: Int? = null

    @SerializedName("tenantId")
    @Expose
    var tenantId: Int? = null

    @SerializedName("buttonClass")
    @Expose
    var buttonClass: String? = null

    @SerializedName("dataSource")
    @Expose
    var dataSource: String? = null

    @SerializedName("customFileName")
    @Expose
    var customFileName: String? = null

    @SerializedName("approvalToken")
    @Expose
    var approvalToken: String? = null

    @SerializedName("buId")
    @Expose
    var buId: Int? = null

    @SerializedName("hiddenFileName")
    @Expose
    var hiddenFileName: String? = null

    @SerializedName("apiURL")
    @Expose
    var apiURL: String? = null
}
