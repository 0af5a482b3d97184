// Rebuilt from its callers: StateCollector.collect's block (kind 2), run under the collector's mutex: the collection's
// ChannelBridge is the shown one (StateCollector.Content renders through it) until the bridge is closed.
package unnamed

import kotlin.coroutines.Continuation

class CollectCoroutine(private val owner: Any?, private val target: Any?, completion: Continuation<*>?, private val kind: Byte) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val collector = owner as StateCollector
        val bridge = target as ChannelBridge
        collector.state.value = bridge
        try {
            // ChannelBridge.close sends one signal on its channel.
            bridge.channel.channel.receive()
        } finally {
            collector.state.value = null
        }
        return Unit
    }
}
