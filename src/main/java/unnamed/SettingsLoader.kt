/*
 * Two suspend command objects that each run one request and publish its result into Compose state.
 * Each invocation sets the loading flag, clears the error, runs a worker block on the IO
 * dispatcher and reads a nested object from the returned JSON into the result holder. It then
 * bumps a counter, or stores the exception's message instead, and always clears loading in
 * finally.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Sends the permission keys and payload through MelraLioWorker on the IO dispatcher, then publishes
 * data.permissions.
 */
internal class SettingsLoader(
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String>,
    private val session: AgentApiClient,
    private val token: String,
    private val payload: JSONObject,
    private val resultHolder: MutableState<JSONObject?>,
    private val retryCounter: MutableIntState
) {

    /**
     * The state is reset before the request so that a stale error from an earlier attempt is not
     * shown while this one runs.
     */
    suspend operator fun invoke() {
        loadingState.value = true
        errorState.value = ""
        try {
            val keys = listOf(
                "can_view_operator",
                "can_edit_operator",
                "can_edit_operator_name",
                "can_edit_operator_country",
                "can_edit_operator_footer",
                "can_edit_rtp_server",
                "can_edit_sip_server",
                "can_edit_message_server",
                "can_edit_theme",
                "can_insert_balance_url",
                "can_update_balance_url",
                "can_insert_message_url",
                "can_update_message_url",
                "can_insert_cid_source",
                "can_update_cid_source",
                "can_insert_dialer_url",
                "can_update_dialer_url",
                "status"
            )
            // The worker is cast to a suspend CoroutineScope lambda so that withContext can run it
            // as the block, and its JSONObject becomes body.
            val body = withContext(Dispatchers.IO, MelraLioWorker(session, token, keys, payload, null, 0) as suspend CoroutineScope.() -> JSONObject)

            val data = body.optJSONObject("data")
            // A missing "data" or "permissions" object sets the holder to null rather than keeping
            // the previous value.
            resultHolder.value = data?.optJSONObject("permissions")

            // This is reached only when the request and parsing do not throw, so the counter
            // counts successful runs.
            retryCounter.intValue = retryCounter.intValue + 1
        } catch (error: Exception) {
            errorState.value = error.message ?: "Unable to save permissions"
        } finally {
            loadingState.value = false
        }
    }
}

/**
 * This follows the same flow as SettingsLoader but sends theme fields taken from payload and reads
 * "data.theme".
 */
internal class ThemeSaver(
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String>,
    private val payload: JSONObject,
    private val session: AgentApiClient,
    private val token: String,
    private val resultHolder: MutableState<JSONObject?>,
    private val retryCounter: MutableIntState
) {

    suspend operator fun invoke() {
        loadingState.value = true
        errorState.value = ""
        try {
            // LinkedHashMap keeps themeFields order, and a key that payload lacks still gets
            // optString's default instead of throwing.
            val fields = LinkedHashMap<String, String>()
            for (field in themeFields) {
                val key = field.first
                fields[key] = payload.optString(key)
            }
            val body = withContext(Dispatchers.IO, TaskCoroutine(session, token, fields, null, 0) as suspend CoroutineScope.() -> JSONObject)

            val data = body.optJSONObject("data")
            resultHolder.value = data?.optJSONObject("theme")

            retryCounter.intValue = retryCounter.intValue + 1
        } catch (error: Exception) {
            // An exception with a null message falls back to this fixed text.
            errorState.value = error.message ?: "Theme save failed"
        } finally {
            loadingState.value = false
        }
    }
}
