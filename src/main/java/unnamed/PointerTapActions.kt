// Rebuilt from their callers: PointerActionHandler's tap and drag callbacks. Variants 0 and 1 pass
// PointerPressAction as detectTapGestures' onDoubleTap and PointerReleaseAction as its onTap; they touch the
// states the way the player's side panel handler does (a tap shows the controls and the panel and bumps both
// counters; a double tap shows the panel, bumps its counter and seeks the player held in fourthState back
// (variant 0) or forward (variant 1) by 5 s). The drag variant passes detectDragGestures' callbacks in
// (onDragStart, onDragEnd, onDragCancel, onDrag) order: DragStartHandler and DragEndHandler (the cancel) reset
// the tab's drag offset (scope), DragCancelHandler (the drag) adds the horizontal drag to it; the end is
// SwitchContinuation kind 11, which moves the tab.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.media3.exoplayer.ExoPlayer
import com.melralio.dialer.ui.screens.seekBy

class PointerPressAction(
    private val callback: hf3<Any?>,
    private val firstValue: NumericState,
    private val secondState: hf3<Any?>,
    private val thirdValue: NumericState,
    private val scope: ActionCallbacks<Any?>,
    private val fourthState: hf3<Any?>,
    private val variant: Byte,
) : (Offset) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(offset: Offset) {
        secondState.value = true
        thirdValue.intValue = thirdValue.intValue + 1
        seekBy(fourthState.value as ExoPlayer, callback as androidx.compose.runtime.MutableState<Boolean>,
            if (variant.toInt() == 0) -5_000L else 5_000L)
    }
}

class PointerReleaseAction(
    private val callback: hf3<Any?>,
    private val firstValue: NumericState,
    private val secondState: hf3<Any?>,
    private val thirdValue: NumericState,
    private val variant: Byte,
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        callback.value = true
        firstValue.intValue = firstValue.intValue + 1
        secondState.value = true
        thirdValue.intValue = thirdValue.intValue + 1
    }
}

class DragStartHandler(private val scope: ActionCallbacks<Any?>, private val kind: Byte) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        (scope as FloatAnimatable).floatValue = 0f
    }
}

class DragEndHandler(private val scope: ActionCallbacks<Any?>, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        (scope as FloatAnimatable).floatValue = 0f
    }
}

class DragCancelHandler(private val scope: ActionCallbacks<Any?>, private val kind: Byte) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Offset) {
        change.consume()
        val offset = scope as FloatAnimatable
        offset.floatValue = offset.floatValue + dragAmount.x
    }
}
