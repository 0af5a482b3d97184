// Stand-in for Compose material3 (Text, Icon, IconButton, TextButton, Surface, AlertDialog, MaterialTheme):
// they emit the same nodes as the Java side's renamed material3 (dl5 Text, IconComposables, dk0 buttons, yc5 Surface).
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.Shape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.melralio.dialer.device.UiApplier
import com.melralio.dialer.device.UiNode
import unnamed.ko0

/** Text: a text node (colours, sizes and styles accepted, not computed). */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit(Float.NaN),
    fontWeight: FontWeight? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    unnamed.dl5.text(text, modifier, currentComposer)
}

/** Icon(imageVector, contentDescription, modifier, tint): an icon node with its description. */
@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    unnamed.IconComposables.icon(imageVector, contentDescription, modifier, currentComposer)
}

/** IconButton: a button node with onClick and enabled, the content its children. */
@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) {
    unnamed.dk0.iconButton(onClick, modifier, enabled, content, currentComposer)
}

/** The receiver of a button's content. */
private object ButtonRowScope : RowScope

/** TextButton: a button node with onClick and enabled; the content (a RowScope lambda) its children. */
@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    UiApplier.emitScoped(currentComposer, UiNode.BUTTON, { n ->
        n.setModifier(modifier)
        n.onClick = onClick
        n.enabled = enabled
    }, ButtonRowScope, content)
}

/** Surface: a "surface" container node around its content (shape and colours kept, not drawn). */
@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = Color.Unspecified,
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    content: @Composable () -> Unit,
) {
    unnamed.yc5.a(modifier, shape, color.value.toLong(), contentColor.value.toLong(), tonalElevation.value,
        shadowElevation.value, null, content, currentComposer, 0, 0)
}

/**
 * AlertDialog: a "dialog" node keeping onDismissRequest (the host's back/outside tap calls it), with the title,
 * the text, then the dismiss and confirm buttons as its children.
 */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
) {
    UiApplier.emit(currentComposer, UiNode.DIALOG, { n ->
        n.setModifier(modifier)
        n.onDismissRequest = onDismissRequest
    }, @Composable {
        title?.invoke()
        text?.invoke()
        dismissButton?.invoke()
        confirmButton()
    })
}

/** The colour roles the callers read, over the scheme the Java side provides (LocalColorScheme, a ko0). */
class ColorScheme(val scheme: ko0) {
    val secondaryContainer: Color get() = color(scheme.h)
    val onSecondaryContainer: Color get() = color(scheme.i)
    val onBackground: Color get() = color(scheme.o)
    val surface: Color get() = color(scheme.p)
    val surfaceContainerHigh: Color get() = color(scheme.F)

    private fun color(packed: Long): Color = Color(packed.toULong())
}

/** MaterialTheme: the current colour scheme (the same local as the Java side's mo0.a). */
object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable @ReadOnlyComposable
        get() = ColorScheme(unnamed.rh1.toReal(unnamed.mo0.a).current as ko0)
}
