/*
 * Runs one fingerprint authentication and reports the outcome. startAuth starts the scan, and the
 * platform then calls back into this object. Errors, help hints and failed matches only show a
 * short toast. A success shows a toast and sets the static isVerifiedUser flag on the screen
 * chosen by mFrom.
 */
package com.telrotec.farvisionpayroll.ui.outdoor.fingerprint

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import android.os.CancellationSignal
import android.widget.Toast

import androidx.core.app.ActivityCompat

import com.telrotec.farvisionpayroll.ui.attendence.AttendenceFragment
import com.telrotec.farvisionpayroll.ui.outdoor.OutDoorEntryFragment

class FingerprintHandler(private val context: Context, from: Int) :
    FingerprintManager.AuthenticationCallback() {
    // Caller screen: 1 = outdoor entry, 2 = attendance
    var mFrom = from
    fun startAuth(manager: FingerprintManager, cryptoObject: FingerprintManager.CryptoObject?){
        val cancellationSignal = CancellationSignal()
        // If USE_FINGERPRINT is not granted, this returns silently and no callback ever fires.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.USE_FINGERPRINT)
            != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // Passes flags 0 and a null Handler, so the callbacks arrive on the main thread's looper.
        manager.authenticate(cryptoObject, cancellationSignal, 0, this, null)
    }

    override fun onAuthenticationError(errMsgId: Int, errString: CharSequence) {
        update("Fingerprint Authentication error\n$errString")
    }

    override fun onAuthenticationHelp(helpMsgId: Int, helpString: CharSequence) {
        update("Fingerprint Authentication help\n$helpString")
    }

    override fun onAuthenticationFailed() {
        update("Fingerprint Authentication failed.")
    }

    override fun onAuthenticationSucceeded(result: FingerprintManager.AuthenticationResult) {
        Toast.makeText(context, "Authentication Success...", Toast.LENGTH_SHORT).show()
        // Any mFrom other than 1 or 2 leaves both flags unchanged.
        if(mFrom == 1){
            OutDoorEntryFragment.isVerifiedUser = true
        } else if(mFrom == 2){
            AttendenceFragment.isVerifiedUser = true
        }

    }

    private fun update(e: String){
        Toast.makeText(context, e, Toast.LENGTH_SHORT).show()
    }
}
