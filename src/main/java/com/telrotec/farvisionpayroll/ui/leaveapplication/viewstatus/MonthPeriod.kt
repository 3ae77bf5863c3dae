/*
 * Gson model for a period record, covering its cut-off range, actual period number, start and end,
 * and the record's bookkeeping fields. Each property maps one JSON key through @SerializedName.
 * @Expose marks every property for Gson instances that serialize only exposed fields. All
 * properties are nullable and default to null, so keys absent from the JSON leave them null
 * instead of failing.
 */
package com.telrotec.farvisionpayroll.ui.leaveapplication.viewstatus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MonthPeriod {
    /**
     * The cut-off bounds are kept as raw strings with no date parsing here, so any caller
     * comparing them must parse them first.
     */
    @SerializedName("cutOffPeriodFrom")
    @Expose
    var cutOffPeriodFrom: String? = null

    @SerializedName("cutOffPeriodTo")
    @Expose
    var cutOffPeriodTo: String? = null

    @SerializedName("actualPeriod")
    @Expose
    var actualPeriod: Int? = null

    /**
     * startDate and endDate are also plain strings, separate from the cut-off pair.
     */
    @SerializedName("startDate")
    @Expose
    var startDate: String? = null

    @SerializedName("endDate")
    @Expose
    var endDate: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("mode")
    @Expose
    var mode: String? = null

    /**
     * The flags are Boolean?, so a missing key reads as null, which callers must treat as distinct
     * from false.
     */
    @SerializedName("isUserAdmin")
    @Expose
    var isUserAdmin: Boolean? = null

    @SerializedName("isFinalApproval")
    @Expose
    var isFinalApproval: Boolean? = null

    @SerializedName("isDraft")
    @Expose
    var isDraft: Boolean? = null

    @SerializedName("isChildEntity")
    @Expose
    var isChildEntity: Boolean? = null

    @SerializedName("isDataBeingImportFromExcel")
    @Expose
    var isDataBeingImportFromExcel: Boolean? = null

    @SerializedName("isDataBeingValidateOnly")
    @Expose
    var isDataBeingValidateOnly: Boolean? = null

    @SerializedName("attachmentId")
    @Expose
    var attachmentId: String? = null

    @SerializedName("importSrlNo")
    @Expose
    var importSrlNo: Int? = null

    @SerializedName("createdBy")
    @Expose
    var createdBy: Int? = null

    @SerializedName("createdOn")
    @Expose
    var createdOn: String? = null

    @SerializedName("lastModifiedOn")
    @Expose
    var lastModifiedOn: String? = null

    @SerializedName("lastModifiedBy")
    @Expose
    var lastModifiedBy: Int? = null

    @SerializedName("dbId")
    @Expose
    var dbId: Int? = null

    @SerializedName("tenantId")
    @Expose
    var tenantId: Int? = null

    @SerializedName("appId")
    @Expose
    var appId: Int? = null

    @SerializedName("entityName")
    @Expose
    var entityName: String? = null

    @SerializedName("objectId")
    @Expose
    var objectId: String? = null

    @SerializedName("masterDocumentTypeId")
    @Expose
    var masterDocumentTypeId: Int? = null

    @SerializedName("masterEntryTypeId")
    @Expose
    var masterEntryTypeId: Int? = null
}
