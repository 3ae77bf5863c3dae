/*
 * Cancel button listener for the password change dialog; it closes that dialog without reading any
 * of its fields.
 */
package com.telrotec.farvisionpayroll.ui.profile

import android.app.AlertDialog
import android.view.View

class ProfileActivityCancelPasswordChangeClosure(
    private val alertDialog: AlertDialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        alertDialog.dismiss()
    }
}
