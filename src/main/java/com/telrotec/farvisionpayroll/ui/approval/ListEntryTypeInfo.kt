/*
 * Describes a record that Gson reads from or writes to JSON and that can also go through Java
 * serialization, since the class implements Serializable. Scalar fields map one to one from their
 * @SerializedName keys onto nullable properties that stay null when a key is absent.
 * lstApprovalInfoApiParameter holds a nested array whose elements Gson builds as
 * LstApprovalInfoApiParameter objects.
 */
package com.telrotec.farvisionpayroll.ui.approval

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization writes every non-transient field, including the list. It succeeds only if the
 * list's runtime class and each element's class are Serializable; otherwise
 * NotSerializableException is thrown while writing.
 */
class ListEntryTypeInfo : Serializable {

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("entryTypeId")
    @Expose
    var entryTypeId: Int? = null

    @SerializedName("totalRecordNo")
    @Expose
    var totalRecordNo: Int? = null

    @SerializedName("importSrlNo")
    @Expose
    var importSrlNo: Int? = null

    /**
     * lastModifiedOn and createdOn stay as the raw strings from the JSON, because Gson does not
     * parse them into dates, so any date handling happens where they are read.
     */
    @SerializedName("lastModifiedOn")
    @Expose
    var lastModifiedOn: String? = null

    @SerializedName("appId")
    @Expose
    var appId: Int? = null

    @SerializedName("createdOn")
    @Expose
    var createdOn: String? = null

    @SerializedName("objectId")
    @Expose
    var objectId: String? = null

    @SerializedName("attachmentId")
    @Expose
    var attachmentId: String? = null

    @SerializedName("tenantId")
    @Expose
    var tenantId: Int? = null

    @SerializedName("lastModifiedBy")
    @Expose
    var lastModifiedBy: Int? = null

    @SerializedName("createdBy")
    @Expose
    var createdBy: Int? = null

    @SerializedName("methodType")
    @Expose
    var methodType: String? = null

    @SerializedName("entityName")
    @Expose
    var entityName: String? = null

    @SerializedName("displayMode")
    @Expose
    var displayMode: String? = null

    @SerializedName("callingType")
    @Expose
    var callingType: String? = null

    @SerializedName("masterEntryTypeId")
    @Expose
    var masterEntryTypeId: Int? = null

    @SerializedName("isChildEntity")
    @Expose
    var isChildEntity: Boolean? = null

    @SerializedName("masterDocumentTypeId")
    @Expose
    var masterDocumentTypeId: Int? = null

    @SerializedName("isDataBeingImportFromExcel")
    @Expose
    var isDataBeingImportFromExcel: Boolean? = null

    @SerializedName("isDraft")
    @Expose
    var isDraft: Boolean? = null

    /**
     * Gson fills this List from a JSON array, creating an ArrayList by default. A JSON null or a
     * missing key leaves it null, while an empty array gives an empty list rather than null.
     */
    @SerializedName("lstApprovalInfoApiParameter")
    @Expose
    var lstApprovalInfoApiParameter: List<LstApprovalInfoApiParameter>? = null

    @SerializedName("isDataBeingValidateOnly")
    @Expose
    var isDataBeingValidateOnly: Boolean? = null

    @SerializedName("mode")
    @Expose
    var mode: String? = null

    @SerializedName("dbId")
    @Expose
    var dbId: Int? = null

    /**
     * isFinalApproval, isUserAdmin and the other Boolean? flags keep null apart from false, so a
     * check such as == true treats a missing key the same as false.
     */
    @SerializedName("isFinalApproval")
    @Expose
    var isFinalApproval: Boolean? = null

    @SerializedName("isUserAdmin")
    @Expose
    var isUserAdmin: Boolean? = null

    @SerializedName("apiName")
    @Expose
    var apiName: String? = null

    @SerializedName("apiId")
    @Expose
    var apiId: Int? = null

    @SerializedName("apiDescription")
    @Expose
    var apiDescription: String? = null

}
