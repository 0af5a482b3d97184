// Stand-in for material3's AnchoredDraggableState (FlowHolder2): the anchors state, the current value (g), the drag
// target kept while the drag mutex is busy, the drag mutex, the drag scope (offset and last velocity), the value check
// (d), requireOffset (p), computeTarget (e) and anchoredDrag (d), as CameraPreviewNode (updateAnchors),
// SetAndRunCoroutine and SetPlayerVolume's settle block use them. Called members only.
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class FlowHolder2 @JvmOverloads constructor(initialValue: Any?, @JvmField val d: (Any?) -> Boolean = { true }) {
    /** The anchors (a PresenceState). */
    @JvmField val presence: MutableState2<Any?> = ScaffoldHost.mutableStateOf(null)
    @JvmField val lockHolder = MutexHolder()
    @JvmField val offset = FloatAnimatable(Float.NaN)
    @JvmField val lastVelocity = FloatAnimatable(0f)
    /** The current value. */
    @JvmField val g: MutableState2<Any?> = ScaffoldHost.mutableStateOf(initialValue)
    private val dragTarget: MutableState2<Any?> = ScaffoldHost.mutableStateOf(null)

    /** The drag scope: dragTo sets the offset (primary) and the last velocity (secondary). */
    @JvmField val animation: ReviewerAnimationHolder = ReviewerAnimationHolder(FloatAnimatable(0f).apply {
        primarySink = AspectRatioSink { offset.floatValue = it }
        secondarySink = AspectRatioSink { lastVelocity.floatValue = it }
    })

    /** The anchors. */
    fun current(): PresenceState? = presence.value as PresenceState?

    /** The current value's state under the name StateActionTask reads. */
    @JvmField val currentValue: MutableState2<Any?> = g

    /** The anchors, none before the first layout. */
    fun anchors(): PresenceState = current() ?: PresenceState(emptyMap())

    fun getValue(): Any? = g.value

    /** The target while dragging, else the current value. */
    fun getTargetValue(): Any? = dragTarget.value ?: g.value

    fun update(value: Any?) {
        g.value = value
    }

    fun setPending(target: Any?) {
        dragTarget.value = target
    }

    /** requireOffset: the offset, which the anchors must have set. */
    fun p(): Float {
        val value = offset.floatValue
        check(!value.isNaN()) { "The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?" }
        return value
    }

    /** computeTarget: the anchor a release at offset with velocity settles at (the current value without anchors). */
    fun e(offset: Float, velocity: Float, currentValue: Any?): Any? = current()?.closestAnchor(offset, velocity) ?: currentValue

    /** anchoredDrag: under the drag mutex, runs block on the drag scope with the latest anchors and target. */
    suspend fun d(targetValue: Any?, priority: pf3, block: suspend (Any?, Any?, Any?) -> Unit) {
        val anchors = current()
        if (anchors == null || anchors.toLevel(targetValue).isNaN()) {
            update(targetValue)
            return
        }
        (lockHolder.mutex as Mutex).withLock {
            setPending(targetValue)
            try {
                collectChanges(ActionFlow(this, 3), SuspendTaskLambda2(block, this, null, 7))
            } finally {
                val settled = current()?.closestAnchor(offset.floatValue, 0f)
                if (settled != null && abs(offset.floatValue - current()!!.toLevel(settled)) <= 0.5f && d(settled)) {
                    update(settled)
                }
                setPending(null)
            }
        }
    }
}
