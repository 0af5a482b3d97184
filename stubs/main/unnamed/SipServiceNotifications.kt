// Stand-in for the missing notification helpers of the SIP foreground service
// (channelName, updateNotificationText, buildNotification, refreshNotification, ensureSipPrerequisites): called members only.
@file:JvmName("SipServiceNotifications")

package unnamed

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log

// One foreground notification (id 44601, channel melralio_background_service) is shared by SIP
// registration and location tracking. Each part keeps its own line and active flag in
// melralio_foreground_notification_state; the notification shows the active lines.
private const val FOREGROUND_CHANNEL_ID = "melralio_background_service"
private const val FOREGROUND_NOTIFICATION_ID = 44601
private const val STATE_PREFS = "melralio_foreground_notification_state"
private const val TEXT_CACHE_PREFS = "melralio_notification_text_cache_v1"
private const val KEY_SIP_TEXT = "sip_text"
private const val KEY_SIP_ACTIVE = "sip_active"
private const val KEY_LOCATION_TEXT = "location_text"
private const val KEY_LOCATION_ACTIVE = "location_active"
private const val TAG = "MELRALIO-FG-NOTIFY"

/** A channel name from the server's cached texts (key "channel_<key>"), else the fallback. */
fun Context.channelName(key: String, fallback: String): String =
    applicationContext.getSharedPreferences(TEXT_CACHE_PREFS, Context.MODE_PRIVATE)
        .getString("channel_$key", null)
        ?.takeIf { it.isNotBlank() }
        ?: fallback

/** Stores the SIP line of the foreground notification; null clears it. */
fun Context.updateNotificationText(text: String?, active: Boolean) {
    applicationContext.getSharedPreferences(STATE_PREFS, Context.MODE_PRIVATE).edit()
        .putString(KEY_SIP_TEXT, text)
        .putBoolean(KEY_SIP_ACTIVE, active)
        .apply()
}

/** The foreground notification with the current SIP and location lines. */
fun Context.buildNotification(): Notification {
    val appContext = applicationContext
    val state = appContext.getSharedPreferences(STATE_PREFS, Context.MODE_PRIVATE)
    val lines = buildList {
        if (state.getBoolean(KEY_SIP_ACTIVE, false)) {
            add(state.getString(KEY_SIP_TEXT, null)?.takeIf { it.isNotBlank() } ?: "SIP service active")
        }
        if (state.getBoolean(KEY_LOCATION_ACTIVE, false)) {
            add(state.getString(KEY_LOCATION_TEXT, null)?.takeIf { it.isNotBlank() } ?: "Location sharing active")
        }
    }
    ensureForegroundChannel(appContext)
    val launch = appContext.packageManager.getLaunchIntentForPackage(appContext.packageName)
        ?: Intent().setPackage(appContext.packageName)
    val contentIntent = PendingIntent.getActivity(
        appContext,
        FOREGROUND_NOTIFICATION_ID,
        launch,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
    val text = lines.joinToString("\n").ifEmpty { "MELRALIO background service" }
    return Notification.Builder(appContext, FOREGROUND_CHANNEL_ID)
        .setSmallIcon(android.R.drawable.stat_sys_phone_call)
        .setContentTitle(appContext.channelName("background_service", "MELRALIO background service"))
        .setContentText(lines.firstOrNull() ?: text)
        .setStyle(Notification.BigTextStyle().bigText(text))
        .setOngoing(true)
        .setOnlyAlertOnce(true)
        .setCategory(Notification.CATEGORY_SERVICE)
        .setContentIntent(contentIntent)
        .build()
}

/** Shows the foreground notification again with the stored lines, or removes it when none is active. */
fun Context.refreshNotification() {
    val appContext = applicationContext
    val state = appContext.getSharedPreferences(STATE_PREFS, Context.MODE_PRIVATE)
    val nm = appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    if (state.getBoolean(KEY_SIP_ACTIVE, false) || state.getBoolean(KEY_LOCATION_ACTIVE, false)) {
        runCatching { nm.notify(FOREGROUND_NOTIFICATION_ID, appContext.buildNotification()) }
            .onFailure { Log.w(TAG, "FOREGROUND NOTIFICATION REFRESH FAILED: ${it.message}") }
    } else {
        nm.cancel(FOREGROUND_NOTIFICATION_ID)
    }
}

/**
 * What SIP registration needs before a recovery cycle: the service's notification channel, and
 * the microphone permission (calls cannot carry audio without it; its absence is only logged,
 * because a service cannot ask for it).
 */
suspend fun ensureSipPrerequisites(context: Context) {
    val appContext = context.applicationContext
    ensureForegroundChannel(appContext)
    if (appContext.checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
        Log.w(TAG, "SIP PREREQUISITE MISSING: RECORD_AUDIO not granted")
    }
}

private fun ensureForegroundChannel(context: Context) {
    val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    if (nm.getNotificationChannel(FOREGROUND_CHANNEL_ID) == null) {
        nm.createNotificationChannel(
            NotificationChannel(
                FOREGROUND_CHANNEL_ID,
                context.channelName("background_service", "MELRALIO background service"),
                NotificationManager.IMPORTANCE_LOW
            ).apply { setShowBadge(false) }
        )
    }
}
