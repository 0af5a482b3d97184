// Stand-in for the renamed foundation.interaction MutableInteractionSource (CallController; an InteractionSource, ie3):
// emit / tryEmit of interactions (the hoverable node's Enter and Exit).
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** MutableInteractionSource: the interactions emitted to it. */
interface CallController : ie3 {
    /** interactions: the flow of the emitted interactions (collectIsPressed/Focused/HoveredAsState collect it). */
    val dispatchHelper: kotlinx.coroutines.flow.Flow<Any>

    suspend fun emit(interaction: Any)

    fun tryEmit(interaction: Any): Boolean
}

/** MutableInteractionSource(): a real shared flow of the emitted interactions. */
class InteractionSourceImpl : CallController {
    val interactions = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    override val dispatchHelper: kotlinx.coroutines.flow.Flow<Any> get() = interactions

    override suspend fun emit(interaction: Any) = interactions.emit(interaction)

    override fun tryEmit(interaction: Any): Boolean = interactions.tryEmit(interaction)
}
