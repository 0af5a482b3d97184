// Rebuilt from its callers: UpdateStep kind 1 launches new RepositoryCoroutine(scrollState, null, 7) once a profile
// is loaded: kind 7 brings the screen's scroll state (PaymentRepository = ScrollState) back to the top.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class RepositoryCoroutine(
    private val scrollState: PaymentRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 7.toByte()) { "RepositoryCoroutine: no lambda for kind $kind" }
        scrollState.scrollTo(0)
    }
}
