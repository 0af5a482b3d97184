// Stand-in for Compose animation.core (animate, tween, snap, spring, Easing): animations are not run (DESIGN §3);
// a value animation goes straight to its target.
package androidx.compose.animation.core

/** Maps a fraction 0..1 to an eased fraction. */
fun interface Easing {
    fun transform(fraction: Float): Float
}

val FastOutSlowInEasing: Easing = Easing { it }

val LinearEasing: Easing = Easing { it }

/** How a value animates (kept, not run). */
interface AnimationSpec<T>

/** A duration-based animation spec. */
data class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0, val easing: Easing = FastOutSlowInEasing) :
    AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

/** A spec that jumps to the target at once (after an optional delay). */
data class SnapSpec<T>(val delay: Int = 0) : AnimationSpec<T>

fun <T> snap(delayMillis: Int = 0): SnapSpec<T> = SnapSpec(delayMillis)

/** A spring spec. */
data class SpringSpec<T>(val dampingRatio: Float = 1f, val stiffness: Float = 1500f) : AnimationSpec<T>

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f): SpringSpec<T> = SpringSpec(dampingRatio, stiffness)

/**
 * animate(initialValue, targetValue, ...): the animation is not run; the block is handed the target value once
 * (velocity 0), as at the end of a finished animation.
 */
suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float> = spring(),
    block: (value: Float, velocity: Float) -> Unit,
) {
    kotlinx.coroutines.yield()
    block(targetValue, 0f)
}

/** A vector of animated values. */
abstract class AnimationVector

/** A one-value animation vector. */
class AnimationVector1D(var value: Float) : AnimationVector()

/**
 * Animatable(initialValue): a value animated by animateTo. The animation is not run: animateTo suspends once
 * and sets the target value, as at the end of a finished animation.
 */
class Animatable<T, V : AnimationVector>(initialValue: T) {
    private val state = androidx.compose.runtime.mutableStateOf(initialValue)

    /** The current value (a snapshot state, so readers recompose). */
    val value: T get() = state.value

    /** The target of the latest animateTo. */
    var targetValue: T = initialValue
        private set

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T> = spring()) {
        this.targetValue = targetValue
        kotlinx.coroutines.yield()
        state.value = targetValue
    }
}
