// Rebuilt from its callers: the two gesture watchers TaskCoroutine 4 starts (undispatched) on a pointer-input scope
// (TagInterface) for the cursor-handle state (TagSource): kind 1 its presses, kind 2 its drags.
package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class CollectCoroutine(
    private val pointerScope: TagInterface,
    private val source: TagSource,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val pointer = pointerScope as? PointerInputScope ?: return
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
