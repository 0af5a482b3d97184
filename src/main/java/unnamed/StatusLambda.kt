// Rebuilt from its callers: OperatorInfoContent's RTP, SIP and Message counter clicks (kinds 1-3). A click opens the
// operator's "Servers for" list of that type (DialerThemeSettings reads the same states): the title and type are set,
// the chosen server is cleared, and list_servers is posted through the settings client on the IO dispatcher.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray

class StatusLambda(
    private val title: String,
    private val scope: CoroutineScope,
    private val serversFor: MutableState<Any?>,
    private val serverType: MutableState<Any?>,
    private val selectedServer: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val servers: MutableState<Any?>,
    private val client: ApiClient2,
    private val kind: Byte,
) : Supplier {
    override fun get(): Any {
        val type = when (kind.toInt()) { 1 -> "rtp"; 2 -> "sip"; else -> "message" }
        serversFor.value = title
        serverType.value = type
        selectedServer.value = null
        error.value = ""
        loading.value = true
        scope.launch {
            try {
                val reply = withContext(Dispatchers.IO) {
                    client.execute("list_servers", mapOf("target_operator" to title, "server_type" to type))
                }
                val items = reply?.optJSONObject("data")?.optJSONArray("items")
                servers.value = items ?: JSONArray()
            } catch (e: Exception) {
                error.value = e.message ?: "Unable to load servers"
            } finally {
                loading.value = false
            }
        }
        return Unit
    }
}
