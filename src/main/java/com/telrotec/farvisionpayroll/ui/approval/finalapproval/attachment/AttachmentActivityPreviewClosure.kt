/*
 * Handles a tap on an attachment row, given the row position. It looks up the tapped `Property`
 * and records its file name on the activity. It then asks for storage read and write permissions.
 * Only when these are granted does it record the position and start the preview download. It hands
 * each preview result to the activity's response handler. If permissions are denied, it only shows
 * a toast.
 */
package com.telrotec.farvisionpayroll.ui.approval.finalapproval.attachment

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Context
import android.widget.Toast

import com.telrotec.farvisionpayroll.permision.PermissionHandler
import com.telrotec.farvisionpayroll.permision.Permissions
import com.telrotec.farvisionpayroll.ui.approval.finalapproval.Property

import java.util.ArrayList

class AttachmentActivityPreviewClosure(
    private val myList: ArrayList<Property>,
    private val activity: AttachmentActivity
) :
    (Int?) -> Unit {
    override fun invoke(integer: Int?) {
        // A null position fails here with a NullPointerException, and a position outside `myList`
        // throws before any permission request is made.
        val id = myList[integer!!].id
        // The file name is stored before the permission check, so it stays set on the activity
        // even when permission is denied.
        activity.fileName = myList[integer].fileName


        val permissions = arrayOf(
            READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE
        )
        // Storage access is needed before the attachment can be previewed
        Permissions.check(activity, permissions, null, null, object : PermissionHandler() {
            override fun onGranted() {
                // The clicked position is recorded only on the granted path, so after a denial it
                // keeps its previous value.
                activity.mClickedPosition = integer

                // Each grant builds a new preview LiveData and observes it with the activity as
                // lifecycle owner.
                activity.getAttachmentViewModel()!!.getAttachmentPreview(
                    activity.pendingApprovalListModel!!.attachments, id
                )
                    .observe(activity) { activity.handleAttachmentPreviewResponse(it) }
            }

            override fun onDenied(context: Context?, deniedPermissions: ArrayList<String>) {
                Toast.makeText(activity, "Storage permission Denied.", Toast.LENGTH_SHORT).show()
            }
        })
    }
}
