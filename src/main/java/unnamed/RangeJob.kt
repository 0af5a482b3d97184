// Rebuilt from its callers: StateActionTask kind 4 builds a RangeJob(loader, dispatcher, start, end, null) whenever a
// range's bounds move: the loader's work for the new bounds (in seconds) on that dispatcher; RangeLoader is that work.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

fun interface RangeLoader {
    fun load(startSec: Float, endSec: Float): Any?
}

class RangeJob(
    private val loader: RangeLoader, private val dispatcher: CoroutineDispatcher, private val startSec: Float,
    private val endSec: Float, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = withContext(dispatcher) { loader.load(startSec, endSec) }
}
