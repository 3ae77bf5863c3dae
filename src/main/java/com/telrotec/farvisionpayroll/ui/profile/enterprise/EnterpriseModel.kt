/*
 * Gson-mapped enterprise record whose properties are all nullable and are left null when their
 * JSON key is absent. Ids arrive as Int, attachmentId and objectId as String, and flags such as
 * isDraft as Boolean.
 */
package com.telrotec.farvisionpayroll.ui.profile.enterprise

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

// One entry of GetEnterpriseList, copied into a ModelRequestUserSecurity when chosen
class EnterpriseModel {
    /**
     * A missing key or a JSON null leaves Int? properties null, so readers must handle null rather
     * than assume zero.
     */
    @SerializedName("appId")
    @Expose
    var appId: Int? = null

    @SerializedName("attachmentId")
    @Expose
    var attachmentId: String? = null

    @SerializedName("clientId")
    @Expose
    var clientId: Int? = null

    @SerializedName("connectionString")
    @Expose
    var connectionString: String? = null

    @SerializedName("createdBy")
    @Expose
    var createdBy: Int? = null

    /**
     * Held as a raw String; no date parsing happens in this class.
     */
    @SerializedName("createdOn")
    @Expose
    var createdOn: String? = null

    @SerializedName("databaseId")
    @Expose
    var databaseId: Int? = null

    @SerializedName("databaseName")
    @Expose
    var databaseName: String? = null

    /**
     * This is a separate JSON key from databaseId, and the class does not keep the two in step.
     */
    @SerializedName("dbId")
    @Expose
    var dbId: Int? = null

    @SerializedName("entityName")
    @Expose
    var entityName: String? = null

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("importSrlNo")
    @Expose
    var importSrlNo: Int? = null

    @SerializedName("isChildEntity")
    @Expose
    var isChildEntity: Boolean? = null

    /**
     * This is a nullable Boolean, so a missing key yields null rather than false.
     */
    @SerializedName("isDataBeingImportFromExcel")
    @Expose
    var isDataBeingImportFromExcel: Boolean? = null

    @SerializedName("isDataBeingValidateOnly")
    @Expose
    var isDataBeingValidateOnly: Boolean? = null

    @SerializedName("isDraft")
    @Expose
    var isDraft: Boolean? = null

    @SerializedName("lastModifiedBy")
    @Expose
    var lastModifiedBy: Int? = null

    @SerializedName("masterDocumentTypeId")
    @Expose
    var masterDocumentTypeId: Int? = null

    @SerializedName("masterEntryTypeId")
    @Expose
    var masterEntryTypeId: Int? = null

    /**
     * Free-form String; no set of allowed values is enforced here.
     */
    @SerializedName("mode")
    @Expose
    var mode: String? = null

    /**
     * Typed String, like attachmentId, while the other id fields are Int.
     */
    @SerializedName("objectId")
    @Expose
    var objectId: String? = null

    @SerializedName("provider")
    @Expose
    var provider: String? = null

    @SerializedName("serverName")
    @Expose
    var serverName: String? = null

    @SerializedName("sourceEntity")
    @Expose
    var sourceEntity: String? = null

    @SerializedName("tempIsAdmin")
    @Expose
    var tempIsAdmin: Boolean? = null

    @SerializedName("tenantId")
    @Expose
    var tenantId: Int? = null

    @SerializedName("userId")
    @Expose
    var userId: Int? = null

    @SerializedName("userName")
    @Expose
    var userName: String? = null
}
