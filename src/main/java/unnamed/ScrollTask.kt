// Rebuilt from its callers: UiStateAction kind 0 launches ScrollTask(listState, null, 1) when the chat's last message
// is the one just shown: the list scrolls to its last item so the new message stays in view.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScrollTask(private val listState: cp2, completion: Continuation<Any?>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        listState.f(maxOf(0, listState.getLayoutInfo().totalCount - 1))
        return Unit
    }
}
