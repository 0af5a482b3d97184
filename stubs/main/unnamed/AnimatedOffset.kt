// Stand-in for Compose animation's Animatable pieces (renamed AnimatedOffset, AnimationCurve, FloatAnimator): no animation, the target at once.
package unnamed

/** An animation spec. */
interface AnimationCurve

/** A float animatable: animateTo sets the value. */
class FloatAnimator(initial: Float) {
    var value: Float = initial
        private set

    suspend fun animateTo(target: Float, curve: AnimationCurve) {
        value = target
    }
}

/** A holder of an animatable offset. */
class AnimatedOffset(@JvmField val animator: Any)
