// The app's own session state rebuilt from its callers (ProfileLoginAction, EmailLoginFlow, AccountRegistrationCoroutine, IpSipLoginCoroutine): the login stage, the start page of a session, the IP login's session.
package unnamed

import android.content.SharedPreferences

/** Where the app's session stands: signed out (the login screen shows) or signed in. */
enum class SessionStage { LOGGED_OUT, LOGGED_IN }

/**
 * The start page (home tab) chosen for [session]'s account, saved in [preferences] under
 * `start_page:<operator>:<number>` ("Choose start page"); Dialer when none or an
 * unknown one is saved.
 */
fun readDialerSettings(preferences: SharedPreferences, session: LoginSession): LayoutConfig {
    val saved = preferences.getString(startPageKey(session), null)?.trim().orEmpty()
    return LayoutConfig.values().firstOrNull { it.name == saved } ?: LayoutConfig.Dialer
}

private fun startPageKey(session: LoginSession): String =
    "start_page:" + session.operator.orEmpty().trim() + ":" + session.number.orEmpty().trim()

/**
 * The [LoginSession] of a manual IP login (ipSipLogin): the verified server is the session's only
 * server, the SIP user is the login number, and the operator's API list and theme come with it.
 */
fun ipLoginSession(
    operator: String, name: String, footer: String, number: String, password: String, loginType: String,
    email: String, sipUsername: String, displayName: String, tokenKey: String, tokenExpiresAt: String,
    serverName: String, serverDomain: String, serverPort: Int, serverTransport: String, accounts: List<ServerEntry>,
    apiUrl: String, apiUrls: Map<String, String>, balanceUrl: String, footerUrl: String, contactsUrl: String,
    contactsBackupUrl: String, contactsPhotoUploadUrl: String, callsUrl: String, themeUrl: String, profileUrl: String,
    sipLoginStatusApi: String, tokenRefreshApi: String, messageServerList: String, messageSend: String,
    dialpadColor: String, dialpadTextColor: String, callButtonColor: String, callIconColor: String,
    videoButtonColor: String, videoIconColor: String, deleteButtonColor: String, deleteIconColor: String,
    headerTextColor: String, headerTextSize: Int, balanceTextColor: String, numberTextColor: String, numberTextSize: Int,
    contactsTextColor: String, contactsTextSize: Int, contactsTextValue: String, contactsSearchIconColor: String,
    callsTextColor: String, callsTextSize: Int, callsTextValue: String, callsSearchIconColor: String,
    settingsTextColor: String, settingsTextSize: Int, settingsTextValue: String, settingsIconColor: String,
    onlineColor: String, offlineColor: String, capsuleColor: String, capsuleIconColor: String,
    footerTextColor: String, footerTextSize: Int,
): LoginSession {
    @Suppress("UNCHECKED_CAST")
    return LoginSession(
        operator, name.ifBlank { displayName }, footer, number, password, loginType, "", sipUsername, email,
        tokenKey, tokenExpiresAt, tokenRefreshApi, 300, serverName, serverDomain, serverPort, serverTransport,
        accounts as List<String>, apiUrl, apiUrls, balanceUrl, footerUrl, contactsUrl, contactsBackupUrl,
        contactsPhotoUploadUrl, callsUrl, themeUrl, profileUrl, sipLoginStatusApi, messageServerList, messageSend,
        dialpadColor, dialpadTextColor, callButtonColor, callIconColor, videoButtonColor, videoIconColor,
        deleteButtonColor, deleteIconColor, headerTextColor, headerTextSize, balanceTextColor, numberTextColor,
        numberTextSize, contactsTextColor, contactsTextSize, contactsTextValue, contactsSearchIconColor,
        callsTextColor, callsTextSize, callsTextValue, callsSearchIconColor, settingsTextColor, settingsTextSize,
        settingsTextValue, settingsIconColor, onlineColor, offlineColor, capsuleColor, capsuleIconColor,
        footerTextColor, footerTextSize,
    )
}
