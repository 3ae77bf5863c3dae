package com.telrotec.farvisionpayroll.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat

// The DISMISS action of the message notification: removes that notification (id 1410 in MyFirebaseMessagingService).
class NotificationReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        NotificationManagerCompat.from(context).cancel(1410)
    }
}
