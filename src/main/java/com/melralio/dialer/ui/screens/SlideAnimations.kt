/*
 * Runs the slide transitions between videos: slideAndMoveVideo animates the slide offset outward,
 * or back to rest when the video is not changing, and then advances playback through moveVideo,
 * while slideInAdjacent only settles the offset back to zero. Both functions finish by resetting
 * the offset to 0, calling setAdjacent with -1 and clearing slideInProgress, so the in-progress
 * flag is cleared however the coroutine ends.
 */
package com.melralio.dialer.ui.screens

import android.content.Context
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.media3.exoplayer.ExoPlayer
import unnamed.ce3
import unnamed.he3
import unnamed.hf3
import unnamed.ji1
import unnamed.oe3

internal suspend fun slideAndMoveVideo(
        changeVideo: Boolean,
        nextStep: Int,
        screenPx: Float,
        slideOffsetPx: ce3,
        mediaSources: List<String>,
        player: ExoPlayer,
        recoveryAttempted: hf3<Boolean>,
        usingDirectSource: hf3<Boolean>,
        dragging: hf3<Boolean>,
        positionMs: oe3,
        durationMs: oe3,
        context: Context,
        onCurrentVideoChange: (Int) -> Unit,
        autoPlayEnabled: hf3<Boolean>,
        loadedMediaSources: hf3<Set<String>>,
        currentVideoIndex: he3,
        actionMenuExpanded: hf3<Boolean>,
        playbackSpeed: ce3,
        errorText: hf3<String?>,
        showControls: hf3<Boolean>,
        adjacentPlayer: ExoPlayer,
        adjacentIndex: he3,
        slideInProgress: hf3<Boolean>
) {
    try {
        // The target depends on the step. With screenPx 1080 and a video change, a nextStep of 1
        // slides to -1080 and any other step slides to +1080, both over 260 ms. With no change,
        // the offset returns to 0 over 180 ms.
        var outOffset = screenPx
        var outTween = tween<Float>(durationMillis = 260, easing = ji1.a)
        if (!changeVideo) {
            outOffset = 0f
            outTween = tween(durationMillis = 180, easing = ji1.a)
        } else if (nextStep == 1) {
            outOffset = -screenPx
        }
        // The animation starts from the current offset rather than from zero, so a slide continues
        // from wherever it already is. animate suspends until it finishes or is cancelled.
        animate(getSlideOffset(slideOffsetPx), outOffset, animationSpec = outTween) { value, _ ->
            setSlideOffset(slideOffsetPx, value)
        }
        if (changeVideo) {
            // moveVideo runs only after the outgoing slide has completed, and a cancellation
            // during the slide skips it entirely.
            moveVideo(mediaSources, player, recoveryAttempted, usingDirectSource, dragging, positionMs, durationMs, context, onCurrentVideoChange, autoPlayEnabled, loadedMediaSources, currentVideoIndex, actionMenuExpanded, playbackSpeed, errorText, showControls, nextStep)
            setSlideOffset(slideOffsetPx, 0f)
            setAdjacent(adjacentPlayer, mediaSources, adjacentIndex, autoPlayEnabled, -1)
        }
    } finally {
        // Slide state is restored even when the animation fails or is cancelled.
        setSlideOffset(slideOffsetPx, 0f)
        setAdjacent(adjacentPlayer, mediaSources, adjacentIndex, autoPlayEnabled, -1)
        setSlideInProgress(slideInProgress, false)
    }
}

internal suspend fun slideInAdjacent(
        slideOffsetPx: ce3,
        adjacentPlayer: ExoPlayer,
        mediaSources: List<String>,
        adjacentIndex: he3,
        autoPlayEnabled: hf3<Boolean>,
        slideInProgress: hf3<Boolean>
) {
    try {
        // Animates the current offset back to zero.
        animate(getSlideOffset(slideOffsetPx), 0f, animationSpec = tween(durationMillis = 180)) { value, _ ->
            setSlideOffset(slideOffsetPx, value)
        }
    } finally {
        setSlideOffset(slideOffsetPx, 0f)
        setAdjacent(adjacentPlayer, mediaSources, adjacentIndex, autoPlayEnabled, -1)
        setSlideInProgress(slideInProgress, false)
    }
}
