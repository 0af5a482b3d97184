// Stand-in for material3's Switch thumb node (ThumbNode), the owner of FetchByValueCoroutine (its launch blocks): the thumb's
// two Float animatables (offset and size, made on the first measure), the pressed flag that makes a change instant, and
// the thumb's animation spec; AnimationDefaults.instantSpec is the Switch's SnapSpec. Called members only.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween

class ThumbNode {
    /** The thumb offset animatable. */
    var primaryAnimatable: Animatable<Float, AnimationVector1D>? = null

    /** The thumb size animatable. */
    var secondaryAnimatable: Animatable<Float, AnimationVector1D>? = null

    /** Pressed: the thumb follows at once. */
    var instant: Boolean = false

    /** The thumb's animation spec (SwitchKt.AnimationSpec: a 100 ms tween). */
    val animationSpec: AnimationSpec<Float> = tween(100)
}

object AnimationDefaults {
    /** SwitchKt.SnapSpec. */
    @JvmField
    val instantSpec: AnimationSpec<Float> = snap()
}
