// Stand-in for Media3's ExoPlayer (Media3 is an AAR): the Builder makes a player that gets ready and plays nothing.
package androidx.media3.exoplayer;

import android.content.Context;
import androidx.media3.common.Player;

public interface ExoPlayer extends Player {
    final class Builder {
        private final Context context;
        private boolean built;

        public Builder(Context context) {
            this.context = context;
        }

        public ExoPlayer build() {
            if (built) throw new IllegalStateException("build() already called");
            built = true;
            return new unnamed.PlaybackEngine(context); // an rn1 (PlaybackEngine is rn1 under its other name)
        }
    }
}
