// Stand-ins for Compose animation-core's Animatable.runAnimation pieces under renamed names (TimedRetryJob): the
// animatable (MotionAnimatable: internal state, type converter, target and running states, bounds, endAnimation), its
// AnimationState (MotionState), the animation (MotionPlan), the clamping flag (DateTimeColumn), AnimationState.animate
// (MotionRunner.runFrames), the per-frame block (FrameCallback), AnimationEndReason (StopReason) and AnimationResult
// (MotionResult). As elsewhere here animations are not run (DESIGN §3): an animation's one frame is its target value.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** TwoWayConverter: source.get(value) is convertToVector. */
class MotionConverter(@JvmField val source: VectorConversion)

fun interface VectorConversion {
    fun get(value: Any?): Any?
}

class MotionState(
    @JvmField val kind: MotionConverter,
    value: Any?,
    @JvmField var format: SnapshotFrame?,
    @JvmField var frameTime: Long,
    @JvmField var finishedTime: Long,
    @JvmField var isRunning: Boolean,
) {
    @JvmField val valueState: MutableState<Any?> = mutableStateOf(value)
}

class MotionAnimatable(initialValue: Any?, converter: MotionConverter, initialVelocity: SnapshotFrame?) {
    @JvmField val source: MotionConverter = converter
    @JvmField val state: MotionState = MotionState(converter, initialValue, initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false)
    @JvmField val values: MutableState<Any?> = mutableStateOf(initialValue)
    @JvmField val busy: MutableState<Boolean> = mutableStateOf(false)
    @JvmField var lowerBound: Float? = null
    @JvmField var upperBound: Float? = null

    /** clampToBounds: a Float value is kept within the bounds that are set. */
    fun clamp(value: Any?): Any? {
        if (value !is Float) return value
        return value.coerceAtLeast(lowerBound ?: value).coerceAtMost(upperBound ?: value)
    }

    /** endAnimation: no longer running, no frame time. */
    fun finish() {
        state.frameTime = Long.MIN_VALUE
        state.isRunning = false
        busy.value = false
    }
}

class MotionPlan(@JvmField val target: Any?)

class DateTimeColumn {
    @JvmField var boundReached: Boolean = false
}

enum class StopReason { BoundReached, Finished }

class MotionResult(@JvmField val endState: MotionState, @JvmField val endReason: StopReason)

object SnapshotFrames {
    @JvmStatic
    fun copyOf(frame: SnapshotFrame?): SnapshotFrame? = frame?.copy()
}

/** The block run on each frame (kind 4): the animatable takes the frame's state; a value out of bounds is clamped and ends the animation. */
class FrameCallback(
    private val animatable: MotionAnimatable,
    private val endState: MotionState,
    private val clamping: DateTimeColumn,
    private val kind: Byte,
) {
    fun invoke(frame: MotionState) {
        animatable.state.valueState.value = frame.valueState.value
        animatable.state.format = frame.format
        animatable.state.frameTime = frame.frameTime
        val value = frame.valueState.value
        val clamped = animatable.clamp(value)
        if (clamped != value) {
            animatable.state.valueState.value = clamped
            endState.valueState.value = clamped
            endState.isRunning = false
            clamping.boundReached = true
        }
    }
}

object MotionRunner {
    /** AnimationState.animate: the one frame at the target value, then the state is finished. */
    @JvmStatic
    suspend fun runFrames(state: MotionState, plan: MotionPlan, startTime: Long, onFrame: FrameCallback) {
        kotlinx.coroutines.yield()
        state.isRunning = true
        state.valueState.value = plan.target
        state.frameTime = startTime
        onFrame.invoke(state)
        state.finishedTime = startTime
        state.isRunning = false
    }
}
