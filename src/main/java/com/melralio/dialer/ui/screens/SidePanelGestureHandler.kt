/*
 * Handles taps on the video surface and shares its state with the composable that owns it. Every
 * single tap and every double tap shows the side panel and increments its touch revision, so each
 * touch registers even when the panel was already visible. A single tap also shows the controls
 * and increments their activity counter. A double tap instead seeks by five seconds through
 * seekBy.
 */
package com.melralio.dialer.ui.screens

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.media3.exoplayer.ExoPlayer

internal class SidePanelGestureHandler(
    private val sidePanelVisible: MutableState<Boolean>,
    private val sidePanelTouchRevision: MutableIntState,
    private val player: ExoPlayer,
    private val showControls: MutableState<Boolean>,
    private val controlsActivity: MutableIntState,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // Because a double-tap handler is supplied, detectTapGestures holds back onTap until no
        // second tap follows.
        detectTapGestures(
            onDoubleTap = {
                sidePanelVisible.value = true
                sidePanelTouchRevision.intValue = sidePanelTouchRevision.intValue + 1
                // A double tap on the left half seeks back, on the right half forward.
                seekBy(
                    player,
                    showControls,
                    if (it.x < size.width / 2f) -5_000L else 5_000L,
                )
            },
            onTap = {
                showControls.value = true
                controlsActivity.intValue = controlsActivity.intValue + 1
                sidePanelVisible.value = true
                sidePanelTouchRevision.intValue = sidePanelTouchRevision.intValue + 1
            },
        )
    }
}
