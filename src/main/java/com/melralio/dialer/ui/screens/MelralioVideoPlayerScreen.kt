// The app's own file rebuilt from its callers (class MelralioVideoPlayerScreenKt, timeline video player): speed
// hold, ±5 s seek, neighbour preview, slide settle, error recovery, two DisposableEffects and the state helpers its
// Kotlin and Java callers use (Kotlin because HoldInputHandler.kt, SlideInputHandler.kt, SidePanelGestureHandler.kt,
// SlideAnimations.kt and VideoPlayerListener.kt call these top-level functions unqualified); the composable screen and
// its content lambdas are added as their types exist.
package com.melralio.dialer.ui.screens

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.WindowManager
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.DisposeScope
import unnamed.Event
import unnamed.c23
import unnamed.ce3
import unnamed.he3
import unnamed.hf3

/** Playback speed while the right half of the video is held. */
const val HOLD_FORWARD_SPEED = 2f

/**
 * Starts a speed hold. A press on the right half (direction 1) plays at [HOLD_FORWARD_SPEED], remembering the speed
 * it had; a press on the left half (direction -1) pauses. Whether the video was playing is kept so [stopSpeedHold]
 * can put it back.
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
 * A vertical drag on the video was cancelled: an unlock drag is just forgotten; otherwise, unless a settle is already
 * running, the slide springs back to 0 and the neighbour is hidden (SlideAnimations' slideInAdjacent; the screen's
 * slide states are the Float, Int and Boolean states SlideAnimations takes).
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
            @Suppress("UNCHECKED_CAST")
            slideInAdjacent(slideOffsetPx as ce3, adjacentPlayer, mediaSources, adjacentIndex as he3,
                autoPlayEnabled as hf3<Boolean>, slideInProgress as hf3<Boolean>)
        }
    }
}

/**
 * DisposableEffect(player) of the speed hold: the first commit's HoldSpeedRestore (a forward hold still running when the
 * player leaves gives it its saved speed back); the screen's hold states are the Int and Float states HoldInputHandler takes.
 */
@Suppress("UNUSED_PARAMETER")
fun createPlayerDisposable(
    player: ExoPlayer,
    holdDirection: MutableState<Int>,
    speedBeforeHold: MutableState<Float>,
    scope: Event,
): DisposableEffectResult = HoldSpeedRestore(player, holdDirection as MutableIntState, speedBeforeHold as MutableFloatState)

/**
 * DisposableEffect(view) of the full-screen player dialog: keeps the screen on (the player's view and the dialog's
 * root view) and goes immersive (0x1706: stable, fullscreen, hide navigation, sticky); leaving restores both
 * keepScreenOn values and the old system UI flags. The dialog's Window (FLAG_KEEP_SCREEN_ON, KeepScreenOnAndUiRestore.kt)
 * is not reachable from the view without the dialog-window provider type, so the root view carries both settings.
 */
@Suppress("DEPRECATION")
fun videoPlayerEffect(view: View, scope: Event): DisposableEffectResult {
    val dialogDecor: View? = view.rootView?.takeIf { it !== view }
    val wasViewKeepingScreenOn = view.keepScreenOn
    val wasDecorKeepingScreenOn = dialogDecor?.keepScreenOn ?: false
    view.keepScreenOn = true
    dialogDecor?.keepScreenOn = true
    val oldSystemUi: Int? = dialogDecor?.systemUiVisibility
    if (dialogDecor != null) dialogDecor.systemUiVisibility = (oldSystemUi ?: 0) or 0x1706
    return object : DisposableEffectResult {
        override fun dispose() {
            view.keepScreenOn = wasViewKeepingScreenOn
            dialogDecor?.keepScreenOn = wasDecorKeepingScreenOn
            if (dialogDecor != null && oldSystemUi != null) dialogDecor.systemUiVisibility = oldSystemUi
        }
    }
}

/**
 * Called by the player's listener on a playback error: tries once per player to play the list again straight from
 * the video URLs (usingDirectSource, bypassing the timeline cache), at the same video and position, speed and
 * auto-play. Returns false when a recovery was already tried, the direct source is already in use, or there is
 * nothing to play; the caller then shows the error. The caller clears the error text after a true.
 */
fun recoverVideoSource(
    mediaSources: List<String>,
    player: ExoPlayer,
    recoveryAttempted: MutableState<Boolean>,
    durationMs: MutableState<Long>,
    usingDirectSource: MutableState<Boolean>,
    context: Context,
    onCurrentVideoChange: (Int) -> Unit,
    autoPlayEnabled: MutableState<Boolean>,
    loadedMediaSources: MutableState<Set<String>>,
    currentVideoIndex: MutableState<Int>,
    actionMenuExpanded: MutableState<Boolean>,
    playbackSpeed: MutableState<Float>,
    errorText: MutableState<String?>,
    showControls: MutableState<Boolean>,
): Boolean {
    if (recoveryAttempted.value || usingDirectSource.value || mediaSources.isEmpty()) return false
    recoveryAttempted.value = true
    usingDirectSource.value = true
    val index = player.currentMediaItemIndex.coerceIn(0, mediaSources.lastIndex)
    val position = player.currentPosition.coerceAtLeast(0L)
    // The duration is learnt again once the reloaded video is ready.
    durationMs.value = 0L
    player.setMediaItems(mediaSources.map { c23.fromUri(it) })
    player.seekTo(index, position)
    player.setPlaybackParameters(PlaybackParameters(playbackSpeed.value))
    player.prepare()
    player.playWhenReady = autoPlayEnabled.value
    loadedMediaSources.value = mediaSources.toSet()
    currentVideoIndex.value = index
    actionMenuExpanded.value = false
    onCurrentVideoChange(index)
    return true
}

// Float and Int states are taken as MutableState<Float>/<Int> so both the Kotlin callers' MutableFloatState/
// MutableIntState and the Java callers' renamed state types are accepted.

// Single-state writers and readers the player's listener uses.
/** The player's message surface content (ScreenContent2 kind 19): the text its state holds (the playback error). */
@Suppress("UNUSED_PARAMETER")
fun playerContent(message: unnamed.MutableState<*>, composer: androidx.compose.runtime.Composer, changed: Int?): Any {
    unnamed.ActionButton.show(message.value?.toString().orEmpty(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
    return Unit
}

/**
 * A bottom-bar control's icon (BlockDialogLambda kind 2): the icon with its label as content description. The
 * border flag only changes how it is drawn, which this renderer does not compute.
 */
@Suppress("UNUSED_PARAMETER")
fun drawBottomIconContent(icon: unnamed.va2, label: String, noBorder: Boolean, composer: unnamed.dt0, changed: Int?): Any {
    unnamed.IconComposables.Icon(icon, label, null, 0L, composer, 0, 0)
    return Unit
}

/**
 * The volume indicator of the player's right side panel (ActionLabelComposable kind 4, inside AnimatedVisibility):
 * the volume the state holds (0..1) as a percentage.
 */
@Suppress("UNUSED_PARAMETER")
fun drawVolumeIndicator(volume: androidx.compose.runtime.State<*>, scope: unnamed.ContentScope, composer: Any, changed: Int?): Any {
    val level = ((volume.value as? Number)?.toFloat() ?: 0f).coerceIn(0f, 1f)
    unnamed.ActionButton.show("Volume ${Math.round(level * 100)}%", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
    return Unit
}

/**
 * The brightness indicator of the player's left side panel (ComposeRenderer kind 13, inside AnimatedVisibility): the
 * brightness the state holds (0..1) as a percentage, as drawVolumeIndicator shows the volume.
 */
@Suppress("UNUSED_PARAMETER")
fun controlsContent(brightness: unnamed.ActionCallbacks<*>, scope: unnamed.ContentScope, composer: unnamed.ComposeScope, changed: Int?): Any {
    val level = ((brightness.value as? Number)?.toFloat() ?: 0f).coerceIn(0f, 1f)
    unnamed.ActionButton.show("Brightness ${Math.round(level * 100)}%", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
    return Unit
}

/**
 * The video's action row inside the player's Row (PhotoPostActionsLambda kind 2): like, comment and share buttons
 * with their counts (the ActionClickLambda onClicks), then reach and views.
 */
@Suppress("UNUSED_PARAMETER")
@androidx.compose.runtime.Composable
fun timelineActionRow(
    info: TimelineVideoActionInfo, onLike: unnamed.Callback, onComment: unnamed.Callback, onShare: unnamed.Callback,
    counter: unnamed.CounterHolder<*>, scope: unnamed.RowContentScope,
): Any {
    unnamed.countButton(unnamed.LikeIcons.like(), info.likes, if (info.liked) "Unlike video" else "Like video",
        unnamed.ActionClickLambda(onLike, counter, 3))
    unnamed.countButton(unnamed.UiHelpers.commentIcon(), info.comments, "Video comments", unnamed.ActionClickLambda(onComment, counter, 4))
    unnamed.countButton(unnamed.ShareIcons.share(), info.shares, "Share video", unnamed.ActionClickLambda(onShare, counter, 5))
    unnamed.countLabel(unnamed.ReachIcons.reach(), info.reach, "R")
    unnamed.countLabel(unnamed.viewsIcon(), info.views, "V")
    return Unit
}

/**
 * The play/pause button (StateActionTask kind 12): a playing video pauses, else it plays; the controls show and their
 * hide timer (the counter the screen keys it on) starts again.
 */
fun handlePlayerAction(player: ExoPlayer, playing: unnamed.ActionCallbacks<*>, showControls: unnamed.MutableValue<*>, counter: unnamed.CounterHolder<*>): Any {
    if (player.isPlaying) player.pause() else player.play()
    @Suppress("UNCHECKED_CAST")
    (playing as unnamed.ActionCallbacks<Any?>).value = player.playWhenReady
    @Suppress("UNCHECKED_CAST")
    (showControls as unnamed.MutableValue<Any?>).value = true
    @Suppress("UNCHECKED_CAST")
    (counter as unnamed.CounterHolder<Any?>).value = ((counter.value as? Number)?.toInt() ?: 0) + 1
    return Unit
}

/**
 * A timeline video's action (StateActionTask kind 13): the action menu closes and the action runs with the video's
 * counts; the controls' hide timer starts again.
 */
fun handleTimelineVideoAction(info: TimelineVideoActionInfo, action: unnamed.Callback, menuExpanded: unnamed.MutableValue<*>, counter: unnamed.CounterHolder<*>): Any {
    @Suppress("UNCHECKED_CAST")
    (menuExpanded as unnamed.MutableValue<Any?>).value = false
    action.invoke(info)
    @Suppress("UNCHECKED_CAST")
    (counter as unnamed.CounterHolder<Any?>).value = ((counter.value as? Number)?.toInt() ?: 0) + 1
    return Unit
}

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

/**
 * DisposableEffect(activity) of the player page (KeepScreenOnEffect kind 0): keeps the activity's window on while
 * keepScreenOn holds true; leaving clears FLAG_KEEP_SCREEN_ON only when it was not set before (KeepScreenOnRestore).
 */
fun registerActivityDisposable(activity: Activity?, keepScreenOn: MutableState<*>, scope: DisposeScope): DisposableEffectResult {
    val window = activity?.window
    val alreadyKeptOn = window != null && (window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0
    if (keepScreenOn.value == true) window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    return KeepScreenOnRestore(alreadyKeptOn, window)
}

// The slide offsets of the player's panels' transitions (ValueMapper kinds 25-29), each given the panel's full width
// (the speed badge: its full height): the volume panel enters from and leaves to the right, the brightness panel the
// left, and the 2x speed badge drops in from the top.
fun onTapAction(value: Int?): Any = value!!
fun onPageSelected(value: Int?): Any = value!!
fun onQualityChanged(value: Int?): Any = -value!!
fun createPlaceholderItem(value: Int?): Any = -value!!
fun onPageAction(value: Int?): Any = -value!!

/** The controls-toggle action a player screen gets when none is provided (DefaultValueSupplier 16): it does nothing. */
fun onControlsToggle(): () -> Unit = {}

/**
 * The video's More options items (ComposeContentLambda's default kind, in the menu's column): Download, then Delete post
 * and Report where [info] allows them, each with the text and icon ComposableSingletons holds for it (in that order
 * there). Each closes the menu, then hands the current video index to its callback.
 */
@Suppress("UNUSED_PARAMETER")
fun onVideoSizeClick(
    onDownload: unnamed.Callback, info: TimelineVideoActionInfo, onDelete: unnamed.Callback, onReport: unnamed.Callback,
    menuExpanded: unnamed.MutableState<Any?>, videoIndex: unnamed.RetryState<*>, scope: unnamed.ColumnContentScope,
    composer: unnamed.ComposeScope, changed: Int
): Any {
    val singletons = `ComposableSingletons$MelralioVideoPlayerScreenKt`.INSTANCE
    fun item(text: Any, icon: Any, onClick: unnamed.Callback) {
        val action = unnamed.Supplier { menuExpanded.value = false; onClick.invoke(videoIndex.value); Unit }
        unnamed.AccountFieldsFactory.create(text, action, null, icon, null, false, null, null, composer, 6, 508)
    }
    item(singletons.`getLambda$862802047$app`(), singletons.`getLambda$36917596$app`(), onDownload)
    if (info.canDelete) item(singletons.`getLambda$370660228$app`(), singletons.`getLambda$785130529$app`(), onDelete)
    if (info.canReport) item(singletons.`getLambda$_366858149$app`(), singletons.`getLambda$_1845754824$app`(), onReport)
    return Unit
}

/**
 * The player's page inside AnimatedContent (NidReviewLambda variant 2 hands it every capture): this renderer draws no
 * video surface, so the page shows which of the videos the current index (the int state) plays.
 */
@Suppress("UNUSED_PARAMETER")
fun videoPlayerContent(
    playing: unnamed.hf3<*>, player: ExoPlayer, buffering: unnamed.hf3<*>, videos: List<*>, showControls: unnamed.hf3<*>,
    context: Context, onAction: unnamed.mx1, menu: unnamed.hf3<*>, errorText: unnamed.hf3<*>, slide: unnamed.hf3<*>,
    index: unnamed.he3, holdDirection: unnamed.hf3<*>, offset: unnamed.ce3, keepScreenOn: unnamed.hf3<*>,
    scope: unnamed.vn, composer: unnamed.dt0, changed: Int?,
): Any {
    val text = errorText.value?.toString()?.takeIf { it.isNotEmpty() } ?: "Video ${index.intValue + 1} of ${videos.size}"
    unnamed.ActionButton.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
    return Unit
}
