/*
 * Maps ExoPlayer events into shared screen state, with each callback writing into the holders
 * passed at construction. Item transitions sync the current index and notify onCurrentVideoChange.
 * Playback states drive the buffering flag and show the controls at the end. Errors try
 * recoverVideoSource first and only report a message if recovery fails.
 */
package com.melralio.dialer.ui.screens

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import unnamed.a24
import unnamed.c23
import unnamed.ce3
import unnamed.he3
import unnamed.hf3
import unnamed.o14
import unnamed.oe3

internal class VideoPlayerListener(
        private val player: ExoPlayer,
        private val onCurrentVideoChange: (Int) -> Unit,
        private val currentVideoIndex: he3,
        private val actionMenuExpanded: hf3<Boolean>,
        private val buffering: hf3<Boolean>,
        private val showControls: hf3<Boolean>,
        private val playing: hf3<Boolean>,
        private val mediaSources: List<String>,
        private val recoveryAttempted: hf3<Boolean>,
        private val durationMs: oe3,
        private val usingDirectSource: hf3<Boolean>,
        private val context: Context,
        private val autoPlayEnabled: hf3<Boolean>,
        private val loadedMediaSources: hf3<Set<String>>,
        private val playbackSpeed: ce3,
        private val errorText: hf3<String?>
) : a24 {

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        setPlaying(playing, isPlaying)
    }

    override fun onMediaItemTransition(mediaItem: c23?, reason: Int) {
        setCurrentVideoIndex(currentVideoIndex, player.currentMediaItemIndex.coerceAtLeast(0))
        // The callback reads the index back from the shared state, so it receives the clamped
        // value. The action menu is closed on every transition.
        onCurrentVideoChange(getCurrentVideoIndex(currentVideoIndex))
        setActionMenuExpanded(actionMenuExpanded, false)
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        // 2 = buffering, 4 = ended
        setBuffering(buffering, playbackState == 2)
        // Controls are forced visible only when playback ends; other states leave them unchanged.
        if (playbackState == 4) setShowControls(showControls, true)
    }

    override fun onPlayerError(error: o14) {
        // Buffering is cleared first, so the flag never stays set after a failure.
        setBuffering(buffering, false)
        // Any throwable from recovery counts as a failure and leads to the error message. A
        // successful recovery clears earlier error text and returns without showing the controls.
        val recovered = try {
            recoverVideoSource(mediaSources, player, recoveryAttempted, durationMs, usingDirectSource, context, onCurrentVideoChange, autoPlayEnabled, loadedMediaSources, currentVideoIndex, actionMenuExpanded, playbackSpeed, errorText, showControls)
        } catch (e: Throwable) {
            false
        }
        if (recovered) {
            setErrorText(errorText, null)
            return
        }
        setErrorText(errorText, error.localizedMessage ?: "Unable to play video")
        setShowControls(showControls, true)
    }
}
