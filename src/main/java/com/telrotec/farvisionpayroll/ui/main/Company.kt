/*
 * Gson-mapped holder with the same bookkeeping keys as City plus discontinuation flags, level and
 * two numeric code fields; CompanyInfo deserializes its "company" key into this class. All
 * properties are nullable with null defaults, so a partial JSON object deserializes without error
 * and absent keys read as null.
 */
package com.telrotec.farvisionpayroll.ui.main

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Company {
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

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("entityName")
    @Expose
    var entityName: String? = null

    /**
     * Int properties take JSON integers; Gson rejects a fractional value such as 4.5 with a
     * JsonSyntaxException, which fails the whole parse.
     */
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

    /**
     * Three-state flag: null when the key is absent, otherwise the JSON true or false.
     */
    @SerializedName("isDiscontinueBU")
    @Expose
    var isDiscontinueBU: Boolean? = null

    @SerializedName("isDiscontinuedStatusChanged")
    @Expose
    var isDiscontinuedStatusChanged: Boolean? = null

    @SerializedName("isDraft")
    @Expose
    var isDraft: Boolean? = null

    @SerializedName("isFinalApproval")
    @Expose
    var isFinalApproval: Boolean? = null

    @SerializedName("isInApproval")
    @Expose
    var isInApproval: Boolean? = null

    @SerializedName("isParentDiscontinued")
    @Expose
    var isParentDiscontinued: Boolean? = null

    @SerializedName("isUserAdmin")
    @Expose
    var isUserAdmin: Boolean? = null

    @SerializedName("lastModifiedBy")
    @Expose
    var lastModifiedBy: Int? = null

    @SerializedName("lastModifiedOn")
    @Expose
    var lastModifiedOn: String? = null

    @SerializedName("level")
    @Expose
    var level: Int? = null

    @SerializedName("masterDocumentTypeId")
    @Expose
    var masterDocumentTypeId: Int? = null

    @SerializedName("masterEntryTypeId")
    @Expose
    var masterEntryTypeId: Int? = null

    @SerializedName("mode")
    @Expose
    var mode: String? = null

    /**
     * Declared Double, so a whole-number code such as 1200 is held as 1200.0 and prints with a
     * trailing ".0" if turned into text with toString.
     */
    @SerializedName("mollakCode")
    @Expose
    var mollakCode: Double? = null

    @SerializedName("objectId")
    @Expose
    var objectId: String? = null

    /**
     * Same Double typing as mollakCode, with the same ".0" effect on whole numbers.
     */
    @SerializedName("oracleBUCode")
    @Expose
    var oracleBUCode: Double? = null

    @SerializedName("templateGroupId")
    @Expose
    var templateGroupId: Int? = null

    @SerializedName("tenantId")
    @Expose
    var tenantId: Int? = null

    @SerializedName("timeZoneId")
    @Expose
    var timeZoneId: Int? = null

}
