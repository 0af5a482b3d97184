/*
 * Disposes an adjacent ExoPlayer when its Compose effect leaves composition by releasing the
 * player and then notifying TimelineVideoCache.
 */
package com.melralio.dialer.ui.screens

import androidx.compose.runtime.DisposableEffectResult
import androidx.media3.exoplayer.ExoPlayer

internal class AdjacentPlayerRelease(
    private val adjacentPlayer: ExoPlayer,
) : DisposableEffectResult {
    override fun dispose() {
        adjacentPlayer.release()
        TimelineVideoCache.onPlayerReleased()
    }
}
