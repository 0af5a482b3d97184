/*
 * Runs a manual SIP login against an IP login endpoint inside runCatching, so every require or
 * error failure and any exception from the API calls comes back as a failed Result instead of
 * being thrown. The inputs are normalized and checked locally first. The endpoint URL is then
 * looked up through fetchUserProfile and the credentials are posted to it. The reply must confirm
 * registration and echo back the same server, port, transport and number. Only after that are the
 * operator's URL map and theme settings fetched, and both fall back to empty or default values on
 * failure before the session is assembled.
 */
package unnamed

import android.content.Context
import java.util.Locale
import org.json.JSONObject

/**
 * Strict manual IP login.
 *
 * Validates the entered SIP server and credentials, checks them through the IP login API
 * and builds the login configuration from the verified response.
 */
suspend fun ipSipLogin(
    serverIp: String,
    serverPort: Int,
    serverTransport: String,
    number: String,
    password: String,
    apiClient: ApiClient,
    context: Context? = null
): Result<LoginSession> =
    runCatching {
        // Trimming matters because the identity check further down compares the server's echoed
        // values against these normalized strings. The transport is lowercased with Locale.ROOT,
        // so "TLS" becomes "tls" whatever the device locale is.
        val ip = serverIp.trim()
        val sipNumber = number.trim()
        val sipTransport = serverTransport.trim().lowercase(Locale.ROOT)

        // Rejects a host that is blank or that contains whitespace, '/' or '@', so values like
        // "host/path" or "user@host" fail before any network call. Nothing checks IP or domain
        // syntax beyond this.
        require(ip.isNotEmpty() && ip.none { it.isWhitespace() || it == '/' || it == '@' }) { "Invalid SIP server IP / domain" }
        require(serverPort in 1..65535) { "Invalid SIP server port" }
        require(sipTransport in listOf("udp", "tcp", "tls")) { "Unsupported SIP transport" }
        // The number is trimmed but the password is not, so any leading or trailing spaces in the
        // password are sent exactly as typed.
        require(sipNumber.isNotEmpty() && password.isNotEmpty()) { "SIP credentials are required" }

        // getOrThrow rethrows a failed lookup, and runCatching turns it into the returned failure.
        // The URL is trimmed before its scheme is checked.
        val ipLoginUrl = apiClient.fetchUserProfile("ip_login").getOrThrow().trim()
        require(ipLoginUrl.startsWith("https://", ignoreCase = true)) { "IP Login API must use HTTPS" }

        val body = JSONObject().apply {
            put("ip", ip)
            put("port", serverPort)
            put("protocol", sipTransport)
            put("user", sipNumber)
            put("password", password)
            // When no context is passed, the android_id field is still sent, as an empty string.
            put("android_id", context?.applicationContext?.let { DeviceInfo.of(it).androidId } ?: "")
        }

        val response = apiClient.postJsonAnonymous(ipLoginUrl, body)
        // A missing reason reads as an empty string, which then fails the exact SIP_REGISTER_OK
        // match below.
        val reason = response.optString("reason", "")

        // All three conditions must hold, and an absent status or success counts as false. The
        // error text is the server message followed by the reason in parentheses, or the message
        // alone when the reason is blank.
        if (
            !response.optBoolean("status", false) ||
            !response.optBoolean("success", false) ||
            reason != "SIP_REGISTER_OK"
        ) {
            val message = response.optString("message", "IP SIP login failed")
            val details = if (reason.isBlank()) "" else " ($reason)"
            error("$message$details")
        }

        val data = response.optJSONObject("data") ?: error("IP login response data missing")
        require(
            data.optBoolean("authenticated", false) &&
                data.optBoolean("verified", false)
        ) { "IP SIP credentials were not verified" }

        val verifiedServerIp = data.optString("server_ip", "").trim()
        val verifiedServerPort = data.optInt("server_port", 0)
        val verifiedTransport = data.optString("transport", "").lowercase(Locale.ROOT).trim()
        val verifiedUser = data.optString("number", "").trim()

        // Only the host is compared case-insensitively; port, transport and number must match
        // exactly. For example, an absent server_port reads as 0 and fails, and a "udp" transport
        // echoed for a "tls" request fails.
        require(
            verifiedServerIp.equals(ip, ignoreCase = true) &&
                verifiedServerPort == serverPort &&
                verifiedTransport == sipTransport &&
                verifiedUser == sipNumber
        ) { "Verified SIP identity differs from requested identity" }

        val tokenKey = data.optString("token_key", "").trim()
        require(tokenKey.isNotEmpty()) { "IP login token missing" }

        // The single account entry is built from the requested values, which at this point have
        // already matched the verified ones.
        val server = ServerEntry(
            0,
            "Manual IP Login",
            ip,
            serverPort,
            sipTransport,
            1
        )
        val operator = data.optString("operator", "").trim()
        // The operator must be 4 to 6 ASCII digits: "1234" passes, while "12" and "12a45" fail.
        require(operator.matches(Regex("^[0-9]{4,6}$"))) { "Default operator missing from IP login response" }
        val apiUrl = data.optString("api_url", "").trim()
        require(apiUrl.startsWith("https://", ignoreCase = true)) { "Default operator API list URL must use HTTPS" }
        // A failed URL-list fetch is swallowed into an empty map, so every URL field below becomes
        // empty instead of aborting the login. themeUrl can therefore be empty when it reaches
        // fetchThemeSettings, and any failure there yields defaultThemeSettings.
        val apiUrls = runCatching { ApiClient.fetchApiUrls(apiUrl) }.getOrDefault(emptyMap())
        val themeUrl = apiUrls["theme_url"].orEmpty()
        val themeValues = runCatching { apiClient.fetchThemeSettings(themeUrl, operator) }
            .getOrElse { ApiClient.defaultThemeSettings() }
        // Each theme entry falls back to a fixed colour or label when its key is missing. A size
        // that does not parse as an integer, such as "32px", falls back as well. contactsUrl and
        // callsUrl use their second key only when the first key is absent, not when it is blank.
        return@runCatching ipLoginSession(
            operator = operator,
            name = data.optString("name", "MELRALIO").ifBlank { "MELRALIO" },
            footer = data.optString("footer", ""),
            number = sipNumber,
            password = password,
            loginType = "ip",
            email = "",
            sipUsername = sipNumber,
            displayName = "",
            tokenKey = tokenKey,
            tokenExpiresAt = data.optString("token_expires_at", ""),

            serverName = server.serverLocation,
            serverDomain = ip,
            serverPort = serverPort,
            serverTransport = sipTransport,
            accounts = listOf(server),

            apiUrl = apiUrl,
            apiUrls = apiUrls,
            balanceUrl = apiUrls["balance_url"].orEmpty(),
            footerUrl = apiUrls["footer_url"].orEmpty(),
            contactsUrl = apiUrls["contacts_url"] ?: apiUrls["contact_url"].orEmpty(),
            contactsBackupUrl = apiUrls["contacts_backup_url"].orEmpty(),
            contactsPhotoUploadUrl = apiUrls["contacts_photo_upload_url"].orEmpty(),
            callsUrl = apiUrls["calls_url"] ?: apiUrls["call_history_url"].orEmpty(),
            themeUrl = themeUrl,
            profileUrl = apiUrls["profile_url"].orEmpty(),
            sipLoginStatusApi = apiUrls["sip_login_status_api"].orEmpty(),
            tokenRefreshApi = apiUrls["token_refresh_api"].orEmpty(),
            messageServerList = apiUrls["message_server_list"].orEmpty(),
            messageSend = apiUrls["message_send"].orEmpty(),
            dialpadColor = themeValues["dialpad_color"] ?: "#E3F2FD",
            dialpadTextColor = themeValues["dialpad_text_color"] ?: "#1565C0",
            callButtonColor = themeValues["call_button_color"] ?: "#2E7D32",
            callIconColor = themeValues["call_icon_color"] ?: "#FFFFFF",
            videoButtonColor = themeValues["video_button_color"] ?: "#1565C0",
            videoIconColor = themeValues["video_icon_color"] ?: "#FFFFFF",
            deleteButtonColor = themeValues["delete_button_color"] ?: "#E0E0E0",
            deleteIconColor = themeValues["delete_icon_color"] ?: "#424242",
            headerTextColor = themeValues["header_text_color"] ?: "#212121",
            headerTextSize = themeValues["header_text_size"]?.toIntOrNull() ?: 32,
            balanceTextColor = themeValues["balance_text_color"] ?: "#1565C0",
            numberTextColor = themeValues["number_text_color"] ?: "#212121",
            numberTextSize = themeValues["number_text_size"]?.toIntOrNull() ?: 28,
            contactsTextColor = themeValues["contacts_text_color"] ?: "#212121",
            contactsTextSize = themeValues["contacts_text_size"]?.toIntOrNull() ?: 16,
            contactsTextValue = themeValues["contacts_text_value"] ?: "Contacts",
            contactsSearchIconColor = themeValues["contacts_search_icon_color"] ?: "#424242",
            callsTextColor = themeValues["calls_text_color"] ?: "#212121",
            callsTextSize = themeValues["calls_text_size"]?.toIntOrNull() ?: 16,
            callsTextValue = themeValues["calls_text_value"] ?: "Calls",
            callsSearchIconColor = themeValues["calls_search_icon_color"] ?: "#424242",
            settingsTextColor = themeValues["settings_text_color"] ?: "#212121",
            settingsTextSize = themeValues["settings_text_size"]?.toIntOrNull() ?: 16,
            settingsTextValue = themeValues["settings_text_value"] ?: "Settings",
            settingsIconColor = themeValues["settings_icon_color"] ?: "#424242",
            onlineColor = themeValues["online_color"] ?: "#2E7D32",
            offlineColor = themeValues["offline_color"] ?: "#D32F2F",
            capsuleColor = themeValues["capsule_color"] ?: "#F1F1F1",
            capsuleIconColor = themeValues["capsule_icon_color"] ?: "#424242",
            footerTextColor = themeValues["footer_text_color"] ?: "#212121",
            footerTextSize = themeValues["footer_text_size"]?.toIntOrNull() ?: 13
        )
    }
