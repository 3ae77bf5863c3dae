/*
 * Holds one approval search result as Gson reads it from JSON: one page of approval rows, the
 * paging counts, and the filter and context values it carries (entry type, business unit, ledger,
 * fiscal period and the group lists). @SerializedName maps each property to its JSON key, so
 * renaming a Kotlin property leaves the wire format unchanged, while editing an annotation string
 * changes it. Every property is nullable and starts as null, so a key missing from the response
 * stays null and readers must check before use.
 */
package com.telrotec.farvisionpayroll.ui.approval

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApprovalSearchResponse {
    @SerializedName("approvalDetails")
    @Expose
    var approvalDetails: List<ApprovalDetail>? = null

    /**
     * pageNo, pageSize and totalRecordNo are kept exactly as the server sends them; nothing here
     * derives one from another, so a caller working out whether more pages remain must do that
     * from these raw values.
     */
    @SerializedName("pageNo")
    @Expose
    var pageNo: Int? = null

    @SerializedName("pageSize")
    @Expose
    var pageSize: Int? = null

    @SerializedName("totalRecordNo")
    @Expose
    var totalRecordNo: Int? = null

    @SerializedName("applicationId")
    @Expose
    var applicationId: Int? = null

    @SerializedName("entryTypeId")
    @Expose
    var entryTypeId: Int? = null

    @SerializedName("isApproval")
    @Expose
    var isApproval: Boolean? = null

    @SerializedName("isInQueue")
    @Expose
    var isInQueue: Boolean? = null

    @SerializedName("isFetchHistoryData")
    @Expose
    var isFetchHistoryData: Boolean? = null

    @SerializedName("objectId")
    @Expose
    var objectId: String? = null

    @SerializedName("userId")
    @Expose
    var userId: Int? = null

    @SerializedName("isDateChange")
    @Expose
    var isDateChange: Int? = null

    @SerializedName("isBankChange")
    @Expose
    var isBankChange: Int? = null

    @SerializedName("newApproverId")
    @Expose
    var newApproverId: Int? = null

    @SerializedName("executionType")
    @Expose
    var executionType: Int? = null

    @SerializedName("isPageChange")
    @Expose
    var isPageChange: Boolean? = null

    @SerializedName("sortOrder")
    @Expose
    var sortOrder: Boolean? = null

    @SerializedName("isDescending")
    @Expose
    var isDescending: Boolean? = null

    @SerializedName("operationType")
    @Expose
    var operationType: Int? = null

    @SerializedName("documentTypeId")
    @Expose
    var documentTypeId: Int? = null

    @SerializedName("ledgerId")
    @Expose
    var ledgerId: Int? = null

    @SerializedName("dbId")
    @Expose
    var dbId: Int? = null

    @SerializedName("refObjectId")
    @Expose
    var refObjectId: String? = null

    @SerializedName("workflowId")
    @Expose
    var workflowId: String? = null

    @SerializedName("masterTableId")
    @Expose
    var masterTableId: Int? = null

    @SerializedName("extraCondition")
    @Expose
    var extraCondition: Int? = null

    @SerializedName("isWidget")
    @Expose
    var isWidget: Boolean? = null

    @SerializedName("isMasterClass")
    @Expose
    var isMasterClass: Boolean? = null

    @SerializedName("buGroup")
    @Expose
    var buGroup: List<BuGroup>? = null

    @SerializedName("folderGroup")
    @Expose
    var folderGroup: List<FolderGroup>? = null

    @SerializedName("entryTypeGroup")
    @Expose
    var entryTypeGroup: List<EntryTypeGroup>? = null

    @SerializedName("appId")
    @Expose
    var appId: Int? = null

    @SerializedName("taggedUserId")
    @Expose
    var taggedUserId: Int? = null

    @SerializedName("buId")
    @Expose
    var buId: Int? = null

    @SerializedName("includeId")
    @Expose
    var includeId: Int? = null

    @SerializedName("fiscalPeriodId")
    @Expose
    var fiscalPeriodId: Int? = null

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("flag")
    @Expose
    var flag: Boolean? = null

    @SerializedName("activateFolderRights")
    @Expose
    var activateFolderRights: Boolean? = null
}
