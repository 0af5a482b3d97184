// Rebuilt from its callers: DurationSumJob (its fling: pre-fling dispatch, the fling, post-fling dispatch) names
// ScrollFlingController, reads its nestedScrollDispatcher as f and runs its settleFling as a, the way a
// decompiled caller does, with the packed velocity and its own continuation.
package unnamed

import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

val ScrollFlingController.f: NestedScrollDispatcher get() = nestedScrollDispatcher

/** settleFling(available): the velocity left after the fling, a z16 or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun ScrollFlingController.a(available: Long, cont: Continuation<*>): Any? =
    suspend { z16(settleFling(Velocity(available)).packedValue) }.startCoroutineUninterceptedOrReturn(cont as Continuation<z16>)
