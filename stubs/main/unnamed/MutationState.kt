// Stand-in for Compose foundation's mutator-guarded state (renamed MutationState, MutationRequest: MutatorMutex.mutateWith): called members only.
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.mutableStateOf

/** One mutation block, run with the state's target as receiver. */
class MutationRequest(private val block: suspend (Any?) -> Unit) {
    suspend fun run(target: Any?) = block(target)
}

/** The mutex: runs one mutation at a time (the stand-in runs it at once). */
class Mutator {
    suspend fun mutate(priority: MutatePriority, request: MutationRequest, target: Any?) = request.run(target)
}

class MutationState(val mutationTarget: Any?) {
    val isMutating = mutableStateOf(false)
    val mutator = Mutator()
}
