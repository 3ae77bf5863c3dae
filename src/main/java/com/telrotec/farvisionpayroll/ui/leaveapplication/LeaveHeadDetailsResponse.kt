/*
 * Holds one leave head record as Gson reads it from a JSON body, with each property bound to the
 * JSON key named in its SerializedName annotation. Every property except preAllowDays is nullable
 * and starts as null, so a key missing from the response leaves it null and callers must check
 * before use. The class has no methods, and other code only reads or sets these mutable
 * properties.
 */
package com.telrotec.farvisionpayroll.ui.leaveapplication

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Because every property has an initial value, the class has a no-argument constructor, so Gson
 * can create it that way and the null and zero defaults are in place before JSON keys are applied.
 */
class LeaveHeadDetailsResponse {
    @SerializedName("id")
    @Expose
    var id: Int? = null

    /**
     * cfLimit and openingValue are Double, so fractional day values such as 1.5 come through
     * without rounding.
     */
    @SerializedName("cfLimit")
    @Expose
    var cfLimit: Double? = null

    @SerializedName("code")
    @Expose
    var code: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("isEncashable")
    @Expose
    var isEncashable: Boolean? = null

    @SerializedName("isForConfirmedEmployees")
    @Expose
    var isForConfirmedEmployees: Boolean? = null

    @SerializedName("isBalanceCF")
    @Expose
    var isBalanceCF: Boolean? = null

    @SerializedName("type")
    @Expose
    var type: Int? = null

    @SerializedName("stretch")
    @Expose
    var stretch: Int? = null

    @SerializedName("appId")
    @Expose
    var appId: Int? = null

    @SerializedName("tenantId")
    @Expose
    var tenantId: Int? = null

    @SerializedName("openingValue")
    @Expose
    var openingValue: Double? = null

    @SerializedName("isCurrentBalanceEncash")
    @Expose
    var isCurrentBalanceEncash: Boolean? = null

    /**
     * The three encash day amounts are each read on their own, and nothing here checks that
     * minEncashDays is at most maxEncashDays or that any of them is set.
     */
    @SerializedName("minEncashDays")
    @Expose
    var minEncashDays: Double? = null

    @SerializedName("maxEncashDays")
    @Expose
    var maxEncashDays: Double? = null

    @SerializedName("encashDaysLimit")
    @Expose
    var encashDaysLimit: Double? = null

    @SerializedName("entityName")
    @Expose
    var entityName: String? = null

    @SerializedName("uiid")
    @Expose
    var uiid: Int? = null

    @SerializedName("objectId")
    @Expose
    var objectId: String? = null

    @SerializedName("masterEntryTypeId")
    @Expose
    var masterEntryTypeId: Int? = null

    @SerializedName("masterDocumentTypeId")
    @Expose
    var masterDocumentTypeId: Int? = null

    @SerializedName("attachmentId")
    @Expose
    var attachmentId: String? = null

    @SerializedName("totalEncashNo")
    @Expose
    var totalEncashNo: Int? = null

    @SerializedName("workflowId")
    @Expose
    var workflowId: String? = null

    @SerializedName("isDraft")
    @Expose
    var isDraft: Boolean? = null

    @SerializedName("isFinalApproval")
    @Expose
    var isFinalApproval: Boolean? = null

    @SerializedName("isUserAdmin")
    @Expose
    var isUserAdmin: Boolean? = null

    @SerializedName("mode")
    @Expose
    var mode: String? = null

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

    @SerializedName("dbId")
    @Expose
    var dbId: Int? = null

    @SerializedName("createdBy")
    @Expose
    var createdBy: Int? = null

    @SerializedName("createdOn")
    @Expose
    var createdOn: String? = null

    @SerializedName("lastModifiedOn")
    @Expose
    var lastModifiedOn: String? = null

    @SerializedName("lastModifiedBy")
    @Expose
    var lastModifiedBy: Int? = null

    /**
     * Unlike the other properties this one is a non-null Int, so callers get 0 rather than null
     * when the response has no preAllowDays key.
     */
    @SerializedName("preAllowDays")
    @Expose
    var preAllowDays: Int = 0
}
