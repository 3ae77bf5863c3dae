/*
 * Carries one employee record decoded from JSON by Gson, with one nullable property per server key
 * named in @SerializedName. Nothing in the class validates or links fields, so values are whatever
 * the payload supplied, or null where a key was missing or explicitly null. When the object is
 * serialized back with default Gson settings, null properties are left out of the output.
 */
package com.telrotec.farvisionpayroll.ui.main

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Employee {
    @SerializedName("appId")
    @Expose
    var appId: Int? = null

    @SerializedName("attachmentId")
    @Expose
    var attachmentId: String? = null

    /**
     * Int? fields accept only JSON integers in Int range, so a value like 3.5 or 3000000000 (above
     * 2147483647) makes Gson throw during parsing instead of storing anything.
     */
    @SerializedName("companyId")
    @Expose
    var companyId: Int? = null

    @SerializedName("createdBy")
    @Expose
    var createdBy: Int? = null

    @SerializedName("createdOn")
    @Expose
    var createdOn: String? = null

    @SerializedName("dbId")
    @Expose
    var dbId: Int? = null

    /**
     * Dates arrive as strings and are never parsed here, and dob and dobLocal are separate keys
     * filled independently, so one can be null while the other is set.
     */
    @SerializedName("dob")
    @Expose
    var dob: String? = null

    @SerializedName("dobLocal")
    @Expose
    var dobLocal: String? = null

    @SerializedName("doj")
    @Expose
    var doj: String? = null

    @SerializedName("dojLocal")
    @Expose
    var dojLocal: String? = null

    @SerializedName("entityName")
    @Expose
    var entityName: String? = null

    @SerializedName("entryFromFrontEnd")
    @Expose
    var entryFromFrontEnd: Boolean? = null

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("importSrlNo")
    @Expose
    var importSrlNo: Int? = null

    /**
     * Flags are tri-state (true, false, or null when the key is absent), so a check like == true
     * treats a missing flag as off.
     */
    @SerializedName("isActivatedPayslipShow")
    @Expose
    var isActivatedPayslipShow: Boolean? = null

    @SerializedName("isBiometricEditable")
    @Expose
    var isBiometricEditable: Boolean? = null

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

    @SerializedName("isFlexiShift")
    @Expose
    var isFlexiShift: Boolean? = null

    @SerializedName("isInApproval")
    @Expose
    var isInApproval: Boolean? = null

    @SerializedName("isResignEmployee")
    @Expose
    var isResignEmployee: Boolean? = null

    @SerializedName("isSeatingOfficeGeoFencing")
    @Expose
    var isSeatingOfficeGeoFencing: Boolean? = null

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

    @SerializedName("retirementDate")
    @Expose
    var retirementDate: String? = null

    @SerializedName("retirementDateLocal")
    @Expose
    var retirementDateLocal: String? = null

    @SerializedName("roleId")
    @Expose
    var roleId: Int? = null

    @SerializedName("tenantId")
    @Expose
    var tenantId: Int? = null
}
