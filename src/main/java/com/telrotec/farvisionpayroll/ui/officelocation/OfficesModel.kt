/*
 * Mutable Gson-mapped office record with non-null defaults: numbers start at 0, flags at false and
 * coordinates at an empty string, so a key missing from the JSON keeps its default. Fields carry
 * @SerializedName but no @Expose, so a Gson built to exclude unexposed fields would read none of
 * them.
 */
package com.telrotec.farvisionpayroll.ui.officelocation

import com.google.gson.annotations.SerializedName

class OfficesModel {

    @SerializedName("objectId")
    var objectId: String? = null

    @SerializedName("attachmentId")
    var attachmentId: String? = null

    @SerializedName("lastModifiedOn")
    var lastModifiedOn: String? = null

    @SerializedName("createdOn")
    var createdOn: String? = null

    @SerializedName("dbId")
    var dbId = 0

    @SerializedName("description")
    var description: String? = null

    @SerializedName("radiusInMeter")
    var radiusInMeter = 0

    /**
     * Typed non-null, yet an explicit JSON null is written in as null by Gson's reflection, so
     * later non-null use can throw NullPointerException; a missing key leaves the empty string.
     */
    @SerializedName("latitude")
    var latitude="";

    @SerializedName("longitude")
    var longitude="";

    @SerializedName("isNoPunchHoliday")
    var isIsNoPunchHoliday = false

    @SerializedName("isESIApplicable")
    var isIsESIApplicable = false

    @SerializedName("isReducedESIApplicable")
    var isIsReducedESIApplicable = false

    @SerializedName("workflowId")
    var workflowId: String? = null

    @SerializedName("tenantId")
    var tenantId = 0

    @SerializedName("lastModifiedBy")
    var lastModifiedBy = 0

    @SerializedName("createdBy")
    var createdBy = 0

    @SerializedName("mode")
    var mode: String? = null

    @SerializedName("appId")
    var appId = 0

    @SerializedName("code")
    var code: String? = null

    @SerializedName("id")
    var id = 0

    @SerializedName("isDraft")
    var isIsDraft = false

    @SerializedName("isDataBeingValidateOnly")
    var isIsDataBeingValidateOnly = false

    @SerializedName("isDataBeingImportFromExcel")
    var isIsDataBeingImportFromExcel = false

    @SerializedName("isUserAdmin")
    var isIsUserAdmin = false

    @SerializedName("masterEntryTypeId")
    var masterEntryTypeId = 0

    @SerializedName("masterDocumentTypeId")
    var masterDocumentTypeId = 0

    @SerializedName("isChildEntity")
    var isIsChildEntity = false

    @SerializedName("entityName")
    var entityName: String? = null

    @SerializedName("importSrlNo")
    var importSrlNo = 0

    @SerializedName("isFinalApproval")
    var isIsFinalApproval = false
}
