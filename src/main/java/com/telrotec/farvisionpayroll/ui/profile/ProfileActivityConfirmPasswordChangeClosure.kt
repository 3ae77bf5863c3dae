/*
 * Checks the three password fields of the change password dialog. Once they pass, it asks the view
 * model to change the password for the activity's userForChangePassword. The returned LiveData is
 * observed with the activity as lifecycle owner, and each result goes to
 * handleChangePasswordResult. A failed check shows an error alert and keeps the dialog open for
 * correction.
 */
package com.telrotec.farvisionpayroll.ui.profile

import android.app.AlertDialog
import android.view.View
import android.widget.EditText

import cn.pedant.SweetAlert.SweetAlertDialog

class ProfileActivityConfirmPasswordChangeClosure(
    private val oldPasswordEditText: EditText,
    private val newPasswordEditText: EditText,
    private val confirmPasswordEditText: EditText,
    private val activity: ProfileActivity,
    private val alertDialog: AlertDialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        var pwd: String = oldPasswordEditText.text.toString()
        // The trim drops leading and trailing characters up to and including space, so "  abc\t"
        // becomes "abc" and input made only of whitespace counts as empty.
        val oldPassword = pwd.trim { it <= ' ' }
        pwd = newPasswordEditText.text.toString()
        val newPassword = pwd.trim { it <= ' ' }
        pwd = confirmPasswordEditText.text.toString()
        val cnfPassword = pwd.trim { it <= ' ' }
        when {
            oldPassword == "" -> {
                SweetAlertDialog(
                    activity,
                    SweetAlertDialog.ERROR_TYPE
                )
                    .setTitleText("Error")
                    .setContentText("Please Enter Old Password")
                    .show()
            }
            newPassword == "" -> {
                SweetAlertDialog(
                    activity,
                    SweetAlertDialog.ERROR_TYPE
                )
                    .setTitleText("Error")
                    .setContentText("Please Enter New Password")
                    .show()
            }
            cnfPassword == "" -> {
                SweetAlertDialog(
                    activity,
                    SweetAlertDialog.ERROR_TYPE
                )
                    .setTitleText("Error")
                    .setContentText("Please Enter Confirm Password")
                    .show()
            }
            // Both values are compared after trimming, so "abc " and "abc" count as the same.
            cnfPassword != newPassword -> {
                SweetAlertDialog(
                    activity,
                    SweetAlertDialog.ERROR_TYPE
                )
                    .setTitleText("Error")
                    .setContentText("Password and Confirm Password must be same")
                    .show()
            }
            else -> {
                activity.mProfileViewModel!!.changePassword(
                    oldPassword,
                    newPassword,
                    activity.userForChangePassword
                ).observe(
                    activity
                ) { result -> activity.handleChangePasswordResult(t = result) }
                alertDialog.dismiss()
            }

        }
    }
}
