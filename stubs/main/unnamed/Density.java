// Stand-in for the renamed Compose Density interface (Density): called members only.
package unnamed;

/** Density: dp to px with the screen density. */
public interface Density extends BaseDensity {
    float getDensity();

    float getFontScale();

    /** Dp.toPx(). */
    default float toPx(float dp) {
        return dp * getDensity();
    }
}
