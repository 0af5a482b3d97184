// Rebuilt from its caller: ServerUpdateCoroutine mode 0's background block (config, server URL, payload, the screen's
// states): posts the update and puts the server's answer into the states.
package unnamed

import org.json.JSONObject

class ServerUpdateTask(
    private val config: ServerConfig, private val serverUrl: String, private val payload: JSONObject,
    private val urlState: hf3<Any?>, private val checkingFlag: hf3<Any?>, private val inputState: hf3<Any?>,
    private val itemsState: hf3<Any?>, private val timestampState: hf3<Any?>, private val statusState: hf3<Any?>,
    private val replyState: hf3<Any?>, completion: px0?
) : qd5(2, completion), ay1 {
    override fun create(value: Any?, completion: px0?): px0 = ServerUpdateTask(config, serverUrl, payload, urlState,
        checkingFlag, inputState, itemsState, timestampState, statusState, replyState, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as px0) as ServerUpdateTask).invokeSuspend(iz5.a)

    override fun invokeSuspend(result: Any?): Any? {
        g02.U(result)
        checkingFlag.value = true
        try {
            val data = config.post(serverUrl, payload)
            urlState.value = data.optString("api_url", urlState.value as String)
            val items = data.optJSONArray("items")
            itemsState.value = if (items == null) emptyList<Any?>() else List(items.length()) { items.get(it) }
            statusState.value = data.optString("status", "")
            inputState.value = ""
            timestampState.value = System.currentTimeMillis()
            replyState.value = data
        } finally {
            checkingFlag.value = false
        }
        return iz5.a
    }
}
