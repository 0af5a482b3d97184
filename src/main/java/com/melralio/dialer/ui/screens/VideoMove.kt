// Rebuilt from its callers: SlideAnimations.kt (slideAndMoveVideo moves the player nextStep entries along once the slide has ended).
package com.melralio.dialer.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer

/**
 * Moves the player to the entry [nextStep] away from the current one (1 the next, -1 the previous) and starts it
 * from the beginning, with the states of the player page reset for the new video as [recoverVideoSource] does for a
 * reload. An entry outside mediaSources leaves everything as it is.
 */
fun moveVideo(
    mediaSources: List<String>,
    player: ExoPlayer,
    recoveryAttempted: MutableState<Boolean>,
    usingDirectSource: MutableState<Boolean>,
    dragging: MutableState<Boolean>,
    positionMs: MutableState<Long>,
    durationMs: MutableState<Long>,
    context: Context,
    onCurrentVideoChange: (Int) -> Unit,
    autoPlayEnabled: MutableState<Boolean>,
    loadedMediaSources: MutableState<Set<String>>,
    currentVideoIndex: MutableState<Int>,
    actionMenuExpanded: MutableState<Boolean>,
    playbackSpeed: MutableState<Float>,
    errorText: MutableState<String?>,
    showControls: MutableState<Boolean>,
    nextStep: Int,
) {
    val target = player.currentMediaItemIndex + nextStep
    if (target !in mediaSources.indices) return
    player.seekTo(target, 0L)
    player.playWhenReady = autoPlayEnabled.value
    recoveryAttempted.value = false
    dragging.value = false
    positionMs.value = 0L
    durationMs.value = 0L
    currentVideoIndex.value = target
    actionMenuExpanded.value = false
    errorText.value = null
    onCurrentVideoChange(target)
}
