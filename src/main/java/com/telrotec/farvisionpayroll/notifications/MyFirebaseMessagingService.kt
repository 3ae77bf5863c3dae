/*
 * Turns each incoming Firebase Cloud Messaging message into a system notification that opens
 * MainActivity, and logs each refreshed registration token. onMessageReceived builds the
 * notification from the message's notification body and picks one of two builder paths by API
 * level. Both paths share the same icons, the default notification sound, a VIEW action that
 * reuses the tap intent and a DISMISS action that broadcasts to NotificationReceiver.
 */
package com.telrotec.farvisionpayroll.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat

import com.telrotec.farvisionpayroll.MainActivity
import com.telrotec.farvisionpayroll.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseMessagingService : FirebaseMessagingService() {
    var user_id: String? = null
    var location: String? = null
    var push_order_id: String? = null
    var message: String? = null
    var notificationSettings: String? = null
    var context: Context? = null


    /**
     * Firebase calls this when the device registration token changes. The token is only written to
     * the log here, not stored or sent anywhere.
     */
    override fun onNewToken(s: String) {
        super.onNewToken(s)
        Log.e("newToken", s)


    }

    /**
     * A message that carries only a data payload has no notification part, so the body reads as
     * null in both the log line and the content text.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // Create Push Notification
         //Show notification
        Log.d("Msg", "Message received [" + remoteMessage.notification?.getBody() + "]")

        val icon = BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher_round)

        // API 25 and above take this branch, which uses the channel-aware builder. API 24 and
        // below take the else branch.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {

            val intent = Intent(this, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

            // FLAG_ONE_SHOT lets this PendingIntent fire only once. CLEAR_TOP on the intent closes
            // any activities above an existing MainActivity in its task.
            val pendingIntent = PendingIntent.getActivity(this, 1410,
                    intent, PendingIntent.FLAG_ONE_SHOT)

            val CHANNEL_ID = getString(R.string.default_notification_channel_id)
            var soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val notificationBuilder = NotificationCompat.Builder(this, CHANNEL_ID)
                    .setLargeIcon(icon)
                    .setSmallIcon(getNotificationIcon())
                    .setContentTitle("Message")
                    .setContentText(remoteMessage.notification?.getBody())
                    .setAutoCancel(true)
                    .setSound(soundUri)
                    .setLights(-0xff0100, 3000, 3000)
                    .setContentIntent(pendingIntent)

            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Since android Oreo notification channel is needed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // On O and later a notification is shown only if its channel exists, so the
                // channel is registered here before notify runs.
                val channel = NotificationChannel(CHANNEL_ID,
                        "Channel human readable title",
                        NotificationManager.IMPORTANCE_DEFAULT)
                notificationManager.createNotificationChannel(channel)
            }

            val notificationIntent = Intent(baseContext, NotificationReceiver::class.java)
            // Request code 0 with an identical intent means every message gets the same broadcast
            // PendingIntent. Tapping DISMISS sends this broadcast to NotificationReceiver.
            val deleteIntent = PendingIntent.getBroadcast(baseContext, 0, notificationIntent, 0)
            notificationBuilder.addAction(android.R.drawable.ic_menu_view, "VIEW", pendingIntent)
            notificationBuilder.addAction(android.R.drawable.ic_delete, "DISMISS", deleteIntent)
            // The ID 1410 is fixed, so each new message replaces the notification already shown
            // instead of adding a second one.
            notificationManager.notify(1410, notificationBuilder.build())
        } else {

            val intent = Intent(this, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

            val pendingIntent = PendingIntent.getActivity(this, 1410 /* requestCode */,
                    intent, PendingIntent.FLAG_ONE_SHOT)

            var soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            // This path uses the builder without a channel ID, because channels do not exist below
            // O.
            val notificationBuilder = NotificationCompat.Builder(this)
                    .setLargeIcon(icon)
                    .setSmallIcon(getNotificationIcon())
                    .setContentTitle("Message")
                    .setContentText(remoteMessage.notification?.getBody())
                    .setAutoCancel(true)
                    .setSound(soundUri)
                    .setLights(-0xff0100, 3000, 3000)
                    .setContentIntent(pendingIntent)

            val notificationIntent = Intent(baseContext, NotificationReceiver::class.java)
            val deleteIntent = PendingIntent.getBroadcast(baseContext, 0, notificationIntent, 0)
            notificationBuilder.addAction(android.R.drawable.ic_menu_view, "VIEW", pendingIntent)
            notificationBuilder.addAction(android.R.drawable.ic_delete, "DISMISS", deleteIntent)

            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            notificationManager.notify(1410 /* ID of notification */, notificationBuilder.build())
        }
    }

    /**
     * Returns the drawable used as the status-bar small icon for both builder paths.
     */
    private fun getNotificationIcon(): Int {

        return R.drawable.ic_small_icon
    }

    companion object {
        private val TAG = "FCM Service"
    }


}
