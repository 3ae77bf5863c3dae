/*
 * Gson-mapped snapshot of one office location: description, radius, coordinates, ESI and holiday
 * flags, approval state, creator and tenant ids, and an off-day list. Every property is a nullable
 * val that defaults to null, so a key missing from the JSON stays null and callers must null-check
 * each value. Gson sets these vals by reflection, not through a constructor. Every field carries
 * both @SerializedName and @Expose, so it is still read when Gson is built to exclude fields
 * without @Expose.
 */
package com.telrotec.farvisionpayroll.ui.officelocation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OfficeNew {
    @SerializedName("objectId")
    @Expose
    val objectId: String? = null

    @SerializedName("attachmentId")
    @Expose
    val attachmentId: String? = null

    @SerializedName("lastModifiedOn")
    @Expose
    val lastModifiedOn: String? = null

    @SerializedName("createdOn")
    @Expose
    val createdOn: String? = null

    @SerializedName("dbId")
    @Expose
    val dbId: Int? = null

    @SerializedName("description")
    @Expose
    val description: String? = null

    /**
     * Declared Int, so a fractional JSON number such as 150.5 makes Gson throw while parsing
     * instead of truncating the value.
     */
    @SerializedName("radiusInMeter")
    @Expose
    val radiusInMeter: Int? = null

    /**
     * Coordinates are kept as strings, and a JSON number here is stored as its text, so callers
     * must parse it to a number themselves.
     */
    @SerializedName("latitude")
    @Expose
    val latitude: String? = null

    @SerializedName("longitude")
    @Expose
    val longitude: String? = null

    @SerializedName("isNoPunchHoliday")
    @Expose
    val isNoPunchHoliday: Boolean? = null

    @SerializedName("isESIApplicable")
    @Expose
    val isESIApplicable: Boolean? = null

    @SerializedName("isReducedESIApplicable")
    @Expose
    val isReducedESIApplicable: Boolean? = null

    @SerializedName("workflowId")
    @Expose
    val workflowId: String? = null

    @SerializedName("tenantId")
    @Expose
    val tenantId: Int? = null

    @SerializedName("lastModifiedBy")
    @Expose
    val lastModifiedBy: Int? = null

    @SerializedName("createdBy")
    @Expose
    val createdBy: Int? = null

    @SerializedName("mode")
    @Expose
    val mode: String? = null

    @SerializedName("appId")
    @Expose
    val appId: Int? = null

    @SerializedName("code")
    @Expose
    val code: String? = null

    @SerializedName("id")
    @Expose
    val id: Int? = null

    @SerializedName("stateDesc")
    @Expose
    val stateDesc: String? = null

    /**
     * Private, so Kotlin generates no getter and the hand-written getGeoCode below does not clash
     * with one on the JVM; making this val public would cause a platform declaration clash.
     */
    @SerializedName("geoCode")
    @Expose
    private val geoCode: Int? = null

    @SerializedName("jurisGeoCode")
    @Expose
    val jurisGeoCode: Int? = null

    @SerializedName("isDraft")
    @Expose
    val isDraft: Boolean? = null

    @SerializedName("isDataBeingValidateOnly")
    @Expose
    val isDataBeingValidateOnly: Boolean? = null

    @SerializedName("isDataBeingImportFromExcel")
    @Expose
    val isDataBeingImportFromExcel: Boolean? = null

    @SerializedName("isUserAdmin")
    @Expose
    val isUserAdmin: Boolean? = null

    @SerializedName("masterEntryTypeId")
    @Expose
    val masterEntryTypeId: Int? = null

    @SerializedName("masterDocumentTypeId")
    @Expose
    val masterDocumentTypeId: Int? = null

    @SerializedName("uiid")
    @Expose
    val uiid: Int? = null

    @SerializedName("isChildEntity")
    @Expose
    val isChildEntity: Boolean? = null

    @SerializedName("entityName")
    @Expose
    val entityName: String? = null

    @SerializedName("isInApproval")
    @Expose
    val isInApproval: Boolean? = null

    @SerializedName("importSrlNo")
    @Expose
    val importSrlNo: Int? = null

    @SerializedName("isFinalApproval")
    @Expose
    val isFinalApproval: Boolean? = null

    @SerializedName("offdayInfos")
    @Expose
    val offdayInfos: List<OffdayInfo?>? = null

    fun getGeoCode(): Int? {
        return geoCode
    }
}
