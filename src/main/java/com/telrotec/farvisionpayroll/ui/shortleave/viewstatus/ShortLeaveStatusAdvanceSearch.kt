/*
 * Binds a JSON payload to nullable properties by the names in @SerializedName, with result rows in
 * findData and a separate totalRecord count. Nothing is computed or checked here; every value is
 * what the JSON supplied, or null when its key is absent.
 */
package com.telrotec.farvisionpayroll.ui.shortleave.viewstatus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ShortLeaveStatusAdvanceSearch {
    @SerializedName("tenantId")
    @Expose
    var tenantId: Int? = null

    @SerializedName("isDataBeingValidateOnly")
    @Expose
    var isDataBeingValidateOnly: Boolean? = null

    @SerializedName("isInApproval")
    @Expose
    var isInApproval: Boolean? = null

    /**
     * Read from the JSON as given and never compared with findData here. It can therefore differ
     * from findData.size if the source sends a count and a row list that do not match.
     */
    @SerializedName("totalRecord")
    @Expose
    var totalRecord: Int? = null

    /**
     * Gson uses the field's generic type to build each element as a FindDatumShortLeave. An absent
     * key leaves null rather than an empty list, so use findData.orEmpty() before iterating.
     */
    @SerializedName("findData")
    @Expose
    var findData: List<FindDatumShortLeave>? = null

    @SerializedName("isDraft")
    @Expose
    var isDraft: Boolean? = null

    @SerializedName("entityName")
    @Expose
    var entityName: String? = null

    @SerializedName("dbId")
    @Expose
    var dbId: Int? = null

    @SerializedName("appId")
    @Expose
    var appId: Int? = null

    @SerializedName("mode")
    @Expose
    var mode: String? = null

    @SerializedName("isUserAdmin")
    @Expose
    var isUserAdmin: Boolean? = null

    @SerializedName("masterEntryTypeId")
    @Expose
    var masterEntryTypeId: Int? = null

    @SerializedName("isDataBeingImportFromExcel")
    @Expose
    var isDataBeingImportFromExcel: Boolean? = null

    @SerializedName("isChildEntity")
    @Expose
    var isChildEntity: Boolean? = null

    @SerializedName("importSrlNo")
    @Expose
    var importSrlNo: Int? = null

    @SerializedName("masterDocumentTypeId")
    @Expose
    var masterDocumentTypeId: Int? = null

    @SerializedName("createdOn")
    @Expose
    var createdOn: String? = null

    @SerializedName("createdBy")
    @Expose
    var createdBy: Int? = null

    @SerializedName("lastModifiedOn")
    @Expose
    var lastModifiedOn: String? = null

    @SerializedName("lastModifiedBy")
    @Expose
    var lastModifiedBy: Int? = null

    @SerializedName("attachmentId")
    @Expose
    var attachmentId: String? = null
}
