// Stand-in for the renamed Compose ui.text FontFamilyResolver file class (xu1): its GlobalTypefaceRequestCache.
package unnamed;

public final class xu1 {
    /** GlobalTypefaceRequestCache. */
    public static final p70 a = new p70();

    private xu1() {
    }
}
