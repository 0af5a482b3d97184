// Stand-in for Compose ui.input.pointer (pointerInput, PointerInputScope, pointer events): called members only.
// The stand-in renderer delivers no pointer events (DESIGN §3), so the handler blocks are kept, not run.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import unnamed.ModifierChain

/** The pass of pointer event dispatch. */
enum class PointerEventPass { Initial, Main, Final }

/** One pointer's change in an event. */
class PointerInputChange(
    val id: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousPosition: Offset,
    val previousPressed: Boolean,
) {
    /** True once a handler has consumed this change. */
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

/** A pointer event: the changes of all pointers. */
class PointerEvent(val changes: List<PointerInputChange>)

/** The scope of one pointer-event read loop. */
interface AwaitPointerEventScope : Density {
    val size: IntSize
    val currentEvent: PointerEvent

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

/** The receiver of a pointerInput block. */
interface PointerInputScope : Density {
    val size: IntSize

    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

/** A pointerInput block. */
fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}

/** Modifier.pointerInput(keys..., block): kept with its keys and block (no pointer events are delivered). */
fun Modifier.pointerInput(key1: Any?, block: PointerInputEventHandler): Modifier =
    ModifierChain.element(this, "pointerInput", key1, block)

fun Modifier.pointerInput(key1: Any?, key2: Any?, key3: Any?, block: PointerInputEventHandler): Modifier =
    ModifierChain.element(this, "pointerInput", key1, key2, key3, block)

/** True when the change went from pressed to not pressed. */
fun PointerInputChange.changedToUp(): Boolean = !isConsumed && previousPressed && !pressed

/** True when the change went from not pressed to pressed. */
fun PointerInputChange.changedToDown(): Boolean = !isConsumed && !previousPressed && pressed

/** The position change of this pointer since the previous event. */
fun PointerInputChange.positionChange(): Offset = position - previousPosition
