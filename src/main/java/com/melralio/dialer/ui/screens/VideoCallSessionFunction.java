/*
 * Holds a call session, two ActionCallbacks, two MutableState holders, a CounterHolder and an
 * ExoPlayer. As a SuspendFunction2 it hands them, with its two arguments, to
 * MelralioVideoPlayerScreenKt$MelralioVideoPlayerScreen$25$2$1$8$1.onHoldDrag and returns whatever
 * that helper returns.
 */
package com.melralio.dialer.ui.screens;

import androidx.media3.exoplayer.ExoPlayer;

import unnamed.ActionCallbacks;
import unnamed.BinaryReader;
import unnamed.ColorRef;
import unnamed.CounterHolder;
import unnamed.MutableState;
import unnamed.SuspendFunction2;
import unnamed.TagInterface;

public final class VideoCallSessionFunction implements SuspendFunction2 {
    public final TagInterface callSession;
    public final ActionCallbacks controller;
    public final MutableState rateState;
    public final ExoPlayer player;
    public final CounterHolder items;
    public final ActionCallbacks callbacks;
    public final MutableState positionState;

    /**
     * The parameter order differs from the field order: controller and callbacks come first, and
     * callSession and player come last, so callers must follow this signature rather than the
     * field list.
     */
    public VideoCallSessionFunction(ActionCallbacks controller, ActionCallbacks callbacks, CounterHolder items, MutableState rateState, MutableState positionState, TagInterface callSession, ExoPlayer player) {
        this.callSession = callSession;
        this.controller = controller;
        this.rateState = rateState;
        this.player = player;
        this.items = items;
        this.callbacks = callbacks;
        this.positionState = positionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TagInterface navigator = callSession;
        ActionCallbacks active = (ActionCallbacks) controller;
        return MelralioVideoPlayerScreenKt$MelralioVideoPlayerScreen$25$2$1$8$1.onHoldDrag(navigator, active, rateState, player, items, callbacks, positionState, (BinaryReader) obj, (ColorRef) obj2);
    }
}
