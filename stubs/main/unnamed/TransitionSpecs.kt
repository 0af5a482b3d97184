// Stand-in for the renamed animation-core spec holder TransitionSpecs: DEFAULT is Crossfade's default spec, tween()
// (the stand-in renderer does not animate, so the crossfade keeps it as a value).
package unnamed

import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

object TransitionSpecs {
    @JvmField
    val DEFAULT: TweenSpec<Float> = tween()
}
