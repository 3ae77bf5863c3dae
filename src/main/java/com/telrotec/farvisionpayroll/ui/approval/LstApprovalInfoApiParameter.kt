/*
 * Holds the fields of one approval-info parameter as a plain Gson-mapped object. Each mutable
 * property has @SerializedName with its exact JSON key and @Expose, so Gson reads and writes it
 * even when built to skip unexposed fields. Every property is nullable and starts as null, so a
 * missing JSON key leaves it null, and under Gson's default settings a null property is left out
 * when the object is written.
 */
package com.telrotec.farvisionpayroll.ui.approval

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Has no constructor parameters, so Gson and callers create it empty and fill fields one by one.
 */
class  LstApprovalInfoApiParameter  {

    @SerializedName("tenantId")
    @Expose
    var tenantId: Int?= null

    @SerializedName("parameterName")
    @Expose
    var parameterName: String?= null

    @SerializedName("parameterDataType")
    @Expose
    var parameterDataType: String?= null

    @SerializedName("mappingColumn")
    @Expose
    var mappingColumn: String?= null

    @SerializedName("mode")
    @Expose
    var mode: String?= null

    @SerializedName("id")
    @Expose
    var id: Int?= null

    @SerializedName("masterEntryTypeId")
    @Expose
    var masterEntryTypeId: Int?= null

    @SerializedName("entityName")
    @Expose
    var entityName: String?= null

    @SerializedName("appId")
    @Expose
    var appId: Int?= null

    @SerializedName("objectId")
    @Expose
    var objectId: String?= null

    @SerializedName("attachmentId")
    @Expose
    var attachmentId: String?= null

    /**
     * The Boolean flags are nullable, so null (not sent or not set) stays distinct from an
     * explicit false.
     */
    @SerializedName("isDataBeingValidateOnly")
    @Expose
    var isDataBeingValidateOnly: Boolean?= null

    @SerializedName("isDataBeingImportFromExcel")
    @Expose
    var isDataBeingImportFromExcel: Boolean?= null

    @SerializedName("importSrlNo")
    @Expose
    var importSrlNo: Int?= null

    @SerializedName("totalRecordNo")
    @Expose
    var totalRecordNo: Int?= null

    @SerializedName("isChildEntity")
    @Expose
    var isChildEntity: Boolean?= null

    @SerializedName("dbId")
    @Expose
    var dbId: Int?= null

    @SerializedName("masterDocumentTypeId")
    @Expose
    var masterDocumentTypeId: Int?= null

    @SerializedName("apiId")
    @Expose
    var apiId: Int?= null

    @SerializedName("isFinalApproval")
    @Expose
    var isFinalApproval: Boolean?= null

    @SerializedName("isUserAdmin")
    @Expose
    var isUserAdmin: Boolean?= null

    @SerializedName("isDraft")
    @Expose
    var isDraft: Boolean?= null

    /**
     * Timestamps are kept as raw strings, so Gson does no date parsing and the JSON text comes
     * through unchanged.
     */
    @SerializedName("createdOn")
    @Expose
    var createdOn: String?= null

    @SerializedName("createdBy")
    @Expose
    var createdBy: Int?= null

    @SerializedName("lastModifiedOn")
    @Expose
    var lastModifiedOn: String?= null

    @SerializedName("lastModifiedBy")
    @Expose
    var lastModifiedBy: Int?= null

}
