// Stand-in for Compose foundation.shape (CircleShape, RoundedCornerShape): shapes kept, not drawn.
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

/** An outline shape (kept by description, not drawn). */
interface Shape

/** A shape with rounded corners of the given radius. */
data class RoundedCornerShape(val radius: Dp) : Shape

/** A circle (corners at 50%). */
val CircleShape: Shape = object : Shape {
    override fun toString(): String = "CircleShape"
}
