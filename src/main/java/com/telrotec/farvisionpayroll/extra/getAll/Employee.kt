/*
 * Holds an employee record that Gson decodes from JSON, using the same nullable, annotation-bound
 * pattern. Some Kotlin names drop the JSON "is" prefix, while SerializedName still carries the
 * real key. Several fields are private, so Gson fills them but other code cannot read them.
 */
package com.telrotec.farvisionpayroll.extra.getAll

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Employee {
    /**
     * The JSON key is isActivatedPayslipShow. Renaming the property does not affect decoding, but
     * a wrong annotation string silently leaves the value null.
     */
    @SerializedName("isActivatedPayslipShow")
    @Expose
    var activatedPayslipShow: Boolean? = null

    @SerializedName("appId")
    @Expose
    var appId: Int? = null

    @SerializedName("attachmentId")
    @Expose
    var attachmentId: String? = null

    /**
     * Same rule as above: the annotation, not the property name biometricEditable, decides which
     * JSON key fills it.
     */
    @SerializedName("isBiometricEditable")
    @Expose
    var biometricEditable: Boolean? = null

    @SerializedName("code")
    @Expose
    var code: String? = null

    @SerializedName("companyId")
    @Expose
    var companyId: Int? = null

    @SerializedName("createdBy")
    @Expose
    var createdBy: Int? = null

    @SerializedName("createdOn")
    @Expose
    var createdOn: String? = null

    /**
     * Double accepts fractional hours such as 7.5. On the Int fields, the same value would fail
     * the decode.
     */
    @SerializedName("dailyWorkingHours")
    @Expose
    var dailyWorkingHours: Double? = null

    @SerializedName("dbId")
    @Expose
    var dbId: Int? = null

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

    /**
     * This is free text with no enum, so any value the JSON sends is kept exactly as received.
     */
    @SerializedName("gender")
    @Expose
    var gender: String? = null

    @SerializedName("groupJoinDate")
    @Expose
    var groupJoinDate: String? = null

    @SerializedName("groupJoinDateLocal")
    @Expose
    var groupJoinDateLocal: String? = null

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

    @SerializedName("isResignEmployee")
    @Expose
    var isResignEmployee: Boolean? = null

    /**
     * Gson writes this private field by reflection, but code outside the class cannot read it. The
     * same holds for ledgerId, masterDocumentTypeId, masterEntryTypeId, roleId and userId, so each
     * must be made visible before any caller depends on it.
     */
    @SerializedName("isUserAdmin")
    @Expose
    private var isUserAdmin: Boolean? = null

    @SerializedName("lastModifiedBy")
    @Expose
    var lastModifiedBy: Int? = null

    @SerializedName("lastModifiedOn")
    @Expose
    var lastModifiedOn: String? = null

    @SerializedName("ledgerId")
    @Expose
    private var ledgerId: Int? = null

    @SerializedName("masterDocumentTypeId")
    @Expose
    private var masterDocumentTypeId: Int? = null

    @SerializedName("masterEntryTypeId")
    @Expose
    private var masterEntryTypeId: Int? = null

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
    private var roleId: Int? = null

    @SerializedName("tenantId")
    @Expose
    var tenantId: Int? = null

    @SerializedName("userId")
    @Expose
    private var userId: Int? = null
}
