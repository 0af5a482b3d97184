/*
 * Periodically fetches a settings map from a remote endpoint and spreads it into local preferences
 * and Compose state. The endpoint comes from the stored login session or, failing that, from the
 * API client; with neither, the method returns at once. Each successful pass saves the whole map
 * as JSON in one preferences file, writes clamped menu sizes to a second file, and then updates
 * the screen-size and form-enabled states. The wait before the next pass is read back from the
 * saved JSON, so a failed fetch reuses the last stored interval.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.json.JSONObject
import java.util.Locale

/**
 * Runs as a long-lived coroutine body: once past the two early returns, the loop ends only when
 * its coroutine is cancelled, which the delay at the end of each pass observes.
 */
class AppSettingsRefresher(
    private val api: MelraLioApiClient,
    private val context: Context,
    private val enabledFlag: MutableState<Boolean>,
    private val prefsStore: MutableState<LoginSession?>,
    private val videoCallScreenSize: MutableState<String>,
    private val loginFormEnabled: MutableState<Boolean>,
    private val registerFormEnabled: MutableState<Boolean>,
    private val sessionFlag: MutableState<Boolean>,
    private val sessionToken: MutableState<String?>,
    private val statusMessage: MutableState<String>,
    private val settingsVersion: MutableLongState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The flag is checked only once at start, so turning it off later does not stop a loop
        // that is already running.
        if (!enabledFlag.value) {
            return
        }
        val storedUrl = prefsStore.value?.findApiUrl("app_settings")
        // A null or whitespace-only stored URL counts as missing, so the resolver below is
        // consulted instead.
        var endpoint = (storedUrl ?: "").trim()
        if (endpoint.isBlank()) {
            endpoint = (api.resolveEndpoint("app_settings").getOrNull() ?: "").trim()
        }
        if (endpoint.isBlank()) {
            return
        }
        while (true) {
            // A failed fetch yields null and skips every update in this pass, leaving the values
            // saved by earlier passes in place.
            val settingsMap = api.fetchSettings(endpoint).getOrNull()
            if (settingsMap != null) {
                val appContext = context.applicationContext
                val json = JSONObject()
                for ((key, value) in settingsMap) {
                    // Blank keys are dropped, and the new JSON replaces the previous data_json
                    // entirely, so any key missing from this response disappears from storage.
                    if (!key.isBlank()) {
                        json.put(key, value)
                    }
                }
                appContext.applicationContext.getSharedPreferences("melralio_dynamic_app_settings", 0)
                    .edit().putString("data_json", json.toString()).apply()

                // Each entry: server key, preference key, default value.
                val editor = context.applicationContext
                    .getSharedPreferences("melralio_floating_menu_dimensions", 0).edit()
                for ((settingKey, prefKey, defaultValue) in listOf(
                    Triple("floating_menu_normal_width", "normal_width", 160),
                    Triple("floating_menu_notification_width", "notification_width", 246),
                    Triple("floating_menu_row_height", "row_height", 47),
                    Triple("floating_menu_open_duration_seconds", "open_duration_seconds", 10)
                )) {
                    // A missing or non-numeric value falls back to the default before clamping;
                    // for example, a row height of "100" becomes 80, and an absent one stays 47.
                    val parsed = settingsMap[settingKey]?.trim()?.toIntOrNull() ?: defaultValue
                    val clamped = when (prefKey) {
                        "normal_width" -> parsed.coerceIn(120, 400)
                        "row_height" -> parsed.coerceIn(40, 80)
                        "open_duration_seconds" -> parsed.coerceIn(1, 600)
                        else -> parsed.coerceIn(140, 400)
                    }
                    editor.putInt(prefKey, clamped)
                }
                editor.apply()

                val screenSizeContext = context.applicationContext
                // The value is read back from the JSON just saved rather than from settingsMap; a
                // parse failure or a missing key gives 1280x720.
                val storedJson = screenSizeContext.applicationContext
                    .getSharedPreferences("melralio_dynamic_app_settings", 0).getString("data_json", "{}") ?: ""
                videoCallScreenSize.value = runCatching {
                    JSONObject(storedJson).optString("video_call_screen_size", "1280x720")
                }.getOrDefault("1280x720")

                loginFormEnabled.value =
                    settingsMap["login_form_country"]?.trim()?.lowercase(Locale.ROOT).orEmpty() != "off"
                registerFormEnabled.value =
                    settingsMap["register_form_email"]?.trim()?.lowercase(Locale.ROOT).orEmpty() != "off"
                if (!registerFormEnabled.value) {
                    // A disabled register form clears the session flag, the token and the status
                    // message, and it increments the version counter on every such pass, even when
                    // they were already cleared.
                    sessionFlag.value = false
                    sessionToken.value = null
                    statusMessage.value = ""
                    settingsVersion.longValue = settingsVersion.longValue + 1L
                }
            }
            val refreshContext = context.applicationContext
            val refreshJson = refreshContext.applicationContext
                .getSharedPreferences("melralio_dynamic_app_settings", 0).getString("data_json", "{}") ?: ""
            val refreshTime = runCatching {
                JSONObject(refreshJson).optString("app_settings_refresh_time", "300")
            }.getOrDefault("300")
            // For example, "5" is raised to 15 seconds and "abc" falls back to 300, so waits
            // always stay between 15 seconds and one day.
            val refreshSeconds = refreshTime.trim().toLongOrNull()
            delay((refreshSeconds ?: 300L).coerceIn(15L, 86_400L) * 1_000L)
        }
    }

}
