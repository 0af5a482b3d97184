// Stand-in for Compose animation AnimatedVisibility and its transitions: the content shows while visible
// (enter/exit animations are accepted, not run).
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize
import com.melralio.dialer.device.UiApplier
import com.melralio.dialer.device.UiNode

/** An enter transition (kept by its parts). */
class EnterTransition internal constructor(val parts: List<String>) {
    operator fun plus(enter: EnterTransition): EnterTransition = EnterTransition(parts + enter.parts)
    override fun toString(): String = parts.joinToString(" + ")
}

/** An exit transition (kept by its parts). */
class ExitTransition internal constructor(val parts: List<String>) {
    operator fun plus(exit: ExitTransition): ExitTransition = ExitTransition(parts + exit.parts)
    override fun toString(): String = parts.joinToString(" + ")
}

fun fadeIn(initialAlpha: Float = 0f): EnterTransition = EnterTransition(listOf("fadeIn"))
fun fadeOut(targetAlpha: Float = 0f): ExitTransition = ExitTransition(listOf("fadeOut"))
fun slideInVertically(initialOffsetY: (fullHeight: Int) -> Int = { -it / 2 }): EnterTransition =
    EnterTransition(listOf("slideInVertically"))
fun slideOutVertically(targetOffsetY: (fullHeight: Int) -> Int = { -it / 2 }): ExitTransition =
    ExitTransition(listOf("slideOutVertically"))

/** The receiver of AnimatedVisibility content. */
interface AnimatedVisibilityScope

private object AnimatedVisibilityScopeInstance : AnimatedVisibilityScope

/** AnimatedVisibility: a container node whose content is composed while [visible]. */
@Composable
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn(),
    exit: ExitTransition = fadeOut(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    UiApplier.emit(currentComposer, UiNode.CONTAINER, { it.setModifier(modifier) }, @Composable {
        if (visible) content(AnimatedVisibilityScopeInstance)
    })
}
