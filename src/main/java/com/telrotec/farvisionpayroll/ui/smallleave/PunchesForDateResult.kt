/*
 * Gson maps one punch record for a date onto this class. Every property is nullable and starts as
 * null, so a key missing from the JSON stays null instead of failing. Each @SerializedName names
 * the JSON key that a property reads and writes. @Expose keeps a property when the Gson instance
 * is built to exclude fields without that annotation. The sorting comparator in this package reads
 * punchTime from these objects.
 */
package com.telrotec.farvisionpayroll.ui.smallleave

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson builds instances through this no-argument constructor and then sets the properties, so the
 * class needs no other constructor.
 */
class PunchesForDateResult {
    @SerializedName("refObjectId")
    @Expose
    var refObjectId: String? = null

    @SerializedName("punchTime")
    @Expose
    var punchTime: String? = null

    @SerializedName("tenantId")
    @Expose
    var tenantId: Int? = null

    @SerializedName("createdBy")
    @Expose
    var createdBy: Int? = null

    @SerializedName("lastModifiedOn")
    @Expose
    var lastModifiedOn: String? = null

    @SerializedName("entryTypeId")
    @Expose
    var entryTypeId: Int? = null

    @SerializedName("isEditableRow")
    @Expose
    var isEditableRow: Boolean? = null

    @SerializedName("isDataBeingImportFromExcel")
    @Expose
    var isDataBeingImportFromExcel: Boolean? = null

    @SerializedName("isDataProcessed")
    @Expose
    var isDataProcessed: Boolean? = null

    @SerializedName("documentClassificationId")
    @Expose
    var documentClassificationId: Int? = null

    /**
     * This is kept as a raw string next to punchDate. Nothing in the class parses or checks either
     * date.
     */
    @SerializedName("punchDateUTC")
    @Expose
    var punchDateUTC: String? = null

    @SerializedName("appId")
    @Expose
    var appId: Int? = null

    @SerializedName("lastModifiedBy")
    @Expose
    var lastModifiedBy: Int? = null

    @SerializedName("isChildEntity")
    @Expose
    var isChildEntity: Boolean? = null

    @SerializedName("masterDocumentTypeId")
    @Expose
    var masterDocumentTypeId: Int? = null

    @SerializedName("fiscalYearId")
    @Expose
    var fiscalYearId: Int? = null

    @SerializedName("masterEntryTypeId")
    @Expose
    var masterEntryTypeId: Int? = null

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("entityName")
    @Expose
    var entityName: String? = null

    @SerializedName("importSrlNo")
    @Expose
    var importSrlNo: Int? = null

    @SerializedName("objectId")
    @Expose
    var objectId: String? = null

    /**
     * Gson fills this like any other key on each record. Nothing here relates it to the number of
     * records actually received.
     */
    @SerializedName("totalRecordCount")
    @Expose
    var totalRecordCount: Int? = null

    @SerializedName("isInApproval")
    @Expose
    var isInApproval: Boolean? = null

    @SerializedName("employeeId")
    @Expose
    var employeeId: Int? = null

    @SerializedName("taggedTaskId")
    @Expose
    var taggedTaskId: Int? = null

    @SerializedName("isDraft")
    @Expose
    var isDraft: Boolean? = null

    @SerializedName("dbId")
    @Expose
    var dbId: Int? = null

    @SerializedName("serialNo")
    @Expose
    var serialNo: Int? = null

    @SerializedName("punchDate")
    @Expose
    var punchDate: String? = null

    @SerializedName("isUserAdmin")
    @Expose
    var isUserAdmin: Boolean? = null

    @SerializedName("isFinalApproval")
    @Expose
    var isFinalApproval: Boolean? = null

    @SerializedName("mode")
    @Expose
    var mode: String? = null

    @SerializedName("createdOn")
    @Expose
    var createdOn: String? = null

    @SerializedName("isDataBeingValidateOnly")
    @Expose
    var isDataBeingValidateOnly: Boolean? = null

    @SerializedName("attachmentId")
    @Expose
    var attachmentId: String? = null

    @SerializedName("punchType")
    @Expose
    var punchType: Int? = null

    @SerializedName("shiftId")
    @Expose
    var shiftId: Int? = null

    @SerializedName("yearType")
    @Expose
    var yearType: Int? = null

    @SerializedName("flag")
    @Expose
    var flag: Int? = null
}
