/*
 * Builds and sends the not-approved save request for the approval shown in FinalApprovalActivity
 * once the user confirms the dialog. It serialises the view model's current pending approval with
 * Gson and adds the remarks text, the status and the UTC timestamps. That object becomes the only
 * item of approvalDetails in an outer object, which also carries the status and the id. The outer
 * object goes to the view model, and the activity receives the result through
 * handleApprovalSaveChanges.
 */
package com.telrotec.farvisionpayroll.ui.approval.finalapproval

import android.util.Log
import cn.pedant.SweetAlert.SweetAlertDialog
import com.telrotec.farvisionpayroll.util.Static
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser

class FinalApprovalActivityNonApproveConfirmClosure internal constructor(
    private val activity: FinalApprovalActivity
) : SweetAlertDialog.OnSweetClickListener {

    // Submits the pending approval with status "NA"
    override fun onClick(sweetAlertDialog: SweetAlertDialog) {
        // The dialog closes before any JSON work starts, so it is already gone if building the
        // payload throws.
        sweetAlertDialog.dismissWithAnimation()

        val pendingApprovalListModel =
            activity.mFinalApprovalViewModel!!.pendingApprovalListModelMutableLiveData.value

        val gson = Gson()
        Log.e("RECEIPTPAYMENT11", gson.toJson(pendingApprovalListModel))
        var jsonObject = JsonParser().parse(gson.toJson(pendingApprovalListModel)) as JsonObject
        jsonObject.addProperty("comment", activity.activityFinalApprovalBinding!!.tvRemarksValue.text.toString())
        jsonObject.addProperty("approvalStatus", "NA")
        if (pendingApprovalListModel!!.approveddate != null) {
            Log.e("DateConvert", pendingApprovalListModel.approveddate!!)
        }
        // The date part comes from approveddate, or from the current date when approveddate is
        // null. The current server-format time is appended, the local date-time is converted to
        // UTC, and ".000Z" is added; the activity keeps the result in finalDateofUTC.
        val formattedDate = Static.splitDateT(
            pendingApprovalListModel.approveddate ?: Static.curentDate()
        )
        Log.e("DateConvert_splitDate", formattedDate)
        activity.finalDateofUTC = Static.localToUTC(
            "yyyy-MM-dd'T'HH:mm:ss",
            formattedDate + Static.curentTimeServerFormate000()
        ) + ".000Z"
        Log.e("DateConvert_UTC_FINAL", activity.finalDateofUTC)
        jsonObject.addProperty(
            "statusUpdatedOn",
            activity.finalDateofUTC
        )
        jsonObject.addProperty(
            "statusUpdatedOnUTC",
            activity.finalDateofUTC
        )
        jsonObject.addProperty(
            "actualApprovalLevel",
            pendingApprovalListModel.actualApprovalLevel
        )
        val jsonArray = JsonArray()
        jsonArray.run { this.add(jsonObject) }
        Log.e("RECEIPTPAYMENTARRAY", jsonArray.toString())
        // The variable now points to a new outer object, while the array keeps the inner one,
        // giving {"approvalDetails":[inner],"approvalStatus":"NA","ids":id}.
        jsonObject = JsonObject()
        jsonObject.add("approvalDetails", jsonArray)
        jsonObject.addProperty("approvalStatus", "NA")
        jsonObject.addProperty("ids", pendingApprovalListModel.id)
        Log.e("RECEIPTPAYMENTARRAY", jsonObject.toString())
        // Records 2 on the activity before the request is sent; the return-to-creator path records
        // 3.
        activity.mClickHandleClickEvent = 2
        val listLiveData = activity.mFinalApprovalViewModel!!.
        getApprovalSaveChangesList(jsonObject, "NA")
        // If the view model returns a null LiveData, no observer is attached and no result is
        // handled.
        listLiveData?.observe(activity) { activity.handleApprovalSaveChanges(it) }
    }
}
