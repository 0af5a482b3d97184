/*
 * Undoes a hold-to-change-speed gesture when its Compose effect is disposed, putting the player
 * back to the speed saved before the hold.
 */
package com.melralio.dialer.ui.screens

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.media3.common.PlaybackParameters
import androidx.media3.exoplayer.ExoPlayer

internal class HoldSpeedRestore(
    private val player: ExoPlayer,
    private val holdDirection: MutableIntState,
    private val speedBeforeHold: MutableFloatState,
) : DisposableEffectResult {
    override fun dispose() {
        // Only a positive hold direction restores the speed, and zero or negative leaves it
        // unchanged; pitch is kept from the current parameters.
        if (holdDirection.intValue > 0) {
            player.setPlaybackParameters(
                PlaybackParameters(speedBeforeHold.floatValue, player.playbackParameters.pitch)
            )
        }
    }
}
