/*
 * Builds and posts one incoming-call notification under a fixed ID, and removes it again by that
 * ID. show creates the channel the first time and reduces the SIP caller ID to its user part. It
 * looks up a contact name and photo if READ_CONTACTS is granted, picks button colours from the
 * saved session or fixed fallbacks, and posts a CallStyle notification. That notification's Answer
 * and Decline buttons are broadcasts to IncomingCallActionReceiver, which calls cancel after a
 * successful answer or reject. Tapping the notification, or its full-screen intent, opens
 * MainActivity with incoming-call extras.
 */
package com.melralio.dialer.sip.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.AudioAttributes
import android.net.Uri
import android.provider.ContactsContract
import android.provider.Settings
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.Person
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.IconCompat
import com.melralio.dialer.MainActivity
import com.melralio.dialer.R
import unnamed.LoginStorageBridge

object IncomingCallNotifier {
    /**
     * Importance, sound and vibration are applied only when the channel is first created, because
     * createChannel returns early once the channel exists. Changing them here does not alter a
     * channel that is already installed.
     */
    private const val CHANNEL_ID = "sip_incoming_calls"
    private const val CHANNEL_NAME = "Incoming SIP calls"
    /**
     * Serves as the notification ID and as the request-code base: ID, ID+1 and ID+2 keep the open,
     * decline and answer PendingIntents from replacing each other.
     */
    private const val NOTIFICATION_ID = 44602
    private const val TAG = "MELRALIO-INCOMING-NOTIFY"
    private const val DEFAULT_OPERATOR_NAME = "MELRALIO"

    private fun createChannel(context: Context) {
        val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val defaultRingtone = Settings.System.DEFAULT_RINGTONE_URI
        val audioAttrs = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .build()

        // The sound attributes above are built even when this early return is taken.
        if (nm.getNotificationChannel(CHANNEL_ID) != null) return

        val channel = NotificationChannel(
            CHANNEL_ID,
            CHANNEL_NAME,
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            description = "Incoming SIP call alerts"
            lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            setShowBadge(false)
            enableVibration(true)
            setSound(defaultRingtone, audioAttrs)
        }
        nm.createNotificationChannel(channel)
    }

    // Reduces a SIP address such as <sip:user@host;params> to its user part.
    private fun extractCallerNumber(raw: String): String {
        // Text outside angle brackets is dropped, and input without brackets is kept whole. For
        // example, "Bob" <sip:1001@host;transport=udp> becomes sip:1001@host;transport=udp, then
        // 1001@host;transport=udp, then 1001.
        var value = raw.trim().substringAfter("<").substringBefore(">").trim()
        if (value.startsWith("sip:", ignoreCase = true)) {
            value = value.substring(4)
        } else if (value.startsWith("sips:", ignoreCase = true)) {
            value = value.substring(5)
        }
        value = value.substringBefore("@").substringBefore(";").substringBefore("?").trim()
        return value
    }

    /**
     * Returns null for a blank number, a missing READ_CONTACTS permission, no matching row, or any
     * exception during the query.
     */
    private fun findContact(context: Context, phoneNumber: String): NotificationContact? {
        val normalizedNumber = phoneNumber.trim()
        if (normalizedNumber.isBlank()) return null

        val hasReadContactsPermission = ContextCompat.checkSelfPermission(
            context,
            "android.permission.READ_CONTACTS"
        ) == PackageManager.PERMISSION_GRANTED
        if (!hasReadContactsPermission) return null

        return runCatching {
            val uri = Uri.withAppendedPath(
                ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                Uri.encode(normalizedNumber)
            )
            context.contentResolver.query(
                uri,
                arrayOf(
                    ContactsContract.PhoneLookup.DISPLAY_NAME,
                    ContactsContract.PhoneLookup.PHOTO_URI
                ),
                null,
                null,
                null
            )?.use { cursor ->
                if (!cursor.moveToFirst()) return null

                val nameIndex = cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME)
                val photoIndex = cursor.getColumnIndex(ContactsContract.PhoneLookup.PHOTO_URI)
                // getColumnIndex gives -1 for an absent column. A missing or blank name ends up
                // null rather than empty.
                val displayName = nameIndex
                    .takeIf { it >= 0 }
                    ?.let { cursor.getString(it) }
                    ?.trim()
                    ?.takeIf { it.isNotBlank() }

                val photoUriString = photoIndex
                    .takeIf { it >= 0 }
                    ?.let { cursor.getString(it) }
                    ?.trim()
                    ?.takeIf { it.isNotBlank() }

                // A photo that cannot be opened or decoded gives a null photo, but the contact
                // name is still returned.
                val photoBitmap = photoUriString?.let { raw ->
                    runCatching {
                        context.contentResolver.openInputStream(Uri.parse(raw))?.use { input ->
                            BitmapFactory.decodeStream(input)
                        }
                    }.getOrNull()
                }

                NotificationContact(name = displayName, photo = photoBitmap)
            }
        }.getOrNull()
    }

    fun show(
        context: Context,
        callerId: String,
        isVideo: Boolean,
        operatorName: String
    ) {
        val appContext = context.applicationContext
        createChannel(appContext)

        val openAppIntent = Intent(appContext, MainActivity::class.java).apply {
            addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
            )
            putExtra("sip_incoming_call", true)
            putExtra("sip_open_incoming_page", true)
            putExtra(IncomingCallActionReceiver.EXTRA_VIDEO, isVideo)
        }
        // With FLAG_UPDATE_CURRENT, a later show replaces the extras of the PendingIntent with the
        // same request code. A repeat call with a different video flag therefore updates the
        // buttons instead of keeping stale values.
        val openAppPendingIntent = PendingIntent.getActivity(
            appContext,
            NOTIFICATION_ID,
            openAppIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val declineIntent = Intent(appContext, IncomingCallActionReceiver::class.java).apply {
            action = IncomingCallActionReceiver.ACTION_DECLINE
            putExtra(IncomingCallActionReceiver.EXTRA_VIDEO, isVideo)
        }
        val declinePendingIntent = PendingIntent.getBroadcast(
            appContext,
            NOTIFICATION_ID + 1,
            declineIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val answerIntent = Intent(appContext, IncomingCallActionReceiver::class.java).apply {
            action = IncomingCallActionReceiver.ACTION_ANSWER
            putExtra(IncomingCallActionReceiver.EXTRA_VIDEO, isVideo)
        }
        val answerPendingIntent = PendingIntent.getBroadcast(
            appContext,
            NOTIFICATION_ID + 2,
            answerIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // The extracted user part is used both for the contact lookup and as the display name when
        // no contact matches.
        val rawCallerNumber = extractCallerNumber(callerId)

        val normalizedOperator = operatorName.trim().ifBlank { DEFAULT_OPERATOR_NAME }
        val contact = findContact(appContext, rawCallerNumber)
        // A contact with a blank name is treated like no contact, so the number is shown instead.
        val contactName = contact?.name?.trim().takeUnless { it.isNullOrBlank() }

        val displayName = contactName
            ?: rawCallerNumber.ifBlank { "Unknown caller" }
        // For example, user "1001" with no matching contact and the default operator gives
        // "1001@MELRALIO".
        val displayCaller = "$displayName@$normalizedOperator"

        val notificationManagerCompat = NotificationManagerCompat.from(appContext)
        val areAppNotificationsEnabled = notificationManagerCompat.areNotificationsEnabled()
        val nm = appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // A missing channel is reported as IMPORTANCE_NONE. The values are used only in the log
        // line below.
        val channelImportance = nm.getNotificationChannel(CHANNEL_ID)?.importance ?: NotificationManager.IMPORTANCE_NONE
        Log.i(
            TAG,
            "SHOW requested caller=$displayCaller video=$isVideo notificationsEnabled=$areAppNotificationsEnabled channelImportance=$channelImportance"
        )

        // Any failure while loading the saved login gives null, and the colour fallbacks then
        // apply.
        val savedSession = runCatching {
            LoginStorageBridge(appContext).loadLogin()?.session
        }.getOrNull()
        val callButtonColorHex = if (isVideo) {
            savedSession?.videoButtonColor
        } else {
            savedSession?.callButtonColor
        }
        // The fallbacks are green for audio and blue for video. They are used when the session has
        // no colour or its colour cannot be parsed.
        val fallbackColorHex = if (isVideo) "#1565C0" else "#2E7D32"
        val notificationAcceptColor = parseNotificationColor(callButtonColorHex, fallbackColorHex)
        val isDarkNotificationTheme =
            (appContext.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                Configuration.UI_MODE_NIGHT_YES
        // The decline colour follows the night-mode bit of the current configuration: the lighter
        // red in dark mode, the darker red otherwise.
        val notificationDeclineColor = parseNotificationColor(
            if (isDarkNotificationTheme) "#F2B8B5" else "#B3261E",
            "#B3261E"
        )
        val acceptTextEn = if (isVideo) "Incoming Video" else "Incoming Audio"
        val shortcutIcon = contact?.photo?.let(IconCompat::createWithBitmap)

        // The Person shown in the call style is named after the call type, not the caller; the
        // caller text goes in the content text.
        val conversationPerson = Person.Builder()
            .setName(acceptTextEn)
            .setIcon(shortcutIcon)
            .build()

        val builder = NotificationCompat.Builder(appContext, CHANNEL_ID).apply {
            setSmallIcon(R.drawable.ic_sip_status)
            setContentTitle(acceptTextEn)
            setContentText(displayCaller)
            setStyle(
                NotificationCompat.CallStyle.forIncomingCall(
                    conversationPerson,
                    declinePendingIntent,
                    answerPendingIntent
                )
                    .setDeclineButtonColorHint(notificationDeclineColor)
                    .setAnswerButtonColorHint(notificationAcceptColor)
                    .setIsVideo(isVideo)
            )
            addPerson(conversationPerson)
            setCategory(NotificationCompat.CATEGORY_CALL)
            setPriority(NotificationCompat.PRIORITY_MAX)
            // Ongoing and not auto-cancelled, so tapping or swiping does not remove it; only
            // cancel with the same ID does.
            setAllowSystemGeneratedContextualActions(true)
            setOngoing(true)
            setAutoCancel(false)
            // The full-screen intent and the content tap both open the incoming page through the
            // same PendingIntent.
            setFullScreenIntent(openAppPendingIntent, true)
            setContentIntent(openAppPendingIntent)
        }

        val notification = builder.build()

        // A failure to post, such as a refused permission, is logged and swallowed, so show never
        // throws from here.
        try {
            NotificationManagerCompat.from(appContext).notify(NOTIFICATION_ID, notification)
            Log.i(TAG, "POSTED id=$NOTIFICATION_ID caller=$displayCaller")
        } catch (t: Throwable) {
            Log.e(
                TAG,
                "POST FAILED type=${t.javaClass.simpleName} reason=${t.message}",
                t
            )
        }
    }

    /**
     * Same as the full show, with the operator label fixed to the default name.
     */
    fun show(context: Context, callerId: String, isVideo: Boolean) {
        show(
            context = context,
            callerId = callerId,
            isVideo = isVideo,
            operatorName = DEFAULT_OPERATOR_NAME
        )
    }

    /**
     * For example, null or "  " becomes the fallback, and "notacolor" makes parseColor throw, so
     * the fallback is parsed instead. The fallback itself is parsed without a guard; every caller
     * here passes a literal hex colour.
     */
    private fun parseNotificationColor(rawColor: String?, fallback: String): Int {
        val normalized = rawColor?.trim().orEmpty().ifBlank { fallback }
        val parsed = runCatching { Color.parseColor(normalized) }.getOrNull()
        return parsed ?: Color.parseColor(fallback)
    }

    /**
     * Any exception is swallowed, so callers can cancel even when nothing is posted.
     */
    fun cancel(context: Context) {
        runCatching {
            val appContext = context.applicationContext
            NotificationManagerCompat.from(appContext).cancel(NOTIFICATION_ID)
        }
    }

    /**
     * Holds the lookup result; either field may be null independently.
     */
    data class NotificationContact(
        val name: String?,
        val photo: Bitmap?
    )
}
