/*
 * Turns drag gestures on the preview into a zoom factor held in previewScale. Each drag delta is
 * consumed and then converted to a new scale by handlePinchZoom.
 */
package com.melralio.dialer.ui.screens

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

internal class PreviewPinchHandler(
    private val previewScale: MutableFloatState,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectDragGestures { change, dragAmount ->
            handlePinchZoom(previewScale, change, dragAmount)
        }
    }

    private fun handlePinchZoom(previewScale: MutableFloatState, change: PointerInputChange, dragAmount: Offset) {
        // Consuming the change keeps other pointer handlers from also reacting to this drag.
        change.consume()
        val pan_x = dragAmount.x
        val pan_y = dragAmount.y
        // Horizontal and vertical drag both change the preview scale.
        val pan = pan_y + pan_x
        // Each 180 px of combined drag moves the scale by 1.0, and opposite x and y drags cancel.
        // For example, scale 1.0 with a drag of (90, 30) gives 1.0 + 120/180 ≈ 1.67, which is then
        // clamped to 0.6–2.0.
        previewScale.floatValue = (previewScale.floatValue + pan / 180.0f).coerceIn(0.6f, 2.0f)
    }
}
