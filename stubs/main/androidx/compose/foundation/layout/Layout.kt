// Stand-in for Compose foundation.layout (Box, BoxWithConstraints, Row, Column, Arrangement, size/padding modifiers):
// containers emit the same "box"/"row"/"column" nodes as the Java side (UiApplier.emitScoped); sizes are kept, not computed.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.melralio.dialer.device.UiApplier
import com.melralio.dialer.device.UiNode
import unnamed.ModifierChain

/** The receiver of Box content. */
interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = ModifierChain.element(this, "align", alignment)
}

/** The receiver of BoxWithConstraints content: the incoming size bounds. */
interface BoxWithConstraintsScope : BoxScope {
    val minWidth: Dp
    val maxWidth: Dp
    val minHeight: Dp
    val maxHeight: Dp
}

/** The receiver of Row content. */
interface RowScope {
}

/** The receiver of Column content. */
interface ColumnScope {
}

internal object BoxScopeInstance : BoxScope
internal object RowScopeInstance : RowScope
internal object ColumnScopeInstance : ColumnScope

private class BoxWithConstraintsScopeImpl(
    override val minWidth: Dp,
    override val maxWidth: Dp,
    override val minHeight: Dp,
    override val maxHeight: Dp,
) : BoxWithConstraintsScope

/** Spacing of children along a row or column (kept, not computed). */
object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    private class Named(val name: String, val space: Dp = 0.dp, val alignment: Any? = null) : HorizontalOrVertical {
        override fun toString(): String = if (alignment == null) name else "$name($space, $alignment)"
    }

    val Start: Horizontal = Named("Start")
    val Top: Vertical = Named("Top")
    val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")
    val SpaceEvenly: HorizontalOrVertical = Named("SpaceEvenly")

    fun spacedBy(space: Dp): HorizontalOrVertical = Named("spacedBy", space, "")
    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Horizontal = Named("spacedBy", space, alignment)
}

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart,
        propagateMinConstraints: Boolean = false, content: @Composable BoxScope.() -> Unit) {
    UiApplier.emitScoped(currentComposer, UiNode.BOX, { it.setModifier(modifier) }, BoxScopeInstance, content)
}

/**
 * BoxWithConstraints: a box whose content reads the incoming bounds. Layout is not computed, so the bounds are
 * the screen's size in dp (LocalConfiguration), what a full-screen container gets.
 */
@Composable
fun BoxWithConstraints(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart,
                       propagateMinConstraints: Boolean = false, content: @Composable BoxWithConstraintsScope.() -> Unit) {
    val configuration = LocalConfiguration.current
    val scope = BoxWithConstraintsScopeImpl(0.dp, configuration.screenWidthDp.dp, 0.dp, configuration.screenHeightDp.dp)
    UiApplier.emitScoped(currentComposer, UiNode.BOX, { it.setModifier(modifier) }, scope, content)
}

@Composable
fun Row(modifier: Modifier = Modifier, horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
        verticalAlignment: Alignment.Vertical = Alignment.Top, content: @Composable RowScope.() -> Unit) {
    UiApplier.emitScoped(currentComposer, UiNode.ROW, { it.setModifier(modifier) }, RowScopeInstance, content)
}

@Composable
fun Column(modifier: Modifier = Modifier, verticalArrangement: Arrangement.Vertical = Arrangement.Top,
           horizontalAlignment: Alignment.Horizontal = Alignment.Start, content: @Composable ColumnScope.() -> Unit) {
    UiApplier.emitScoped(currentComposer, UiNode.COLUMN, { it.setModifier(modifier) }, ColumnScopeInstance, content)
}

// ---- size and padding modifiers (kept by name, not computed) ------------------------------------

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = ModifierChain.element(this, "fillMaxSize", fraction)
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = ModifierChain.element(this, "fillMaxWidth", fraction)
fun Modifier.size(size: Dp): Modifier = ModifierChain.element(this, "size", size)
fun Modifier.width(width: Dp): Modifier = ModifierChain.element(this, "width", width)
fun Modifier.height(height: Dp): Modifier = ModifierChain.element(this, "height", height)
fun Modifier.padding(all: Dp): Modifier = ModifierChain.element(this, "padding", all)
fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier =
    ModifierChain.element(this, "padding", horizontal, vertical)
fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier =
    ModifierChain.element(this, "padding", start, top, end, bottom)
/** Modifier.offset { IntOffset }: the block is kept (placement is not computed). */
fun Modifier.offset(offset: Density.() -> IntOffset): Modifier = ModifierChain.element(this, "offset", offset)
