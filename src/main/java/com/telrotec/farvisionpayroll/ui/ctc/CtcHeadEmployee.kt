/*
 * Holds one employee record that Gson reads from or writes to JSON. Each property is a mutable,
 * nullable field whose JSON key is fixed by its SerializedName annotation, so renaming a Kotlin
 * property leaves the wire format unchanged, while editing a key string breaks the mapping.
 * Nothing here runs logic. Callers read the fields after parsing and must null-check each one,
 * because a key missing from the JSON leaves its null default in place.
 */
package com.telrotec.farvisionpayroll.ui.ctc

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CtcHeadEmployee {
    /**
     * Expose only matters when the Gson instance is built with
     * excludeFieldsWithoutExposeAnnotation. Every field here carries it, so all of them are still
     * read and written under that setting.
     */
    @SerializedName("appId")
    @Expose
    var appId: Int? = null

    @SerializedName("attachmentId")
    @Expose
    var attachmentId: String? = null

    @SerializedName("code")
    @Expose
    var code: String? = null

    @SerializedName("companyId")
    @Expose
    var companyId: Int? = null

    @SerializedName("createdBy")
    @Expose
    var createdBy: Int? = null

    /**
     * Date values such as createdOn, dob, doj and retirementDate are kept as the raw JSON text.
     * Nothing here parses or checks them, so any format conversion falls to the caller.
     */
    @SerializedName("createdOn")
    @Expose
    var createdOn: String? = null

    @SerializedName("dbId")
    @Expose
    var dbId: Int? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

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

    @SerializedName("employeeName")
    @Expose
    var employeeName: String? = null

    @SerializedName("entityName")
    @Expose
    var entityName: String? = null

    @SerializedName("gender")
    @Expose
    var gender: String? = null

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("importSrlNo")
    @Expose
    var importSrlNo: Int? = null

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

    @SerializedName("retirementDate")
    @Expose
    var retirementDate: String? = null

    @SerializedName("retirementDateLocal")
    @Expose
    var retirementDateLocal: String? = null

    @SerializedName("roleId")
    @Expose
    var roleId: Int? = null


    /**
     * From here on the JSON keys start with is but the properties drop it, so Kotlin reads
     * ctc.draft where Employee reads employee.isDraft for the same key. A null Boolean means the
     * key was absent or null, not false.
     */
    @SerializedName("isActivatedPayslipShow")
    @Expose
    var activatedPayslipShow: Boolean? = null

    @SerializedName("isBiometricEditable")
    @Expose
    var biometricEditable: Boolean? = null

    @SerializedName("isChildEntity")
    @Expose
    var childEntity: Boolean? = null

    @SerializedName("isDataBeingImportFromExcel")
    @Expose
    var dataBeingImportFromExcel: Boolean? = null

    @SerializedName("isDataBeingValidateOnly")
    @Expose
    var dataBeingValidateOnly: Boolean? = null

    @SerializedName("isDraft")
    @Expose
    var draft: Boolean? = null

    @SerializedName("isFinalApproval")
    @Expose
    var finalApproval: Boolean? = null

    @SerializedName("isResignEmployee")
    @Expose
    var resignEmployee: Boolean? = null

    @SerializedName("ledgerId")
    @Expose
    var ledgerId: Int? = null

    @SerializedName("mode")
    @Expose
    var mode: String? = null

    @SerializedName("objectId")
    @Expose
    var objectId: String? = null

    @SerializedName("tenantId")
    @Expose
    var tenantId: Int? = null
}
