// Rebuilt from its callers: ServerUpdateCoroutine mode 0 (the server update task and ServerUpdates.finishServerUpdate take
// it): sends a server's update and keeps the API URL each server answered with.
package unnamed

import org.json.JSONObject

class ServerConfig(@JvmField val token: String) {
    @JvmField val urls = LinkedHashMap<String, String>()

    /** POSTs the payload to the server and gives its data; a failed answer throws its message. */
    fun post(serverUrl: String, payload: JSONObject): JSONObject {
        val reply = ApiClient.request(serverUrl, token, payload)
        if (reply.optString("status") != "success") throw IllegalStateException(reply.optString("message", "Server update failed"))
        return reply.optJSONObject("data") ?: JSONObject()
    }
}
