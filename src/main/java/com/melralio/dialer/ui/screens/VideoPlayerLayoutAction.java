/*
 * Captures a navigator, two MutableState holders, two ActionCallbacks, a CounterHolder and an
 * ExoPlayer. As a one-argument Callback it forwards them, with its argument, to
 * MelralioVideoPlayerScreenKt$MelralioVideoPlayerScreen$25$2$1$8$1.onHoldPress and returns that
 * helper's result.
 */
package com.melralio.dialer.ui.screens;

import androidx.media3.exoplayer.ExoPlayer;

import unnamed.ActionCallbacks;
import unnamed.Callback;
import unnamed.ColorRef;
import unnamed.CounterHolder;
import unnamed.MutableState;
import unnamed.TagInterface;

public final class VideoPlayerLayoutAction implements Callback {
    public final TagInterface navigator;
    public final MutableState progressState;
    public final ExoPlayer player;
    public final ActionCallbacks muteState;
    public final MutableState visibleState;
    public final CounterHolder callbacks;
    public final ActionCallbacks playingState;

    /**
     * The constructor order (muteState, playingState, callbacks, ...) differs from the helper's
     * argument order, where playingState is second to last; invoke does the reordering.
     */
    public VideoPlayerLayoutAction(ActionCallbacks muteState, ActionCallbacks playingState, CounterHolder callbacks, MutableState progressState, MutableState visibleState, TagInterface navigator, ExoPlayer player) {
        this.navigator = navigator;
        this.progressState = progressState;
        this.player = player;
        this.muteState = muteState;
        this.visibleState = visibleState;
        this.callbacks = callbacks;
        this.playingState = playingState;
    }

    @Override
    public final Object invoke(Object obj) {
        ActionCallbacks active = (ActionCallbacks) playingState;
        ColorRef it = (ColorRef) obj;
        return MelralioVideoPlayerScreenKt$MelralioVideoPlayerScreen$25$2$1$8$1.onHoldPress(navigator, progressState, player, muteState, visibleState, callbacks, active, it);
    }
}
