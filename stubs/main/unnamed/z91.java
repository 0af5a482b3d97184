// Stand-in for the renamed ui.unit Density interface (z91): called members only.
package unnamed;

/**
 * Density: the pixel density (getProgress, the decompiled name of getDensity) and the font scale
 * (getMaxProgress, the name of getFontScale), with roundToPx (X).
 */
public interface z91 {
    /** Density.getDensity: pixels per dp. */
    float getProgress();

    /** Density.getFontScale. */
    float getMaxProgress();

    /** Dp.roundToPx(): the dp value in whole pixels (infinite stays Integer.MAX_VALUE). */
    default int X(float dp) {
        float px = dp * getProgress();
        if (Float.isInfinite(px)) return Integer.MAX_VALUE;
        return Math.round(px);
    }
}
