// Stand-in for the renamed Jetpack WindowManager WindowMetrics (BoundsResult): window bounds and density.
package unnamed;

import android.graphics.Rect;

/** The bounds of a window and the density that applies to it. */
public final class BoundsResult {
    public final Bounds bounds;
    public final float density;

    public BoundsResult(Bounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public BoundsResult(Rect bounds, float density) {
        this(new Bounds(bounds), density);
    }

    public Rect getBounds() {
        return bounds.toRect();
    }

    public float getDensity() {
        return density;
    }

    @Override
    public String toString() {
        return "WindowMetrics(_bounds=" + bounds + ", density=" + density + ")";
    }
}
