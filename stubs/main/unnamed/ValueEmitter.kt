// Stand-in for a renamed kotlinx FlowCollector (ValueEmitter): called members only.
package unnamed

fun interface ValueEmitter {
    suspend fun emit(value: Any?)
}
