/*
 * Routes a two-argument suspend call to one of three handlers, picked by a byte fixed at
 * construction, passing the stored owner and both arguments cast to the types that handler
 * expects.
 */
package com.melralio.dialer.ui.screens;

import unnamed.ActionCallbacks;
import unnamed.BinaryReader;
import unnamed.ColorRef;
import unnamed.SuspendFunction2;

public final class VideoPlayerFunction implements SuspendFunction2 {
    public final byte kind;

    public final ActionCallbacks owner;

    public VideoPlayerFunction(ActionCallbacks owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                return MelralioVideoPlayerScreenKt$MelralioVideoPlayerScreen$25$2$1$7$1$2$1.onSlideOffset(owner, (Float) obj, (Float) obj2);

            case 1:
                return MelralioVideoPlayerScreenKt$MelralioVideoPlayerScreen$25$2$1$7$1$3$1.onSlideOffset(owner, (Float) obj, (Float) obj2);

            // Any kind other than 0 or 1 lands here, and arguments of the wrong type throw
            // ClassCastException.
            default:
                BinaryReader reader = (BinaryReader) obj;

                return PreviewPinchZoom.handlePinchZoom(owner, reader, (ColorRef) obj2);

        }
    }
}
