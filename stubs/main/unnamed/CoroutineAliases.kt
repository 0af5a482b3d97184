// Stand-in for renamed kotlinx/kotlin type names used by the Kotlin files of package unnamed (xy0, TaskScope, CoroutineScope2,
// px0, CoroutineMutex, CoroutineLambda, ContinuationHandle): type aliases of the real types (px0 and
// ContinuationHandle are the raw Continuation). The Java files name the real types directly.
package unnamed

typealias xy0 = kotlinx.coroutines.CoroutineScope
typealias TaskScope = kotlinx.coroutines.CoroutineScope
typealias CoroutineScope2 = kotlinx.coroutines.CoroutineScope
typealias px0 = kotlin.coroutines.Continuation<*>
typealias CoroutineMutex = kotlinx.coroutines.sync.Mutex
typealias CoroutineLambda = qd5
typealias ContinuationHandle = kotlin.coroutines.Continuation<*>
