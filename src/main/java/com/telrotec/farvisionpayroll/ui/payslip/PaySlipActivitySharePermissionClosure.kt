/*
 * Runs after storage permission is granted for sharing a payslip. It records the tapped position
 * and action type 3 on the activity, then builds the same print request JSON as the download
 * handlers. It calls the view model's paySlipPrint for that position and forwards each result to
 * handlepayslip. A denial shows only a short toast.
 */
package com.telrotec.farvisionpayroll.ui.payslip

import android.content.Context
import android.widget.Toast

import com.telrotec.farvisionpayroll.permision.PermissionHandler
import com.google.gson.JsonArray
import com.google.gson.JsonObject

class PaySlipActivitySharePermissionClosure internal constructor(private val activity: PaySlipActivity,private val pos:Int?) :
    PermissionHandler() {

    override fun onGranted() {
        // A null pos throws here, so no request is made without a position.
        activity.mClickedPosition=pos!!
        activity.mActionType=3
        var printArg = JsonObject()
        printArg.addProperty("dbId", 0)
        printArg.addProperty(
            "entityName",
            "Payslip"
        )
        printArg.addProperty("entryTypeId", 403)
        printArg.addProperty("printActionType", 1)
        printArg.addProperty("printOutputType", 1)
        printArg.addProperty("isOldPrintArg", false)
        printArg.addProperty("isNewPrintImplementation", true)
        var reportPrintArg = JsonObject()
        // The first loaded document category supplies the id; a null anywhere in the chain is
        // stored as JSON null.
        reportPrintArg.addProperty(
            "docCategoryObjectId",
            activity.paySlipViewModel!!.mDocumentCategoriesResponse?.value?.data?.get(0)?.objectId
        )
        // Throws if no document format is selected yet.
        reportPrintArg.addProperty(
            "reportFormatObjectId",
            activity.paySlipViewModel!!.mSelectedDocumentFormatByArgument.value!!.objectId
        )
        var arrayreportPrint = JsonArray()
        arrayreportPrint.add(reportPrintArg)
        printArg.add("formatPrintArgs", arrayreportPrint)
        val response = activity.paySlipViewModel!!.paySlipPrint(printArg, pos!!)
        // The observer is tied to the activity's lifecycle, so handlepayslip runs only while it is
        // active.
        response.observe(activity) { activity.handlepayslip(it) }
    }

    override fun onDenied(context: Context, deniedPermissions: java.util.ArrayList<String>) {
        Toast.makeText(activity, "Storage permission Denied.", Toast.LENGTH_SHORT).show()
    }
}
