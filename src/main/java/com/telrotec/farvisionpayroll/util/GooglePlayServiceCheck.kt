/*
 * Returns true when Play services are available; otherwise it shows the library's error dialog for
 * that status and returns false.
 */
package com.telrotec.farvisionpayroll.util

import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GooglePlayServicesUtil

class GooglePlayServiceCheck {
    fun isGooglePlayInstalled(activity: AppCompatActivity?): Boolean {
        // Getting the status Google Play Services on the device
        val status = GooglePlayServicesUtil.isGooglePlayServicesAvailable(activity!!)
        // Showing status
        return if (status == ConnectionResult.SUCCESS) true else {
            // 10 is the request code; !! throws if no dialog exists for status.
            GooglePlayServicesUtil.getErrorDialog(status, activity, 10)!!.show()
            false
        }
    }
}
