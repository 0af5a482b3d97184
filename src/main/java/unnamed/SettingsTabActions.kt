package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.melralio.dialer.sip.pjsip.Pjsua2SipEngine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The Settings tab's background work: the update check and re-registering on a chosen SIP server. */
internal object SettingsTabActions {
    /**
     * Discovery key of the update API. The app's code takes the URL as a parameter (AppUpdateChecker's
     * endpoint, DialerTaskCoroutine's check); the key it was looked up under is not in the tree.
     */
    const val UPDATE_API_KEY = "app_update"

    /** The update API URL: the login's own api_urls first, else the operator's discovery list. */
    @JvmStatic
    fun updateApiUrl(session: LoginSession): String {
        val own = session.findApiUrl(UPDATE_API_KEY)
        if (own.isNotEmpty()) {
            return own
        }
        val urls = ApiClient.fetchApiUrls(ApiClient.discoveryUrl(ApiClient.DEFAULT_LOGIN_URL, session.operator))
        return urls[UPDATE_API_KEY].orEmpty().trim()
    }

    /**
     * "Check for updates": the first commit's check, DialerTaskCoroutine task 9 ([release] gets the release or null,
     * [status] the line shown under the button); [checking] is true while it runs.
     */
    @JvmStatic
    fun checkForUpdate(
        scope: CoroutineScope,
        context: Context,
        session: LoginSession,
        release: MutableState<Any?>,
        status: MutableState<Any?>,
        checking: MutableState<Any?>,
    ): Job = scope.launch {
        checking.value = true
        val url = runCatching { withContext(Dispatchers.IO) { updateApiUrl(session) } }.getOrElse {
            release.value = null
            status.value = "Update check failed. Please try again."
            checking.value = false
            return@launch
        }
        DialerTaskCoroutine(context, url, release, status, androidx.compose.runtime.mutableStateOf(false), checking).invoke(null)
    }

    /** Registers [engine] again with the saved account on the chosen [server]; [status] gets an error. */
    @JvmStatic
    fun registerOn(scope: CoroutineScope, engine: Pjsua2SipEngine, account: SipConfig, server: SelectedServer, status: MutableState<Any?>): Job =
        scope.launch {
            val config = SipConfig(server.serverPort, account.user, account.password, server.serverIp.trim(),
                server.transport.trim().lowercase(), account.realm)
            engine.register(config).onFailure { status.value = it.message ?: "Registration failed" }
        }

    /**
     * "Message Server List": the first commit's load, DialerTaskCoroutine task 8 (the operator's message servers, primary
     * first and without repeats, in the engine's order; [status] gets its error line).
     */
    @JvmStatic
    fun loadMessageServers(scope: CoroutineScope, session: LoginSession, servers: MutableState<Any?>, status: MutableState<Any?>): Job =
        scope.launch {
            DialerTaskCoroutine(session.messageServerListUrl, MessageServerRepository(), session.operator.trim(), servers, status,
                androidx.compose.runtime.mutableStateOf(false), 8).invoke(null)
        }
}
