/*
 * Gson model for one earning entry, nesting a Term and an EffectiveMonth object alongside limit,
 * flag and audit fields. All properties are nullable and start null, so any key absent from the
 * JSON leaves its field null. Nothing in the class validates or converts values, so readers must
 * check each field before use.
 */
package com.telrotec.farvisionpayroll.ui.expense.add

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EarningDetails {

    @SerializedName("serialNo")
    @Expose
    var serialNo: Int? = null

    /**
     * Parsed as a nested Term object, not a scalar, and a JSON null or a missing key leaves it
     * null.
     */
    @SerializedName("term")
    @Expose
    var term: Term? = null

    @SerializedName("effectiveMonth")
    @Expose
    var effectiveMonth: EffectiveMonth? = null

    /**
     * Whole numbers only: the field is stored as Int?, so Gson rejects a fractional value in the
     * JSON rather than rounding it.
     */
    @SerializedName("maxLimit")
    @Expose
    var maxLimit: Int? = null

    /**
     * These Boolean? flags have three states, and null (absent) is distinct from false, so Kotlin
     * needs == true or similar to test them.
     */
    @SerializedName("isReimbursement")
    @Expose
    var isReimbursement: Boolean? = null

    @SerializedName("isFinalApproval")
    @Expose
    var isFinalApproval: Boolean? = null

    @SerializedName("isCarryForward")
    @Expose
    var isCarryForward: Boolean? = null

    @SerializedName("isChildEntity")
    @Expose
    var isChildEntity: Boolean? = null

    @SerializedName("masterEntryTypeId")
    @Expose
    var masterEntryTypeId: Int? = null

    @SerializedName("isDraft")
    @Expose
    var isDraft: Boolean? = null

    @SerializedName("masterDocumentTypeId")
    @Expose
    var masterDocumentTypeId: Int? = null

    @SerializedName("isDataBeingImportFromExcel")
    @Expose
    var isDataBeingImportFromExcel: Boolean? = null

    @SerializedName("isDataBeingValidateOnly")
    @Expose
    var isDataBeingValidateOnly: Boolean? = null

    @SerializedName("importSrlNo")
    @Expose
    var importSrlNo: Int? = null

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

    @SerializedName("dbId")
    @Expose
    var dbId: Int? = null

    @SerializedName("entityName")
    @Expose
    var entityName: String? = null

    @SerializedName("mode")
    @Expose
    var mode: String? = null

    @SerializedName("objectId")
    @Expose
    var objectId: String? = null

    @SerializedName("attachmentId")
    @Expose
    var attachmentId: String? = null

    @SerializedName("tenantId")
    @Expose
    var tenantId: Int? = null

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("earningId")
    @Expose
    var earningId: Int? = null

    @SerializedName("appId")
    @Expose
    var appId: Int? = null

    @SerializedName("method")
    @Expose
    var method: Int? = null
}
