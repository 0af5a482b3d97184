/*
 * Timeline screen helpers. One finds a post by id and passes the index after it to the list state.
 * The other copies player progress into Compose state on every poll until its coroutine is
 * cancelled.
 */
package com.melralio.dialer.ui.screens

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield
import unnamed.FetchSource
import unnamed.TimelineRepository
import unnamed.cp2

internal suspend fun closeTimelineVideo(
    repository: TimelineRepository?,
    posts: List<FetchSource>,
    timelineListState: cp2,
    livePosts: MutableState<List<FetchSource>>,
    id: String,
) {
    // Yielding first lets other pending coroutines run before the list is read.
    yield()
    val list =
        if (repository != null) livePosts.value
        else posts
    val target = list.withIndex().firstOrNull { it.value.postId == id }?.index ?: -1
    // A match at index 2 calls j(3), and an unknown id does nothing.
    if (target >= 0) timelineListState.j(target + 1)
}

internal suspend fun runPlaybackProgressLoop(
    player: Player?,
    positionMs: MutableLongState,
    durationMs: MutableLongState,
    bufferedMs: MutableLongState,
    isPlaying: MutableState<Boolean>,
) {
    if (player == null) return
    while (true) {
        positionMs.longValue = player.currentPosition.coerceAtLeast(0L)
        // Non-positive durations, such as an unset one, are stored as 0.
        durationMs.longValue = player.duration.takeIf { it > 0L } ?: 0L
        bufferedMs.longValue = player.bufferedPosition.coerceAtLeast(0L)
        isPlaying.value = player.isPlaying
        // The loop stops only when cancellation reaches this delay, and it polls every 350 ms.
        delay(350L)
    }
}
