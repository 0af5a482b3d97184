// The app's own class rebuilt from its callers: the speed-hold gesture of the timeline video player (long press, then drag; a lambda class of MelralioVideoPlayerScreen) with its four callbacks.
package com.melralio.dialer.ui.screens;

import android.content.res.Resources;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import unnamed.ActionCallbacks;
import unnamed.BinaryReader;
import unnamed.ColorRef;
import unnamed.CounterHolder;
import unnamed.MutableState;
import unnamed.TagInterface;

/**
 * A press on the right half of the video starts a fast-forward hold, on the left half a backward hold. Dragging
 * 75 dp down locks the hold (it then outlives the finger); the same distance while locked ends it. Lifting or a
 * cancelled gesture ends an unlocked hold. The state arguments are: holdLocked and wasPlayingBeforeHold (Boolean),
 * speedBeforeHold and holdDragDown (Float), holdDirection (Int).
 */
public final class MelralioVideoPlayerScreenKt$MelralioVideoPlayerScreen$25$2$1$8$1 {
    /** Drag distance, in dp, that locks or unlocks a hold. */
    static final float LOCK_DISTANCE_DP = 75f;

    private MelralioVideoPlayerScreenKt$MelralioVideoPlayerScreen$25$2$1$8$1() {
    }

    /** Long press at offset. The video fills the screen width, so the half is judged against the display width. */
    @SuppressWarnings("unchecked")
    public static Unit onHoldPress(TagInterface pointerScope, MutableState holdLocked, ExoPlayer player,
            ActionCallbacks speedBeforeHold, MutableState wasPlayingBeforeHold, CounterHolder holdDirection,
            ActionCallbacks holdDragDown, ColorRef offset) {
        if (!((Boolean) holdLocked.getValue())) {
            float x = Float.intBitsToFloat((int) (offset.packedValue >>> 32));
            float width = Resources.getSystem().getDisplayMetrics().widthPixels;
            MelralioVideoPlayerScreenKt.startSpeedHold(player, holdLocked, speedBeforeHold, wasPlayingBeforeHold,
                    holdDirection, holdDragDown, x >= width / 2f ? 1 : -1);
        } else {
            // Already locked: this press only restarts the count toward the unlock distance.
            holdDragDown.setValue(0f);
        }
        return Unit.INSTANCE;
    }

    /** One drag step after the long press: counts downward travel and locks or unlocks at 75 dp. */
    @SuppressWarnings("unchecked")
    public static Unit onHoldDrag(TagInterface pointerScope, ActionCallbacks holdDragDown, MutableState holdLocked,
            ExoPlayer player, CounterHolder holdDirection, ActionCallbacks speedBeforeHold,
            MutableState wasPlayingBeforeHold, BinaryReader change, ColorRef dragAmount) {
        change.consume();
        float dy = Float.intBitsToFloat((int) dragAmount.packedValue);
        float down = dy + ((Number) holdDragDown.getValue()).floatValue();
        holdDragDown.setValue(down);
        if (down >= pointerScope.getDensity() * LOCK_DISTANCE_DP) {
            if ((Boolean) holdLocked.getValue()) {
                MelralioVideoPlayerScreenKt.stopSpeedHold(player, holdLocked, holdDirection, speedBeforeHold,
                        wasPlayingBeforeHold, holdDragDown, true);
            } else if (((Number) holdDirection.getValue()).intValue() != 0) {
                holdLocked.setValue(Boolean.TRUE);
            }
            // Far below the threshold, so the rest of this drag cannot lock or unlock again.
            holdDragDown.setValue(-100000f);
        }
        return Unit.INSTANCE;
    }

    /** The gesture was cancelled: an unlocked hold ends. */
    public static Unit cancelSpeedHold(ExoPlayer player, MutableState holdLocked, CounterHolder holdDirection,
            ActionCallbacks speedBeforeHold, MutableState wasPlayingBeforeHold, ActionCallbacks holdDragDown) {
        MelralioVideoPlayerScreenKt.stopSpeedHold(player, holdLocked, holdDirection, speedBeforeHold,
                wasPlayingBeforeHold, holdDragDown, false);
        return Unit.INSTANCE;
    }

    /** The finger was lifted: an unlocked hold ends. */
    public static Unit releaseSpeedHold(ExoPlayer player, MutableState holdLocked, CounterHolder holdDirection,
            ActionCallbacks speedBeforeHold, MutableState wasPlayingBeforeHold, ActionCallbacks holdDragDown) {
        MelralioVideoPlayerScreenKt.stopSpeedHold(player, holdLocked, holdDirection, speedBeforeHold,
                wasPlayingBeforeHold, holdDragDown, false);
        return Unit.INSTANCE;
    }
}
