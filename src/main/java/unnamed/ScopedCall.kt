/*
 * Runs one of two suspend bodies chosen by kind: transform a coroutine's value, or emit an array's
 * first non-default element.
 */
package unnamed

import java.io.Serializable
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class ScopedCall private constructor(
    val kind: Byte,
    val receiver: Any?,
    val argument: Serializable?,
) {
    constructor(receiver: SetAndRunCoroutine, argument: Transformer<*>) : this(0, receiver, argument)

    constructor() : this(1, null, null)

    suspend fun invoke(first: Any?, second: Any?) {
        // Kind 0 ignores both arguments; kind 1 emits DefaultChoice for an empty or all-default
        // array.
        if (kind.toInt() == 0) {
            (argument as Transformer<Any?>).invoke((receiver as SetAndRunCoroutine).value)
        } else {
            (first as FlowCollector<Any?>).emit(
                (second as Array<*>).firstOrNull { it != DefaultChoice } ?: DefaultChoice,
            )
        }
    }
}
