// Stand-in for Compose ui.draw modifiers (alpha, clipToBounds): kept by name, not drawn.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import unnamed.ModifierChain

fun Modifier.alpha(alpha: Float): Modifier = ModifierChain.element(this, "alpha", alpha)

fun Modifier.clipToBounds(): Modifier = ModifierChain.element(this, "clipToBounds")
