/*
 * Handles confirmation of the return-to-creator dialog in FinalApprovalActivity. It first checks
 * the comment and the approval date, then builds and sends a save request with status "R". The
 * payload is the view model's pending approval serialised by Gson, plus the remarks, the status,
 * UTC timestamps, an email flag and an approved date. That object is the only item of
 * approvalDetails in an outer object, which also carries the status and the id. The dialog is
 * cancelled only after the checks pass, and the result goes to handleApprovalSaveChanges through a
 * LiveData observer.
 */
package com.telrotec.farvisionpayroll.ui.approval.finalapproval

import android.util.Log
import cn.pedant.SweetAlert.SweetAlertDialog
import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.ui.approval.ApprovalDetail
import com.telrotec.farvisionpayroll.util.Static
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser

class FinalApprovalActivityReturnToCreatorConfirmClosure internal constructor(
    private val pendingApprovalListModel: ApprovalDetail,
    private val activity: FinalApprovalActivity
) : SweetAlertDialog.OnSweetClickListener {

    /**
     * The checks run in order, comment first and then approval date. The first failure shows a
     * warning and returns, leaving the confirmation dialog open so the user can correct the input.
     */
    override fun onClick(sDialog: SweetAlertDialog) {

        if (!pendingApprovalListModel.isValidComment()) {
            SweetAlertDialog(activity, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(
                    activity.resources.getString(R.string.error)
                )
                .setContentText(
                    activity.resources.getString(R.string.please_enter_comment)
                )
                .show()
            return
        }
        else if (activity.activityFinalApprovalBinding!!.tvApprovalDateValue.text.toString()=="") {
            SweetAlertDialog(activity, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(
                    activity.resources.getString(R.string.error)
                )
                .setContentText(
                    activity.resources.getString(R.string.please_enter_approvaldate)
                )
                .show()
            return
        }
        else {
            // This local shadows the constructor parameter. The parameter is used only for the
            // comment check, while the payload is built from the view model's current value.
            val pendingApprovalListModel =
                activity.mFinalApprovalViewModel!!.pendingApprovalListModelMutableLiveData.value
            val gson = Gson()
            Log.e("RECEIPTPAYMENT11", gson.toJson(pendingApprovalListModel))
            var jsonObject = JsonParser().parse(gson.toJson(pendingApprovalListModel)) as JsonObject
            jsonObject.addProperty("comment", activity.activityFinalApprovalBinding!!.tvRemarksValue.text.toString())
            jsonObject.addProperty("approvalStatus", "R")
            val splitDate = Static.splitDateT(pendingApprovalListModel!!.approveddate ?: Static.curentDate())
            Log.e("DateConvert_splitDate", splitDate)
            activity.finalDateofUTC = Static.localToUTC(
                "yyyy-MM-dd'T'HH:mm:ss",
                splitDate + Static.curentTimeServerFormate000()
            ) + ".000Z"
            Log.e("DateConvert_UTC_FINAL", activity.finalDateofUTC)
            jsonObject.addProperty("statusUpdatedOn", activity.finalDateofUTC)
            jsonObject.addProperty("statusUpdatedOnUTC", activity.finalDateofUTC)
            jsonObject.addProperty("isEmailSend",true)

            // Unlike statusUpdatedOn, approveddate is the local date and time with ".000Z"
            // appended, with no UTC conversion.
            jsonObject.addProperty("approveddate",splitDate + Static.curentTimeServerFormate000()+ ".000Z")
            jsonObject.addProperty(
                "actualApprovalLevel",
                pendingApprovalListModel!!.actualApprovalLevel
            )
            val jsonArray = JsonArray()
            jsonArray.run { this.add(jsonObject) }
            Log.e("RECEIPTPAYMENTARRAY", jsonArray.toString())
            // The array keeps the inner object, so the request body is
            // {"approvalDetails":[inner],"approvalStatus":"R","ids":id}.
            jsonObject = JsonObject()
            jsonObject.add("approvalDetails", jsonArray)
            jsonObject.addProperty("approvalStatus", "R")
            jsonObject.addProperty("ids", pendingApprovalListModel.id)
            Log.e("RECEIPTPAYMENTARRAY", jsonObject.toString())
            sDialog.cancel()
            // Records 3 on the activity before the request is sent; the not-approved path records
            // 2.
            activity.mClickHandleClickEvent = 3
            val listLiveData =
                activity.mFinalApprovalViewModel!!.getApprovalSaveChangesList(jsonObject, "A")
            listLiveData?.observe(activity) { activity.handleApprovalSaveChanges(it) }

        }
    }
}
