// Stand-in for the renamed Compose UI graphics ColorSpaces (po0): the colour spaces the connector table (TransitionTable) names.
package unnamed;

public final class po0 {
    /** sRGB IEC61966-2.1. */
    public static final no0 e = new no0("sRGB IEC61966-2.1", 0);
    /** Oklab. */
    public static final no0 x = new no0("Oklab", 17);

    private po0() {
    }
}
