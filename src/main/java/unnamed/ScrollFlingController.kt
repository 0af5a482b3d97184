/*
 * Turns drag deltas and fling velocities into scrolling of one ScrollableState along a single
 * axis, applying the reverse flag on the way in and on the way out. Drags go through
 * consumeScroll, where the nested scroll dispatcher can take a share before and after the own
 * scroll. Flings go through animateFling, which may route them through the overscroll effect, and
 * then settleFling, which runs inside runInContext. runInContext stores the live ScrollScope
 * before running its block, so settleFling depends on it.
 */
package unnamed

import android.view.ViewTreeObserver
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

import java.lang.reflect.Method

class ScrollFlingController(
    var scrollableState: ScrollableState,
    var overscrollEffect: OverscrollEffect?,
    var flingBehavior: FlingBehavior,
    var orientation: Orientation,
    var reverseDirection: Boolean,
    var nestedScrollDispatcher: NestedScrollDispatcher,
    val node: zm4,
    val host: ym4,
) {
    /**
     * True only while settleFling runs; its finally block clears the flag even when the fling
     * throws or is cancelled.
     */
    var isFlinging = false
    var scrollSource: Byte = 1
    /**
     * runInContext replaces this with the scope of each scroll session, and settleFling flings
     * through whichever scope was stored last.
     */
    var scrollScope: ScrollScope = vm4.a
    val nestedScrollScope = fn4(this)
    val scrollCallback = jm2(this, 28)

    suspend fun settleFling(value: Velocity): Velocity {
        var remaining = value
        isFlinging = true
        try {
            runInContext(MutatePriority.Default) {
                // Fling along the scroll axis and keep the velocity that is left over.
                val velocityLeft = with(flingBehavior) {
                    scrollScope.performFling(
                        reverseIfNeeded(if (orientation == Orientation.Horizontal) remaining.x else remaining.y)
                    )
                }
                // Example: vertical and reversed, remaining (3, 100) flings with -100; a leftover
                // of -20 becomes Velocity(0, 20), and the cross-axis 3 is dropped.
                remaining = reverseIfNeeded(velocityLeft).let {
                    if (orientation == Orientation.Horizontal) Velocity(it, 0f) else Velocity(0f, it)
                }
            }
        } finally {
            isFlinging = false
        }
        return remaining
    }

    /**
     * Overscroll can still take the fling while its effect is running, even when the content
     * cannot move either way.
     */
    fun canScroll(): Boolean =
        scrollableState.canScrollForward || scrollableState.canScrollBackward ||
            overscrollEffect?.isInProgress == true

    suspend fun animateFling(velocity: Velocity, isPressed: Boolean) {
        if (isPressed && flingBehavior is o51) return

        val available =
            if (orientation == Orientation.Horizontal) velocity.copy(y = 0f) else velocity.copy(x = 0f)
        // Reports the consumed velocity, which is the input minus what settleFling leaves: 100 in
        // with 20 left gives 80.
        val performFling: suspend (Velocity) -> Velocity = { flingVelocity ->
            flingVelocity - settleFling(flingVelocity)
        }
        val overscroll = overscrollEffect
        if (overscroll != null && canScroll()) {
            overscroll.applyToFling(available, performFling)
        } else {
            performFling(available)
        }
    }

    fun consumeScroll(source: ScrollScope, offsets: Offset, nestedScrollSource: Int): Offset {
        val preConsumed = nestedScrollDispatcher.a?.T0()?.n(offsets, nestedScrollSource) ?: Offset.Zero
        // Example: offsets (5, 50) with (0, 10) taken by the dispatcher leave (5, 40), and the own
        // scroll sees only the axis part.
        val available = offsets - preConsumed

        // Negating before scrollBy and again after keeps consumed in the caller's direction when
        // reverseDirection is set; if scrollBy moves 30 of 40, consumed is (0, 30).
        val consumed = negateIfReversed(toPackedVector(source.scrollBy(
            toFloatComponent(negateIfReversed(
                if (orientation == Orientation.Horizontal) available.copy(y = 0f)
                else available.copy(x = 0f)
            ))
        )))

        if (node.o0) {
            val viewTreeObserver: ViewTreeObserver = (dz2.Y(node) as dh).viewTreeObserver
            try {
                // The reflected method is looked up once and cached in dh.O1, so later scrolls
                // skip getDeclaredMethod.
                var method: Method? = dh.O1
                if (method == null) {
                    method = viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    method.isAccessible = true
                    dh.O1 = method
                }
                method.invoke(viewTreeObserver)
            } catch (e: Exception) {
                // Notifying scroll listeners is best effort only.
            }
        }

        // Continuing the example, left is (5, 10) and goes to the dispatcher's post pass along
        // with consumed; a missing link adds Offset.Zero.
        val left = available - consumed
        val postConsumed =
            nestedScrollDispatcher.a?.T0()?.S(nestedScrollSource, consumed, left) ?: Offset.Zero

        return preConsumed + consumed + postConsumed
    }

    fun reverseIfNeeded(value: Float): Float =
        if (reverseDirection) value * -1f else value

    fun negateIfReversed(value: Offset): Offset =
        if (reverseDirection) value * -1f else value

    suspend fun runInContext(priority: MutatePriority, block: suspend fn4.() -> Unit) {
        scrollableState.scroll(priority) {
            // Assigned before the block so that any fling inside it uses this session's scope.
            scrollScope = this
            block(nestedScrollScope)
        }
    }

    fun toFloatComponent(value: Offset): Float =
        if (orientation == Orientation.Horizontal) value.x else value.y

    fun toPackedVector(f: Float): Offset {
        // Negative zero also returns Offset.Zero here, since -0f == 0f.
        if (f == 0f) return Offset.Zero
        return if (orientation == Orientation.Horizontal) Offset(f, 0f) else Offset(0f, f)
    }

    fun dominantComponent(value: Offset): Float {
        val y = value.y
        val x = value.x
        // Absolute values keep the angle between 0 and π/2: (3, 4) gives about 0.93 rad, above
        // π/4, so y counts; (4, 3) gives about 0.64, so x counts. An off-axis result gives 0.
        val angle = Math.atan2(Math.abs(y).toDouble(), Math.abs(x).toDouble()).toFloat()
        // At 45 degrees or steeper the movement counts as vertical.
        return if (angle >= Math.PI / 4) {
            if (orientation == Orientation.Vertical) y else 0f
        } else {
            if (orientation == Orientation.Horizontal) x else 0f
        }
    }

    // The same steps over packed offsets (x in the high 32 bits, y in the low), as the scroll animation of
    // DispatchLambda 7 calls them from Java.
    fun toOffset(value: Float): Long = pack(toPackedVector(value))

    fun reverseIfNeeded(value: Long): Long = pack(negateIfReversed(unpack(value)))

    fun toFloat(value: Long): Float = toFloatComponent(unpack(value))

    fun scrollBy(scope: Any, value: Long, source: Int): Long = pack(consumeScroll(scope as ScrollScope, unpack(value), source))

    /**
     * The mask stops a y whose sign bit is set from sign-extending over x in the high 32 bits.
     */
    private fun pack(offset: Offset): Long = (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)

    private fun unpack(value: Long): Offset = Offset(Float.fromBits((value shr 32).toInt()), Float.fromBits(value.toInt()))
}
