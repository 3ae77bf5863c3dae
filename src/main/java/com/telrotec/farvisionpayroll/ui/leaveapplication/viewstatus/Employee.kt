/*
 * Holds one employee record as Gson reads it from JSON, with each property bound to the key in its
 * SerializedName annotation. Every property is nullable and starts as null, so a key missing from
 * the payload leaves null rather than a default, and callers must null-check before use.
 */
package com.telrotec.farvisionpayroll.ui.leaveapplication.viewstatus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * This is a plain class, not a data class, so instances compare by identity and toString prints no
 * fields. The implicit no-argument constructor lets Gson create it with the null initial values in
 * place.
 */
class Employee {
    /**
     * Expose filters fields only when the Gson instance is built with
     * excludeFieldsWithoutExposeAnnotation. Every property here carries it, so all of them take
     * part in both reading and writing.
     */
    @SerializedName("createdBy")
    @Expose
    var createdBy: Int? = null

    @SerializedName("createdOn")
    @Expose
    var createdOn: String? = null

    @SerializedName("lastModifiedBy")
    @Expose
    var lastModifiedBy: Int? = null

    @SerializedName("lastModifiedOn")
    @Expose
    var lastModifiedOn: String? = null

    /**
     * Int fields reject JSON numbers outside the Int range or with a fraction. Gson then throws
     * JsonSyntaxException, and the whole object fails to parse.
     */
    @SerializedName("dbId")
    @Expose
    var dbId: Int? = null

    @SerializedName("mode")
    @Expose
    var mode: String? = null

    @SerializedName("companyId")
    @Expose
    var companyId: Int? = null

    @SerializedName("appId")
    @Expose
    var appId: Int? = null

    @SerializedName("tenantId")
    @Expose
    var tenantId: Int? = null

    @SerializedName("objectId")
    @Expose
    var objectId: String? = null

    /**
     * Boolean? keeps three states: null means the key was absent or null, which is distinct from
     * false.
     */
    @SerializedName("isDraft")
    @Expose
    var isDraft: Boolean? = null

    @SerializedName("isUserAdmin")
    @Expose
    var isUserAdmin: Boolean? = null

    @SerializedName("isDataBeingImportFromExcel")
    @Expose
    var isDataBeingImportFromExcel: Boolean? = null

    @SerializedName("importSrlNo")
    @Expose
    var importSrlNo: Int? = null

    @SerializedName("isDataBeingValidateOnly")
    @Expose
    var isDataBeingValidateOnly: Boolean? = null

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("employeeName")
    @Expose
    var employeeName: String? = null

    /**
     * Date values stay as raw strings with no parsing or format check here, so any conversion is
     * left to the caller.
     */
    @SerializedName("dob")
    @Expose
    var dob: String? = null

    @SerializedName("isResignEmployee")
    @Expose
    var isResignEmployee: Boolean? = null

    @SerializedName("doj")
    @Expose
    var doj: String? = null

    @SerializedName("roleId")
    @Expose
    var roleId: Int? = null

    @SerializedName("masterDocumentTypeId")
    @Expose
    var masterDocumentTypeId: Int? = null

    @SerializedName("masterEntryTypeId")
    @Expose
    var masterEntryTypeId: Int? = null

    @SerializedName("attachmentId")
    @Expose
    var attachmentId: String? = null

    @SerializedName("entityName")
    @Expose
    var entityName: String? = null

    @SerializedName("isActivatedPayslipShow")
    @Expose
    var isActivatedPayslipShow: Boolean? = null

    @SerializedName("isBiometricEditable")
    @Expose
    var isBiometricEditable: Boolean? = null

    @SerializedName("isChildEntity")
    @Expose
    var isChildEntity: Boolean? = null

    @SerializedName("isFinalApproval")
    @Expose
    var isFinalApproval: Boolean? = null

    @SerializedName("dobLocal")
    @Expose
    var dobLocal: String? = null

    @SerializedName("dojLocal")
    @Expose
    var dojLocal: String? = null

    @SerializedName("retirementDate")
    @Expose
    var retirementDate: String? = null

    @SerializedName("retirementDateLocal")
    @Expose
    var retirementDateLocal: String? = null

}
