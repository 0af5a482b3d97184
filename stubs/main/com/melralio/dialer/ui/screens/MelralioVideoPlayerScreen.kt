// The app's own file rebuilt from its callers (class MelralioVideoPlayerScreenKt, timeline video player, job 72): the
// speed hold, ±5 s seek, neighbour preview and slide-settle helpers; the composable screen and its content lambdas are
// added as their types exist.
package com.melralio.dialer.ui.screens

import androidx.compose.runtime.MutableState
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.c23

/** Playback speed while the right half of the video is held. */
const val HOLD_FORWARD_SPEED = 2f

/**
 * Starts a speed hold. A press on the right half (direction 1) plays at [HOLD_FORWARD_SPEED], remembering the speed
 * it had; a press on the left half (direction -1) pauses, and the screen steps backwards while holdDirection is
 * negative. Whether the video was playing is kept so [stopSpeedHold] can put it back.
 */
fun startSpeedHold(
    player: ExoPlayer,
    holdLocked: MutableState<Boolean>,
    speedBeforeHold: MutableState<Float>,
    wasPlayingBeforeHold: MutableState<Boolean>,
    holdDirection: MutableState<Int>,
    holdDragDown: MutableState<Float>,
    direction: Int,
) {
    holdLocked.value = false
    holdDragDown.value = 0f
    wasPlayingBeforeHold.value = player.isPlaying
    holdDirection.value = direction
    if (direction > 0) {
        val current = player.playbackParameters
        speedBeforeHold.value = current.speed
        player.setPlaybackParameters(PlaybackParameters(HOLD_FORWARD_SPEED, current.pitch))
        player.play()
    } else if (direction < 0) {
        player.pause()
    }
}

/**
 * Ends a speed hold. A locked hold survives the finger lifting and is only ended with [force] (the 75 dp downward
 * unlock drag). The saved speed comes back after a forward hold (pitch kept), and the player plays or stays paused
 * as it was before the hold.
 */
fun stopSpeedHold(
    player: ExoPlayer,
    holdLocked: MutableState<Boolean>,
    holdDirection: MutableState<Int>,
    speedBeforeHold: MutableState<Float>,
    wasPlayingBeforeHold: MutableState<Boolean>,
    holdDragDown: MutableState<Float>,
    force: Boolean = false,
) {
    if (holdLocked.value && !force) return
    val direction = holdDirection.value
    holdLocked.value = false
    holdDirection.value = 0
    holdDragDown.value = 0f
    if (direction > 0) {
        player.setPlaybackParameters(PlaybackParameters(speedBeforeHold.value, player.playbackParameters.pitch))
    }
    if (direction != 0) {
        if (wasPlayingBeforeHold.value) player.play() else player.pause()
    }
}

/** Seeks by deltaMs (±5 000 for the double taps and the 5-second buttons), kept inside the video, and shows the controls. */
fun seekBy(player: ExoPlayer, showControls: MutableState<Boolean>, deltaMs: Long) {
    var target = (player.currentPosition + deltaMs).coerceAtLeast(0L)
    val duration = player.duration
    if (duration != Player.TIME_UNSET && duration > 0L) target = target.coerceAtMost(duration)
    player.seekTo(target)
    showControls.value = true
}

/**
 * Points the neighbour player, shown under the current video while it is slid, at mediaSources[index]; -1 (or an
 * index outside the list) stops and empties it. Nothing happens when it already shows that entry. The neighbour
 * starts playing only when auto play is on.
 */
fun setAdjacent(
    adjacentPlayer: ExoPlayer,
    mediaSources: List<String>,
    adjacentIndex: MutableState<Int>,
    autoPlayEnabled: MutableState<Boolean>,
    index: Int,
) {
    val target = if (index in mediaSources.indices) index else -1
    if (adjacentIndex.value == target) return
    adjacentIndex.value = target
    if (target < 0) {
        adjacentPlayer.pause()
        adjacentPlayer.clearMediaItems()
        return
    }
    adjacentPlayer.setMediaItem(c23.fromUri(mediaSources[target]))
    adjacentPlayer.prepare()
    adjacentPlayer.playWhenReady = autoPlayEnabled.value
}

/**
 * Moves value from [from] to [to] over [durationMs] with an ease-out curve, one step a frame (16 ms), and calls
 * [onValue] with each value (the last one is exactly [to]). Used to settle the slide offset.
 */
suspend fun settleSlideOffset(from: Float, to: Float, durationMs: Long, onValue: (Float) -> Unit) {
    if (durationMs <= 0L || from == to) {
        onValue(to)
        return
    }
    var elapsed = 0L
    while (elapsed < durationMs) {
        delay(16L)
        elapsed = (elapsed + 16L).coerceAtMost(durationMs)
        val t = elapsed.toFloat() / durationMs
        val eased = 1f - (1f - t) * (1f - t) * (1f - t)
        onValue(from + (to - from) * eased)
    }
}

/** Springs the slide offset back to 0 (180 ms), hides the neighbour, then lets new slides start. */
suspend fun settleSlideBack(
    slideOffsetPx: MutableState<Float>,
    adjacentPlayer: ExoPlayer,
    mediaSources: List<String>,
    adjacentIndex: MutableState<Int>,
    autoPlayEnabled: MutableState<Boolean>,
    slideInProgress: MutableState<Boolean>,
) {
    try {
        settleSlideOffset(slideOffsetPx.value, 0f, 180L) { slideOffsetPx.value = it }
    } finally {
        slideOffsetPx.value = 0f
        setAdjacent(adjacentPlayer, mediaSources, adjacentIndex, autoPlayEnabled, -1)
        slideInProgress.value = false
    }
}

/**
 * A vertical drag on the video was cancelled: an unlock drag is just forgotten; otherwise, unless a settle is already
 * running, the slide springs back to 0 and the neighbour is hidden ([settleSlideBack]).
 */
fun cancelSlide(
    scope: CoroutineScope,
    unlockSwipeActive: MutableState<Boolean>,
    holdDragDown: MutableState<Float>,
    slideInProgress: MutableState<Boolean>,
    slideOffsetPx: MutableState<Float>,
    adjacentPlayer: ExoPlayer,
    mediaSources: List<String>,
    adjacentIndex: MutableState<Int>,
    autoPlayEnabled: MutableState<Boolean>,
) {
    if (unlockSwipeActive.value) {
        unlockSwipeActive.value = false
        holdDragDown.value = 0f
    } else if (!slideInProgress.value) {
        // Set before launching so drag events arriving during the settle are ignored.
        slideInProgress.value = true
        scope.launch {
            settleSlideBack(slideOffsetPx, adjacentPlayer, mediaSources, adjacentIndex, autoPlayEnabled, slideInProgress)
        }
    }
}

// Float and Int states are taken as MutableState<Float>/<Int> so both the Kotlin callers' MutableFloatState/
// MutableIntState and the Java callers' renamed state types are accepted.

// Single-state writers and readers the player's listener uses.
fun setPlaying(playing: MutableState<Boolean>, value: Boolean) { playing.value = value }
fun setBuffering(buffering: MutableState<Boolean>, value: Boolean) { buffering.value = value }
fun setShowControls(showControls: MutableState<Boolean>, value: Boolean) { showControls.value = value }
fun setActionMenuExpanded(actionMenuExpanded: MutableState<Boolean>, value: Boolean) { actionMenuExpanded.value = value }
fun setErrorText(errorText: MutableState<String?>, value: String?) { errorText.value = value }
fun setCurrentVideoIndex(currentVideoIndex: MutableState<Int>, value: Int) { currentVideoIndex.value = value }
fun getCurrentVideoIndex(currentVideoIndex: MutableState<Int>): Int = currentVideoIndex.value
fun getSlideOffset(slideOffsetPx: MutableState<Float>): Float = slideOffsetPx.value
fun setSlideOffset(slideOffsetPx: MutableState<Float>, value: Float) { slideOffsetPx.value = value }
fun setSlideInProgress(slideInProgress: MutableState<Boolean>, value: Boolean) { slideInProgress.value = value }
