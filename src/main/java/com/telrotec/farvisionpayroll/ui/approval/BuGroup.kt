/*
 * Holds one JSON object that Gson reads or writes. Each key named in @SerializedName maps to a
 * mutable nullable property that starts as null. So a key missing from the input stays null
 * instead of becoming 0 or false. Gson's default writer also leaves null properties out of the
 * JSON it produces.
 */
package com.telrotec.farvisionpayroll.ui.approval

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Its keys and property types are the same as in EntryTypeGroup and FolderGroup, so a change made
 * here is not carried over to those two classes.
 */
class BuGroup {

    @SerializedName("buId")
    @Expose
    var buId: Int? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("taggedUserId")
    @Expose
    var taggedUserId: Int? = null

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("extraCondition")
    @Expose
    var extraCondition: Int? = null

    @SerializedName("applicationId")
    @Expose
    var applicationId: Int? = null

    @SerializedName("appId")
    @Expose
    var appId: Int? = null

    @SerializedName("entryTypeId")
    @Expose
    var entryTypeId: Int? = null

    @SerializedName("totalRecordNo")
    @Expose
    var totalRecordNo: Int? = null

    @SerializedName("pageSize")
    @Expose
    var pageSize: Int? = null

    @SerializedName("pageNo")
    @Expose
    var pageNo: Int? = null

    @SerializedName("activateFolderRights")
    @Expose
    var activateFolderRights: Boolean? = null

    @SerializedName("dbId")
    @Expose
    var dbId: Int? = null

    @SerializedName("objectId")
    @Expose
    var objectId: String? = null

    @SerializedName("userId")
    @Expose
    var userId: Int? = null

    @SerializedName("includeId")
    @Expose
    var includeId: Int? = null

    @SerializedName("fiscalPeriodId")
    @Expose
    var fiscalPeriodId: Int? = null

    @SerializedName("refObjectId")
    @Expose
    var refObjectId: String? = null

    @SerializedName("workflowId")
    @Expose
    var workflowId: String? = null

    @SerializedName("sortOrder")
    @Expose
    var sortOrder: Boolean? = null

    @SerializedName("flag")
    @Expose
    var flag: Boolean? = null

    @SerializedName("isApproval")
    @Expose
    var isApproval: Boolean? = null


}
