/*
 * Handles vertical drags over the player for two jobs: pulling down to end a locked speed hold,
 * and sliding between entries of mediaSources. Each gesture is classed once at drag start, by
 * whether a hold is locked, and that choice in unlockSwipeActive routes every later callback. In
 * slide mode the drag moves slideOffsetPx and passes the neighbour being revealed to setAdjacent.
 * On release, an animation in swipeScope either carries the offset a full height and reports the
 * new index, or springs back to zero. While that animation runs, slideInProgress makes new slides
 * ignored.
 */
package com.melralio.dialer.ui.screens

import android.content.Context
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.media3.exoplayer.ExoPlayer
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.rn1

internal class SlideInputHandler(
    private val holdLocked: MutableState<Boolean>,
    private val unlockSwipeActive: MutableState<Boolean>,
    private val holdDragDown: MutableFloatState,
    private val slideInProgress: MutableState<Boolean>,
    private val slideOffsetPx: MutableFloatState,
    private val adjacentPlayer: ExoPlayer,
    private val mediaSources: List<String>,
    private val adjacentIndex: MutableIntState,
    private val autoPlayEnabled: MutableState<Boolean>,
    private val player: ExoPlayer,
    private val swipeScope: CoroutineScope,
    private val recoveryAttempted: MutableState<Boolean>,
    private val usingDirectSource: MutableState<Boolean>,
    private val dragging: MutableState<Boolean>,
    private val positionMs: MutableLongState,
    private val durationMs: MutableLongState,
    private val context: Context,
    private val onCurrentVideoChange: (Int) -> Unit,
    private val loadedMediaSources: MutableState<Boolean>,
    private val currentVideoIndex: MutableIntState,
    private val actionMenuExpanded: MutableState<Boolean>,
    private val playbackSpeed: MutableFloatState,
    private val errorText: MutableState<String?>,
    private val showControls: MutableState<Boolean>,
    private val holdDirection: MutableIntState,
    private val speedBeforeHold: MutableFloatState,
    private val wasPlayingBeforeHold: MutableState<Boolean>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectVerticalDragGestures(
            onDragStart = {
                unlockSwipeActive.value = holdLocked.value
                if (unlockSwipeActive.value) {
                    // An unlock swipe measures its own downward pull, starting from zero.
                    holdDragDown.floatValue = 0f
                }
                if (!slideInProgress.value) {
                    // A new slide starts from rest with no neighbour, using -1. This is skipped
                    // while an earlier release animation still owns the offset.
                    slideOffsetPx.floatValue = 0f
                    setAdjacent(adjacentPlayer, mediaSources, adjacentIndex, autoPlayEnabled, -1)
                }
            },
            onDragEnd = {
                if (unlockSwipeActive.value) {
                    unlockSwipeActive.value = false
                    holdDragDown.floatValue = 0f
                } else if (!slideInProgress.value) {
                    val offset = slideOffsetPx.floatValue
                    // A negative offset means the content was dragged up, which targets j() + 1. A
                    // positive or zero offset targets j() - 1.
                    val direction = if (offset < 0f) 1 else -1
                    val currentPlayer = player as rn1
                    val targetIndex = currentPlayer.j() + direction
                    // A slide is confirmed when travel reaches 70 dp and the target lies inside
                    // mediaSources. For example, at density 3 an offset of -250 px passes 210 px
                    // and targets j() + 1.
                    val confirmed = abs(offset) >= density * 70f &&
                            targetIndex >= 0 && targetIndex < mediaSources.size
                    // The height is floored at 1 px, so the fly-out target is at least one pixel
                    // away from rest.
                    val screenHeight = size.height.toFloat().coerceAtLeast(1f)
                    // This is set before launching, so further drags and another release are
                    // ignored until the animation finishes.
                    slideInProgress.value = true
                    swipeScope.launch {
                        // A confirmed slide animates to -direction × height, for example
                        // -screenHeight when direction is 1. Otherwise the offset animates back to
                        // 0.
                        animate(
                            initialValue = slideOffsetPx.floatValue,
                            targetValue = if (confirmed) -direction * screenHeight else 0f,
                        ) { value, _ ->
                            slideOffsetPx.floatValue = value
                        }

                        if (confirmed) {
                            // The index is computed again from j() after the animation rather than
                            // reusing targetIndex.
                            val newIndex = currentPlayer.j() + direction
                            currentVideoIndex.intValue = newIndex
                            onCurrentVideoChange(newIndex)
                        }

                        // The offset is reset only after the index update, so the newly selected
                        // index starts at rest.
                        slideOffsetPx.floatValue = 0f
                        slideInProgress.value = false
                    }
                }
            },
            onDragCancel = {
                if (unlockSwipeActive.value) {
                    unlockSwipeActive.value = false
                    holdDragDown.floatValue = 0f
                } else if (!slideInProgress.value) {
                    slideInProgress.value = true
                    swipeScope.launch {
                        animate(
                            initialValue = slideOffsetPx.floatValue,
                            targetValue = 0f,
                        ) { value, _ ->
                            slideOffsetPx.floatValue = value
                        }
                        // After springing back, a cancel clears the neighbour before allowing new
                        // slides.
                        setAdjacent(adjacentPlayer, mediaSources, adjacentIndex, autoPlayEnabled, -1)
                        slideInProgress.value = false
                    }
                }
            },
            onVerticalDrag = { change, dragAmount ->
                if (unlockSwipeActive.value) {
                    change.consume()
                    // Only net downward motion counts. The total is floored at 0, so pulling up
                    // first builds no negative distance. For example, a pull of -40 px then +30 px
                    // gives 30.
                    holdDragDown.floatValue = (holdDragDown.floatValue + dragAmount).coerceAtLeast(0f)
                    // The threshold is 75 dp, for example 225 px at density 3. The locked hold is
                    // stopped with the extra true argument.
                    if (holdLocked.value && holdDragDown.floatValue >= density * 75f) {
                        stopSpeedHold(
                            player,
                            holdLocked,
                            holdDirection,
                            speedBeforeHold,
                            wasPlayingBeforeHold,
                            holdDragDown,
                            true
                        )
                    }
                } else if (!slideInProgress.value) {
                    change.consume()
                    // The base index is floored at 0 for the neighbour checks below.
                    val currentIndex = (player as rn1).j().coerceAtLeast(0)
                    // Dampen the drag when there is no video in that direction.
                    val hasNeighbour = if (dragAmount < 0f) {
                        currentIndex < mediaSources.lastIndex
                    } else {
                        currentIndex > 0
                    }
                    // With no neighbour, only 22% of the movement applies, so a 100 px pull at
                    // either end moves the offset 22 px.
                    val resistance = if (hasNeighbour) 1f else 0.22f
                    // The offset stays between minus and plus the area's height.
                    slideOffsetPx.floatValue = (resistance * dragAmount + slideOffsetPx.floatValue)
                        .coerceIn(-size.height.toFloat(), size.height.toFloat())
                    // The neighbour follows the sign of the total offset, not this step's
                    // direction, so reversing mid-drag switches neighbours only once the offset
                    // crosses zero. An index out of range, or a zero offset, sends -1.
                    val neighbourIndex = currentIndex + (if (slideOffsetPx.floatValue < 0f) 1 else -1)
                    setAdjacent(
                        adjacentPlayer,
                        mediaSources,
                        adjacentIndex,
                        autoPlayEnabled,
                        if (neighbourIndex >= 0 && neighbourIndex < mediaSources.size &&
                            slideOffsetPx.floatValue != 0f
                        ) neighbourIndex else -1
                    )
                }
            }
        )
    }
}
