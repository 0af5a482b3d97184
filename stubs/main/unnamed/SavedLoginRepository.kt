// Stand-in for the missing saved-login reader of the SIP foreground service (unnamed.SavedLoginRepository): called members only.
package unnamed

import android.content.Context

/**
 * The saved login as the SIP foreground service reads it: [SavedLogin.account] is the SIP account
 * to register, [SavedLogin.settings] the SIP status API settings.
 */
class SavedLoginRepository(context: Context) {
    private val appContext = context.applicationContext

    /**
     * The status API settings under the names the service reads: it passes domain, sipPort,
     * username, displayName and password to configureSipStatusApi(apiUrl, operator, operatorName,
     * number, tokenKey), so they hold the session's status URL, operator, operator name, number and
     * token.
     */
    class StatusApiSettings(
        val domain: String,
        val sipPort: String,
        val username: String,
        val displayName: String,
        val password: String,
    )

    class SavedLogin(val account: SipConfig, val settings: StatusApiSettings)

    /** The saved login, or null when nothing (readable) is saved. */
    fun loadLogin(): SavedLogin? {
        val loaded = LoginStorageBridge(appContext).loadLogin() ?: return null
        val session = loaded.session
        return SavedLogin(
            account = loaded.sipConfig,
            settings = StatusApiSettings(
                domain = session.sipLoginStatusUrl.orEmpty(),
                sipPort = session.operator.orEmpty(),
                username = session.operatorName.orEmpty(),
                displayName = session.number.orEmpty(),
                password = session.tokenKey.orEmpty(),
            ),
        )
    }
}
