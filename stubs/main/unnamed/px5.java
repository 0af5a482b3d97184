// Stand-in for the renamed Compose animation.core TweenSpec (px5(durationMillis, delay, easing)): kept, not run (DESIGN §3).
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.Easing;

public final class px5<T> implements AnimationSpec<T> {
    public final int durationMillis;
    public final int delay;
    public final Easing easing;

    public px5(int durationMillis, int delay, Easing easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
