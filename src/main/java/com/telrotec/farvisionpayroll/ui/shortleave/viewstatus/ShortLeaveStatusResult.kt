/*
 * Holds one short-leave record as Gson decodes it from JSON, with each property bound to the JSON
 * key named in its SerializedName annotation. Every property is nullable and starts as null, so a
 * key missing from the payload leaves that property null instead of failing the parse. Dates stay
 * as raw strings and times as doubles, with no conversion here. The class has no behaviour of its
 * own; callers read the properties once Gson has filled them.
 */
package com.telrotec.farvisionpayroll.ui.shortleave.viewstatus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ShortLeaveStatusResult {

    @SerializedName("amount")
    @Expose
    var amount: Double? = null

    @SerializedName("appId")
    @Expose
    var appId: Int? = null

    /**
     * Date values are kept as the raw JSON strings; no format is checked or parsed at this layer.
     */
    @SerializedName("applicationDate")
    @Expose
    var applicationDate: String? = null

    @SerializedName("applicationDateLocal")
    @Expose
    var applicationDateLocal: String? = null

    @SerializedName("attachmentId")
    @Expose
    var attachmentId: String? = null

    @SerializedName("buId")
    @Expose
    var buId: Int? = null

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

    @SerializedName("documentDate")
    @Expose
    var documentDate: String? = null

    @SerializedName("documentNo")
    @Expose
    var documentNo: String? = null

    /**
     * A nested JSON object is decoded into an Employee instance, and stays null when the key is
     * missing or null.
     */
    @SerializedName("employee")
    @Expose
    var employee : Employee? = null
        /**
         * This assigns the backing field directly, so setting employee acts as a default property
         * setter would.
         */
        set (value) {
            field = value
        }

    @SerializedName("entityName")
    @Expose
    var entityName: String? = null

    @SerializedName("entryTypeId")
    @Expose
    var entryTypeId: Int? = null

    @SerializedName("fiscalYearDesc")
    @Expose
    var fiscalYearDesc: String? = null

    @SerializedName("fiscalYearId")
    @Expose
    var fiscalYearId: Int? = null

    /**
     * Times are numeric, unlike the string date fields, so Gson accepts any JSON number here.
     */
    @SerializedName("fromTime")
    @Expose
    var fromTime: Double? = null

    /**
     * The id is declared as Long, unlike the Int ids elsewhere in this class, so id values beyond
     * the Int range still fit.
     */
    @SerializedName("id")
    @Expose
    var id: Long? = null

    @SerializedName("importSrlNo")
    @Expose
    var importSrlNo: Int? = null

    /**
     * Boolean? gives three states: a missing or null flag stays null, which is distinct from
     * false, so callers must choose how to treat null.
     */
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

    @SerializedName("lastModifiedBy")
    @Expose
    var lastModifiedBy: Int? = null

    @SerializedName("lastModifiedOn")
    @Expose
    var lastModifiedOn: String? = null

    @SerializedName("leaveApplicationDate")
    @Expose
    var leaveApplicationDate: String? = null

    @SerializedName("leaveApplicationDateLocal")
    @Expose
    var leaveApplicationDateLocal: String? = null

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

    @SerializedName("periodDescription")
    @Expose
    var periodDescription: String? = null

    @SerializedName("periodId")
    @Expose
    var periodId: Int? = null

    @SerializedName("prefixType")
    @Expose
    var prefixType: String? = null

    @SerializedName("provisionalDocType")
    @Expose
    var provisionalDocType: String? = null

    @SerializedName("refObjectId")
    @Expose
    var refObjectId: String? = null

    @SerializedName("remarks")
    @Expose
    var remarks: String? = null

    @SerializedName("roleId")
    @Expose
    var roleId: Int? = null

    @SerializedName("tenantId")
    @Expose
    var tenantId: Int? = null

    @SerializedName("toTime")
    @Expose
    var toTime: Double? = null

    @SerializedName("totHours")
    @Expose
    var totHours: Double? = null

    @SerializedName("uiid")
    @Expose
    var uiid: Int? = null

    @SerializedName("workflowId")
    @Expose
    var workflowId: String? = null

    @SerializedName("yearType")
    @Expose
    var yearType: Int? = null

}
