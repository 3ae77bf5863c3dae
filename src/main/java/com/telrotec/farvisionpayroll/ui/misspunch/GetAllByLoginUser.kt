/*
 * Holds one miss-punch application record as mutable nullable fields that Gson maps to and from
 * the JSON keys named in each @SerializedName, with @Expose keeping each field in when Gson is set
 * to serialize only exposed fields. A key missing from a response leaves its field null. The save
 * click handler fills applicationDate, appliedInTime, appliedOutTime and remarks on an instance
 * and passes it to saveMissPunch. The six Boolean properties at the end hold no state of their
 * own: each reads and writes the matching is-prefixed field.
 */
package com.telrotec.farvisionpayroll.ui.misspunch

import com.telrotec.farvisionpayroll.extra.getAll.Employee
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetAllByLoginUser {
    @SerializedName("amount")
    @Expose
    var amount: Double? = null

    @SerializedName("appId")
    @Expose
    var appId: Int? = null

    /**
     * Filled on save with the current local date and time converted to UTC, with ".000Z" appended.
     */
    @SerializedName("applicationDate")
    @Expose
    var applicationDate: String? = null

    @SerializedName("applicationDateLocal")
    @Expose
    var applicationDateLocal: String? = null

    /**
     * Filled on save with the in-time label text as it stands, which the time picker writes as
     * hour dot minutes, for example "9.05"; nothing here turns it into a date-time.
     */
    @SerializedName("appliedInTime")
    @Expose
    var appliedInTime: String? = null

    @SerializedName("appliedOutTime")
    @Expose
    var appliedOutTime: String? = null

    @SerializedName("approvalBaseUrl")
    @Expose
    var approvalBaseUrl: String? = null

    @SerializedName("approvalToken")
    @Expose
    var approvalToken: String? = null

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

    @SerializedName("documentClassificationId")
    @Expose
    var documentClassificationId: Int? = null

    @SerializedName("employee")
    @Expose
    var employee: Employee? = null

    @SerializedName("entityName")
    @Expose
    var entityName: String? = null

    @SerializedName("entryTypeId")
    @Expose
    var entryTypeId: Int? = null

    @SerializedName("fiscalYearId")
    @Expose
    var fiscalYearId: Int? = null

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

    @SerializedName("isFinalApproval")
    @Expose
    var isFinalApproval: Boolean? = null

    @SerializedName("isUserAdmin")
    @Expose
    var isUserAdmin: Boolean? = null

    @SerializedName("lastModifiedBy")
    @Expose
    var lastModifiedBy: Int? = null

    @SerializedName("lastModifiedOn")
    @Expose
    var lastModifiedOn: String? = null

    @SerializedName("machineAddress")
    @Expose
    var machineAddress: String? = null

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

    @SerializedName("periodId")
    @Expose
    var periodId: Int? = null

    @SerializedName("punchDate")
    @Expose
    var punchDate: String? = null

    @SerializedName("punchInTime")
    @Expose
    var punchInTime: String? = null

    @SerializedName("punchOutTime")
    @Expose
    var punchOutTime: String? = null

    @SerializedName("refObjectId")
    @Expose
    var refObjectId: String? = null

    /**
     * Declared Long while the other ids are Int, so this key accepts values beyond the Int range.
     */
    @SerializedName("refPunchId")
    @Expose
    var refPunchId: Long? = null

    @SerializedName("remarks")
    @Expose
    var remarks: String? = null

    @SerializedName("roleId")
    @Expose
    var roleId: Int? = null

    @SerializedName("tenantId")
    @Expose
    var tenantId: Int? = null

    @SerializedName("uiid")
    @Expose
    var uiid: Int? = null

    @SerializedName("weekdays")
    @Expose
    var weekdays: String? = null

    @SerializedName("yearType")
    @Expose
    var yearType: Int? = null

    /**
     * Has no backing field, so Gson, which works on fields, never reads or writes it; setting it
     * sets isFinalApproval, so the two names always agree.
     */
    var finalApproval: Boolean?
        get() = isFinalApproval
        /**
         * Renamed because the property isFinalApproval already compiles to a JVM setter named
         * setFinalApproval, and two identical signatures would clash; the same holds for each
         * setter below.
         */
        @JvmName("setFinalApproval1") set(finalApproval) {
            isFinalApproval = finalApproval
        }

    var draft: Boolean?
        get() = isDraft
        @JvmName("setDraft1") set(draft) {
            isDraft = draft
        }

    var childEntity: Boolean?
        get() = isChildEntity
        @JvmName("setChildEntity1") set(childEntity) {
            isChildEntity = childEntity
        }

    var userAdmin: Boolean?
        get() = isUserAdmin
        @JvmName("setUserAdmin1") set(userAdmin) {
            isUserAdmin = userAdmin
        }

    var dataBeingImportFromExcel: Boolean?
        get() = isDataBeingImportFromExcel
        @JvmName("setDataBeingImportFromExcel1") set(dataBeingImportFromExcel) {
            isDataBeingImportFromExcel = dataBeingImportFromExcel
        }

    var dataBeingValidateOnly: Boolean?
        get() = isDataBeingValidateOnly
        @JvmName("setDataBeingValidateOnly1") set(dataBeingValidateOnly) {
            isDataBeingValidateOnly = dataBeingValidateOnly
        }

}
