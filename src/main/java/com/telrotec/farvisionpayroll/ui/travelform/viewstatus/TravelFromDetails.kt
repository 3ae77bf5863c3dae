/*
 * Models the full travel-form document that Gson builds from JSON, with header fields such as
 * dates, amount and document number alongside nested objects. The same Gson pass reads the
 * employee, finyear and monthPeriod keys into Employee, Finyear and MonthPeriod, and turns
 * employeeOutStationDetail into a list of EmployeeOutStationDetail rows. Every field is private,
 * nullable and starts as null, so Gson fills the fields by reflection and any missing key leaves
 * null. The activity receives this object wrapped in a Resource through
 * TravelFromActivityDeleteTravelFormClosure.
 */
package com.telrotec.farvisionpayroll.ui.travelform.viewstatus

import com.telrotec.farvisionpayroll.ui.holidaylist.Finyear
import com.telrotec.farvisionpayroll.ui.leaveapplication.viewstatus.Employee
import com.telrotec.farvisionpayroll.ui.leaveapplication.viewstatus.MonthPeriod
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TravelFromDetails {


    /**
     * The type is Double, so a JSON number with a fraction is kept as is; a missing amount is
     * null, not 0.0.
     */
    @SerializedName("amount")
    @Expose
    private var amount: Double? = null

    @SerializedName("appId")
    @Expose
    private var appId: Int? = null

    @SerializedName("applicationDate")
    @Expose
    private var applicationDate: String? = null

    @SerializedName("applicationDateLocal")
    @Expose
    private var applicationDateLocal: String? = null

    @SerializedName("attachmentId")
    @Expose
    private var attachmentId: String? = null

    @SerializedName("attachmentObjectId")
    @Expose
    private var attachmentObjectId: String? = null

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

    /**
     * documentDate and documentDateUTC are separate string keys with no conversion between them
     * here, and either one may be null on its own.
     */
    @SerializedName("documentDate")
    @Expose
    private var documentDate: String? = null

    @SerializedName("documentDateUTC")
    @Expose
    private var documentDateUTC: String? = null

    @SerializedName("documentNo")
    @Expose
    private var documentNo: String? = null

    /**
     * Gson parses nested objects recursively using those classes' own field mappings. If the key
     * is absent, the whole object stays null, so callers must null-check it before reading its
     * fields.
     */
    @SerializedName("employee")
    @Expose
    private var employee: Employee? = null

    /**
     * This is null when the key is absent and empty when the JSON array is empty; Gson builds each
     * element as an EmployeeOutStationDetail.
     */
    @SerializedName("employeeOutStationDetail")
    @Expose
    private var employeeOutStationDetail: List<EmployeeOutStationDetail>? = null

    @SerializedName("entityName")
    @Expose
    private var entityName: String? = null

    @SerializedName("entryTypeId")
    @Expose
    private var entryTypeId: Int? = null

    @SerializedName("finyear")
    @Expose
    private var finyear: Finyear? = null

    @SerializedName("fiscalYearDesc")
    @Expose
    private var fiscalYearDesc: String? = null

    @SerializedName("fiscalYearId")
    @Expose
    private var fiscalYearId: Int? = null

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

    /**
     * These workflow flags stay null when omitted, so a caller must not read null as false without
     * deciding to.
     */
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

    @SerializedName("monthPeriod")
    @Expose
    private var monthPeriod: MonthPeriod? = null

    @SerializedName("objectId")
    @Expose
    private var objectId: String? = null

    @SerializedName("provisionalDocType")
    @Expose
    private var provisionalDocType: String? = null

    @SerializedName("refObjectId")
    @Expose
    private var refObjectId: String? = null

    @SerializedName("roleId")
    @Expose
    private var roleId: Int? = null

    @SerializedName("taggedTaskId")
    @Expose
    private var taggedTaskId: Int? = null

    @SerializedName("tenantId")
    @Expose
    private var tenantId: Int? = null

    /**
     * This is a String, unlike the Int ids above, so Gson still reads a numeric value sent for it
     * as text.
     */
    @SerializedName("workflowId")
    @Expose
    private var workflowId: String? = null

    @SerializedName("yearType")
    @Expose
    private var yearType: Int? = null

}
