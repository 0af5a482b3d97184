// Stand-in for the renamed kotlinx.coroutines BuildersKt.withContext (unnamed.withContext, unnamed.runOn): the real withContext.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
    kotlinx.coroutines.withContext(context, block)

/** withContext under the name runOn. */
suspend fun <T> runOn(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
    kotlinx.coroutines.withContext(context, block)
