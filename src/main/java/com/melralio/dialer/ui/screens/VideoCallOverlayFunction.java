/*
 * Packs four floats and three ActionCallbacks, fixed at construction, into a ChannelRouter. Its
 * four-argument invoke passes them, along with two ColorRef and two Float arguments, to
 * VideoConnectedCallScreenKt$VideoConnectedCallScreen$14$3$1.updatePreviewPosition and returns
 * that helper's result unchanged.
 */
package com.melralio.dialer.ui.screens;

import unnamed.ActionCallbacks;
import unnamed.ChannelRouter;
import unnamed.ColorRef;

public final class VideoCallOverlayFunction implements ChannelRouter {
    public final float startValue;
    public final float endValue;
    public final float threshold;
    public final float scale;
    public final ActionCallbacks leftState;
    public final ActionCallbacks centerState;
    public final ActionCallbacks rightState;

    public VideoCallOverlayFunction(float startValue, float endValue, float threshold, float scale, ActionCallbacks leftState, ActionCallbacks centerState, ActionCallbacks rightState) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.threshold = threshold;
        this.scale = scale;
        this.leftState = leftState;
        this.centerState = centerState;
        this.rightState = rightState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return VideoConnectedCallScreenKt$VideoConnectedCallScreen$14$3$1.updatePreviewPosition(startValue, endValue, threshold, scale, leftState, centerState, rightState, (ColorRef) obj, (ColorRef) obj2, (Float) obj3, (Float) obj4);
    }
}
