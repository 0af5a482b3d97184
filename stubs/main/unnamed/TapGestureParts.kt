// Stand-ins for library internals DialerTaskCoroutine's tasks run under renamed names: foundation's tap detection
// (PointerInputScope as GesturePointerScope, PressGestureScopeImpl as TapPressScope, the detectTapGestures body as
// TapGestureHandler, awaitEachGesture and ContextCompat.checkSelfPermission under PlatformCompat), lifecycle-runtime's
// repeatOnLifecycle observer (RepeatOnLifecycleObserver) and the snapshot int state's += (StateCounters). Called members only.
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.jvm.internal.Ref

typealias GesturePointerScope = PointerInputScope

/** The press scope of one pointer input scope. */
class TapPressScope(val pointerScope: PointerInputScope)

/** detectTapGestures' handlers (double tap, long press, press, tap) over one press scope. */
class TapGestureHandler(
    val scope: CoroutineScope, val pressScope: TapPressScope, val onDoubleTap: Function1<*, *>?, val onLongPress: Function1<*, *>?,
    val onPress: Function3<*, *, *, *>?, val onTap: Function1<*, *>?, @Suppress("UNUSED_PARAMETER") completion: Any?,
)

object PlatformCompat {
    /** ContextCompat.checkSelfPermission: 0 granted, -1 denied. */
    fun checkSelfPermission(context: Context, permission: String): Int =
        if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) 0 else -1

    /** Each gesture of the scope handed to the handler's taps (the stand-in's detectTapGestures). */
    @Suppress("UNCHECKED_CAST")
    suspend fun awaitEachGesture(scope: PointerInputScope, handler: TapGestureHandler) {
        val press = handler.onPress as Function3<Any?, Any?, Any?, Any?>?
        scope.detectTapGestures(
            onDoubleTap = handler.onDoubleTap?.let { f -> { offset -> (f as Function1<Any?, Any?>)(offset) } },
            onLongPress = handler.onLongPress?.let { f -> { offset -> (f as Function1<Any?, Any?>)(offset) } },
            onPress = { offset ->
                if (press != null) {
                    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { press(handler.pressScope, offset, it) }
                }
            },
            onTap = handler.onTap?.let { f -> { offset -> (f as Function1<Any?, Any?>)(offset) } },
        )
    }
}

/** repeatOnLifecycle's observer: the block runs from the start event, is cancelled at the cancel event; destroy ends the wait. */
class RepeatOnLifecycleObserver(
    private val startEvent: Lifecycle.Event?, private val launchedJob: Ref.ObjectRef<Job?>, private val scope: CoroutineScope,
    private val cancelEvent: Lifecycle.Event?, private val continuation: CancellableContinuation<Unit>, private val mutex: Mutex,
    private val block: suspend CoroutineScope.() -> Unit,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == startEvent) {
            launchedJob.element = scope.launch { mutex.withLock { coroutineScope { block() } } }
            return
        }
        if (event == cancelEvent) {
            launchedJob.element?.cancel(null)
            launchedJob.element = null
        }
        if (event == Lifecycle.Event.ON_DESTROY && continuation.isActive) {
            continuation.resume(Unit)
        }
    }
}

object StateCounters {
    /** state.intValue += by. */
    fun add(state: MutableIntState, by: Int) {
        state.intValue = state.intValue + by
    }
}
