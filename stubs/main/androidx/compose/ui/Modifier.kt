// Stand-in for Compose ui Modifier and Alignment: modifier values are the renderer's ModifierChain (DESIGN §3).
package androidx.compose.ui

import unnamed.ModifierChain
import unnamed.ModifierCompanion

/**
 * A modifier: every value is a [ModifierChain] (the Java side's one modifier type), so a chain made in Kotlin
 * can be handed to a Java composable and the reverse. [Modifier] itself (the companion) is the empty chain.
 */
interface Modifier {
    /** This modifier followed by [other]. */
    infix fun then(other: Modifier): Modifier = ModifierChain.append(this, other)

    /** The empty modifier. */
    companion object : ModifierCompanion() {
        override fun toString(): String = "Modifier"
    }
}

/** Modifier.zIndex: kept by name (drawing order is not computed). */
fun Modifier.zIndex(zIndex: Float): Modifier = ModifierChain.element(this, "zIndex", zIndex)

/** An alignment inside a container (kept, not computed). */
interface Alignment {
    /** A horizontal alignment. */
    interface Horizontal

    /** A vertical alignment. */
    interface Vertical

    companion object {
        val TopStart: Alignment = BiasAlignment("TopStart")
        val TopCenter: Alignment = BiasAlignment("TopCenter")
        val TopEnd: Alignment = BiasAlignment("TopEnd")
        val CenterStart: Alignment = BiasAlignment("CenterStart")
        val Center: Alignment = BiasAlignment("Center")
        val CenterEnd: Alignment = BiasAlignment("CenterEnd")
        val BottomCenter: Alignment = BiasAlignment("BottomCenter")
        val BottomEnd: Alignment = BiasAlignment("BottomEnd")
        val Start: Horizontal = AxisAlignment("Start")
        val CenterHorizontally: Horizontal = AxisAlignment("CenterHorizontally")
        val Top: Vertical = AxisAlignment("Top")
        val CenterVertically: Vertical = AxisAlignment("CenterVertically")
    }
}

private class BiasAlignment(val name: String) : Alignment {
    override fun toString(): String = name
}

private class AxisAlignment(val name: String) : Alignment.Horizontal, Alignment.Vertical {
    override fun toString(): String = name
}
