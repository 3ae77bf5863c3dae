/*
 * Holds one employee off-day record as Gson reads it from JSON or writes it back. Each property is
 * bound to the JSON key named in its @SerializedName, so Kotlin names can change without changing
 * the wire format. @Expose matters only when Gson is built to skip fields that lack it. Most
 * properties are nullable and start as null, so a key missing from the payload stays null after
 * parsing.
 */
package com.telrotec.farvisionpayroll.ui.main

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson fills this class through its implicit no-argument constructor, which runs the initializers
 * below before any values from JSON are set.
 */
class EmployeeWiseOffdayDetail {

    @SerializedName("appId")
    @Expose
    var appId: Int? = null

    @SerializedName("attachmentId")
    @Expose
    var attachmentId: String? = null

    @SerializedName("createdBy")
    @Expose
    var createdBy: Int? = null

    @SerializedName("createdOn")
    @Expose
    var createdOn: String? = null

    @SerializedName("dbId")
    @Expose
    var dbId: Int? = null

    @SerializedName("employeeOffDayId")
    @Expose
    var employeeOffDayId: Int? = null

    @SerializedName("entityName")
    @Expose
    var entityName: String? = null

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("importSrlNo")
    @Expose
    var importSrlNo: Int? = null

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

    @SerializedName("mode")
    @Expose
    var mode: String? = null

    @SerializedName("objectId")
    @Expose
    var objectId: String? = null

    /**
     * Numeric codes such as this are stored as sent and are not checked against any range here.
     */
    @SerializedName("offDay")
    @Expose
    var offDay: Int? = null

    @SerializedName("offDayDescription")
    @Expose
    var offDayDescription: String? = null

    @SerializedName("offType")
    @Expose
    var offType: Int? = null

    @SerializedName("offTypeDescription")
    @Expose
    var offTypeDescription: String? = null

    @SerializedName("offdayType")
    @Expose
    var offdayType: Int? = null

    @SerializedName("otherOffDay")
    @Expose
    var otherOffDay: Int? = null

    @SerializedName("otherOffDayDescription")
    @Expose
    var otherOffDayDescription: String? = null

    @SerializedName("tenantId")
    @Expose
    var tenantId: Int? = null

    @SerializedName("uiid")
    @Expose
    var uiid: Int? = null

    @SerializedName("weekNo")
    @Expose
    var weekNo: Int? = null

    @SerializedName("workflowId")
    @Expose
    var workflowId: String? = null

    /**
     * Unlike most flags in this class, this one is non-null and starts as false, so a payload
     * without the key reads as false rather than null.
     */
    @SerializedName("isLastWeekDayOff")
    @Expose
    var isLastWeekDayOff: Boolean = false

    @SerializedName("offdayIsHoliday")
    @Expose
    var offdayIsHoliday: Boolean? = null

    /**
     * Non-null with a false default, the same as the last-week flag above, so callers can test it
     * without a null check.
     */
    @SerializedName("isEveryWeek")
    @Expose
    var isEveryWeek: Boolean = false

    @SerializedName("isFinalApproval")
    @Expose
    var isFinalApproval: Boolean? = null

}
