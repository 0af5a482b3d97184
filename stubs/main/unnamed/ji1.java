// Stand-in for the renamed Compose animation.core EasingKt (ji1): a = FastOutSlowInEasing, c = LinearEasing; called members only.
package unnamed;

import androidx.compose.animation.core.AnimationKt;
import androidx.compose.animation.core.Easing;

public final class ji1 {
    public static final Easing a = AnimationKt.getFastOutSlowInEasing();
    public static final Easing c = AnimationKt.getLinearEasing();

    private ji1() {
    }
}
