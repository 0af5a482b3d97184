// Rebuilt from its callers: the two gesture watchers TaskCoroutine 4 starts (undispatched) on a pointer-input scope
// (TagInterface) for the cursor-handle state (TagSource): kind 1 its presses, kind 2 its drags; and StateCollector.collect's
// block (kind 2 over a StateCollector), run under the collector's mutex: the collection's ChannelBridge is the shown one
// (StateCollector.Content renders through it) until the bridge is closed.
package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class CollectCoroutine private constructor(
    private val owner: Any?,
    private val target: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    constructor(pointerScope: TagInterface, source: TagSource, completion: Continuation<*>?, kind: Byte) : this(pointerScope, source, kind)

    constructor(collector: StateCollector, bridge: ChannelBridge, completion: Continuation<*>?, kind: Byte) : this(collector, bridge, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (owner is StateCollector) {
            val bridge = target as ChannelBridge
            owner.state.value = bridge
            try {
                // ChannelBridge.close sends one signal on its channel.
                bridge.channel.channel.receive()
            } finally {
                owner.state.value = null
            }
            return
        }
        val source = target as TagSource
        val pointer = owner as? PointerInputScope ?: return
        if (kind.toInt() == 1) {
            pointer.detectTapGestures(onPress = { offset -> source.onPress?.invoke(offset) })
        } else {
            pointer.detectDragGestures { change, amount ->
                change.consume()
                source.onDrag?.invoke(amount)
            }
        }
    }
}
