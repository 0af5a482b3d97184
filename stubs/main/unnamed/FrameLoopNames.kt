// Stand-in for the renamed kotlinx.coroutines / Compose runtime names AudioLevelCollector's frame loop uses: xy0 (an alias
// in CoroutineAliases.kt): l = coroutineContext, ActionState = animation.core's AnimationSpec<Float>, FrameClock = the
// context's MonotonicFrameClock (a = withFrameNanos, reached through n32.r).
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

typealias ActionState = AnimationSpec<Float>

fun CoroutineScope.l(): CoroutineContext = coroutineContext

class FrameClock(private val clock: MonotonicFrameClock) {
    suspend fun a(onFrame: (Long) -> Unit) = clock.withFrameNanos(onFrame)

    /** withFrameNanos under SlotCleanupJob's name. */
    suspend fun withFrame(onFrame: (Long) -> Unit) = clock.withFrameNanos(onFrame)

    companion object {
        @JvmStatic
        fun of(context: CoroutineContext): FrameClock =
            FrameClock(checkNotNull(context[MonotonicFrameClock]) { "A MonotonicFrameClock is not available in this CoroutineContext" })

        /** MotionDurationScale's scaleFactor from the context, 1 when it holds none. */
        @JvmStatic
        fun durationScale(context: CoroutineContext): Float = context.fold(1f) { scale, e -> if (e is vb3) e.I() else scale }
    }
}
