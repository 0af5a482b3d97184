// The app's own class rebuilt from its callers: the per-frame block of the cancelled slide springing back in the timeline video player (a lambda class of MelralioVideoPlayerScreen).
package com.melralio.dialer.ui.screens;

import kotlin.Unit;
import unnamed.ActionCallbacks;

public final class MelralioVideoPlayerScreenKt$MelralioVideoPlayerScreen$25$2$1$7$1$3$1 {
    private MelralioVideoPlayerScreenKt$MelralioVideoPlayerScreen$25$2$1$7$1$3$1() {
    }

    /** Each animation frame moves the video to the animated offset (px); the velocity is not used. */
    @SuppressWarnings("unchecked")
    public static Unit onSlideOffset(ActionCallbacks slideOffsetPx, Float value, Float velocity) {
        slideOffsetPx.setValue(value);
        return Unit.INSTANCE;
    }
}
