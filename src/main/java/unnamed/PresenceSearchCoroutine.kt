// Rebuilt from its callers: ValidatedLaunchCoroutine stage 1's block (repeated while the screen is started): the
// presence of the listed users (a number, or a (server, number) pair) from the user_status API at [url], every 30 s,
// into [presence] (online or not; a hidden or failed one is taken out).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PresenceSearchCoroutine(
    private val items: MutableList<Any?>,
    private val client: StatusFetcher,
    private val url: String,
    private val session: LoginSession,
    private val presence: Agent,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        while (true) {
            for (item in items.toList()) {
                val target = ((item as? Pair<*, *>)?.second ?: item)?.toString().orEmpty().trim()
                if (target.isEmpty()) continue
                val status = client.fetchPresence(url, session.operator, session.number, target, session.tokenKey).getOrNull()
                if (status != null && status.visible) presence[target] = status.online else presence.remove(target)
            }
            delay(30000L)
        }
    }
}
