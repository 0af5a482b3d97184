// Rebuilt from its callers: ContactAddTask and PrivacyUpdateTask (ProfileRepository, AccountRequest, stopLoading, UpdateCallback, SessionStore).
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import java.net.URLEncoder

/** The profile client under the name the contact tasks give it. */
typealias ProfileRepository = ProfileApi

/** The reloaded profile (ProfileApi.reloadProfile's result) as ContactAddTask stores it. */
typealias AccountRequest = CachedProfile

/** Ends a request's loading state. */
fun stopLoading(loading: MutableState<Boolean>) {
    loading.value = false
}

/** Told when PrivacyUpdateTask saved a privacy change. */
fun interface UpdateCallback {
    fun onUpdated()
}

/** The saved login as PrivacyUpdateTask reads it. */
class SessionStore(private val context: Context) {
    class Session(@JvmField val account: Account)

    /** The signed-in account: its operator, SIP user and API URLs. */
    class Account(private val session: LoginSession) {
        val operator: String get() = session.operator
        val prefix: String get() = ""
        val username: String get() = session.number
        val userId: String get() = session.loginNumber

        /** The API URL of key with the login's token_key, which the server's authorised endpoints take. */
        fun endpoint(key: String): String {
            val url = session.findApiUrl(key).trim()
            if (url.isEmpty()) return url
            return url + (if (url.contains('?')) "&" else "?") + "token_key=" + URLEncoder.encode(session.tokenKey.trim(), "UTF-8")
        }
    }

    fun readSession(): Session? = LoginStorageBridge(context).loadLogin()?.let { Session(Account(it.session)) }
}
