// Rebuilt from its callers: the pieces ActionCoroutine2's branches 0 and 2 call (ServerActionTask, refreshAfterServerAction,
// a CounterHolder's count, JsonFetchTask, clearMessageState); branch 1 joins ChatMessageUtils.showRemoteContent and branch 3
// FeedRequests (postJson, refresh).
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import unnamed.raw.CounterHolder

/** Branch 0's IO work: the Operator Admin action with its payload; once it went through, the done text is shown. */
class ServerActionTask(
    private val client: AgentApiClient, private val action: String, private val payload: Map<String, String>,
    private val doneText: String, private val result: MutableState<*>
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val reply = client.post(action, payload)
        (result as MutableState<Any?>).value = doneText
        return reply
    }
}

/** After a server action: the editor's states go back to empty (the form closes), so the list shows fresh. */
fun refreshAfterServerAction(editing: CounterHolder, vararg form: MutableState<*>) {
    clearStates(editing, *form)
}

/** The message URL's editor states back to empty once a pending load came back with no items. */
fun clearMessageState(vararg states: MutableState<*>?) {
    clearStates(*states)
}

@Suppress("UNCHECKED_CAST")
private fun clearStates(vararg states: Any?) {
    for (state in states) {
        val s = state as? MutableState<Any?> ?: continue
        s.value = when (s.value) {
            is Boolean -> false
            is String -> ""
            is Int -> 0
            is Long -> 0L
            else -> null
        }
    }
}

/** The held number of a counter state (the request counter a reload keys on). */
@Suppress("UNCHECKED_CAST")
var CounterHolder.count: Int
    get() = (value as? Number)?.toInt() ?: 0
    set(v) { (this as unnamed.CounterHolder<Any?>).value = v }

/** Branch 2's IO work (kind 3): the fetch function with the URL, answering the reply's JSON. */
class JsonFetchTask(private val fetch: Function2<*, *, *>, private val url: String, private val kind: Byte) :
    suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        check(kind == 3.toByte()) { "JsonFetchTask: no lambda for kind $kind" }
        return (fetch as suspend (String) -> Any?)(url)
    }
}
