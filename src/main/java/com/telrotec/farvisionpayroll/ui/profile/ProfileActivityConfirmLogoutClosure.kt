/*
 * Handles a confirmed logout. The view model clears stored data, users and shared preferences, and
 * the confirm dialog closes. A progress dialog then shows for four seconds before LoginActivity
 * opens in a fresh task and the profile screen finishes.
 */
package com.telrotec.farvisionpayroll.ui.profile

import android.content.Intent
import android.os.Handler

import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.login.LoginActivity

import cn.pedant.SweetAlert.SweetAlertDialog

class ProfileActivityConfirmLogoutClosure(
    private val activity: ProfileActivity,
    private val sweetAlertDialog: SweetAlertDialog
) : SweetAlertDialog.OnSweetClickListener {
    override fun onClick(sDialog: SweetAlertDialog) {
        // Local data is cleared before any navigation starts, so the login screen opens without
        // the stored user.
        activity.mProfileViewModel!!.deleteData()
        activity.mProfileViewModel!!.deleteAllUser()
        activity.mProfileViewModel!!.deleteSharedPreference()
        sweetAlertDialog.dismissWithAnimation()
        activity.mProgressDialog!!.show()
        // Going through runOnUiThread creates the Handler below on the main looper, so the delayed
        // block can safely touch the dialog and start activities.
        activity.runOnUiThread(object : Runnable {
            override fun run() {
                // Go back to login after a short delay
                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        activity.mProgressDialog!!.dismiss()
                        val intent = Intent(activity, LoginActivity::class.java)
                        intent.putExtra("ComeFrom", 2)
                        intent.flags =
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        activity.startActivity(intent)
                        activity.overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out)
                        activity.finish()
                    }
                }, 4000)
            }
        })
    }
}
