/*
 * Holds one record as a plain Gson mapping: every property carries @SerializedName with its exact
 * JSON key and @Expose, so it is still included when Gson is built to skip unannotated fields. All
 * properties are nullable and start as null, so a key missing from the JSON leaves its property
 * null instead of failing the parse.
 */
package com.telrotec.farvisionpayroll.ui.leaveapplication.viewstatus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Has only the implicit no-argument constructor and mutable vars, which Gson fills by reflection
 * after creating the instance.
 */
class PeriodHalf {
    @SerializedName("masterEntryTypeId")
    @Expose
    var masterEntryTypeId: Int? = null

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("dbId")
    @Expose
    var dbId: Int? = null

    @SerializedName("createdBy")
    @Expose
    var createdBy: Int? = null

    @SerializedName("lastModifiedBy")
    @Expose
    var lastModifiedBy: Int? = null

    /**
     * This timestamp and createdOn stay raw strings; nothing in this class parses them.
     */
    @SerializedName("lastModifiedOn")
    @Expose
    var lastModifiedOn: String? = null

    @SerializedName("createdOn")
    @Expose
    var createdOn: String? = null

    @SerializedName("tenantId")
    @Expose
    var tenantId: Int? = null

    @SerializedName("isUserAdmin")
    @Expose
    var isUserAdmin: Boolean? = null

    @SerializedName("isDraft")
    @Expose
    var isDraft: Boolean? = null

    @SerializedName("isDataBeingValidateOnly")
    @Expose
    var isDataBeingValidateOnly: Boolean? = null

    @SerializedName("isDataBeingImportFromExcel")
    @Expose
    var isDataBeingImportFromExcel: Boolean? = null

    @SerializedName("isChildEntity")
    @Expose
    var isChildEntity: Boolean? = null

    @SerializedName("isFinalApproval")
    @Expose
    var isFinalApproval: Boolean? = null

    @SerializedName("objectId")
    @Expose
    var objectId: String? = null

    @SerializedName("importSrlNo")
    @Expose
    var importSrlNo: Int? = null

    @SerializedName("mode")
    @Expose
    var mode: String? = null

    @SerializedName("periodTypeValue")
    @Expose
    var periodTypeValue: Int? = null

    @SerializedName("masterDocumentTypeId")
    @Expose
    var masterDocumentTypeId: Int? = null

    @SerializedName("dayType")
    @Expose
    var dayType: Int? = null

    /**
     * fromTime and toTime are read as Double, so fractional JSON numbers keep their fraction.
     */
    @SerializedName("fromTime")
    @Expose
    var fromTime: Double? = null

    @SerializedName("toTime")
    @Expose
    var toTime: Double? = null

    @SerializedName("attachmentId")
    @Expose
    var attachmentId: String? = null

    @SerializedName("entityName")
    @Expose
    var entityName: String? = null

    @SerializedName("appId")
    @Expose
    var appId: Int? = null
}
