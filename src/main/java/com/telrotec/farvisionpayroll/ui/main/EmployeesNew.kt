/*
 * Holds one employee record as Gson reads it from JSON or writes it back, with one mutable
 * nullable property per key. Each @SerializedName string fixes the exact JSON key, so a property
 * can be renamed in Kotlin without changing the wire format, but editing the string breaks the
 * mapping. @Expose only matters when the Gson instance is built with
 * excludeFieldsWithoutExposeAnnotation; every property here carries it, so none is left out in
 * that mode.
 */
package com.telrotec.farvisionpayroll.ui.main

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property has a null default, so Kotlin gives the class a no-arg constructor that Gson can
 * call; any key missing from the JSON then stays null, and callers must null-check each field
 * before use.
 */
class EmployeesNew {
    /**
     * Date values are kept as raw strings with no parsing here, so any format check or conversion
     * falls to the code that reads them.
     */
    @SerializedName("anniversaryDate")
    @Expose
    var anniversaryDate: String? = null

    /**
     * An integer JSON value fits this property, but a fractional one such as 2.5 makes Gson throw
     * a JsonSyntaxException for the whole record rather than rounding.
     */
    @SerializedName("appId")
    @Expose
    var appId: Int? = null

    @SerializedName("attachmentId")
    @Expose
    var attachmentId: String? = null

    @SerializedName("biometricNo")
    @Expose
    var biometricNo: String? = null

    @SerializedName("bloodGroup")
    @Expose
    var bloodGroup: String? = null

    @SerializedName("calenderType")
    @Expose
    var calenderType: Int? = null

    @SerializedName("code")
    @Expose
    var code: String? = null

    /**
     * Gson fills this nested object recursively, using the Company type's own annotations, and
     * leaves it null when the key is absent or explicitly null.
     */
    @SerializedName("company")
    @Expose
    var company: Company? = null

    @SerializedName("companyId")
    @Expose
    var companyId: Int? = null

    /**
     * A missing key leaves this null, while an empty JSON array gives an empty list, so null and
     * empty mean different things to callers.
     */
    @SerializedName("companyInfos")
    @Expose
    var companyInfos: List<CompanyInfo>? = null

    @SerializedName("companyName")
    @Expose
    var companyName: String? = null

    @SerializedName("confirmDate")
    @Expose
    var confirmDate: String? = null

    /**
     * The plain date and its "Local" twin are mapped from separate keys and are never derived from
     * one another in this class, so updating one leaves the other unchanged.
     */
    @SerializedName("confirmDateLocal")
    @Expose
    var confirmDateLocal: String? = null

    @SerializedName("contactInfo")
    @Expose
    var contactInfo: List<ContactInfo>? = null

    @SerializedName("createdBy")
    @Expose
    var createdBy: Int? = null

    @SerializedName("createdOn")
    @Expose
    var createdOn: String? = null

    /**
     * A Double accepts both whole and fractional JSON numbers, so 8 and 7.5 both deserialize
     * without error.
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

    @SerializedName("docObjectId")
    @Expose
    var docObjectId: String? = null

    @SerializedName("doj")
    @Expose
    var doj: String? = null

    @SerializedName("dojLocal")
    @Expose
    var dojLocal: String? = null

    @SerializedName("empMedicalInfo")
    @Expose
    var empMedicalInfo: String? = null

    @SerializedName("employeeAddress")
    @Expose
    var employeeAddress: List<EmployeeAddress>? = null

    @SerializedName("employeeName")
    @Expose
    var employeeName: String? = null

    @SerializedName("entityName")
    @Expose
    var entityName: String? = null

    /**
     * As a nullable Boolean this has three states: true, false, or null when the key is missing,
     * which a plain Boolean property could not tell apart from false.
     */
    @SerializedName("entryFromFrontEnd")
    @Expose
    var entryFromFrontEnd: Boolean? = null

    @SerializedName("entryTypeId")
    @Expose
    var entryTypeId: Int? = null

    @SerializedName("firstName")
    @Expose
    var firstName: String? = null

    @SerializedName("gender")
    @Expose
    var gender: String? = null

    @SerializedName("groupJoinDate")
    @Expose
    var groupJoinDate: String? = null

    @SerializedName("groupJoinDateLocal")
    @Expose
    var groupJoinDateLocal: String? = null

    @SerializedName("guardianName")
    @Expose
    var guardianName: String? = null

    /**
     * When the key is absent or null this stays null rather than 0, so a missing id cannot be
     * mistaken for a real one.
     */
    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("imageId")
    @Expose
    var imageId: String? = null

    @SerializedName("importSrlNo")
    @Expose
    var importSrlNo: Int? = null

    @SerializedName("isActivatedPayslipShow")
    @Expose
    var isActivatedPayslipShow: Boolean? = null

    @SerializedName("isBiometricEditable")
    @Expose
    var isBiometricEditable: Boolean? = null

    @SerializedName("isCandidateJoin")
    @Expose
    var isCandidateJoin: Boolean? = null

    @SerializedName("isChildEntity")
    @Expose
    var isChildEntity: Boolean? = null

    @SerializedName("isCompanyTransfer")
    @Expose
    var isCompanyTransfer: Boolean? = null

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

    @SerializedName("isHidden")
    @Expose
    var isHidden: Boolean? = null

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

    @SerializedName("lastName")
    @Expose
    var lastName: String? = null

    @SerializedName("ledgerId")
    @Expose
    var ledgerId: Int? = null

    @SerializedName("maritalStatus")
    @Expose
    var maritalStatus: String? = null

    @SerializedName("masterDocumentTypeId")
    @Expose
    var masterDocumentTypeId: Int? = null

    @SerializedName("masterEntryTypeId")
    @Expose
    var masterEntryTypeId: Int? = null

    @SerializedName("middleName")
    @Expose
    var middleName: String? = null

    @SerializedName("mobileDeviceId")
    @Expose
    var mobileDeviceId: String? = null

    @SerializedName("mode")
    @Expose
    var mode: String? = null

    @SerializedName("motherName")
    @Expose
    var motherName: String? = null

    @SerializedName("nameAsProof")
    @Expose
    var nameAsProof: String? = null

    @SerializedName("nationality")
    @Expose
    var nationality: String? = null

    @SerializedName("objectId")
    @Expose
    var objectId: String? = null

    @SerializedName("otherRemarks")
    @Expose
    var otherRemarks: String? = null

    @SerializedName("panNo")
    @Expose
    var panNo: String? = null

    @SerializedName("previousCode")
    @Expose
    var previousCode: String? = null

    @SerializedName("religion")
    @Expose
    var religion: String? = null

    @SerializedName("religionId")
    @Expose
    var religionId: Int? = null

    /**
     * This stores only a number from the JSON; nothing here resolves it to another record.
     */
    @SerializedName("reportsTo")
    @Expose
    var reportsTo: Int? = null

    @SerializedName("retirementDate")
    @Expose
    var retirementDate: String? = null

    @SerializedName("retirementDateLocal")
    @Expose
    var retirementDateLocal: String? = null

    @SerializedName("roleId")
    @Expose
    var roleId: Int? = null

    @SerializedName("shiftId")
    @Expose
    var shiftId: Int? = null

    @SerializedName("spouseName")
    @Expose
    var spouseName: String? = null

    @SerializedName("tenantId")
    @Expose
    var tenantId: Int? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("userId")
    @Expose
    var userId: Int? = null

    @SerializedName("userName")
    @Expose
    var userName: String? = null

    @SerializedName("workExperiance")
    @Expose
    var workExperiance: Double? = null

    /**
     * Unlike the numeric ids above, this identifier is mapped as a String, so a JSON number sent
     * under this key is read as its text form.
     */
    @SerializedName("workflowId")
    @Expose
    var workflowId: String? = null
}
