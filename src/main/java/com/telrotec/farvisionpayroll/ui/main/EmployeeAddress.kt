/*
 * Models one employee address as Gson decodes it, mixing nested objects with flat strings for the
 * same place. city, country and state are deserialized as whole JSON objects into City, Country
 * and State, while cityCode, countryDesc and the like are filled separately from their own keys.
 * No code here keeps the nested object and the flat code or description in step, so each reflects
 * only what the payload sent. Several fields are private, which limits Kotlin access but not Gson,
 * because Gson reads and writes fields by reflection.
 */
package com.telrotec.farvisionpayroll.ui.main

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EmployeeAddress {
    @SerializedName("appId")
    @Expose
    var appId: Int? = null

    @SerializedName("attachmentId")
    @Expose
    var attachmentId: String? = null

    /**
     * A missing or null city key leaves this null, and a present object is handed to Gson's
     * adapter for City.
     */
    @SerializedName("city")
    @Expose
    var city: City? = null

    @SerializedName("cityCode")
    @Expose
    private var cityCode: String? = null

    @SerializedName("cityDesc")
    @Expose
    private var cityDesc: String? = null

    @SerializedName("country")
    @Expose
    var country: Country? = null

    @SerializedName("countryCode")
    @Expose
    private var countryCode: String? = null

    @SerializedName("countryDesc")
    @Expose
    private var countryDesc: String? = null

    @SerializedName("createdBy")
    @Expose
    var createdBy: Int? = null

    @SerializedName("createdOn")
    @Expose
    var createdOn: String? = null

    @SerializedName("dbId")
    @Expose
    var dbId: Int? = null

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

    @SerializedName("isFinalApproval")
    @Expose
    var isFinalApproval: Boolean? = null

    @SerializedName("isInApproval")
    @Expose
    var isInApproval: Boolean? = null

    @SerializedName("isMetroCity")
    @Expose
    var isMetroCity: Boolean? = null

    /**
     * isPrimary is set per record, so nothing here stops a list of addresses from having several
     * or none marked true, and null is distinct from false.
     */
    @SerializedName("isPrimary")
    @Expose
    var isPrimary: Boolean? = null

    @SerializedName("isUserAdmin")
    @Expose
    var isUserAdmin: Boolean? = null

    @SerializedName("lastModifiedBy")
    @Expose
    var lastModifiedBy: Int? = null

    @SerializedName("lastModifiedOn")
    @Expose
    var lastModifiedOn: String? = null

    /**
     * The four address lines are separate keys with no joining logic, and any subset of them may
     * be null.
     */
    @SerializedName("line1")
    @Expose
    private var line1: String? = null

    @SerializedName("line2")
    @Expose
    private var line2: String? = null

    @SerializedName("line3")
    @Expose
    private var line3: String? = null

    @SerializedName("line4")
    @Expose
    private var line4: String? = null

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

    @SerializedName("referenceId")
    @Expose
    var referenceId: Int? = null

    @SerializedName("state")
    @Expose
    var state: State? = null

    @SerializedName("stateCode")
    @Expose
    private var stateCode: String? = null

    @SerializedName("stateDesc")
    @Expose
    private var stateDesc: String? = null

    @SerializedName("tenantId")
    @Expose
    var tenantId: Int? = null

    @SerializedName("type")
    @Expose
    var type: String? = null

    /**
     * zipCode is held as a string, so leading zeros and letters from the payload survive
     * unchanged.
     */
    @SerializedName("zipCode")
    @Expose
    private var zipCode: String? = null
}
