// Stand-in for Compose foundation.interaction MutableInteractionSource: called members only.
package androidx.compose.foundation.interaction

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/** An interaction (press, drag, focus, ...). */
interface Interaction

/** A stream of interactions that components emit into. */
interface MutableInteractionSource {
    val interactions: Flow<Interaction>

    suspend fun emit(interaction: Interaction)

    fun tryEmit(interaction: Interaction): Boolean
}

/** A new interaction source. */
fun MutableInteractionSource(): MutableInteractionSource = object : MutableInteractionSource {
    override val interactions = MutableSharedFlow<Interaction>(extraBufferCapacity = 16)

    override suspend fun emit(interaction: Interaction) = interactions.emit(interaction)

    override fun tryEmit(interaction: Interaction): Boolean = interactions.tryEmit(interaction)
}
