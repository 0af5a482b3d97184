// Stand-in for foundation's SnapFlingBehavior pieces as FloatTweener (the behaviour) uses them: its provider (FloatSource:
// SnapLayoutInfoProvider), decay (Curve: a DecaySpec), the approach result (TweenResult: remaining offset and end state),
// the end state (TweenState: value and velocity, get = velocity), the step callback (TweenListener), the fling receiver
// (TweenScope: the scroll scope), the no-op step callback (CallbackDefaults.DEFAULT), withContext (runInScope) and the
// fling body (animationBlock):
// approach by the provider's approach offset, then snap by its snap offset. No animation library is on the class path,
// so each move is one scroll step.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

interface FloatSource {
    fun calculateApproachOffset(velocity: Float, decayOffset: Float): Float

    fun calculateSnapOffset(velocity: Float): Float
}

typealias Curve = DecaySpec

typealias TweenListener = Callback

typealias TweenScope = dn4

class TweenState(@JvmField val value: Float, @JvmField val velocity: Float) {
    fun get(): Any = velocity
}

class TweenResult(@JvmField val offset: Float, @JvmField val state: TweenState) : AnimationOutcome

fun tweenStateOf(value: Float, velocity: Float): TweenState = TweenState(value, velocity)

object CallbackDefaults {
    @JvmField val DEFAULT: Callback = object : Callback {
        override fun invoke(value: Any?): Any? = Unit
    }
}

/** The fling: approach the provider's approach offset (decay or target), then snap the rest; the result is a TweenResult. */
fun animationBlock(tweener: FloatTweener, velocity: Float, onRemaining: Callback, scope: ScopeReceiver): suspend CoroutineScope.() -> Any? = {
    // The provider and decay are the behaviour's private values, which the lost lambda read as its nestmate.
    val source = privateValue(tweener, "source") as FloatSource
    val curve = privateValue(tweener, "curve") as Curve
    val approach = source.calculateApproachOffset(velocity, curve.targetValue(0f, velocity))
    onRemaining.invoke(approach)
    val approached = tweener.animateWithTolerance(scope, approach, velocity, onRemaining) as TweenState
    val snapOffset = source.calculateSnapOffset(approached.velocity)
    onRemaining.invoke(snapOffset)
    val consumed = scope.a(snapOffset)
    TweenResult(snapOffset - consumed, TweenState(approached.value + consumed, 0f))
}

/** withContext(context, block): the fling runs in the behaviour's motion scale context. */
suspend fun runInScope(scope: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? = withContext(scope, block)

private fun privateValue(tweener: FloatTweener, name: String): Any? =
    FloatTweener::class.java.getDeclaredField(name).apply { isAccessible = true }.get(tweener)
