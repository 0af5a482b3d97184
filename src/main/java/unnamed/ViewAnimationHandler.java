/*
 * A contract for starting an animation on a View and asking whether one is running.
 */
package unnamed;

import android.view.View;

public interface ViewAnimationHandler {
    AnimationResult startAnimation(View view, boolean firstFlag, long size, float firstValue, float secondValue, boolean secondFlag, Density density, float scale);

    boolean isAnimating();
}
