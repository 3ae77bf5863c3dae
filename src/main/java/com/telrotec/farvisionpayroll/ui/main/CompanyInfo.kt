/*
 * Gson-mapped holder that combines the common bookkeeping keys with two nested objects: the
 * "company" key is deserialized into a Company and the "employee" key into an Employee, each
 * through that class's own field mappings. Dates arrive as plain strings, several paired with a
 * "Local" twin, and nothing here parses or compares them. All properties are private with no
 * accessors, so Gson reads and writes them by reflection while other Kotlin code cannot reach them
 * through this class.
 */
package com.telrotec.farvisionpayroll.ui.main

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CompanyInfo {
    /**
     * Private here, unlike the public properties of City, Company and ContactInfo; Gson's field
     * reflection ignores visibility, so serialization and deserialization behave the same.
     */
    @SerializedName("appId")
    @Expose
    private var appId: Int? = null

    @SerializedName("attachmentId")
    @Expose
    private var attachmentId: String? = null

    /**
     * A JSON null or a missing "company" key leaves this null; a JSON object is mapped field by
     * field into a new Company.
     */
    @SerializedName("company")
    @Expose
    private var company: Company? = null

    @SerializedName("companyName")
    @Expose
    private var companyName: String? = null

    /**
     * Kept as the exact JSON text; confirmDateLocal is a separate key, so each is filled only from
     * its own key and never derived from the other.
     */
    @SerializedName("confirmDate")
    @Expose
    private var confirmDate: String? = null

    @SerializedName("confirmDateLocal")
    @Expose
    private var confirmDateLocal: String? = null

    @SerializedName("createdBy")
    @Expose
    private var createdBy: Int? = null

    @SerializedName("createdOn")
    @Expose
    private var createdOn: String? = null

    @SerializedName("dbId")
    @Expose
    private var dbId: Int? = null

    @SerializedName("doj")
    @Expose
    private var doj: String? = null

    @SerializedName("dojLocal")
    @Expose
    private var dojLocal: String? = null

    @SerializedName("employee")
    @Expose
    private var employee: Employee? = null

    @SerializedName("entityName")
    @Expose
    private var entityName: String? = null

    @SerializedName("id")
    @Expose
    private var id: Int? = null

    @SerializedName("importSrlNo")
    @Expose
    private var importSrlNo: Int? = null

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

    @SerializedName("objectId")
    @Expose
    private var objectId: String? = null

    @SerializedName("retirementDate")
    @Expose
    private var retirementDate: String? = null

    @SerializedName("retirementDateLocal")
    @Expose
    private var retirementDateLocal: String? = null

    @SerializedName("tenantId")
    @Expose
    private var tenantId: Int? = null

    @SerializedName("workflowId")
    @Expose
    private var workflowId: String? = null
}
