/*
 * Turns pinch and drag gestures on the preview into in-place updates of shared scale and offset
 * state. Each gesture event first multiplies the scale by the zoom and clamps it to 0.6–2.0. Both
 * offsets are then clamped against the size at that new scale.
 */
package com.melralio.dialer.ui.screens

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.updatePreviewPosition(
    previewBaseWidthPx: Float,
    previewBaseHeightPx: Float,
    previewMaxWidthPx: Float,
    previewMaxHeightPx: Float,
    previewScale: MutableFloatState,
    previewOffsetX: MutableFloatState,
    previewOffsetY: MutableFloatState
) {
    detectTransformGestures { _, pan, zoom, _ ->
        previewScale.floatValue = (previewScale.floatValue * zoom).coerceIn(0.6f, 2.0f)
        // For example, a 200px base width at scale 1.5 gives 300, so X may go down to -252.
        val scaledWidth = previewScale.floatValue * previewBaseWidthPx
        val scaledHeight = previewScale.floatValue * previewBaseHeightPx
        // Keeps at least 48px of the preview inside the stage on every side.
        previewOffsetX.floatValue = (pan.x + previewOffsetX.floatValue)
            .coerceIn(-(scaledWidth - 48f), previewMaxWidthPx - 48f)
        previewOffsetY.floatValue = (pan.y + previewOffsetY.floatValue)
            .coerceIn(-(scaledHeight - 48f), previewMaxHeightPx - 48f)
    }
}
