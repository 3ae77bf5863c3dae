/*
 * Builds and sends a leave report print request once storage permission is granted, then passes
 * the response to the activity's handleleavereportprint. Six column descriptors go into a gridInfo
 * array, and the leave rows held by the activity's view model are serialized into dataCollection.
 * The combined object is sent through leaveReportPrint, whose LiveData is observed on the
 * activity. Because the rows are read with non-null assertions, they must already be loaded when
 * the grant arrives. On denial the user sees a toast and nothing is sent.
 */
package com.telrotec.farvisionpayroll.ui.leavereport

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.Observer
import com.telrotec.farvisionpayroll.permision.PermissionHandler
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.ArrayList

class LeaveReportActivityLegacyDownloadPermissionClosure(private val activity: LeaveReportActivity) : PermissionHandler() {
    override fun onGranted() {
        // Top-level body of the request; the two arrays are attached only after both are complete.
        val jsonObjectCommon = JsonObject()
        val jsonArray = JsonArray()

        // Every descriptor is given the same seven keys; widths across the six columns total 100%
        // (20 + 20 + 10 + 10 + 30 + 10).
        val gridInfoLeaveDate = JsonObject()

        gridInfoLeaveDate.addProperty("text", "Application_Date")
        gridInfoLeaveDate.addProperty("width", "20%")
        gridInfoLeaveDate.addProperty("dataField", "leaveDate")
        // This column alone uses dataType 5; the other five use 0.
        gridInfoLeaveDate.addProperty("dataType", 5)
        gridInfoLeaveDate.addProperty("display", true)
        gridInfoLeaveDate.addProperty("orderBy", false)
        gridInfoLeaveDate.addProperty("sortClass", "")

        jsonArray.add(gridInfoLeaveDate)

        val gridInfoLeaveType = JsonObject()

        gridInfoLeaveType.addProperty("text", "Leave_Type")
        gridInfoLeaveType.addProperty("width", "20%")
        gridInfoLeaveType.addProperty("dataField", "leaveType")
        gridInfoLeaveType.addProperty("dataType", 0)
        gridInfoLeaveType.addProperty("display", true)
        gridInfoLeaveType.addProperty("orderBy", false)
        gridInfoLeaveType.addProperty("sortClass", "")

        jsonArray.add(gridInfoLeaveType)

        val gridInfoEarned = JsonObject()

        gridInfoEarned.addProperty("text", "Earned")
        gridInfoEarned.addProperty("width", "10%")
        gridInfoEarned.addProperty("dataField", "earned")
        gridInfoEarned.addProperty("dataType", 0)
        gridInfoEarned.addProperty("display", true)
        gridInfoEarned.addProperty("orderBy", false)
        gridInfoEarned.addProperty("sortClass", "")

        jsonArray.add(gridInfoEarned)

        val gridInfoUtilised = JsonObject()

        gridInfoUtilised.addProperty("text", "Utilised")
        gridInfoUtilised.addProperty("width", "10%")
        gridInfoUtilised.addProperty("dataField", "utilised")
        gridInfoUtilised.addProperty("dataType", 0)
        gridInfoUtilised.addProperty("display", true)
        gridInfoUtilised.addProperty("orderBy", false)
        gridInfoUtilised.addProperty("sortClass", "")

        jsonArray.add(gridInfoUtilised)

        val gridInfoNarration = JsonObject()

        gridInfoNarration.addProperty("text", "Narration")
        gridInfoNarration.addProperty("width", "30%")
        gridInfoNarration.addProperty("dataField", "narration")
        gridInfoNarration.addProperty("dataType", 0)
        gridInfoNarration.addProperty("display", true)
        gridInfoNarration.addProperty("orderBy", false)
        gridInfoNarration.addProperty("sortClass", "")

        jsonArray.add(gridInfoNarration)

        val gridInfoTotal = JsonObject()

        gridInfoTotal.addProperty("text", "Total")
        gridInfoTotal.addProperty("width", "10%")
        gridInfoTotal.addProperty("dataField", "total")
        gridInfoTotal.addProperty("dataType", 0)
        gridInfoTotal.addProperty("display", true)
        gridInfoTotal.addProperty("orderBy", false)
        gridInfoTotal.addProperty("sortClass", "")

        jsonArray.add(gridInfoTotal)

        val gson = Gson()
        // The anonymous TypeToken subclass keeps the List<LeaveReportResult?> type at runtime for
        // toJsonTree.
        val typeUserToken = object : TypeToken<List<LeaveReportResult?>?>() {}.type
        // Any null among the view model, the LiveData value or data throws NullPointerException;
        // an empty list gives an empty dataCollection.
        val jsonArrayDataCollections = gson.toJsonTree(activity.leaveReportViewModel!!.mLeaveLists?.value!!.data!!, typeUserToken).asJsonArray

        jsonObjectCommon.add("dataCollection", jsonArrayDataCollections)
        jsonObjectCommon.add("gridInfo", jsonArray)

        // The observer is bound to the activity's lifecycle, and a new one is added on every
        // grant.
        activity.leaveReportViewModel!!.leaveReportPrint(jsonObjectCommon).observe(activity, Observer {

            activity.handleleavereportprint(it)

        })
    }

    override fun onDenied(context: Context, deniedPermissions: ArrayList<String>) {
        // Denial shows a short toast; no request is built.
        Toast.makeText(activity, "Storage permission Denied.", Toast.LENGTH_SHORT).show()
    }

}
