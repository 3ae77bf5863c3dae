/*
 * Receives a permission result for a clicked row. On grant, it records the position on the
 * activity and requests the attachment preview for that row's id, passing responses to the
 * activity. On denial, it shows a short toast.
 */
package com.telrotec.farvisionpayroll.ui.companypolicy

import android.content.Context
import android.widget.Toast

import com.telrotec.farvisionpayroll.permision.PermissionHandler

class CompanyPolicyActivityLegacyAttachmentPermissionClosure(
    private val activity: CompanyPolicyActivity, private val position: Int?
) : PermissionHandler() {
    override fun onGranted() {
        activity.mClickedPosition = position!!
        // The id comes from the row at position in the current list. If properties is null, the id
        // passed becomes the text "null".
        activity.companyPolicyViewModel!!.getAttachmentPreview(
            activity.companyPolicyViewModel!!.leaveApplicationModel,
            activity.companyPolicyViewModel!!.mNewHolidayLists!!.value!!.data!!.properties?.get(position!!)?.id.toString()
        ).observe(activity) { response ->
            activity.handleAttachmentPreviewResponse(response)
        }
    }

    override fun onDenied(context: Context?, deniedPermissions: ArrayList<String>) {
        Toast.makeText(activity, "Storage permission Denied.", Toast.LENGTH_SHORT).show()
    }
}
