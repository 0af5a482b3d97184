// Rebuilt from its caller: MelraLioWorker block 3 (a text field's selection input) starts it with the pointer scope and
// the field's gesture setup; SetupConfig is that setup.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The text field's gesture handling, run over its pointer scope. */
fun interface SetupConfig {
    suspend fun run(scope: TagInterface)
}

/** Runs the setup over the pointer scope until the scope ends. */
class SetupCoroutine(private val tag: TagInterface, private val config: SetupConfig, completion: Continuation<*>?, kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = config.run(tag)
}
