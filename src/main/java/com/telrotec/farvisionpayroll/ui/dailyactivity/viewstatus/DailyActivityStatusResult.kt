/*
 * Holds one daily-activity record as it arrives in JSON, with @SerializedName tying each property
 * to its JSON key. Gson fills the mutable properties, and @Expose keeps them included when a Gson
 * instance skips fields without that annotation. Every property is nullable and starts as null, so
 * a key absent from the JSON simply stays null. The nested monthPeriod and employee objects reuse
 * the leave-application status types, so they parse under those types' rules.
 */
package com.telrotec.farvisionpayroll.ui.dailyactivity.viewstatus

import com.telrotec.farvisionpayroll.ui.leaveapplication.viewstatus.Employee
import com.telrotec.farvisionpayroll.ui.leaveapplication.viewstatus.MonthPeriod
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson needs no constructor arguments here because every property has a null default.
 */
class DailyActivityStatusResult {

    @SerializedName("monthPeriod")
    @Expose
    var monthPeriod: MonthPeriod? = null

    @SerializedName("entityName")
    @Expose
    var entityName: String? = null

    @SerializedName("appId")
    @Expose
    var appId: Int? = null

    @SerializedName("objectId")
    @Expose
    var objectId: String? = null

    /**
     * amount is parsed as a Double, so whole and fractional numbers in the JSON both fit.
     */
    @SerializedName("amount")
    @Expose
    var amount: Double? = null

    @SerializedName("remarks")
    @Expose
    var remarks: String? = null

    @SerializedName("activityDate")
    @Expose
    var activityDate: String?= null

    /**
     * activityTime is a number here, not a time string like the other date fields.
     */
    @SerializedName("activityTime")
    @Expose
    var activityTime: Double? = null

    @SerializedName("visitTo")
    @Expose
    var visitTo: String?= null

    @SerializedName("isChildEntity")
    @Expose
    var isChildEntity: Boolean? = null

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("workflowId")
    @Expose
    var workflowId: String?= null

    /**
     * latitude and longitude are kept as strings, so any numeric use needs parsing and must allow
     * for null.
     */
    @SerializedName("latitude")
    @Expose
    var latitude: String?= null

    @SerializedName("longitude")
    @Expose
    var longitude: String? = null

    @SerializedName("applicationDate")
    @Expose
    var applicationDate: String?= null

    @SerializedName("employee")
    @Expose
    var employee: Employee? = null

    @SerializedName("taggedTaskId")
    @Expose
    var taggedTaskId: Int? = null

    @SerializedName("entryTypeId")
    @Expose
    var entryTypeId: Int? = null

    @SerializedName("isFinalApproval")
    @Expose
    var isFinalApproval: Boolean? = null

    @SerializedName("isDataBeingImportFromExcel")
    @Expose
    var isDataBeingImportFromExcel: Boolean? = null

    @SerializedName("isDataBeingValidateOnly")
    @Expose
    var isDataBeingValidateOnly: Boolean? = null

    @SerializedName("importSrlNo")
    @Expose
    var importSrlNo: Int? = null

    @SerializedName("mode")
    @Expose
    var mode: String?= null

    @SerializedName("dbId")
    @Expose
    var dbId: Int? = null

    @SerializedName("isUserAdmin")
    @Expose
    var isUserAdmin: Boolean? = null

    @SerializedName("tenantId")
    @Expose
    var tenantId: Int? = null

    @SerializedName("createdBy")
    @Expose
    var createdBy: Int? = null

    @SerializedName("createdOn")
    @Expose
    var createdOn: String?= null

    @SerializedName("lastModifiedBy")
    @Expose
    var lastModifiedBy: Int? = null

    @SerializedName("lastModifiedOn")
    @Expose
    var lastModifiedOn: String?= null

    @SerializedName("fiscalYearId")
    @Expose
    var fiscalYearId: Int? = null

    @SerializedName("roleId")
    @Expose
    var roleId: Int? = null

    @SerializedName("isDraft")
    @Expose
    var isDraft: Boolean? = null

    @SerializedName("refObjectId")
    @Expose
    var refObjectId: String?= null

    @SerializedName("masterEntryTypeId")
    @Expose
    var masterEntryTypeId: Int? = null

    @SerializedName("masterDocumentTypeId")
    @Expose
    var masterDocumentTypeId: Int? = null

    @SerializedName("documentClassificationId")
    @Expose
    var documentClassificationId: Int? = null

    @SerializedName("yearType")
    @Expose
    var yearType: Int? = null

    @SerializedName("attachmentId")
    @Expose
    var attachmentId: String? = null

    /**
     * The local date variants are separate JSON keys. Nothing in this class derives them from
     * activityDate or applicationDate.
     */
    @SerializedName("activityDateLocal")
    @Expose
    var activityDateLocal: String? = null

    @SerializedName("applicationDateLocal")
    @Expose
    var applicationDateLocal: String? = null

    /**
     * isInApproval is a nullable Boolean, so a missing key reads as null, which callers must not
     * treat as false without checking.
     */
    @SerializedName("isInApproval")
    @Expose
    var isInApproval: Boolean? = null

}
