// The app's own class rebuilt from its callers: the vertical slide gesture of the timeline video player (a lambda class of MelralioVideoPlayerScreen): its cancel callback.
package com.melralio.dialer.ui.screens;

import androidx.media3.exoplayer.ExoPlayer;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ActionCallbacks;
import unnamed.CounterHolder;
import unnamed.MutableState;

public final class MelralioVideoPlayerScreenKt$MelralioVideoPlayerScreen$25$2$1$7$1 {
    private MelralioVideoPlayerScreenKt$MelralioVideoPlayerScreen$25$2$1$7$1() {
    }

    /**
     * The slide drag was cancelled (the callers' name says start): an unlock drag is forgotten; otherwise the
     * offset springs back to 0 and the neighbour video is hidden. States: unlockSwipeActive, slideInProgress,
     * autoPlayEnabled (Boolean), holdDragDown, slideOffsetPx (Float), adjacentIndex (Int).
     */
    @SuppressWarnings("unchecked")
    public static Unit onSlideStart(CoroutineScope scope, MutableState unlockSwipeActive, ActionCallbacks holdDragDown,
            MutableState slideInProgress, ActionCallbacks slideOffsetPx, ExoPlayer adjacentPlayer, List mediaSources,
            CounterHolder adjacentIndex, MutableState autoPlayEnabled) {
        MelralioVideoPlayerScreenKt.cancelSlide(scope, unlockSwipeActive, holdDragDown, slideInProgress, slideOffsetPx,
                adjacentPlayer, mediaSources, adjacentIndex, autoPlayEnabled);
        return Unit.INSTANCE;
    }
}
