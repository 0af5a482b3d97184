/*
 * On each get, reads the player's current position and duration, reports them to the callback and
 * returns Unit. A negative position is reported as 0, e.g. -1 becomes 0, while the duration passes
 * through unchanged; both variant values take the same path.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;

public final class PlayerPositionUpdater implements ValueSource {
    public final byte variant;
    public final SuspendFunction2 onPositionChanged;
    public final ExoPlayer player;

    public PlayerPositionUpdater(SuspendFunction2 suspendFunction2, ExoPlayer exoPlayer, byte b) {
        this.variant = b;
        this.onPositionChanged = suspendFunction2;
        this.player = exoPlayer;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0: {
                // The ExoPlayer must also be a PlaybackEngine, or this cast throws
                // ClassCastException.
                PlaybackEngine engine = (PlaybackEngine) this.player;
                long currentPosition = engine.getCurrentPosition();
                this.onPositionChanged.invoke(Long.valueOf(currentPosition >= 0L ? currentPosition : 0L), Long.valueOf(engine.getDuration()));
                return Unit.INSTANCE;
            }
            default: {
                PlaybackEngine engine = (PlaybackEngine) this.player;
                long currentPosition = engine.getCurrentPosition();
                this.onPositionChanged.invoke(Long.valueOf(currentPosition >= 0L ? currentPosition : 0L), Long.valueOf(engine.getDuration()));
                return Unit.INSTANCE;
            }
        }
    }
}
