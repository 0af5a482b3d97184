package unnamed

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// Variant 0 waits for the pointer to lift, 1 reports the press state on every Initial-pass event, 2 counts new presses on the Main pass.
internal suspend fun AwaitPointerEventScope.flowCollectLambda(variant: Byte, target: Any): Any? {
    // The target must match the variant's type, or the cast throws.
    return when (variant.toInt()) {
        0 -> waitForUpOrCancellation(target as PointerEventPass)
        // Variants 1 and 2 never return normally; they end only when the coroutine is cancelled.
        1 -> { val callback = target as Callback; while (true) { callback.onPressedChange(!isReleased(awaitPointerEvent(PointerEventPass.Initial))) } }
        else -> { val counter = target as androidx.compose.runtime.MutableLongState; while (true) { val event = awaitPointerEvent(PointerEventPass.Main); if (event.changes.any { it.pressed && !it.previousPressed }) counter.longValue = counter.longValue + 1 } }
    }
}
