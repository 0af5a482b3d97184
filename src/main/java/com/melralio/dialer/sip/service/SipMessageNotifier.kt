// The app's own class rebuilt from its callers (Pjsua2SipEngine.onInstantMessage, MessageTabModel): the SIP MESSAGE notifier.
package com.melralio.dialer.sip.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import com.melralio.dialer.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.nameOfNumber

/**
 * Posts a notification for each incoming SIP MESSAGE, one per sender: a new message from the same
 * sender replaces that sender's notification. Its title is the sender's name: the phone book's
 * (ContactNameLookup), else his public profile's, which ProfileLookupCoroutine looks up
 * (number_to_profile) or takes from its cache; the number when neither has one. Tapping it opens the sender's chat through the
 * conversation link melralio://message/conversation?number=SENDER (LinkRouterKt's form).
 */
object SipMessageNotifier {
    private const val CHANNEL_ID = "sip_incoming_messages"
    private const val CHANNEL_NAME = "Incoming SIP messages"
    private const val TAG = "MELRALIO-MESSAGE-NOTIFY"
    private const val NOTIFICATION_ID_BASE = 44700
    private const val DEFAULT_OPERATOR_NAME = "MELRALIO"

    /** The name lookups, off the SIP thread; each posts its notification when done. */
    private val lookups = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun show(context: Context, sender: String, body: String, operatorName: String) {
        val appContext = context.applicationContext
        lookups.launch { post(appContext, sender, nameOfNumber(appContext, sender.trim()) ?: sender, body, operatorName) }
    }

    private fun post(appContext: Context, sender: String, name: String, body: String, operatorName: String) {
        val nm = appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (nm.getNotificationChannel(CHANNEL_ID) == null) {
            nm.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH).apply {
                    description = "Incoming SIP message alerts"
                }
            )
        }
        val title = name.ifBlank { "Unknown sender" }
        val conversation = Uri.Builder().scheme("melralio").authority("message").path("/conversation")
            .appendQueryParameter("number", sender.trim()).build()
        val launch = Intent(Intent.ACTION_VIEW, conversation, appContext, MainActivity::class.java)
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        val id = notificationId(sender)
        val contentIntent = PendingIntent.getActivity(
            appContext,
            id,
            launch,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = Notification.Builder(appContext, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.sym_action_chat)
            .setContentTitle(title)
            .setContentText(body)
            .setStyle(Notification.BigTextStyle().bigText(body))
            .setSubText(operatorName.ifBlank { DEFAULT_OPERATOR_NAME })
            .setCategory(Notification.CATEGORY_MESSAGE)
            .setAutoCancel(true)
            .setContentIntent(contentIntent)
            .build()
        runCatching { nm.notify(id, notification) }
            .onSuccess { Log.i(TAG, "SIP MESSAGE NOTIFICATION POSTED sender=$sender id=$id") }
            .onFailure { Log.w(TAG, "SIP MESSAGE NOTIFICATION FAILED sender=$sender: ${it.message}") }
    }

    fun cancel(context: Context, sender: String) {
        val nm = context.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        nm.cancel(notificationId(sender))
    }

    private fun notificationId(sender: String): Int = NOTIFICATION_ID_BASE + (sender.trim().hashCode() and 0xFFF)
}
