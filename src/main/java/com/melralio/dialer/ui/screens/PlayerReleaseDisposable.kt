/*
 * Tears down a player on dispose by detaching its listener first, then releasing the player and
 * finally notifying TimelineVideoCache.
 */
package com.melralio.dialer.ui.screens

import androidx.compose.runtime.DisposableEffectResult
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

internal class PlayerReleaseDisposable(
    private val player: ExoPlayer,
    private val listener: Player.Listener,
) : DisposableEffectResult {
    override fun dispose() {
        player.removeListener(listener)
        player.release()
        TimelineVideoCache.onPlayerReleased()
    }
}
