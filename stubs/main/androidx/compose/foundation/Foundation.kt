// Stand-in for Compose foundation (background, clickable, MutatePriority, OverscrollEffect): called members only.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Velocity
import unnamed.ModifierChain

/** Modifier.background(color): kept by name (not drawn). */
fun Modifier.background(color: Color): Modifier = ModifierChain.element(this, "background", color)

/** Modifier.clickable(interactionSource, indication, ..., onClick): ripple and interactions are not drawn. */
fun Modifier.clickable(
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    onClick: () -> Unit,
): Modifier = ModifierChain.clickable(this, onClick, enabled)

/** A visual press indication (ripple); not drawn. */
interface Indication

/** Priority of a mutation of a scrollable state. */
enum class MutatePriority { Default, UserInput }

/** An overscroll effect. */
interface OverscrollEffect {
    val isInProgress: Boolean

    suspend fun applyToFling(velocity: Velocity, performFling: suspend (Velocity) -> Velocity)
}
