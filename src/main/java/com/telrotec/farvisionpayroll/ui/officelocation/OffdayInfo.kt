/*
 * Holds one off-day record as Gson reads it from JSON: each field takes the JSON key named in its
 * SerializedName annotation, and Expose keeps it only if the Gson instance is built to require
 * that annotation. Every field is private, nullable and starts as null, so a key that is missing
 * or null in the JSON leaves the field null rather than failing. The record mixes the off day
 * itself (office, day, type, weekly flag, week number) with approval, import and audit fields that
 * arrive in the same payload.
 */
package com.telrotec.farvisionpayroll.ui.officelocation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The no-argument constructor lets Gson create the object and run the null initializers before it
 * fills the fields.
 */
class OffdayInfo {
    /**
     * Timestamps stay as the raw JSON strings, and no date parsing is done here.
     */
    @SerializedName("createdOn")
    @Expose
    private var createdOn: String? = null

    @SerializedName("lastModifiedOn")
    @Expose
    private var lastModifiedOn: String? = null

    @SerializedName("id")
    @Expose
    private var id: Int? = null

    @SerializedName("uiid")
    @Expose
    private var uiid: Int? = null

    @SerializedName("masterDocumentTypeId")
    @Expose
    private var masterDocumentTypeId: Int? = null

    @SerializedName("masterEntryTypeId")
    @Expose
    private var masterEntryTypeId: Int? = null

    @SerializedName("isInApproval")
    @Expose
    private var isInApproval: Boolean? = null

    @SerializedName("isFinalApproval")
    @Expose
    private var isFinalApproval: Boolean? = null

    @SerializedName("isDraft")
    @Expose
    private var isDraft: Boolean? = null

    @SerializedName("attachmentId")
    @Expose
    private var attachmentId: String? = null

    @SerializedName("objectId")
    @Expose
    private var objectId: String? = null

    @SerializedName("workflowId")
    @Expose
    private var workflowId: String? = null

    @SerializedName("officeId")
    @Expose
    private var officeId: Int? = null

    @SerializedName("dbId")
    @Expose
    private var dbId: Int? = null

    /**
     * The numeric day and type are paired with text sent in offDayDescription and
     * offTypeDescription.
     */
    @SerializedName("offDay")
    @Expose
    private var offDay: Int? = null

    @SerializedName("offType")
    @Expose
    private var offType: Int? = null

    @SerializedName("entityName")
    @Expose
    private var entityName: String? = null

    @SerializedName("offDayDescription")
    @Expose
    private var offDayDescription: String? = null

    @SerializedName("offTypeDescription")
    @Expose
    private var offTypeDescription: String? = null

    /**
     * Read together with weekNo. A null here is distinct from false, since Boolean? keeps a
     * missing key as null.
     */
    @SerializedName("isEveryWeek")
    @Expose
    private var isEveryWeek: Boolean? = null

    @SerializedName("isChildEntity")
    @Expose
    private var isChildEntity: Boolean? = null

    @SerializedName("isImported")
    @Expose
    private var isImported: Boolean? = null

    @SerializedName("isDataBeingImportFromExcel")
    @Expose
    private var isDataBeingImportFromExcel: Boolean? = null

    @SerializedName("importSrlNo")
    @Expose
    private var importSrlNo: Int? = null

    @SerializedName("isDataBeingValidateOnly")
    @Expose
    private var isDataBeingValidateOnly: Boolean? = null

    @SerializedName("tenantId")
    @Expose
    private var tenantId: Int? = null

    @SerializedName("createdBy")
    @Expose
    private var createdBy: Int? = null

    @SerializedName("lastModifiedBy")
    @Expose
    private var lastModifiedBy: Int? = null

    @SerializedName("weekNo")
    @Expose
    private var weekNo: Int? = null

    @SerializedName("mode")
    @Expose
    private var mode: String? = null

    @SerializedName("isUserAdmin")
    @Expose
    private var isUserAdmin: Boolean? = null

    @SerializedName("appId")
    @Expose
    private var appId: Int? = null

    @SerializedName("offdayType")
    @Expose
    private var offdayType: Int? = null

    @SerializedName("offdayIsHoliday")
    @Expose
    private var offdayIsHoliday: Boolean? = null

}
