// Rebuilt from their caller: SipAccountLoader.kt's three bodies (the CID sources list, the SIP account
// registration and the wallet's exchange history paging) name these types and helpers.
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** The CID sources list is loading (or not). */
fun setSourcesLoading(state: MutableState<Boolean>, loading: Boolean) {
    state.value = loading
}

/** Opens the CID source editor: on [source] (its name and value), or empty for a new one. */
fun openSourceEditor(
    visible: MutableState<Boolean>, name: MutableState<String>, value: MutableState<String>,
    editing: MutableState<JSONObject?>, source: JSONObject?,
) {
    name.value = source?.optString("name").orEmpty()
    value.value = source?.optString("value").orEmpty()
    editing.value = source
    visible.value = true
}

/** The SIP account registration's input: credentials, server and port, the display name. */
data class SipRegistrationRequest(
    val username: String,
    val password: String,
    val server: String,
    val port: Int,
    val displayName: String,
)

/** A registered SIP account: its credentials and how it is reached (IP or operator mode, host, proxy, realm). */
data class SipAccount(
    val username: String,
    val password: String,
    val host: String,
    val port: Int,
    val displayName: String,
    val mode: String,
    val outboundProxy: String?,
    val realm: String?,
)

/** Hears of an account after its registration. */
fun interface SipAccountCallback {
    fun onAccountUpdated(account: SipAccount)
}

/** A page of the exchange history is being loaded. */
fun isLoadingMore(state: MutableState<Boolean>): Boolean = state.value

fun setLoadingMore(state: MutableState<Boolean>, loading: Boolean) {
    state.value = loading
}

/** One page of the wallet's exchanges ("exchanges", up to [limit] older than [page], 0 = the newest): the rows and the next page. */
suspend fun fetchExchanges(api: ExchangeClient, limit: Int, page: Int): Pair<List<JSONObject>, Int?> =
    withContext(Dispatchers.IO) {
        val data = api.request("exchanges", JSONObject().put("limit", limit).put("cursor", page))
        ScopeAction.rows(data) to data.optInt("next_cursor", 0).takeIf { data.optBoolean("has_more") && it > 0 }
    }
