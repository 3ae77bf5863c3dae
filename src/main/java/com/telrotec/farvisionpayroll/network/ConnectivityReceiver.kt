/*
 * Each broadcast re-checks connectivity through Static.isNetworkAvailable and passes the result to
 * the one listener held in the companion object. When no listener is set, the broadcast is
 * ignored.
 */
package com.telrotec.farvisionpayroll.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.telrotec.farvisionpayroll.util.Static

// Tells the registered listener whether the device is online whenever connectivity changes.
class ConnectivityReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        connectivityReceiverListener?.onNetworkConnectionChanged(Static.isNetworkAvailable(context))
    }

    interface ConnectivityReceiverListener {
        fun onNetworkConnectionChanged(isConnected: Boolean)
    }

    companion object {
        /**
         * Holds at most one listener; setting it replaces the previous one.
         */
        var connectivityReceiverListener: ConnectivityReceiverListener? = null
    }
}
