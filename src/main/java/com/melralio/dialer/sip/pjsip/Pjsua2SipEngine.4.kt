package com.melralio.dialer.sip.pjsip

import android.util.Log
import com.melralio.dialer.sip.SipEngine
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.pjsip.pjsua2.Endpoint
import unnamed.LoginRepository
import unnamed.MelraLioApiClient

class Pjsua2SipEngine(
    private val serverApi: MelraLioApiClient,
    private val loginRepository: LoginRepository
) : SipEngine {

    @Volatile
    internal var currentCall: DialerCall? = null

    internal var endpoint: Endpoint? = null

    /**
     * SupervisorJob keeps one failed status send from cancelling the other sends or the typing
     * timers.
     */
    private val statusApiScope: CoroutineScope =
        CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * replay = 1 lets a new collector see the latest typing state at once.
     */
    private val _typingEvent = MutableSharedFlow<SipTypingEvent>(
        replay = 1,
        extraBufferCapacity = 1
    )
    private val typingTimeoutJobs = ConcurrentHashMap<String, Job>()

    @Volatile
    private var sipStatusApiUrl: String = ""

    @Volatile
    private var sipStatusOperator: String = ""

    @Volatile
    private var sipStatusNumber: String = ""

    @Volatile
    private var sipStatusTokenKey: String = ""

    @Volatile
    private var lastSentSipOnlineStatus: Int? = null

    private var muted: Boolean = false

    private fun publishSipOnlineStatus(online: Boolean) {
        // The fields are read once so that the request and any retry use one consistent set of
        // values, even if the fields change meanwhile.
        val statusApiUrl = sipStatusApiUrl.trim()
        val operator = sipStatusOperator.trim()
        val number = sipStatusNumber.trim()
        val tokenKey = sipStatusTokenKey.trim()

        // An incomplete configuration returns before the duplicate check, so the last-sent status
        // stays unchanged.
        if (statusApiUrl.isBlank() || operator.isBlank() || number.isBlank() || tokenKey.isBlank()) {
            Log.d(
                TAG,
                "SIP STATUS API SKIP configuredUrl=${statusApiUrl.isNotBlank()} operator=${operator.isNotBlank()} number=${number.isNotBlank()} token=${tokenKey.isNotBlank()} status=${if (online) 1 else 0}"
            )
            return
        }

        val status = if (online) 1 else 0
        val previous = lastSentSipOnlineStatus
        if (previous == status) {
            Log.d(TAG, "SIP STATUS API DUPLICATE SKIP status=$status")
            return
        }

        // The status is recorded before the request starts, so a repeated call with the same value
        // is skipped even while the first send is still in flight. Every failure path below clears
        // it again so the same status can be sent next time.
        lastSentSipOnlineStatus = status
        statusApiScope.launch {
            serverApi.sendCallEvent(
                statusApi = statusApiUrl,
                operator = operator,
                sipNumber = number,
                tokenKey = tokenKey,
                status = status
            ).onSuccess {
                Log.i(TAG, "SIP STATUS API SENT operator=$operator number=$number status=$status")
            }.onFailure { throwable ->
                val reason = throwable.message.orEmpty()
                // Expiry is detected only from the exception message text, ignoring case.
                if (reason.contains("TOKEN_EXPIRED", ignoreCase = true) ||
                    reason.contains("TOKEN_REFRESH_REQUIRED", ignoreCase = true)
                ) {
                    // Expired token: refresh it silently and send the status once more
                    Log.i(TAG, "SIP STATUS TOKEN EXPIRED - hidden refresh starting")
                    // Only one refresh and one retry are attempted. A second expiry goes to the
                    // retry failure path.
                    loginRepository.refreshTokenOnly()
                        .onSuccess { loadResult ->
                            val refreshedTokenKey = loadResult?.data?.resolvedTokenKey?.trim().orEmpty()
                            if (refreshedTokenKey.isNotBlank()) {
                                sipStatusTokenKey = refreshedTokenKey
                            }
                            Log.i(TAG, "SIP STATUS TOKEN REFRESH SUCCESS - retrying status API")

                            // This reads the stored key, not the refreshed one. If the refresh
                            // returned a blank key, the retry goes out with the previous key.
                            val retryTokenKey = sipStatusTokenKey.trim()

                            serverApi.sendCallEvent(
                                statusApi = statusApiUrl,
                                operator = operator,
                                sipNumber = number,
                                tokenKey = retryTokenKey,
                                status = status
                            )
                                .onSuccess {
                                    Log.i(TAG, "SIP STATUS API RETRY SENT operator=$operator number=$number status=$status")
                                }
                                .onFailure { retryError ->
                                    if (lastSentSipOnlineStatus == status) {
                                        lastSentSipOnlineStatus = null
                                    }
                                    Log.e(TAG, "SIP STATUS API RETRY FAILED operator=$operator number=$number status=$status reason=${retryError.message}", retryError)
                                }
                        }
                        .onFailure { refreshError ->
                            if (lastSentSipOnlineStatus == status) {
                                lastSentSipOnlineStatus = null
                            }
                            Log.e(TAG, "SIP STATUS TOKEN REFRESH FAILED operator=$operator number=$number status=$status reason=${refreshError.message}", refreshError)
                        }
                } else {
                    // Clear only if it still holds this status. A later call may already have
                    // recorded the opposite value, and that must be kept.
                    if (lastSentSipOnlineStatus == status) {
                        lastSentSipOnlineStatus = null
                    }
                    Log.e(TAG, "SIP STATUS API FAILED operator=$operator number=$number status=$status reason=${throwable.message}", throwable)
                }
            }
        }
    }

    private fun publishSipTypingState(sender: String, typing: Boolean) {
        val cleanSender = sender.trim()
        if (cleanSender.isBlank()) return

        // Any pending auto-idle timer for this sender is cancelled first. Otherwise an older timer
        // could emit idle after a newer typing event, and a typing=false event would be followed
        // by a second idle.
        typingTimeoutJobs.remove(cleanSender)?.cancel()

        // tryEmit returns false only when a slow collector keeps the buffer full. The result is
        // just logged.
        val emitted = _typingEvent.tryEmit(
            SipTypingEvent(
                sender = cleanSender,
                typing = typing
            )
        )
        Log.d(TAG, "SIP TYPING UI EVENT sender=$cleanSender typing=$typing emitted=$emitted")

        if (typing) {
            // Falls back to idle when no further typing notification arrives in time
            val job = statusApiScope.launch {
                delay(TYPING_AUTO_IDLE_MS)
                typingTimeoutJobs.remove(cleanSender)
                _typingEvent.emit(
                    SipTypingEvent(
                        sender = cleanSender,
                        typing = false
                    )
                )
                Log.d(TAG, "SIP TYPING AUTO IDLE sender=$cleanSender")
            }
            typingTimeoutJobs[cleanSender] = job
        }
    }
    private fun reconnectAudioMedia() {
        val call = currentCall ?: return
        val ep = endpoint ?: return
        try {
            restorePjsipSoundDeviceIfNeeded(ep)

            // -1 asks pjsua2 for the call's first audio media.
            val callAudioMedia = call.getAudioMedia(-1)
            val audDevManager = ep.audDevManager()
            val playbackDevMedia = audDevManager.getPlaybackDevMedia()
            val captureDevMedia = audDevManager.getCaptureDevMedia()

            // Each direction has its own runCatching, so a failed playback link does not stop the
            // capture link from being set up.
            runCatching {
                callAudioMedia.startTransmit(playbackDevMedia)
            }.onSuccess {
                Log.i(TAG, "AUDIO PLAYBACK RX START SUCCESS")
            }.onFailure { throwable ->
                Log.e(TAG, "AUDIO PLAYBACK RX START FAILED: ${throwable.message}", throwable)
            }

            // When muted, only capture-to-call is stopped. Incoming audio keeps playing.
            if (muted) {
                runCatching {
                    captureDevMedia.stopTransmit(callAudioMedia)
                }.onSuccess {
                    Log.i(TAG, "AUDIO CAPTURE TX STOP SUCCESS muted=true")
                }.onFailure { throwable ->
                    Log.e(TAG, "AUDIO CAPTURE TX STOP FAILED: ${throwable.message}", throwable)
                }
            } else {
                runCatching {
                    captureDevMedia.startTransmit(callAudioMedia)
                }.onSuccess {
                    Log.i(TAG, "AUDIO CAPTURE TX START SUCCESS")
                }.onFailure { throwable ->
                    Log.e(TAG, "AUDIO CAPTURE TX START FAILED: ${throwable.message}", throwable)
                }
            }

            Log.i(TAG, "AUDIO MEDIA CONNECTED muted=$muted")
        } catch (throwable: Throwable) {
            Log.e(TAG, "AUDIO MEDIA CONNECT FAILED: ${throwable.message}", throwable)
        }
    }

    companion object {
        private const val TAG = "MELRALIO-PJSIP"
        /**
         * A sender shown as typing goes back to idle after 5 seconds without a refresh.
         */
        private const val TYPING_AUTO_IDLE_MS = 5000L
    }

}
