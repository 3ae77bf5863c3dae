/*
 * Holds one out-station travel row as Gson reads it from JSON. Gson fills each private field by
 * reflection from the key named in its @SerializedName, with no setters or constructor arguments
 * involved. Every field is nullable and starts as null, so a key that is absent or null in the
 * payload leaves that field null rather than failing the parse. TravelFromDetails uses this class
 * as the element type of its employeeOutStationDetail list, so one parsed details object carries
 * zero or more of these rows.
 */
package com.telrotec.farvisionpayroll.ui.travelform.viewstatus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field has a null initialiser and there is no explicit constructor, so Kotlin gives this
 * class a no-argument constructor that Gson can call before it assigns fields.
 */
class EmployeeOutStationDetail {


    @SerializedName("appId")
    @Expose
    private var appId: Int? = null

    @SerializedName("attachmentId")
    @Expose
    private var attachmentId: String? = null

    @SerializedName("createdBy")
    @Expose
    private var createdBy: Int? = null

    @SerializedName("createdOn")
    @Expose
    private var createdOn: String? = null

    @SerializedName("dbId")
    @Expose
    private var dbId: Int? = null

    @SerializedName("documentClassificationId")
    @Expose
    private var documentClassificationId: Int? = null

    @SerializedName("entityName")
    @Expose
    private var entityName: String? = null

    @SerializedName("entryTypeId")
    @Expose
    private var entryTypeId: Int? = null

    @SerializedName("fiscalYearId")
    @Expose
    private var fiscalYearId: Int? = null

    @SerializedName("fromCity")
    @Expose
    private var fromCity: String? = null

    /**
     * Dates arrive as plain strings and are not parsed here. fromDate and fromDateLocal are
     * separate keys, so code that reads them must choose one and handle either being null.
     */
    @SerializedName("fromDate")
    @Expose
    private var fromDate: String? = null

    @SerializedName("fromDateLocal")
    @Expose
    private var fromDateLocal: String? = null

    @SerializedName("hotelIncluded")
    @Expose
    private var hotelIncluded: String? = null

    @SerializedName("id")
    @Expose
    private var id: Int? = null

    @SerializedName("importSrlNo")
    @Expose
    private var importSrlNo: Int? = null

    /**
     * Boolean flags are nullable, so null (key missing) is distinct from false, and readers must
     * decide how to treat it.
     */
    @SerializedName("isChildEntity")
    @Expose
    private var isChildEntity: Boolean? = null

    @SerializedName("isDataBeingImportFromExcel")
    @Expose
    private var isDataBeingImportFromExcel: Boolean? = null

    @SerializedName("isDataBeingValidateOnly")
    @Expose
    private var isDataBeingValidateOnly: Boolean? = null

    @SerializedName("isDraft")
    @Expose
    private var isDraft: Boolean? = null

    @SerializedName("isFinalApproval")
    @Expose
    private var isFinalApproval: Boolean? = null

    @SerializedName("isInApproval")
    @Expose
    private var isInApproval: Boolean? = null

    @SerializedName("isUserAdmin")
    @Expose
    private var isUserAdmin: Boolean? = null

    @SerializedName("lastModifiedBy")
    @Expose
    private var lastModifiedBy: Int? = null

    @SerializedName("lastModifiedOn")
    @Expose
    private var lastModifiedOn: String? = null

    @SerializedName("masterDocumentTypeId")
    @Expose
    private var masterDocumentTypeId: Int? = null

    @SerializedName("masterEntryTypeId")
    @Expose
    private var masterEntryTypeId: Int? = null

    @SerializedName("mode")
    @Expose
    private var mode: String? = null

    @SerializedName("modeOfTravel")
    @Expose
    private var modeOfTravel: String? = null

    @SerializedName("objectId")
    @Expose
    private var objectId: String? = null

    @SerializedName("purpose")
    @Expose
    private var purpose: String? = null

    @SerializedName("refId")
    @Expose
    private var refId: Int? = null

    @SerializedName("refObjectId")
    @Expose
    private var refObjectId: String? = null

    @SerializedName("refOutStationId")
    @Expose
    private var refOutStationId: Int? = null

    @SerializedName("serialNo")
    @Expose
    private var serialNo: Int? = null

    @SerializedName("taggedTaskId")
    @Expose
    private var taggedTaskId: Int? = null

    @SerializedName("tenantId")
    @Expose
    private var tenantId: Int? = null

    @SerializedName("toCity")
    @Expose
    private var toCity: String? = null

    @SerializedName("toDate")
    @Expose
    private var toDate: String? = null

    @SerializedName("toDateLocal")
    @Expose
    private var toDateLocal: String? = null

    @SerializedName("yearType")
    @Expose
    private var yearType: Int? = null

}
