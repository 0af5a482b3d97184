// Stand-in for the renamed Compose AndroidFontResolveInterceptor (PlatformFlag): the system font-weight adjustment.
package unnamed;

/** Holds Configuration.fontWeightAdjustment (0 when none); interceptFontWeight adds it to a weight, clamped to 1..1000. */
public final class PlatformFlag {
    public final int fontWeightAdjustment;

    public PlatformFlag(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    public int interceptFontWeight(int weight) {
        if (fontWeightAdjustment == 0 || fontWeightAdjustment == Integer.MAX_VALUE) {
            return weight;
        }
        return Math.max(1, Math.min(1000, weight + fontWeightAdjustment));
    }
}
