// Stand-in for the renamed kotlinx.coroutines Semaphore members as the Kotlin state machines of package unnamed call them
// in their JVM form (ProfileLookupCoroutine): lock = acquire() with the caller's continuation, unlock = release().
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Semaphore

/** Takes a permit: Unit, or COROUTINE_SUSPENDED until one is free (continuation then resumes holding it). */
@Suppress("UNCHECKED_CAST")
fun Semaphore.lock(continuation: Continuation<*>): Any? =
    (Semaphore::acquire as Function2<Semaphore, Continuation<*>, Any?>).invoke(this, continuation)

fun Semaphore.unlock() = release()
