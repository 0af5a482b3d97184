/*
 * Holds the player and five pieces of playback state. As a Supplier it calls one of two helpers in
 * MelralioVideoPlayerScreenKt$MelralioVideoPlayerScreen$25$2$1$8$1 with identical arguments,
 * chosen by kind: 0 calls cancelSpeedHold and any other value calls releaseSpeedHold.
 */
package com.melralio.dialer.ui.screens;

import androidx.media3.exoplayer.ExoPlayer;

import unnamed.ActionCallbacks;
import unnamed.CounterHolder;
import unnamed.MutableState;
import unnamed.Supplier;

public final class VideoPlayerPlaybackTask implements Supplier {
    /**
     * The caller supplies this value. Only 0 has its own branch, so 1 or any other value selects
     * releaseSpeedHold.
     */
    public final byte kind;

    public final ExoPlayer player;
    public final MutableState positionState;
    public final CounterHolder items;
    public final ActionCallbacks durationState;
    public final MutableState volumeState;
    public final ActionCallbacks seekingState;

    public VideoPlayerPlaybackTask(ExoPlayer player, MutableState positionState, CounterHolder items, ActionCallbacks durationState, MutableState volumeState, ActionCallbacks seekingState, byte kind) {
        this.kind = kind;
        this.player = player;
        this.positionState = positionState;
        this.items = items;
        this.durationState = durationState;
        this.volumeState = volumeState;
        this.seekingState = seekingState;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // Both branches pass the same six values in the same order, so a change to one
                // helper's signature must be mirrored in the other branch.
                MutableState mutableState = (MutableState) volumeState;
                ActionCallbacks active = (ActionCallbacks) seekingState;
                return MelralioVideoPlayerScreenKt$MelralioVideoPlayerScreen$25$2$1$8$1.cancelSpeedHold(player, positionState, items, durationState, mutableState, active);

            default:
                MutableState mutableState2 = (MutableState) volumeState;
                ActionCallbacks active2 = (ActionCallbacks) seekingState;
                return MelralioVideoPlayerScreenKt$MelralioVideoPlayerScreen$25$2$1$8$1.releaseSpeedHold(player, positionState, items, durationState, mutableState2, active2);

        }
    }
}
