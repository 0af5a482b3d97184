/*
 * Sends the user's location on/off choice to the server, then reflects the result in screen state
 * and in the location foreground service. run first matches the in-memory session against the
 * stored one through refreshSession, then posts the choice through updateLocationSetting. If the
 * server rejects the token, it retries once, but only when storage yields a different token. On
 * success it publishes the returned ConsentState, clears the loading flag and message, and starts
 * or stops LocationForegroundService. On failure it clears the loading flag and shows the error
 * text.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import com.melralio.dialer.location.LocationForegroundService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

internal class LocationSettingUpdater(
    private val loginSession: LoginSession,
    private val sessionState: StateHolder<LoginSession?>,
    private val sessionRepo: SessionRepository,
    private val api: MelraLioApiClient,
    private val enabledFlag: Boolean,
    private val context: Context,
    private val consentState: StateHolder<ConsentState?>,
    private val loadingState: StateHolder<Boolean>,
    private val messageState: StateHolder<String>,
) {
    suspend fun run() {
        // A session already placed in sessionState takes priority over the constructor's
        // loginSession.
        var session = refreshSession(sessionRepo, sessionState, sessionState.value ?: loginSession)

        var response = updateLocationSetting(api, session, enabledFlag)
        // An exception with a null message gives an empty string, which matches neither marker
        // below, so no retry happens.
        val failureMessage = response.exceptionOrNull()?.message?.trim() ?: ""
        val tokenInvalid = failureMessage.contains("TOKEN_INVALID", ignoreCase = true) ||
            failureMessage.contains("Invalid token", ignoreCase = true)
        // Retry once with a freshly stored session when the server rejected the token
        if (response.isFailure && tokenInvalid) {
            val refreshed = refreshSession(sessionRepo, sessionState, sessionState.value ?: session)
            // The retry needs a non-blank stored token that differs from the rejected one; if both
            // are "abc", a second call would fail the same way, so it is skipped.
            if (refreshed.sessionToken.trim().isNotBlank() && session.sessionToken != refreshed.sessionToken.trim()) {
                // session is reassigned so that the consent key and the service start below use
                // the refreshed session.
                session = refreshed
                response = updateLocationSetting(api, refreshed, enabledFlag)
            }
        }

        val updated = response.getOrNull()
        if (updated != null) {
            consentState.value = updated
            setFlag(loadingState, false)
            messageState.value = ""
            if (updated.isLocationEnabled()) {
                val prefs = context.getSharedPreferences("melralio_location_consent", Context.MODE_PRIVATE)
                // Approval is stored per account and domain; for example, accountId 7 on domain d
                // gives the key "approved:7:d".
                val key = "approved:${session.accountId}:${session.domain}"
                // The service starts only with both the stored approval and at least one location
                // permission; if either is missing, it is stopped even though the server reports
                // enabled.
                if (prefs.getBoolean(key, false) &&
                    (
                        AndroidUtils.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                            AndroidUtils.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) ==
                            PackageManager.PERMISSION_GRANTED
                        )
                ) {
                    LocationForegroundService.start(context.applicationContext, session, updated)
                } else {
                    LocationForegroundService.stop(context.applicationContext)
                }
            } else {
                LocationForegroundService.stop(context.applicationContext)
            }
        }

        // A Result is either success or failure, so exactly one of this block and the success
        // block above runs.
        response.exceptionOrNull()?.let {
            setFlag(loadingState, false)
            // A null or blank message falls back to the generic text.
            messageState.value = it.message?.trim().orEmpty().ifBlank { "Unable to update location setting" }
        }
    }

    private companion object {
        /**
         * Publishes [value] in [source] (the state the settings screen reads) and emits it to [collector]; in the Java
         * form its frame SuspendCallState calls (that frame keeps source and collector).
         */
        @JvmStatic
        fun update(collector: FlowCollector<Any?>?, source: MutableState<Any?>?, value: Any?, continuation: Continuation<Any?>): Any? {
            // The caller's frame is reused only when it is a top-level SuspendCallState whose
            // state has the sign bit set; that bit is cleared before state is examined.
            val frame = if (continuation is SuspendCallState && continuation.outer == null && (continuation.state and Int.MIN_VALUE) != 0) {
                continuation.also { it.state -= Int.MIN_VALUE }
            } else {
                SuspendCallState(continuation)
            }
            // State 0 is the first entry; any other state is a resumption after emit suspended,
            // and a failed result is rethrown there.
            if (frame.state == 0) {
                frame.source = source
                frame.collector = collector
                frame.state = 1
                // source is set before emit, so readers of source see the value even if emit
                // suspends or fails.
                source!!.setValue(value)
                if (suspend { collector!!.emit(value) }.startCoroutineUninterceptedOrReturn(frame) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } else {
                Results.throwOnFailure(frame.result)
            }
            return Unit
        }

        suspend fun updateLocationSetting(
            api: MelraLioApiClient,
            session: LoginSession,
            enabled: Boolean,
        ): Result<ConsentState> {
            // Both checks run before any network call, so a blank URL or token returns a failure
            // without contacting the server.
            val configuredUrl = session.configValue("location_setting").trim()
            if (configuredUrl.isBlank()) {
                return Result.failure(IllegalStateException("Location setting API is not configured"))
            }
            if (session.sessionToken.trim().isBlank()) {
                return Result.failure(IllegalStateException("Session token is empty"))
            }

            // The flag is sent as "on" or "off", together with the untrimmed token and the user
            // id.
            return api.postLocationSetting(
                configuredUrl,
                session.sessionToken,
                if (enabled) "on" else "off",
                session.userId,
            )
        }

        suspend fun refreshSession(
            repo: SessionRepository,
            sessionState: StateHolder<LoginSession?>,
            session: LoginSession,
        ): LoginSession {
            // A failing load is swallowed and treated like having no stored session, so the
            // caller's session is returned.
            val loaded = runCatching { repo.load() }.getOrNull()?.session
            // Only the loaded side is trimmed in these comparisons, so a caller value with
            // surrounding spaces never matches.
            if (loaded != null &&
                session.accountId == loaded.accountId.trim() &&
                session.domain == loaded.domain.trim() &&
                loaded.sessionToken.trim().isNotBlank()
            ) {
                // Publish the stored session only when its token or stamp changed
                if (session.sessionToken != loaded.sessionToken.trim() || session.sessionStamp != loaded.sessionStamp.trim()) {
                    sessionState.value = loaded
                }
                // The loaded session is returned untrimmed, even when nothing was published.
                return loaded
            }
            return session
        }
    }
}
