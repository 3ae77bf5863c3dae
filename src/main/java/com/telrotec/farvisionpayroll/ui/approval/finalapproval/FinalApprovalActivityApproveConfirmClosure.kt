/*
 * When the approval confirmation dialog is accepted, this listener closes the dialog and
 * serializes the current approval detail from the view model to a JSON object. It adds the
 * remarks, status "A" and the date fields, then wraps the object in an array inside a request
 * object that carries the record id. The request is submitted through the view model, and its
 * result is observed with FinalApprovalActivityApproveResultClosure.
 */
package com.telrotec.farvisionpayroll.ui.approval.finalapproval

import android.util.Log
import cn.pedant.SweetAlert.SweetAlertDialog
import com.telrotec.farvisionpayroll.util.Static
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser

class FinalApprovalActivityApproveConfirmClosure (private val activity: FinalApprovalActivity): SweetAlertDialog.OnSweetClickListener
{


    override fun onClick(sweetAlertDialog: SweetAlertDialog)
    {
        sweetAlertDialog.dismissWithAnimation()
        // This value must already be set through updatePendingApproval. If it is null, Gson writes
        // "null", the parser returns a JSON null, and the cast to JsonObject fails.
        val pendingApprovalListModel = activity.mFinalApprovalViewModel!!.pendingApprovalListModelMutableLiveData.value


        val gson = Gson()
        Log.e("RECEIPTPAYMENT11", gson.toJson(pendingApprovalListModel))
        val je = JsonParser().parse(gson.toJson(pendingApprovalListModel))
        val jo = je as JsonObject
        jo.addProperty("comment", activity.activityFinalApprovalBinding!!.tvRemarksValue.text.toString())
        jo.addProperty("approvalStatus", "A")
        // ApprovedOn takes the date text the view model stored when a date option or a picked date
        // was chosen.
        jo.addProperty("ApprovedOn", activity.mFinalApprovalViewModel!!.ApprovalStatus)

        val date: String? = pendingApprovalListModel!!.approveddate
        if (date != null)
        {
            Log.e("DateConvert", date)
        }
        // The date part comes from approveddate, or from the current date when approveddate is
        // null. It is then joined with the current time to build one local date-time string.
        var splitDate: String = Static.splitDateT(date ?: Static.curentDate())
        Log.e("DateConvert_splitDate", splitDate)
        val splitTime: String = Static.curentTimeServerFormate000()

        // The local string is converted to UTC with this pattern. The ".000Z" suffix is appended
        // afterwards, and the same result fills both statusUpdatedOn fields.
        activity.finalDateofUTC = Static.localToUTC("yyyy-MM-dd'T'HH:mm:ss", splitDate + splitTime)

        activity.finalDateofUTC = activity.finalDateofUTC + ".000Z"
        Log.e("DateConvert_UTC_FINAL", activity.finalDateofUTC)
        jo.addProperty("statusUpdatedOn", activity.finalDateofUTC)
        jo.addProperty("statusUpdatedOnUTC", activity.finalDateofUTC)

        jo.addProperty("isEmailSend", true)
        // approveddate is built from the unconverted local date and a second read of the current
        // time, so it is not the UTC value sent above.
        jo.addProperty("approveddate", splitDate + Static.curentTimeServerFormate000() + ".000Z")
        jo.addProperty("actualApprovalLevel", pendingApprovalListModel.actualApprovalLevel)

        val jarray = JsonArray()
        jarray.add(jo)
        Log.e("RECEIPTPAYMENTARRAY", jarray.toString())

        // The request holds a single-element approvalDetails array, and ids is this record's id.
        val jsonIds = JsonObject()
        jsonIds.add("approvalDetails", jarray)
        jsonIds.addProperty("approvalStatus", "A")
        jsonIds.addProperty("ids", pendingApprovalListModel.id)
        Log.e("RECEIPTPAYMENTARRAY", jsonIds.toString())

        activity.mClickHandleClickEvent = 1
        val data = activity.mFinalApprovalViewModel!!.getApprovalSaveChangesList(jsonIds, "A")
        // The view model may return null, in which case nothing is observed. Each confirm adds a
        // new observer tied to the activity's lifecycle.
        if (data != null)
        {
            val resultHandler = FinalApprovalActivityApproveResultClosure(activity)
            data.observe(activity) { resultHandler.invoke(it) }
        }
    }



}
