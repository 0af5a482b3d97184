/*
 * Suspending helpers that feed Compose MutableState holders from network, SIP and storage sources.
 * One-shot helpers load the consent texts, register SIP after an IP login, and reset the calling
 * state after a delay. Loop helpers poll the stored session every 60 seconds and presence or block
 * status every 30 seconds, running until their coroutine is cancelled. Each loop rethrows
 * CancellationException so cancellation still stops it, while other exceptions are logged,
 * swallowed or turned into state. emitTrackedValues re-reads a tracked block on each change
 * signal, emits only values that differ from the last one, and tears down its observer when it
 * ends.
 */
package unnamed

import unnamed.raw.AccountStore
import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import com.melralio.dialer.sip.pjsip.Pjsua2SipEngine
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CancellationException

suspend fun loadPolicyTexts(
    api: MelraLioApiClient,
    showLoginConsent: MutableState<Boolean>,
    session: MutableState<LoginSession?>,
    privacyPolicy: MutableState<String>,
    termsAndConditions: MutableState<String>
) {
    // Fetches nothing while the consent prompt is hidden or a session already exists. The two
    // settings are then loaded one after the other, and a failed load leaves an empty string
    // rather than stale text.
    if (!showLoginConsent.value || session.value != null) return
    api.loadAppSetting("privacy_policy")
        .onSuccess { privacyPolicy.value = it.trim() }
        .onFailure { privacyPolicy.value = "" }
    api.loadAppSetting("terms_and_conditions")
        .onSuccess { termsAndConditions.value = it.trim() }
        .onFailure { termsAndConditions.value = "" }
}

/**
 * Runs the IP login and then SIP registration with the returned session's server, number, password
 * and transport. A login failure returns before registration is attempted. A registration failure
 * replaces the session in the result.
 */
private suspend fun registerSession(
    api: MelraLioApiClient,
    context: Context,
    sipEngine: Pjsua2SipEngine,
    credentials: ResultPair
): Result<LoginSession> {
    val authenticatedSession = ipSipLogin(
        credentials.host,
        credentials.port,
        credentials.username,
        credentials.password,
        credentials.domain,
        ApiClient(api.loginUrl, api.operator),
        context
    ).getOrElse { return Result.failure(it) }
    // The session is handed back once the SIP registration succeeded.
    return sipEngine.register(
        SipConfig(
            authenticatedSession.serverPort,
            authenticatedSession.number,
            authenticatedSession.password,
            authenticatedSession.serverIp,
            authenticatedSession.transport,
            "*"
        )
    ).map { authenticatedSession }
}

private suspend fun pollSipStatus(
    session: LoginSession,
    sipEngine: Pjsua2SipEngine?,
    state: MutableState<LoginSession?>,
    sessionRepository: SessionRepository
) {
            // The account match below is checked against the starting session, while change
            // detection uses currentSession, so token updates for the same operator and number are
            // followed and any other account in storage is ignored.
            var currentSession = session
            while (true) {
                // A failing load counts as having no stored session, so the loop keeps running.
                val storedSession = runCatching { sessionRepository.load() }.getOrNull()?.session
                // Only a stored session of the same account may update the current one.
                if (storedSession != null &&
                    session.operator == storedSession.operator.trim() &&
                    session.number == storedSession.number.trim()
                ) {
                    // Tokens and expiry are compared after trimming, and the URL and server
                    // collections by equality. For example, a stored token "abc " against a
                    // current "abc" is not a change.
                    val sessionChanged = currentSession.tokenKey.trim() != storedSession.tokenKey.trim() ||
                        currentSession.tokenExpiresAt.trim() != storedSession.tokenExpiresAt.trim() ||
                        storedSession.apiUrls != currentSession.apiUrls ||
                        storedSession.servers != currentSession.servers

                    if (sessionChanged) {
                        currentSession = storedSession
                        state.value = storedSession
                        // The state is updated even when no SIP engine is passed. Only the
                        // engine's status API is then left unconfigured.
                        sipEngine?.configureSipStatusApi(
                            storedSession.apiUrl,
                            storedSession.operator,
                            storedSession.operatorName,
                            storedSession.number,
                            storedSession.tokenKey
                        )
                    }
                }
                delay(60000)
            }
}

private suspend fun refreshPresence(
    statusFetcher: StatusFetcher,
    endpoint: String,
    otherUser: BlockedUserRow,
    session: LoginSession,
    isOnline: MutableState<Boolean?>
) {
    // A blank endpoint returns at once instead of polling.
    if (endpoint.isBlank()) return
    while (true) {
        try {
            statusFetcher.authenticate(endpoint, session.operator, session.number, otherUser.identity, session.tokenKey)
                .onSuccess { status -> isOnline.value = if (status.found) status.online else null }
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (e: Exception) {
            // Keep polling; the next attempt may succeed.
        }
        delay(30_000)
    }
}

private suspend fun loadBlockStatus(
    context: Context,
    chat: ChatInfo,
    blockedByMe: MutableState<Boolean?>,
    blockedMe: MutableState<Boolean?>,
    error: MutableState<String>
) {
            error.value = ""
            while (true) {
                try {
                    val json = BlockService.request(
                        context.applicationContext,
                        "user_blocked_me_status",
                        chat.userId
                    )
                    val data = json.optJSONObject("data")
                        ?: throw IllegalStateException("Invalid block status response")
                    // Both fields must be real JSON booleans. A string such as "true" is rejected
                    // here even though getBoolean would accept it, so a malformed reply is
                    // reported instead of being parsed.
                    if (!data.has("blocked_by_me") || !data.has("blocked_me") ||
                        data.isNull("blocked_by_me") || data.isNull("blocked_me") ||
                        data.opt("blocked_by_me") !is Boolean || data.opt("blocked_me") !is Boolean
                    ) {
                        throw IllegalStateException("Block status fields are missing")
                    }
                    blockedByMe.value = data.getBoolean("blocked_by_me")
                    blockedMe.value = data.getBoolean("blocked_me")
                    error.value = ""
                } catch (cancellation: CancellationException) {
                    throw cancellation
                } catch (e: Exception) {
                    // Any failure clears both flags to unknown and shows the message, and the next
                    // poll comes 30 seconds later.
                    blockedByMe.value = null
                    blockedMe.value = null
                    error.value = e.message ?: "Unable to check block status"
                }
                delay(30_000)
            }
}

private suspend fun resetWhenReady(
    isCalling: MutableState<Boolean>,
    sipEngine: AccountStore,
    historyRepository: ChatRepository,
    activeChat: ChatInfo,
    isOnline: MutableState<Boolean?>
) {
            // After 2.5 seconds, a call that is still marked as calling is cleared in the UI, the
            // stored long value and the chat repository. Presence is reset in every case.
            delay(2_500)
            if (isCalling.value) {
                isCalling.value = false
                (sipEngine as LongStateImpl).setLongValue(0L)
                historyRepository.updateCallingState(activeChat.userId.trim(), false)
            }
            isOnline.value = null
}

private suspend fun FlowCollector<Any?>.emitTrackedValues(block: TrackedBlock) {
    val tracker = ReadTracker()
    tracker.observer = ReadObserver()
    // Holds at most one pending change signal, so several changes before the next read lead to a
    // single re-read.
    val changes = Channel<Unit>(1)
    try {
        var lastValue = tracker.read(changes, block)
        emit(lastValue)
        // Re-read after every change signal and emit only distinct values.
        while (true) {
            changes.receive()
            val nextValue = tracker.read(changes, block)
            // For reads of 1, 1, 2, only 1 and then 2 are emitted.
            if (nextValue == lastValue) {
                continue
            }
            emit(nextValue)
            lastValue = nextValue
        }
    } catch (e: Throwable) {
        (tracker.observer as ObserverManager?)?.unregister(changes)
        val manager = tracker.observer as ObserverManager?
        if (manager == null) {
            StateErrors.throwIllegalState("Called dispose on a manager that has been disposed of")
        }
        manager.dispose()
        tracker.observer = null
        throw e
    }
}

private suspend fun collectPresence(
    api: StatusFetcher,
    presenceCache: Agent,
    session: LoginSession,
    endpoint: String,
    ownUser: String
) {
                while (true) {
                    try {
                        // Queries the user's own number as both the caller and the target.
                        api.authenticate(
                            endpoint,
                            session.operator,
                            ownUser,
                            ownUser,
                            session.tokenKey
                        ).onSuccess { response ->
                            if (response.found) {
                                // Found statuses are cached as online or offline, and a not-found
                                // status removes the entry instead of keeping a stale one.
                                presenceCache.put(ownUser, response.online)
                            } else {
                                presenceCache.remove(ownUser)
                            }
                        }
                    } catch (cancellation: CancellationException) {
                        throw cancellation
                    } catch (e: Exception) {
                        // Failures are only logged, and the cache keeps its last value until the
                        // next attempt.
                        Log.w("MELRALIO_TIMELINE_PRESENCE", "Own presence unavailable", e)
                    }
                    delay(30_000)
                }
}
