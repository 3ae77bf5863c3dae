/*
 * Holds one preference setup record that Gson reads from or writes to JSON, with one property per
 * JSON key. Each property is tagged with its key and with @Expose, so it is still kept when Gson
 * is set to drop fields without that tag. Every property is nullable and starts as null, so a key
 * missing from the JSON leaves its property null and callers must null-check before use.
 */
package com.telrotec.farvisionpayroll.ui.attendence

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

    /**
     * Only has the default no-argument constructor, which Gson can call before it fills the
     * properties.
     */
    class PreferenceSetupModel {

        /**
         * Each key matches its property name, so renaming a property in Kotlin does not change its
         * JSON key.
         */
        @SerializedName("id")
        @Expose
        var id: Int? = null

        @SerializedName("uiid")
        @Expose
        var uiid: Int? = null


        @SerializedName("dbId")
        @Expose
        var dbId: Int? = null


        @SerializedName("tenantId")
        @Expose
        var tenantId: Int? = null


        /**
         * The flags are Boolean? rather than Boolean, so an absent key stays null and is not read
         * as false.
         */
        @SerializedName("isSysGen")
        @Expose
        var isSysGen: Boolean? = null

        @SerializedName("groupSrlNo")
        @Expose
        var groupSrlNo: Int? = null

        @SerializedName("importSrlNo")
        @Expose
        var importSrlNo: Int? = null


        @SerializedName("objectId")
        @Expose
        var objectId: String? = null

        @SerializedName("entityName")
        @Expose
        var entityName: String? = null

        /**
         * Gson expects a whole number here; a fractional value such as 1.5 makes parsing fail.
         */
        @SerializedName("fieldValue")
        @Expose
        var fieldValue: Int? = null


        @SerializedName("preferenceType")
        @Expose
        var preferenceType: Int? = null

        @SerializedName("controlType")
        @Expose
        var controlType: Int? = null

        @SerializedName("appId")
        @Expose
        var appId: Int? = null




        @SerializedName("workflowId")
        @Expose
        var workflowId: String? = null


        @SerializedName("masterDocumentTypeId")
        @Expose
        var masterDocumentTypeId: Int? = null

        @SerializedName("masterEntryTypeId")
        @Expose
        var masterEntryTypeId: Int? = null


        @SerializedName("description")
        @Expose
        var description: String? = null


        @SerializedName("dataType")
        @Expose
        var dataType: String? = null

        @SerializedName("groupByName")
        @Expose
        var groupByName: String? = null

        @SerializedName("attachmentId")
        @Expose
        var attachmentId: String? = null

        @SerializedName("isUserAdmin")
        @Expose
        var isUserAdmin: Boolean? = null

        @SerializedName("mode")
        @Expose
        var mode: String? = null

        @SerializedName("isChildEntity")
        @Expose
        var isChildEntity: Boolean? = null

        @SerializedName("isDataBeingValidateOnly")
        @Expose
        var isDataBeingValidateOnly: Boolean? = null

        @SerializedName("isDataBeingImportFromExcel")
        @Expose
        var isDataBeingImportFromExcel: Boolean? = null

        @SerializedName("isDraft")
        @Expose
        var isDraft: Boolean? = null


        @SerializedName("isFinalApproval")
        @Expose
        var isFinalApproval: Boolean? = null

        @SerializedName("isActivated")
        @Expose
        var isActivated: Boolean? = null

        @SerializedName("createdBy")
        @Expose
        var createdBy: Int? = null

        /**
         * Timestamps are kept as text, just as received, and are not parsed into dates here.
         */
        @SerializedName("createdOn")
        @Expose
        var createdOn: String? = null

        @SerializedName("lastModifiedBy")
        @Expose
        var lastModifiedBy: Int? = null

        @SerializedName("lastModifiedOn")
        @Expose
        var lastModifiedOn: String? = null


    }
