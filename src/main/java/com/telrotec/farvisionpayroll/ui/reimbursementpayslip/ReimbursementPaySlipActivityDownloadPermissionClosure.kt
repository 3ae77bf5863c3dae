/*
 * Handles the outcome of a storage permission request made before downloading a reimbursement
 * payslip. On grant, it records the clicked row and action type 1 on the activity. It then builds
 * a print request from fixed entity and print fields plus one format entry, taken from the view
 * model's first document category and its selected document format. It observes the view model's
 * print call so each emitted result reaches the activity's handlepayslip. On denial it only shows
 * a short toast.
 */
package com.telrotec.farvisionpayroll.ui.reimbursementpayslip

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.Observer
import com.telrotec.farvisionpayroll.permision.PermissionHandler
import com.google.gson.JsonArray
import com.google.gson.JsonObject

class ReimbursementPaySlipActivityDownloadPermissionClosure internal constructor(private var activity: ReimbursementPaySlipActivity, private var pos: Int?) : PermissionHandler() {
    override fun onGranted() {
        // Both fields are set on the activity before the print call starts; a null pos throws
        // here.
        activity.mClickedPosition = pos!!
        activity.mActionType=1
        val mArgObj = JsonObject()
        mArgObj.addProperty("dbId", 0)
        mArgObj.addProperty("entityName", "ReimbursementPayslip")
        mArgObj.addProperty("entryTypeId", 451)
        mArgObj.addProperty("printActionType", 1)
        mArgObj.addProperty("printOutputType", 1)
        mArgObj.addProperty("isOldPrintArg", false)
        mArgObj.addProperty("isNewPrintImplementation", true)

        val mFormatArgObj = JsonObject()
        // If the categories LiveData, its data or its first entry is null, the safe calls give
        // null and Gson stores the key as JSON null.
        mFormatArgObj.addProperty(
                "docCategoryObjectId", activity.paySlipViewModel!!.mDocumentCategoriesResponse?.value?.data?.get(
                0)?.objectId)

        mFormatArgObj.addProperty("reportFormatObjectId",
                activity.paySlipViewModel!!.mSelectedDocumentFormatByArgument.value!!.objectId)

        val mFormatArrObj = JsonArray()
        mFormatArrObj.add(mFormatArgObj)

        mArgObj.add("formatPrintArgs", mFormatArrObj)

        // The observer is tied to the activity's lifecycle, and each grant registers another one.
        activity.paySlipViewModel!!.paySlipPrint(mArgObj, pos!!).observe(activity, Observer {
            activity.handlepayslip(it)
        })
    }


    override fun onDenied(context: Context, deniedPermissions: java.util.ArrayList<String>) {
        Toast.makeText(activity, "Storage permission Denied.", Toast.LENGTH_SHORT).show()
    }
}
