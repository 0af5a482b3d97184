/*
 * Handles the Decline and Answer buttons of the incoming-call notification by driving the SIP
 * engine off the main thread. The receiver calls goAsync, then a coroutine gets the engine from
 * SipEngineLockHolder, reusing an existing one or creating one. Decline calls reject. Answer
 * brings MainActivity to the front, waits briefly, then calls answer. The notification is
 * cancelled only when the engine call succeeds, and the pending broadcast is finished on every
 * path.
 */
package com.melralio.dialer.sip.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.melralio.dialer.MainActivity
import com.melralio.dialer.sip.pjsip.SipEngineLockHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class IncomingCallActionReceiver : BroadcastReceiver() {

    companion object {
        const val ACTION_DECLINE = "com.melralio.dialer.action.INCOMING_CALL_DECLINE"
        const val ACTION_ANSWER = "com.melralio.dialer.action.INCOMING_CALL_ANSWER"
        const val EXTRA_VIDEO = "sip_incoming_video"
        private const val TAG = "MELRALIO-CALL-ACTION"
    }

    override fun onReceive(context: Context, intent: Intent) {
        // goAsync keeps the broadcast alive after onReceive returns. The matching finish in the
        // finally block must run on every path, including when the engine lookup throws, or the
        // system is left waiting on this broadcast.
        val pendingResult = goAsync()
        val appContext = context.applicationContext
        val action = intent.action
        // The action and the video flag are copied into locals before launching, so the coroutine
        // uses only these values and the application context.
        val isVideoExtra = intent.getBooleanExtra(EXTRA_VIDEO, false)

        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            try {
                // An engine already held is reused; only when the holder returns null is one
                // created from the application context.
                val engine = SipEngineLockHolder.get() ?: SipEngineLockHolder.getOrCreate(appContext)
                // Any other action does no work, but finish still runs.
                when (action) {
                    ACTION_DECLINE -> {
                        Log.i(TAG, "DECLINE pressed")
                        val declineResult = engine.reject()
                        // On failure the ongoing notification stays up with its buttons, so the
                        // user can try again.
                        if (declineResult.isSuccess) {
                            IncomingCallNotifier.cancel(appContext)
                        }
                        declineResult.exceptionOrNull()?.let { e ->
                            Log.e(TAG, "DECLINE failed: ${e.message}", e)
                        }
                    }

                    ACTION_ANSWER -> {
                        Log.i(TAG, "ANSWER pressed video=$isVideoExtra")
                        // NEW_TASK is required to start an activity from a non-activity context.
                        // CLEAR_TOP together with SINGLE_TOP reuses an existing MainActivity
                        // instead of stacking a new one.
                        val openActivityIntent = Intent(appContext, MainActivity::class.java).apply {
                            addFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK or
                                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                    Intent.FLAG_ACTIVITY_SINGLE_TOP
                            )
                            putExtra("sip_incoming_call", true)
                            putExtra("sip_notification_answer", true)
                            putExtra("sip_open_connected_page", true)
                            putExtra(EXTRA_VIDEO, isVideoExtra)
                        }
                        // A failed activity start is only logged; the answer still goes ahead.
                        runCatching { appContext.startActivity(openActivityIntent) }
                            .onFailure { e ->
                                Log.w(TAG, "Unable to bring app foreground before answer: ${e.message}")
                            }
                        // Give the activity a moment to come to the foreground before answering.
                        delay(350)

                        // The video flag from the notification decides whether the call is
                        // answered with video.
                        val answerResult = engine.answer(isVideoExtra)
                        if (answerResult.isSuccess) {
                            IncomingCallNotifier.cancel(appContext)
                            Log.i(TAG, "ANSWER success video=$isVideoExtra")
                        }
                        answerResult.exceptionOrNull()?.let { e ->
                            Log.e(TAG, "ANSWER failed video=$isVideoExtra reason=${e.message}", e)
                        }
                    }
                }
            } finally {
                pendingResult.finish()
            }
        }
    }
}
