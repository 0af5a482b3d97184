// Rebuilt from its callers: MelraLioWorker block 3 launches kind 13 next to SetupCoroutine with the pointer scope and
// the field's selection manager (AutofillState).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.Continuation

/** Kind 13: the selection lives as long as the field's pointer input; when it ends, handles and selection go. */
class SuspendAction(private val first: Any?, private val second: Any?, completion: Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val manager = second as AutofillState
        try {
            awaitCancellation()
        } finally {
            manager.setHandlesVisible(false)
            manager.setSelectionActive(false)
        }
    }
}
