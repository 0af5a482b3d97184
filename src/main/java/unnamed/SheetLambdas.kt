// Rebuilt from its callers: the suspend lambdas StateActionTask kind 6 launches when a sheet is dismissed:
// ApiCallContinuation (kinds 0/1: the sheet's move callApi runs by label, partialExpand or hide) and ScopedCoroutineTask
// (kind 8: the back-gesture progress goes back to 0).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ApiCallContinuation(private val sheet: ApiService2, completion: Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 0.toByte() || kind == 1.toByte()) { "ApiCallContinuation: no lambda for kind $kind" }
        callApi(kind.toInt(), sheet)
    }
}

class ScopedCoroutineTask(private val progress: OpacityController, completion: Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 8.toByte()) { "ScopedCoroutineTask: no lambda for kind $kind" }
        progress.value = 0f
    }
}
