// Stand-in for the renamed Compose material3 RippleDefaults (RippleDefaults): called members only.
package unnamed;

public final class RippleDefaults {
    private RippleDefaults() {
    }

    /** RippleDefaults.RippleAlpha (kept, ripples are not drawn). */
    public static final RippleAlphaSet alpha = new RippleAlphaSet() { };
}
