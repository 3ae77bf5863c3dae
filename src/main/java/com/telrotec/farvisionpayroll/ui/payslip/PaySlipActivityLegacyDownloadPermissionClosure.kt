/*
 * Runs after storage permission is granted for the legacy download path. It sets action type 1 and
 * the clicked position on the activity, then builds a print request with the same fields as the
 * other download handler. It passes the request to the view model's paySlipPrint and forwards each
 * result to handlepayslip. A denial shows only a toast.
 */
package com.telrotec.farvisionpayroll.ui.payslip

import android.content.Context
import android.widget.Toast

import com.telrotec.farvisionpayroll.permision.PermissionHandler
import com.google.gson.JsonArray
import com.google.gson.JsonObject

class PaySlipActivityLegacyDownloadPermissionClosure internal constructor(private val activity: PaySlipActivity,private val pos:Int?) :
    PermissionHandler() {

    override fun onGranted() {
        // A null pos throws here, so callers must pass a position.
        activity.mClickedPosition=pos!!
        activity.mActionType=1
        // The position and action type are written to the activity before the request is issued,
        // so they are set before any result is delivered.
        var logPrintArg = JsonObject()
        logPrintArg.addProperty("dbId", 0)
        logPrintArg.addProperty(
            "entityName",
            "Payslip"
        )
        logPrintArg.addProperty("entryTypeId", 403)
        logPrintArg.addProperty("printActionType", 1)
        logPrintArg.addProperty("printOutputType", 1)
        logPrintArg.addProperty("isOldPrintArg", false)
        logPrintArg.addProperty("isNewPrintImplementation", true)

        var reportLogPrintArg = JsonObject()
        // Takes the first document category; a null at any step of the chain is written as JSON
        // null.
        reportLogPrintArg.addProperty(
            "docCategoryObjectId",
            activity.paySlipViewModel!!.mDocumentCategoriesResponse?.value?.data?.get(0)?.objectId
        )
        // Requires a selected document format; a null LiveData value throws before the request is
        // sent.
        reportLogPrintArg.addProperty(
            "reportFormatObjectId",
            activity.paySlipViewModel!!.mSelectedDocumentFormatByArgument.value!!.objectId
        )
        var arrayLogReportPrint = JsonArray()
        arrayLogReportPrint.add(reportLogPrintArg)
        logPrintArg.add("formatPrintArgs", arrayLogReportPrint)
        val response = activity.paySlipViewModel!!.paySlipPrint(logPrintArg, pos!!)
        // Results are observed against the activity's lifecycle and handed to handlepayslip.
        response.observe(activity) { activity.handlepayslip(it) }
    }

    override fun onDenied(context: Context, deniedPermissions: java.util.ArrayList<String>) {
        Toast.makeText(activity, "Storage permission Denied.", Toast.LENGTH_SHORT).show()
    }
}
