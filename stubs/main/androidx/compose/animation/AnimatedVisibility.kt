// Stand-in for Compose animation AnimatedVisibility and its transitions: the content shows while visible. Animations
// are not run; a slide's offset lambda is evaluated against the full width (or height) when the content enters or
// exits, and kept on the node ("enter x=320"; null after a move without a slide) so the direction can be read.
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize
import com.melralio.dialer.device.UiApplier
import com.melralio.dialer.device.UiNode

/** A slide part: its offset lambda, given the full width (horizontal) or height. */
class Slide internal constructor(val horizontal: Boolean, val offset: (Int) -> Int)

/** An enter transition (kept by its parts). */
class EnterTransition internal constructor(val parts: List<String>, val slide: Slide? = null) {
    operator fun plus(enter: EnterTransition): EnterTransition = EnterTransition(parts + enter.parts, slide ?: enter.slide)
    override fun toString(): String = parts.joinToString(" + ")
}

/** An exit transition (kept by its parts). */
class ExitTransition internal constructor(val parts: List<String>, val slide: Slide? = null) {
    operator fun plus(exit: ExitTransition): ExitTransition = ExitTransition(parts + exit.parts, slide ?: exit.slide)
    override fun toString(): String = parts.joinToString(" + ")
}

fun fadeIn(initialAlpha: Float = 0f): EnterTransition = EnterTransition(listOf("fadeIn"))
fun fadeOut(targetAlpha: Float = 0f): ExitTransition = ExitTransition(listOf("fadeOut"))
fun slideInVertically(initialOffsetY: (fullHeight: Int) -> Int = { -it / 2 }): EnterTransition =
    EnterTransition(listOf("slideInVertically"), Slide(false, initialOffsetY))
fun slideOutVertically(targetOffsetY: (fullHeight: Int) -> Int = { -it / 2 }): ExitTransition =
    ExitTransition(listOf("slideOutVertically"), Slide(false, targetOffsetY))
fun slideInHorizontally(initialOffsetX: (fullWidth: Int) -> Int = { -it / 2 }): EnterTransition =
    EnterTransition(listOf("slideInHorizontally"), Slide(true, initialOffsetX))
fun slideOutHorizontally(targetOffsetX: (fullWidth: Int) -> Int = { -it / 2 }): ExitTransition =
    ExitTransition(listOf("slideOutHorizontally"), Slide(true, targetOffsetX))

/** The receiver of AnimatedVisibility content (the layout-scope leaf, whose chain holds the renamed AnimatedScope). */
interface AnimatedVisibilityScope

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
    val composer = currentComposer
    val last = remember { arrayOfNulls<Boolean>(1) }
    val changed = last[0] != null && last[0] != visible
    val moved = (if (!changed) null else if (visible) enter.slide else exit.slide)?.let {
        val metrics = (UiApplier.contextOf(composer)?.resources ?: android.content.res.Resources.getSystem()).displayMetrics
        (if (visible) "enter " else "exit ") + (if (it.horizontal) "x=" else "y=") +
            it.offset(if (it.horizontal) metrics.widthPixels else metrics.heightPixels)
    }
    last[0] = visible
    UiApplier.emit(composer, UiNode.CONTAINER, { node ->
        node.setModifier(modifier)
        if (changed) node.payload = moved
    }, @Composable {
        if (visible) content(unnamed.gj4.scope() as AnimatedVisibilityScope)
    })
}
