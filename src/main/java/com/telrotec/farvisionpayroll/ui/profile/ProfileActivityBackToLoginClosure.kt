/*
 * Runnable that hides the activity's progress dialog, opens LoginActivity with ComeFrom set to 2,
 * slides it in and then finishes the profile screen.
 */
package com.telrotec.farvisionpayroll.ui.profile

import android.content.Intent

import com.telrotec.farvisionpayroll.R
import com.telrotec.farvisionpayroll.login.LoginActivity

class ProfileActivityBackToLoginClosure(
    private val activity: ProfileActivity
) : Runnable {
    override fun run() {
        activity.mProgressDialog!!.dismiss()
        val intent = Intent(activity, LoginActivity::class.java)
        intent.putExtra("ComeFrom", 2)
        // NEW_TASK with CLEAR_TASK empties the back stack, so pressing Back on the login screen
        // cannot return to this profile screen.
        intent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        activity.startActivity(intent)
        activity.overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out)
        activity.finish()
    }
}
