// Stand-in for the renamed Compose default holder j55 (a): called members only.
package unnamed;

public final class j55 {
    /** The shared default value the Pager reads (a y44). */
    public static final y44 a = new y44() {
    };

    private j55() {
    }

    /** derivedStateOf(calculation). */
    public static la1 b(kx1 calculation) {
        return new la1(calculation, null);
    }
}
