/*
 * Turns a permission result into a payslip print request. On grant, it records the tapped row and
 * action type on the activity, builds a JSON print request for a reimbursement payslip, and passes
 * the view model's response to the activity's handler. On denial, it only shows a toast.
 */
package com.telrotec.farvisionpayroll.ui.reimbursementpayslip

import android.content.Context
import android.util.Log
import android.widget.Toast
import com.telrotec.farvisionpayroll.permision.PermissionHandler
import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * The activity is the one updated, and pos is the tapped row; pos must be non-null when onGranted
 * runs, because both of its uses unwrap it with !!.
 */
class ReimbursementPaySlipActivityLegacyViewPermissionClosure(private val activity : ReimbursementPaySlipActivity,
    private val pos : Int?) : PermissionHandler() {
    override fun onGranted() {
        activity.mClickedPosition = pos!!
        activity.mActionType = 2

        val printArgs = JsonObject()
        printArgs.addProperty("dbId", 0)
        printArgs.addProperty("entityName", "ReimbursementPayslip")
        printArgs.addProperty("entryTypeId", 451)
        printArgs.addProperty("printActionType", 1)
        printArgs.addProperty("printOutputType", 1)
        printArgs.addProperty("isOldPrintArg", false)
        printArgs.addProperty("isNewPrintImplementation", true)

        val formatsArray = JsonArray()
        val formatArg = JsonObject()
        // Uses the first document category; if the categories response or its data is missing, the
        // safe calls give null and Gson stores JSON null.
        formatArg.addProperty("docCategoryObjectId",activity.paySlipViewModel!!.mDocumentCategoriesResponse?.value?.data?.get(0)?.objectId)
        // A missing selected format throws here, unlike the category above.
        formatArg.addProperty("reportFormatObjectId",activity.paySlipViewModel!!.mSelectedDocumentFormatByArgument.value!!.objectId)
        formatsArray.add(formatArg)
        printArgs.add("formatPrintArgs", formatsArray)

        Log.e("PREPARING_DATA",printArgs.toString())
        // The LiveData is observed with the activity as lifecycle owner, so handlepayslip runs
        // only within the activity's lifecycle.
        activity.paySlipViewModel!!.paySlipPrint(printArgs, pos!!).observe(activity) { response ->
            activity.handlepayslip(response)
        }
    }

    override fun onDenied(context: Context, deniedPermissions: java.util.ArrayList<String>) {
        // The denied permission names are ignored; every denial gives the same short toast.
        Toast.makeText(activity, "Storage permission Denied.", Toast.LENGTH_SHORT).show()
    }
}
