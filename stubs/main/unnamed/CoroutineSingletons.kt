// Stand-in for kotlin's CoroutineSingletons as the Kotlin files of package unnamed read it (CoroutineSingletons.COROUTINE_SUSPENDED):
// the real enum is internal to Kotlin code. The real suspension marker.
package unnamed

object CoroutineSingletons {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
