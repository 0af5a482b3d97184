// Stand-in for Compose foundation.interaction MutableInteractionSource: called members only.
package androidx.compose.foundation.interaction

/** A source of interactions (press, drag, ...); the stand-in renderer records none. */
interface MutableInteractionSource

/** A new interaction source. */
fun MutableInteractionSource(): MutableInteractionSource = object : MutableInteractionSource {}
