// Stand-in for the renamed R8 Function0 group PlaceholderBox: kind 2 is the default of the text classifier's coroutine
// context local (TextClassificationHelper.defaultRemoteActionsLoader): classification runs off the main thread, on IO.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

class PlaceholderBox(private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        check(kind.toInt() == 2) { "PlaceholderBox kind $kind" }
        return ClassifierContext
    }
}

/** Dispatchers.IO as the ExecutionContext the classifier holder is made with. */
object ClassifierContext : CoroutineContext by Dispatchers.IO, ExecutionContext
