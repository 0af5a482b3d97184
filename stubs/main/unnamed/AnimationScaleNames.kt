// Stand-in for Compose UI's animator-scale pieces under their renamed names, as AnimatorDurationScale uses them:
// l96.a the per-context cache (bf3: g get, m put), a01 kind 2 the content observer that signals a channel, RecomposerHolder
// a coroutine scope over a context, xx2.a the main dispatcher, s2 kind 22 the job that carries the scale state into
// the owner's scaleFactor, and stateIn as a snapshot state that follows the flow.
package unnamed

import android.database.ContentObserver
import android.os.Handler
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class bf3 {
    private val map = HashMap<Any?, Any?>()
    fun g(key: Any?): Any? = map[key]
    fun m(key: Any?, value: Any?) { map[key] = value }
}

object l96 {
    @JvmField val a = bf3()
}

object xx2 {
    @JvmField val a: CoroutineDispatcher = Dispatchers2.a
}

class a01(private val channel: ChannelSink, handler: Handler, private val kind: Byte) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) {
        channel.send(Unit)
    }
}

class RecomposerHolder(override val coroutineContext: CoroutineContext) : CoroutineScope

class s2(private val state: Any?, private val owner: Any?, completion: Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val scale = state as ValueState
        val target = owner as AnimatorDurationScale
        snapshotFlow { (scale.value as Number).toFloat() }.collect { target.scaleFactor.h(it) }
        return Unit
    }
}

/** flow.stateIn(scope, started, initial) read as a snapshot state: its value follows the shared state's. */
fun stateInState(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initial: Any?): MutableState2<Any?> {
    val state = MutableState2(initial)
    val shared = flow.stateIn(scope, started, initial)
    scope.launch { shared.collect { state.value = it } }
    return state
}
