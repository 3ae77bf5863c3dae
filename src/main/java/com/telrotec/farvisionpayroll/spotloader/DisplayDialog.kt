package com.telrotec.farvisionpayroll.spotloader

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import com.telrotec.farvisionpayroll.login.LoginActivity

// The app's one "please wait" dialog, shown while a server call runs.
class DisplayDialog private constructor() {
    private var dialog: ProgressDialog? = null

    fun showAlertDialog(context: Context?, message: String?) {
        // A null or finishing activity has no usable window, so nothing is shown.
        if (context == null || (context is Activity && context.isFinishing)) return
        // Only one dialog exists at a time, so any earlier one is closed first.
        dismissAlertDialog()
        dialog = ProgressDialog(context).apply {
            setMessage(message)
            setCancelable(false)
            show()
        }
    }

    fun dismissAlertDialog() {
        try {
            dialog?.takeIf { it.isShowing }?.dismiss()
        } catch (e: IllegalArgumentException) {
            // its window is already gone with its activity
        }
        // The field is cleared even when dismiss threw, so the next call starts fresh.
        dialog = null
    }

    fun dismissAlertDialogEnterprise() {
        dismissAlertDialog()
    }

    // The server no longer accepts the session: back to sign-in
    fun returnToSignIn(activity: Activity) {
        dismissAlertDialog()
        val intent = Intent(activity, LoginActivity::class.java)
        // Clears the task, so Back cannot return to screens from the rejected session.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        activity.startActivity(intent)
        activity.finish()
    }

    companion object {
        @JvmField
        val instance = DisplayDialog()

        fun getInstance(): DisplayDialog = instance
    }
}
