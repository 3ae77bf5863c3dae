/*
 * Handles the confirm button of a cancel prompt. It closes the prompt and copies the view model's
 * pending approval into JSON. It then adds the remarks text, status and level, wraps the result in
 * an array and logs it.
 */
package com.telrotec.farvisionpayroll.ui.approval.finalapproval

import android.util.Log
import cn.pedant.SweetAlert.SweetAlertDialog
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser

class FinalApprovalActivityCancelConfirmClosure internal constructor(
    private val activity: FinalApprovalActivity
) : SweetAlertDialog.OnSweetClickListener {

    // Builds and logs the "C" payload; nothing is submitted here
    override fun onClick(sweetAlertDialog: SweetAlertDialog) {
        sweetAlertDialog.dismissWithAnimation()

        val pendingApprovalListModel =
            activity.mFinalApprovalViewModel!!.pendingApprovalListModelMutableLiveData.value

        val gson = Gson()
        Log.e("RECEIPTPAYMENT11", gson.toJson(pendingApprovalListModel))
        // Serializing and reparsing gives a mutable tree that can take extra properties. If the
        // model is null, Gson writes "null", which parses to JsonNull and fails this cast.
        var jsonObject = JsonParser().parse(gson.toJson(pendingApprovalListModel)) as JsonObject
        jsonObject.addProperty("comment", activity.activityFinalApprovalBinding!!.tvRemarksValue.text.toString())
        jsonObject.addProperty("approvalStatus", "C")

        // The model was already serialized above, so this property overwrites any
        // actualApprovalLevel it carried.
        jsonObject.addProperty(
            "actualApprovalLevel",
            pendingApprovalListModel!!.actualApprovalLevel
        )
        val jsonArray = JsonArray()
        jsonArray.run { this.add(jsonObject) }
        Log.e("RECEIPTPAYMENTARRAY", jsonArray.toString())
        // Stores 3 in the activity's mClickHandleClickEvent only after the payload has been built
        // and logged.
        activity.mClickHandleClickEvent = 3
    }
}
