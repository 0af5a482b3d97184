/*
 * Records a density-based size, and resets pullDistance to 0 before delegating each absorb, pull
 * and release to the platform effect.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class ScaledEdgeEffect extends EdgeEffect {
    public final float sizePx;
    public float pullDistance;

    public ScaledEdgeEffect(Context context) {
        super(context);

        // Scaling by 1.0F keeps the density as it is; e.g. a density of 2.75 gives a sizePx of
        // 2.75.
        sizePx = ActionIcons.metricsOf(context).density * 1.0F;
    }

    @Override
    public final void onAbsorb(int velocity) {
        pullDistance = 0.0F;
        super.onAbsorb(velocity);
    }

    @Override
    public final void onPull(float distance, float displacement) {
        pullDistance = 0;
        super.onPull(distance, displacement);
    }

    @Override
    public final void onRelease() {
        pullDistance = 0;
        super.onRelease();
    }

    @Override
    public final void onPull(float distance) {
        pullDistance = 0;
        super.onPull(distance);
    }
}
