/*
 * Holds one compensatory-off record as it arrives in JSON and is mapped by Gson; it has no logic
 * of its own. Every property is a nullable var that defaults to null, and each one carries @Expose
 * and @SerializedName. The string in @SerializedName, not the Kotlin name, is what must match the
 * payload key. Gson builds the object through the no-arg constructor, so every property starts as
 * null and only keys that are present are filled in. A missing key and an explicit JSON null
 * therefore both leave a property null.
 */
package com.telrotec.farvisionpayroll.ui.compensatoryoff

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CompensatoryOffList {
    @Expose
    @SerializedName("actual_InTime")
    var actualInTime: Double? = null

    @Expose
    @SerializedName("actual_OutTime")
    var actualOutTime: Double? = null

    @Expose
    @SerializedName("amount")
    var amount: Double? = null

    @Expose
    @SerializedName("appId")
    var appId: Int? = null

    @Expose
    @SerializedName("attachmentId")
    var attachmentId: String? = null

    @Expose
    @SerializedName("childHeadType")
    var childHeadType: Int? = null

    @Expose
    @SerializedName("createdBy")
    var createdBy: Int? = null

    /**
     * Timestamps such as createdOn stay as raw strings, so parsing them into dates, and handling a
     * bad format, is left to whoever reads this object.
     */
    @Expose
    @SerializedName("createdOn")
    var createdOn: String? = null

    @Expose
    @SerializedName("dbId")
    var dbId: Int? = null

    @Expose
    @SerializedName("documentClassificationId")
    var documentClassificationId: Int? = null

    @Expose
    @SerializedName("entityName")
    var entityName: String? = null

    @Expose
    @SerializedName("entryTypeId")
    var entryTypeId: Int? = null

    @Expose
    @SerializedName("fiscalYearId")
    var fiscalYearId: Int? = null

    @Expose
    @SerializedName("headType")
    var headType: Int? = null

    /**
     * id is the only Long here. For the Int properties, a value outside the Int range or a value
     * with a fraction makes Gson fail the whole parse, not just that field.
     */
    @Expose
    @SerializedName("id")
    var id: Long? = null

    @Expose
    @SerializedName("importSrlNo")
    var importSrlNo: Int? = null

    @Expose
    @SerializedName("inTime")
    var inTime: Double? = null

    /**
     * Flags are Boolean? rather than Boolean, so readers must handle null (the key was absent)
     * separately from false, for example by comparing with == true.
     */
    @Expose
    @SerializedName("isAbsent")
    var isAbsent: Boolean? = null

    @Expose
    @SerializedName("isChildEntity")
    var isChildEntity: Boolean? = null

    @Expose
    @SerializedName("isDataBeingImportFromExcel")
    var isDataBeingImportFromExcel: Boolean? = null

    @Expose
    @SerializedName("isDataBeingValidateOnly")
    var isDataBeingValidateOnly: Boolean? = null

    @Expose
    @SerializedName("isDataRectified")
    var isDataRectified: Boolean? = null

    @Expose
    @SerializedName("isDraft")
    var isDraft: Boolean? = null

    @Expose
    @SerializedName("isEarlyGoing")
    var isEarlyGoing: Boolean? = null

    @Expose
    @SerializedName("isEditableRow")
    var isEditableRow: Boolean? = null

    @Expose
    @SerializedName("isFinalApproval")
    var isFinalApproval: Boolean? = null

    @Expose
    @SerializedName("isHalfDay")
    var isHalfDay: Boolean? = null

    @Expose
    @SerializedName("isHoliday")
    var isHoliday: Boolean? = null

    @Expose
    @SerializedName("isInApproval")
    var isInApproval: Boolean? = null

    @Expose
    @SerializedName("isLate")
    var isLate: Boolean? = null

    @Expose
    @SerializedName("isLeave")
    var isLeave: Boolean? = null

    @Expose
    @SerializedName("isMissPunch")
    var isMissPunch: Boolean? = null

    @Expose
    @SerializedName("isNoPunch")
    var isNoPunch: Boolean? = null

    @Expose
    @SerializedName("isOffday")
    var isOffday: Boolean? = null

    @Expose
    @SerializedName("isOutdoor")
    var isOutdoor: Boolean? = null

    @Expose
    @SerializedName("isPresent")
    var isPresent: Boolean? = null

    @Expose
    @SerializedName("isShortLeave")
    var isShortLeave: Boolean? = null

    @Expose
    @SerializedName("isUserAdmin")
    var isUserAdmin: Boolean? = null

    @Expose
    @SerializedName("isWorkDay")
    var isWorkDay: Boolean? = null

    @Expose
    @SerializedName("lastModifiedBy")
    var lastModifiedBy: Int? = null

    @Expose
    @SerializedName("lastModifiedOn")
    var lastModifiedOn: String? = null

    @Expose
    @SerializedName("leaveId")
    var leaveId: Int? = null

    /**
     * The key is spelled "mannualPunch_InTime" as the payload sends it, and editing that spelling
     * would stop this value from being read.
     */
    @Expose
    @SerializedName("mannualPunch_InTime")
    var mannualPunchInTime: Double? = null

    @Expose
    @SerializedName("mannualPunch_OutTime")
    var mannualPunchOutTime: Double? = null

    @Expose
    @SerializedName("masterDocumentTypeId")
    var masterDocumentTypeId: Int? = null

    @Expose
    @SerializedName("masterEntryTypeId")
    var masterEntryTypeId: Int? = null

    @Expose
    @SerializedName("mode")
    var mode: String? = null

    @Expose
    @SerializedName("objectId")
    var objectId: String? = null

    @Expose
    @SerializedName("outTime")
    var outTime: Double? = null

    @Expose
    @SerializedName("outdoor_InTime")
    var outdoorInTime: Double? = null

    @Expose
    @SerializedName("outdoor_OutTime")
    var outdoorOutTime: Double? = null

    @Expose
    @SerializedName("punchDate")
    var punchDate: String? = null

    @Expose
    @SerializedName("punchDateLocal")
    var punchDateLocal: String? = null

    @Expose
    @SerializedName("punchTimeRectification")
    var punchTimeRectification: Int? = null

    @Expose
    @SerializedName("rectifiedInTime")
    var rectifiedInTime: Double? = null

    @Expose
    @SerializedName("rectifiedOutTime")
    var rectifiedOutTime: Double? = null

    @Expose
    @SerializedName("refObjectId")
    var refObjectId: String? = null

    @Expose
    @SerializedName("reprocessId")
    var reprocessId: Int? = null

    @Expose
    @SerializedName("serialNo")
    var serialNo: Int? = null

    @Expose
    @SerializedName("shiftId")
    var shiftId: Int? = null

    @Expose
    @SerializedName("shift_InTime")
    var shiftInTime: Double? = null

    @Expose
    @SerializedName("shift_OutTime")
    var shiftOutTime: Double? = null

    @Expose
    @SerializedName("shortLeave_InTime")
    var shortLeaveInTime: Double? = null

    @Expose
    @SerializedName("shortLeave_OutTime")
    var shortLeaveOutTime: Double? = null

    @Expose
    @SerializedName("taggedTaskId")
    var taggedTaskId: Int? = null

    @Expose
    @SerializedName("tenantId")
    var tenantId: Int? = null

    /**
     * totalHours is stored as received and is not computed from the in and out times in this
     * class.
     */
    @Expose
    @SerializedName("totalHours")
    var totalHours: Double? = null

    /**
     * Like every numeric property here, a missing yearType stays null rather than 0, so any
     * arithmetic or comparison on it needs a null check first.
     */
    @Expose
    @SerializedName("yearType")
    var yearType: Int? = null
}
