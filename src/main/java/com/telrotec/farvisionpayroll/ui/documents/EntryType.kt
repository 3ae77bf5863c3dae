/*
 * Holds one entry-type record that Gson reads from JSON. Each property is bound to the JSON key
 * named in its @SerializedName. Gson writes the backing fields directly by reflection, so the
 * private setters do not block deserialization. Every property starts as null, so a key missing
 * from the JSON leaves null rather than a default, and readers must handle null for each one.
 * Other code can read these values but cannot assign them, and the class has no methods of its
 * own.
 */
package com.telrotec.farvisionpayroll.ui.documents

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EntryType {
    @SerializedName("appId")
    @Expose
    var appId: Int? = null
        /**
         * The private setter leaves only Gson's reflective field writes, or code inside this
         * class, able to change the value. This class has no such code, so after parsing an
         * instance does not change through its own API.
         */
        private set

    @SerializedName("attachmentId")
    @Expose
    var attachmentId: String? = null
        private set

    @SerializedName("createdBy")
    @Expose
    var createdBy: Int? = null
        private set

    /**
     * Timestamps stay as the raw JSON strings. Nothing here parses them or handles time zones, so
     * whatever format the server sends passes through unchanged to callers.
     */
    @SerializedName("createdOn")
    @Expose
    var createdOn: String? = null
        private set

    @SerializedName("dbId")
    @Expose
    var dbId: Int? = null
        private set

    @SerializedName("entityName")
    @Expose
    var entityName: String? = null
        private set

    @SerializedName("entryTypeOptionId")
    @Expose
    var entryTypeOptionId: Int? = null
        private set

    @SerializedName("id")
    @Expose
    var id: Int? = null
        private set

    @SerializedName("importSrlNo")
    @Expose
    var importSrlNo: Int? = null
        private set

    /**
     * Each flag is Boolean?, so callers see three states: true, false, and null when the key was
     * absent or JSON null. A check such as == true treats null the same as false.
     */
    @SerializedName("isChildEntity")
    @Expose
    var isChildEntity: Boolean? = null
        private set

    @SerializedName("isCurrentDate")
    @Expose
    var isCurrentDate: Boolean? = null
        private set

    @SerializedName("isDataBeingImportFromExcel")
    @Expose
    var isDataBeingImportFromExcel: Boolean? = null
        private set

    @SerializedName("isDataBeingValidateOnly")
    @Expose
    var isDataBeingValidateOnly: Boolean? = null
        private set

    @SerializedName("isDraft")
    @Expose
    var isDraft: Boolean? = null
        private set

    @SerializedName("isEmailSend")
    @Expose
    var isEmailSend: Boolean? = null
        private set

    @SerializedName("isFinalApproval")
    @Expose
    var isFinalApproval: Boolean? = null
        private set

    @SerializedName("isInApproval")
    @Expose
    var isInApproval: Boolean? = null
        private set

    @SerializedName("isMobileAlertSend")
    @Expose
    var isMobileAlertSend: Boolean? = null
        private set

    @SerializedName("isRFIEnabled")
    @Expose
    var isRFIEnabled: Boolean? = null
        private set

    @SerializedName("isRFIMandatory")
    @Expose
    var isRFIMandatory: Boolean? = null
        private set

    @SerializedName("isSmsSend")
    @Expose
    var isSmsSend: Boolean? = null
        private set

    @SerializedName("isUserAdmin")
    @Expose
    var isUserAdmin: Boolean? = null
        private set

    @SerializedName("lastModifiedBy")
    @Expose
    var lastModifiedBy: Int? = null
        private set

    @SerializedName("lastModifiedOn")
    @Expose
    var lastModifiedOn: String? = null
        private set

    @SerializedName("masterDocumentTypeId")
    @Expose
    var masterDocumentTypeId: Int? = null
        private set

    @SerializedName("masterEntryTypeId")
    @Expose
    var masterEntryTypeId: Int? = null
        private set

    @SerializedName("mode")
    @Expose
    var mode: String? = null
        private set

    @SerializedName("objectId")
    @Expose
    var objectId: String? = null
        private set

    @SerializedName("tenantId")
    @Expose
    var tenantId: Int? = null
        private set
}
