/*
 * Holds one row of a compensatory leave status listing as Gson fills it from JSON. Each property
 * is bound to the key named in its @SerializedName, and any key the response omits leaves that
 * property null. @Expose only matters when the Gson instance is built to exclude fields that lack
 * it. The status view model picks a row by list position and reads documentDate, adjustValue,
 * monthPeriodDescription and status from it.
 */
package com.telrotec.farvisionpayroll.ui.compensatoryleave.viewstatus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CompensatoryLeaveFindData {
    @SerializedName("id")
    @Expose
    var id: Long? = null

    /**
     * The view model shows this through toString after a non-null assertion, so a row missing this
     * key throws. For example, 1.5 is shown as "1.5" and 2 as "2.0".
     */
    @SerializedName("adjustValue")
    @Expose
    var adjustValue: Double? = null

    /**
     * Typed Any?, so Gson keeps whatever JSON shape arrives: a number becomes a Double, text
     * becomes a String and an object becomes a map. The same holds for the other Any? properties
     * here.
     */
    @SerializedName("approvalLevel")
    @Expose
    var approvalLevel: Any? = null

    @SerializedName("approvalStatus")
    @Expose
    var approvalStatus: Any? = null

    @SerializedName("approverId")
    @Expose
    var approverId: Any? = null

    @SerializedName("buId")
    @Expose
    var buId: Int? = null

    @SerializedName("createdBy")
    @Expose
    var createdBy: Int? = null

    @SerializedName("createdOn")
    @Expose
    var createdOn: String? = null

    @SerializedName("currentBalance")
    @Expose
    var currentBalance: Double? = null

    @SerializedName("currentBalance1")
    @Expose
    var currentBalance1: Double? = null

    /**
     * Passed to Static.splitDate for display only when it is not null.
     */
    @SerializedName("documentDate")
    @Expose
    var documentDate: String? = null

    @SerializedName("documentNo")
    @Expose
    var documentNo: String? = null

    @SerializedName("empLeaveId")
    @Expose
    var empLeaveId: Long? = null

    @SerializedName("employeeCode")
    @Expose
    var employeeCode: String? = null

    @SerializedName("employeeId")
    @Expose
    var employeeId: Int? = null

    @SerializedName("employeeName")
    @Expose
    var employeeName: String? = null

    @SerializedName("finyearDescription")
    @Expose
    var finyearDescription: String? = null

    @SerializedName("finyearId")
    @Expose
    var finyearId: Int? = null

    @SerializedName("finyearId1")
    @Expose
    var finyearId1: Int? = null

    @SerializedName("fiscalYearId")
    @Expose
    var fiscalYearId: Int? = null

    /**
     * The JvmName annotations fix the Java accessor names to getiType and setiType, where the
     * default would be getIType and setIType. Kotlin code still uses iType.
     */
    @SerializedName("iType")
    @Expose
    @get:JvmName("getiType")
    @set:JvmName("setiType")
    var iType: Int? = null

    @SerializedName("isImported")
    @Expose
    var isImported: Any? = null

    @SerializedName("leaveDescription")
    @Expose
    var leaveDescription: String? = null

    @SerializedName("leaveId")
    @Expose
    var leaveId: Int? = null

    @SerializedName("monthPeriodDescription")
    @Expose
    var monthPeriodDescription: String? = null

    @SerializedName("monthPeriodId")
    @Expose
    var monthPeriodId: Int? = null

    @SerializedName("openingBalance")
    @Expose
    var openingBalance: Double? = null

    @SerializedName("prefixType")
    @Expose
    var prefixType: String? = null

    @SerializedName("previousBalance")
    @Expose
    var previousBalance: Double? = null

    @SerializedName("provisionalDocNo")
    @Expose
    var provisionalDocNo: Any? = null

    @SerializedName("provisionalDocType")
    @Expose
    var provisionalDocType: String? = null

    @SerializedName("remarks")
    @Expose
    var remarks: String? = null

    @SerializedName("lastModifiedBy")
    @Expose
    var lastModifiedBy: Int? = null

    @SerializedName("lastModifiedOn")
    @Expose
    var lastModifiedOn: String? = null

    /**
     * The view model turns only an exact empty string into "Approved", and null is passed on as
     * null.
     */
    @SerializedName("status")
    @Expose
    var status: String? = null

    @SerializedName("statusUpdatedOn")
    @Expose
    var statusUpdatedOn: Any? = null

    @SerializedName("totalRecordNo")
    @Expose
    var totalRecordNo: Int? = null

    @SerializedName("uiid")
    @Expose
    var uiid: Int? = null

    @SerializedName("workFlowId")
    @Expose
    var workFlowId: String? = null
}
