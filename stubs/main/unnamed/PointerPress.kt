// Stand-in for the renamed foundation pointer helper isReleased(event): called members only.
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent

/** True when no pointer of the event is pressed any more (every pointer is up). */
fun isReleased(event: PointerEvent): Boolean = event.changes.all { !it.pressed }
