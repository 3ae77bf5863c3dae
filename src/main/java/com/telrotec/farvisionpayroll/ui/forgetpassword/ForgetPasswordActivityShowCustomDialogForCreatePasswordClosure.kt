/*
 * Checks the new and confirm password fields when clicked, then submits the new password. The
 * checks run in order, and only the first failure shows an error dialog. When all checks pass, the
 * request goes through the activity's ForgetPasswordViewModel and its result reaches
 * handleForgetPasswordResponse.
 */
package com.telrotec.farvisionpayroll.ui.forgetpassword

import android.view.View
import android.widget.EditText

import cn.pedant.SweetAlert.SweetAlertDialog

import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.network.Resource

class ForgetPasswordActivityShowCustomDialogForCreatePasswordClosure(private val new_password: EditText, private val new_confirm_password: EditText, private val activity: ForgetPasswordActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // Trimming removes leading and trailing spaces and control characters, so a blank-only
        // entry counts as empty.
        val getNewPass = new_password.text.toString().trim { it <= ' ' }
        val getConfirmPass = new_confirm_password.text.toString().trim { it <= ' ' }

        when {
            getNewPass == "" ->
                //new password is empty
                SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText(activity.getString(R.string.new_password))
                        .setContentText(activity.getString(R.string.please_enter_new_password))
                        .show()
            getConfirmPass == "" ->
                //confirm password is empty
                SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText(activity.getString(R.string.confirm_Password))
                        .setContentText(activity.getString(R.string.please_enter_confirm_password))
                        .show()
            // Compares the trimmed values and is case-sensitive.
            getConfirmPass != getNewPass ->
                //confirm password is not equal to set password
                SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText(activity.getString(R.string.error))
                        .setContentText(activity.getString(R.string.do_not_match_details))
                        .show()
            else -> {
                val responseHandler: (Resource<GenarateOtp>) -> Unit = { activity.handleForgetPasswordResponse(it) }
                // The activity is the lifecycle owner, so the observer is tied to it. Each valid
                // click starts a new request and adds a new observer. The id is turned into a
                // string by concatenation.
                activity.mForgetPasswordViewModel!!.forgetPassword(activity.mAccessToken, "" + activity.mId, getNewPass).observe(activity, responseHandler)
            }
        }
    }
}
