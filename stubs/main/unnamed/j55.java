// Stand-in for the renamed Compose default holder j55 (a): called members only.
package unnamed;

public final class j55 {
    /** The shared default value the Pager reads (a y44). */
    public static final y44 a = new y44() {
    };

    private j55() {
    }

    /** derivedStateOf(calculation). */
    public static o85<Object> b(kx1 calculation) {
        androidx.compose.runtime.State<Object> real = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
        return real::getValue;
    }
}
