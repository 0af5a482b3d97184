// Stand-in for animation-core's SuspendAnimationKt under its renamed name (Animator2): animate(initial, target,
// spec, block) runs the real animation, handing each frame's value and velocity to block; kotlin's `to` (pairOf) under the
// same name.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring

object Animator2 {
    suspend fun animate(
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float = 0f,
        animationSpec: AnimationSpec<Float> = spring(),
        block: (Float, Float) -> Any?,
    ) {
        androidx.compose.animation.core.animate(initialValue, targetValue, initialVelocity, animationSpec) { value, velocity ->
            block(value, velocity)
        }
    }

    /** first to second (TuplesKt.to). */
    @JvmStatic
    fun pairOf(first: Any?, second: Any?): CacheKey4 = CacheKey4(first, second)
}
