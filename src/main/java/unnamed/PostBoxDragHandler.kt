// Rebuilt from its callers: the drag handle of CreatePostScreen's text box, PostBoxDragHandler(isBusy, density, boxHeight) as the
// handle's pointerInput: a vertical drag resizes the box (in dp, within 96 to 520) unless a post is being sent.
package unnamed

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class PostBoxDragHandler(
    @JvmField val isBusy: hf3<Any?>,
    @JvmField val density: z91,
    @JvmField val height: ce3,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectVerticalDragGestures { _, dragAmount ->
            if (isBusy.value != true) {
                height.floatValue = (height.floatValue + dragAmount / this@PostBoxDragHandler.density.progress).coerceIn(96f, 520f)
            }
        }
    }
}
