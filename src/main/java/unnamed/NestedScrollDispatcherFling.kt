// Rebuilt from its callers: reads NestedScrollDispatcher's parentNode as a;
// DurationSumJob (the fling of ScrollFlingController) calls its pre-fling (b) and post-fling (a) dispatches the way a
// decompiled caller does, with the packed velocity and its own continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

val NestedScrollDispatcher.a: qh3? get() = parentNode

/** dispatchPreFling(available): what the ancestors consume before the fling, a z16 or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun NestedScrollDispatcher.b(available: Long, cont: Continuation<*>): Any? =
    suspend { dispatchToParent(z16(available)) }.startCoroutineUninterceptedOrReturn(cont as Continuation<z16>)

/** dispatchPostFling(consumed, available): what the ancestors consume after the fling, a z16 or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun NestedScrollDispatcher.a(consumed: Long, available: Long, cont: Continuation<*>): Any? =
    suspend { dispatchToParentOrChild(z16(consumed), z16(available)) }.startCoroutineUninterceptedOrReturn(cont as Continuation<z16>)
