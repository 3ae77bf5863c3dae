/*
 * Runs after a storage permission request for one row of DocumentInfoActivity. When granted, it
 * records the row and asks the activity's view model for that row's attachment preview, handing
 * each result to the activity. When denied, it shows a short toast.
 */
package com.telrotec.farvisionpayroll.ui.documents

import android.content.Context
import android.widget.Toast

import com.telrotec.farvisionpayroll.permision.PermissionHandler

import java.util.ArrayList

class DocumentInfoActivityAttachmentPermissionClosure(
    private val activity: DocumentInfoActivity,
    private val position: Int?
) : PermissionHandler() {

    override fun onGranted() {
        // Stored before the preview is requested, so mClickedPosition is already set whenever the
        // observer runs, and a null position throws here.
        activity.mClickedPosition = position!!
        val uniquePath = ""
        activity.documentInfoViewModel!!.getAttachmentPreview(
            uniquePath,
            activity.list1[position!!]?.id.toString()
        )
            .observe(activity) { activity.handleAttachmentPreviewResponse(it) }

    }

    override fun onDenied(context: Context?, deniedPermissions: ArrayList<String>) {
        Toast.makeText(activity, "Storage permission Denied.", Toast.LENGTH_SHORT).show()
    }
}
