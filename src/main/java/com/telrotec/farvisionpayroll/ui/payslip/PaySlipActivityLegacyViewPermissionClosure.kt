/*
 * Handles the outcome of a permission request for viewing a payslip. On grant, it records the
 * tapped row on the activity, builds a Gson print request from fixed print settings plus the view
 * model's document category and selected report format, and passes it to paySlipPrint. It then
 * observes the reply under the activity's lifecycle. A denial only shows a short toast.
 */
package com.telrotec.farvisionpayroll.ui.payslip

import android.content.Context
import android.util.Log
import android.widget.Toast
import com.telrotec.farvisionpayroll.permision.PermissionHandler
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.ArrayList

class PaySlipActivityLegacyViewPermissionClosure(
    private val activity: PaySlipActivity,
    private val pos: Int?
) : PermissionHandler() {
    override fun onGranted() {
        activity.mClickedPosition = pos!!
        activity.mActionType = 2

        val fields = JsonObject()
        fields.addProperty("dbId", 0)
        fields.addProperty("entityName", "Payslip")
        fields.addProperty("entryTypeId", 403)
        fields.addProperty("printActionType", 1)
        fields.addProperty("printOutputType", 1)
        fields.addProperty("isOldPrintArg", false)
        fields.addProperty("isNewPrintImplementation", true)

        val formatObject = JsonObject().apply {
            addProperty(
                "docCategoryObjectId",
                activity.paySlipViewModel!!.mDocumentCategoriesResponse?.value?.data?.get(0)?.objectId
            )
            addProperty(
                "reportFormatObjectId",
                activity.paySlipViewModel!!.mSelectedDocumentFormatByArgument.value!!.objectId
            )
        }
        val formatPrintArgsArray = JsonArray()

        formatPrintArgsArray.add(formatObject)

        fields.add("formatPrintArgs", formatPrintArgsArray)

        Log.e("PREPARING_DATA", fields.toString())

        activity.paySlipViewModel!!.paySlipPrint(fields, pos!!)
            .observe(activity) { activity.handlepayslip(it) }
    }

    override fun onDenied(context: Context, deniedPermissions: ArrayList<String>) {
        Toast.makeText(activity, "Storage permission Denied.", Toast.LENGTH_SHORT).show()
    }
}
