// Stand-in for Compose foundation.gestures (detect* gestures, scrolling types): called members only.
// Gestures read the pointer events of the PointerInputScope; the stand-in renderer delivers none, so in a run
// they wait (DESIGN §3: input beyond taps and typing is not computed).
package androidx.compose.foundation.gestures

import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange

/** Scroll axis. */
enum class Orientation { Vertical, Horizontal }

/** The receiver of scrollBy inside a scroll transaction. */
interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}

/** A state that can be scrolled. */
interface ScrollableState {
    val canScrollForward: Boolean
    val canScrollBackward: Boolean

    suspend fun scroll(scrollPriority: MutatePriority = MutatePriority.Default, block: suspend ScrollScope.() -> Unit)
}

/** How a fling continues after a drag. */
interface FlingBehavior {
    suspend fun ScrollScope.performFling(initialVelocity: Float): Float
}

/** Waits for a first press; returns its change. */
suspend fun AwaitPointerEventScope.awaitFirstDown(pass: PointerEventPass = PointerEventPass.Main): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        val down = event.changes.firstOrNull { it.changedToDown() }
        if (down != null) return down
    }
}

/** Waits until every pointer is up (returns the last up change) or the gesture is consumed (returns null). */
suspend fun AwaitPointerEventScope.waitForUpOrCancellation(pass: PointerEventPass = PointerEventPass.Main): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.all { it.changedToUp() }) return event.changes[0]
        if (event.changes.any { it.isConsumed }) return null
    }
}

/** Reads one drag: down, then moves until up; false when it was cancelled by a consumed change. */
private suspend fun AwaitPointerEventScope.trackDrag(
    onStart: (Offset) -> Unit,
    onMove: (PointerInputChange, Offset) -> Unit,
): Boolean {
    val down = awaitFirstDown()
    onStart(down.position)
    while (true) {
        val event = awaitPointerEvent()
        val change = event.changes.firstOrNull { it.id == down.id } ?: event.changes[0]
        if (!change.pressed) return true
        if (change.isConsumed) return false
        onMove(change, change.positionChange())
    }
}

suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit,
) {
    while (true) {
        val ended = awaitPointerEventScope { trackDrag(onDragStart, onDrag) }
        if (ended) onDragEnd() else onDragCancel()
    }
}

suspend fun PointerInputScope.detectDragGesturesAfterLongPress(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit,
) {
    // The long-press wait is not timed (no clock for pointer events): the drag starts at the press.
    detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag)
}

suspend fun PointerInputScope.detectVerticalDragGestures(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onVerticalDrag: (change: PointerInputChange, dragAmount: Float) -> Unit,
) {
    detectDragGestures(onDragStart, onDragEnd, onDragCancel) { change, amount -> onVerticalDrag(change, amount.y) }
}

suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onPress: suspend (Offset) -> Unit = {},
    onTap: ((Offset) -> Unit)? = null,
) {
    while (true) {
        val up = awaitPointerEventScope {
            val down = awaitFirstDown()
            onPress(down.position)
            waitForUpOrCancellation()
        } ?: continue
        // Double taps are not timed: every completed tap is a tap.
        onTap?.invoke(up.position)
    }
}

suspend fun PointerInputScope.detectTransformGestures(
    panZoomLock: Boolean = false,
    onGesture: (centroid: Offset, pan: Offset, zoom: Float, rotation: Float) -> Unit,
) {
    // One pointer at a time: a drag pans with zoom 1 and no rotation.
    detectDragGestures { change, pan -> onGesture(change.position, pan, 1f, 0f) }
}
