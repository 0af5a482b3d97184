/*
 * Turns a long press followed by a drag into a speed hold on the player. A new press starts a hold
 * through startSpeedHold, with direction 1 for the right half of the area and -1 for the left,
 * unless a hold is already locked. Releasing or cancelling the gesture passes the shared states to
 * stopSpeedHold. While the finger moves, downward travel builds up in holdDragDown. Crossing 75 dp
 * locks an active hold, or ends one that is already locked.
 */
package com.melralio.dialer.ui.screens

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.media3.exoplayer.ExoPlayer

internal class HoldInputHandler(
    private val holdLocked: MutableState<Boolean>,
    private val player: ExoPlayer,
    private val speedBeforeHold: MutableFloatState,
    private val wasPlayingBeforeHold: MutableState<Boolean>,
    private val holdDirection: MutableIntState,
    private val holdDragDown: MutableFloatState,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // These callbacks fire only after the library has recognised a long press, so a quick drag
        // never reaches them.
        detectDragGesturesAfterLongPress(
            onDragStart = { offset ->
                if (!holdLocked.value) {
                    // Direction depends on which half of the screen was pressed.
                    startSpeedHold(
                        player,
                        holdLocked,
                        speedBeforeHold,
                        wasPlayingBeforeHold,
                        holdDirection,
                        holdDragDown,
                        if (offset.x >= size.width / 2f) 1 else -1
                    )
                } else {
                    // With a hold already locked, no new hold starts. Zeroing the drag total lets
                    // this gesture count a fresh 75 dp downward pull toward the unlock branch
                    // below.
                    holdDragDown.floatValue = 0f
                }
            },
            onDragEnd = {
                stopSpeedHold(
                    player,
                    holdLocked,
                    holdDirection,
                    speedBeforeHold,
                    wasPlayingBeforeHold,
                    holdDragDown
                )
            },
            onDragCancel = {
                stopSpeedHold(
                    player,
                    holdLocked,
                    holdDirection,
                    speedBeforeHold,
                    wasPlayingBeforeHold,
                    holdDragDown
                )
            },
            onDrag = { change, dragAmount ->
                change.consume()
                holdDragDown.floatValue = dragAmount.y + holdDragDown.floatValue
                if (holdDragDown.floatValue >= density * 75f) {
                    // The threshold is 75 dp in pixels, for example 150 px at density 2. A locked
                    // hold is stopped with the extra true argument. An unlocked hold is locked
                    // only if holdDirection is nonzero, meaning a hold was started.
                    if (holdLocked.value) {
                        stopSpeedHold(
                            player,
                            holdLocked,
                            holdDirection,
                            speedBeforeHold,
                            wasPlayingBeforeHold,
                            holdDragDown,
                            true
                        )
                    } else if (holdDirection.intValue != 0) {
                        holdLocked.value = true
                    }
                    // Dropping far below zero means this gesture would need about 100000 px more
                    // downward travel to cross the threshold again, so one pull toggles the lock
                    // at most once.
                    holdDragDown.floatValue = -100000f
                }
            }
        )
    }
}
